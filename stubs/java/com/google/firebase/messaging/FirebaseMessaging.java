// Stand-in for Firebase Cloud Messaging's token source (com.google.firebase:firebase-messaging,
// which needs Google Play services). The token is a random id made once and kept in the app's
// SharedPreferences, so it stays the same for this install.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFERENCES = "push_token_stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Hands out this install's token, making it on the first call.
     */
    public Task<String> getToken() {
        SharedPreferences preferences = NissanApplication.getInstance()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }
}
