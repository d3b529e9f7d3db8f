package com.tortavex.acvgooglemapskit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDirectionListener;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;
import com.tortavex.acvgooglemapskit.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Builds Directions API request URLs and runs each on an AsyncTask. Only the latest task is
 * tracked in polylineAsyc.
 */
public class ACVDirectionRequest {

    private final String DIRECTION_ERROR_LOG_TAG = "Direction_error";
    private final String DIRECTION_LISTENER_INITIALIZATION_ERROR = "Please initializes ACVDirectionRequest listeners";
    private AsyncTask polylineAsyc = null;
    private Gson gson = new Gson();
    /**
     * Held weakly, so context.get() can return null once the Context is gone.
     */
    private WeakReference<Context> context;

    private String DRIVING_MODE = "driving";
    private String BICYCLING_MODE = "bicycling";
    private String TRANSIT_MODE = "transit";
    private String WALKING_MODE = "walking";
    private final String BASE_DIRECTION_URL = "https://maps.googleapis.com/maps/api/directions/json?origin=";
    private final String DIRECTION_ORIGIN_ERROR_MSG = "Please provide valid origin location";
    private final String DIRECTION_DESTINATION_ERROR_MSG = "Please provide valid destination location";

    /**
     * ACVDirection Class takes a Context as input.
     *
     * @param context context
     */
    public ACVDirectionRequest(Context context) {
        this.context = new WeakReference<Context>(context);
    }

    /**
     * Loads the key from config on first use while the stored key is empty.
     */
    private String getKey() {
        if (TextUtils.isEmpty(ACVConfig.DIRECTION_API_KEY)) {
            if (context != null) {
                ACVConfig.configGoogleKeys(context.get(), 0);
            }
        }
        return ACVConfig.DIRECTION_API_KEY;
    }

