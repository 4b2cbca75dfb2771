/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-login): LoginResult, carrying the
 * access token of the login.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
