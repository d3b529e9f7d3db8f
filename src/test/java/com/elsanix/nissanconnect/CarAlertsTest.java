/*
 * Tests the car-alert screens under Robolectric, starting from the launcher. Each test signs in
 * once through AppRun, opens manage car alerts from the dashboard drawer, and works the real views
 * by clicking, typing and picking times. It then checks both the screens and the alert configs
 * that the replacement server holds for the seeded user, found by group key and alertId. A nested
 * Geocoder shadow, installed through the class Config, maps three place names to fixed coordinates
 * so the boundary picker can resolve map taps and searches offline. The helpers wait by settling
 * the main looper: until polls for ten seconds at most, saved also waits for the progress dialog
 * to go, and done carries the picker's result back by hand.
 */
package com.elsanix.nissanconnect;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.view.activities.AddBoundaryAlertActivity;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car alerts, boundary alerts, the boundary picker and time alerts, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CarAlertsTest.MapGeocoder.class)
public class CarAlertsTest {
    /**
     * Reseeded before every test, so configs read back hold only the seed plus this test's own
     * saves.
     */
    private ReplacementServer server;
    private final AppRun run = new AppRun();
    /**
     * Cached so that carAlerts signs in only on its first call within a test.
     */
    private Activity dashboard;

    @Before
    public void start() throws Exception {
        server = AppRun.server();
    }

    @Test
    public void carAlertsShowTheServersSwitchesSaveEachChangeAndReadBackAfterARestart() throws Exception {
        // Switch order here and in every assertSwitches call: speed, overheating, idle, battery,
        // tow, crash.
        Activity alerts = carAlerts();
        assertSwitches(alerts, true, true, false, true, false, true);
        assertEquals("80", text(alerts, R.id.et_speed_alert));

        // switch4 is the tow switch. One tap must enable all three of its alerts in group 40: ids
        // 7, 19 and 34.
        click(alerts, R.id.switch4);
        saved(alerts, () -> config("40", 7).get("hasEnabled").getAsBoolean() && config("40", 19).get("hasEnabled").getAsBoolean()
                && config("40", 34).get("hasEnabled").getAsBoolean());
        // switch5 is the crash switch; turning it off must disable alert 33 in group 39.
        click(alerts, R.id.switch5);
        saved(alerts, () -> !config("39", 33).get("hasEnabled").getAsBoolean());
        click(alerts, R.id.switch1);
        saved(alerts, () -> config("41", 9).get("hasEnabled").getAsBoolean());
        ((Spinner) alerts.findViewById(R.id.sp_idle_time)).setSelection(1);
        saved(alerts, () -> config("41", 9).get("idleTimeLimit").getAsInt() == 600);
        ((TextView) alerts.findViewById(R.id.et_speed_alert)).setText("100");
        click(alerts, R.id.tv_save_speed_alert);
        saved(alerts, () -> config("39", 1).get("speedLimit").getAsString().equals("100"));

        // The reopened screen must rebuild from the server. Idle, tow and crash now show flipped,
        // and the speed shows 100.
        alerts.finish();
        Activity again = carAlerts();
        assertSwitches(again, true, true, true, true, true, false);
        assertEquals("100", text(again, R.id.et_speed_alert));
        assertEquals("10 min", ((TextView) ((Spinner) again.findViewById(R.id.sp_idle_time)).getSelectedView()).getText());
    }

    @Test
    public void theTowSwitchIsOnWhenAnyOfItsThreeAlertsIsOn() throws Exception {
        // With the seed, the first test sees the tow switch off. Turning on alert 7 alone on the
        // server must therefore turn the switch on.
        config("40", 7).addProperty("hasEnabled", true);
        assertSwitches(carAlerts(), true, true, false, true, true, true);
    }

    @Test
    public void aSpeedLimitOutsideThirtyFiveToOneEightyShowsItsErrorAndIsNotSaved() throws Exception {
        Activity alerts = carAlerts();
        // Just below the range, just above it, and empty. Each is entered with the keyboard's done
        // action rather than the save link.
        for (String speed : new String[]{"34", "181", ""}) {
            ((TextView) alerts.findViewById(R.id.et_speed_alert)).setText(speed);
            ((TextView) alerts.findViewById(R.id.et_speed_alert)).onEditorAction(EditorInfo.IME_ACTION_DONE);
            AppRun.settle(Duration.ofMillis(500));
            // The speed is the assertion message, so a failure names the value that slipped
            // through.
            assertEquals(speed, alerts.getString(R.string.speed_alert) + " " + alerts.getString(R.string.error_speed_alert_limit), error());
        }
        // None of the rejected values reached the server; the seeded 80 remains.
        assertEquals("80", config("39", 1).get("speedLimit").getAsString());
    }

