/*
 * Declares an empty public class with no fields or methods.
 */
package com.elsanix.nissanconnect;

public class DataBindingInfo {

}
