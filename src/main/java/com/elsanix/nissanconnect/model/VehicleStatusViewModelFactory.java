package com.elsanix.nissanconnect.model;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Passes the context in, since a default factory can only call a no-argument constructor.
 */
public class VehicleStatusViewModelFactory implements ViewModelProvider.Factory {

    private Context context;

    public VehicleStatusViewModelFactory(Context context) {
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
    public VehicleStatusViewModel create(Class modelClass) {
        // modelClass is ignored. Each call builds a new view model holding this context.
        return new VehicleStatusViewModel(this.context);
    }
}
