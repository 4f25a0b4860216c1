/*
 * Stand-in for the SMS Retriever API of play-services-auth-api-phone (not served by any registry
 * here). Only the members the app calls. Listening starts, but no SMS is ever delivered.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
