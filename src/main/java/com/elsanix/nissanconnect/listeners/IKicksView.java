/*
 * Declares one no-argument callback for a see-all click.
 */
package com.elsanix.nissanconnect.listeners;

public interface IKicksView {
    void onSeeAllClicked();
}
