/*
 * Tests the help and support screen reached from the dashboard drawer, its dial actions, the
 * feedback form and the online enquiry screen. Each test begins from a fresh server and a
 * signed-in dashboard set up in signIn(). Screens are opened through openHelp() and
 * openFeedback(), which trigger a menu item or click a row and follow the next screen. Results are
 * checked against the server's first user record, which tests also edit to change what the help
 * screen shows.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.elsanix.nissanconnect.view.activities.FeedbackActivity;
import com.elsanix.nissanconnect.view.activities.HelpAndSupportActivity;
import com.elsanix.nissanconnect.view.activities.OnlineEnquiryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ReplacementServer;

import static com.elsanix.nissanconnect.DashboardTest.started;
import static com.elsanix.nissanconnect.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Help and support, feedback and online enquiry, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportTest {
    /**
     * The server created for this test; user() reads and edits its JSON data.
     */
    private ReplacementServer server;
    private AppRun run;
    private Activity dash;

    @Before
    public void signIn() throws Exception {
        server = AppRun.server();
        run = new AppRun();
        // Every test starts on the dashboard returned here.
        dash = DashboardTest.signedIn(run);
    }

    @Test
    public void helpShowsSupportNumbersAndPreferredDealerAndDialsThem() throws Exception {
        Activity help = openHelp();
        // In this data, roadside assistance and customer support show the same number.
        assertEquals("18002091234", text(help, R.id.tv_call_roadside_assistance));
        assertEquals("18002091234", text(help, R.id.tv_call_customer_suuport));
        assertEquals("Prime Auto Works - MG Road (Bengaluru)", text(help, R.id.tv_dealer_name));
        assertEquals(View.GONE, help.findViewById(R.id.tv_no_dealer_found).getVisibility());
        // The preferred dealer's number isn't among the shown texts checked above. dial() checks
        // the intent is a dial and returns its tel: URI.
        help.findViewById(R.id.tv_call_preferred_dealer).performClick();
        assertEquals("tel:08041234501", dial());
        help.findViewById(R.id.tv_call_roadside_assistance).performClick();
        assertEquals("tel:18002091234", dial());

        // Removing preferredDealerId from the first user and reopening help swaps the dealer name
        // for the no-dealer message.
        user().remove("preferredDealerId");
        help = openHelp();
        assertEquals(View.VISIBLE, help.findViewById(R.id.tv_no_dealer_found).getVisibility());
        assertEquals(View.GONE, help.findViewById(R.id.tv_dealer_name).getVisibility());
    }

    @Test
    public void feedbackSendsTheChosenTypeAndTextThenGoesBack() throws Exception {
        Activity feedback = openFeedback();
        // The Compliment radio button becomes the feedback's subject on the server.
        feedback.findViewById(R.id.rb_compliment).performClick();
        ((TextView) feedback.findViewById(R.id.ev_txt_feedback)).setText("Quick and friendly service.");
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        // Feedback is read back from the first user's feedback array, and exactly one entry means
        // exactly one submission arrived.
        JsonArray sent = user().getAsJsonArray("feedback");
        assertEquals(1, sent.size());
        assertEquals("Compliment", sent.get(0).getAsJsonObject().get("subject").getAsString());
        assertEquals("Quick and friendly service.", sent.get(0).getAsJsonObject().get("description").getAsString());
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithoutTextSendsNothingAndARefusalKeepsTheScreen() throws Exception {
        Activity feedback = openFeedback();
        feedback.findViewById(R.id.rb_complaint).performClick();
        // With no text typed, no toast appears at all. Only whitespace text gives the describe
        // message, and neither case sends anything or closes the screen.
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        assertNull(ShadowToast.getTextOfLatestToast());

        ((TextView) feedback.findViewById(R.id.ev_txt_feedback)).setText("   ");
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        assertEquals("Please describe your feedback.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user().getAsJsonArray("feedback").size());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void onlineEnquiryOpensWithItsToolbar() throws Exception {
        // The enquiry screen must show its toolbar title and the up arrow, which is checked
        // through the DISPLAY_HOME_AS_UP bit of the action bar's display options.
        openHelp().findViewById(R.id.online_enquries_layout).performClick();
        Activity enquiry = run.follow(Duration.ofSeconds(5));
        assertTrue(enquiry instanceof OnlineEnquiryActivity);
        assertEquals("Online enquiry", text(enquiry, R.id.toolbar_title));
        ActionBar bar = ((AppCompatActivity) enquiry).getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    private Activity openHelp() throws Exception {
        NavigationView drawer = dash.findViewById(R.id.drawer_navigation);
        // The help item is run through the drawer's menu directly, without opening the drawer.
        drawer.getMenu().performIdentifierAction(R.id.help_and_support, 0);
        Activity help = run.follow(Duration.ofSeconds(5));
        assertTrue(help instanceof HelpAndSupportActivity);
        AppRun.settle(Duration.ofSeconds(2));
        return help;
    }

    private Activity openFeedback() throws Exception {
        openHelp().findViewById(R.id.feedback_layout).performClick();
        Activity feedback = run.follow(Duration.ofSeconds(5));
        assertTrue(feedback instanceof FeedbackActivity);
        return feedback;
    }

    private JsonObject user() {
        // Tests treat the first users entry as the signed-in account, and edits to it show on the
        // app's next load of the help screen.
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static String dial() {
        // started() comes from DashboardTest; the intent must be ACTION_DIAL, and only its data
        // URI is returned.
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }
}
