/*
 * Checks the phone's replies to watch requests over two links, the Wear data layer and the
 * accessory SDK's peer agents. Both are answered through the server, with a 401 status before
 * sign-in. `deliver` passes a watch message to the service the manifest registers for its path.
 * `ask` then waits for the phone's next entry in `Wearable`'s sent-message list and returns its
 * path and body. The accessory test connects a consumer peer to the phone's `ProviderService`,
 * sends a request byte string and reads the reply that reaches a peer. `MapGeocoder` gives one
 * fixed address for any coordinates, which the location reply names.
 */
package com.elsanix.nissanconnect;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.elsanix.nissanconnect.service.MobileDataLayerService;
import com.elsanix.nissanconnect.tizen.ProviderService;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.JsonObject;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAPeerAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The watch companions: Wear OS messages and the Samsung accessory link, answered through the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchTest.MapGeocoder.class)
public class WatchTest {

    @Test
    public void wearRequestsAreAnsweredOnTheirPath() throws Exception {
        AppRun.server();
        // A watch node is attached so the phone has someone to send replies to.
        Wearable.attachNode("watch");
        // Before sign-in, a request gets a reply on its own path with status 401.
        assertTrue(ask(R.string.get_door_status).startsWith("/get_door_status {\"status\":\"401\""));
        new AppRun().signIn();
        // Each row holds a request path id, then the path the reply must come on, then fragments
        // its body must contain.
        Object[][] replies = {
                {R.string.get_current_location, "/get_current_location", "\"latitude\":12.9698", "\"currentLocation\":\"ITPL Main Road, Bengaluru Urban\""},
                {R.string.get_rsa, "/get_rsa", "\"roadSideAssistanceList\":\"18002091234\"", "\"channelID\":\"3\""},
                {R.string.get_door_status, "/get_door_status", "\"watchAppMsg\":{\"FL\":\"CLOSED\",\"FR\":\"CLOSED\"", "\"channelID\":\"4\""},
                {R.string.get_fuel_status, "/get_fuel_status", "\"status\":\"200\"", "\"watchAppMsg\":\"FUEL OK\""},
                {R.string.receive_speed_alert, "/receive_speed_alert", "\"status\":\"200\"", "\"longitude\":77.75"},
                // A first sign-in leaves the watch unsynchronised: the sync query is answered with the RSA reply.
                {R.string.get_sync_status, "/get_rsa", "\"status\":\"200\"", "\"nissanConnect\":\"18002093456\""},
        };
        for (Object[] reply : replies) {
            String got = ask((Integer) reply[0]);
            for (int i = 1; i < reply.length; i++) {
                // The reply itself is the assertion message, so a failure shows what came back.
                assertTrue(got, got.contains((String) reply[i]));
            }
        }
        // A sync-success message gets no awaited reply here, but afterwards the sync query is
        // answered on its own path.
        deliver(R.string.send_synchronization_success);
        assertTrue(ask(R.string.get_sync_status).startsWith("/get_sync_status {\"status\":\"200\""));

        // With no active network the phone still replies, now with status 999.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(ask(R.string.get_rsa).startsWith("/get_rsa {\"status\":\"999\""));
    }

    @Test
    public void headLightReplyIsTheBeamThatIsOn() throws Exception {
        // Both beams are seeded on before sign-in.
        JsonObject car = AppRun.server().data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("car");
        car.addProperty("lowBeam", true);
        car.addProperty("highBeam", true);
        Wearable.attachNode("watch");
        new AppRun().signIn();
        // The low beam (type 7) is asked first; the high beam (type 8) only when no beam is on there.
        assertEquals("/get_head_light {\"status\":\"200\",\"errorDetail\":{\"id\":\"200\",\"message\":\"\"},\"watchAppMsg\":\"LOW BEAM ON\",\"channelID\":\"5\"}",
                ask(R.string.get_head_light));
        // Once the low beam is off, the reply names the high beam.
        car.addProperty("lowBeam", false);
        assertTrue(ask(R.string.get_head_light).contains("\"watchAppMsg\":\"HIGH BEAM ON\""));
    }

