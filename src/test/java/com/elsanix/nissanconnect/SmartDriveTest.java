/*
 * Checks the trip pages and the score screen after a sign-in through `DashboardTest.signedIn`,
 * with the trips screen opened from the dashboard header or from the drawer. `page` finds the
 * fragment of the pager's current page by its "position" argument. `shown` reduces that page to
 * its visible texts, and `map` fetches the `GoogleMap` behind the page's `MapView`. `MapGeocoder`
 * is installed through `@Config` in place of the platform geocoder, so a trip's start and finish
 * names depend only on longitude. The score test opens its screen directly, without a server or a
 * sign-in.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.view.activities.SmartDriveScoreActivity;
import com.elsanix.nissanconnect.view.activities.SmartDriveTripDetailsActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.elsanix.nissanconnect.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Smart-drive trips and the score screen, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SmartDriveTest.MapGeocoder.class)
public class SmartDriveTest {

    @Test
    public void tripsPageWithScoreTimesPlacesEventsAndRouteOnTheMap() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        DashboardTest.signedIn(run).findViewById(R.id.dashboard_header).performClick();
        Activity trips = run.follow(Duration.ofSeconds(5));
        assertTrue(trips instanceof SmartDriveTripDetailsActivity);
        // Gives the trip list time to load and the first page time to draw, map included.
        AppRun.settle(Duration.ofSeconds(3));
        // The counter reads "current/total", so this is the first of three trips.
        assertEquals("1/3", text(trips, R.id.smartdrive_pagination_count));
        // The expected string is `shown`'s flattening of the page. The place names come from
        // `MapGeocoder`: the start's longitude is below 77.7 and the finish's is not.
        assertEquals("Your trip on Dec 16, 2026 at 06:05 PM | 82.0 | 11.9 Km | 45 | min | 15.87 Kmph | START - 06:05 PM"
                + " | Indiranagar, Bengaluru | FINISH - 06:50 PM | Whitefield, Bengaluru | 1 | Over acceleration | 1 | Sudden turn"
                + " | 1 | Hard brake", shown(page(trips)));
        GoogleMap map = map(page(trips));
        // The route polyline of the first trip has six points.
        assertEquals(6, map.getPolylines().get(0).getPoints().size());
        List<LatLng> marked = new ArrayList<>();
        for (Marker marker : map.getMarkers()) marked.add(marker.getPosition());
        // Compared as a list, so both the marker positions and the order they were added in must
        // match.
        assertEquals(Arrays.asList(new LatLng(12.9698, 77.75), new LatLng(12.9784, 77.6408), new LatLng(12.97, 77.71),
                new LatLng(12.9695, 77.73), new LatLng(12.975, 77.66)), marked);

        // Next moves the pager and counter on to the second trip, whose page is then read.
        trips.findViewById(R.id.smart_drive_pagination_next).performClick();
        AppRun.settle(Duration.ofSeconds(1));
        assertEquals("2/3", text(trips, R.id.smartdrive_pagination_count));
        assertTrue(shown(page(trips)).startsWith("Your trip on Dec 15, 2026 at 09:10 AM | 87.7 | 3.9 Km"));
        // Back takes effect without a settle, since the counter is checked straight away.
        trips.findViewById(R.id.smart_drive_pagination_back).performClick();
        assertEquals("1/3", text(trips, R.id.smartdrive_pagination_count));
    }

    @Test
    public void noTripsShowsTheNoTripDialog() throws Exception {
        // The seed has no trips, so the screen opened from the drawer has nothing to page through.
        AppRun.server("src/test/resources/no-trips.json");
        AppRun run = new AppRun();
        NavigationView drawer = DashboardTest.signedIn(run).findViewById(R.id.drawer_navigation);
        drawer.getMenu().performIdentifierAction(R.id.smart_drive_score, 0);
        Activity trips = run.follow(Duration.ofSeconds(5));
        assertTrue(trips instanceof SmartDriveTripDetailsActivity);
        AppRun.settle(Duration.ofSeconds(2));
        assertEquals("No trips found.", text(ShadowDialog.getLatestDialog(), R.id.alert_message));
        // Dismissing the dialog closes the trips screen as well.
        DashboardTest.press(R.id.alert_positive_button);
        assertTrue(trips.isFinishing());
    }

    @Test
    public void scoreScreenOpensWithItsToolbar() throws Exception {
        // Opened straight from an intent, with no server and no sign-in.
        Activity score = new AppRun().open(new Intent(RuntimeEnvironment.getApplication(), SmartDriveScoreActivity.class));
        ActionBar bar = ((AppCompatActivity) score).getSupportActionBar();
        // The up arrow is on when the `DISPLAY_HOME_AS_UP` bit is set in the action bar's option
        // mask.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNull(score.getTitle());
    }

    /** The shown page of the trip pager. */
    private static View page(Activity trips) {
        // The fragment manager can hold pages besides the current one, so the page is matched by
        // its "position" argument rather than by order.
        int shown = ((ViewPager) trips.findViewById(R.id.flippager)).getCurrentItem();
        for (Fragment f : ((FragmentActivity) trips).getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == shown) return f.getView();
        throw new AssertionError("no page " + shown);
    }

    private static GoogleMap map(View page) throws InterruptedException {
        // A one-element array lets the callback lambda store the map. It stays null if the
        // callback has not run by the end of the 200 ms settle.
        GoogleMap[] map = new GoogleMap[1];
        AppRun.find(page, MapView.class).getMapAsync(m -> map[0] = m);
        AppRun.settle(Duration.ofMillis(200));
        return map[0];
    }

    /** The page's visible texts, in order. */
    private static String shown(View view) {
        // A view that is not visible hides its whole subtree, so nothing below it is read.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Only a `TextView` contributes its own text, trimmed; a container starts empty.
        String own = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        StringBuilder out = new StringBuilder(own);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = shown(((ViewGroup) view).getChildAt(i));
            // Depth-first, with " | " only between non-empty parts: "82.0" and then "11.9 Km" give
            // "82.0 | 11.9 Km", and an empty subtree adds nothing.
            if (!inner.isEmpty()) out.append(out.length() > 0 ? " | " : "").append(inner);
        }
        return out.toString();
    }

    /** The platform geocoder with the names of the places the seeded trips start and end at. */
    @Implements(Geocoder.class)
    public static class MapGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            // A longitude of 77.6408 gives the first name; 77.75 gives the second.
            address.setAddressLine(0, longitude < 77.7 ? "Indiranagar, Bengaluru" : "Whitefield, Bengaluru");
            return Collections.singletonList(address);
        }
    }
}
