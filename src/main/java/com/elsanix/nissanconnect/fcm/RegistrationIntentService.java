package com.elsanix.nissanconnect.fcm;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.FireBaseRepository;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import timber.log.Timber;

/**
 * Registers this device's push token with the server for the signed-in user, then stores it so
 * the next start sends nothing.
 */
public class RegistrationIntentService extends JobIntentService {

    private static final int JOB_ID = 1001;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, RegistrationIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData == null) {
            return;
        }
        try {
            // Runs on the service's worker thread, so waiting for the token is allowed here.
            String token = Tasks.await(FirebaseMessaging.getInstance().getToken());
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            new FireBaseRepository().updateFireBaseToken(token, userData.getAuthToken(), deviceId, "android");
            NissanApplication.setFireBaseToken(this, token);
        } catch (Exception e) {
            Timber.e(e, "Push token registration failed");
        }
    }
}
