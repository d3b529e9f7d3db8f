/*
 * Binds one insurance row, a param label and its value, into the child layout. The row's
 * background and viewContentMain visibility are chosen from its param and its corner flag.
 */
package com.elsanix.nissanconnect.view.widget;

import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.InsuranceChildViewBinding;
import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;
import com.elsanix.nissanconnect.utils.Utilities;

public class InsuranceChildViewHolder extends ChildViewHolder {

    InsuranceChildViewBinding childViewBinding;
    Utilities utilities = new Utilities();

    public InsuranceChildViewHolder(InsuranceChildViewBinding binding) {
        super(binding.getRoot());
        this.childViewBinding = binding;
    }

    public void bind(MyInsuranceResponse insuranceStatusResponse) {
        childViewBinding.policyNoTxt.setText(insuranceStatusResponse.getParam());
        childViewBinding.policyInfoTxt.setText(insuranceStatusResponse.getValue());
        // Flagged rows named POLICY NUMBER, NAME or ACCIDENT COVERAGE get top rounded corners with
        // viewContentMain shown. MODEL VARIANT, EMERGENCY CONTACT or CITY get bottom rounded
        // corners with it gone, all matched ignoring case. A flagged row with any other param
        // changes neither, keeping what a recycled holder last had.
        if (insuranceStatusResponse.isCornerRadius()) {
            if (insuranceStatusResponse.getParam().equalsIgnoreCase("POLICY NUMBER")
                    || insuranceStatusResponse.getParam().equalsIgnoreCase("NAME")
                    || insuranceStatusResponse.getParam().equalsIgnoreCase("ACCIDENT COVERAGE")) {
                utilities.setBackgroud(childViewBinding.childViewItem, R.drawable.top_left_right_corner);
                childViewBinding.viewContentMain.setVisibility(View.VISIBLE);
            } else if (insuranceStatusResponse.getParam().equalsIgnoreCase("MODEL VARIANT")
                    || insuranceStatusResponse.getParam().equalsIgnoreCase("EMERGENCY CONTACT")
                    || insuranceStatusResponse.getParam().equalsIgnoreCase("CITY")) {
                utilities.setBackgroud(childViewBinding.childViewItem, R.drawable.bottom_left_right_corner);
                childViewBinding.viewContentMain.setVisibility(View.GONE);
            }
        } else {
            // Rows without the corner flag get a plain white background with viewContentMain
            // shown.
            childViewBinding.viewContentMain.setVisibility(View.VISIBLE);
            utilities.setBackGroundColor(childViewBinding.childViewItem, R.color.white);
        }
    }
}
