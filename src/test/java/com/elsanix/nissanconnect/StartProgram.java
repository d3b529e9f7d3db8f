package com.elsanix.nissanconnect;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the replacement server, then the launcher and every screen it
 * reaches, printed, up to the first screen that waits for input. Run with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        run.start(AppRun.launcherIntent());
        for (Activity screen : run.screens) {
            System.out.println(AppRun.describe(screen));
        }
    }
}
