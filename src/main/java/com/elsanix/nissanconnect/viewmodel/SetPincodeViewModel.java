/*
 * Drives a four-digit PIN screen from raw key presses. Digits collect in a private buffer, and
 * each key republishes the buffer length; the title, description, dot-indicator and forgot-link
 * LiveData are derived from that length and from errorView. In ENTER mode one four-digit entry is
 * compared with the PIN stored in application preferences. In the other mode the user types the
 * PIN twice, eight digits in all, and a matching pair is saved. setMode must be called before keys
 * arrive, because it sets the buffer limit and every derived value reads mode when it recomputes.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.view.KeyEvent;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.activities.SetPincodeActivity.Mode;

public class SetPincodeViewModel extends ViewModel {

    /**
     * Entry counts per mode. Multiplied by PINCODE_MAX_LENGTH they give maxSecretTextLength: 4 for
     * ENTER and 8 otherwise.
     */
    private final int ENTER_PINCODE_REPEAT = 1;
    private final int RESET_PINCODE_REPEAT = 2;
    private final int PINCODE_MAX_LENGTH = 4;
    private UserData userData;
    /**
     * Stays 0 until setMode runs, so updateText rejects every digit before then.
     */
    private int maxSecretTextLength = 0;
    public boolean changePin = false;
    private Mode mode = null;
    /**
     * Holds digits only. In the two-entry mode the first four digits are the new PIN and the last
     * four are its confirmation.
     */
    private StringBuilder secretText = new StringBuilder();

    /**
     * The single trigger for the text and indicator mappings. It is republished after every key,
     * even keys that change nothing.
     */
    private MutableLiveData<Integer> secretTextLength;

    public MutableLiveData<Boolean> navigateToDashboard;
    public MutableLiveData<Boolean> pinCodeSuccess;

    public MutableLiveData<Boolean> errorView;
    public LiveData<Integer> title;
    public LiveData<Integer> description;
    public LiveData<Integer> errorOneText;
    public LiveData<Integer> errorTwoText;

    public LiveData<Boolean> firstCharEntered;
    public LiveData<Boolean> secondCharEntered;
    public LiveData<Boolean> thirdCharEntered;
    public LiveData<Boolean> fourthCharEntered;
    public LiveData<Boolean> showForgotView;


    public SetPincodeViewModel() {
        secretTextLength = new MutableLiveData<>();
        navigateToDashboard = new MutableLiveData<>();
        pinCodeSuccess = new MutableLiveData<>();
        errorView = new MutableLiveData<>();

        // In the two-entry mode, lengths below 4 ask for the new PIN. At 8 with no error shown it
        // reports success; otherwise (lengths 4 to 7, or after a mismatch) it asks for
        // confirmation. errorView is read as it stands at that moment and is not observed here.
        title = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return changePin ? R.string.change_pincode_title_current_pin : R.string.signin_title;
            } else {
                if (input < 4) {
                    return changePin ? R.string.change_pincode_title_new_pin : R.string.pincode_title_create_pin;
                } else if (input== maxSecretTextLength && errorView.getValue()!=null && errorView.getValue() == false){
                    return R.string.pincode_success;
                }else  {
                    return R.string.pincode_title_confirm_pin;
                }
            }
        });

        description = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return changePin ? R.string.change_pincode_description_current_pin : R.string.pincode_description_connect;
            } else {
                if (input < 4) {
                    return R.string.pincode_description_enter_pin;
                } else {
                    return R.string.pincode_description_reenter_pin;
                }
            }
        });

        errorOneText = Transformations.map(errorView, input -> {
            if (mode == Mode.ENTER) {
                return changePin ? R.string.change_pincode_error_invalid_pin : R.string.pincode_error_one_invalid_pin;
            } else {
                return R.string.pincode_error_one_not_match;
            }
        });

        errorTwoText = Transformations.map(errorView, input -> {
            if (mode == Mode.ENTER) {
                return changePin ? R.string.no_string : R.string.pincode_error_two_invalid_pin;
            } else {
                return R.string.pincode_error_two_not_match;
            }
        });

        // In ENTER mode dot n lights when at least n digits are typed. In the two-entry mode the
        // dots count the first entry for lengths 1 to 3 and the second entry for 5 to 8, so length
        // 4 shows all dots empty for the confirmation, and length 6 lights dots one and two.
        firstCharEntered = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return (input >= 1 && input <= PINCODE_MAX_LENGTH);
            } else {
                return (input >= 1 && input <= 3) || ((input >= 5 && input <= 8));
            }
        });

        secondCharEntered = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return (input >= 2 && input <= PINCODE_MAX_LENGTH);
            } else {
                return (input >= 2 && input <= 3) || ((input >= 6 && input <= 8));
            }
        });

        thirdCharEntered = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return (input >= 3 && input <= PINCODE_MAX_LENGTH);
            } else {
                return (input == 3) || ((input >= 7 && input <= 8));
            }
        });

        fourthCharEntered = Transformations.map(secretTextLength, input -> {
            if (mode == Mode.ENTER) {
                return (input == PINCODE_MAX_LENGTH);
            } else {
                return (input == 8);
            }
        });

        // Unboxes errorView, which the constructor seeds with false. The forgot link shows only on
        // the plain sign-in screen while no error is shown.
        showForgotView = Transformations.map(errorView, input -> (!input && mode == Mode.ENTER && !changePin));

        // Seed values so the mappings have something to emit once they are observed.
        secretTextLength.setValue(0);
        errorView.setValue(false);
    }

    public void setChangePIN(boolean change) {
        changePin = change;
    }

    public void setMode(Mode mode) {
        this.mode = mode;

        // ENTER gives 1*4 = 4; any other mode, null included, gives 2*4 = 8.
        maxSecretTextLength = (mode == Mode.ENTER) ? ENTER_PINCODE_REPEAT * PINCODE_MAX_LENGTH : RESET_PINCODE_REPEAT * PINCODE_MAX_LENGTH;
    }

    /**
     * Appends digits 0-9 taken from the event's Unicode character, and delete removes one digit;
     * other keys change nothing. The length is then republished, and the key is always reported as
     * consumed.
     */
    public Boolean handleOnKeyPressed(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteText();
        } else {
            int unicode = event.getUnicodeChar();
            if (unicode >= '0' && unicode <= '9') {
                updateText((char) unicode);
            }
        }

        secretTextLength.setValue(secretText.length());

        return true;
    }

    private void deleteText() {
        // In the two-entry mode a length of exactly 4 is not shortened, so a completed first entry
        // cannot be erased. Deletion works again once confirmation digits exist.
        if (secretText.length() > 0 && mode == Mode.ENTER) {
            secretText.setLength(secretText.length() - 1);
        } else if (secretText.length() > 0 && secretText.length() != PINCODE_MAX_LENGTH) {
            secretText.setLength(secretText.length() - 1);
        }
    }

    private void updateText(char userInput) {
        if (secretText.length() < maxSecretTextLength) {
            secretText.append(userInput);

            updatePinCodeFields();
        }
    }

    private void updatePinCodeFields() {
        // Only a full buffer is checked. Any shorter append clears the error flag via postValue,
        // which is delivered later on the main thread.
        if (secretText.length() == maxSecretTextLength) {
            if (mode == Mode.ENTER) {
                onUserEnteredPin();
            } else {
                if (isPinCodeMatches()) {
                    onUserResettedPin();
                } else {
                    clearText();
                }
            }
        } else {
            errorView.postValue(false);
        }
    }

    private void onUserEnteredPin() {
        // The PINs are compared as integers, so leading zeros are dropped: a typed 0042 becomes 42
        // and matches a stored 42.
        int enteredPin = Integer.parseInt(getPinCode());
        int storedPin = NissanApplication.getInstance().getPreferences().getAppPin();

        if (storedPin == enteredPin) {
            navigateToDashboard.postValue(true);
        } else {
            // A wrong PIN empties the buffer so the user starts over.
            secretText.setLength(0);
            errorView.postValue(true);
        }
    }

    private void onUserResettedPin() {
        // getPinCode returns the confirmation half; both halves are equal at this point.
        int enteredPin = Integer.parseInt(getPinCode());

        NissanApplication.getInstance().getPreferences().setAppPin(enteredPin);
        navigateToDashboard.postValue(true);
    }

    private Boolean isPinCodeMatches() {
        String testPinCode = secretText.toString();

        // For 12341234 the halves are 1234 and 1234; for 12341235 they differ.
        String firstHalf = testPinCode.substring(0, testPinCode.length() / 2);
        String secondHalf = testPinCode.substring(testPinCode.length() / 2);

        return firstHalf.equals(secondHalf);
    }

    private void clearText() {
        // Truncates the buffer to the first entry, keeping the new PIN and dropping only the
        // confirmation. errorView is set synchronously, before handleOnKeyPressed publishes the
        // new length of 4.
        secretText.setLength(PINCODE_MAX_LENGTH);

        errorView.setValue(true);
    }

    private String getPinCode() {
        String pinCode = secretText.toString();

        // In the two-entry mode this takes the second half, e.g. 56785678 gives 5678.
        return (mode == Mode.ENTER) ? pinCode : pinCode.substring(pinCode.length() / 2);
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isChangePin() {
        return changePin;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }
}