    @Test
    public void samsungWatchRequestsAreAnsweredOverTheAccessoryLink() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // The watch's consumer side asks the phone's provider; its provider side takes the phone's replies.
        SAPeerAgent asking = new SAPeerAgent("watch-consumer", 104);
        SAPeerAgent answered = new SAPeerAgent("watch-provider", 105);
        // Both peers are offered before the agent is requested, so the provider can find them.
        SAAgentV2.offerPeer(asking);
        SAAgentV2.offerPeer(answered);
        ProviderService[] provider = new ProviderService[1];
        // The agent arrives through the callback; the settle below gives it time to do so before
        // `provider[0]` is used.
        SAAgentV2.requestAgent(app, ProviderService.class.getName(), new SAAgentV2.RequestAgentCallback() {
            public void onAgentAvailable(SAAgentV2 agent) {
                provider[0] = (ProviderService) agent;
            }

            public void onError(int errorCode, String message) {
            }
        });
        AppRun.settle(Duration.ofMillis(300));
        // Only the consumer peer connects to the provider.
        asking.requestServiceConnection(provider[0]);
        AppRun.settle(Duration.ofMillis(300));
        try {
            // The request is the byte string "4" sent on channel 104. Before sign-in, the 401
            // reply comes back to the asking peer.
            asking.send(104, "4".getBytes());
            assertTrue(received(asking).contains("\"status\":\"401\""));

            new AppRun().signIn();
            asking.send(104, "4".getBytes());
            // After sign-in, the door-status reply reaches the provider-side peer instead, with
            // channel ID 4.
            String reply = received(answered);
            assertTrue(reply, reply.contains("\"watchAppMsg\":{\"FL\":\"CLOSED\"") && reply.contains("\"channelID\":\"4\""));
        } finally {
            // The peers are withdrawn even when an assertion fails, so they do not linger on
            // `SAAgentV2` after this test.
            SAAgentV2.withdrawPeer(asking);
            SAAgentV2.withdrawPeer(answered);
        }
    }

    /** The watch sends a message on the path; the path and body of the phone's next message to it, or null. */
    private static String ask(int pathId) throws Exception {
        // The count taken before delivery marks where the reply will sit in the sent list.
        int before = deliver(pathId);
        // Polls up to 80 times at 100 ms each, about 8 s, before giving up with null.
        for (int i = 0; i < 80; i++) {
            List<Wearable.SentMessage> sent = Wearable.getSentMessages();
            if (sent.size() > before) {
                return sent.get(before).path + " " + new String(sent.get(before).data);
            }
            AppRun.settle(Duration.ofMillis(100));
        }
        return null;
    }

    /** Delivers a watch message to the service the manifest names for it; returns how many messages the phone had sent. */
    private static int deliver(int pathId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String path = app.getString(pathId);
        Intent intent = new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", Uri.parse("wear://watch" + path))
                .setPackage(app.getPackageName());
        // The first matching service is used, and `asSubclass` fails fast if it is not a
        // `MobileDataLayerService`.
        String name = app.getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo.name;
        MobileDataLayerService service = Robolectric.buildService(
                Class.forName(name).asSubclass(MobileDataLayerService.class), intent).create().get();
        int before = Wearable.getSentMessages().size();
        // The lambda stands in as the message event and supplies only its path.
        service.onMessageReceived(() -> path);
        return before;
    }

    /** The first bytes the phone sends to the watch peer, waited for. */
    private static String received(SAPeerAgent peer) throws Exception {
        // Waits, also up to about 8 s, for the peer's list of received byte arrays to grow.
        int before = peer.getReceived().size();
        for (int i = 0; i < 80 && peer.getReceived().size() == before; i++) {
            AppRun.settle(Duration.ofMillis(100));
        }
        // If nothing arrived, `get(before)` throws rather than returning null.
        return new String(peer.getReceived().get(before));
    }

    /** The platform geocoder with an address for every place, as a device with map data has. */
    @Implements(Geocoder.class)
    public static class MapGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            // The feature name and sub-admin area are the parts the current-location reply shows,
            // joined by a comma.
            address.setFeatureName("ITPL Main Road");
            address.setSubAdminArea("Bengaluru Urban");
            return Collections.singletonList(address);
        }
    }
}
