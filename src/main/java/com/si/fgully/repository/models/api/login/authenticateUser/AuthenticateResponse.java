package com.si.fgully.repository.models.api.login.authenticateUser;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the token refresh; both fields are null when their keys are absent.
 */
public class AuthenticateResponse {

    @SerializedName("guid")
    private String guid;

    @SerializedName("authToken")
    private String authToken;

    public String getGuid() {
        return guid;
    }

    public String getAuthToken() {
        return authToken;
    }
}
