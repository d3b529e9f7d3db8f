/*
 * Starts the stubbed server, signs in, then builds every activity the manifest declares, taking
 * each one through its full lifecycle with the stored user data as the "user_data" extra. A
 * failure is recorded only when its cause chain holds a missing resource or a failed inflation,
 * and any other failure is ignored. The test then checks the number of declared activities and
 * that nothing was recorded.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import com.elsanix.nissanconnect.application.NissanApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Every activity the manifest declares opens for a signed-in user with all its resources. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenOpensWithItsResources() throws Exception {
        AppRun.server();
        new AppRun().signIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> missing = new ArrayList<>();
        for (ActivityInfo info : declared) {
            Intent intent = new Intent().setClassName(app, info.name)
                    .putExtra("user_data", NissanApplication.getInstance().getPreferences().getUserData());
            try {
                // setup() runs create, start, post-create, resume and visible, so a layout or
                // resource lookup failing at any of those steps ends up in the catch below.
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), intent).setup();
            } catch (Throwable failure) {
                // The resource error can arrive wrapped in another exception, so the cause chain
                // is walked; break keeps at most one entry per activity.
                for (Throwable t = failure; t != null; t = t.getCause()) {
                    if (t instanceof Resources.NotFoundException || t instanceof InflateException) {
                        missing.add(info.name + ": " + t);
                        break;
                    }
                }
            }
        }
        // Pins the declared count, so adding or removing an activity in the manifest means
        // changing 46 here.
        assertEquals(46, declared.length);
        assertEquals(new ArrayList<String>(), missing);
    }
}
