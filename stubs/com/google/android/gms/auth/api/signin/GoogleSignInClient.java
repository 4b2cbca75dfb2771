/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): GoogleSignInClient. Its
 * sign-in intent names the app's own package and the real library's action; no activity answers
 * it here, so whoever hosts the app answers the request (see GoogleSignIn).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }
}
