// Stand-in for the UXCam analytics SDK (com.uxcam:uxcam, not served here). Nothing is recorded or
// sent, so every call does nothing.
package com.uxcam;

import android.view.View;

public class UXCam {

    public static void startWithKey(String appKey) {
    }

    public static void occludeSensitiveView(View view) {
    }

    public static void allowShortBreakForAnotherApp(boolean allow) {
    }
}
