package com.elsanix.nissanconnect.model;

import com.elsanix.nissanconnect.model.json.VehicleHealthStatus;

/**
 * A status item of the watch replies, which Gson reads: the VehicleHealthStatus of the app's
 * replies under the name WatchAppResponse uses.
 */
public class VehicleHealthStatusList extends VehicleHealthStatus {
}
