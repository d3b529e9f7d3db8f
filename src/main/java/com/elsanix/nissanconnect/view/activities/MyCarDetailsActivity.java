/*
 * Binds the car-profile layout to MyCarDetailsViewModel, wires the observers, shows the default
 * car image and then asks the view model to load the profile. A shared progress dialog follows the
 * view model's progressVisible flag, and the load and edit replies each clear that flag and pass
 * through handleError. profileUrl decides between the model's default image and the downloaded
 * picture. "Change photo" opens a picker. The picked image is copied to the cache, Base64-encoded
 * with its extension into the loaded UserCarDetails, shown at once and sent with
 * updateMyCarProfile.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.MyCarDetailsActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.UserCarDetails;
import com.elsanix.nissanconnect.utils.FileUtil;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.MyCarDetailsViewModel;

import java.io.File;
import java.io.IOException;

/**
 * The car profile: plate, VIN, TCU id, purchase date and the car's picture, which the user can
 * change. Without a picture the model's default image is shown.
 */
public class MyCarDetailsActivity extends NissanBaseActivity {

    /**
     * Lets onActivityResult tell the picker's result apart from any other result that reaches this
     * activity.
     */
    private static final int REQUEST_PICK_IMAGE = 301;

    private MyCarDetailsActivityBinding binding;
    private MyCarDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_car_details_activity);
        // Without a lifecycle owner, layout expressions that read the view model's LiveData would
        // not update.
        binding.setLifecycleOwner(this);
        // The same view model instance survives a rotation, but loadMyCarProfile below still runs
        // again on every onCreate.
        viewModel = ViewModelProviders.of(this).get(MyCarDetailsViewModel.class);
        binding.setViewModel(viewModel);
        setupToolBar();
        setupObservers();
        // Shown first, so the screen has a car image until profileUrl delivers a non-empty URL.
        showDefaultImage();
        viewModel.loadMyCarProfile();
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupObservers() {
        viewModel.progressVisible.observe(this, visible -> {
            // A null value counts as hidden, so the dialog is dismissed.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // The view model raises progress for the load but never clears it.
        viewModel.myCarProfileData.observe(this, response -> {
            viewModel.progressVisible.setValue(false);
            handleError(response);
        });
        viewModel.editCarProfileData.observe(this, response -> {
            // The edit's progress is raised in onActivityResult and is cleared here when the reply
            // arrives, whether it succeeded or failed.
            viewModel.progressVisible.setValue(false);
            handleError(response);
        });
        viewModel.profileUrl.observe(this, url -> {
            // Both null and "" fall back to the default image, for example for a car that has no
            // picture.
            if (TextUtils.isEmpty(url)) {
                showDefaultImage();
            } else {
                binding.defaultImage.setVisibility(View.GONE);
                binding.carProfileImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(url).into(binding.carProfileImage);
            }
        });
        binding.txtChangePhoto.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
    }

    /**
     * isNissanKicks is never set by the view model, so the model comes from the user's TCU type,
     * as on the dashboard: 2 is the Kicks.
     */
    private void showDefaultImage() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // When no user is stored, the user data is null and the non-Kicks image is shown.
        boolean isKicks = userData != null && userData.getTcuType() == 2;
        binding.defaultImage.setImageResource(isKicks ? R.drawable.img_car_kicks : R.drawable.img_car_non_kicks);
        binding.defaultImage.setVisibility(View.VISIBLE);
        binding.carProfileImage.setVisibility(View.GONE);
    }

    /**
     * The picked picture is shown at once and sent with the loaded car details; nothing is sent
     * before the profile has loaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UserCarDetails carDetails = viewModel.userCarDetailsData.getValue();
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null || carDetails == null) {
            return;
        }
        try {
            // The whole file is read into memory for Base64. If either read throws, carDetails is
            // left untouched, because both setters run only after the reads succeed.
            File file = FileUtil.from(this, data.getData());
            carDetails.setRequestProfileImage(FileUtil.getStringFile(file));
            // The extension is lower-cased, so "car.JPG" is sent as "jpg". A name without a dot
            // sends "".
            carDetails.setProfileImageFormat(FileUtil.getFileType(file));
            binding.defaultImage.setVisibility(View.GONE);
            binding.carProfileImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(file).into(binding.carProfileImage);
            // Progress is raised before the call, and the editCarProfileData observer clears it.
            viewModel.progressVisible.setValue(true);
            viewModel.updateMyCarProfile();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.warning_alert_unknown_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void handleError(DataWrapper<?> response) {
        // Only an ERROR wrapper that carries an exception is acted on. Loading and success replies
        // return here.
        if (response == null || response.getStatus() != DataWrapper.Status.ERROR || response.getException() == null) {
            return;
        }
        if (response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
            navigateToLogin();
        } else if (response.getException().getType() == ApiException.TYPE.NO_INTERNET) {
            showNetworkError();
        } else {
            Toast.makeText(this, R.string.warning_alert_unknown_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back, and the item still goes on to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onAPIError(String errorMessage, boolean isLogOut) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }
}
