package com.elsanix.nissanconnect.model.json;

/**
 * One contact type of the emergency-contact reply. The app reads none of its keys, so none is
 * kept.
 */
public class ContactTypeEntity {
}
