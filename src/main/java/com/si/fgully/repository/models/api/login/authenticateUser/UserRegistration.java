/*
 * Carries four registration values that Gson reads and writes under the keys guid, deviceToken, id
 * and deviceId, with a getter and setter for each.
 */
package com.si.fgully.repository.models.api.login.authenticateUser;

import com.google.gson.annotations.SerializedName;

/**
 * The device registration sent with a token refresh.
 */
public class UserRegistration {

    @SerializedName("guid")
    private String guid;

    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * A primitive int, so an unset id, or one whose key is absent, is 0 rather than null, unlike
     * the three String fields.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("deviceId")
    private String deviceId;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