    @Test
    public void boundaryAlertsShowTheirSlotsAndSaveAnUpdatedBoundaryUnderGroupForty() throws Exception {
        Activity boundary = open(carAlerts(), R.id.ll_boundary_alert);
        String shown = AppRun.describe(boundary);
        // Slot 1 holds the seeded Home boundary at Whitefield, so it offers an update link.
        assertTrue(shown, shown.contains("Home\n") && shown.contains("Whitefield, Bengaluru\n  UPDATE BOUNDARY\n"));
        // The screen ends with an empty slot showing add links and its hint, and no dialog follows
        // it in the description.
        assertTrue(shown, shown.endsWith("ADD BOUNDARY\n  Get an alert when the car leaves this area\n  ADD BOUNDARY\n"));
        assertTrue(((CompoundButton) boundary.findViewById(R.id.sw_time_alert_1)).isChecked());
        assertFalse(((CompoundButton) boundary.findViewById(R.id.sw_time_alert_2)).isChecked());

        // Opening from a filled slot puts the picker in update mode with that slot's 5 km radius.
        Activity picker = pick(boundary, R.id.tv_add_boundary_1);
        assertEquals(picker.getString(R.string.update_boundary), text(picker, R.id.activity_title_tv));
        assertEquals("5 km", text(picker, R.id.tv_radius));
        // The tap is within 0.01 degrees of Koramangala, so the geocoder shadow names it.
        map(picker).performMapClick(new LatLng(12.9352, 77.6245));
        done(boundary, picker);
        assertEquals("Koramangala, Bengaluru", text(boundary, R.id.tv_boundary_alert_1));

        click(boundary, R.id.tv_save_boundary);
        // Waits until the new centre is stored. The other fields must keep the slot's radius,
        // title and enabled flag.
        saved(boundary, () -> config("40", 6).get("latitude").getAsDouble() == 12.9352);
        JsonObject home = config("40", 6);
        assertEquals(77.6245, home.get("longitude").getAsDouble(), 0);
        assertEquals(5.0, home.get("areaLimit").getAsDouble(), 0);
        assertEquals("Home", home.get("alertTitle").getAsString());
        assertTrue(home.get("hasEnabled").getAsBoolean());
    }

    @Test
    public void anEnabledBoundaryNeedsATitleAndAPlaceAndThePickerWithoutACentreSaysSo() throws Exception {
        Activity boundary = open(carAlerts(), R.id.ll_boundary_alert);
        // Enabling the empty second slot makes save check it: first the title, then the place.
        click(boundary, R.id.sw_time_alert_2);
        click(boundary, R.id.tv_save_boundary);
        assertEquals(boundary.getString(R.string.error_car_alert_title), error());
        ((TextView) boundary.findViewById(R.id.et_add_boundary_2)).setText("Office");
        click(boundary, R.id.tv_save_boundary);
        assertEquals(boundary.getString(R.string.error_car_alert_location), error());

        // Done tapped before the map has placed any centre.
        click(boundary, R.id.tv_add_boundary_2);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built directly with create, start and resume, outside AppRun, so the picker is not added
        // to run.screens.
        Activity picker = Robolectric.buildActivity(AddBoundaryAlertActivity.class, pick).create().start().resume().get();
        shadowOf(picker).clickMenuItem(R.id.done);
        // Done without a centre shows a toast and cancels, so the opener gets no place.
        assertEquals("Location not selected", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());

        click(boundary, R.id.tv_save_boundary);
        assertEquals(boundary.getString(R.string.error_car_alert_location), error());
        // Alert 26 stays disabled on the server because every save attempt was refused.
        assertFalse(config("40", 26).get("hasEnabled").getAsBoolean());
    }

