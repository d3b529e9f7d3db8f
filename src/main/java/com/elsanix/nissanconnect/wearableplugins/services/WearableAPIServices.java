/*
 * Builds one server request for a wearable action, sends it, post-processes the reply and forwards
 * it through ConnectionHelper. The constructor reads the auth token and fills jsonRequest and
 * apiUrl, choosing the request by channel id when that is nonzero and by API type otherwise. run
 * then downloads into res and dispatches to a response handler chosen the same way. The download
 * step itself always chooses by API type, so the receiver's channel-to-type mapping keeps the two
 * choices in line.
 */
package com.elsanix.nissanconnect.wearableplugins.services;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.elsanix.nissanconnect.api.API;
import com.elsanix.nissanconnect.api.NissanReqResponse;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.model.ResponseProcessor;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Runnable that sends a wearable request to the server and forwards the processed response.
 *
 */

public class WearableAPIServices implements Runnable {

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String CURRENT_LOCATION = "currentLocation";
    /**
     * res starts empty, and run treats an empty res as "no server reply". apiUrl starts at the
     * base address, and the one request builder the constructor calls appends a single endpoint
     * path to it.
     */
    private String res = "", jsonRequest = "", authToken, apiUrl =API.BACK_API_HAND;
    private String inputToJoin;


    /**
     * mApiType always decides how the download is made, and it also chooses request and response
     * handling when channelID is 0. A nonzero channelID takes over those two choices.
     */
    private int mApiType, channelID;
    private ConnectionHelper mConnectionHelper;
    private ResponseProcessor responseProcessor;

    public WearableAPIServices() {

    }

    public WearableAPIServices(int apiType, String inputToJoin, int channelId) {
        mApiType = apiType;
        this.inputToJoin = inputToJoin;
        channelID = channelId;
        mConnectionHelper = new ConnectionHelper(NissanApplication.getInstance());
        this.responseProcessor = new ResponseProcessor();

        // The token is read once and concatenated into jsonRequest by the builders below, so it
        // must already be stored when the request is created. A null token becomes the text null
        // inside the JSON.
        authToken = mConnectionHelper.getAuthenticationTokenFromPreferences();

        if (channelId == 0)
            createRequestByApiType();
        else
            createRequestByChannelID();
    }

    @Override
    public void run() {
// Start the execution by its respective API Type Service
        downloadAPIService();
        // An empty res covers a failed call and also type 8, which skips the download. In that
        // case a fixed status-500 JSON error goes to the same response handler, so the wearable
        // still gets a reply.
        if (!TextUtils.isEmpty(res)) {
            if (channelID == 0)
                processResponseByApiType();
            else
                processResponseByChannelID();

        } else {
            res = "{\"status\":\"500\", \"errorDetail\":{\"id\":\"500\",\"message\":\"Server not reachable at this moment\"}}";
            if (channelID == 0)
                processResponseByApiType();
            else
                processResponseByChannelID();

        }


    }

    /**
     * creates request by Api Type
     */
    private void createRequestByApiType() {
        // Types 7 and 9 share the fuel request, and types 5 and 6 reuse the current-location
        // request. Type 8 builds nothing, and an unknown type leaves jsonRequest empty and apiUrl
        // at its base.
        switch (mApiType) {
            case 1:
                createCurrentLocationRequest();
                break;
            case 2:
                createRSARequest();
                break;
            case 3:
                createDoorStatusRequest();
                break;
            case 4:
                createHeadLightRequest();
                break;
            case 5:
                createSpeedAlertRequest();
                break;
            case 6:
                createGeoFencingAlert();
                break;
            case 7:
                createFuelRequest();
                break;
            case 8:
                createNavigateToLocationRequest();
                break;
            case 9:
                createFuelRequest();
                break;
            case 11:
                createEcoScoreRequest();
                break;
        }
    }

    /**
     * creates request by Channel id
     */
    private void createRequestByChannelID() {
        // Channels 2 to 5 build the same requests as API types 1 to 4, matching the receiver's
        // channel mapping.
        switch (channelID) {
            case 2:
                createCurrentLocationRequest();
                break;
            case 3:
                createRSARequest();
                break;
            case 4:
                createDoorStatusRequest();
                break;
            case 5:
                createHeadLightRequest();
                break;
        }
    }

    private void createCurrentLocationRequest() {
        jsonRequest = "{\"functionId\":\"F03\",\"subFunctionId\":\"F03S01\",\"authToken\":\"" + authToken + "\"}";
        apiUrl = apiUrl + "/getCurrentLocation";
    }

