/*
 * Checks the vehicle status and vehicle health screens, each reached after a full sign-in. It runs
 * on a 2000dp-high screen, so the long lists are laid out in full. `car()` starts a fresh server
 * and returns the seeded user's car object. Changes made to that object before or after the screen
 * opens show up in later replies, so the server reads the same object. `shows` passes only if the
 * given texts appear in the screen's description in the order given.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.support.design.widget.NavigationView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car's status and health screens, signed in from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VehicleStatusTest {

    @Test
    public void seeAllShowsEachItemWithItsTimeAndTheOdometerAndRefreshesEvery30s() throws Exception {
        // `car()` also starts the server, so these tests need no separate `server()` call.
        JsonObject car = car();
        // Turning on the low beam gives the head-light row "Low beam on".
        car.addProperty("lowBeam", true);
        AppRun run = new AppRun();
        run.signIn().findViewById(R.id.see_all).performClick();
        Activity status = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(2));
        // The head-light text holds a CRLF line break between its two beams.
        shows(status, "Odometer", "12345 km",
                "Ignition", "Ignition off", "16/12/2026, 6:50 PM", "Seat belt", "Seat belt unfastened", "16/12/2026, 6:50 PM",
                "Fuel", "Fuel OK", "Airbag", "Air bag OK", "Parking brake", "Parking brake released",
                "Head light", "Low beam on\r\nHigh beam off", "16/12/2026, 6:50 PM",
                "Door status", "• Front right door is CLOSED", "• Boot is CLOSED", "16/12/2026, 6:50 PM");

        // The car changes after the screen has been drawn.
        car.addProperty("ignition", 1);
        car.addProperty("odometer", 12400);
        // The 30-second looper wait triggers the screen's refresh, so the new ignition state and
        // odometer appear without reopening it.
        shadowOf(status.getMainLooper()).idleFor(Duration.ofSeconds(30));
        AppRun.settle(Duration.ofSeconds(2));
        shows(status, "12400 km", "Ignition on");

        // The info icon adds the odometer explanation to the same screen.
        status.findViewById(R.id.iv_odometer_info).performClick();
        shows(status, "The odometer reading is from the last data your car sent.");
    }

    @Test
    public void vehicleHealthSetsIssuesApartFromWhatIsOkAndAcknowledgesEachItem() throws Exception {
        JsonObject car = car();
        // Setting entries "2" and "4" to false gives the two listed issues; every other entry
        // stays OK and is listed under "All other systems OK".
        car.getAsJsonObject("healthOk").addProperty("2", false);
        car.getAsJsonObject("healthOk").addProperty("4", false);
        AppRun run = new AppRun();
        ((NavigationView) run.signIn().findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(R.id.vehicle_health, 0);
        Activity health = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(2));
        shows(health, "12345 km", "Last updated", "Dec 16 2026 06:50PM",
                "2 issues need your attention", "Engine overheating", "Hard braking found",
                "All other systems OK", "Battery OK", "Starter OK");
        // The server records acknowledgements in the car's "acknowledged" array. Comparing as sets
        // ignores order and repeats, so ids 1, 2, 4 and 5 must each be acknowledged at least once.
        assertEquals(Set.of("1", "2", "4", "5"), Set.copyOf(car.getAsJsonArray("acknowledged").asList().stream().map(e -> e.getAsString()).toList()));
    }

    /** Fails unless the screen shows the texts in this order. */
    static void shows(Activity screen, String... texts) {
        // The screen is described once, and each text is looked for in that one string.
        String shown = AppRun.describe(screen);
        int at = 0;
        for (String text : texts) {
            // Each search starts where the previous text was found, so a later text must occur at
            // or after it; -1 fails the assertion, which prints the whole screen.
            at = shown.indexOf(text, at);
            assertTrue("no \"" + text + "\" in order on\n" + shown, at >= 0);
        }
    }

    /** The seeded user's car as a fresh server holds it. */
    static JsonObject car() throws Exception {
        // The first user in the fresh server's data; the object is returned as it is, so changes
        // to it reach the server.
        return AppRun.server().data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("car");
    }
}
