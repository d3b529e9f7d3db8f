/*
 * Shows a single document in a WebView, using the URL and type passed in the launching Intent.
 * PDFs load through the Google Docs embedded viewer, and any other type loads its URL directly.
 * onCreate inflates the binding, sets up the toolbar, binds the lifecycle, configures and loads
 * the WebView, and then masks the file and web views from UXCam recording. A WebChromeClient
 * drives the progress bar from load progress. A WebViewClient sends any TLS certificate error to a
 * confirmation dialog, and that dialog's Callback buttons later tell the stored handler to proceed
 * or cancel.
 */
package com.elsanix.nissanconnect.view.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ViewDocumentDetailsLayoutBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.uxcam.UXCam;

/**
 ** Vehicle Document View Details Activity class
 **/

public class WalletDocViewDetailsActivity extends NissanBaseActivity implements ConfirmationAlertDialog.Callback {


    /**
     * Set only in onReceivedSslError and read later by the dialog callbacks, so it stays null
     * until a certificate error has happened.
     */
    private SslErrorHandler mHandler;
    private ViewDocumentDetailsLayoutBinding binding;
    private AlertDialog alertDialog;
    /**
     * Both come from Intent extras. A null documentUrl skips all WebView setup, and documentType
     * decides the PDF route only when it equals "pdf" exactly.
     */
    private String documentUrl;
    private String documentType;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the other setup steps, because each of them reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.view_document_details_layout);
        setupToolBar();
        onSetBinding();
        onGetIntentData();
        hideUxSensitiveScreen();
    }

    private void hideUxSensitiveScreen() {
        // Both views are occluded because the document may be shown in either one.
        UXCam.occludeSensitiveView(binding.fileView);
        UXCam.occludeSensitiveView(binding.webView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void onGetIntentData() {

        try {


            Intent dataIntent = getIntent();
            if (dataIntent != null) {
                // These keys must match the extras put by whichever activity starts this screen.
                documentUrl = dataIntent.getStringExtra("document_url");
                documentType = dataIntent.getStringExtra("document_type");
            }


            // With no URL, no settings, clients or load are applied, so the WebView stays blank.
            if (documentUrl != null) {
                binding.webView.requestFocus();
                binding.webView.getSettings().setAllowFileAccess(true);

                // PDF documents are shown through the Google Docs viewer
                if (TextUtils.equals(documentType, "pdf")) {
                    binding.webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + documentUrl);
                } else {
                    binding.webView.loadUrl(documentUrl);
                }

                // Overview mode together with a wide viewport scales the page so its full width
                // fits the screen.
                binding.webView.getSettings().setLoadWithOverviewMode(true);
                binding.webView.getSettings().setUseWideViewPort(true);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setAllowFileAccess(true);
                binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                binding.webView.getSettings().setDomStorageEnabled(true);

                binding.webView.getSettings().setAllowContentAccess(true);
                // Pages loaded from file URLs cannot reach other file or cross-origin content,
                // even though file and content access are otherwise allowed.
                binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
                binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


                binding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // At 40 with the bar hidden, the bar is shown. Values from 41 to 99 leave
                        // it visible, and 100 hides it.
                        if (newProgress < 100 && binding.progressBar.getVisibility() == View.GONE) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }

                        if (newProgress == 100) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }
                });


                binding.webView.setWebViewClient(new WebViewClient() {


                    // Navigations, including redirects, are left to the WebView so the document
                    // or viewer page loads in place.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Keep the load inside this WebView
                        return false;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // The load pauses until the dialog is answered. A second error before then
                        // replaces both the stored handler and the dialog.
                        mHandler = handler;
                        showAlertDialog();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }
                });
            }
        } catch (Exception e) {
            // Any setup failure is only logged, which can leave the screen partly configured.
            e.printStackTrace();
        }
    }

    private void onSetBinding() {
        binding.setLifecycleOwner(this);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the toolbar title and shows only the Up arrow.
        setTitle(null);
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen and returns to the caller. super is still called and its
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This alert dialog for ssl certificate.
     * When invalid https certificate
     */
    private void showAlertDialog() {
        // The request id comes back in both button callbacks, which lets them tell this dialog
        // apart from others.
        alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_web_view_ssl_certificate_invalid,
                0, 0, getString(R.string.dialog_ssl_certificate_invalid_msg),
                R.string.dialog_ssl_certificate_invalid_positive_btn_txt,
                R.string.dialog_ssl_certificate_invalid_nagative_btn_txt).create();
        alertDialog.show();
    }

    /**
     * Base-class hooks that this screen leaves empty.
     */
    @Override
    protected void onAPIError(String message, boolean showDialog) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData loginData) {
        // do nothing
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {
        if (requestCode == R.id.dialog_web_view_ssl_certificate_invalid) {
            // Lets the paused load continue past the certificate error, using the handler stored
            // in onReceivedSslError.
            mHandler.proceed();
        }
        // The dialog is dismissed whatever the request code was.
        alertDialog.dismiss();
    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {
        if (requestCode == R.id.dialog_web_view_ssl_certificate_invalid) {
            // Cancelling the handler stops the load that hit the certificate error.
            mHandler.cancel();
        }
        alertDialog.dismiss();
    }
}