    @Test
    public void thePickerTakesMyLocationOrASearchedCityAndARadiusAndReturnsThem() throws Exception {
        Activity boundary = open(carAlerts(), R.id.ll_boundary_alert);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9352);
        here.setLongitude(77.6245);
        here.setTime(System.currentTimeMillis());
        // The fix is delivered before the picker opens, so a location is already known when "use
        // my location" is tapped.
        shadowOf(locations).simulateLocation(here);

        // A new boundary: the picker opens in add mode at 1 km.
        Activity picker = pick(boundary, R.id.tv_add_boundary_2);
        assertEquals(picker.getString(R.string.add_boundary), text(picker, R.id.activity_title_tv));
        assertEquals("1 km", text(picker, R.id.tv_radius));

        click(picker, R.id.tv_use_my_location);
        AppRun.settle(Duration.ofMillis(300));
        AutoCompleteTextView search = picker.findViewById(R.id.auto_complete_search_edit);
        assertEquals("Koramangala, Bengaluru", search.getText().toString());
        // The marker is placed on the fix, and the search box shows the reverse-geocoded name.
        assertEquals(new LatLng(12.9352, 77.6245), map(picker).getMarkers().get(0).getPosition());
        // With no cached fix the button waits for a fresh one and then centres on it.
        map(picker).performMapClick(new LatLng(13.0827, 80.2707));
        LocationDataProvider.getInstance().setLattitude(0);
        click(picker, R.id.tv_use_my_location);
        AppRun.settle(Duration.ofMillis(300));
        assertEquals(new LatLng(12.9352, 77.6245), map(picker).getMarkers().get(0).getPosition());

        search.performClick();
        search.setText("Chen");
        // The suggestion has to come from the app's own lookup. The geocoder shadow's name match
        // needs the full first part, for example "Chennai", not "Chen".
        AppRun.settle(Duration.ofMillis(500));
        // Builds the first suggestion row against a throwaway parent so its text can be read.
        android.view.View row = search.getAdapter().getView(0, null, new FrameLayout(picker));
        assertEquals("Chennai, Tamil Nadu, India", ((TextView) row.findViewById(R.id.txt_auto_complete_item)).getText().toString());
        // The listener is called directly with the row at position 0, as a tap on it would do.
        search.getOnItemClickListener().onItemClick(null, row, 0, 0);
        ((SeekBar) picker.findViewById(R.id.seekBar)).setProgress(3);
        assertEquals("3 km", text(picker, R.id.tv_radius));
        assertEquals(3000, map(picker).getCircles().get(0).getRadius(), 0);
        assertEquals(new LatLng(13.0827, 80.2707), map(picker).getCircles().get(0).getCenter());

