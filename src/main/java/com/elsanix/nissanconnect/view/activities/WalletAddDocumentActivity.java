/*
 * Runs the screen for adding a wallet document or editing an existing one. The intent extra
 * "bundle_action_from" picks the mode, and in edit mode the parcelable "bundle_all_data" pre-fills
 * the reminder and expiry fields. The user picks an expiry date and attaches a file from the
 * camera, the gallery or a document picker, after a storage-permission check on Android M and
 * later. PDFs and images must stay under 2 MB, and images are compressed on a background thread
 * first. The chosen file's content, name, type and size go into the shared view model, which sends
 * the upload or edit request. The add and edit results both go through one handler that finishes
 * with RESULT_OK on success.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.ActivityAddDocumentLayoutBinding;
import com.elsanix.nissanconnect.databinding.DocumentAttachementLayoutBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.response.AddDocumentWalletResponse;
import com.elsanix.nissanconnect.utils.FileCompressUtils;
import com.elsanix.nissanconnect.utils.FileUtil;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel;
import com.uxcam.UXCam;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Locale;

/**
 * Dialog button callbacks from ConfirmationAlertDialog come back through this class. They are told
 * apart by the integer id each dialog was created with.
 */
public class WalletAddDocumentActivity extends NissanBaseActivity implements ConfirmationAlertDialog.Callback {

    /**
     * Holds all form state as LiveData. The layout binding, the observers and the inner
     * compression task all read and write it.
     */
    private AddDocumentWalletViewModel viewModel;
    private ActivityAddDocumentLayoutBinding binding;
    /**
     * Holds the most recently created dialog. Both dialog callbacks dismiss this reference, so
     * each new dialog replaces the previous one here.
     */
    private AlertDialog alertDialog;
    /**
     * Absolute path of the file created for the camera shot. It is set before the camera launches
     * and read back when request 89 returns.
     */
    private String mCurrentPhotoPath;



