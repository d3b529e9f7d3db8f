/*
 * Fixed integer codes for wearable requests; ProviderService parses each incoming message as one
 * of these numbers, and only get_rsa makes it attach app version and map key data.
 */
package com.elsanix.nissanconnect.tizen;

public class ChannelID_Mapping {
    public static final int get_sync_status = 1;
    public static final int get_current_location = 2;
    public static final int get_rsa = 3;
    public static final int get_door_status = 4;
    public static final int get_head_light = 5;
    public static final int send_synchronization_success = 6;

    public static final int receive_geo_fencing_alert = 8;
    public static final int receive_speed_alert = 9;
    public static final int receive_ignition_off = 10;
}
