/*
 * Drives the find-my-car and fuel-station screens end to end. Each test starts from sign-in
 * through locate(), which places the phone at 12.9716,77.7 and opens the locate screen from the
 * dashboard. The car comes from VehicleStatusTest.car() and the server's JSON, and tests edit that
 * JSON between polls to move the car or switch its ignition off. Maps are reached through map(),
 * which waits for the MapView's asynchronous callback, and chooser intents are read back in order
 * through chosen(). The last test calls the directions and nearby-place request classes directly
 * against a stopped server.
 */
package com.elsanix.nissanconnect;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.tortavex.acvgooglemapskit.ACVDirectionRequest;
import com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDirectionListener;
import com.tortavex.acvgooglemapskit.listeners.ACVNearByPlaceListener;
import com.tortavex.acvgooglemapskit.model.NearByResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.elsanix.nissanconnect.VehicleStatusTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find my car and the fuel stations near it, signed in from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class FindMyCarTest {
    /**
     * Both location permissions, granted together by locate() and passed back in the same order
     * with the denied results.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One AppRun per test instance; its follow() returns the screen the app opens after a click.
     */
    private final AppRun run = new AppRun();

    @Test
    public void locateShowsTheRouteToTheCarAndFollowsItWhileTheIgnitionIsOn() throws Exception {
        // The test relies on this object being the one the server serves, so later addProperty
        // calls move the car or switch the ignition off between polls. Ignition 1 is set before
        // the screen opens.
        JsonObject car = VehicleStatusTest.car();
        car.addProperty("ignition", 1);
        Activity locate = locate(true);
        shows(locate, "16/12/2026 6:50PM", "Whitefield, Bengaluru, Karnataka 560066, India", "1 hour 5 mins", "5.4 km");
        GoogleMap map = map(locate);
        // The car marker is the first marker, at 12.9698,77.75, apart from the phone's
        // 12.9716,77.7, and the single polyline is the route between them.
        assertEquals(new LatLng(12.9698, 77.75), map.getMarkers().get(0).getPosition());
        assertEquals(1, map.getPolylines().size());
        // After the car mode button the shown duration changes from 1 hour 5 mins to 11 mins,
        // while the distance stays 5.4 km.
        locate.findViewById(R.id.btn_car_mode).performClick();
        AppRun.settle(Duration.ofSeconds(1));
        shows(locate, "11 mins", "5.4 km");

        // Only the longitude moves east, from 77.75 to 77.76, so the marker should face due east:
        // a rotation of 90 degrees, checked within 1 degree.
        car.addProperty("longitude", 77.76);
        pollAfter(locate, 10);
        Marker moved = map.getMarkers().get(0);
        assertEquals(new LatLng(12.9698, 77.76), moved.getPosition());
        assertEquals(90, moved.getRotation(), 1);
        // With ignition 0 the screen is expected to stop following the car: the later move to
        // 77.77 leaves the marker at 77.76 after two more 10 second polls.
        car.addProperty("ignition", 0);
        pollAfter(locate, 10);
        car.addProperty("longitude", 77.77);
        pollAfter(locate, 10);
        assertEquals(new LatLng(12.9698, 77.76), map.getMarkers().get(0).getPosition());

        // Each chosen() call consumes the next started activity, so the share intent must be read
        // before the directions button is clicked. The shared link carries the last followed
        // position, 12.9698,77.76, not the server's 77.77.
        locate.findViewById(R.id.img_share).performClick();
        assertEquals("Whitefield, Bengaluru, Karnataka 560066, India http://maps.google.com/maps?q=12.9698,77.76",
                chosen().getStringExtra(Intent.EXTRA_TEXT));
        // Directions run from the phone's location, 12.9716,77.7, to the car's last followed
        // position.
        locate.findViewById(R.id.btn_get_directions).performClick();
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=12.9716,77.7&destination=12.9698,77.76&travelmode=driving&dir_action=view",
                chosen().getDataString());
    }

    @Test
    public void fuelStationsShowTheFiveNearestToTheCarAndTheRouteToTheChosenOne() throws Exception {
        // The first fuel station entry in the server data loses its opens field before the screen
        // loads, and the list is still expected to show Open now.
        AppRun.server().data().getAsJsonArray("fuelStations").get(0).getAsJsonObject().remove("opens");
        Activity locate = locate(true);
        locate.findViewById(R.id.btn_fuel_station).performClick();
        Activity fuel = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(2));
        shows(fuel, "City Fuels Whitefield", "382 m", "Open now", "[Get directions]");
        GoogleMap map = map(fuel);
        // Six markers: the car first at index 0, then five stations, the last of them at
        // 12.9352,77.6245.
        assertEquals(6, map.getMarkers().size());
        assertEquals(new LatLng(12.9698, 77.75), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(12.9352, 77.6245), map.getMarkers().get(5).getPosition());

        // Clicking the marker at index 3 selects Ring Road Fuels, 5.5 km away, and draws one route
        // polyline.
        map.performMarkerClick(map.getMarkers().get(3));
        AppRun.settle(Duration.ofSeconds(2));
        shows(fuel, "Ring Road Fuels", "5.5 km");
        assertEquals(1, map.getPolylines().size());
        // The list's Get directions button routes from the car, 12.9698,77.75, not from the phone,
        // to the chosen station at 12.956,77.701.
        AppRun.find(fuel.findViewById(R.id.recyclerView), android.widget.Button.class).performClick();
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=12.9698,77.75&destination=12.956,77.701&travelmode=driving&dir_action=view",
                chosen().getDataString());
    }

    @Test
    public void withoutTheLocationPermissionBothScreensSaySo() throws Exception {
        // A fresh server is set up before sign-in; its return value isn't needed here.
        AppRun.server();
        Activity locate = locate(false);
        // With the permission withheld, opening the screen requests it with code 2111. The test
        // answers that request with both permissions denied.
        assertEquals(2111, shadowOf(locate).getLastRequestedPermission().requestCode);
        locate.onRequestPermissionsResult(2111, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shows(locate, "Permission needed", "Location access is needed for this feature. Please allow it in the app settings.");
        // Even without the permission, the car marker is still placed from the car's data.
        assertEquals(new LatLng(12.9698, 77.75), map(locate).getMarkers().get(0).getPosition());

        locate.findViewById(R.id.btn_fuel_station).performClick();
        Activity fuel = run.follow(Duration.ofSeconds(5));
        // The denial is delivered straight to the fuel screen with the same request code and is
        // expected to end in a toast.
        fuel.onRequestPermissionsResult(2111, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Location permission is not granted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withLocationOffBothScreensAskToTurnItOnAndFuelStationsStillSearchAroundTheCar() throws Exception {
        AppRun.server();
        // Location services are switched off before the screen opens while the permission is
        // granted. The screen then asks to turn them on through an intent sender with request code
        // 2112.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Activity locate = locate(true);
        assertEquals(2112, shadowOf(locate).getLastIntentSenderRequest().requestCode);
        assertEquals(new LatLng(12.9698, 77.75), map(locate).getMarkers().get(0).getPosition());

        locate.findViewById(R.id.btn_fuel_station).performClick();
        Activity fuel = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(1));
        assertEquals("Location is unavailable. Please turn on GPS.", ShadowToast.getTextOfLatestToast());
        assertEquals(2112, shadowOf(fuel).getLastIntentSenderRequest().requestCode);
        // Cancelling that request still lets the fuel search run around the car's position, so the
        // nearest station and its distance appear.
        shadowOf(fuel).callOnActivityResult(2112, Activity.RESULT_CANCELED, null);
        AppRun.settle(Duration.ofSeconds(2));
        shows(fuel, "City Fuels Whitefield", "382 m");
    }

    @Test
    public void aFailedDirectionsOrNearbyRequestEndsInTheErrorCallbacks() throws Exception {
        // With the server stopped, both requests below fail.
        AppRun.server().stop();
        List<String> directions = new ArrayList<>(), nearby = new ArrayList<>();
        new ACVDirectionRequest(app).fetchDirectionBetweenLocations(new ACVLatLng(12.9716, 77.7), new ACVLatLng(12.9698, 77.75),
                ACVConfig.DIRECTION_DRIVE_MODE.DRIVING, new ACVLocationDirectionListener() {
                    public void onDirectionProgressCallBack(boolean show) {
                        directions.add("progress " + show);
                    }

                    public void onDirectionSuccessCallBack(DirectionAPIResponse response, String message) {
                        directions.add("success");
                    }

                    public void onDirectionErrorCallBack(Object code, String message) {
                        directions.add("error " + message);
                    }
                });
        new ACVPlaceSearchRequest(app).makeNearByServiceCall("gas_station", "distance", "12.9698,77.75", new ACVNearByPlaceListener() {
            public void onPlaceNearByProgressCallBack(boolean show) {
                nearby.add("progress " + show);
            }

            public void onPlaceNearBySuccessCallBack(NearByResponse response, String message) {
                nearby.add("success");
            }

            public void onPlaceNearByErrorCallBack(Object code, String message) {
                nearby.add("error " + message);
            }
        });
        // Waits up to 50 rounds of 100 ms, about 5 seconds, until 5 callbacks have arrived in
        // total: three expected for directions and two for nearby.
        for (int i = 0; i < 50 && directions.size() + nearby.size() < 5; i++) {
            AppRun.settle(Duration.ofMillis(100));
        }
        // Directions report progress on, progress off, then the error. The nearby request reports
        // its error before progress off and never reports progress on.
        assertEquals(List.of("progress true", "progress false", "error unknown error"), directions);
        assertEquals(List.of("error unknown error", "progress false"), nearby);
    }

    /** Signs in, puts the phone near the car (with the permission granted or not) and opens find my car from the dashboard. */
    private Activity locate(boolean permitted) throws Exception {
        Activity dashboard = run.signIn();
        if (permitted) {
            // Permissions are granted before the screen opens, so its check at start already sees
            // them.
            shadowOf(app).grantPermissions(LOCATION);
        }
        // The phone's location is set to 12.9716,77.7 with the current time; this becomes the
        // origin in the directions link.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.7);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        dashboard.findViewById(R.id.locate_card).performClick();
        Activity locate = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(2));
        return locate;
    }

    private static GoogleMap map(Activity screen) throws InterruptedException {
        // The one-element array lets the lambda store the map. If the callback hasn't run by the
        // end of the 200 ms settle, null is returned.
        GoogleMap[] map = new GoogleMap[1];
        AppRun.find(screen.getWindow().getDecorView(), MapView.class).getMapAsync(m -> map[0] = m);
        AppRun.settle(Duration.ofMillis(200));
        return map[0];
    }

    private static void pollAfter(Activity screen, int seconds) throws InterruptedException {
        // Advances the main looper's clock by the given seconds, so delayed work posted to it
        // within that span runs. It then settles one more second before the test reads the map.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppRun.settle(Duration.ofSeconds(1));
    }

    /** What the chooser the app just opened offers. */
    private Intent chosen() {
        // getNextStartedActivity returns null when nothing new was started, and the getAction call
        // then throws, so every chosen() must follow exactly one chooser launch.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
