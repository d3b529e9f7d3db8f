package com.elsanix.nissanconnect.listeners;

import java.util.List;

/**
 * Parent row of an expandable list; child items may be of any type.
 */
public interface ParentListItem {

    /**
     * Get child list of ParentObject
     */
    List<?> getChildItemList();

    /**
     * Determine is whether expanded initially
     */
    boolean isInitiallyExpanded();
}
