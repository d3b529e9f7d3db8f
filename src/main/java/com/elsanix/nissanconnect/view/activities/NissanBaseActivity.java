/*
 * Base screen that the app's activities extend, bundling navigation, network, permission and
 * device helpers with a silent re-login flow. A subclass hands its view model to setBaseViewModel,
 * which subscribes processLoginResponse to the model's login LiveData. onSessionExpired then
 * re-logs in with the stored credentials and sets isLoginFailed so only one retry runs at a time.
 * When the response arrives, success stores the new user data and clears the flag, while errors
 * are routed through handleAPIError to the abstract callbacks each subclass implements. Every
 * finish plays a reverse slide transition.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.fcm.RegistrationIntentService;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.viewmodel.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class NissanBaseActivity extends AppCompatActivity {

    /**
     * Stays null until setBaseViewModel runs; onSessionExpired checks for null, but
     * processLoginResponse expects it to be set because it only runs as its observer.
     */
    public BaseViewModel viewModel;

    /**
     * Called from handleAPIError; isLogOut is true only for INVALID_CREDENTIALS.
     */
    protected abstract void onAPIError(String errorMessage, boolean isLogOut);

    protected abstract void onInValidAuthToken();

    /**
     * Runs after every successful login response, right after the push-token check in
     * sendFireBaseTokenToServer.
     */
    protected abstract void onLoginSuccess(UserData userData);

    public void navigateToLogin() {
        // Stored data is wiped before the login screen starts, and CLEAR_TASK together with
        // NEW_TASK empties the back stack, so Back cannot return to a signed-in screen.
        NissanApplication.getInstance().getPreferences().removeAllData();
        Intent intent = new Intent(NissanBaseActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish is overridden below, so this also plays the closing slide.
        finish();
    }

    /**
     * Launches only when a connection is reported or ignoreNetworkCheck is set; otherwise it shows
     * a toast and nothing starts. The slide pair brings the new screen in from the right.
     */
    protected void startActivityWithSlideAnimation(final Intent intent, final boolean enableSlideAnimation, final boolean ignoreNetworkCheck) {
        if (ignoreNetworkCheck || isNetworkAvailable()) {
            startActivity(intent);
            if (enableSlideAnimation) {
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            showNetworkError();
        }
    }

    /**
     * Same gate and slide as startActivityWithSlideAnimation, but the result comes back to
     * onActivityResult tagged with requestCode.
     */
    protected void startActivityResultWithSlideAnimation(Intent intent, boolean enableSlideAnimation, boolean ignoreNetworkCheck, int requestCode) {
        if (ignoreNetworkCheck || isNetworkAvailable()) {
            startActivityForResult(intent, requestCode);
            if (enableSlideAnimation) {
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            showNetworkError();
        }
    }

    /**
     * Clears the back stack like navigateToLogin but leaves stored preferences untouched.
     */
    public void navigateToDashboard() {
        Intent intent = new Intent(NissanBaseActivity.this, DashboardRewampActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


    public void startDial(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False both when there is no active network and when the active one is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void showNetworkError() {
        Toast.makeText(getApplicationContext(), getString(R.string.no_internet_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Static so any activity can be passed. When nothing has focus, a new unattached View supplies
     * the window token for the hide request.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = context.getCurrentFocus();
        if (view == null) {
            view = new View(context);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void finish() {
        super.finish();
        // Mirrors the forward pair used when starting screens: the previous screen slides in from
        // the left and this one leaves to the right.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Any exception from the provider query is logged and reported as GPS off.
     */
    public boolean isGpsEnabled() {
        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return gps_enabled;
    }

    public boolean isCheckPermission() {
        // Checks fine location only; coarse location alone gives false.
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose. The positive
     * button opens this app's system settings page, and the negative button only closes the
     * dialog.
     */
    public void displayNeverAskAgainDialog() {
        NissanBaseActivity activity = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(getString(R.string.txt_app_permission_rational));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.txt_manually_permit), (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        });
        builder.setNegativeButton(getString(R.string.txt_permission_cancel), null);
        builder.show();
    }

    public void showPermissionSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        this.startActivity(intent);
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public String getCurrentAppVersion() {
        PackageInfo pInfo = null;
        String versionName = "";
        try {
            pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "Attachment_" + 1 + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between prefix and suffix, so repeated calls
        // give distinct files such as Attachment_1_<generated>.jpg in the app's external pictures
        // folder.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Attach the observer once per activity instance: each call registers a new method reference,
     * which LiveData treats as a separate observer. Events are delivered only while this
     * activity's lifecycle is active.
     */
    public void setBaseViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null && this.viewModel.login != null) {
            this.viewModel.login.observe(this, this::processLoginResponse);
        }
    }

    @SuppressLint("HardwareIds")
    protected String getDeviceId_2() {
        // ANDROID_ID is sent as the device id in the silent re-login.
        return Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    protected void onSessionExpired() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // isLoginFailed works as an in-flight guard: it is set before the request and cleared only
        // on a successful response, so repeated expiries trigger one re-login. Nothing happens
        // without a view model or stored user.
        if (viewModel != null && userData != null && !viewModel.isLoginFailed.getValue()) {
            viewModel.isLoginFailed.setValue(true);
            viewModel.tryToLogin(userData.getMobileNumber(), userData.getAccessCode(), getDeviceId_2(), true);
        }
    }

    /**
     * Null responses and statuses other than ERROR and SUCCESS are ignored.
     */
    private void processLoginResponse(DataWrapper<UserData> response) {
        if (response != null) {
            switch (response.getStatus()) {
                case ERROR:
                    handleAPIError(response.getException());
                    break;

                case SUCCESS:
                    UserData userData = response.getData();
                    // A true flag means this success came from onSessionExpired, so the refreshed
                    // user data replaces the stored copy and the signed-out marker is cleared.
                    // Other logins leave preferences as they are.
                    if (viewModel.isLoginFailed.getValue()) {
                        NissanApplication.getInstance().getPreferences().setUserData(userData);
                        NissanApplication.getInstance().getPreferences().setSignout(false);
                        viewModel.isLoginFailed.setValue(false);
                    }
                    sendFireBaseTokenToServer();
                    onLoginSuccess(userData);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Queues the registration service only for a logged-in user who has no stored push token yet.
     */
    protected void sendFireBaseTokenToServer() {
        if (NissanApplication.isLoggedIn() && NissanApplication.getFireBaseToken().isEmpty() && TextUtils.equals((NissanApplication.getFireBaseToken()), "")) {
            RegistrationIntentService.enqueueWork(NissanBaseActivity.this, new Intent(NissanBaseActivity.this, RegistrationIntentService.class));
        }
    }

    private void handleAPIError(ApiException ex) {
        // An exception without a type produces no callback at all.
        if (ex == null || ex.getType() == null) {
            return;
        }

        switch (ex.getType()) {
            case CUSTOM_ERROR:
                onAPIError(ex.getMessage(), false);
                break;

            case INVALID_AUTH_TOKEN:
                onInValidAuthToken();
                break;

            case NO_INTERNET:
                // Uses fixed English text, while unknown types below use a string resource.
                onAPIError("No network", false);
                break;

            case INVALID_CREDENTIALS:
                onAPIError(ex.getMessage(), true);
                break;

            case MOBILE_NOT_REGISTERED:
                onAPIError(ex.getMessage(), false);
                break;

            default:
                onAPIError(getApplicationContext().getString(R.string.warning_alert_unknown_error), false);
                break;
        }
    }

    /**
     * Case-insensitive substring test: for example, ["Dashboard", "Find"] with item "dash" gives
     * true because "dashboard" contains "dash". An empty item matches any non-empty list, and an
     * empty list always gives false.
     */
    public static boolean isContainStringFromList(List<String> filterList, String item) {

        if (filterList.size() > 0)
            for (int stringCount = 0; stringCount < (filterList.size()); stringCount++) {
                if (filterList.get(stringCount).toLowerCase().contains(item.toLowerCase())) {
                    return true;
                }
            }
        return false;
    }
}
