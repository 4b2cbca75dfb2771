/*
 * Holds a request body that Gson writes under the keys authToken and userRegistration; callers
 * fill both through the setters, and a field left unset stays null.
 */
package com.si.fgully.repository.models.api.login.authenticateUser;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh: the current token and the registration it belongs to.
 */
public class AuthenticateRequest {

    /**
     * The serialized names fix the JSON keys, so renaming these Java fields does not change the
     * body.
     */
    @SerializedName("authToken")
    private String authToken;

    @SerializedName("userRegistration")
    private UserRegistration userRegistration;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public UserRegistration getUserRegistration() {
        return userRegistration;
    }

    public void setUserRegistration(UserRegistration userRegistration) {
        this.userRegistration = userRegistration;
    }
}
