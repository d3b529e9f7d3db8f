package com.elsanix.nissanconnect;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class J12ProbeTest {
    @Test
    public void probe() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity dash = run.signIn();
        AppRun.settle(Duration.ofSeconds(3));
        System.out.println("PROBE " + AppRun.describe(dash));
    }
}
