/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): GoogleSignInAccount, the
 * signed-in account's id, names, email and photo URL.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Unlike the SDK's account, this one holds no ID token, server auth code or family name.
 */
public class GoogleSignInAccount {

    private final String id;
    private final String displayName;
    private final String givenName;
    private final String email;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String displayName, String givenName, String email, Uri photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
