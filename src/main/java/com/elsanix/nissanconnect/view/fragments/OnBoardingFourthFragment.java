/*
 * Shows the fourth onboarding page. onCreateView inflates its data-binding layout unattached,
 * since the fragment manager attaches the returned root, and sets the fragment as the binding's
 * lifecycle owner.
 */
package com.elsanix.nissanconnect.view.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.OnboardingFourthLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class OnBoardingFourthFragment extends Fragment {
    private OnboardingFourthLayoutBinding binding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OnboardingFourthLayoutBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }
}
