/*
 * Shows one image, loaded from the "document_url" extra, under a toolbar with an Up button.
 * onCreate binds the layout, sets the lifecycle owner and installs the toolbar before starting the
 * Glide load into fileView. The three NissanBaseActivity callbacks are overridden with empty
 * bodies.
 */
package com.elsanix.nissanconnect.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ViewDocumentDetailsLayoutBinding;
import com.elsanix.nissanconnect.model.UserData;

public class DocumentViewDetailsActivity extends NissanBaseActivity
{
    private ViewDocumentDetailsLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_document_details_layout);

        onSetBinding();
        setupToolBar();
        onGetIntentData();
    }

    private void onGetIntentData()
    {
        // Any exception while reading extras or starting the load is only printed, leaving the
        // screen open without the document.
        try {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null)
            {
                final String documentUrl = bundle.getString("document_url");

                // Without a URL nothing is loaded and fileView keeps whatever the layout gives it.
                if(documentUrl != null)
                {
                    // The placeholder shows until the load finishes. override(600, 200) sizes the
                    // decoded image to those pixel dimensions. Disk and memory caching are both
                    // off, so each opening fetches the URL again.
                    Glide.with(this)
                            .load(documentUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_largevehicle)
                                    .apply(new RequestOptions()
                                            .override(600, 200))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true))
                            .into(binding.fileView);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void onSetBinding()
    {
        binding.setLifecycleOwner(this);
    }

    private void setupToolBar()
    {
        setSupportActionBar(binding.toolbar);
        // A null title keeps the activity label off the toolbar.
        setTitle(null);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish the item still passes to the superclass, whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onAPIError(String errorCode, boolean isResendRequest) {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onInValidAuthToken() {

    }
}
