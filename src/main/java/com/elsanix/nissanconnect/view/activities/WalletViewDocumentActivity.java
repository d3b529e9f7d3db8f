/*
 * Shows one stored wallet document, loads its content into a WebView, and lets the user delete it
 * or open it for editing. onCreate binds the layout, and setViewModel registers LiveData observers
 * before asking the view model to load the document. The load observer fills the name, expiry and
 * reminder fields, then either passes the document address straight on as the URL or has the view
 * model download the body, which writeResponseBodyToDisk saves to a cache file whose file URI
 * becomes the URL. The URL observer configures and loads the WebView. A successful delete, or an
 * OK result from the edit screen, sets RESULT_OK and finishes.
 */
package com.elsanix.nissanconnect.view.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.ViewDocumentWalletLayoutBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.response.DocumentDeleteResponse;
import com.elsanix.nissanconnect.model.response.LoadDocumentResponse;
import com.elsanix.nissanconnect.model.response.WalletDocument;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.ViewDocumentWalletViewModel;
import com.uxcam.UXCam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Click events and confirmation-dialog answers both come back to this activity; dialog answers are
 * told apart only by the dialog id passed to the callback.
 */
public class WalletViewDocumentActivity extends NissanBaseActivity  implements View.OnClickListener,ConfirmationAlertDialog.Callback {

    private ViewDocumentWalletViewModel viewModel;
    private ViewDocumentWalletLayoutBinding binding;
    /**
     * Holds whichever dialog was created most recently; each show method overwrites it, and both
     * dialog callbacks dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Null until the WebView reports an SSL error; the SSL dialog's answer later calls proceed or
     * cancel on it.
     */
    private SslErrorHandler mHandler;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the following calls, because all of them read views or set
        // variables through it.
        binding =   DataBindingUtil.setContentView(this, R.layout.view_document_wallet_layout);
        // The observers use the activity as lifecycle owner, so LiveData results are delivered
        // only while the activity is at least started.
        setViewModel();
        setOnListener();
        setupToolBar();

