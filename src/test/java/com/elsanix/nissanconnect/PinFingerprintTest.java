/*
 * Tests PIN entry, fingerprint setup, fingerprint sign-in and the security settings, checking both
 * the screens shown and the values stored in the application's preferences. A fresh AppRun after a
 * drawer sign-out stands for starting the app again, and the launcher then opens a PIN or
 * fingerprint screen depending on what was stored. fingerprintDevice runs before sign-in in the
 * tests that expect the fingerprint setup screen instead of the dashboard. typePin, drawer and
 * setupAnswer each act on one screen and follow to the next.
 */
package com.elsanix.nissanconnect;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.support.design.widget.NavigationView;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.utils.PincodeOverlayView;
import com.elsanix.nissanconnect.utils.pref.AppPreferences;
import com.elsanix.nissanconnect.view.activities.BiometricSetupActivity;
import com.elsanix.nissanconnect.view.activities.ConfirmBiometricActivity;
import com.elsanix.nissanconnect.view.activities.DashboardRewampActivity;
import com.elsanix.nissanconnect.view.activities.EnterAccessCodeActivity;
import com.elsanix.nissanconnect.view.activities.SecuritySettingsActivity;
import com.elsanix.nissanconnect.view.activities.SetPincodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PIN entry, fingerprint setup and sign-in, and security settings, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PinFingerprintTest {

    private static AppPreferences prefs() {
        // Read on each call from the application instance, so values written by any screen are
        // seen.
        return NissanApplication.getInstance().getPreferences();
    }

    /** A device with a fingerprint sensor, one enrolled finger and the permission granted. */
    static void fingerprintDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the feature flag, detected hardware, one enrolled fingerprint and the permission
        // together, so the device looks fully fingerprint-capable.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }

    private static void typePin(Activity pin, String digits) throws Exception {
        // Digits go into the PincodeOverlayView found in the window, and the 300 ms settle lets
        // the screen react before the next assertion.
        AppRun.type(AppRun.find(pin.getWindow().getDecorView(), PincodeOverlayView.class), digits);
        AppRun.settle(Duration.ofMillis(300));
    }

    private static Activity drawer(AppRun run, Activity dashboard, int item) throws Exception {
        ((NavigationView) dashboard.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(item, 0);
        return run.follow(Duration.ofSeconds(5));
    }

    /** The answer on the fingerprint setup screen's dialog: the skip alert's or the enable dialog's Next. */
    private static Activity setupAnswer(AppRun run, Activity setup, int button, int dialogButton) throws Exception {
        setup.findViewById(button).performClick();
        AppRun.settle(Duration.ofMillis(300));
        // The dialog used is whichever one opened last, so the button id must belong to that
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(dialogButton).performClick();
        return run.follow(Duration.ofSeconds(5));
    }

    @Test
    public void afterSignOutTheStartAsksForThePin() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        drawer(run, run.signIn(), R.id.sign_out);
        // A new AppRun after sign-out starts the app again with the stored preferences.
        run = new AppRun();
        Activity pin = run.start(AppRun.launcherIntent());
        assertTrue(pin instanceof SetPincodeActivity);
        // 9999 is a wrong PIN; it keeps the screen and shows Incorrect PIN.
        typePin(pin, "9999");
        assertTrue(AppRun.describe(pin).contains("Incorrect PIN."));
        // The forgot link opens the access code screen. The correct PIN is then typed into the
        // original PIN screen, which still leads to the dashboard and clears the signed-out flag.
        pin.findViewById(R.id.forgotPin).performClick();
        assertTrue(run.follow(Duration.ofSeconds(3)) instanceof EnterAccessCodeActivity);
        typePin(pin, AppRun.PIN);
        assertTrue(run.follow(Duration.ofSeconds(5)) instanceof DashboardRewampActivity);
        assertFalse(prefs().isSignout());
    }

    @Test
    public void fingerprintSetupSkipIsStoredAndOpensTheDashboard() throws Exception {
        AppRun.server();
        fingerprintDevice();
        AppRun run = new AppRun();
        Activity setup = run.signIn();
        assertTrue(setup instanceof BiometricSetupActivity);
        // Skipping and confirming the alert opens the dashboard with fingerprint left off, while
        // the account's mobile number is still stored.
        Activity dashboard = setupAnswer(run, setup, R.id.mb_skip_touch_id, R.id.alert_positive_button);
        assertTrue(dashboard instanceof DashboardRewampActivity);
        assertFalse(prefs().isTouchIdEnabled());
        assertEquals(AppRun.MOBILE, prefs().getUserData().getMobileNumber());
    }

    @Test
    public void fingerprintSignInOpensTheDashboardOrThePin() throws Exception {
        AppRun.server();
        fingerprintDevice();
        AppRun run = new AppRun();
        // Enabling and then answering the enable dialog with its negative button stores
        // fingerprint as on.
        Activity dashboard = setupAnswer(run, run.signIn(), R.id.mb_enable_touch_id, R.id.alert_negative_button);
        assertTrue(prefs().isTouchIdEnabled());
        drawer(run, dashboard, R.id.sign_out);
        run = new AppRun();
        Activity confirm = run.start(AppRun.launcherIntent());
        assertTrue(confirm instanceof ConfirmBiometricActivity);
        // Use PIN opens a screen started with mode ENTER. The biometric prompt is then completed
        // successfully, and the dashboard opens.
        confirm.findViewById(R.id.mb_use_pin).performClick();
        assertEquals("ENTER", run.follow(Duration.ofSeconds(3)).getIntent().getStringExtra("mode"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(run.follow(Duration.ofSeconds(5)) instanceof DashboardRewampActivity);
        assertFalse(prefs().isSignout());
    }

    @Test
    public void securitySettingsStoreTheFingerprintSwitchAndChangeThePin() throws Exception {
        AppRun.server();
        fingerprintDevice();
        AppRun run = new AppRun();
        Activity dashboard = setupAnswer(run, run.signIn(), R.id.mb_skip_touch_id, R.id.alert_positive_button);
        drawer(run, dashboard, R.id.my_account).findViewById(R.id.security_settings_layout).performClick();
        Activity security = run.follow(Duration.ofSeconds(5));
        assertTrue(security instanceof SecuritySettingsActivity);
        // Fingerprint was skipped at setup, so one click on the switch turns it on.
        security.findViewById(R.id.sc_finger_print_enable).performClick();
        AppRun.settle(Duration.ofMillis(300));
        assertTrue(prefs().isTouchIdEnabled());
        security.findViewById(R.id.change_pin_layout).performClick();
        Activity current = run.follow(Duration.ofSeconds(5));
        assertTrue(AppRun.describe(current).contains("Current PIN"));
        typePin(current, AppRun.PIN);
        Activity fresh = run.follow(Duration.ofSeconds(5));
        assertTrue(AppRun.describe(fresh).contains("New PIN"));
        // The eight digits are 5678 typed twice, and once the screen closes the stored PIN is
        // 5678.
        typePin(fresh, "56785678");
        AppRun.settle(Duration.ofSeconds(2));
        assertTrue(fresh.isFinishing());
        assertEquals(5678, prefs().getAppPin());
    }
}
