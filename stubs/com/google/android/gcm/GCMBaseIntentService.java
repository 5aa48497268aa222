/*
 * Stand-in for the GCM client library's base service (com.google.android.gcm), which no
 * registry here serves. Written from its subclass: it turns GCM's intents into the callbacks
 * below, and keeps the registration id in the app's shared preferences.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public abstract class GCMBaseIntentService extends IntentService {

    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String REGISTRATION_ID = "registration_id";

    protected GCMBaseIntentService() {
        super("GCMIntentService");
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    @Override
    protected final void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        // Every RECEIVE reaches onMessage here; the GCM library routes message_type
        // deleted_messages to onDeletedMessages.
        if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            onMessage(this, intent);
        } else if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
            SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
            String registrationId = intent.getStringExtra(REGISTRATION_ID);
            String error = intent.getStringExtra("error");
            // The library tests a registration id first and sends SERVICE_NOT_AVAILABLE to
            // onRecoverableError for a retry, not to onError.
            if (error != null) {
                onError(this, error);
            } else if (intent.getStringExtra("unregistered") != null) {
                String kept = preferences.getString(REGISTRATION_ID, "");
                preferences.edit().remove(REGISTRATION_ID).commit();
                onUnregistered(this, kept);
            } else if (registrationId != null) {
                preferences.edit().putString(REGISTRATION_ID, registrationId).commit();
                onRegistered(this, registrationId);
            }
        }
    }
}
