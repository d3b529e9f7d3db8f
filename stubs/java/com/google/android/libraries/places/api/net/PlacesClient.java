// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places, whose place
// server can't be had here). It answers from a small list of Indian cities and areas kept below:
// predictions are the places whose name or address holds the typed text, of the kind the type
// filter asks for, in the country asked for.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final String COUNTRY = "IN";
    private static final int MAX_PREDICTIONS = 5;
    private static final KnownPlace[] PLACES = {
            new KnownPlace("in-mumbai", "Mumbai", "Maharashtra, India", 19.0760, 72.8777, true),
            new KnownPlace("in-new-delhi", "New Delhi", "Delhi, India", 28.6139, 77.2090, true),
            new KnownPlace("in-bengaluru", "Bengaluru", "Karnataka, India", 12.9716, 77.5946, true),
            new KnownPlace("in-chennai", "Chennai", "Tamil Nadu, India", 13.0827, 80.2707, true),
            new KnownPlace("in-kolkata", "Kolkata", "West Bengal, India", 22.5726, 88.3639, true),
            new KnownPlace("in-hyderabad", "Hyderabad", "Telangana, India", 17.3850, 78.4867, true),
            new KnownPlace("in-pune", "Pune", "Maharashtra, India", 18.5204, 73.8567, true),
            new KnownPlace("in-ahmedabad", "Ahmedabad", "Gujarat, India", 23.0225, 72.5714, true),
            new KnownPlace("in-jaipur", "Jaipur", "Rajasthan, India", 26.9124, 75.7873, true),
            new KnownPlace("in-lucknow", "Lucknow", "Uttar Pradesh, India", 26.8467, 80.9462, true),
            new KnownPlace("in-kochi", "Kochi", "Kerala, India", 9.9312, 76.2673, true),
            new KnownPlace("in-gurugram", "Gurugram", "Haryana, India", 28.4595, 77.0266, true),
            new KnownPlace("in-andheri", "Andheri", "Mumbai, Maharashtra, India", 19.1136, 72.8697, false),
            new KnownPlace("in-koramangala", "Koramangala", "Bengaluru, Karnataka, India", 12.9352, 77.6245, false),
            new KnownPlace("in-connaught-place", "Connaught Place", "New Delhi, Delhi, India", 28.6315, 77.2167, false),
    };

    /**
     * Answers only from PLACES, with a task that is already complete; the Places SDK asks its
     * server and completes the task later.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        if (request.query == null || request.query.trim().isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "The query is empty")));
        }
        String query = request.query.trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // Only IN or no country finds anything. Any other country gives an empty list, where the
        // Places SDK would search that country.
        if (request.country == null || COUNTRY.equalsIgnoreCase(request.country)) {
            for (KnownPlace place : PLACES) {
                // A place matches if its "name, region" text contains the query anywhere, ignoring
                // case, and at most five are kept in list order. For example, "bai" finds Mumbai
                // and Andheri, whose address holds "Mumbai".
                if (predictions.size() < MAX_PREDICTIONS && place.isOfType(request.typeFilter)
                        && place.address().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    predictions.add(new AutocompletePrediction(place.id, place.name, place.region, query));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (KnownPlace place : PLACES) {
            if (place.id.equals(request.placeId)) {
                List<Place.Field> fields = request.placeFields;
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.id : null,
                        fields.contains(Place.Field.NAME) ? place.name : null,
                        fields.contains(Place.Field.ADDRESS) ? place.address() : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng(place.latitude, place.longitude) : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No place with id " + request.placeId)));
    }

    private static final class KnownPlace {
        final String id;
        final String name;
        final String region;
        final double latitude;
        final double longitude;
        final boolean city;

        KnownPlace(String id, String name, String region, double latitude, double longitude, boolean city) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
        }

        String address() {
            return name + ", " + region;
        }

        /**
         * Cities count as cities, regions and geocodes; areas as regions, geocodes and addresses.
         * None is an establishment.
         */
        boolean isOfType(TypeFilter filter) {
            if (filter == null) {
                return true;
            }
            // ESTABLISHMENT matches no known place, so that filter always yields an empty list.
            switch (filter) {
                case CITIES:
                    return city;
                case ADDRESS:
                    return !city;
                case REGIONS:
                case GEOCODE:
                    return true;
                default:
                    return false;
            }
        }
    }
}
