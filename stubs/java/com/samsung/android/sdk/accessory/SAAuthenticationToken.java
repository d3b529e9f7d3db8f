// Stand-in for the Samsung Accessory SDK's SAAuthenticationToken (Samsung Accessory SDK, not served
// here): what an agent's onAuthenticationResponse is given. The tree reads nothing from it.
package com.samsung.android.sdk.accessory;

public class SAAuthenticationToken {
}
