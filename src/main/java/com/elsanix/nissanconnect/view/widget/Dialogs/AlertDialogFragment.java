/*
 * Builds a platform AlertDialog from its argument bundle (title, message, two button string
 * resource ids, a dialog id and a cancelable flag). It reports button taps and dismissal to the
 * host activity, but only if that activity implements Callback, and each report carries the dialog
 * id so one host can tell several dialogs apart. The callback and id are read in onCreateDialog,
 * so the click listeners pick them up when they fire. showFragment uses one tag for every
 * instance, so a fragment manager shows at most one of these at a time.
 */
package com.elsanix.nissanconnect.view.widget.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;

public class AlertDialogFragment extends AppCompatDialogFragment {

    public static final String ARG_TITLE = "title";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "positive_button_text";
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "negative_button_text";
    public static final String ARG_ID = "id";
    public static final String ARG_CANCELABLE = "cancelable";

    /**
     * Every instance shares this tag, so showFragment will not show a second AlertDialogFragment
     * while one is still attached under it.
     */
    private String FRAGMENT_TAG = AlertDialogFragment.class.getName();

    private Callback callback;
    /**
     * Stays 0 until onCreateDialog reads ARG_ID, which is also the value used when the argument is
     * absent.
     */
    private int dialogId = 0;

    /**
     * The lambda reads callback and dialogId when it runs, so it sees the values onCreateDialog
     * set.
     */
    private DialogInterface.OnClickListener positiveButtonListener = (dialog, which) -> {
        if (callback != null) {
            callback.onDialogPositiveButtonClicked(dialogId);
        }
    };

    private DialogInterface.OnClickListener negativeButtonListener = (dialog, which) -> {
        if (callback != null) {
            callback.onDialogNegativeButtonClicked(dialogId);
        }
    };

    public AlertDialogFragment() {
        callback = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Resolved every time the dialog is built, including after the activity is recreated; a
        // host that does not implement Callback gets no notifications at all.
        FragmentActivity activity = getActivity();
        if (activity instanceof Callback) {
            callback = (Callback) activity;
        }

        // With no arguments the fragment dismisses itself but still returns the base dialog,
        // because this method must not return null.
        if (getArguments() == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }

        String title = getArguments().getString(ARG_TITLE, null);
        String message = getArguments().getString(ARG_MESSAGE, null);
        // Buttons take string resource ids rather than text; 0 (also the default) leaves that
        // button out.
        int positiveButtonTextResId = getArguments().getInt(ARG_POSITIVE_BUTTON_TEXT, 0);
        int negativeButtonTextResId = getArguments().getInt(ARG_NEGATIVE_BUTTON_TEXT, 0);
        Boolean isCancelable = getArguments().getBoolean(ARG_CANCELABLE, true);

        dialogId = getArguments().getInt(ARG_ID, 0);

        // Set on the fragment, which controls whether back presses and outside taps close the
        // dialog; it is true unless the arguments say otherwise.
        this.setCancelable(isCancelable);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        if (positiveButtonTextResId != 0) {
            builder.setPositiveButton(positiveButtonTextResId, positiveButtonListener);
        }

        if (negativeButtonTextResId != 0) {
            builder.setNegativeButton(negativeButtonTextResId, negativeButtonListener);
        }

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A button tap normally leads to both the button callback and this one, so hosts receive
        // two calls for a single tap.
        super.onDismiss(dialog);

        if (callback != null) {
            callback.onDialogDismissed(dialogId);
        }
    }

    public void showFragment(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            show(fragmentManager, FRAGMENT_TAG);
        }
    }

    public interface Callback {
        void onDialogPositiveButtonClicked(int id);

        void onDialogNegativeButtonClicked(int id);

        void onDialogDismissed(int id);
    }
}
