/*
 * Robolectric tests that start each case signed in, then drive the account and insurance screens
 * through clicks on real views. After each click they follow the activity that was started and let
 * time pass before checking texts, button states, started intents and the records the server
 * holds. Helpers open screens from the dashboard drawer, from a row of a screen, from a
 * manifest-resolved intent, or through a dashboard method called by reflection. Saved edits are
 * checked both in the server's stored user and on the next open of the screen.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;
import com.elsanix.nissanconnect.view.activities.DashboardRewampActivity;
import com.elsanix.nissanconnect.view.activities.EmergencyContactActivity;
import com.elsanix.nissanconnect.view.activities.InsuranceRenewedActivity;
import com.elsanix.nissanconnect.view.activities.MyAccountActivity;
import com.elsanix.nissanconnect.view.activities.MyInsuranceActivity;
import com.elsanix.nissanconnect.view.activities.MyPersonalDetailsActivity;
import com.elsanix.nissanconnect.view.activities.SecuritySettingsActivity;
import com.elsanix.nissanconnect.view.activities.UpdateInsuranceDetailsActivity;
import com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import server.ReplacementServer;

import static com.elsanix.nissanconnect.DashboardTest.serverLog;
import static com.elsanix.nissanconnect.DashboardTest.started;
import static com.elsanix.nissanconnect.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account, personal details, emergency contact, car profile and the insurance screens, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountInsuranceTest {
    /**
     * All three fields are set again before every test, so no state carries from one test to the
     * next.
     */
    private ReplacementServer server;
    private AppRun run;
    private Activity dash;

    /**
     * The order matters: the server comes first, then the run, then the run is signed in, and dash
     * keeps the dashboard that drawer() and openInsurance() act on.
     */
    @Before
    public void signIn() throws Exception {
        server = AppRun.server();
        run = new AppRun();
        dash = DashboardTest.signedIn(run);
    }

    @Test
    public void myAccountRowsOpenPersonalDetailsEmergencyContactAndSecuritySettings() throws Exception {
        Activity account = drawer(R.id.my_account);
        assertTrue(account instanceof MyAccountActivity);
        // Each pair is a row's view id and the activity its click must start. The check reads the
        // started intent's component name, so these screens are requested but not opened.
        Object[][] rows = {{R.id.personal_details_layout, MyPersonalDetailsActivity.class},
                {R.id.myemergency_contact_layout, EmergencyContactActivity.class},
                {R.id.security_settings_layout, SecuritySettingsActivity.class}};
        for (Object[] row : rows) {
            account.findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void personalDetailsLoadAndAnEditedNameIsSavedAndShownOnTheNextOpen() throws Exception {
        Activity account = drawer(R.id.my_account);
        Activity details = row(account, R.id.personal_details_layout);
        // These four values are what the screen loaded for the signed-in user.
        assertEquals("Arjun", text(details, R.id.ev_txt_first_name));
        assertEquals("Rao", text(details, R.id.ev_txt_last_name));
        assertEquals("9876543210", text(details, R.id.ev_txt_mobile));
        assertEquals("arjun.rao@example.com", text(details, R.id.ev_txt_email));
        TextView update = details.findViewById(R.id.tv_update_details);
        // The button starts disabled while nothing differs from the loaded values.
        assertFalse(update.isEnabled());
        ((TextView) details.findViewById(R.id.ev_txt_mobile)).setText("9876500000");
        // Lets the screen's pending work run before the button state is read.
        AppRun.settle(Duration.ofMillis(300));
        assertTrue(update.isEnabled());
        ((TextView) details.findViewById(R.id.ev_txt_mobile)).setText("9876543210");
        AppRun.settle(Duration.ofMillis(300));
        assertFalse(update.isEnabled());
        ((TextView) details.findViewById(R.id.ev_txt_first_name)).setText("Arjunan");
        ((TextView) details.findViewById(R.id.ev_txt_last_name)).setText("Rao");
        AppRun.settle(Duration.ofMillis(300));
        assertTrue(update.isEnabled());
        update.performClick();
        AppRun.settle(Duration.ofSeconds(2));
        // A successful save closes the screen.
        assertTrue(details.isFinishing());
        // Checks the record the server keeps, not just the screen.
        assertEquals("Arjunan", user().get("firstName").getAsString());
        // Opening the row again must load the saved name.
        assertEquals("Arjunan", text(row(account, R.id.personal_details_layout), R.id.ev_txt_first_name));
    }

    @Test
    public void emergencyContactIsFetchedAndAChangedNumberIsSavedKeptAndOfferedByTheDashboardsEmergencyCall() throws Exception {
        Activity account = drawer(R.id.my_account);
        Activity contact = row(account, R.id.myemergency_contact_layout);
        assertEquals("meera.rao@example.com", text(contact, R.id.ev_txt_email));
        assertEquals("9845012345", text(contact, R.id.ev_txt_contact));
        TextView update = contact.findViewById(R.id.tv_update_details);
        assertFalse(update.isEnabled());
        ((TextView) contact.findViewById(R.id.ev_txt_contact)).setText("9845099999");
        ((TextView) contact.findViewById(R.id.ev_txt_email)).setText("meera.rao@example.com");
        AppRun.settle(Duration.ofMillis(300));
        assertTrue(update.isEnabled());
        update.performClick();
        AppRun.settle(Duration.ofSeconds(2));
        assertTrue(contact.isFinishing());
        // The new number must be stored as the first entry of the user's emergencyContacts.
        assertEquals("9845099999", user().getAsJsonArray("emergencyContacts").get(0).getAsJsonObject().get("contactNumber").getAsString());
        assertEquals("9845099999", text(row(account, R.id.myemergency_contact_layout), R.id.ev_txt_contact));

        // The dashboard's emergency card must offer the changed number, not the one loaded at
        // sign-in.
        dash.findViewById(R.id.emergency_card).performClick();
        AppRun.settle(Duration.ofSeconds(1));
        assertEquals("Send an emergency SMS to 9845099999?", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
    }

    @Test
    public void carProfileShowsTheCarAndTheDefaultImageAndAChangedPhotoIsSavedAndShownOnTheNextOpen() throws Exception {
        Activity car = drawer(R.id.my_car_profile);
        AppRun.settle(Duration.ofSeconds(1));
        // describe gives the screen's text as one string. Each value is looked for anywhere in it,
        // and the string is the assertion message on failure.
        String shown = AppRun.describe(car);
        for (String value : new String[]{"KA01AB1234", "XTSTCAR0000000001", "TCU0000001", "15/01/2021"}) {
            assertTrue(shown, shown.contains(value));
        }
        // Before any photo is saved, the default image shows and the photo view is hidden.
        assertEquals(View.VISIBLE, car.findViewById(R.id.default_image).getVisibility());
        assertEquals(View.GONE, car.findViewById(R.id.car_profile_image).getVisibility());

        car.findViewById(R.id.txt_change_photo).performClick();
        // Tapping change photo must start a content picker.
        Intent pick = started();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/car.jpg");
        // The bytes the stubbed picker returns. The server must store exactly their Base64 form,
        // with format jpg.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x01, 0x02};
        // Registers the bytes under the Uri, so the screen's content resolver read returns them.
        shadowOf(car.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(picture));
        // Delivers the picker's result as if the user chose the photo.
        shadowOf(car).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        AppRun.settle(Duration.ofSeconds(2));
        JsonObject image = user().getAsJsonObject("car").getAsJsonObject("image");
        assertEquals(Base64.getEncoder().encodeToString(picture), image.get("data").getAsString());
        assertEquals("jpg", image.get("format").getAsString());

        // On the next open, the saved photo replaces the default image.
        Activity again = drawer(R.id.my_car_profile);
        AppRun.settle(Duration.ofSeconds(1));
        assertEquals(View.GONE, again.findViewById(R.id.default_image).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.car_profile_image).getVisibility());
    }

    @Test
    public void dashboardOpensMyInsuranceWhichRequestsThePolicyAndShowsExpandableGroupsUnderTheExpiryBanner() throws Exception {
        // A one-element array, so the lambda can hand the opened screen back out.
        Activity[] insurance = new Activity[1];
        // serverLog runs the lambda and returns the server's log. The request for the policy must
        // appear there with status 200.
        assertTrue(serverLog(() -> insurance[0] = openInsurance()).contains("POST /v2/app/services/MyInsurance -> 200"));
        String shown = AppRun.describe(insurance[0]);
        for (String group : new String[]{"Policy details", "Personal details", "Add on"}) {
            assertTrue(shown, shown.contains(group));
        }
        // The groups start collapsed, so their child labels are not shown yet.
        assertFalse(shown.contains("POLICY NUMBER"));
        // The view model's policy expired in 2019.
        assertEquals("Your insurance got expired", text(insurance[0], R.id.warning_txt).trim());
        assertEquals("Contact your dealer", text(insurance[0], R.id.contact_txt));

        ((RecyclerView) insurance[0].findViewById(R.id.policy_list_view)).getChildAt(0).performClick();
        AppRun.settle(Duration.ofMillis(500));
        shown = AppRun.describe(insurance[0]);
        assertTrue(shown, shown.contains("POLICY NUMBER") && shown.contains("45661A2SD4"));
    }

    @Test
    public void expiryBannerTakesTheColourOfEachStateAndRenewOpensTheUpdateForm() throws Exception {
        Activity insurance = openInsurance();
        // Gets the same activity-scoped view model the screen uses, so changes made through it
        // reach the banner.
        MyInsuranceViewModel model = ViewModelProviders.of((FragmentActivity) insurance).get(MyInsuranceViewModel.class);
        TextView banner = insurance.findViewById(R.id.warning_txt);
        // The loaded policy is already expired, and that state uses the error colour.
        assertEquals(insurance.getResources().getColor(R.color.text_error_color), banner.getCurrentTextColor());

        // About a month from expiry, the banner warns in black and its contact link opens the
        // update form.
        expireIn(model, 30);
        assertTrue(banner.getText().toString(), banner.getText().toString().contains("Your insurance will expire in"));
        assertEquals(insurance.getResources().getColor(R.color.black), banner.getCurrentTextColor());
        insurance.findViewById(R.id.contact_txt).performClick();
        assertEquals(UpdateInsuranceDetailsActivity.class.getName(), started().getComponent().getClassName());

        // Three months from expiry, the banner shows the policy summary in white.
        expireIn(model, 90);
        assertEquals("POLICY SUMMARY - 45661A2SD4", banner.getText().toString());
        assertEquals(insurance.getResources().getColor(R.color.white), banner.getCurrentTextColor());
    }

    @Test
    public void updateInsuranceFormAndRenewedScreenOpenWithTheirFieldsAndRenewedReturnsToTheDashboardsRatingPrompt() throws Exception {
        Activity form = run.open(declared(UpdateInsuranceDetailsActivity.class));
        form.findViewById(R.id.et_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 2 shows as 3 in the field's day-month-year
        // text.
        picker.updateDate(2026, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(Duration.ofMillis(300));
        assertEquals("5-3-2026", text(form, R.id.et_start_date));
        // isShown also needs every ancestor to be visible, so each field must actually be on
        // screen.
        for (int field : new int[]{R.id.et_policy_number, R.id.et_expiry_date, R.id.et_idv, R.id.et_premium_amount,
                R.id.et_insurance_comapny, R.id.et_insurance_cover, R.id.et_vin_number, R.id.et_model_variant, R.id.et_name, R.id.et_address}) {
            assertTrue(form.findViewById(field).isShown());
        }

        Activity renewed = run.open(declared(InsuranceRenewedActivity.class));
        // Both texts are built from the signed-in user's name, mobile number and email.
        assertEquals("Arjun Rao, your insurance is renewed.", text(renewed, R.id.txt_insurance_successfully_renewed));
        assertEquals("We will send the policy by SMS to 9876543210 and by email to arjun.rao@example.com.",
                text(renewed, R.id.txt_confirmation_msg));
        renewed.findViewById(R.id.txt_go_dashboard).performClick();
        // follow returns the next activity started within the timeout, which must be the
        // dashboard, with the rating prompt as its latest dialog.
        Activity back = run.follow(Duration.ofSeconds(5));
        assertTrue(back instanceof DashboardRewampActivity);
        assertTrue(renewed.isFinishing());
        assertEquals("How was renewing your insurance?", text(ShadowDialog.getLatestDialog(), R.id.alert_title));
    }

    private JsonObject user() {
        // The tests take the first stored user to be the signed-in one.
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The screen's intent as the manifest declares it. */
    private static Intent declared(Class<?> screen) {
        // A non-null resolveActivity shows the manifest declares the screen, so opening through
        // this intent also tests that declaration.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    /** Opens My insurance through the dashboard's launcher, which nothing on the dashboard calls. */
    private Activity openInsurance() throws Exception {
        // getDeclaredMethod finds the method whatever its access, setAccessible allows the call
        // even if it is not public, and invoke calls it on dash with no arguments.
        Method launcher = DashboardRewampActivity.class.getDeclaredMethod("startInsuranceActivity");
        launcher.setAccessible(true);
        launcher.invoke(dash);
        Activity insurance = run.follow(Duration.ofSeconds(5));
        assertTrue(insurance instanceof MyInsuranceActivity);
        AppRun.settle(Duration.ofSeconds(1));
        return insurance;
    }

    /** Moves the view model's policy expiry to the given number of days from today. */
    private static void expireIn(MyInsuranceViewModel model, int days) throws InterruptedException {
        // Copies the list so setValue receives a new list. Entry 2 is assumed to be the expiry
        // row, and it is replaced with a date in ISO form, e.g. 30 days from today.
        List<MyInsuranceResponse> policy = new ArrayList<>(model.childPolicyData.getValue());
        policy.set(2, new MyInsuranceResponse("EXPIRY DATE", LocalDate.now().plusDays(days).toString()));
        model.childPolicyData.setValue(policy);
        // The banner is only recomputed when updatePolicyExpire runs, so changing the list alone
        // would leave the old state.
        model.updatePolicyExpire();
        AppRun.settle(Duration.ofMillis(300));
    }

    /**
     * Runs the drawer item's action as a tap would, then returns the activity it started.
     */
    private Activity drawer(int item) throws Exception {
        ((NavigationView) dash.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(item, 0);
        return run.follow(Duration.ofSeconds(5));
    }

    private Activity row(Activity screen, int row) throws Exception {
        screen.findViewById(row).performClick();
        Activity next = run.follow(Duration.ofSeconds(5));
        // The extra second gives the new screen time to load its data before the caller reads it.
        AppRun.settle(Duration.ofSeconds(1));
        return next;
    }
}
