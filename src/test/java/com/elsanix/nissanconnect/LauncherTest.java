/*
 * Checks that the manifest's launcher intent points at the splash screen and that starting the app
 * from it shows a window.
 */
package com.elsanix.nissanconnect;

import android.app.Activity;

import com.elsanix.nissanconnect.view.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherStartsFromTheManifestAndShowsItsFirstScreen() throws Exception {
        AppRun.server();
        assertEquals(SplashActivity.class.getName(), AppRun.launcherIntent().getComponent().getClassName());
        AppRun run = new AppRun();
        Activity first = run.start(AppRun.launcherIntent());
        // The first recorded screen must be the splash screen, while first, the returned screen,
        // is only checked to be on display.
        assertTrue(run.screens.get(0) instanceof SplashActivity);
        assertTrue(first.getWindow().getDecorView().isShown());
    }
}
