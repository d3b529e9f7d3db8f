/*
 * Turns raw vehicle-health replies into small JSON strings. Each getProcessedJSONMessageFor method
 * first resets the shared message field to a fixed 500 "Server not reachable" reply. It then
 * parses the input with Gson into a WatchAppResponse and scans the VehicleHealthStatusList entries
 * for a title match. When an entry matches, message is rebuilt from that entry; any exception
 * leaves the 500 reply in place. Because message and vehicleHealthStatusList are instance fields,
 * calls on the same instance overwrite each other's intermediate state.
 */
package com.elsanix.nissanconnect.model;

import android.util.Log;

import com.google.gson.Gson;

public class ResponseProcessor {

    /**
     * This starting value matches the text written by resetMessage. Callers get it whenever
     * nothing matches or parsing fails, so keep the two strings identical.
     */
    private String message = "{\"status\":\"500\", \"errorDetail\":{\"id\":\"500\",\"message\":\"Server not reachable at this moment\"}}";
    private VehicleHealthStatusList[] vehicleHealthStatusList;
    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    public String getProcessedJSONMessageForHeadLight(String response) {
        Log.i(TAG, "response : " + response);
        this.resetMessage();

        try {
            Gson gson = new Gson();
            // Gson returns null for a null input string, so the next line throws; the catch below
            // then returns the 500 reply.
            WatchAppResponse watchAppResponse = gson.fromJson(response, WatchAppResponse.class);
            String status = watchAppResponse.getStatus();
            String errorMsg = watchAppResponse.getErrorDetail().getMessage();

            vehicleHealthStatusList = watchAppResponse.getVehicleHealthStatusList();
            // A missing list means nothing can match, and the reset 500 reply is returned.
            if (vehicleHealthStatusList != null) {
                for (VehicleHealthStatusList list : vehicleHealthStatusList) {
                    // Matching is a case-insensitive substring test, so a title such as "High
                    // Beam" matches. The break makes the first matching entry win.
                    if (isHeadLightResponse(list.getStatusTitle())) {
                        message = "{\"status\":\"" + status + "\", " +
                                "\"errorDetail\":{\"id\":\"" + status + "\",\"message\":\"" + jsonEscape(errorMsg) + "\"}," +
                                "\"watchAppMsg\":\"" + jsonEscape(list.getWatchAppMsg()) + "\"}";
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }

    private boolean isHeadLightResponse(String lightStatus) {
        // A null title throws NullPointerException here. The caller's catch turns that into the
        // 500 reply.
        if (lightStatus.toLowerCase().contains("beam")) {
            return true;
        }
        return false;
    }

    public String getProcessedJSONMessageForDoorStatus(String response) {
        Log.i(TAG, "response : " + response);
        this.resetMessage();

        try {
            Gson gson = new Gson();
            WatchAppResponse watchAppResponse = gson.fromJson(response, WatchAppResponse.class);
            String status = watchAppResponse.getStatus();
            String errorMsg = watchAppResponse.getErrorDetail().getMessage();

            vehicleHealthStatusList = watchAppResponse.getVehicleHealthStatusList();

            if (vehicleHealthStatusList != null) {
                // This loop has no break, so when several titles contain "door", the last matching
                // entry decides the reply.
                for (VehicleHealthStatusList list : vehicleHealthStatusList) {
                    if (isDoorStatus(list.getStatusTitle())) {
                        String FL = null, FR = null, RL = null, RR = null, BD = null;
                        // Expected format: five "~"-separated parts, each ending in "is <state>"
                        String[] splitData = list.getWatchAppMsg().split("~");
                        // Each part must end in "is <state>", for example "is open". Part 0 fills
                        // FR, part 1 FL, then RL, RR and BD in turn. With any count other than
                        // five, all five stay null and jsonEscape writes each one as the text
                        // "null".
                        if (splitData.length == 5) {
                            // Index 1 is the text between the first "is " and any later one. A
                            // part that contains no "is " yields a one-element array, so the index
                            // throws, and the whole call falls back to the 500 reply.
                            FR = splitData[0].split("is ")[1].trim();
                            FL = splitData[1].split("is ")[1].trim();
                            RL = splitData[2].split("is ")[1].trim();
                            RR = splitData[3].split("is ")[1].trim();
                            BD = splitData[4].split("is ")[1].trim();
                        }

                        message = "{\"status\":\"" + status + "\", " +
                                "\"errorDetail\":{\"id\":\"" + status + "\",\"message\":\"" + jsonEscape(errorMsg) + "\"}," +
                                "\"watchAppMsg\":{\"FL\":\"" + jsonEscape(FL) + "\",\"FR\":" +
                                "\"" + jsonEscape(FR) + "\",\"RL\":\"" + jsonEscape(RL) + "\",\"RR\":\"" + jsonEscape(RR) +
                                "\",\"BD\":\"" + jsonEscape(BD) + "\"}}";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }

    private boolean isDoorStatus(String doorStatus) {
        if (doorStatus.toLowerCase().contains("door")) {
            return true;
        }
        return false;
    }

    public String getProcessedJSONMessageForFuelStatus(String response) {
        Log.i(TAG, "response : " + response);
        this.resetMessage();

        try {
            Gson gson = new Gson();
            WatchAppResponse watchAppResponse = gson.fromJson(response, WatchAppResponse.class);
            String status = watchAppResponse.getStatus();
            String errorMsg = watchAppResponse.getErrorDetail().getMessage();

            vehicleHealthStatusList = watchAppResponse.getVehicleHealthStatusList();

            if (vehicleHealthStatusList != null) {
                for (VehicleHealthStatusList list : vehicleHealthStatusList) {
                    // Like the door scan, this loop has no break, so the last title containing
                    // "fuel" wins.
                    if (isFuelLevel(list.getStatusTitle())) {
                        message = "{\"status\":\"" + status + "\", " +
                                "\"errorDetail\":{\"id\":\"" + status + "\",\"message\":\"" + jsonEscape(errorMsg) + "\"}," +
                                "\"watchAppMsg\":\"" + jsonEscape(list.getWatchAppMsg()) + "\"}";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }

    public String getProcessedJSONMessageForFatigueAndFuelAlert(String gcmMsg) {
        this.resetMessage();

        // Builds a success reply without any parsing: status 200, an empty error id and message,
        // and the escaped text under the key "gcmmessage".
        message = "{\"status\":\"200\"," +
                "\"errorDetail\":{\"id\":\"\",\"message\":\"\"}," +
                "\"gcmmessage\":\"" + jsonEscape(gcmMsg) + "\"}";

        return message;
    }

    private boolean isFuelLevel(String fuelLevel) {
        if (fuelLevel.toLowerCase().contains("fuel")) {
            return true;
        }
        return false;
    }

    private void resetMessage() {
        message = "{\"status\":\"500\", \"errorDetail\":{\"id\":\"500\",\"message\":\"Server not reachable at this moment\"}}";
    }

    private static String jsonEscape(String value) {
        String quoted = new Gson().toJson(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }
}
