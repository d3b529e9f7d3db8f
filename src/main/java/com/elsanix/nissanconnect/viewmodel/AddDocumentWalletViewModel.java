/*
 * Holds the form state for adding or editing a wallet document, and sends it through
 * DocumentWalletRepository. ActionFrom picks the mode: "edit" means edit, and any other value,
 * null included, means add. In edit mode, posting a document to viewDocumentDetailData copies its
 * fields into the form LiveData. Each change to name, file name, expiry date or reminder days
 * recomputes isEnabledSaveButton. Add mode needs a name and a file; edit mode needs at least one
 * field that differs from the loaded document. Dates are shown as "dd-MMMM-yyyy" and sent as
 * "dd-MM-yyyy hh:mm aa". ActionFrom should be set before field values arrive, because every check
 * reads it.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.request.AddDocumentWalletRequest;
import com.elsanix.nissanconnect.model.request.walletDocument;
import com.elsanix.nissanconnect.model.response.AddDocumentWalletResponse;
import com.elsanix.nissanconnect.model.response.WalletDocument;
import com.elsanix.nissanconnect.repository.DocumentWalletRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddDocumentWalletViewModel extends ViewModel {

    public MediatorLiveData<String> DocumentName = new MediatorLiveData<>();
    /**
     * Display form "dd-MMMM-yyyy" with the full month name; it is parsed back by
     * getServerFormatDate and getCountOfDays.
     */
    public MediatorLiveData<String> DocExpirationDateDisplayFormat = new MediatorLiveData<>();
    public MediatorLiveData<String> DocExpirationDateToServer = new MediatorLiveData<>();
    public MediatorLiveData<String> DocRemainderDay = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isDocRemainderDayEnable = new MediatorLiveData<>();
    public MediatorLiveData<String> DocFileName = new MediatorLiveData<>();
    public MediatorLiveData<String> DocFileSize = new MediatorLiveData<>();
    public MediatorLiveData<String> DocFileFormat = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isVisibleDocFilePathName = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isUploadingButtonEnabled = new MediatorLiveData<>();
    /**
     * File content as a string, sent unchanged as the request's file data.
     */
    public MutableLiveData<String> EncodedStringFileData = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isEnabledSaveButton = new MediatorLiveData<>();
    /**
     * The value "edit" switches every check to edit mode; anything else counts as add.
     */
    public MutableLiveData<String> ActionFrom = new MutableLiveData<>();

    /**
     * Only filled from the loaded document's id, and sent only by editDocumentWallet.
     */
    private MediatorLiveData<String> DocFileId = new MediatorLiveData<>();
    /**
     * One-shot UI events: the click handlers set these to true for the view to observe, and this
     * class never resets them.
     */
    private MutableLiveData<Boolean> uploadLoadImageData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDatePickerDialog = new MutableLiveData<>();

    public MediatorLiveData<Boolean> progressVisible = new MediatorLiveData<>();
    /**
     * Read once when the view model is created; the auth token is taken from it when a request is
     * built.
     */
    private UserData userData = NissanApplication.getInstance().getPreferences().getUserData();

    private DocumentWalletRepository documentWalletRepository;

    public MutableLiveData<WalletDocument> viewDocumentDetailData = new MutableLiveData<>();
    /**
     * These are the repository's own LiveData objects, so whatever the repository posts after
     * Add/EditDocumentWallet appears here without copying.
     */
    public MutableLiveData<DataWrapper<AddDocumentWalletResponse>> AddDocumentData;
    public MutableLiveData<DataWrapper<AddDocumentWalletResponse>> EditDocumentData;

    public AddDocumentWalletViewModel() {
        this.documentWalletRepository = new DocumentWalletRepository();
        this.AddDocumentData = this.documentWalletRepository.addDocWalletResponseListData;
        this.EditDocumentData = this.documentWalletRepository.editDocWalletResponseData;

        setObserver();
    }

    private void setObserver() {
        // Only non-null, non-empty values are copied, so a blank server field leaves the current
        // form value in place.
        this.DocumentName.addSource(this.viewDocumentDetailData, addDocData -> {
            if (addDocData != null) {
                //region Set Name
                if (addDocData.documentName != null && !addDocData.documentName.isEmpty()) {
                    this.DocumentName.setValue(addDocData.documentName);
                }
                //endregion

                //region Format Expiration date server to UI
                if (addDocData.expiryDate != null && !addDocData.expiryDate.isEmpty()) {
                    try {
                        SimpleDateFormat sdf;
                        // The server date is parsed in English, then reformatted with the default
                        // locale's month names; getServerFormatDate parses with the same
                        // default-locale pattern, so the round trip matches. On a parse failure
                        // the display date is left unchanged.
                        sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.ENGLISH);

                        Date oldDate = sdf.parse(this.viewDocumentDetailData.getValue().expiryDate);
                        sdf = new SimpleDateFormat("dd-MMMM-yyyy");

                        String strDate = sdf.format(oldDate);
                        this.DocExpirationDateDisplayFormat.setValue(strDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                //endregion

                //region Set Remainder Days
                if (addDocData.remainderDays != null && !addDocData.remainderDays.isEmpty()) {
                    this.DocRemainderDay.setValue(addDocData.remainderDays);
                }
                //endregion

                //region Set FileName
                if (addDocData.id != null && !addDocData.id.isEmpty()) {
                    // The id is not a save-button source, so loading it does not recompute saving.
                    this.DocFileId.setValue(addDocData.id);
                }

                if (addDocData.fileName != null && !addDocData.fileName.isEmpty()) {
                    this.DocFileName.setValue(addDocData.fileName);
                }
                //endregion

                //region Set Format
                if (addDocData.format != null && !addDocData.format.isEmpty()) {
                    this.DocFileFormat.setValue(addDocData.format);
                }
                //endregion

                //region Set FileSize
                if (addDocData.fileSize != null && !addDocData.fileSize.isEmpty()) {
                    this.DocFileSize.setValue(addDocData.fileSize);
                }
                //endregion
            }
        });


        // Each source applies its own check. In edit mode a field back at its loaded value does
        // not turn saving off while another field still differs; see updateSaveButton.
        this.isEnabledSaveButton.addSource(this.DocumentName,
                documentName -> {
                    Boolean isProfileEnable = isEnabledCheckAddEditData(documentName);
                    updateSaveButton(isProfileEnable);
                });

        this.isEnabledSaveButton.addSource(this.DocFileName,
                docFileName -> {
                    Boolean isFileNameEnable = isEnabledCheckAddEditDocFileName(DocFileName.getValue());
                    updateSaveButton(isFileNameEnable);
                });

        this.isEnabledSaveButton.addSource(this.DocExpirationDateDisplayFormat,
                docExpirationDate -> {
                    Boolean isExpirationDateEnable = isEnableExpirationDate(docExpirationDate);
                    updateSaveButton(isExpirationDateEnable);
                });

        this.isEnabledSaveButton.addSource(this.DocRemainderDay,
                docRemainderDay -> {
                    Boolean isRemainderDays = isEnableRemainderDay(docRemainderDay);
                    updateSaveButton(isRemainderDays);
                });

        // Turns the reminder field on once a non-empty expiry date exists; nothing in this class
        // sets it back to false.
        this.isDocRemainderDayEnable.addSource(this.DocExpirationDateDisplayFormat, value -> {
            if (value != null && !value.isEmpty()) {
                this.isDocRemainderDayEnable.setValue(true);
            }
        });
    }

    /**
     * In add mode the single field's result is used directly. In edit mode a false result triggers
     * a recheck of all four fields. For example, if the name is typed back to its loaded value but
     * the file name still differs, the name check gives false, the recheck gives true, and saving
     * stays enabled.
     */
    private void updateSaveButton(boolean isFieldEnabled) {
        if (!isFieldEnabled && !isCheckAddEdit()) {
            isFieldEnabled = isEnabledCheckAddEditData(DocumentName.getValue())
                    || isEnabledCheckAddEditDocFileName(DocFileName.getValue())
                    || isEnableExpirationDate(DocExpirationDateDisplayFormat.getValue())
                    || (DocRemainderDay.getValue() != null && isEnableRemainderDay(DocRemainderDay.getValue()));
        }
        this.isEnabledSaveButton.setValue(isFieldEnabled);
    }

    /**
     * Add mode: true only when the name is set and isEnabledCheckAddEditDocFileName also passes.
     * Edit mode: true when the name differs, ignoring case, from the loaded name.
     */
    private boolean isEnabledCheckAddEditData(String documentName) {
        boolean isAddData = isCheckAddEdit();

        if (documentName != null && !documentName.isEmpty()) {
            if (isAddData) {
                return isEnabledCheckAddEditDocFileName(DocFileName.getValue());
            } else {
                if (viewDocumentDetailData.getValue() != null
                        && viewDocumentDetailData.getValue().documentName != null
                        && !documentName.equalsIgnoreCase(viewDocumentDetailData.getValue().documentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Besides its result, this check switches the upload UI every time it runs: a file name shows
     * the file row and disables the upload button, and no file name does the reverse. Because the
     * add-mode checks all call it, any field change refreshes that UI.
     */
    private boolean isEnabledCheckAddEditDocFileName(String fileName) {
        boolean isAddData = isCheckAddEdit();

        boolean isUploadImage = false;
        if (fileName != null && !fileName.isEmpty()) {
            if (isAddData) {
                // In add mode a file counts only when a name is also present, which makes this the
                // shared "both name and file" rule.
                isUploadImage = DocumentName.getValue() != null && !DocumentName.getValue().isEmpty();
            } else {
                if (viewDocumentDetailData.getValue() != null && viewDocumentDetailData.getValue().fileName != null
                        && !fileName.equalsIgnoreCase(viewDocumentDetailData.getValue().fileName)) {
                    isUploadImage = true;
                }
            }

            //Dismiss Uploading layout
            isVisibleDocFilePathName.setValue(true);
            isUploadingButtonEnabled.setValue(false);

        } else {
            isVisibleDocFilePathName.setValue(false);

            isUploadingButtonEnabled.setValue(true);
        }

        return isUploadImage;
    }

    private boolean isEnableExpirationDate(String docExpirationDate) {
        boolean isAddData = isCheckAddEdit();

        boolean isDateDialog = false;
        if (docExpirationDate != null && !docExpirationDate.isEmpty()) {
            if (isAddData) {
                // Add mode simply defers to the name-and-file rule.
                isDateDialog = isEnabledCheckAddEditDocFileName(DocFileName.getValue());
            } else {
                try {
                    String strDate = "";
                    // The loaded date is converted to display form so both sides compare in the
                    // same format; when the loaded date is empty, strDate stays "" and any chosen
                    // date counts as a change.
                    if (viewDocumentDetailData.getValue() != null && viewDocumentDetailData.getValue().expiryDate != null && !viewDocumentDetailData.getValue().expiryDate.isEmpty()) {
                        SimpleDateFormat sdf;
                        sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.ENGLISH);

                        Date oldDate = sdf.parse(viewDocumentDetailData.getValue().expiryDate);
                        sdf = new SimpleDateFormat("dd-MMMM-yyyy");

                        strDate = sdf.format(oldDate);
                    }

                    if (viewDocumentDetailData.getValue() != null && viewDocumentDetailData.getValue().expiryDate != null
                            && !docExpirationDate.equalsIgnoreCase(strDate)) {
                        isDateDialog = true;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return isDateDialog;
    }

    /**
     * Edit mode: false when nothing is loaded, the loaded value is null, or the value equals it
     * ignoring case, and true otherwise. Add mode defers to the name-and-file rule.
     */
    private boolean isEnableRemainderDay(String docRemainderDays) {
        boolean isAddData = isCheckAddEdit();

        // An empty reminder leaves saving enabled
        boolean isDocRemaninderDay = true;
        if (docRemainderDays != null && !docRemainderDays.isEmpty()) {
            if (isAddData) {
                isDocRemaninderDay = isEnabledCheckAddEditDocFileName(DocFileName.getValue());
            } else {
                if (viewDocumentDetailData.getValue() == null || viewDocumentDetailData.getValue().remainderDays == null
                        || docRemainderDays.equalsIgnoreCase(viewDocumentDetailData.getValue().remainderDays)) {
                    isDocRemaninderDay = false;
                }
            }

        }
        return isDocRemaninderDay;
    }

    private boolean isCheckAddEdit() {
        // TextUtils.equals accepts null, so an unset ActionFrom gives true (add mode).
        return !TextUtils.equals("edit", ActionFrom.getValue());
    }

    public void onDisplayDatePickerDialogClick() {
        isDatePickerDialog.setValue(true);
    }

    public LiveData<Boolean> getIsDatePickerDialog() {
        return isDatePickerDialog;
    }

    public void onUploadImageClick() {
        uploadLoadImageData.setValue(true);
    }

    public LiveData<Boolean> getUploadImageData() {
        return uploadLoadImageData;
    }

    public void uploadFile() {
        // The request is built in full before validation, but it is only sent when the name is
        // non-empty.
        String token = userData.getAuthToken();
        String Fileformat = DocFileFormat.getValue();
        // Converts the display date to server form; an empty or unparsable date becomes "".
        String ExpiryDate = getServerFormatDate(DocExpirationDateDisplayFormat.getValue());
        String RemainderDays = DocRemainderDay.getValue();
        String FileName = DocFileName.getValue();
        String DocumentFileName = DocumentName.getValue();
        String FileSize = DocFileSize.getValue();
        String fileData = EncodedStringFileData.getValue();

        walletDocument walletDoc = new walletDocument(Fileformat, ExpiryDate, RemainderDays,
                FileName, DocumentFileName, FileSize, fileData);

        AddDocumentWalletRequest add = new AddDocumentWalletRequest("F17", walletDoc,
                "F17S10", token);

        // progressVisible is raised before the call so the view shows progress while the
        // repository works.
        if (isValidUploadDocument()) {
            progressVisible.setValue(true);
            documentWalletRepository.AddDocumentWallet(add);
        }

    }

    /**
     * Returns false when the reminder is larger than the number of days from today to expiry. For
     * example, an expiry ten days ahead with reminder 15 gives false, and reminder 10 gives true.
     * The check passes when either field is empty. DocRemainderDay must hold a decimal integer, or
     * parseInt throws NumberFormatException.
     */
    public boolean isValidRemainderCount() {
        if (DocExpirationDateDisplayFormat.getValue() != null && !DocExpirationDateDisplayFormat.getValue().isEmpty()
                && DocRemainderDay.getValue() != null && !DocRemainderDay.getValue().isEmpty()) {

            int remaindayVal = Integer.parseInt(DocRemainderDay.getValue());

            int docDay = Integer.parseInt(getCountOfDays(getCurrentDate(), DocExpirationDateDisplayFormat.getValue()));
            if (remaindayVal > docDay) {
                return false;
            }
        }
        return true;
    }


    /**
     * Same as uploadFile except that the loaded document id is added, so the repository updates
     * that document instead of creating one.
     */
    public void editDocumentWallet() {
        String DocumentId = DocFileId.getValue();
        String token = userData.getAuthToken();
        String Fileformat = DocFileFormat.getValue();
        String ExpiryDate = getServerFormatDate(DocExpirationDateDisplayFormat.getValue());
        String RemainderDays = DocRemainderDay.getValue();
        String FileName = DocFileName.getValue();
        String DocumentFileName = DocumentName.getValue();
        String FileSize = DocFileSize.getValue();
        String fileData = EncodedStringFileData.getValue();

        walletDocument walletDoc = new walletDocument(Fileformat, ExpiryDate, RemainderDays,
                FileName, DocumentFileName, FileSize, fileData, DocumentId);

        AddDocumentWalletRequest add = new AddDocumentWalletRequest("F17", walletDoc,
                "F17S10", token);

        if (isValidUploadDocument()) {
            progressVisible.setValue(true);
            documentWalletRepository.EditDocumentWallet(add);
        }

    }

    private boolean isValidUploadDocument() {
        String value = DocumentName.getValue();
        return value != null && !value.isEmpty();
    }

    /**
     * Parses both dates as calendar days and starts from the later of the given start date and
     * today. It then rebuilds both days at midnight with cleared calendars and divides the
     * millisecond gap by one day. An expiry ten days after today gives "10", today gives "0", and
     * a past expiry gives a negative count. Parsing accepts full month names even with the "MMM"
     * pattern.
     */
    private String getCountOfDays(String createdDateString, String expireDateString) {

        String CurrentString = createdDateString;
        Date startDateFormat = null;
        Date endDateFormat = null;
        Date currentDateFormat = null;

        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        try {
            startDateFormat = format.parse(CurrentString);
            endDateFormat = format.parse(expireDateString);
            // Formatting and re-parsing today strips the time of day, so it compares evenly with
            // the parsed dates.
            currentDateFormat = format.parse(format.format(new Date())); //Current Date
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int startYear = 0;
        int startMonth = 0;
        int startDay = 0;

        if (startDateFormat.after(currentDateFormat)) {
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(startDateFormat);
            startYear = currentCal.get(Calendar.YEAR);
            startMonth = currentCal.get(Calendar.MONTH);
            startDay = currentCal.get(Calendar.DAY_OF_MONTH);
        } else {
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(currentDateFormat);
            startYear = currentCal.get(Calendar.YEAR);
            startMonth = currentCal.get(Calendar.MONTH);
            startDay = currentCal.get(Calendar.DAY_OF_MONTH);
        }

        Calendar expCal = Calendar.getInstance();
        expCal.setTime(endDateFormat);
        int expireYear = expCal.get(Calendar.YEAR);
        int expireMonth = expCal.get(Calendar.MONTH);
        int expireDay = expCal.get(Calendar.DAY_OF_MONTH);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.clear();
        start.set(startYear, startMonth, startDay);
        end.clear();
        end.set(expireYear, expireMonth, expireDay);

        long diff = (end.getTimeInMillis() - start.getTimeInMillis());

        // A gap that crosses a daylight-saving change is 23 or 25 hours short or long, for example
        // 9.96 days; rounding brings it back to 10.
        float dayCount = (float) diff / (24 * 60 * 60 * 1000);

        return String.valueOf(Math.round(dayCount));
    }

    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // Uses the same "dd-MMM-yyyy" pattern that getCountOfDays parses.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        return sdf.format(currentDate);
    }


    /**
     * Display to server form: the parsed day has no time, so the result carries midnight, written
     * as 12:00 with the default locale's AM marker. It returns "" for null, empty or unparsable
     * input.
     */
    private String getServerFormatDate(String displayFormatDate) {
        String currentDisp = "";

        if (displayFormatDate != null && !displayFormatDate.isEmpty()) {
            try {
                SimpleDateFormat sdf;
                sdf = new SimpleDateFormat("dd-MMMM-yyyy");

                Date oldDate = sdf.parse(displayFormatDate);
                // applyPattern reuses the same formatter, so the locale that read the month name
                // also writes the output.
                sdf.applyPattern("dd-MM-yyyy hh:mm aa");

                currentDisp = sdf.format(oldDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return currentDisp;
    }
}
