/*
 * Drives two background paths under Robolectric. The location service is created and started by
 * hand, fed one simulated GPS fix, and the coordinates are then read back from the
 * LocationDataProvider singleton. The push-token test signs in through AppRun against a freshly
 * seeded replacement server. runPendingJobs then stands in for the system job dispatcher, and the
 * test checks the server's device record and the application's cached token, so the order is sign
 * in, run jobs, then read the server. A second launch afterwards must leave no job pending.
 */
package com.elsanix.nissanconnect;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.provider.Settings;
import android.support.v4.app.JobIntentService;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.location.LocationUpdateService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background services: one location fix, and the push token sent once for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    @Test
    public void locationServiceStoresOneFixForTheServicingScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and the GPS provider is enabled before the service
        // exists, so the service can register for GPS updates when it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.startService(new Intent(app, LocationUpdateService.class));
        // startService is only recorded by the shadow application. The recorded intent is taken
        // back and used to build the service, which then runs onCreate and onStartCommand with
        // flags 0 and start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(LocationUpdateService.class, started).create().startCommand(0, 1);
        // Lets the main looper run what the service posted on creation before the fix arrives.
        AppRun.settle(Duration.ofMillis(300));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        AppRun.settle(Duration.ofMillis(300));
        // The 1e-9 tolerance means the coordinates must come through unchanged, not rounded.
        assertEquals(12.9716, LocationDataProvider.getInstance().getLattitude(), 1e-9);
        assertEquals(77.5946, LocationDataProvider.getInstance().getLongitude(), 1e-9);
    }

    @Test
    public void pushTokenIsSentOnceForTheSignedInUser() throws Exception {
        // A fresh server seeded from the data file, so the user's devices list starts as the seed
        // has it.
        ReplacementServer server = AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the expected device record a known deviceId.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-19");
        // JobIntentService keeps each service's enqueuer, with the JobScheduler of the first
        // application, in a static map; a device process has one application, so start with none.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // The map is a private static field, so reflection must open it before it can be read.
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        new AppRun().signIn();
        // Sign-in only schedules the token job; nothing runs it until this call.
        runPendingJobs();
        // getResult throws if the token task has not finished, so the token must already be
        // fetched by now.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        JsonArray devices = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("devices");
        // Polls at most 50 times for 100 ms each, about five seconds, for the upload to reach the
        // server's record.
        for (int i = 0; i < 50 && !devices.toString().contains("deviceToken"); i++) {
            AppRun.settle(Duration.ofMillis(100));
        }
        // The whole array is compared as a string, so exactly one device entry, with these three
        // fields in this order, proves the token was sent once.
        assertEquals("[{\"deviceId\":\"phone-19\",\"deviceType\":\"android\",\"deviceToken\":\"" + token + "\"}]", devices.toString());
        assertEquals(token, NissanApplication.getFireBaseToken());

        // A second launch from the launcher; the app must not schedule the upload again for a user
        // already registered.
        new AppRun().start(AppRun.launcherIntent());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }

    /** Runs the jobs the app scheduled as the system does: binds each job service and starts the job with its work. */
    private static void runPendingJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // Cancelling first removes the job from the pending list, which the final emptiness
            // check depends on.
            scheduler.cancel(job.getId());
            Queue<JobWorkItem> work = new ArrayDeque<>();
            // One work item naming the job's service. dequeueWork hands it out once and then
            // returns null, which ends the service's work loop.
            work.add(new JobWorkItem(new Intent().setComponent(job.getService())));
            // The callback proxy answers dequeueWork from the queue, answers true to every boolean
            // call and null to the rest, so completion and acknowledgement calls succeed without a
            // scheduler.
            IJobCallback callback = (IJobCallback) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(), new Class<?>[]{IJobCallback.class},
                    (proxy, method, args) -> method.getName().equals("dequeueWork") ? work.poll()
                            : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
            Binder binder = new Binder();
            // Attaching the proxy under the Stub descriptor makes the callback's asInterface
            // lookup return the proxy itself as a local object.
            binder.attachInterface(callback, IJobCallback.Stub.DESCRIPTOR);
            // Only onCreate runs; the service is then bound, not started, as the system does for
            // jobs.
            Service service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(new JobParameters(binder, null, job.getId(),
                    job.getExtras(), null, null, 0, false, false, false, null, null, null));
        }
        // One second for work the job handed to other threads and the main looper to finish.
        AppRun.settle(Duration.ofSeconds(1));
    }
}
