/*
 * Splash screen that decides where the app goes next. onCreate starts session recording and sets
 * up remote config, plus lifecycle analytics outside debug builds; each onStart clears any pending
 * navigation message and fetches remote config. If the installed version is older than the
 * configured latest one, an update dialog appears, either forced or optional with a later button.
 * Otherwise a fresh NextScreen handler is created and tryToEnsureLogIn posts a delayed message.
 * The handler starts login or onboarding, dashboard, pincode or biometric confirmation based on
 * the saved user data and sign-out flag, and each of those finishes the splash.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.adobe.mobile.Config;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.biometrics.BiometricUtils;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.CommonConstants;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.uxcam.UXCam;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class SplashActivity extends NissanBaseActivity implements ConfirmationAlertDialog.Callback{
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Saved user data read in tryToEnsureLogIn and passed as the user_data extra to the dashboard,
     * pincode and biometric screens.
     */
    private UserData data;
    /**
     * Recreated before every tryToEnsureLogIn call, which posts to it without a null check;
     * onStart and onDestroy clear its pending messages.
     */
    private NextScreen nextScreen;
    private AlertDialog alertDialog;
    /**
     * Store URL from the storeLink remote config key, used when the update button is pressed.
     */
    private String mStoreLink;

    /**
     * Opens the screen chosen by the message code:
     * 1234 login, 1235 dashboard, 1236 pincode, 1237 biometric confirmation.
     */
    private static class NextScreen extends Handler {

        /**
         * Held weakly so a delayed message does not keep a finished activity in memory.
         */
        private WeakReference<SplashActivity> activity;

        NextScreen(WeakReference<SplashActivity> activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CommonConstants.MSG_LOGIN:
                    activity.get().startLoginActivity();
                    break;
                case CommonConstants.MSG_DASHBOARD:
                    activity.get().startDashboardActivity();
                    break;
                case CommonConstants.MSG_ENTER_PINCODE:
                    activity.get().startPincodeActivity();
                    break;
                case CommonConstants.MSG_CONFIRM_BIOMETRIC:
                    activity.get().startConfirmBiometricActivity();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_activity);
        UXCam.startWithKey(getString(R.string.ux_cam_key));
        onCreateRemoteConfigInstance();
        // Lifecycle data collection runs only in non-debug builds.
        if (!BuildConfigBase.DEBUG) {
            Config.collectLifecycleData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returning to the splash, for example back from the store, drops any pending navigation
        // message before the config check posts a new one.
        if (nextScreen != null) {
            nextScreen.removeCallbacksAndMessages(null);
        }
        onProcessingRemoteConfig();
    }

    /**
     * Sets up the remote config instance with its fetch settings and defaults.
     */
    private void onCreateRemoteConfigInstance() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 3600 seconds lets fetchAndActivate serve cached values when
        // the last fetch is under an hour old; the XML defaults apply until a fetch has been
        // activated.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
    }

    private void tryToEnsureLogIn() {
        data = NissanApplication.getInstance().getPreferences().getUserData();
        boolean isSignout = NissanApplication.getInstance().getPreferences().isSignout();
        int screen = getNextScreen(data, isSignout);
        // Navigation happens one second later through the handler rather than directly.
        nextScreen.sendEmptyMessageDelayed(screen, 1 * 1000);
    }

    /**
     * No saved user data means login. Saved data with the sign-out flag means biometric
     * confirmation when isFingerPrintSupported, otherwise pincode entry; without the flag it means
     * the dashboard.
     */
    private int getNextScreen(UserData data, boolean isSignout) {
        if (data == null) return CommonConstants.MSG_LOGIN;
        else {
            if (isSignout)
                return isFingerPrintSupported() ? CommonConstants.MSG_CONFIRM_BIOMETRIC : CommonConstants.MSG_ENTER_PINCODE;
            else return CommonConstants.MSG_DASHBOARD;
        }
    }

    /**
     * The checks run in order: SDK level, permission, hardware, an available fingerprint and
     * finally the touch-id preference; the first one that fails returns false.
     */
    private boolean isFingerPrintSupported() {
        if (!BiometricUtils.isSdkVersionSupported()) {
            return false;
        } else if (!BiometricUtils.isPermissionGranted(this)) {
            return false;
        } else if (!BiometricUtils.isHardwareSupported(this)) {
            return false;
        } else if (!BiometricUtils.isFingerprintAvailable(this)) {
            return false;
        } else return getApplicationContext().getPreferences().isTouchIdEnabled();
    }

    @Override
    public NissanApplication getApplicationContext() {
        return (NissanApplication) super.getApplicationContext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes each of the four navigation codes so a delayed message cannot fire after
        // destruction; any exception is only printed.
        if (nextScreen != null) {
            try {
                nextScreen.removeMessages(CommonConstants.MSG_LOGIN);
                nextScreen.removeMessages(CommonConstants.MSG_DASHBOARD);
                nextScreen.removeMessages(CommonConstants.MSG_ENTER_PINCODE);
                nextScreen.removeMessages(CommonConstants.MSG_CONFIRM_BIOMETRIC);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void startLoginActivity() {
        // The onboarding flag picks LoginActivity when true and OnBoardingActivity otherwise.
        boolean onBoarded = NissanApplication.getInstance().getPreferences().isOnBoarding();
        startActivity(new Intent(SplashActivity.this, onBoarded ? LoginActivity.class : OnBoardingActivity.class));
        finish();
    }

    private void startDashboardActivity() {
        // Forwards an optional notification_title extra from the launching intent to the
        // dashboard.
        String notificationTitle = getIntent().getStringExtra("notification_title");
        Intent dashboard=new Intent(SplashActivity.this, DashboardRewampActivity.class);
        dashboard.putExtra("user_data", data);
        if (notificationTitle!=null) {
            dashboard.putExtra("notification_title", notificationTitle);
        }
        startActivity(dashboard);
        finish();
    }

    private void startPincodeActivity() {
        Intent intent = new Intent(this, SetPincodeActivity.class);
        // Opens SetPincodeActivity in ENTER mode, passed as the enum name string.
        intent.putExtra("mode", SetPincodeActivity.Mode.ENTER.toString());
        intent.putExtra("user_data", data);
        startActivity(intent);
        finish();
    }

    private void startConfirmBiometricActivity() {
        Intent intent = new Intent(this, ConfirmBiometricActivity.class);
        intent.putExtra("user_data", data);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onAPIError(String authType, boolean isVinNumberCorrect) {

    }

    /**
     * Fetches the remote config and either prompts for an app update or moves on to the next screen.
     */
    private void onProcessingRemoteConfig() {
        try {
            // The listener is tied to this activity, so it is not delivered after the activity
            // stops. A failed task, a null or empty latestVersion, or an up-to-date version all go
            // straight to the next screen.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    boolean enableForceUpdate = firebaseRemoteConfig.getBoolean("enableForceUpdate");
                    String latestVersion = firebaseRemoteConfig.getString("latestVersion");
                    mStoreLink = firebaseRemoteConfig.getString("storeLink");
                    if (latestVersion != null && !latestVersion.isEmpty()) {
                        String currentVersion = getCurrentAppVersion();
                        // isCompare is true when the installed version is at least the latest one,
                        // so false means an update is available.
                        boolean isCompare = compareVersion(currentVersion, latestVersion);
                        /**
                         * Installed version is older than the latest one: prompt for an update
                         */
                        if (!isCompare) {
                            String message = String.format(getString(R.string.txt_dialog_app_version_msg), getCurrentAppVersion(), latestVersion);
                            // The forced path passes 0 as the negative label id, where the
                            // optional path passes txt_dialog_later.
                            if (enableForceUpdate) {
                                onVersionInfoAlertDialog(R.id.dialog_app_version_info_id, 0, R.string.txt_update_alert_header, message, R.string.txt_dialog_update_btn, 0);
                            } else {
                                // A zero skip date means no skip is recorded, so the optional
                                // dialog shows. Otherwise isToday returns true once an hour or
                                // more has passed since the skip, and the dialog shows again; a
                                // skip less than an hour old continues to the next screen.
                                if (NissanApplication.getAppUpdateSkippedDate() != 0) {
                                    if (isToday(NissanApplication.getAppUpdateSkippedDate())) {
                                        onVersionInfoAlertDialog(R.id.dialog_app_version_info_id, 0, R.string.txt_update_alert_header, message, R.string.txt_dialog_update_btn, R.string.txt_dialog_later);
                                    } else {
                                        nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
                                        tryToEnsureLogIn();
                                    }

                                } else {
                                    onVersionInfoAlertDialog(R.id.dialog_app_version_info_id, 0, R.string.txt_update_alert_header, message, R.string.txt_dialog_update_btn, R.string.txt_dialog_later);
                                }
                            }
                        } else {
                            nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
                            tryToEnsureLogIn();
                        }
                    } else {
                        nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
                        tryToEnsureLogIn();
                    }
                } else {
                    nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
                    tryToEnsureLogIn();
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
            tryToEnsureLogIn();
        }
    }

    /**
     * Check App has latest version updates.
     *
     */
    private boolean compareVersion(String version1, String version2) {
        // Compares over the component count of version2, the latest version: ver2 holds the
        // installed parts, padded with 0 where version1 is shorter, and ver1 holds the latest
        // parts. Parts of version1 beyond that count are ignored.
        String[] vals1 = version1.split("[.]");
        String[] vals2 = version2.split("[.]");
        Integer[] ver1 = new Integer[vals2.length];
        Integer[] ver2 = new Integer[vals2.length];
        for (int i = 0; i < vals2.length; i++) {
            if (vals1.length - 1 < i) {
                ver2[i] = 0;
            } else {
                ver2[i] = Integer.parseInt(vals1[i]);
            }
        }

        for (int i = 0; i < vals2.length; i++) {
            ver1[i] = Integer.parseInt(vals2[i]);
        }

        // Returns at the first differing component: true when the installed part is higher, false
        // when the latest is higher, and true when all are equal. Installed 2.1 against latest
        // 2.1.3 gives ver2 [2,1,0] and ver1 [2,1,3], so index 2 returns false; 2.1.5 against 2.1
        // returns true. Integer.parseInt throws on a non-numeric part.
        boolean isCompare = false;
        for (int i = 0; i < ver1.length; i++) {
            if (ver1[i] > ver2[i]) {
                return false;
            } else if (ver1[i] < ver2[i]) {
                return true;
            } else isCompare = true;
        }
        return isCompare;
    }

    /**
     * Shows the confirmation dialog.
     */
    private void onVersionInfoAlertDialog(int dialogId, int iconId, int titleId, String message, int positiveRId, int negativeRId) {
        // Cancels and dismisses any earlier dialog so only one version dialog is shown at a time;
        // a new one is built on every call.
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog.dismiss();
        }
        alertDialog = new ConfirmationAlertDialog(this, dialogId, iconId, titleId, message, positiveRId, negativeRId).create();
        alertDialog.show();
    }

    /**
     * Ok button action performing, then redirecting to store.
     */
    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        // Only the version dialog id is acted on; other ids are ignored.
        if (dialogId == R.id.dialog_app_version_info_id) {
            alertDialog.dismiss();
            // Choosing update opens the store without continuing, so the splash stays put until
            // the next onStart re-checks. With no store link it continues to the next screen.
            redirectStore(mStoreLink);
        }
    }

    /**
     * Cancel button action performing back to Activity.
     */
    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        if (dialogId == R.id.dialog_app_version_info_id) {
            // Calls setAppForcedUpdateSkippedCurrentDate, then continues to the next screen with a
            // fresh handler.
            NissanApplication.setAppForcedUpdateSkippedCurrentDate(this);
            nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
            tryToEnsureLogIn();
        }
        // Dismisses the dialog whatever its id.
        alertDialog.dismiss();
    }

    /**
     * Redirect to the store
     * based on mStoreLink
     */
    private void redirectStore(String updateUrl) {
        if (updateUrl != null && !updateUrl.isEmpty()) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
            // NEW_TASK opens the store view in its own task. The splash is not finished, so coming
            // back runs onStart and the version check again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            nextScreen = new NextScreen(new WeakReference<>(SplashActivity.this));
            tryToEnsureLogIn();
        }
    }

    private boolean isToday(long date) {
        //Get calendar instance
        Calendar currentTime = Calendar.getInstance();
        Calendar skippedTime = Calendar.getInstance();
        skippedTime.setTimeInMillis(date) ;
        // Elapsed milliseconds since the stored skip, where 3600000 ms is one hour. A skip 30
        // minutes ago gives 1800000 and returns false, one two hours ago returns true, and a skip
        // time in the future gives a negative value and returns false.
        long TimeMillis = currentTime.getTimeInMillis() - skippedTime.getTimeInMillis();
        if (TimeMillis >= 3600000 ){
            return true;
        }else {
            return false;
        }
    }
    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userDetailsResponse) {
    }
}
