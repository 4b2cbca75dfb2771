/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core): CallbackManager. The stand-in
 * login (see login.LoginManager) answers its callback directly, so no activity result is ever
 * pending here.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