    private void createRSARequest() {
        // Sends latitude and longitude as "0" with the same function ids as the current-location
        // request, but posts to a different endpoint.
        jsonRequest = "{\"latitude\":\"0\",\"longitude\":\"0\",\"functionId\":\"F03\",\"subFunctionId\":\"F03S01\",\"authToken\":\"" + authToken + "\"}";
        apiUrl = apiUrl + "/callNow";
    }

    private void createDoorStatusRequest() {
        jsonRequest = "{\"authToken\":\"" + authToken + "\",\"type\":9,\"functionId\":\"\",\"subFunctionId\":\"\"}";
        apiUrl = apiUrl + "/vehicleStatus";
    }

    /**
     * The %d placeholder makes this request usable only through String.format, which is why
     * downloadAPIService sends type 4 through downloadHeadLightServices.
     */
    private void createHeadLightRequest() {
        // The type is filled in with String.format when the request is sent
        jsonRequest = "{\"authToken\":\"" + authToken + "\",\"type\":%d,\"functionId\":\"\",\"subFunctionId\":\"\"}";
        apiUrl = apiUrl + "/vehicleStatus";
    }

    /**
     * Speed alerts fetch the current location, and processSpeedAlertResponse later merges that
     * reply with the alert text.
     */
    private void createSpeedAlertRequest() {
        createCurrentLocationRequest();
    }

    private void createGeoFencingAlert() {
        createCurrentLocationRequest();
    }

    private void createFuelRequest() {
        jsonRequest = "{\"authToken\":\"" + authToken + "\",\"type\":4,\"functionId\":\"\",\"subFunctionId\":\"\"}";
        apiUrl = apiUrl + "/vehicleStatus";
    }

    private void createEcoScoreRequest() {
        jsonRequest = "{\"authToken\":\"" + authToken + "\",\"id\":\"\",\"index\":\"0\",\"functionId\":\"F10\",\"subFunctionId\":\"F10S01\"} ";
        apiUrl = apiUrl + "/ecoScore";
    }

    private void createNavigateToLocationRequest(){


    }

    /**
     * Type 8 makes no call, so res stays empty. Type 4 takes the two-step head-light path, and
     * every other type posts jsonRequest to apiUrl once with the token.
     */
    private void downloadAPIService() {

        if (mApiType != 8) {
            if (mApiType == 4) {
                downloadHeadLightServices();
            } else
                res = NissanReqResponse.getInstance().nissanReqAndResponse(apiUrl, jsonRequest, authToken);

        }

    }

    private void downloadHeadLightServices() {
        // First asks with type 7 and processes the reply. If the processed watchAppMsg does not
        // contain "BEAM", it asks again with type 8, so res ends up holding the last processed
        // reply: one call when the first matches, two calls otherwise.
        int requestType = 7;
        String finalRequest = String.format(jsonRequest, requestType);
        res = NissanReqResponse.getInstance().nissanReqAndResponse(apiUrl, finalRequest, authToken);
        res = responseProcessor.getProcessedJSONMessageForHeadLight(res);
        if (!isHeadLightOn()) {
            requestType = 8;
            finalRequest = String.format(jsonRequest, requestType);
            res = NissanReqResponse.getInstance().nissanReqAndResponse(apiUrl, finalRequest, authToken);
            res = responseProcessor.getProcessedJSONMessageForHeadLight(res);
        }
    }

