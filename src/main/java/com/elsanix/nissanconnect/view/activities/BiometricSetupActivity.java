/*
 * Runs a one-time choice between enabling and skipping biometric login after sign-in. onCreate
 * binds the layout and wires both buttons to onClick, and each button opens a
 * ConfirmationAlertDialog. The dialog callbacks then close that dialog and call
 * startDashboardActivity. That method caches the UserData passed in the launching intent, forwards
 * it to the dashboard and finishes this screen. The touch ID preference is written before leaving:
 * false as soon as skip is tapped, true only when the enable dialog is confirmed.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.com.IPreferencesHelper;
import com.elsanix.nissanconnect.databinding.BiometricSetupActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;

/**
 * This activity is used to setup biometric authentication for the first time
 */
public class BiometricSetupActivity extends AppCompatActivity implements View.OnClickListener, ConfirmationAlertDialog.Callback {

    private BiometricSetupActivityBinding binding;
    private IPreferencesHelper mPreferencesHelper;
    /**
     * Holds whichever confirmation dialog was shown last. Both dialog callbacks close it through
     * this field, so each show method must assign it before calling show().
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.biometric_setup_activity);
        // Used only by setUserDataInCache to persist login data once a choice is made.
        mPreferencesHelper = new ConnectionHelper(NissanApplication.getInstance());
        // Screen tracking is sent only in non-debug builds.
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("SetupBiometric", null);
        }
        setupObservers();
    }

    private void setupObservers() {
        binding.mbSkipTouchId.setOnClickListener(this);
        binding.mbEnableTouchId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Skip writes false at once, before its info alert appears. Enable writes nothing until
        // the user confirms in the dialog.
        switch (view.getId()) {
            case R.id.mb_skip_touch_id:
                setTouchIdEnabled(false);
                showBioMetricInfoAlert();
                break;
            case R.id.mb_enable_touch_id:
                showEnableTouchIdDialog();
                break;
            default:
                //Do nothing
                break;
        }
    }

    private void showEnableTouchIdDialog() {
        // The dialog id is the resource id dialog_confirm_enable_touch_id, which
        // onDialogNegativeButtonClicked matches. The last two arguments are 0 and action_next, the
        // reverse of the skip alert.
        alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_confirm_enable_touch_id, R.drawable.ic_confirmation_sent, R.string.fingerprint_login, getString(R.string.dialog_fingerprint_login_message), 0, R.string.action_next).create();
        alertDialog.show();
    }

    /**
     * Only the skip info alert leads on from here. Its touch ID value was already stored as false
     * when skip was tapped.
     */
    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        // 1 is the id of the skip info alert
        if (dialogId == 1) {
            alertDialog.cancel();
            startDashboardActivity();
        }
    }

    /**
     * The enable dialog's action button is reported through this negative callback. Touch ID is
     * stored as true here, just before the dashboard starts.
     */
    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        if (dialogId == R.id.dialog_confirm_enable_touch_id) {
            alertDialog.dismiss();
            setTouchIdEnabled(true);
            startDashboardActivity();
        }
    }

    /**
     * Requires the launching intent to carry a UserData parcelable under "user_data". That object
     * is cached, put into the dashboard intent under the same key, and finish() removes this
     * screen from the back stack.
     */
    private void startDashboardActivity() {
        ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
        UserData userData = getIntent().getParcelableExtra("user_data");
        setUserDataInCache(userData);
        Intent intent = new Intent(BiometricSetupActivity.this, DashboardRewampActivity.class);
        intent.putExtra("user_data", userData);
        startActivity(intent);
        finish();
    }

    private void setUserDataInCache(UserData userData) {
        getApplicationContext().getPreferences().setUserData(userData);
        getApplicationContext().getPreferences().setSignout(false);
        // The TCU type is turned into a string by concatenating with "", so a type of 2 is stored
        // as "2".
        mPreferencesHelper.storeLoginData(1, userData.getTcuType() + "", userData.getAuthToken());
    }

    private void setTouchIdEnabled(boolean isTouchIdEnabled) {
        getApplicationContext().getPreferences().setTouchId(isTouchIdEnabled);
    }

    @Override
    public NissanApplication getApplicationContext() {
        return (NissanApplication) super.getApplicationContext();
    }

    private void showBioMetricInfoAlert() {
        // Uses the literal dialog id 1, which onDialogPositiveButtonClicked checks for. The icon
        // argument is 0 and action_next is passed before the trailing 0.
        alertDialog = new ConfirmationAlertDialog(this, 1, 0, R.string.fingerprint_skip_alert_title, getString(R.string.fingerprint_skip_alert_message), R.string.action_next, 0).create();
        alertDialog.show();
    }
}
