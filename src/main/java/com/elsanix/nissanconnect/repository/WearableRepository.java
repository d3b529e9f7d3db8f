/*
 * Sends vehicle requests for a wearable and hands some results on to ConnectionHelper. Each public
 * method reads the auth token from stored user data, using an empty string when none is stored,
 * then builds a request and enqueues it with Retrofit. For the location-based calls, the body is
 * turned back into JSON with Gson and passed to a private handler. The speed-alert and geo-fencing
 * handlers first merge that JSON with a one-key object holding the wearable's message, and forward
 * only when the merge gives a non-empty string. ResponseProcessor reshapes door and fuel status
 * JSON before it is forwarded.
 */
package com.elsanix.nissanconnect.repository;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.model.ResponseProcessor;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.model.json.CallNowRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreRequest;
import com.elsanix.nissanconnect.model.json.Ecoscore;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatusRequest;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WearableRepository extends BaseRepository {
    /**
     * Built once with the application instance. Each private handler ends by passing its JSON
     * string to one of its onReceive methods.
     */
    private ConnectionHelper connectionHelper;
    /**
     * Used only to reshape door-status and fuel-status JSON before forwarding.
     */
    private ResponseProcessor responseProcessor;

    /**
     * Both helpers take the application instance from NissanApplication rather than a context
     * supplied by the caller.
     */
    public WearableRepository() {
        connectionHelper = new ConnectionHelper(NissanApplication.getInstance());
        responseProcessor = new ResponseProcessor();
    }

    public void getCurrentLocation() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // With no stored user data the request is still sent, carrying an empty token.
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        CarCurrentLocationRequest request = new CarCurrentLocationRequest(authToken);
        retrofit.create(NissanServicesApi.class).getCarCurrentLocation(request).enqueue(new Callback<CarCurrentLocationResponse>() {
            @Override
            public void onResponse(Call<CarCurrentLocationResponse> call, Response<CarCurrentLocationResponse> response) {
                // A reply without a body is ignored, and onFailure does nothing, so on either
                // outcome nothing reaches ConnectionHelper from this call.
                if (response!= null && response.body() != null) {
                    Gson gson = new Gson();
                    // Only the response body is serialized.
                    String json = gson.toJson(response.body());
                    // The whole body object becomes the string ConnectionHelper receives, with no
                    // reshaping.
                    processCurrentLocationResponse(json);
                }
            }
            @Override
            public void onFailure(Call<CarCurrentLocationResponse> call, Throwable t) {
            }
        });

    }

    public void getRoadSideAssistance() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final CallNowRequest callNowRequest = new CallNowRequest(authToken);
        retrofit.create(NissanServicesApi.class).callNow(callNowRequest).enqueue(new Callback<CallNow>() {
            @Override
            public void onResponse(Call<CallNow> call, Response<CallNow> callNowResponse) {
                if (callNowResponse!= null) {
                    callNowResponse.body();
                }
            }

            @Override
            public void onFailure(Call<CallNow> call, Throwable t) {
            }
        });

    }

    public void getDoorStatus() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        // getHeadLightStatus and getFuelLevel send this same category and filter. The type is the
        // id of the status item asked for: 9 door, 7 head light, 4 fuel, as the watch requests use.
        final String categoryCode = "F03";
        final String statusFilter = "F03S01";
        final VehicleStatusRequest request = new VehicleStatusRequest(authToken, 9, categoryCode, statusFilter);
        retrofit.create(NissanServicesApi.class).getVehicleStatus(request).enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(@NonNull Call<VehicleStatus> call, @NonNull Response<VehicleStatus> vehicleHealthResponse) {
                vehicleHealthResponse.body();
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {

            }
        });
    }

    public void getHeadLightStatus() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final String categoryCode = "F03";
        final String statusFilter = "F03S01";
        final VehicleStatusRequest request = new VehicleStatusRequest(authToken, 7, categoryCode, statusFilter);
        retrofit.create(NissanServicesApi.class).getVehicleStatus(request).enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(@NonNull Call<VehicleStatus> call, @NonNull Response<VehicleStatus> vehicleHealthResponse) {
                vehicleHealthResponse.body();
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Uses the current-location endpoint, as the watch's speed alert does, and hands the body with
     * the watch's message to the speed-alert handler.
     */
    public void getSpeedAlert(String gcmMessage) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final CarCurrentLocationRequest request = new CarCurrentLocationRequest(authToken);
        retrofit.create(NissanServicesApi.class).getCarCurrentLocation(request).enqueue(new Callback<CarCurrentLocationResponse>() {
            @Override
            public void onResponse(Call<CarCurrentLocationResponse> call, Response<CarCurrentLocationResponse> response) {
                if (response!= null && response.body() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    // gcmMessage is captured by the callback, so the merged JSON pairs this
                    // location reply with the message that asked for it.
                    processSpeedAlertResponse(json, gcmMessage);
                }
            }
            @Override
            public void onFailure(Call<CarCurrentLocationResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Uses the current-location endpoint, as the watch's geo-fencing alert does, and hands the
     * body with the watch's message to the geo-fencing handler.
     */
    public void getGeoFencing(String gcmMessage) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final CarCurrentLocationRequest request = new CarCurrentLocationRequest(authToken);
        retrofit.create(NissanServicesApi.class).getCarCurrentLocation(request).enqueue(new Callback<CarCurrentLocationResponse>() {
            @Override
            public void onResponse(Call<CarCurrentLocationResponse> call, Response<CarCurrentLocationResponse> response) {
                if (response!= null && response.body() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    // Same flow as the speed alert, but the merged JSON goes to the geo-fencing
                    // receiver.
                    processGeoFencingResponse(json, gcmMessage);
                }
            }
            @Override
            public void onFailure(Call<CarCurrentLocationResponse> call, Throwable t) {
            }
        });
    }

    public void getFuelLevel() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final String categoryCode = "F03";
        final String statusFilter = "F03S01";
        final VehicleStatusRequest request = new VehicleStatusRequest(authToken, 4, categoryCode, statusFilter);
        retrofit.create(NissanServicesApi.class).getVehicleStatus(request).enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(@NonNull Call<VehicleStatus> call, @NonNull Response<VehicleStatus> vehicleHealthResponse) {
                vehicleHealthResponse.body();
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {

            }
        });
    }

    public void getEcoScore() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        String authToken = "";
        if (userData != null) {
            authToken = userData.getAuthToken();
        }
        final EcoScoreRequest request = new EcoScoreRequest(authToken);
        retrofit.create(NissanServicesApi.class).ecoScore(request).enqueue(new Callback<Ecoscore>() {
            @Override
            public void onResponse(@NonNull Call<Ecoscore> call, @NonNull Response<Ecoscore> vehicleHealthResponse) {
                vehicleHealthResponse.body();
            }

            @Override
            public void onFailure(@NonNull Call<Ecoscore> call, @NonNull Throwable t) {
            }
        });
    }

    private void processCurrentLocationResponse(String response) {
        connectionHelper.onReceiveCurrentLocationResponse(response);
    }

    /**
     * The merged string is forwarded only when non-empty. Because a successful merge is at least
     * "{}", an empty result means one of the two inputs failed to parse.
     */
    private void processRSAResponse(String callNowResponse, String gcmIDRSAJSON) {
        String filteredJSON = createJSONObjectsForRSAAndMerge(callNowResponse, gcmIDRSAJSON);
        if (!TextUtils.isEmpty(filteredJSON)) {
            connectionHelper.onReceiveRSAResponse(filteredJSON);
        }
    }

    /**
     * The raw response is reshaped by ResponseProcessor before ConnectionHelper gets it. The
     * head-light handler below forwards its input unchanged.
     */
    private void processDoorStatusResponse(String response) {
        String doorStatusJSON = responseProcessor.getProcessedJSONMessageForDoorStatus(response);
        connectionHelper.onReceiveDoorStatusResponse(doorStatusJSON);
    }

    private void processHeadLightResponse(String response) {
        connectionHelper.onReceiveHeadLightResponse(response);
    }

    /**
     * Returns "" when either string is not valid JSON, because the exception is caught and
     * mergedJSON keeps its starting value. processRSAResponse treats that empty string as the
     * signal to send nothing.
     */
    private String createJSONObjectsForRSAAndMerge(String callNowResponse, String gcmIDRSAJSON) {
        String mergedJSON = "";
        JSONObject callNowResponseObject = null;
        JSONObject gcmIDRSAObject = null;
        try {
            callNowResponseObject = new JSONObject(callNowResponse);
            gcmIDRSAObject = new JSONObject(gcmIDRSAJSON);
            mergedJSON = mergeJSONObjects(callNowResponseObject, gcmIDRSAObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mergedJSON;
    }

    private void processSpeedAlertResponse(String speedAlertResponse, String gcmId) {
        String gcmMessageRequestJSON = createJSONObjectsForNotificationAndMerge(speedAlertResponse, gcmId);
        if (!TextUtils.isEmpty(gcmMessageRequestJSON)) {
            connectionHelper.onReceiveSpeedAlertResponse(gcmMessageRequestJSON);
        }
    }

    private void processGeoFencingResponse(String geoFencingResponse, String gcmId) {
        String gcmMessageRequestJSON = createJSONObjectsForNotificationAndMerge(geoFencingResponse, gcmId);
        if (!TextUtils.isEmpty(gcmMessageRequestJSON)) {
            connectionHelper.onReceiveGeoFencingResponse(gcmMessageRequestJSON);
        }
    }

    /**
     * The message is placed into a JSON literal without escaping. For example, abc gives
     * {"gcmmessage":"abc"}, and a null message becomes the text "null". A message containing a
     * quote or a backslash makes the second parse throw, so the method returns "".
     */
    private String createJSONObjectsForNotificationAndMerge(String response, String gcmMessage) {
        String mergedJSON = "";
        JSONObject responseObject = null;
        String gcmJSONRequest = "{\"gcmmessage\":\"" + gcmMessage + "\"}";
        JSONObject gcmJsonObject = null;
        try {
            responseObject = new JSONObject(response);
            gcmJsonObject = new JSONObject(gcmJSONRequest);
            mergedJSON = mergeJSONObjects(responseObject, gcmJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mergedJSON;
    }

    /**
     * Copies every key of js1, then every key of js2, into a new object, so on a duplicate key the
     * value from js2 wins. For example, {"a":1,"b":2} and {"b":3} give a:1 and b:3. Neither input
     * object is modified.
     */
    private String mergeJSONObjects(JSONObject js1, JSONObject js2) throws JSONException {
        JSONObject obj = new JSONObject();
        Iterator<?> keys = js1.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            obj.put(key, js1.get(key));
        }
        keys = js2.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            obj.put(key, js2.get(key));
        }
        return obj.toString();
    }

    private void processFuelAlertResponse(String fuelAlertResponse) {
        connectionHelper.onReceiveFuelAlertResponse(fuelAlertResponse);
    }

    private void processNavigateToLocationResponse(String responseString) {
        connectionHelper.onReceiveNavigation(responseString);
    }

    /**
     * The fuel status is reshaped before forwarding, unlike the fuel-alert handler above, which
     * passes its input through as is.
     */
    private void processFuelStatusResponse(String response) {
        String fuelStatusJSON = responseProcessor.getProcessedJSONMessageForFuelStatus(response);
        connectionHelper.onReceiveFuelStatusResponse(fuelStatusJSON);
    }

    /**
     * The second argument is stored under the gcmmessage key. Unlike the alert handlers, the
     * result is forwarded without an empty check, so a parse failure sends "".
     */
    private void processEcoScoreResponse(String ecoScoreResponse, String ecoScoreRequest) {
        String mergedJSON = createJSONObjectsForNotificationAndMerge(ecoScoreResponse, ecoScoreRequest);
        connectionHelper.onReceiveIgnitionOFF(mergedJSON);
    }
}
