/*
 * Supplies the view model to ViewModelProvider with the Context it needs for resources and the
 * geocoder, and create ignores the requested class.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

public class MyServiceViewModelFactory implements ViewModelProvider.Factory {

    private Context context;

    public MyServiceViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyServiceViewModel create(Class modelClass) {
        return new MyServiceViewModel(context);
    }
}
