/*
 * Declares an empty class with no fields or methods.
 */
package com.elsanix.nissanconnect.view.adapters;

public class OnBoardingAdapter {
}
