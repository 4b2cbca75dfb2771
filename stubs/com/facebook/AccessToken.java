/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core): AccessToken, the token of the
 * local account that the stand-in login hands out.
 */
package com.facebook;

public final class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
