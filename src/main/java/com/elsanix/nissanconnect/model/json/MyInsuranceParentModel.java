/*
 * Wraps a title and a list of MyInsuranceResponse items as one ParentListItem group, handing that
 * same list back as its children and always reporting itself collapsed at first.
 */
package com.elsanix.nissanconnect.model.json;

import com.elsanix.nissanconnect.listeners.ParentListItem;

import java.util.List;

public class MyInsuranceParentModel implements ParentListItem {

    private String mAlertTitle;
    private List<MyInsuranceResponse> alertResponses;

    public MyInsuranceParentModel(String name, List<MyInsuranceResponse> recipeList) {
        mAlertTitle = name;
        this.alertResponses = recipeList;
    }

    public String getName() {
        return mAlertTitle;
    }

    @Override
    public List<?> getChildItemList() {
        return alertResponses;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
