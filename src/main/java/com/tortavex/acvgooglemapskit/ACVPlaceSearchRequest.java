/*
 * Looks up places through the Google Places SDK (autocomplete predictions and details for a place
 * ID) and through the Nearby Search web service, which it calls over plain HTTP on an AsyncTask.
 * Each request method checks, in order, the listener, connectivity, the API key and its own
 * inputs, and reports the first check that fails through the listener's error callback. The
 * autocomplete and detail paths share one lazily created PlacesClient. Results are mapped into the
 * library's own models and delivered between progress callbacks. The Context is held weakly and is
 * read again on every call.
 */
package com.tortavex.acvgooglemapskit;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.tortavex.acvgooglemapskit.listeners.ACVNearByPlaceListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceDetailListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceSearchListener;
import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;
import com.tortavex.acvgooglemapskit.model.NearByResponse;
import com.tortavex.acvgooglemapskit.model.PlaceAutocompleteResponse;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;
import com.tortavex.acvgooglemapskit.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps state across calls: the Places client and session token, the last chosen type filter, and
 * the most recent nearby task so that it can be cancelled.
 */
public class ACVPlaceSearchRequest{

    /**
     * Created together with the client, so it is sent with every autocomplete request this
     * instance makes. Detail requests do not pass it.
     */
    private AutocompleteSessionToken autocompleteSessionToken;
    private PlacesClient placesClient;
    private final String LOG_TAG = "PlaceSearch_error";

    private final String ACVPLACE_SEARCH_LISTENER_ERROR = "Please initializes ACVPlaceSearchRequest listeners";
    private final String GOOGLE_PLACES_API_KEY_ERROR = "Please set google place search api key";
    private final String SEARCH_INPUT_ERROR = "Please give search input";
    /**
     * This field is public and also has a setter. It is read on each autocomplete call to pick
     * selectedType.
     */
    public ACVConfig.PLACE_SEARCH_TYPE placeSearchType = ACVConfig.PLACE_SEARCH_TYPE.ADDRESS;
    /**
     * Passed only to the autocomplete request builder. Nearby and detail requests ignore it.
     */
    public String country = "IN";
    private TypeFilter selectedType = TypeFilter.ADDRESS;

    /**
     * Only the latest task is kept. Starting another nearby search overwrites it, so an earlier
     * task can no longer be cancelled through this field.
     */
    private AsyncTask nearBySearchAsync = null;

    private final String NEARBY_PLACE_TYPE_ERROR = "Please specify what type of nearBy place search required";
    private final String NEARBY_PLACE_RADIUS_ERROR = "Please specify nearBy place search radius";
    private final String NEARBY_PLACE_RANK_ERROR = "Please specify nearBy place search rankBy";
    private final String NEARBY_PLACE_INPUT_ERROR = "Please specify nearBy place search location";
    /**
     * The caller's location, type and rankBy are concatenated onto this prefix without URL
     * encoding. Callers must therefore pass values that are already valid in a query string.
     */
    private final String NEARBY_SEARCH_BASE_URL =
            "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=";


    private final String PLACE_DETAIL_LISTENER_ERROR = "Please initializes ACVPlaceDetailListener listeners";
    private final String PLACE_DETAIL_SEARCH_INPUT_ERROR_MSG = "Please provide place detail search input";

    /**
     * A weak reference lets this object outlive an Activity without keeping it alive.
     * context.get() can return null once the Context has been collected.
     */
    private WeakReference<Context> context;




    public ACVPlaceSearchRequest(Context context)
    {
        this.context = new WeakReference<>(context);
    }

    public void setPlaceSearchType(ACVConfig.PLACE_SEARCH_TYPE type)
    {
        placeSearchType = type;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }
    private ACVConfig.PLACE_SEARCH_TYPE getPlaceSearchType()
    {
       return placeSearchType;
    }

    /**
     * Loads the key into the static ACVConfig.PLACES_API_KEY the first time it is found empty. The
     * method returns whatever the static field then holds, which can still be empty. Callers treat
     * an empty result as a missing-key error.
     */
    private String getApiKey()
    {
        if (TextUtils.isEmpty(ACVConfig.PLACES_API_KEY))
        {
            if (context != null)
            ACVConfig.configGoogleKeys(context.get(), 1);
        }
        return ACVConfig.PLACES_API_KEY;
    }

