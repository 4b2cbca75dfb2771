/*
 * Stand-in for the SMS Retriever API (com.google.android.gms:play-services-auth-api-phone):
 * SmsRetrieverClient. Both starts succeed at once; no SMS is ever delivered through them.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {

    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
