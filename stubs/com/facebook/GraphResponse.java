/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core): GraphResponse, handed to a
 * GraphRequest's callback beside the answer's JSON object.
 */
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
