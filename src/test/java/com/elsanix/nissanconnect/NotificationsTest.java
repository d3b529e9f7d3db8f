/*
 * Tests the notification list opened from the dashboard's bell menu item: its month sections,
 * reading and deleting a notification, and a delete after the session is lost. Each test starts a
 * server and a signed-in dashboard. openList, expandFirstSection and openFirstNotification then
 * step through the list in that order. The RecyclerView's first child is the newest month header,
 * and once it is expanded the second child is that month's first notification.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.elsanix.nissanconnect.view.activities.LoginActivity;
import com.elsanix.nissanconnect.view.activities.MyServicingActivity;
import com.elsanix.nissanconnect.view.activities.ShowListNotificationsActivity;
import com.elsanix.nissanconnect.view.activities.ViewNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.elsanix.nissanconnect.DashboardTest.badgeLit;
import static com.elsanix.nissanconnect.DashboardTest.press;
import static com.elsanix.nissanconnect.DashboardTest.signedIn;
import static com.elsanix.nissanconnect.DashboardTest.started;
import static com.elsanix.nissanconnect.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification list, reading and deleting a notification, and the badge, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void bellListsNotificationsInMonthSectionsNewestFirst() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity list = openList(run, signedIn(run));
        String screen = AppRun.describe(list);
        // (?s) lets the dots cross line breaks, so the description must list Dec with 2 items,
        // then Nov with 1, then Oct with 1, newest month first.
        assertTrue(screen, screen.matches("(?s).*Dec .*\\(2\\).*Nov .*\\(1\\).*Oct .*\\(1\\).*"));

        expandFirstSection(list);
        screen = AppRun.describe(list);
        // Once Dec is expanded, its two notifications sit between the Dec and Nov headers, with
        // Speed alert above Boundary alert.
        assertTrue(screen, screen.matches("(?s).*Dec .*Speed alert.*Boundary alert.*Nov .*"));
    }

    /** A car of another type, with one unread notification that is read and then deleted. */
    @Test
    public void readAndDeleteTheOnlyNotification() throws Exception {
        // Loads a different data file, whose car gets a Book a service card and a hidden vehicle
        // health menu item.
        AppRun.server("src/test/resources/unread-notification-other-car.json");
        AppRun run = new AppRun();
        Activity dash = signedIn(run);
        assertEquals("Book a service", text(dash, R.id.tv_service_title));
        assertFalse(((NavigationView) dash.findViewById(R.id.drawer_navigation)).getMenu().findItem(R.id.vehicle_health).isVisible());
        dash.findViewById(R.id.bookService).performClick();
        assertEquals(MyServicingActivity.class.getName(), started().getComponent().getClassName());
        // The bell badge is lit while the only notification is still unread.
        assertTrue(badgeLit(dash));

        Activity list = openList(run, dash);
        Activity view = openFirstNotification(run, list);
        assertEquals("Boundary alert", text(view, R.id.tv_alert_title));
        assertEquals("Your car left the Home boundary.", text(view, R.id.tv_alert_desc));

        view.findViewById(R.id.delete_button).performClick();
        assertEquals("Delete this notification?", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
        press(R.id.alert_positive_button);
        assertTrue(view.isFinishing());
        // Calls the list's onStart directly, as when it comes back to the front, after which the
        // empty-list dialog is expected.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(list);
        AppRun.settle(Duration.ofSeconds(2));
        assertEquals("You have no notifications.", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
    }

    @Test
    public void anExpiredSessionOnTheNotificationScreenLeadsToLogin() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity list = openList(run, signedIn(run));
        Activity view = openFirstNotification(run, list);
        AppRun.server(); // a fresh server no longer knows the app's session

        view.findViewById(R.id.delete_button).performClick();
        // Confirming the delete against a server that doesn't know the session is expected to
        // start the login screen.
        press(R.id.alert_positive_button);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    private static Activity openList(AppRun run, Activity dash) throws Exception {
        shadowOf(dash).clickMenuItem(R.id.action_notification);
        Activity list = run.follow(Duration.ofSeconds(5));
        assertTrue(list instanceof ShowListNotificationsActivity);
        AppRun.settle(Duration.ofSeconds(2));
        return list;
    }

    private static void expandFirstSection(Activity list) throws InterruptedException {
        ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        AppRun.settle(Duration.ofSeconds(1));
    }

    private static Activity openFirstNotification(AppRun run, Activity list) throws Exception {
        expandFirstSection(list);
        ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(1).performClick();
        Activity view = run.follow(Duration.ofSeconds(5));
        assertTrue(view instanceof ViewNotificationActivity);
        AppRun.settle(Duration.ofSeconds(1));
        return view;
    }
}