    /**
     * Returns true only when res parses as JSON and has a watchAppMsg string containing "BEAM". A
     * parse error or a missing key both count as false.
     */
    private boolean isHeadLightOn() {
        boolean isHeadLightOn = false;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(res);
            if (jsonObject.has("watchAppMsg")) {
                String headLightStatus = jsonObject.getString("watchAppMsg");

                if (headLightStatus.contains("BEAM")) {
                    isHeadLightOn = true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isHeadLightOn;
    }

    /**
     * Process the response for each Api type
     */
    private void processResponseByApiType() {
        // The cases here must mirror createRequestByApiType. For type 8, res is always the
        // status-500 JSON from run, because no download happened.
        switch (mApiType) {
            case 1:
                processCurrentLocationResponse();
                break;
            case 2:
                processRSAResponse();
                break;
            case 3:
                processDoorStatusResponse();
                break;
            case 4:
                processHeadLightResponse();
                break;
            case 5:
                processSpeedAlertResponse();
                break;
            case 6:
                processGeoFencingResponse();
                break;
            case 7:
                processFuelAlertResponse();
                break;
            case 8:
                processNavigateToLocationResponse();
                break;
            case 9:
                processFuelStatusResponse();
                break;
            case 11:
                processEcoScoreResponse();
                break;
        }
    }

    /**
     * Process the response for each Channel id
     */
    private void processResponseByChannelID() {
        switch (channelID) {
            case 2:
                processCurrentLocationResponse();
                break;
            case 3:
                processRSAResponse();
                break;
            case 4:
                processDoorStatusResponse();
                break;
            case 5:
                processHeadLightResponse();
                break;
        }
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processCurrentLocationResponse() {
        // The geocoded address is added before the channel id. If either JSON step fails, res
        // keeps its last value and is still forwarded.
        res = setAddressFromLocation(res);
        try {
            // Channel id 2 is added even when the request came by API type, which matches the
            // receiver's channel for this action.
            res = addChannelID(res, String.valueOf(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mConnectionHelper.onReceiveCurrentLocationResponse(res);
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processRSAResponse() {
        // The reply is merged with inputToJoin parsed as a JSON object, and the wearable's keys
        // win when keys clash. If either side fails to parse, the merge gives "", addChannelID
        // then throws on "", res stays empty and nothing is forwarded.
        res = createJSONObjectsForRSAAndMerge();
        try {
            res = addChannelID(res, String.valueOf(3));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(res)) {
            mConnectionHelper.onReceiveRSAResponse(res);
        }
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processDoorStatusResponse() {
        // The door-status reply is reshaped by ResponseProcessor before channel id 4 is added.
        res = responseProcessor.getProcessedJSONMessageForDoorStatus(res);
        try {
            res = addChannelID(res, String.valueOf(4));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mConnectionHelper.onReceiveDoorStatusResponse(res);
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processHeadLightResponse() {
        responseProcessor.getProcessedJSONMessageForHeadLight(res);
        try {
            // When the call succeeded, the head-light reply was already processed in
            // downloadHeadLightServices. Here only channel id 5 is added to res.
            res = addChannelID(res, String.valueOf(5));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mConnectionHelper.onReceiveHeadLightResponse(res);
    }

    /**
     * Create both JSON objects and merge them together
     *
     * @return - Combined JSON String
     */
    private String createJSONObjectsForRSAAndMerge() {
        try {
            JSONObject responseObj = new JSONObject(res);
            // inputToJoin must be JSON object text here; plain text makes the constructor throw,
            // which ends in the empty result.
            JSONObject watchMessageJson = new JSONObject(inputToJoin);
            return mergeJSONObjects(responseObj, watchMessageJson);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processSpeedAlertResponse() {
        // The merged reply carries the alert text under "gcmmessage". On a parse failure the
        // result is "" and nothing is sent.
        res = createJSONObjectsForNotificationAndMerge();
        if (!TextUtils.isEmpty(res))
            mConnectionHelper.onReceiveSpeedAlertResponse(res);
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processGeoFencingResponse() {
        res = createJSONObjectsForNotificationAndMerge();
        if (!TextUtils.isEmpty(res))
            mConnectionHelper.onReceiveGeoFencingResponse(res);
    }

    /**
     * Adds the address resolved from the latitude and longitude to the location JSON.
     *
     * @param currentLatLong
     * @return
     */
    private String setAddressFromLocation(String currentLatLong) {
        // Returns the input unchanged when it is null or empty, or on any JSON error, including
        // missing or non-numeric latitude or longitude. currentLocation is added only when
        // geocoding yields a non-empty string.
        if (currentLatLong != null && !currentLatLong.isEmpty()) {
            try {
                JSONObject currentLocationJson = new JSONObject(currentLatLong);
                String addressFromLatLon = getAddressFromLatLon(currentLocationJson.getDouble(LATITUDE), currentLocationJson.getDouble(LONGITUDE));
                if (addressFromLatLon != null && !addressFromLatLon.isEmpty()) {
                    currentLocationJson.put(CURRENT_LOCATION, addressFromLatLon);
                }
                currentLatLong = currentLocationJson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return currentLatLong;
    }


    /**
     * Create  Json Objects and merge it together
     *
     * @return - Combined JSON String
     */
    private String createJSONObjectsForNotificationAndMerge() {
        try {
            JSONObject responseObj = new JSONObject(res);
            JSONObject watchMessageJson = new JSONObject();
            // inputToJoin is stored as a plain string value, not parsed, so any text is accepted
            // here.
            watchMessageJson.put("gcmmessage", inputToJoin);
            return mergeJSONObjects(responseObj, watchMessageJson);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @param responseObj     - Response JSON Object
     * @param tertiaryJsonObj - Watch JSON Object
     * @return - Combined JSON Object
     * @throws JSONException
     */
    private String mergeJSONObjects(JSONObject responseObj, JSONObject tertiaryJsonObj) throws JSONException {
        // Copies every key of the second object into the first, overwriting duplicates. For
        // example, {"status":"200","a":1} merged with {"a":2} gives {"status":"200","a":2}.
        Iterator iterator = tertiaryJsonObj.keys();
        String key;
        while (iterator.hasNext()) {
            key = (String) iterator.next();
            responseObj.put(key, tertiaryJsonObj.get(key));
        }
        return responseObj.toString();
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processFuelAlertResponse() {
        // The fuel alert reply is forwarded as received, with no processing and no channel id.
        mConnectionHelper.onReceiveFuelAlertResponse(res);

    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processNavigateToLocationResponse() {
        mConnectionHelper.onReceiveNavigation(res);
    }

    /**
     * Process the response of the result and updates it to wearable device
     */
    private void processFuelStatusResponse() {
        // The fuel status reply is processed but gets no channel id.
        res = responseProcessor.getProcessedJSONMessageForFuelStatus(res);
        mConnectionHelper.onReceiveFuelStatusResponse(res);
    }

    private void processEcoScoreResponse(){

        // Type 11 posts to the eco-score endpoint. Its reply is merged with the input under
        // "gcmmessage" and forwarded through onReceiveIgnitionOFF, without the empty check the
        // alert handlers use.
        res = createJSONObjectsForNotificationAndMerge();
        mConnectionHelper.onReceiveIgnitionOFF(res);

    }

    /**
     * get address from location using Geocoder
     *
     * @param latitude
     * @param longitude
     * @return
     */
    public String getAddressFromLatLon(double latitude, double longitude) {
        // Builds a short label from the first geocoder result and returns "" when there is no
        // result or lookup fails. Any value containing "Unnamed" is skipped.
        String address = "";
        Address mAddress;
        String primaryAddress = "";
        String tertiaryAddress = "";
        String thoroughfare = "";
        String locality = "";
        String secondaryAddressAdminArea = "";
        Geocoder geocoder = new Geocoder(NissanApplication.getInstance(), Locale.getDefault());
        try {
            // Asks for at most one result. An IOException is only logged, and the method returns
            // whatever address holds, which is "" at that point.
            List<Address> mAddressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (mAddressList != null && !mAddressList.isEmpty()) {
                mAddress = mAddressList.get(0);
                if (mAddress != null) {
                    primaryAddress = mAddress.getFeatureName();
                    tertiaryAddress = mAddress.getPremises();
                    thoroughfare = mAddress.getThoroughfare();
                    locality = mAddress.getLocality();
                    secondaryAddressAdminArea = mAddress.getSubAdminArea();

                    // The feature name is preferred and premises is the fallback. If neither is
                    // usable, address stays "".
                    if (primaryAddress != null && !primaryAddress.isEmpty() && !primaryAddress.contains("Unnamed")) {
                        address = primaryAddress;

                    } else if (tertiaryAddress != null && !tertiaryAddress.isEmpty() && !tertiaryAddress.contains("Unnamed")) {
                        address = tertiaryAddress;
                    }


                    // A label shorter than 10 characters is replaced by the thoroughfare, or else
                    // the locality. For example, feature "12" with thoroughfare "Main Street"
                    // becomes "Main Street". If neither is usable, the short label is kept.
                    if (address.length() < 10)
                        if (thoroughfare != null && !thoroughfare.isEmpty() && !thoroughfare.contains("Unnamed")) {
                            address = thoroughfare;

                        } else if (locality != null && !locality.isEmpty() && !locality.contains("Unnamed")) {
                            address = locality;
                        }


                    // A label shorter than 35 characters gets the sub-admin area appended after ",
                    // ", or becomes that area if the label is empty. For example, "Main Street"
                    // with "Springfield County" gives "Main Street, Springfield County" (31
                    // characters).
                    if (address.length() < 35)
                        if (secondaryAddressAdminArea != null && !secondaryAddressAdminArea.isEmpty() && !secondaryAddressAdminArea.contains("Unnamed")) {
                            if (address.length() >= 1)
                                address = address + ", " + secondaryAddressAdminArea;
                            else
                                address = secondaryAddressAdminArea;

                        }

                    // Labels are capped at 45 characters by cutting off the tail.
                    if (address.length() > 45) {
                        address = address.substring(0, 45);

                    }

                }
            }

        } catch (IOException e) {
            Timber.d(e);
        }

        return address;
    }

    /**
     * Adds the channel id for the result
     *
     * @param response
     * @param channelID
     * @return
     * @throws JSONException
     */
    private String addChannelID(String response, String channelID) throws JSONException {
        // Throws JSONException unless response is JSON object text, including for "". Callers
        // catch the exception and keep res unchanged. The channel id is stored as a string value.
        JSONObject jsonObject = new JSONObject(response);
        jsonObject.put("channelID", channelID);
        return jsonObject.toString();
    }


}
