/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): GoogleSignIn. There is no
 * Google account service here: the result of the sign-in intent is always the local account
 * (id "local-google-id", "Local User", local.user@example.test, no photo), so the app's own sign-in
 * code runs on. A result that carries no intent (the user backed out) fails as cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The status code of a sign-in the user cancelled, as the real library reports it. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount("local-google-id", "Local User", "Local",
                "local.user@example.test", null));
    }
}
