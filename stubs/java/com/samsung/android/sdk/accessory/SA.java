// Stand-in for the Samsung Accessory SDK's SA (Samsung Accessory SDK, not served here). The
// stand-in link in this package is always present, so initialize reports no unsupported device.
package com.samsung.android.sdk.accessory;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SA {

    public void initialize(Context context) throws SsdkUnsupportedException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }
}
