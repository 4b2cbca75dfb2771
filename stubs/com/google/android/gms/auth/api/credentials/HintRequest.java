/*
 * Stand-in for the Credentials API (com.google.android.gms:play-services-auth): HintRequest and its
 * Builder, asking the hint picker for a phone number.
 */
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {

    private HintRequest() {
    }

    public static final class Builder {

        public Builder setPhoneNumberIdentifierSupported(boolean phoneNumberIdentifierSupported) {
            return this;
        }

        public HintRequest build() {
            return new HintRequest();
        }
    }
}