        hideUxSensitiveView();
        // Analytics state tracking runs only in non-debug builds.
        if(!BuildConfigBase.DEBUG) {
            Analytics.trackState("MyDocumentsDetailViewJune19", null);

        }

    }


    //hide sensitive view
    private void hideUxSensitiveView() {
        // Masks the document WebView in UXCam session recordings so the document content is not
        // captured.
        UXCam.occludeSensitiveView(binding.fileView);

    }

    private void setupToolBar(){
        setSupportActionBar(binding.toolbar);
        // A null title leaves the toolbar with only the up arrow and no label text.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setOnListener(){

        // Needed so expressions in the layout that read view model LiveData update as the values
        // change.
        binding.setLifecycleOwner(this);
        binding.btnDeleteTv.setOnClickListener(this);
        binding.btnEditTv.setOnClickListener(this);
        // ACTION_UP opens the full-screen viewer and consumes the event. ACTION_MOVE is also
        // consumed, so the WebView does not receive drags. Other actions, such as ACTION_DOWN,
        // return false and reach the WebView.
        binding.fileView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setDocumentViewDetails();
                return true;
            }else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
               return  motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
            return false;
        });
    }

    private void setViewModel() {
        // ViewModelProviders keeps the same view model across configuration changes, but
        // getDocumentByID below still runs on every onCreate.
        viewModel = ViewModelProviders.of(this).get(ViewDocumentWalletViewModel.class);
        binding.setViewDocumentWallet(viewModel);
        // Observers and the intent data are set before the load request, so the detail data is
        // already in place when getDocumentByID runs.
        setupObservers();
        viewModel.getDocumentByID();

    }



    @SuppressLint("SetTextI18n,SimpleDateFormat")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setupObservers(){
        try {

            // The parcelable stored under "bundle_all_data" becomes viewDocumentDetailData;
            // without an intent the value is left unchanged.
            Intent intent = getIntent();
            if (intent != null) {
                 //get intent data 
                viewModel.viewDocumentDetailData.setValue(intent.getParcelableExtra("bundle_all_data"));

            }

            //get specific wallet documents
            viewModel.LoadDocumentData.observe(this, response -> {
                // A null load result only hides the progress dialog.
                if (response != null) {
                    //set value 
                    viewModel.DocumentName.setValue(Objects.requireNonNull(response.getData().walletDocument.documentName));

                    // An empty expiry string is shown as "--".
                    if (response.getData().getWalletDocument().expiryDate.isEmpty()) {
                        viewModel.DocumentExpiryDate.setValue("--");

                    } else {
                        try {

                            // Reformats a dd-MM-yyyy string into dd-MMMM-yyyy, so month 03 is
                            // written as March under an English default locale, while day and year
                            // stay as given. On ParseException the previous expiry value is kept
                            // and the error is only printed.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date date = sdf.parse(response.getData().walletDocument.expiryDate);
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMMM-yyyy");
                            String formateDate = sdf2.format(date);
                            viewModel.DocumentExpiryDate.setValue(formateDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }


                    // An empty reminder or the exact string "0" is shown as "--"; any other value
                    // is shown as received.
                    if (response.getData().walletDocument.remainderDays.isEmpty() ||
                            TextUtils.equals(response.getData().walletDocument.remainderDays, "0")) {
                        viewModel.DocumentRemainderDay.setValue("--");

                    } else {
                        viewModel.DocumentRemainderDay.setValue(response.getData().walletDocument.remainderDays);
                    }

                    // The progress dialog stays up until the download finishes or the WebView
                    // starts reporting its own progress.
                    if (!viewModel.progressVisible.getValue()) {
                        viewModel.progressVisible.setValue(true);
                    }



                    // A non-empty address with a format other than "pdf" is downloaded through the
                    // view model and reaches getDocumentData. A "pdf" document, or a null or empty
                    // address, is passed on as the URL unchanged. For example, format "jpg" with
                    // an address is downloaded and cached, while format "pdf" is shown through the
                    // online viewer.
                    if (response.getData().walletDocument.documentResponse != null && !response.getData().walletDocument.documentResponse
                            .isEmpty() && !response.getData().walletDocument.format.equals("pdf")) {
                        viewModel.fetchDocumentBody(response.getData().walletDocument.documentResponse);


                    } else {
                        viewModel.DocumentResponseURL.setValue(response.getData().walletDocument.documentResponse);

                    }
                    // setDocumentViewDetails later reads this format together with the URL.
                    viewModel.DocumentFormat.setValue(response.getData().walletDocument.format);

                } else {
                    viewModel.progressVisible.setValue(false);
                }
            });
        }catch (Exception e){
            e.printStackTrace();

        }

        //get Response Body Document data 
        viewModel.documentResponseBody.observe(this, this::getDocumentData);

        //load the document URL into the web view
        viewModel.DocumentResponseURL.observe(this, this::onGetIntentData);
        //for Delete Document 
        viewModel.deletedDocumentData.observe(this, this::dispatchResponseMethod);

        //show/dismiss progress dialog
        viewModel.progressVisible.observe(this, visible -> {
            // Null or false dismisses the progress dialog.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });

    }



    private void dispatchResponseMethod(DataWrapper< DocumentDeleteResponse > response){
        // Progress is hidden first, whatever the outcome, including a null response.
        viewModel.progressVisible.setValue(false);
        if(response != null) {
            if (response.getStatus() == DataWrapper.Status.SUCCESS ) {              //for delete document request success
                // SUCCESS alone is not enough: the response body's status must also be the string
                // "200" before the result is returned and the screen closed.
                if(TextUtils.equals(Objects.requireNonNull(response.getData()).getStatus(),"200")){
                    // delete successfully manage
                    Intent data = new Intent();
                    setResult(RESULT_OK, data);
                    finish();
                }


            } else if (response.getStatus() == DataWrapper.Status.ERROR ) {
                // Errors are routed by type: an invalid token goes to login, no connection shows
                // the network error, and anything else shows the generic alert.
                if (response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (response.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else {
                    //show dialog
                    showWarningAlertDialog();
                }
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void getDocumentData(final DataWrapper< ResponseBody > response){
        // Only a SUCCESS wrapper writes the body to disk; a null wrapper hides the progress
        // dialog.
        if(response!=null){
            if (response.getStatus() == DataWrapper.Status.SUCCESS) {
                // write stream to local
                writeResponseBodyToDisk(response.getData());
            }
        }else {
            viewModel.progressVisible.setValue(false);

        }

    }



    /**
     * This generic alert uses a fixed "Unknown Error" message. Its id matches neither branch in
     * the dialog callbacks, so either button only dismisses it.
     */
    private void showWarningAlertDialog() {
        alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_warning_msg, 0, R.string.dialog_title_alert,
                "Unknown Error", R.string.ok, 0).create();

        alertDialog.show();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_delete_tv:    //Document delete
              WarningAlertDialog();

                break;

            case R.id.btn_edit_tv: //Document edit
                AddDocumentEditMode();

                break;
            case R.id.file_view: //doc View details
                setDocumentViewDetails();

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            if(item.getItemId() == android.R.id.home){
                finish();
            }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The delete prompt includes the current document name. Its positive button is handled in
     * onDialogPositiveButtonClicked through the delete dialog id.
     */
    private void WarningAlertDialog(){

        String message = String.format(getString(R.string.dialog_message_document_wallet_delete_msg), viewModel.DocumentName.getValue());

        alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_confirm_document_wallet_delete,
                R.drawable.ic_delete, R.string.txt_document_delete, message, R.string.txt_btn_delete,
                android.R.string.cancel).create();

        alertDialog.show();


    }

    /**
     * The delete id triggers the view model delete, whose result arrives in
     * dispatchResponseMethod. The SSL id lets the WebView continue the load. The current
     * alertDialog is dismissed for any id.
     */
    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        if (dialogId == R.id.dialog_confirm_document_wallet_delete) {
                viewModel.DeleteDocument();

        }
        if(dialogId == R.id.dialog_web_view_ssl_certificate_invalid){
           mHandler.proceed();
        }
        alertDialog.dismiss();

    }

    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        // Cancelling through the SSL handler stops the pending load.
        if(dialogId == R.id.dialog_web_view_ssl_certificate_invalid){
            mHandler.cancel();
        }
        alertDialog.dismiss();

    }

    private void AddDocumentEditMode() {
        Intent intent = new Intent(this, WalletAddDocumentActivity.class);
        // requireNonNull throws if the document has not finished loading. The loaded
        // WalletDocument is sent as a Parcelable together with the action "edit".
        WalletDocument walletDocument = Objects.requireNonNull(viewModel.LoadDocumentData.getValue()).getData().getWalletDocument();
        intent.putExtra("bundle_all_data", (Parcelable) Objects.requireNonNull(walletDocument));
        intent.putExtra("bundle_action_from", "edit");
        // Request code 94; the result is handled in onActivityResult.
        startActivityResultWithSlideAnimation(intent, true, false, 94);

    }


    private void setDocumentViewDetails(){

        Intent intent = new Intent(this, WalletDocViewDetailsActivity.class);
        // Either extra may be null if the load has not set the URL or format yet.
        intent.putExtra("document_url",viewModel.DocumentResponseURL.getValue());
        intent.putExtra("document_type",viewModel.DocumentFormat.getValue());
        startActivityWithSlideAnimation(intent, true, false);

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child screen that returns RESULT_OK passes RESULT_OK
        // back to this activity's caller and closes it.
        if (resultCode == RESULT_OK){
            // edit successfully manage
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();


        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void onGetIntentData(String url) {
        try {

            Intent intent = getIntent();
            String file_path = url;
            // Loading happens only when the launching intent carries extras and the URL is
            // non-null. The format is read from the loaded document, not from the URL.
            if (intent.getExtras() != null) {

                String types = viewModel.LoadDocumentData.getValue().getData().walletDocument.format;
                if (file_path != null) {
                    binding.fileView.requestFocus();
                    binding.fileView.getSettings().setAllowFileAccess(true);

                    if(TextUtils.equals(types,"pdf")){
                        binding.fileView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + file_path);

                    }else {
                        //use for .jpg .png .img other type of file
                        binding.fileView.loadUrl(file_path);

                    }
                    binding.fileView.getSettings().setLoadWithOverviewMode(true);
                    binding.fileView.getSettings().setUseWideViewPort(true);
                    binding.fileView.getSettings().setJavaScriptEnabled(true);
                    binding.fileView.getSettings().setAllowFileAccess(true);
                    binding.fileView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    binding.fileView.getSettings().setDomStorageEnabled(true);
                    binding.fileView.getSettings().setAllowContentAccess(true);
                    // Pages loaded from file URLs may not read other file URLs or other origins
                    // through script.
                    binding.fileView.getSettings().setAllowFileAccessFromFileURLs(false);
                    binding.fileView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    binding.fileView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    binding.fileView.setVerticalScrollBarEnabled(false);
                    binding.fileView.setHorizontalScrollBarEnabled(false);
                    binding.fileView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                    // The first progress report below 100 while the inline bar is hidden swaps the
                    // progress dialog for the inline bar; a report of 100 hides the bar. For
                    // example, reports of 10, 50 and 100 dismiss the dialog and show the bar, do
                    // nothing, and then hide the bar.
                    binding.fileView.setWebChromeClient(new WebChromeClient() {
                        public void onProgressChanged(WebView view, int progress)
                        {
                            super.onProgressChanged(view, progress);

                            if (progress < 100 && binding.progressBar.getVisibility() == View.GONE) {
                                viewModel.progressVisible.setValue(false);
                                binding.progressBar.setVisibility(View.VISIBLE);
                            }
                            if (progress == 100) {
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        }
                    });

                    binding.fileView.setWebViewClient(new WebViewClient(){

                        // Every navigation is loaded inside this same WebView instead of being
                        // handed to another app.
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                            view.loadUrl(url.getUrl().toString());
                            return true;
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // The WebView waits on this handler until the user answers the dialog
                            // shown next.
                            mHandler = handler;
                            showAlertDialog();
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {

                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        }

                    });
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
    }

    private void showAlertDialog() {
        // The SSL dialog id is what routes its answer to proceed or cancel in the dialog
        // callbacks.
        alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_web_view_ssl_certificate_invalid, 0, 0,
                getString(R.string.dialog_ssl_certificate_invalid_msg),
                R.string.dialog_ssl_certificate_invalid_positive_btn_txt,
                R.string.dialog_ssl_certificate_invalid_nagative_btn_txt).create();

        alertDialog.show();
    }





    //use for Response body to local
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            // Create a temporary file to store the data.

            File documentFile =
                    File.createTempFile("Attachment_1_" , viewModel.LoadDocumentData.getValue().getData().walletDocument
                            .documentResponse
                            .substring(viewModel.LoadDocumentData.getValue().getData().walletDocument
                                    .documentResponse    //file extension
                                    .lastIndexOf(".")), getCacheDir());



            InputStream inputStream = null;
            OutputStream outputStream = null;
            String url = "";

            try {
                // Copies in 4096-byte chunks until read returns -1, writing only the bytes
                // actually read in each pass.
                byte[] fileReader = new byte[4096];


                inputStream = body.byteStream();
                outputStream = new FileOutputStream(documentFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();

                //get the URL
                url = Uri.fromFile(documentFile).toString();

            } catch (IOException e) {
                viewModel.progressVisible.setValue(false);
                e.getLocalizedMessage();
                showWarningAlertDialog();
            } finally {
                // A failure while closing a stream propagates to the outer catch, which shows the
                // generic alert.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
                // The URL is published only after the streams are closed and only if the copy
                // succeeded; setting it triggers onGetIntentData.
                if (!url.isEmpty()) {
                    viewModel.DocumentResponseURL.setValue(url);
                }
            }


        } catch (IOException e) {

            viewModel.progressVisible.setValue(false);
            e.getLocalizedMessage();
            showWarningAlertDialog();

        }
        // After a normal return the progress dialog is always hidden, whether or not the copy
        // succeeded.
        viewModel.progressVisible.setValue(false);

    }

    /**
     * These base-class hooks take no action on this screen; delete errors are handled in
     * dispatchResponseMethod instead.
     */
    @Override
    protected void onLoginSuccess(UserData data) {

    }

    @Override
    protected void onAPIError(String message, boolean reload) {

    }

    @Override
    protected void onInValidAuthToken() {

    }
}
