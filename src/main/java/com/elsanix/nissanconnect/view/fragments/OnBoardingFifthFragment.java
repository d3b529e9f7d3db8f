/*
 * Shows the last onboarding page. Its button records in the app preferences that onboarding is
 * done, opens the login screen and finishes the host activity, so pressing back does not return to
 * onboarding. The layout is inflated through data binding, and the fragment is set as its
 * lifecycle owner.
 */
package com.elsanix.nissanconnect.view.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.OnboardingFifthLayoutBinding;
import com.elsanix.nissanconnect.view.activities.LoginActivity;

import org.jetbrains.annotations.NotNull;

public class OnBoardingFifthFragment extends Fragment {
    private OnboardingFifthLayoutBinding binding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = OnboardingFifthLayoutBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        onClickListener();
        return binding.getRoot();
    }

    private void onClickListener(){
        binding.btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NissanApplication.getInstance().getPreferences().setOnBoarding(true);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Finishing the host activity removes the onboarding screens from the back stack.
                getActivity().finish();
            }
        });
    }
}
