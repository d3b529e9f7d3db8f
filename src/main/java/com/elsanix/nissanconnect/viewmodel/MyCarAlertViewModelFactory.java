/*
 * Supplies MyCarAlertViewModel to ViewModelProvider; create ignores the requested class and builds
 * the alert model from the stored context.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

public class MyCarAlertViewModelFactory implements ViewModelProvider.Factory {

        private Context context;

        public MyCarAlertViewModelFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public MyCarAlertViewModel create(@NonNull Class modelClass) {
            return new MyCarAlertViewModel(context);
        }
    }
