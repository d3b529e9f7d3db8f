/*
 * Promotional screen that asks its view model for notification details when created and shows the
 * returned image in a tappable view. A successful response loads the image, stores the response
 * and copies its click flag. An error response either sends the user to login or shows a network
 * toast. Tapping the image opens one of nine feature screens chosen by the response's feature key,
 * but only when that flag allows clicks.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.NissanSantaActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.NotifyDetailsResponse;
import com.elsanix.nissanconnect.viewmodel.NissanSantaActivityViewModel;

public class NissanSantaActivity extends NissanBaseActivity implements View.OnClickListener {

    public NissanSantaActivityBinding binding;
    /**
     * This field hides the base class's viewModel. It is never passed to setBaseViewModel, so the
     * base login observer is not attached on this screen.
     */
    private NissanSantaActivityViewModel viewModel;
    private NotifyDetailsResponse notifyDetailsResponse;
    public String imageURL = "https://images.example/mapp//resources/images/profileimages/user_267.jpeg?25 ";

    private int featureKey = 0;
    /**
     * Starts false and is set only after a successful response, so navigate never runs before
     * notifyDetailsResponse has been assigned.
     */
    private boolean clickStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NissanSantaActivity.this, R.layout.nissan_santa_activity);
        // Lets the binding observe LiveData using this activity's lifecycle.
        binding.setLifecycleOwner(this);

        binding.imageView.setOnClickListener(this);

        // The view model must exist before observers are attached and the request is made.
        setViewModel();
        setObservers();

        viewModel.getNotifyDetails();

    }

    private void setObservers() {
        viewModel.notifyDetailsResponseData.observe(this, this::processNotifyDetailResponse);
    }

    private void processNotifyDetailResponse(DataWrapper<NotifyDetailsResponse> responses) {
        if (responses != null) {
            // A later error leaves the earlier response and click flag in place.
            if (responses.getStatus() == DataWrapper.Status.SUCCESS) {
                notifyDetailsResponse = responses.getData();
                downloadProfileImage(notifyDetailsResponse.getImageURL());
                clickStatus = notifyDetailsResponse.isClickStatus();
            } else if (responses.getStatus() == DataWrapper.Status.ERROR) {
                // Error types other than these two are ignored silently.
                if (responses.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (responses.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
    }

    private void setViewModel() {
        viewModel = ViewModelProviders.of(this).get(NissanSantaActivityViewModel.class);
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

    /**
     * Keys 1 to 9 each open a fixed screen, and any other key does nothing. This local variable
     * hides the featureKey field.
     */
    private void navigate() {
        int featureKey = notifyDetailsResponse.getFeatureKey();
        switch (featureKey) {
            case 1:
                startDashboardActivity();
                break;
            case 2:
                openLocationService();
                break;
            case 3:
                startVehicleHealthStatusActivity();
                break;
            case 4:
                onBookAServiceClicked();
                break;
            case 5:
                startSmartDriveActivity();
                break;
            case 6:
                startVehicleStatusActivity();
                break;
            case 7:
                startHelpAndSupportActivity();
                break;
            case 8:
                startMyCarProfileActivity();
                break;
            case 9:
                startMyAccountActivity();
                break;
        }
    }

    private void startMyAccountActivity() {
        Intent intent = new Intent(this, MyAccountActivity.class);
        // Each launcher passes ignoreNetworkCheck as true, so the screen opens even offline,
        // always with the slide.
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startMyCarProfileActivity() {
        Intent intent = new Intent(this, MyCarDetailsActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startHelpAndSupportActivity() {
        Intent intent = new Intent(this, HelpAndSupportActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startVehicleStatusActivity() {
        Intent intent = new Intent(this, VehicleStatusActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startSmartDriveActivity() {
        Intent intent = new Intent(this, SmartDriveTripDetailsActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    public void onBookAServiceClicked() {
        Intent intent = new Intent(this, MyServicingActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startVehicleHealthStatusActivity() {
        Intent intent = new Intent(this, VehicleHealthStatusActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void openLocationService() {
        Intent intent = new Intent(this, FindMyCarActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startDashboardActivity() {
        Intent intent = new Intent(this, DashboardRewampActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * The title is cleared so the toolbar shows only the up arrow, which onOptionsItemSelected
     * turns into a back press.
     */
    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The item is still passed on to super afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void downloadProfileImage(String imageUrl) {

        Glide.with(this).load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry out its default handling for both
                        // failure and success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.imageView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_view) {
            // Taps do nothing until a response has enabled clicks.
            if(clickStatus)
            navigate();
            else{
                return;
            }
        }
    }
}
