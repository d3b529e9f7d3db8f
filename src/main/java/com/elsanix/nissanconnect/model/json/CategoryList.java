/*
 * Holds one private string id, fixed at "30", with no accessor.
 */
package com.elsanix.nissanconnect.model.json;

public class CategoryList {

    private String id = "30";

}
