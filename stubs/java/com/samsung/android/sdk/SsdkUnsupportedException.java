// Stand-in for the Samsung SDK's SsdkUnsupportedException (Samsung Accessory SDK, not served here):
// the accessory link cannot be used on this device; getType() says why.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
    private final int type;

    public SsdkUnsupportedException(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
