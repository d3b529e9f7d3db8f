/*
 * Inflates the dealer map layout through data binding and returns its root view, with no further
 * behaviour.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.SelectDealerMapFragmentBinding;

public class SelectDealerMapFragment extends Fragment {

    /**
     * Held so the binding outlives onCreateView.
     */
    private SelectDealerMapFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectDealerMapFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
