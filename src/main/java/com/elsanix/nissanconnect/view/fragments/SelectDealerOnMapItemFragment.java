/*
 * Renders one page of the dealer pager. It reads its index from the fragment arguments and binds
 * the dealer at that index in the shared SelectDealerViewModel list. It labels the page index+1 to
 * match the map marker and forwards select and call taps to the host SelectDealerActivity.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.SelectdealermapItemBinding;
import com.elsanix.nissanconnect.view.activities.SelectDealerActivity;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel;

public class SelectDealerOnMapItemFragment extends Fragment {

    private static final String POSITION = "position";
    private SelectdealermapItemBinding binding;
    private ViewModel viewModel;
    private int position;
    private SelectDealerActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the "position" key is absent; getArguments() itself must be
        // non-null.
        position = getArguments().getInt(POSITION);
        // The cast throws unless the host is a SelectDealerActivity.
        activity = (SelectDealerActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectdealermapItemBinding.inflate(inflater, container, false);
        viewModel = getViewModel();

        //Set the Count
        binding.pointerCount.setText((position + 1) + "");
        // Set the template
        if (((SelectDealerViewModel) viewModel).dealersInfoList.getValue().getData().get(position) != null) {
            binding.setDealerInfo(((SelectDealerViewModel) viewModel).dealersInfoList.getValue().getData().get(position));

            //Handle Events
            binding.selectDealerButton.setOnClickListener((view) -> activity.startSelectDateActivity(((SelectDealerViewModel) viewModel).dealersInfoList.getValue().getData().get(position)));
            // Both click handlers look up the dealer again at tap time rather than keeping the
            // bound object.
            binding.selectDealerInfo.setOnClickListener((view) -> activity.startDial(((SelectDealerViewModel) viewModel).dealersInfoList.getValue().getData().get(position).getContactNumber()));

        }
        return binding.getRoot();
    }

    @NonNull
    private SelectDealerViewModel getViewModel() {
        return ViewModelProviders.of(requireActivity()).get(SelectDealerViewModel.class);
    }
}
