/*
 * Stand-in for the Credentials API (com.google.android.gms:play-services-auth): CredentialsClient.
 * The hint picker's PendingIntent names the app's own package and an action no activity answers
 * here: whoever hosts the app answers the request, with a Credential under Credential.EXTRA_KEY
 * (the picked phone number) or with no result, and the user types the number.
 */
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CredentialsClient {

    private static final String ACTION_HINT_PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    private final Context context;

    CredentialsClient(Context context) {
        this.context = context;
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(ACTION_HINT_PICKER).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
