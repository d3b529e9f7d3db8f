/*
 * Drives the app from its launcher intent under Robolectric, against the server that
 * `AppRun.server(...)` starts from the default or a named JSON seed. Each test checks the screens,
 * dialogs, toasts and stored preferences one path produces: start, update prompt, onboarding,
 * sign-in, access-code resend, PIN creation, terms and session renewal. `loginScreen` and
 * `connect` chain together. The first starts a run, passes onboarding and returns the sign-in
 * activity. The second fills and submits that form and returns the screen's text. The server is
 * started before the `AppRun` that uses it. The application's stored preferences carry over
 * between starts within one test, which is how a second start can skip onboarding or an update
 * prompt.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.utils.CommonConstants;
import com.elsanix.nissanconnect.utils.PincodeOverlayView;
import com.elsanix.nissanconnect.view.activities.BiometricSetupActivity;
import com.elsanix.nissanconnect.view.activities.DashboardRewampActivity;
import com.elsanix.nissanconnect.view.activities.EnterAccessCodeActivity;
import com.elsanix.nissanconnect.view.activities.LoginActivity;
import com.elsanix.nissanconnect.view.activities.OnBoardingActivity;
import com.elsanix.nissanconnect.view.activities.SetPincodeActivity;
import com.elsanix.nissanconnect.view.activities.SplashActivity;
import com.elsanix.nissanconnect.view.activities.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, onboarding, sign-in, access code, PIN creation, terms and session expiry, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** Starts the program and passes onboarding's get-started to the sign-in screen. */
    private static Activity loginScreen(AppRun run) throws Exception {
        // `start` returns the screen the launcher run stops at, here the onboarding pager.
        ViewPager pages = run.start(AppRun.launcherIntent()).findViewById(R.id.on_boarding_view_pager);
        // Index 4 is the last of the pager's five pages, where the get-started button sits;
        // `false` switches without the scroll animation.
        pages.setCurrentItem(4, false);
        // Lets the pager lay out the chosen page before its button is clicked.
        AppRun.settle(Duration.ofMillis(300));
        pages.findViewById(R.id.btn_get_started).performClick();
        // `follow` waits up to the given time for the next activity to start and returns it, or
        // null when none starts.
        return run.follow(Duration.ofSeconds(5));
    }

    /** Fills the sign-in form, presses connect and returns the screen as the user reads it. */
    private static String connect(Activity login, String mobile, String code, boolean terms) throws Exception {
        ((TextView) login.findViewById(R.id.et_mobile_number)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_access_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.terms_check)).setChecked(terms);
        // Only this click sends anything; setting the fields and check box just fills the form.
        login.findViewById(R.id.get_connected).performClick();
        // Gives the request time to reach the server and its reply time to be drawn before the
        // screen is read.
        AppRun.settle(Duration.ofSeconds(2));
        // `describe` gives the screen's text including any open dialog, whose buttons appear in
        // square brackets such as "[Later]".
        return AppRun.describe(login);
    }

    @Test
    public void startMovesOnWhenTheConfigFetchFails() throws Exception {
        // With the server stopped before the start, the configuration request fails.
        AppRun.server().stop();
        AppRun run = new AppRun();
        Activity first = run.start(AppRun.launcherIntent());
        // `screens` records every activity the start passed through in order, so the splash moved
        // on by itself even though the fetch failed.
        assertTrue(run.screens.get(0) instanceof SplashActivity);
        assertTrue(first instanceof OnBoardingActivity);
    }

    /**
     * Seeds for an optional and then a forced update are loaded in turn within one test.
     */
    @Test
    public void laterSkipsAnUpdateForAnHourButAForcedUpdateOffersOnlyUpdate() throws Exception {
        AppRun.server("src/test/resources/update-optional.json");
        Activity splash = new AppRun().start(AppRun.launcherIntent());
        assertTrue(AppRun.describe(splash).contains("[Later]"));
        // The negative button of the update dialog is the one labelled Later.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_negative_button).performClick();
        AppRun.settle(Duration.ofMillis(1500));
        // After Later, the splash itself starts onboarding once the 1.5 s settle has passed.
        assertTrue(shadowOf(splash).getNextStartedActivity().getComponent().getClassName().endsWith("OnBoardingActivity"));
        // A second start in the same test goes straight to onboarding, so the choice of Later was
        // stored and the prompt is not repeated.
        assertTrue(new AppRun().start(AppRun.launcherIntent()) instanceof OnBoardingActivity);

        AppRun.server("src/test/resources/update-forced.json");
        AppRun run = new AppRun();
        splash = run.start(AppRun.launcherIntent());
        String seen = AppRun.describe(splash);
        // With a forced update the run stays on the splash, and the dialog has no Later button.
        assertTrue(splash instanceof SplashActivity);
        assertTrue(seen.contains("[Update]"));
        assertFalse(seen.contains("[Later]"));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        // The store intent is read from the application's record of started activities.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
        // No screen follows the store link, so a forced update leaves the user nowhere else to go.
        assertNull(run.follow(Duration.ofSeconds(3)));
    }

    @Test
    public void onboardingShowsOnFirstStartAndGetStartedIsRecorded() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity login = loginScreen(run);
        // Index 1 of `screens` is the onboarding activity, because index 0 is the splash.
        assertEquals(5, ((ViewPager) run.screens.get(1).findViewById(R.id.on_boarding_view_pager)).getAdapter().getCount());
        assertTrue(login instanceof LoginActivity);
        // A fresh start after get-started opens sign-in directly, which shows the onboarding step
        // was recorded.
        assertTrue(new AppRun().start(AppRun.launcherIntent()) instanceof LoginActivity);
    }

    @Test
    public void signInStoresTheUserAndPinThenOpensTheDashboard() throws Exception {
        AppRun.server();
        // `signIn` runs the whole path from the launcher and returns the last screen reached.
        Activity end = new AppRun().signIn();
        assertTrue(end instanceof DashboardRewampActivity);
        assertEquals(AppRun.MOBILE, NissanApplication.getInstance().getPreferences().getUserData().getMobileNumber());
        // The stored PIN is an int, so the typed string is parsed before comparing.
        assertEquals(Integer.parseInt(AppRun.PIN), NissanApplication.getInstance().getPreferences().getAppPin());
    }

    @Test
    public void theDashboardWithNoUserSendsToSignIn() {
        // No server and no sign-in run here, so no user is stored; `create()` alone is enough for
        // the dashboard to finish and start sign-in.
        ActivityController<DashboardRewampActivity> dash = Robolectric.buildActivity(DashboardRewampActivity.class).create();
        assertTrue(dash.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Destroys the controller's activity after the checks.
        dash.destroy();
    }

    @Test
    public void signInChecksAndFiveFailuresLockTheNumber() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity login = loginScreen(run);
        // A five-digit number is refused.
        assertTrue(connect(login, "98765", AppRun.ACCESS_CODE, true).contains("Please enter a valid mobile number."));
        assertTrue(connect(login, AppRun.MOBILE, AppRun.ACCESS_CODE, false).contains("Please accept the terms and conditions"));
        // A well-formed number the server does not know is refused with the server's message.
        assertTrue(connect(login, "9000000000", AppRun.ACCESS_CODE, true).contains("This mobile number is not registered."));
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the attempt is answered by the no-internet toast instead of a
        // request.
        shadowOf(network).setActiveNetworkInfo(null);
        connect(login, AppRun.MOBILE, AppRun.ACCESS_CODE, true);
        assertEquals(login.getString(R.string.no_internet_error), ShadowToast.getTextOfLatestToast());
        // The saved network is restored so the following attempts reach the server again.
        shadowOf(network).setActiveNetworkInfo(online);
        // Five wrong codes in a row are each reported on their own.
        for (int i = 0; i < 5; i++) {
            assertTrue(connect(login, AppRun.MOBILE, "000000", true).contains("Incorrect access code."));
        }
        // After those five failures, even the correct code gets the lock message.
        assertTrue(connect(login, AppRun.MOBILE, AppRun.ACCESS_CODE, true).contains("Your account is locked for 24 hours. Please try again later."));
        assertNull(run.follow(Duration.ofSeconds(2)));
    }

    @Test
    public void resendAccessCodeSendsANewCodeAndReturnsToSignIn() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity login = loginScreen(run);
        ((TextView) login.findViewById(R.id.et_mobile_number)).setText("9000000000");
        // The resend link opens its own screen, whatever number is in the sign-in field.
        login.findViewById(R.id.resend_code).performClick();
        Activity resend = run.follow(Duration.ofSeconds(5));
        assertTrue(resend instanceof EnterAccessCodeActivity);
        resend.findViewById(R.id.resend_access_code).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        // The unregistered number carried over from sign-in is refused by the server on this
        // screen.
        assertTrue(AppRun.describe(resend).contains("This mobile number is not registered."));
        ((TextView) resend.findViewById(R.id.et_mobile_number)).setText(AppRun.MOBILE);
        resend.findViewById(R.id.resend_access_code).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        // A registered number gets a confirmation that shows the number masked.
        assertTrue(AppRun.describe(resend).contains("The access code was sent to 98765XXXXX"));
        // Pressing the same button once the code has been sent returns to sign-in with the number
        // filled in.
        resend.findViewById(R.id.resend_access_code).performClick();
        Activity back = run.follow(Duration.ofSeconds(5));
        assertTrue(back instanceof LoginActivity);
        assertEquals(AppRun.MOBILE, ((TextView) back.findViewById(R.id.et_mobile_number)).getText().toString());
        // The server replaced the code, so the old one no longer signs in.
        assertTrue(connect(back, AppRun.MOBILE, AppRun.ACCESS_CODE, true).contains("Incorrect access code."));
    }

    @Test
    public void createPinRejectsAMismatchThenStoresItAndOffersFingerprint() throws Exception {
        AppRun.server();
        // Prepares the device before the run, so the PIN step can lead on to the biometric setup
        // screen.
        PinFingerprintTest.fingerprintDevice();
        AppRun run = new AppRun();
        connect(loginScreen(run), AppRun.MOBILE, AppRun.ACCESS_CODE, true);
        Activity pin = run.follow(Duration.ofSeconds(5));
        assertTrue(pin instanceof SetPincodeActivity);
        PincodeOverlayView keys = AppRun.find(pin.getWindow().getDecorView(), PincodeOverlayView.class);
        // The first four digits set the PIN and the next four confirm it: 1234 against 5678 gives
        // the mismatch message.
        AppRun.type(keys, "12345678");
        AppRun.settle(Duration.ofMillis(300));
        assertTrue(AppRun.describe(pin).contains("The PINs do not match."));
        // Four more digits confirm the PIN first entered, so 1234 is stored and the biometric
        // screen opens.
        AppRun.type(keys, "1234");
        assertTrue(run.follow(Duration.ofSeconds(5)) instanceof BiometricSetupActivity);
        assertEquals(1234, NissanApplication.getInstance().getPreferences().getAppPin());
    }

    @Test
    public void termsOpenTheShippedPage() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        loginScreen(run).findViewById(R.id.terms_and_conditions).performClick();
        Activity terms = run.follow(Duration.ofSeconds(5));
        assertTrue(terms instanceof TermsAndConditionsActivity);
        assertTrue(AppRun.describe(terms).contains("Terms and conditions"));
        // The terms screen's web view must have loaded the asset URL constant itself.
        assertEquals(CommonConstants.ASSET_FILE_PATH_TERM_AND_CONDITIONS,
                shadowOf((android.webkit.WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());
        // Removing the asset-URL prefix leaves the path that `AssetManager.open` expects.
        String asset = CommonConstants.ASSET_FILE_PATH_TERM_AND_CONDITIONS.replace("file:///android_asset/", "");
        try (InputStream page = terms.getAssets().open(asset)) {
            // Reads the shipped page to confirm that heading is really in it.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>Terms and conditions</h2>"));
        }
    }

    @Test
    public void anExpiredSessionSignsInAgainSilently() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity dashboard = run.signIn();
        // The token handed out at sign-in, kept for comparison after the session expires.
        String before = NissanApplication.getInstance().getPreferences().getUserData().getAuthToken();
        // A fresh server takes over before the wait, so renewal has to go through it.
        AppRun.server();
        // 31 seconds of main-looper time pass, which runs any timed work due within that span.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        AppRun.settle(Duration.ofSeconds(5));
        // A different token shows the app signed in again by itself.
        assertNotEquals(before, NissanApplication.getInstance().getPreferences().getUserData().getAuthToken());
        assertFalse(dashboard.isFinishing());
        // No retry dialog appeared and no new screen started, so the renewal stayed hidden from
        // the user.
        assertFalse(AppRun.describe(dashboard).contains("[Retry]"));
        assertNull(run.follow(Duration.ofSeconds(1)));
    }
}