    /**
     * The view model must exist before initViews, because the binding and observers use it. The
     * analytics check runs last because it reads ActionFrom, which onSetObserver fills from the
     * intent.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModel();
        initViews();

        // Analytics are sent only in non-debug builds. Edit mode and every other mode report
        // different screen states.
        if (!BuildConfigBase.DEBUG) {
            if (TextUtils.equals(viewModel.ActionFrom.getValue(), "edit")) {
                Analytics.trackState("MyDocumentsEditViewJune19", null);
            } else {
                Analytics.trackState("   ", null);

            }
        }
    }

    /**
     * Initializing viewModel
     */
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(AddDocumentWalletViewModel.class);
    }


    /**
     * Left empty, so this screen takes no action on these base-class login and API events.
     */
    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onAPIError(String error, boolean isNetworkError) {

    }

    /**
     * Initializing views and layout bindings
     */
    private void initViews() {
        // Inflates the layout through data binding. Setting the lifecycle owner lets LiveData
        // bound in the XML update the views automatically.
        binding = DataBindingUtil.setContentView(WalletAddDocumentActivity.this, R.layout.activity_add_document_layout);
        binding.setLifecycleOwner(this);
        // Order matters here: the toolbar, observers and listeners all use the binding created
        // just above.
        setupToolBar();
        onSetObserver();
        onclickListener();
    }

    /**
     * setup toolbar
     */


    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // The default title is cleared because the layout's own toolbarTitle view shows the title,
        // and edit mode changes that title.
        setTitle(null);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Observing live data
     */
    private void onSetObserver() {
        // Reads the launch intent. If edit mode arrives without extras, requireNonNull throws and
        // the catch logs it. The edit title and button text are already set by then, but no detail
        // data is loaded.
        try {
            binding.setDocumentViewModel(viewModel);
            // The upload button starts enabled. It is disabled once a file is attached and
            // re-enabled when the attachment is cleared.
            viewModel.isUploadingButtonEnabled.setValue(true);
            Intent bundle = getIntent();
            if (bundle != null) {
                // Only the exact value "edit" selects edit mode. A null or any other value leaves
                // the screen in add mode.
                viewModel.ActionFrom.setValue(bundle.getStringExtra("bundle_action_from"));
                if (TextUtils.equals(viewModel.ActionFrom.getValue(), "edit")) {
                    binding.toolbarTitle.setText(getResources().getString(R.string.txt_title_edit_document));
                    binding.saveBtn.setText(getResources().getString(R.string.txt_dialog_update_btn));
                    // Publishing the detail data triggers the observer below, which fills the
                    // reminder and expiry fields.
                    viewModel.viewDocumentDetailData.setValue(Objects.requireNonNull(bundle.getExtras()).getParcelable("bundle_all_data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A true value starts the permission check that leads to the attachment bottom sheet.
        // False is ignored.
        viewModel.getUploadImageData().observe(WalletAddDocumentActivity.this, value -> {
            if (value)
                onUploadImages();
        });

        // Hides the soft keyboard before the date picker opens so it doesn't cover the dialog.
        viewModel.getIsDatePickerDialog().observe(WalletAddDocumentActivity.this, value -> {
            if (value) {
                hideKeyboard(WalletAddDocumentActivity.this);
                setDatePickerDialog();
            }
        });

        // Runs on every file-name change, including the reset to an empty string. Each run
        // disables the upload button, which is why the clear action re-enables it afterwards.
        viewModel.DocFileName.observe(WalletAddDocumentActivity.this, s -> {
            binding.uploadDocumentNameTv.setText(s);
            viewModel.isUploadingButtonEnabled.setValue(false);
        });

        // A null value is treated like false, so the progress dialog is dismissed.
        viewModel.progressVisible.observe(WalletAddDocumentActivity.this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });


        // Prefills edit mode. The reminder field is filled only when remainderDays isn't empty,
        // "0" or "00", so "15" is shown while "00" leaves the field blank.
        viewModel.viewDocumentDetailData.observe(WalletAddDocumentActivity.this, wdcDto -> {
            if (wdcDto != null) {
                if (!wdcDto.remainderDays.isEmpty() &&
                        !TextUtils.equals(wdcDto.remainderDays, "0") &&
                        !TextUtils.equals(wdcDto.remainderDays, "00")) {
                    binding.tietUpdateCopy.setText(wdcDto.remainderDays);
                }
            }
            if (wdcDto != null) {
                if (!wdcDto.expiryDate.isEmpty()) {
                    try {
                        // The stored expiry "dd-MM-yyyy hh:mm a" (English) is re-formatted as
                        // "dd-MMMM-yyyy", so month 03 appears spelled out. The output format sets
                        // no locale and uses the device default. A parse failure is logged and
                        // leaves the date field empty.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
                        Date date = simpleDateFormat.parse(wdcDto.expiryDate);
                        SimpleDateFormat convertedSimpleDateFormat =
                                new SimpleDateFormat("dd-MMMM-yyyy");
                        String convertedDate = convertedSimpleDateFormat.format(date);
                        viewModel.DocExpirationDateDisplayFormat.setValue(convertedDate);
                        binding.tietExpirationDate.setText(convertedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Add and edit requests report through the same handler.
        viewModel.AddDocumentData.observe(this, this::CommonApiResponseHandler);
        viewModel.EditDocumentData.observe(this, this::CommonApiResponseHandler);

    }


    /**
     * SUCCESS returns RESULT_OK to the caller and closes the screen. ERROR hides progress and
     * routes by exception type: invalid token goes to login, no internet shows the network error,
     * anything else shows a generic alert. Other statuses leave progress as it is, and a null
     * wrapper only hides progress.
     */
    private void CommonApiResponseHandler(DataWrapper<AddDocumentWalletResponse> responseDataWrapper) {
        if (responseDataWrapper != null) {
            if (responseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(RESULT_OK, new Intent());
                viewModel.progressVisible.setValue(false);
                finish();
            } else if (responseDataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                viewModel.progressVisible.setValue(false);
                if (responseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (responseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else {
                    showWarningAlertDialog();
                }
            }

        } else {
            viewModel.progressVisible.setValue(false);
        }
    }

    private void showWarningAlertDialog() {
        // A single-button generic error alert. Its id isn't the permission id, so the positive
        // callback only dismisses it.
        ConfirmationAlertDialog builder = new ConfirmationAlertDialog(WalletAddDocumentActivity.this,
                R.id.dialog_warning_msg, 0,
                R.string.dialog_title_alert,
                "Unknown Error",
                R.string.ok, 0);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Onclick listener
     */
    private void onclickListener() {
        // Clearing the attachment resets name and format and hides the file row. Re-enabling
        // upload must come after the name reset, because the name observer disables it.
        binding.clearFileIv.setOnClickListener(v -> {
            viewModel.DocFileName.setValue("");
            viewModel.DocFileFormat.setValue("");
            viewModel.isVisibleDocFilePathName.setValue(false);
            viewModel.isUploadingButtonEnabled.setValue(true);
        });
        binding.saveBtn.setOnClickListener(v -> {
            hideKeyboard(WalletAddDocumentActivity.this);
            // Nothing is sent while the reminder count is invalid. A warning dialog is shown
            // instead.
            if (viewModel.isValidRemainderCount()) {

                // Edit mode updates the existing document. Any other mode uploads a new one.
                if (TextUtils.equals(viewModel.ActionFrom.getValue(), "edit")) {
                    viewModel.editDocumentWallet();
                } else {
                    viewModel.uploadFile();
                }
            } else {
                alertDialog = new ConfirmationAlertDialog(WalletAddDocumentActivity.this,
                        R.id.dialog_warning_msg, 0,
                        R.string.dialog_remainder_count_warning_title,
                        getString(R.string.dialog_remainder_count_warning_msg),
                        R.string.ok, 0).create();
                alertDialog.show();
            }
        });
    }

    /**
     * Calling DatePicker dialog for picking date
     */

    private void setDatePickerDialog() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, (picker, pickedYear, pickedMonth, pickedDay) -> {
            try {
                Calendar selectedCalendar = Calendar.getInstance();
                // set(year, month, day) keeps the current time of day from getInstance. The
                // picker's zero-based month matches Calendar's. Picking a date in the afternoon,
                // for example, yields a server string ending in a PM time.
                selectedCalendar.set(pickedYear, pickedMonth, pickedDay);
                // Two strings come from the same picked moment. The server value uses "dd-MM-yyyy
                // hh:mm a" in English, and the display value uses "dd-MMMM-yyyy".
                SimpleDateFormat inputSdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputSdf = new SimpleDateFormat("dd-MMMM-yyyy");
                String inputString = inputSdf.format(selectedCalendar.getTime());
                String outputString = outputSdf.format(selectedCalendar.getTime());
                viewModel.DocExpirationDateToServer.setValue(inputString);
                viewModel.DocExpirationDateDisplayFormat.setValue(outputString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, year, month, day);

        // The minimum is one second before now, so today stays selectable and earlier days are
        // blocked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        // Back and outside touches can't dismiss the picker. Only its buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Fetching images from different sources
     */
    private void onUploadImages() {
        // Runtime permission applies only from Android M. Older versions open the attachment sheet
        // directly.
        hideKeyboard(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // If the platform says a rationale should be shown, a dialog offering the settings
                // screen appears instead of a new request. Otherwise the permission is requested
                // with code 88.
                if (ActivityCompat.shouldShowRequestPermissionRationale(WalletAddDocumentActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    displayPermissionDeniedDialog();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            88);
                }
            } else {
                onEnableAttachmentBottomSheet();
            }
        } else {
            onEnableAttachmentBottomSheet();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 88 matches the storage request above. The sheet opens only if the first result is
        // granted, and a denial does nothing further.
        switch (requestCode) {
            case 88:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onEnableAttachmentBottomSheet();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up button goes through the unsaved-changes check. The superclass handler
        // still runs and supplies the return value.
        if (itemId == android.R.id.home) {
            checkUnSavedData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checking whether details are changed or not
     */

    private void checkUnSavedData() {
        hideKeyboard(WalletAddDocumentActivity.this);

        // A true isEnabledSaveButton is treated as pending changes and asks for confirmation.
        // False or null closes the screen at once.
        if (viewModel.isEnabledSaveButton.getValue() != null) {
            if (viewModel.isEnabledSaveButton.getValue()) {
                // Id 10 marks this unsaved-changes dialog. The negative-button callback matches it
                // and finishes the activity.
                alertDialog = new ConfirmationAlertDialog(WalletAddDocumentActivity.this,
                        10, 0,
                        R.string.unsaved_changes, getString(R.string.unsaved_details_alert_msg1),
                        R.string.cancel, R.string.action_yes).create();
                alertDialog.show();
            } else {
                finish();
            }
        } else {
            finish();

        }
    }


    /**
     * Initializing fetch image types
     */

    private void onEnableAttachmentBottomSheet() {
        // Offers three sources: gallery, camera or documents. Each choice dismisses the sheet
        // before launching its picker.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DocumentAttachementLayoutBinding mLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.document_attachement_layout, null, false);
        mLayoutBinding.addFromGalleryTv.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            onDispatchEvent("gallery");
        });
        mLayoutBinding.addFromTakePhotoTv.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            onDispatchEvent("camera");
        });
        mLayoutBinding.addFileFromStorageTv.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            onDispatchEvent("Documents");
        });
        bottomSheetDialog.setContentView(mLayoutBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void onDispatchEvent(String requestType) {
        UXCam.allowShortBreakForAnotherApp(true);
        if (TextUtils.equals(requestType, "camera")) {
            // The camera path runs only if an app can handle the capture intent. The FileProvider
            // URI passed as EXTRA_OUTPUT tells the camera where to write the full image, and the
            // result arrives as request 89.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.getLocalizedMessage();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "com.elsanix.nissanconnect.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 89);
                }
            }


        } else if (TextUtils.equals(requestType, "gallery")) {
            // The gallery pick returns its selection as request 90.
            Intent GalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(GalleryIntent, 90);
        } else if (TextUtils.equals(requestType, "Documents")) {
            String[] fileTypes = {"image/*", "application/pdf"};
            Intent documentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            documentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                documentIntent.setType("*/*");
                documentIntent.putExtra(Intent.EXTRA_MIME_TYPES, fileTypes);
            } else {
                StringBuilder filesBuilder = new StringBuilder();
                for (String file : fileTypes) {
                    filesBuilder.append(file).append("|");
                }
                String extension = filesBuilder.toString();
                documentIntent.setType(extension.substring(0, extension.length() - 1));
            }
            startActivityForResult(documentIntent, 91);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so cancelled pickers change nothing.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 90:
                    try {
                        // A null data intent makes requireNonNull throw, and the catch logs it.
                        Uri galleryuri = Objects.requireNonNull(data).getData();
                        if (galleryuri != null) {
                            setBindingFileData(galleryuri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 89:
                    // The camera returns no URI of its own. The file at the stored path is turned
                    // into a file URI string and compressed.
                    String pictureUri = Uri.fromFile(new File(mCurrentPhotoPath)).toString();
                    new CompressedFilesTask(this, pictureUri).execute();
                    break;
                case 91:
                    // The picked document goes through the same type and size routing as a gallery
                    // image.
                    Uri documentUri = Objects.requireNonNull(data).getData();
                    if (documentUri != null) {
                        try {
                            setBindingFileData(documentUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Compresses an image off the main thread, then fills the view model with the result on the
     * main thread. It is an inner class, so it can reach the activity's view model directly.
     */
    @SuppressLint("StaticFieldLeak")
    public class CompressedFilesTask extends AsyncTask<String, Integer, String> {

        private String uri;
        private Activity activity;

        CompressedFilesTask(Activity activity, String uri) {
            this.uri = uri;
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... params) {
            String compressedFile =
                    new FileCompressUtils(WalletAddDocumentActivity.this).compressImage(this.uri);
            return compressedFile;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null result is ignored, so a failed compression leaves the current attachment
            // unchanged.
            if (result != null) {
                double flsize = FileUtil.getImageSizeFromUriInMegaByte(activity, Uri.fromFile(new File(result)));
                // The limit is strictly under 2.0 MB: 1.99 is accepted, while 2.0 shows the size
                // warning.
                if (flsize < 2.0) {
                    try {
                        File compressedFile = FileUtil.from(WalletAddDocumentActivity.this, Uri.fromFile(new File(result)));
                        // Stores the file's encoded content, type, size and name, shows the file
                        // row and disables upload. The name change also runs its observer, which
                        // updates the label.
                        viewModel.EncodedStringFileData.setValue(FileUtil.getStringFile(compressedFile));
                        viewModel.DocFileFormat.setValue(FileUtil.getFileType(compressedFile));
                        viewModel.DocFileSize.setValue(String.valueOf(FileUtil.getImageSizeFromUriInMegaByte(activity, Uri.fromFile(new File(result)))));
                        viewModel.DocFileName.setValue(compressedFile.getName());
                        viewModel.isVisibleDocFilePathName.setValue(true);
                        viewModel.isUploadingButtonEnabled.setValue(false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    onLimitExceededWarningAlertDialog();
                }
            }
        }
    }

    /**
     * Copies the picked content to a file and routes it by type. PDFs are size-checked and stored
     * directly. png, jpg and jpeg go to the compression task. Anything else, or an empty or null
     * type, shows the generic alert. The comparisons are exact and case-sensitive.
     */
    private void setBindingFileData(Uri uri) {
        try {
            File file = FileUtil.from(WalletAddDocumentActivity.this, uri);
            String fileType = FileUtil.getFileType(file);
            if (fileType != null && !fileType.isEmpty()) {
                if (TextUtils.equals(fileType, "pdf")) {
                    // The size is measured from the original URI, and the limit is strictly under
                    // 2.0 MB.
                    if (FileUtil.getImageSizeFromUriInMegaByte(this, uri) < 2.0) {
                        viewModel.EncodedStringFileData.setValue(FileUtil.getStringFile(file));
                        viewModel.DocFileName.setValue(file.getName());
                        viewModel.DocFileFormat.setValue(FileUtil.getFileType(file));
                        viewModel.DocFileSize.setValue(String.valueOf(FileUtil.getImageSizeFromUriInMegaByte(this, uri)));
                        viewModel.isVisibleDocFilePathName.setValue(true);
                        viewModel.isUploadingButtonEnabled.setValue(false);
                    } else {
                        onLimitExceededWarningAlertDialog();
                    }
                } else if (TextUtils.equals(fileType, "png") || TextUtils.equals(fileType, "jpg")
                        || TextUtils.equals(fileType, "jpeg")) {
                    new CompressedFilesTask(this, file.toString()).execute();
                } else {
                    showWarningAlertDialog();
                }
            } else {
                showWarningAlertDialog();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onLimitExceededWarningAlertDialog() {
        // Shows the over-size alert. Its id isn't the permission id, so the positive callback only
        // dismisses it.
        alertDialog = new ConfirmationAlertDialog(WalletAddDocumentActivity.this,
                R.id.dialog_confirm_document_wallet_delete, 0,
                R.string.dialog_title_alert, getString(R.string.dialog_msg_file_size_exceed),
                R.string.ok, 0).create();
        alertDialog.show();
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestedDialogId) {
        // Dismisses the stored dialog. Only the permission dialog's positive button goes on to
        // open the app settings.
        alertDialog.dismiss();
        if (requestedDialogId == R.id.dialog_permission_request_id) {
            showPermissionSettings();
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int requestedDialogId) {
        // Only the unsaved-changes dialog (id 10) finishes the screen, discarding edits. Other
        // dialogs just close.
        alertDialog.dismiss();
        if (requestedDialogId == 10) {
            finish();
        }
    }

    public void displayPermissionDeniedDialog() {
        // Explains why storage access is needed and offers to open the settings screen. Its
        // positive button is handled by the permission-id branch of the positive callback.
        ConfirmationAlertDialog mSmartCircleAlertDialog =
                new ConfirmationAlertDialog(WalletAddDocumentActivity.this,
                        R.id.dialog_permission_request_id,
                        0,
                        R.string.dialog_permission_title,
                        getString(R.string.txt_app_permission_rational_storage),
                        R.string.dialog_permission_settings_positive_btn, R.string.cancel);
        alertDialog = mSmartCircleAlertDialog.create();
        alertDialog.show();
    }


    @Override
    public void onBackPressed() {
        // The superclass isn't called. Leaving happens only through the unsaved-changes check,
        // which either finishes at once or asks first.
        checkUnSavedData();
    }
}