    private String getCountry()
    {
        return country;
    }

    /**
     * Only the first failing check is reported. For example, with no network and an empty query,
     * the listener gets the network error alone and no query error. On any failure isValid stays
     * false, so no search is made.
     */
    public void makeAutoCompleteServiceCall(String query, ACVPlaceSearchListener listener)
    {
        // Validation and filter selection run on every call. The client is built only once.
        boolean isValid = false;
            if (listener == null)
            {
               Log.e(LOG_TAG, ACVPLACE_SEARCH_LISTENER_ERROR);
            }
            else
            {
                if (!Utils.isInternetAvailable(context.get()))
                {
                    listener.onPlaceErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
                }
                else
                {
                    if (TextUtils.isEmpty(getApiKey()))
                    {
                        listener.onPlaceErrorCallBack(Constants.ERROR_MAP_KEY, GOOGLE_PLACES_API_KEY_ERROR);
                    }
                    else
                    {
                        if (TextUtils.isEmpty(query))
                        {
                            listener.onPlaceErrorCallBack(Constants.ERROR_PLACE_SEARCH_INPUT, SEARCH_INPUT_ERROR);
                        }
                        else
                        {
                            isValid = true;
                            // Places.initialize uses the application context and the key as it is
                            // now. A key that changes later is not picked up, because the client
                            // is never rebuilt.
                            if (placesClient == null)
                            {
                                Places.initialize(context.get().getApplicationContext(), getApiKey());
                                placesClient = Places.createClient(context.get());
                                autocompleteSessionToken = AutocompleteSessionToken.newInstance();
                            }
                        }
                    }
                }
            }

            // selectedType is recomputed on every call. A type with no match here keeps the
            // previous filter, which starts as ADDRESS.
            if (getPlaceSearchType() == ACVConfig.PLACE_SEARCH_TYPE.ADDRESS)
            {
                selectedType = TypeFilter.ADDRESS;
            }
            else if (getPlaceSearchType() == ACVConfig.PLACE_SEARCH_TYPE.CITIES)
            {
                selectedType = TypeFilter.CITIES;
            }
            else if (getPlaceSearchType() == ACVConfig.PLACE_SEARCH_TYPE.ESTABLISHMENT)
            {
                selectedType = TypeFilter.ESTABLISHMENT;
            }
            else if (getPlaceSearchType() == ACVConfig.PLACE_SEARCH_TYPE.GEOCODE)
            {
                selectedType = TypeFilter.GEOCODE;
            }
            else if (getPlaceSearchType() == ACVConfig.PLACE_SEARCH_TYPE.REGIONS)
            {
                selectedType = TypeFilter.REGIONS;
            }

        // Only search once the checks passed, the client exists and someone is listening
        if (isValid && placesClient != null && listener != null)
        {
            fetchPlaces(query, listener);
        }
    }

    /**
     * Despite the NonNull annotations, a null listener is still checked and logged. The inputs are
     * checked in the order type, rankBy, location. For location "12.9,77.6", type "cafe" and
     * rankBy "distance", the URL becomes the base followed by
     * 12.9,77.6&type=cafe&rankby=distance&key= and the key.
     */
    public void makeNearByServiceCall(@NonNull String type, @NonNull String rankBy, @NonNull String location, @NonNull ACVNearByPlaceListener listener)
    {
        if (listener == null)
        {
            Log.e(LOG_TAG, ACVPLACE_SEARCH_LISTENER_ERROR);
        }
        else
        {
            if (!Utils.isInternetAvailable(context.get()))
            {
                listener.onPlaceNearByErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            }
            else {
                if (TextUtils.isEmpty(getApiKey())) {
                    listener.onPlaceNearByErrorCallBack(Constants.ERROR_MAP_KEY, GOOGLE_PLACES_API_KEY_ERROR);
                } else {
                    if (TextUtils.isEmpty(type)) {
                        listener.onPlaceNearByErrorCallBack(Constants.ERROR_PLACE_SEARCH_INPUT, NEARBY_PLACE_TYPE_ERROR);
                    } else if (TextUtils.isEmpty(rankBy)) {
                        listener.onPlaceNearByErrorCallBack(Constants.ERROR_PLACE_SEARCH_INPUT, NEARBY_PLACE_RANK_ERROR);
                    } else if (TextUtils.isEmpty(location)) {
                        listener.onPlaceNearByErrorCallBack(Constants.ERROR_PLACE_SEARCH_INPUT, NEARBY_PLACE_INPUT_ERROR);
                    } else {
                        String url = NEARBY_SEARCH_BASE_URL + location + "&type=" + type + "&rankby=" + rankBy + "&key=" +
                                        getApiKey();
                        // execute starts the request off the main thread. onPostExecute then
                        // delivers the result on the main thread.
                        nearBySearchAsync = new FetchNearByPlaceSearchAsync(url, listener).execute(url);
                    }
                }
            }
        }
    }