    private String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * To get routes between two places based on latLng values.
     * Where mode values must be one of BICYCLING,DRIVING,WALKING,TRANSIT
     * DRIVING is default value if mode value is not set properly
     *
     * @param origin
     * @param destination
     * @param drive_mode
     * @param locationDirectionListener call back listener for returning polyline between origin and destination
     */
    public void fetchDirectionBetweenLocations(@NonNull ACVLatLng origin, @NonNull ACVLatLng destination, ACVConfig.DIRECTION_DRIVE_MODE drive_mode, ACVLocationDirectionListener locationDirectionListener) {

        // Without a listener nothing is requested; the problem is only logged.
        if (locationDirectionListener == null) {
            Log.e(DIRECTION_ERROR_LOG_TAG, DIRECTION_LISTENER_INITIALIZATION_ERROR);
        } else {
            if (!Utils.isInternetAvailable(context.get())) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            } else if (origin.lat == 0 || origin.lng == 0) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.LOCATION_DIRECTION_ORIGIN_ERROR, DIRECTION_ORIGIN_ERROR_MSG);
            } else if (destination.lat == 0 || destination.lng == 0) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.LOCATION_DIRECTION_DESTINATION_ERROR, DIRECTION_DESTINATION_ERROR_MSG);
            } else {
                locationDirectionListener.onDirectionProgressCallBack(true);
                // A null or unmatched drive_mode keeps the driving default.
                String mode = DRIVING_MODE;
                if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.DRIVING) {
                    mode = DRIVING_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.BICYCLING) {
                    mode = BICYCLING_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.TRANSIT) {
                    mode = TRANSIT_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.WALKING) {
                    mode = WALKING_MODE;
                } //else by default

                // Coordinates are joined as "lat,lng" from their double text, e.g. "12.97,77.59".
                String dest = destination.lat + "," + destination.lng;
                String orig = origin.lat + "," + origin.lng;
                // Only a RUNNING task is cancelled. A task that is still PENDING is left to run,
                // and its listener is still called.
                cancelPreviousDirectionRequest();
                String reqUrl = BASE_DIRECTION_URL + orig + "&destination=" + dest + "&mode=" + mode + "&key=" + getKey();
                polylineAsyc = new ACVDirectionRequest.PolylineAsyc(reqUrl, locationDirectionListener).execute();
            }
        }
    }

    /**
     * To get routes between two places based on given address.
     * Where mode values must be one of BICYCLING,DRIVING,WALKING,TRANSIT
     * DRIVING is default value if mode value is not set properly
     *
     * @param origin given address
     * @param destination given address
     * @param drive_mode drive mode
     * @param locationDirectionListener call back listener for returning polyline between origin and destination
     */
    public void fetchDirectionBetweenAddress(String origin, String destination, ACVConfig.DIRECTION_DRIVE_MODE drive_mode,
                                             ACVLocationDirectionListener locationDirectionListener) {
        // Addresses and place ids share one URL builder. The strings are URL-encoded before
        // being appended to the query.
        fetchDirectionBetweenPlaceId(origin, destination, drive_mode, locationDirectionListener);
    }


    /**
     * To get routes between two places based on given place ids.
     * Where mode values must be one of BICYCLING,DRIVING,WALKING,TRANSIT
     * DRIVING is default value if mode value is not set properly
     *
     * @param origin place id
     * @param destination place id
     * @param drive_mode drive mode
     * @param locationDirectionListener call back listener for returning polyline between origin and destination
     */
    public void fetchDirectionBetweenPlaceId(String origin, String destination, ACVConfig.DIRECTION_DRIVE_MODE drive_mode,
                                             ACVLocationDirectionListener locationDirectionListener) {
        if (locationDirectionListener == null) {
            Log.e(DIRECTION_ERROR_LOG_TAG, DIRECTION_LISTENER_INITIALIZATION_ERROR);
        } else {
            if (!Utils.isInternetAvailable(context.get())) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            } else if (TextUtils.isEmpty(origin)) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.LOCATION_DIRECTION_ORIGIN_ERROR, DIRECTION_ORIGIN_ERROR_MSG);
            } else if (TextUtils.isEmpty(destination)) {
                locationDirectionListener.onDirectionErrorCallBack(Constants.LOCATION_DIRECTION_DESTINATION_ERROR, DIRECTION_DESTINATION_ERROR_MSG);
            } else {
                locationDirectionListener.onDirectionProgressCallBack(true);
                String mode = DRIVING_MODE;
                if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.DRIVING) {
                    mode = DRIVING_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.BICYCLING) {
                    mode = BICYCLING_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.TRANSIT) {
                    mode = TRANSIT_MODE;
                } else if (drive_mode == ACVConfig.DIRECTION_DRIVE_MODE.WALKING) {
                    mode = WALKING_MODE;
                } //else by default

                cancelPreviousDirectionRequest();
                String reqUrl = BASE_DIRECTION_URL + encodeQueryValue(origin) + "&destination=" + encodeQueryValue(destination) + "&mode=" + mode + "&key=" + getKey();
                polylineAsyc = new ACVDirectionRequest.PolylineAsyc(reqUrl, locationDirectionListener).execute();
            }
        }
    }


    /**
     * To destroy the current instance directions request
     */
    public void cancelPreviousDirectionRequest()
    {
        if (polylineAsyc != null) {
            if (polylineAsyc.getStatus() == AsyncTask.Status.RUNNING) {
                polylineAsyc.cancel(true);
            }
        }
    }

    /**
     * The inner class holds the outer instance for gson.
     */
    @SuppressLint("StaticFieldLeak")
    private class PolylineAsyc extends AsyncTask<String, String, String> {

        private ACVLocationDirectionListener locationDirectionListener = null;
        private String reqUrl = "";

        PolylineAsyc(String reqUrl, ACVLocationDirectionListener locationDirectionListener) {
            this.locationDirectionListener = locationDirectionListener;
            this.reqUrl = reqUrl;
        }

        @Override
        protected String doInBackground(String... params) {
            URL url = null;
            HttpURLConnection connection = null;
            try {

                url = new URL(reqUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                // HttpURLConnection throws here for HTTP error statuses. The catch below turns
                // that into a null result.
                InputStream stream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Line breaks are re-added as "\n", which does not affect JSON parsing.
                    buffer.append(line).append("\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Gson returns null for a null body, so a network or read failure is reported as an
            // unknown error, after the progress(false) callback.
            DirectionAPIResponse response = gson.fromJson(s, DirectionAPIResponse.class);
            String message = "";
            if (response != null) {
                if (locationDirectionListener != null) {
                    locationDirectionListener.onDirectionProgressCallBack(false);
                    message = response.getStatus();
                    // The status is compared case-insensitively. Every other status goes to the
                    // error callback with error_message, or UNKNOWN_ERROR when that is empty.
                    if (message.equalsIgnoreCase(Constants.OK)) {
                        locationDirectionListener.onDirectionSuccessCallBack(response, Constants.SUCCESS);
                    } else {
                        message = response.getError_message();
                        if (TextUtils.isEmpty(message)) {
                            message = Constants.UNKNOWN_ERROR;
                        }
                        locationDirectionListener.onDirectionErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, message);
                    }
                }
            } else if (locationDirectionListener != null) {
                locationDirectionListener.onDirectionProgressCallBack(false);
                locationDirectionListener.onDirectionErrorCallBack(Constants.ERROR_PLACE_SEARCH_API_RES, Constants.UNKNOWN_ERROR);
            }
        }
    }

}
