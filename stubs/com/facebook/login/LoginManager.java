/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-login): LoginManager. There is no
 * Facebook here: a login grants the asked permissions to the local account (user id
 * "local-facebook-id", a fresh token) and hands the result, on the main thread, to the callback
 * registered last.
 */
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    private static final String TAG = "LoginManager";

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        final AccessToken token = new AccessToken(UUID.randomUUID().toString(), "local-facebook-id");
        final FacebookCallback<LoginResult> target = callback;
        Log.i(TAG, "logged in the local account with " + permissions);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        Log.i(TAG, "logged out");
    }
}
