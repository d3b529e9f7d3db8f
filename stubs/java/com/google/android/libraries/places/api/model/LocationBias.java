// Stand-in for the Places SDK's LocationBias (com.google.android.libraries.places, not served
// here): an area to favour in predictions. The tree passes none.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