    /**
     * Only a task whose status is RUNNING is cancelled. A cancelled AsyncTask skips onPostExecute,
     * so its listener gets no callback at all.
     */
    public void cancelPreviousNearByRequest()
    {
        if (nearBySearchAsync != null && nearBySearchAsync.getStatus() == AsyncTask.Status.RUNNING)
        {
            nearBySearchAsync.cancel(true);
        }
    }



    /**
     * Sends progress(true), builds the request from the current country, selectedType and session
     * token, and returns at once. The SDK task calls back later with either the mapped predictions
     * or an error.
     */
    private void fetchPlaces(String query, final ACVPlaceSearchListener placeSearchListener)
    {
        placeSearchListener.onPlaceSearchProgressCallBack(true);
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest
                .builder()
                .setLocationBias(null)
                .setCountry(getCountry())
                .setTypeFilter(selectedType)
                .setSessionToken(autocompleteSessionToken)
                .setQuery(query).build();
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(new OnSuccessListener<FindAutocompletePredictionsResponse>() {
                    @Override
                    public void onSuccess(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
                        List<PlaceAutocompleteResponse> responses = new ArrayList<>();
                        // An empty prediction list still reaches the success callback, carrying an
                        // empty list.
                        for (AutocompletePrediction prediction : findAutocompletePredictionsResponse.getAutocompletePredictions())
                        {
                            // Passing a null style to getPrimaryText, getFullText and
                            // getSecondaryText yields plain unstyled text. The primary text fills
                            // both the second and the fourth constructor argument.
                            PlaceAutocompleteResponse autocompleteResponse = new PlaceAutocompleteResponse(
                                    prediction.getPlaceId(),
                                    prediction.getPrimaryText(null).toString(),
                                    prediction.getFullText(null).toString(),
                                    prediction.getPrimaryText(null).toString(),
                                    prediction.getSecondaryText(null).toString());
                            responses.add(autocompleteResponse);
                        }

                        if (placeSearchListener != null)
                        {
                            // On this path progress(false) comes before the result. The detail
                            // path sends the result first.
                            placeSearchListener.onPlaceSearchProgressCallBack(false);
                            placeSearchListener.onPlaceSearchSuccessCallBack(responses, Constants.SUCCESS);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                ApiException apiException = (ApiException) e;

                if (placeSearchListener != null)
                {
                    placeSearchListener.onPlaceSearchProgressCallBack(false);
                    // The appended empty string turns a null message into the text "null" rather
                    // than passing null on.
                    placeSearchListener.onPlaceErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, apiException != null ? apiException.getMessage() + "" : "Unknown error");
                }
            }
        });
    }



    /**
     * Uses the same check order as autocomplete. An empty placeId is reported with
     * PLACE_DETAIL_REQUEST_INPUT_ERROR rather than the search input code.
     */
    public void fetchPlaceDetailsFromPlaceId(String placeId, ACVPlaceDetailListener listener)
    {
        if (listener == null)
        {
            Log.e(LOG_TAG, PLACE_DETAIL_LISTENER_ERROR);
        }
        else
        {
            if (!Utils.isInternetAvailable(context.get()))
            {
                listener.onPlaceDetailErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            }
            else
            {
                if (TextUtils.isEmpty(getApiKey()))
                {
                    listener.onPlaceDetailErrorCallBack(Constants.ERROR_MAP_KEY, GOOGLE_PLACES_API_KEY_ERROR);
                }
                else
                {
                    if (TextUtils.isEmpty(placeId))
                    {
                        listener.onPlaceDetailErrorCallBack(Constants.PLACE_DETAIL_REQUEST_INPUT_ERROR, PLACE_DETAIL_SEARCH_INPUT_ERROR_MSG);
                    }
                    else
                    {
                        makePlaceDetailRequestForPlaceId(placeId, listener);
                    }
                }
            }
        }

    }

