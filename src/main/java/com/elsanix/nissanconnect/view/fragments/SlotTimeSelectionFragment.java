/*
 * Fragment with no behaviour of its own: onCreate only calls the base class and onCreateView
 * returns the base Fragment's result, so no layout is inflated here.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class SlotTimeSelectionFragment extends Fragment {


    public SlotTimeSelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The support Fragment's default returns null, so this fragment has no view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
