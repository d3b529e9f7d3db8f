/*
 * Turns a SelectDealerViewModel's dealer count into display text by formatting the
 * showing_nearest_dealers string with it.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;

import com.elsanix.nissanconnect.R;

public class SelectDealerViewModelExtension {

    public LiveData<String> noOfDealersText;

    public SelectDealerViewModelExtension(final Context context, final SelectDealerViewModel viewModel) {
        // The text is recomputed on each new count, and only while noOfDealers has an observer
        // through this mapping.
        noOfDealersText = Transformations.map(viewModel.noOfDealers, input ->
                String.format(context.getString(R.string.showing_nearest_dealers), input));
    }
}
