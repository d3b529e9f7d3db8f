package com.elsanix.nissanconnect;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J11ScratchTest {
    @Test
    public void signIn() throws Exception {
        AppRun.server();
        AppRun run = new AppRun();
        Activity a = run.signIn();
        for (Activity s : run.screens) System.out.println(AppRun.describe(s));
    }
}
