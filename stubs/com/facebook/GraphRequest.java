/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core): GraphRequest. A "me" request
 * is answered, on the main thread, with the local account of the stand-in login: id (the token's
 * user id), name "Local User", email local.user@example.test and a picture with an empty URL, as far
 * as the "fields" parameter asks for them (id and name when it names none). Without a token the
 * callback gets no object, as for a failed request.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    public void executeAsync() {
        final JSONObject me = accessToken != null ? localAccount() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }

    private JSONObject localAccount() {
        String fields = parameters.getString("fields", "id,name");
        List<String> wanted = Arrays.asList(fields.replace(" ", "").split(","));
        try {
            JSONObject me = new JSONObject();
            if (wanted.contains("id")) {
                me.put("id", accessToken.getUserId());
            }
            if (wanted.contains("name")) {
                me.put("name", "Local User");
            }
            if (wanted.contains("email")) {
                me.put("email", "local.user@example.test");
            }
            if (wanted.contains("picture")) {
                JSONObject data = new JSONObject().put("url", "").put("is_silhouette", true);
                me.put("picture", new JSONObject().put("data", data));
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject object, GraphResponse response);
    }
}