    /**
     * Creates the client if no autocomplete call has done so yet. No session token is made here.
     */
    private void makePlaceDetailRequestForPlaceId(String placeId, final ACVPlaceDetailListener placeDetailListener)
    {
        if (placesClient == null)
        {
            Places.initialize(context.get().getApplicationContext(), getApiKey());
            placesClient = Places.createClient(context.get());
        }
        placeDetailListener.onPlaceDetailProgressCallBack(true);
        // Only the listed fields are requested, so other Place getters return no data for this
        // response.
        List<Place.Field> placeFields = Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.PHOTO_METADATAS,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ID);
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
        placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
            @Override
            public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                // When the response or its place is null, neither a result nor a progress(false)
                // callback is made.
                if (fetchPlaceResponse != null && fetchPlaceResponse.getPlace() != null)
                {
                    Place place = fetchPlaceResponse.getPlace();
                    ACVAddressDetail detail = new ACVAddressDetail();
                    detail.setAddress(place.getAddress());

                    // These are set to empty strings because the requested fields carry no address
                    // components. The geocoder path fills them.
                    detail.setCity("");
                    detail.setCountry("");
                    detail.setState("");

                    detail.setName(place.getName());
                    detail.setPlaceId(place.getId());
                    detail.setLatitude(place.getLatLng().latitude);
                    detail.setLongitude(place.getLatLng().longitude);

                    List<ACVAddressDetail> details = new ArrayList<>();
                    details.add(detail);
                    if (placeDetailListener != null)
                    {
                        // Unlike autocomplete, the result is delivered before progress(false).
                        placeDetailListener.onPlaceDetailSuccessCallBack(details, Constants.SUCCESS);
                        placeDetailListener.onPlaceDetailProgressCallBack(false);
                    }
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                ApiException apiException = (ApiException) e;
                if (placeDetailListener != null)
                {
                    placeDetailListener.onPlaceDetailProgressCallBack(false);
                    placeDetailListener.onPlaceDetailErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, apiException != null ? apiException.getMessage() + "" : "Unknown error");
                }
            }
        });
    }

    /**
     * This is an inner class, so it uses the outer gson. doInBackground reads the URL from reqUrl,
     * which is set in the constructor.
     */
    private class FetchNearByPlaceSearchAsync extends AsyncTask<String, String,String>
    {

        private String reqUrl = "";
        private ACVNearByPlaceListener nearByPlaceListener;

        public FetchNearByPlaceSearchAsync(String reqUrl, ACVNearByPlaceListener nearByPlaceListener)
        {
            this.reqUrl = reqUrl;
            this.nearByPlaceListener = nearByPlaceListener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null body makes Gson return null. Network failures are therefore reported as an
            // unknown error, followed by progress(false).
            NearByResponse response =  gson.fromJson(s, NearByResponse.class);
            if (response != null && nearByPlaceListener != null)
            {
                if (response.getStatus().equalsIgnoreCase("ok"))
                {
                    nearByPlaceListener.onPlaceNearBySuccessCallBack(response, Constants.SUCCESS);
                }
                else
                {
                    String message = response.getError_message();
                    if (TextUtils.isEmpty(message))
                        message = response.getStatus();

                    if (TextUtils.isEmpty(message))
                        message = Constants.UNKNOWN_ERROR;

                    nearByPlaceListener.onPlaceNearByErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, message);
                }

                nearByPlaceListener.onPlaceNearByProgressCallBack(false);
            } else if (nearByPlaceListener != null) {
                nearByPlaceListener.onPlaceNearByErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, Constants.UNKNOWN_ERROR);
                nearByPlaceListener.onPlaceNearByProgressCallBack(false);
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            String responseStr = "";
            HttpURLConnection urlConnection = null;
            try
            {
                URL url = new URL(reqUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                // read the output from the server
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null)
                {
                    return null;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                while ((line = reader.readLine()) != null)
                {
                    stringBuffer.append(line + "\n");
                }

                if (stringBuffer.length() == 0)
                {
                    return null;
                }

                responseStr = stringBuffer.toString();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
            finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
            }

            return responseStr;
        }
    }

    /**
     * Field initializers run during construction, so gson exists before any task can reach
     * onPostExecute, even though it is declared last.
     */
    private Gson gson = new Gson();
}