        // The result extras carry the chosen place's name and coordinates, plus the radius in
        // whole kilometres.
        Intent result = done(boundary, picker);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("Chennai, Tamil Nadu, India", result.getStringExtra("extra_intent_location"));
        assertEquals(13.0827, result.getDoubleExtra("extra_intent_lat", 0), 0);
        assertEquals(80.2707, result.getDoubleExtra("extra_intent_long", 0), 0);
        assertEquals(3, result.getIntExtra("extra_intent_distance", 0));
        assertEquals("Chennai, Tamil Nadu, India", text(boundary, R.id.tv_boundary_alert_2));
    }

    @Test
    public void aTimeAlertGetsItsTitleTimesAndBoundaryAndIsSavedUnderGroupForty() throws Exception {
        Activity time = open(carAlerts(), R.id.ll_time_alert);
        String shown = AppRun.describe(time);
        // Slot 1 is seeded as "Night curfew" from 10:00 PM to 06:00 AM, with a boundary at
        // Whitefield.
        assertTrue(shown, shown.contains("Night curfew\n  10:00 PM\n  and\n  06:00 AM\n  Boundary\n  Whitefield, Bengaluru\n"));

        click(time, R.id.sw_time_alert_2);
        ((TextView) time.findViewById(R.id.et_time_alert_2)).setText("School run");
        // Times show in 12-hour form with zero padding, so 8:00 becomes "08:00 AM" and 9:30 is
        // saved as "09:30 AM".
        pickTime(time, R.id.tv_from_time_2, 8, 0);
        pickTime(time, R.id.tv_to_time_2, 9, 30);
        assertEquals("08:00 AM", text(time, R.id.tv_from_time_2));
        Activity picker = pick(time, R.id.tv_add_location_2);
        assertEquals(picker.getString(R.string.add_boundary), text(picker, R.id.activity_title_tv));
        // A slot with no boundary opens the picker in add mode at the 1 km default.
        assertEquals("1 km", text(picker, R.id.tv_radius));
        map(picker).performMapClick(new LatLng(12.9352, 77.6245));
        done(time, picker);
        assertEquals("Koramangala, Bengaluru", text(time, R.id.tv_time_alert_2_boundary));

        click(time, R.id.tv_save_time_alerts);
        saved(time, () -> config("40", 24).get("hasEnabled").getAsBoolean());
        JsonObject school = config("40", 24);
        assertEquals("School run", school.get("alertTitle").getAsString());
        assertEquals("08:00 AM", school.get("startTime").getAsString());
        assertEquals("09:30 AM", school.get("endTime").getAsString());
        assertEquals(12.9352, school.get("latitude").getAsDouble(), 0);
        assertEquals(1.0, school.get("areaLimit").getAsDouble(), 0);
    }

    @Test
    public void anEnabledTimeAlertIsCheckedForTitleStartEndAFiveMinuteGapAndAPlace() throws Exception {
        Activity time = open(carAlerts(), R.id.ll_time_alert);
        // Checks run in a fixed order, and each error is shown and dismissed before the next is
        // provoked.
        click(time, R.id.sw_time_alert_2);
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_title), error());
        ((TextView) time.findViewById(R.id.et_time_alert_2)).setText("School run");
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_start_time), error());
        pickTime(time, R.id.tv_from_time_2, 10, 0);
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_end_time), error());
        // 10:00 to 10:03 is under five minutes and is refused; 10:05 passes on to the place check.
        pickTime(time, R.id.tv_to_time_2, 10, 3);
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_time_difference), error());
        pickTime(time, R.id.tv_to_time_2, 10, 5);
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_location), error());
        // 23:58 to 12:00 ends before it starts, yet raises no time error and still stops only at
        // the missing place.
        pickTime(time, R.id.tv_from_time_2, 23, 58);
        pickTime(time, R.id.tv_to_time_2, 12, 0);
        click(time, R.id.tv_save_time_alerts);
        assertEquals(time.getString(R.string.error_car_alert_location), error());
        // Alert 24 stays disabled because no save got through.
        assertFalse(config("40", 24).get("hasEnabled").getAsBoolean());
    }

    /** Signs in once and opens "manage car alerts" from the dashboard's drawer, loaded. */
    private Activity carAlerts() throws Exception {
        if (dashboard == null) {
            dashboard = run.signIn();
        }
        ((NavigationView) dashboard.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(R.id.manage_car_alerts, 0);
        Activity alerts = run.follow(Duration.ofSeconds(5));
        // isShown also needs every ancestor to be visible, so this waits until the loaded layout
        // is on screen.
        until(() -> alerts.findViewById(R.id.cl_car_alerts).isShown());
        return alerts;
    }

    /** Follows a link to the next screen and waits for its first slot to load. */
    private Activity open(Activity from, int link) throws Exception {
        click(from, link);
        Activity screen = run.follow(Duration.ofSeconds(5));
        // Both the boundary and the time screens open through here, so each must show an update
        // link once its first slot has loaded.
        until(() -> AppRun.describe(screen).contains("UPDATE BOUNDARY"));
        return screen;
    }

    /** Opens the boundary picker from a slot's add/update link. */
    private Activity pick(Activity from, int link) throws Exception {
        click(from, link);
        // The picker is whatever screen the app starts next, opened and tracked by AppRun.
        return run.follow(Duration.ofSeconds(5));
    }

    /** Taps the picker's done and hands its answer back to the screen that opened it. */
    private static Intent done(Activity opener, Activity picker) throws InterruptedException {
        shadowOf(picker).clickMenuItem(R.id.done);
        assertTrue(picker.isFinishing());
        // The opener gets onActivityResult only through this call. Robolectric matches the
        // picker's own intent to the request the opener started for a result.
        shadowOf(opener).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.settle(Duration.ofMillis(300));
        return shadowOf(picker).getResultIntent();
    }

    private static GoogleMap map(Activity screen) throws InterruptedException {
        GoogleMap[] map = new GoogleMap[1];
        // The callback runs on the main looper, so the settle below must pass before the array is
        // filled. If the callback has not run by then, the result is null.
        AppRun.find(screen.getWindow().getDecorView(), MapView.class).getMapAsync(m -> map[0] = m);
        AppRun.settle(Duration.ofMillis(200));
        return map[0];
    }

    private static void pickTime(Activity screen, int field, int hour, int minute) {
        click(screen, field);
        // The click must open a TimePickerDialog; it is taken as the latest dialog shown.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // Pressing the positive button delivers the updated time to the screen's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void assertSwitches(Activity alerts, boolean speed, boolean overheat, boolean idle, boolean battery, boolean tow, boolean crash) {
        // The overheating switch is looked up as the first SwitchCompat inside its row, not by its
        // own id.
        boolean[] shown = {checked(alerts, R.id.sw_speed_alert),
                AppRun.find(alerts.findViewById(R.id.rl_overheating_alert), SwitchCompat.class).isChecked(),
                checked(alerts, R.id.switch1), checked(alerts, R.id.switch3), checked(alerts, R.id.switch4), checked(alerts, R.id.switch5)};
        // Compared as strings so that a failure prints both arrays in full.
        assertEquals(java.util.Arrays.toString(new boolean[]{speed, overheat, idle, battery, tow, crash}), java.util.Arrays.toString(shown));
    }

    private static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The error dialog on show, as title and message, closed with its button. */
    private static String error() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.alert_message);
        // The speed check shows a message after the title, and the two are joined by a space. The
        // other checks hide the message and return the title alone.
        String shown = ((TextView) dialog.findViewById(R.id.alert_title)).getText()
                + (message.isShown() ? " " + message.getText() : "");
        // Closing the dialog keeps it from answering a later error() call.
        dialog.findViewById(R.id.alert_positive_button).performClick();
        return shown;
    }

    /** Waits for the server to hold the change and the screen to finish its request. */
    private static void saved(Activity screen, BooleanSupplier stored) throws InterruptedException {
        // The server can hold the change before the screen's request finishes, so the progress
        // fragment must also be gone.
        until(() -> stored.getAsBoolean()
                && ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.class.getName()) == null);
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all. The condition is checked before each 100 ms settle, and the test
        // fails with "timed out" once the deadline passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppRun.settle(Duration.ofMillis(100));
        }
    }

    /** The alert config the server holds for the seeded user. */
    private JsonObject config(String group, int alertId) {
        // Walks users[0].alerts[group] and returns the alertConfig of the entry whose alertId
        // matches.
        for (JsonElement detail : server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("alerts").getAsJsonArray(group)) {
            if (detail.getAsJsonObject().get("alertId").getAsInt() == alertId) {
                return detail.getAsJsonObject().getAsJsonObject("alertConfig");
            }
        }
        // A missing id fails the test instead of returning null.
        throw new AssertionError("no alert " + alertId + " in group " + group);
    }

    /** The platform geocoder with map data for the places these tests use. */
    @Implements(Geocoder.class)
    public static class MapGeocoder {
        /**
         * Each row holds a place name, its latitude and its longitude.
         */
        private static final Object[][] PLACES = {
                {"Whitefield, Bengaluru", 12.9698, 77.75},
                {"Koramangala, Bengaluru", 12.9352, 77.6245},
                {"Chennai, Tamil Nadu, India", 13.0827, 80.2707}};

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // The queried name must begin with the place's part before the first comma. "Chennai,
            // India" matches; "Chen" does not.
            return places(place -> name.startsWith(((String) place[0]).split(",")[0]));
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Both coordinates must lie within 0.01 degrees. For example, 12.9352, 77.6245 matches
            // Koramangala, while Whitefield's longitude is more than 0.1 away.
            return places(place -> Math.abs((double) place[1] - latitude) < 0.01 && Math.abs((double) place[2] - longitude) < 0.01);
        }

        /**
         * Returns an empty list, never null, when no place matches.
         */
        private static List<Address> places(Predicate<Object[]> match) {
            List<Address> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (match.test(place)) {
                    Address address = new Address(Locale.ENGLISH);
                    address.setAddressLine(0, (String) place[0]);
                    address.setLatitude((double) place[1]);
                    address.setLongitude((double) place[2]);
                    found.add(address);
                }
            }
            return found;
        }
    }
}
