/*
 * Displays a static periodic-service detail layout inside a host that learns about it through
 * ServiceDealerFragment. It inflates the binding and reports fixed answers: SERVICE_DETAIL as its
 * mode, a string resource id for the title, and flags asking for a close icon but no home icon.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.PeriodicServiceDetailFragmentBinding;
import com.elsanix.nissanconnect.utils.Mode;

public class PeriodicServiceDetailFragment extends Fragment implements ServiceDealerFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local because nothing in this class updates the inflated views after
        // creation.
        PeriodicServiceDetailFragmentBinding binding = PeriodicServiceDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Mode getMode() {
        return Mode.SERVICE_DETAIL;
    }

    @Override
    public int getTitle() {
        // Returns a string resource id rather than the resolved text.
        return R.string.common_dealer_service_included;
    }

    @Override
    public boolean showCloseIcon() {
        return true;
    }

    @Override
    public boolean showHomeIcon() {
        return false;
    }
}
