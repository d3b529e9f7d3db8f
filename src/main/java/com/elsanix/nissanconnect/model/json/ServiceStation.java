package com.elsanix.nissanconnect.model.json;

/**
 * The service station of the emergency-contact reply. The app reads none of its keys, so none is
 * kept.
 */
public class ServiceStation {
}
