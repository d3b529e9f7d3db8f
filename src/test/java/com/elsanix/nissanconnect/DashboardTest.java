/*
 * Drives the signed-in dashboard under Robolectric and checks what each click leads to. Before
 * each test a server is started, AppRun signs in, and the first visit's rating prompt is declined.
 * Each test then clicks a drawer item, a card or a dialog button. It checks the intent the app
 * started, the text on screen, or the request lines the server printed to System.out. Started
 * intents are taken one at a time from the shadow application's queue, so each check reads the
 * intent of the click just before it, as long as earlier intents were already taken.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.elsanix.nissanconnect.view.activities.DashboardRewampActivity;
import com.elsanix.nissanconnect.view.activities.FindMyCarActivity;
import com.elsanix.nissanconnect.view.activities.HelpAndSupportActivity;
import com.elsanix.nissanconnect.view.activities.MyAccountActivity;
import com.elsanix.nissanconnect.view.activities.MyCarAlertsActivity;
import com.elsanix.nissanconnect.view.activities.MyCarDetailsActivity;
import com.elsanix.nissanconnect.view.activities.MyServicingActivity;
import com.elsanix.nissanconnect.view.activities.NissanSantaActivity;
import com.elsanix.nissanconnect.view.activities.SetPincodeActivity;
import com.elsanix.nissanconnect.view.activities.SmartDriveTripDetailsActivity;
import com.elsanix.nissanconnect.view.activities.VehicleHealthStatusActivity;
import com.elsanix.nissanconnect.view.activities.VehicleStatusActivity;
import com.elsanix.nissanconnect.view.activities.WalletDocumentMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dashboard, emergency and roadside calls, sign out and the campaign screen, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Used only by the campaign test, to ask the package manager how the manifest declares an
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept after setup because the sign-out and campaign tests follow or open further screens
     * through the same run.
     */
    private AppRun run;
    private Activity dash;

    @Before
    public void signIn() throws Exception {
        // The server must be up before the sign-in, or the app's sign-in requests have nothing to
        // reach. Its handle is not needed in this class.
        AppRun.server();
        run = new AppRun();
        dash = signedIn(run);
    }

    /** Signs in, lets the cards and the badge settle and declines the first visit's rating prompt. */
    static Activity signedIn(AppRun run) throws Exception {
        Activity dash = run.signIn();
        assertTrue(dash instanceof DashboardRewampActivity);
        // The wait has to be long enough that the rating prompt is the latest dialog, because the
        // press below clicks a button on whichever dialog was shown last.
        AppRun.settle(Duration.ofSeconds(6));
        press(R.id.alert_negative_button);
        return dash;
    }

    @Test
    public void dashboardShowsUserCarCardsAndBadgeAndOpensEachScreen() throws Exception {
        assertEquals("Arjun Rao", text(dash, R.id.profile_name));
        assertEquals("My SUV", text(dash, R.id.vehicle_name));
        assertEquals("82", text(dash, R.id.drive_score));
        assertEquals("11.9", text(dash, R.id.last_trip));
        assertEquals("Updated 06:50 pm, 16/12/2026", text(dash, R.id.ecoscore_downloaded_date));
        assertEquals("Doors locked", text(dash, R.id.door_status));
        assertEquals("Fuel OK", text(dash, R.id.fuel_status));
        assertEquals("Engine temperature OK", text(dash, R.id.engine_temp));
        // The badge counts as lit only if its drawable issues a drawCircle call.
        assertTrue(badgeLit(dash));
        // Advancing the main looper by 30 seconds runs work that was scheduled with a delay. Only
        // the lines printed inside this window are searched, so an eco-score POST made during
        // sign-in does not count.
        assertTrue(serverLog(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            AppRun.settle(Duration.ofMillis(500));
        }).contains("POST /v2/app/services/ecoScore -> 200"));

        NavigationView drawer = dash.findViewById(R.id.drawer_navigation);
        // Each row pairs a drawer menu id with the activity class it must start.
        // performIdentifierAction with flag 0 runs the item's handler as a tap would.
        Object[][] items = {{R.id.my_account, MyAccountActivity.class}, {R.id.my_car_profile, MyCarDetailsActivity.class},
                {R.id.location_services, FindMyCarActivity.class}, {R.id.my_document_wallet, WalletDocumentMainActivity.class},
                {R.id.service_maintenance, MyServicingActivity.class}, {R.id.vehicle_health, VehicleHealthStatusActivity.class},
                {R.id.smart_drive_score, SmartDriveTripDetailsActivity.class}, {R.id.manage_car_alerts, MyCarAlertsActivity.class},
                {R.id.help_and_support, HelpAndSupportActivity.class}};
        for (Object[] item : items) {
            drawer.getMenu().performIdentifierAction((Integer) item[0], 0);
            // The next started intent is compared by class name. A click that starts nothing
            // leaves started() with no intent, and getComponent then fails.
            assertEquals(((Class<?>) item[1]).getName(), started().getComponent().getClassName());
        }
        // These cards are clicked as plain views rather than through a menu.
        Object[][] cards = {{R.id.locate_card, FindMyCarActivity.class}, {R.id.see_all, VehicleStatusActivity.class},
                {R.id.dashboard_header, SmartDriveTripDetailsActivity.class}};
        for (Object[] card : cards) {
            dash.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void emergencyCardSendsTheSosAndDialsTheEmergencyContact() throws Exception {
        dash.findViewById(R.id.emergency_card).performClick();
        // Gives the click's handler time to show the confirmation dialog before it is looked up.
        AppRun.settle(Duration.ofSeconds(1));
        assertEquals("Send an emergency SMS to 9845012345?", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
        // Confirming the first dialog must send the SOS request during that press.
        assertTrue(serverLog(() -> press(R.id.alert_positive_button)).contains("POST /v2/app/services/sendSOSAlert -> 200"));
        // A second dialog follows at once and asks whether to place the call.
        assertEquals("Call your emergency contact 9845012345?", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
        press(R.id.alert_positive_button);
        Intent dial = started();
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9845012345", dial.getDataString());
    }

    @Test
    public void roadsideCardDialsTheRoadsideNumber() throws Exception {
        // No settle follows the click, so the dial intent has to be started inside the click
        // handler itself.
        dash.findViewById(R.id.rca_card).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002093456", dial.getDataString());
    }

    @Test
    public void signOutOpensPinEntryAndTheNextStartAsksForThePin() throws Exception {
        ((NavigationView) dash.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(R.id.sign_out, 0);
        // follow waits up to five seconds for the activity that sign-out starts.
        Activity pin = run.follow(Duration.ofSeconds(5));
        assertTrue(dash.isFinishing());
        assertTrue(pin instanceof SetPincodeActivity);
        assertEquals("ENTER", pin.getIntent().getStringExtra("mode"));

        // A fresh AppRun started from the launcher intent lands on PIN entry too. This shows that
        // the signed-out state outlasts the run that signed out.
        Activity next = new AppRun().start(AppRun.launcherIntent());
        assertTrue(next instanceof SetPincodeActivity);
        assertEquals("ENTER", next.getIntent().getStringExtra("mode"));
    }

    @Test
    public void campaignScreenStartedByIntentOpensTheScreenOfItsFeatureKey() throws Exception {
        // The intent names the activity by class and carries the VIEW action. resolveActivity then
        // reads the manifest entry, and exported true means other apps may start it.
        Intent intent = new Intent("android.intent.action.VIEW").setClassName(app.getPackageName(), NissanSantaActivity.class.getName());
        ResolveInfo declared = app.getPackageManager().resolveActivity(intent, 0);
        assertTrue(declared.activityInfo.exported);
        Activity campaign = run.open(intent);
        AppRun.settle(Duration.ofSeconds(1));
        campaign.findViewById(R.id.image_view).performClick();
        // The seed's campaign has featureKey 3.
        assertEquals(VehicleHealthStatusActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Lets serverLog take lambdas that throw checked exceptions, which Runnable does not allow.
     */
    interface Step {
        void run() throws Exception;
    }

    /** The replacement server's request lines logged while the step runs. */
    static String serverLog(Step step) throws Exception {
        // Everything written to System.out during the step is captured, not only the server's
        // lines. Restoring the stream in finally keeps later output visible even if the step
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    /** Presses a button of the open confirmation dialog. */
    static void press(int button) throws InterruptedException {
        // The settle lets whatever the button starts, such as a request or the next dialog, finish
        // before the caller checks it.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        AppRun.settle(Duration.ofSeconds(1));
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Object window, int id) {
        // Accepts an Activity or a Dialog. Any other window type fails the cast.
        TextView view = window instanceof Activity ? ((Activity) window).findViewById(id) : ((android.app.Dialog) window).findViewById(id);
        return view.getText().toString();
    }

    /** Whether the bell's badge layer draws its dot. */
    static boolean badgeLit(Activity dash) {
        Toolbar toolbar = dash.findViewById(R.id.toolbar);
        // The bell icon must be a LayerDrawable that contains a layer with the ic_badge id, or the
        // cast or the lookup fails.
        Drawable badge = ((LayerDrawable) toolbar.getMenu().findItem(R.id.action_notification).getIcon()).findDrawableByLayerId(R.id.ic_badge);
        boolean[] drawn = {false};
        // Bounds of 48 by 48 give the drawable an area to draw into.
        badge.setBounds(0, 0, 48, 48);
        // The Canvas subclass records only drawCircle. A badge that drew its dot with any other
        // call would read as unlit.
        badge.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn[0] = true;
            }
        });
        return drawn[0];
    }
}
