package com.elsanix.nissanconnect.model;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Passes the context in, since a default factory can only call a no-argument constructor.
 */
public class VehicleHealthStatusViewModelFactory implements ViewModelProvider.Factory {

    private Context context;

    public VehicleHealthStatusViewModelFactory(Context context) {
        this.context = context;
    }


    /**
     * Creates a new instance of the given {@code Class}.
     * <p>
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created ViewModel
     */
    @NonNull
    @Override
    public VehicleHealthStatusViewModel create(Class modelClass) {
        // modelClass is ignored. Every call builds a new view model that keeps this context for
        // its lifetime.
        return new VehicleHealthStatusViewModel(this.context);
    }
}
