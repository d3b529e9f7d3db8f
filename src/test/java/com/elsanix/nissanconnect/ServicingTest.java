/*
 * Drives the servicing screens under Robolectric: each test starts the stubbed server through
 * AppRun, optionally with extra bookings added by seed, signs in, and moves between screens with
 * run.follow and AppRun.settle. Assertions read described screen text, the latest dialog, started
 * intents or the in-memory calendar. Before each test the clocks are aligned and
 * FakeCalendarProvider is registered for the calendar authority, so the app's calendar reads and
 * writes land in its static SQLite database, which the helpers also query. MapGeocoder replaces
 * the platform geocoder with fixed answers. Calendar days are tapped through the month view's
 * accessibility actions, and other views are found by text or class in the view tree.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.elsanix.nissanconnect.view.activities.DashboardRewampActivity;
import com.elsanix.nissanconnect.view.activities.MyServicingActivity;
import com.elsanix.nissanconnect.view.activities.ServiceDetailActivity;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car servicing from the program's start: booking status, booking, rescheduling, cancelling, history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServicingTest.MapGeocoder.class)
public class ServicingTest {

    @Before
    public void wallClock() {
        // The framework reads Robolectric's clock, the app the real one: the calendar needs both to agree.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Registering the provider runs its onCreate, which builds a new database, so every test
        // starts with empty calendar tables.
        Robolectric.setupContentProvider(FakeCalendarProvider.class, "com.android.calendar");
    }

    @Test
    public void bookingStatusShowsTheServiceUnderwayWithItsCostAndDealer() throws Exception {
        // Seeding "underway" adds a booking in service; with that booking shown, the
        // book-a-service entry is expected to be hidden.
        AppRun.server(seed("underway"));
        Activity screen = servicing(new AppRun());
        String shown = AppRun.describe(screen);
        assertTrue(shown, shown.contains(screen.getString(R.string.service_underway_label)));
        assertTrue(shown, shown.contains("Periodic service (# SR-0003)"));
        assertTrue(shown, shown.contains("Prime Auto Works - MG Road (Bengaluru)"));
        assertTrue(shown, shown.contains(screen.getString(R.string.rupee_symbol) + "5400.00"));
        assertFalse(screen.findViewById(R.id.book_a_service_parent).isShown());
        screen.findViewById(R.id.call_dealer_layout).performClick();
        assertEquals("tel:08041234501", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.img_estimate_info).performClick();
        // The estimate info icon opens a dialog; dialogText collects the visible texts of the
        // latest one.
        assertTrue(dialogText().contains(screen.getString(R.string.estimated_popup_title)));
    }

    @Test
    public void cancelDropsTheBookingAndItsCalendarEventAndOffersBookingAgain() throws Exception {
        // FakeCalendarProvider.delete removes only the row whose _id equals the URI's last
        // segment, so this event is gone only if the app deletes by this drop-off time in
        // milliseconds.
        long dropOff = new SimpleDateFormat("dd-MM-yyyy h:mm a", Locale.getDefault()).parse("28-12-2026 10:00 am").getTime();
        FakeCalendarProvider.insertEvent(dropOff);
        AppRun.server(seed("upcoming"));
        AppRun run = new AppRun();
        Activity screen = servicing(run);
        // Granted after the screen opens and before the cancel, when the app has to reach the
        // calendar to remove the event.
        grantCalendar();
        screen.findViewById(R.id.txt_cancel).performClick();
        assertTrue(dialogText().contains(screen.getString(R.string.service_cancel_confirm_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        // Lets the cancel request and its response run before the success popup is read.
        AppRun.settle(Duration.ofSeconds(4));
        assertTrue(dialogText().contains(screen.getString(R.string.service_cancel_success_popup_title)));
        assertEquals(0, FakeCalendarProvider.count("events"));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        // Dismissing the success popup leads to a fresh servicing screen, where booking is offered
        // again and the history lists the cancelled service.
        Activity again = run.follow(Duration.ofSeconds(5));
        assertTrue(again instanceof MyServicingActivity);
        assertTrue(again.findViewById(R.id.book_a_service_parent).isShown());
        again.findViewById(R.id.service_log_parent).performClick();
        String history = AppRun.describe(run.follow(Duration.ofSeconds(5)));
        assertTrue(history, history.contains(again.getString(R.string.service_type_cancelled)));
    }

    @Test
    public void cancelThatLeavesABookingInPlaceEndsWithTheErrorAndNoSpinner() throws Exception {
        // Two upcoming bookings are seeded, so after the cancel one is still in place and the app
        // is expected to report the cancellation as failed.
        AppRun.server(seed("upcoming", "upcomingToo"));
        Activity screen = servicing(new AppRun());
        grantCalendar();
        screen.findViewById(R.id.txt_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        AppRun.settle(Duration.ofSeconds(6));
        assertTrue(dialogText().contains(screen.getString(R.string.cancellation_failed_title)));
        // The progress dialog is looked up by its class-name tag; null means it was dismissed and
        // no spinner stays over the error.
        assertNull(((MyServicingActivity) screen).getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.class.getName()));
    }

    @Test
    public void bookAServiceWithADealerFoundByCitySearchOnTheMap() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity screen = servicing(run);
        assertTrue(screen.findViewById(R.id.book_a_service_parent).isShown());
        screen.findViewById(R.id.book_a_service_parent).performClick();
        Activity service = run.follow(Duration.ofSeconds(5));
        service.findViewById(R.id.general_repair_card).performClick();
        ((TextView) service.findViewById(R.id.edit_fault_comments)).setText("Squeaky brakes");
        service.findViewById(R.id.select_dealer).performClick();
        Activity dealers = run.follow(Duration.ofSeconds(5));
        assertTrue(AppRun.describe(dealers).contains("Prime Auto Works - MG Road (Bengaluru)"));
        dealers.findViewById(R.id.tv_select_different_dealer).performClick();
        AutoCompleteTextView search = dealers.findViewById(R.id.auto_complete_search_edit);
        // After typing, the one-second settle lets the suggestions fill; the first suggestion's
        // view is built from the adapter and handed to the item-click listener as a tap on that
        // row would.
        search.setText("Chen");
        AppRun.settle(Duration.ofSeconds(1));
        View suggestion = search.getAdapter().getView(0, null, (ViewGroup) search.getParent());
        search.getOnItemClickListener().onItemClick(null, suggestion, 0, 0);
        AppRun.settle(Duration.ofSeconds(2));
        // After the map view opens, the dealer found through the search is expected to be listed.
        dealers.findViewById(R.id.goto_mapview).performClick();
        AppRun.settle(Duration.ofSeconds(1));
        assertTrue(AppRun.describe(dealers).contains("Coastal Cars - Guindy"));
        dealers.findViewById(R.id.select_dealer_button).performClick();
        Activity date = run.follow(Duration.ofSeconds(5));
        // A day at least three days out and never a Sunday, since the calendar refuses Sundays;
        // pickDay is false when the day is not offered.
        assertTrue(pickDay(date, weekday(3)));
        AppRun.settle(Duration.ofMillis(500));
        // The half-second settle lets the time slots appear, then the slot is found by its label
        // and tapped.
        withText(date.getWindow().getDecorView(), "10:30 am").performClick();
        Activity review = run.follow(Duration.ofSeconds(5));
        String shown = AppRun.describe(review);
        assertTrue(shown, shown.contains("General repair") && shown.contains("Squeaky brakes") && shown.contains("Coastal Cars - Guindy"));
        review.findViewById(R.id.btn_confirm_booking).performClick();
        // Confirming sends the booking to the server, so this step gets a longer wait than the
        // other screen changes.
        Activity confirmation = run.follow(Duration.ofSeconds(15));
        shown = AppRun.describe(confirmation);
        assertTrue(shown, shown.contains(confirmation.getString(R.string.service_status_confirmed)));
        // The confirmation carries a job number and the dealer with its city, unlike the plain
        // dealer name on the review screen.
        assertTrue(shown, shown.contains("General repair (#SR-0003)") && shown.contains("Coastal Cars - Guindy (Chennai)"));
    }

    @Test
    public void dealersNearMeAsksForLocationThenListsTheNearestDealers() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity dealers = dealerScreen(run, servicing(run));
        dealers.findViewById(R.id.tv_select_different_dealer).performClick();
        dealers.findViewById(R.id.tv_use_my_location).performClick();
        // Tapping "use my location" must ask for fine location; the permissions it asked for are
        // then granted as the user would.
        String[] asked = shadowOf(dealers).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(dealers.getApplication()).grantPermissions(asked);
        LocationManager locations = (LocationManager) dealers.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled so the app sees a working location source once the
        // permission result arrives.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The system shows the first request, PermissionUtils' (2111), and answers it; a second one at once is refused.
        dealers.onRequestPermissionsResult(2111, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Lets the app start listening for location after the permission result, before the
        // simulated fix is delivered.
        AppRun.settle(Duration.ofMillis(500));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9700);
        here.setLongitude(77.7450);
        // The simulated fix at 12.97, 77.745 goes to the app's listeners on the GPS provider.
        shadowOf(locations).simulateLocation(here);
        AppRun.settle(Duration.ofSeconds(2));
        RecyclerView list = dealers.findViewById(R.id.rv_dealer_list);
        // MapGeocoder.getFromLocation always returns this one address whatever the coordinates, so
        // the search field shows it, and the list's first row is expected to be the dealer nearest
        // the fix.
        assertEquals("Whitefield, Bengaluru", ((TextView) dealers.findViewById(R.id.auto_complete_search_edit)).getText().toString());
        assertEquals("Eastline Motors - Whitefield", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dealer_name)).getText().toString());
    }

    @Test
    public void rescheduleADealerCancelledBookingToANewSlot() throws Exception {
        // The "dealerCancelled" booking carries the dealer's cancellation reason, which the
        // servicing screen shows along with the cancelled status.
        AppRun.server(seed("dealerCancelled"));
        AppRun run = new AppRun();
        Activity screen = servicing(run);
        String shown = AppRun.describe(screen);
        assertTrue(shown, shown.contains(screen.getString(R.string.service_cancelled)) && shown.contains("Paint booth closed that day"));
        screen.findViewById(R.id.txt_reschedule_appointment).performClick();
        Activity date = run.follow(Duration.ofSeconds(5));
        // weekday(4): for example, run on a Monday this is Friday, and run on a Wednesday the
        // Sunday four days out moves to Monday.
        Calendar day = weekday(4);
        assertTrue(pickDay(date, day));
        AppRun.settle(Duration.ofMillis(500));
        withText(date.getWindow().getDecorView(), "11:00 am").performClick();
        // After the day and slot are chosen, this button sends the reschedule instead of opening a
        // review screen.
        date.findViewById(R.id.txt_confirm_schedule).performClick();
        Activity confirmation = run.follow(Duration.ofSeconds(5));
        assertTrue(AppRun.describe(confirmation).contains("your new service time is confirmed"));
        Activity again = backToServicing(run, confirmation);
        shown = AppRun.describe(again);
        assertTrue(shown, shown.contains(again.getString(R.string.dealer_upcoming_service_title)));
        // Expects the new slot in the screen's own format, for example "Friday 01 January, 2027
        // 11:00AM", built from the same day that was picked.
        assertTrue(shown, shown.contains(new SimpleDateFormat("EEEE dd MMMM, yyyy", Locale.getDefault()).format(day.getTime()) + " 11:00AM"));
    }

    @Test
    public void calendarRefusesEarlyDaysLateDaysAndSundaysWithItsMessages() throws Exception {
        AppRun.server(seed("upcoming"));
        AppRun run = new AppRun();
        servicing(run).findViewById(R.id.txt_reschedule).performClick();
        Activity date = run.follow(Duration.ofSeconds(5));
        // From 17:00 on, the first bookable day is two days ahead, otherwise one; at 18:30, first
        // is 2, so tomorrow (first - 1) must be refused.
        int first = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17 ? 2 : 1;
        assertFalse(pickDay(date, daysAhead(first - 1)));
        // The window runs from first to first + 30 days, so first + 31 falls just outside it.
        assertFalse(pickDay(date, daysAhead(first + 31)));
        Calendar sunday = daysAhead(first);
        while (sunday.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) sunday.add(Calendar.DATE, 1);
        // The Sunday itself is offered and the tap is accepted, but the app answers with a toast
        // and shows no selected date.
        assertTrue(pickDay(date, sunday));
        assertEquals(date.getString(R.string.calendar_sunday_selection_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(date.findViewById(R.id.selected_date).isShown());
        date.findViewById(R.id.tv_more_dates).performClick();
        // The late-appointment text names the last bookable day, first + 30, in this format, for
        // example "Monday February 1 2027".
        String late = new SimpleDateFormat("EEEE MMMM d yyyy", Locale.getDefault()).format(daysAhead(first + 30).getTime());
        assertEquals(date.getString(R.string.select_date_available_after_30_days, late),
                ((TextView) date.findViewById(R.id.tv_late_appointment)).getText().toString());
    }

    @Test
    public void acceptingTheDealersProposedSlotBooksIt() throws Exception {
        // The data is read again after the app accepts the slot, so the test sees what the server
        // stored for the booking.
        JsonObject data = AppRun.server(seed("proposed")).data();
        AppRun run = new AppRun();
        Activity screen = servicing(run);
        String shown = AppRun.describe(screen);
        assertTrue(shown, shown.contains(screen.getString(R.string.reschedule_header)) && shown.contains("Wednesday 30 December, 2026 11:00AM"));
        screen.findViewById(R.id.txt_accept_new_appointment).performClick();
        Activity confirmation = run.follow(Duration.ofSeconds(5));
        assertTrue(AppRun.describe(confirmation).contains("your new service time is confirmed"));
        // seed appends after the first user's own bookings, so index 2 is the seeded "proposed"
        // booking only when the data file gives that user two bookings.
        JsonObject accepted = data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("bookings").get(2).getAsJsonObject();
        // The accepted slot is stored as a start-end range, not the single time the screen shows.
        assertEquals("11:00 am-12:00 pm", accepted.get("rescheduledTime").getAsString());
        Activity again = backToServicing(run, confirmation);
        shown = AppRun.describe(again);
        assertTrue(shown, shown.contains(again.getString(R.string.dealer_upcoming_service_title)) && shown.contains("Wednesday 30 December, 2026 11:00AM"));
    }

    @Test
    public void confirmationAddsTheCalendarEventWithTwoRemindersAndReturnsToTheDashboard() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity dealers = dealerScreen(run, servicing(run));
        // This button takes the preferred dealer directly, skipping the search.
        dealers.findViewById(R.id.mb_select_dealer).performClick();
        Activity date = run.follow(Duration.ofSeconds(5));
        Calendar day = weekday(2);
        assertTrue(pickDay(date, day));
        AppRun.settle(Duration.ofMillis(500));
        withText(date.getWindow().getDecorView(), "9:30 am").performClick();
        run.follow(Duration.ofSeconds(5)).findViewById(R.id.btn_confirm_booking).performClick();
        Activity confirmation = run.follow(Duration.ofSeconds(15));
        // Granted only once the confirmation is open and before the add-to-calendar tap, which
        // writes the event and its reminders.
        grantCalendar();
        confirmation.findViewById(R.id.tv_add_to_my_calendar).performClick();
        // The expected start is the picked day at 09:30 am in the device time zone, parsed the
        // same way whatever the default locale is.
        long start = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
                .parse(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day.getTime()) + " 09:30 am").getTime();
        try (Cursor events = FakeCalendarProvider.rows("events")) {
            assertTrue(events.moveToFirst());
            assertEquals(start, events.getLong(events.getColumnIndex("dtstart")));
            // The event is expected to last 30 minutes, 1,800,000 ms.
            assertEquals(start + 30 * 60000, events.getLong(events.getColumnIndex("dtend")));
        }
        try (Cursor reminders = FakeCalendarProvider.rows("reminders")) {
            assertEquals(2, reminders.getCount());
            reminders.moveToFirst();
            // Reminders come back in _id order, that is insertion order: 120 minutes before, then
            // 120 + 1440 = 1560 minutes (a day and two hours) before.
            assertEquals(120, reminders.getLong(reminders.getColumnIndex("minutes")));
            reminders.moveToNext();
            assertEquals(120 + 24 * 60, reminders.getLong(reminders.getColumnIndex("minutes")));
        }
        // Once the event is added, the link hides so the same booking cannot be added twice from
        // this screen.
        assertFalse(confirmation.findViewById(R.id.tv_add_to_my_calendar).isShown());
        confirmation.findViewById(R.id.txt_go_to_dashboard).performClick();
        Intent dashboard = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(DashboardRewampActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("booking_confirmation", dashboard.getStringExtra("bundle_action_from"));
        // The dashboard intent must clear the task, so back does not return to the booking
        // screens.
        assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void serviceHistoryShowsCountsAndSpendAndOpensADeliveredService() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        servicing(run).findViewById(R.id.service_log_parent).performClick();
        Activity log = run.follow(Duration.ofSeconds(5));
        // With the default data, two completed services add up to 6870.0, shown with one decimal
        // unlike the two-decimal amounts elsewhere.
        assertEquals("2", ((TextView) log.findViewById(R.id.tv_completed_service_count)).getText().toString());
        assertEquals(log.getString(R.string.rupee_symbol) + "6870.0", ((TextView) log.findViewById(R.id.tv_spent_amount)).getText().toString());
        assertEquals(log.getString(R.string.service_history_log_no_of_records, 2), ((TextView) log.findViewById(R.id.tv_no_of_records)).getText().toString());
        RecyclerView rows = log.findViewById(R.id.rv_service_history);
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(log).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row opens the detail for service id 1; 0 is the default when the extra is
        // missing.
        assertEquals(1, detail.getIntExtra("service_id", 0));
    }

    @Test
    public void serviceDetailShowsCostsOdometerStatusAndNotesAndReachesTheDealer() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        servicing(run).findViewById(R.id.service_log_parent).performClick();
        ((RecyclerView) run.follow(Duration.ofSeconds(5)).findViewById(R.id.rv_service_history)).getChildAt(0).performClick();
        Activity detail = run.follow(Duration.ofSeconds(5));
        String shown = AppRun.describe(detail);
        String rupee = detail.getString(R.string.rupee_symbol);
        // Parts, labour and total (2800.00 + 1720.00 = 4520.00), odometer with unit, status, job
        // number, next-service note and date must all appear.
        for (String part : new String[]{rupee + "2800.00", rupee + "1720.00", rupee + "4520.00", "10012 " + detail.getString(R.string.distance_unit),
                detail.getString(R.string.service_type_completed), "Periodic service (# SR-0001)", "Next periodic service at 20000 km", "11/06/2026"})
            assertTrue(part + " in\n" + shown, shown.contains(part));
        detail.findViewById(R.id.tv_call_dealer).performClick();
        assertEquals("tel:08041234501", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.tv_see_map).performClick();
        // The map intent carries the dealer's latitude and longitude as its query.
        assertEquals("http://maps.google.com/maps?q=12.9762,77.6033", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void campaignBannerBookingReachesTheDealerScreenInCampaignMode() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        // The banner is hidden since the campaign ended; its card still starts a campaign booking.
        servicing(run).findViewById(R.id.service_book_now_card_view).performClick();
        Activity service = run.follow(Duration.ofSeconds(5));
        // In campaign mode the periodic card is chosen before the dealer step, as in an ordinary
        // booking.
        service.findViewById(R.id.periodic_service_card).performClick();
        service.findViewById(R.id.select_dealer).performClick();
        Activity dealers = run.follow(Duration.ofSeconds(5));
        // Campaign bookings offer only campaign dealers, and the preferred one is not among them.
        assertFalse(dealers.findViewById(R.id.preferred_dealer_layout).isShown());
        assertTrue(dealers.findViewById(R.id.dealer_search_layout).isShown());
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in and opens "service and maintenance" from the dashboard's drawer. */
    static Activity servicing(AppRun run) throws Exception {
        Activity dashboard = run.signIn();
        // The drawer's menu action is invoked directly, without opening the drawer.
        AppRun.find(dashboard.getWindow().getDecorView(), NavigationView.class).getMenu()
                .performIdentifierAction(R.id.service_maintenance, 0);
        Activity screen = run.follow(Duration.ofSeconds(5));
        // The extra second lets the servicing screen load its bookings before callers read it.
        AppRun.settle(Duration.ofSeconds(1));
        return screen;
    }

    /** From the servicing screen: book a service, periodic service, then the dealer screen. */
    static Activity dealerScreen(AppRun run, Activity servicing) throws Exception {
        // Works only when the book-a-service entry is shown, that is when no booking is active in
        // the seeded data.
        servicing.findViewById(R.id.book_a_service_parent).performClick();
        Activity service = run.follow(Duration.ofSeconds(5));
        service.findViewById(R.id.periodic_service_card).performClick();
        service.findViewById(R.id.select_dealer).performClick();
        return run.follow(Duration.ofSeconds(5));
    }

    /** From the confirmation: the dashboard, then "service and maintenance" again. */
    static Activity backToServicing(AppRun run, Activity confirmation) throws Exception {
        confirmation.findViewById(R.id.txt_go_to_dashboard).performClick();
        // The dashboard gets a longer wait than the other screens before its drawer is used.
        Activity dashboard = run.follow(Duration.ofSeconds(8));
        AppRun.find(dashboard.getWindow().getDecorView(), NavigationView.class).getMenu()
                .performIdentifierAction(R.id.service_maintenance, 0);
        Activity screen = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(1));
        return screen;
    }

    static Calendar daysAhead(int days) {
        // Starts from the current time, so the result keeps today's hour; Calendar.add rolls
        // across month and year ends.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    /** The first day at least the given days ahead that is not a Sunday. */
    static Calendar weekday(int days) {
        // Moves at most one day: a Sunday becomes Monday, so the result is never a Sunday and is
        // at most one day later than asked.
        Calendar day = daysAhead(days);
        if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) day.add(Calendar.DATE, 1);
        return day;
    }

    /** Taps the day in the screen's calendar as a user does; false when the calendar does not offer it. */
    static boolean pickDay(Activity screen, Calendar day) throws Exception {
        List<View> months = new ArrayList<>();
        // Collects the platform's month views from the whole window, by exact class name.
        all(screen.getWindow().getDecorView(), "android.widget.SimpleMonthView", months);
        // The label is formatted in the default locale, as the month view builds its own label.
        String label = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime());
        for (View month : months)
            if (label.equals(month.getClass().getMethod("getMonthYearLabel").invoke(month)))
                return month.getAccessibilityNodeProvider().performAction(day.get(Calendar.DAY_OF_MONTH), AccessibilityNodeInfo.ACTION_CLICK, null);
        return false;
    }

    private static void all(View root, String type, List<View> out) {
        // Compares exact class names, so subclasses of the type are not collected; the search is
        // depth-first, parents before children.
        if (root.getClass().getName().equals(type)) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, out);
    }

    static View withText(View root, String text) {
        // contentEquals compares against the CharSequence, so styled text matches too; the first
        // match in depth-first order wins, and null means none.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static void grantCalendar() {
        // Grants to the application, so any of its activities can read and write the calendar
        // afterwards.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
    }

    static String dialogText() {
        // Only the latest dialog is read, so a test must check each popup before the next one
        // opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        StringBuilder out = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden TextViews are skipped, so only text a user can see ends up in the result, one
        // line per view.
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** A copy of the server's data file whose user also holds the named bookings. */
    static String seed(String... names) throws Exception {
        // Both paths are resolved against the working directory the tests run in.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
        JsonObject bookings = JsonParser.parseString(Files.readString(Paths.get("src/test/resources/servicing-bookings.json"))).getAsJsonObject();
        for (String name : names)
            data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("bookings").add(bookings.get(name));
        // The result goes to a new temporary file, and its path is what AppRun.server receives.
        Path file = Files.createTempFile("servicing", ".json");
        Files.writeString(file, data.toString());
        return file.toString();
    }

    /** The platform geocoder with map data for the places these tests search. */
    @Implements(Geocoder.class)
    public static class MapGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            // Only names starting with "Chennai" resolve, to 13.0827, 80.2707; any other name gets
            // an empty list, and maxResults is ignored.
            if (!name.startsWith("Chennai")) return new ArrayList<>();
            address.setLatitude(13.0827);
            address.setLongitude(80.2707);
            return java.util.Collections.singletonList(address);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            // Every reverse lookup returns this single address with the asked coordinates echoed
            // back.
            address.setAddressLine(0, "Whitefield, Bengaluru");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return java.util.Collections.singletonList(address);
        }
    }

    /** The device calendar, kept in memory: calendars, events and reminders tables. */
    public static class FakeCalendarProvider extends ContentProvider {
        /**
         * Static so the test's helpers and the provider instance the app reaches share one
         * database; each onCreate replaces it.
         */
        private static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, lost when it is replaced.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table calendars (_id integer primary key, calendar_displayName text)");
            // Columns other than _id carry no type, so whatever value kinds the app writes are
            // stored as given.
            db.execSQL("create table events (_id integer primary key, calendar_id, title, description, dtstart, dtend,"
                    + " eventTimezone, eventColor, eventLocation, guestsCanInviteOthers, guestsCanSeeGuests)");
            db.execSQL("create table reminders (_id integer primary key, event_id, minutes, method)");
            return true;
        }

        static void insertEvent(long id) {
            ContentValues values = new ContentValues();
            values.put("_id", id);
            // Only _id is set, so a test can plant an event the app should later delete by that
            // id.
            db.insert("events", null, values);
        }

        static int count(String table) {
            try (Cursor c = db.rawQuery("select count(*) from " + table, null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }

        /**
         * Ordered by _id, that is by insertion; the caller closes the cursor.
         */
        static Cursor rows(String table) {
            return db.query(table, null, null, null, null, null, "_id");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the URI, for example row 1 gives .../events/1; a
            // failed insert returns -1, which ends up in the URI.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Selection and args are ignored: only the row whose _id equals the URI's last segment
            // goes, and a URI without an id, such as .../events, matches no row.
            return db.delete(uri.getPathSegments().get(0), "_id = ?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and always report zero rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
