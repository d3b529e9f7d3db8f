/*
 * Extends AlertDialog.Builder to show a data-bound custom layout holding an icon, title, message
 * and two buttons of its own. The constructor inflates the layout once and fills or hides each
 * part (an id of 0 or a null message hides it), and create() attaches that layout as the dialog's
 * view. Taps on the layout's buttons come to onClick, which forwards them with the dialog id to
 * the activity if it implements Callback. onClick only forwards; it does not dismiss the dialog.
 * The dialog cannot be cancelled by back press or outside taps.
 */
package com.elsanix.nissanconnect.view.widget.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ConfirmationAlertDialogBinding;

public class ConfirmationAlertDialog extends AlertDialog.Builder implements View.OnClickListener {

    /**
     * Inflated in the constructor and attached to the dialog in create(); the setters below only
     * change this binding's views.
     */
    private ConfirmationAlertDialogBinding binding;
    private Callback callback;
    private int dialogId;

    public ConfirmationAlertDialog(Activity activity,
                                   int dialogId,
                                   @DrawableRes int iconResId,
                                   @StringRes int titleResId,
                                   String message,
                                   @StringRes int positiveButtonResId,
                                   @StringRes int negativeButtonResId) {
        super(activity);
        this.dialogId = dialogId;

        if (activity instanceof Callback) {
            this.callback = (Callback) activity;
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        // No parent is passed because the dialog supplies one when setView attaches the root.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.confirmation_alert_dialog,
                null,
                false);

        // Each button setter, when its id is 0, also narrows the other button to WRAP_CONTENT, so
        // a lone button keeps its content width; each setter touches only the other button's
        // layout params, so the order of these two calls does not change the result.
        setAlertDialogIcon(iconResId);
        setAlertDialogTitle(titleResId);
        setAlertDialogMessage(message);
        setAlertDialogNegativeButton(negativeButtonResId);
        setAlertDialogPositiveButton(positiveButtonResId);

        // The user can only leave through the layout's buttons, so the caller has to close the
        // dialog after a callback.
        this.setCancelable(false);
    }

    @Override
    public AlertDialog create() {
        // The view is attached at build time, after the constructor has filled the binding.
        setView(binding.getRoot());

        return super.create();
    }

    private void setAlertDialogIcon(int resourceId) {
        if (resourceId != 0) {
            binding.alertIcon.setImageResource(resourceId);
        } else {
            binding.alertIcon.setVisibility(View.GONE);
        }
    }

    private void setAlertDialogTitle(int titleResId) {
        if (titleResId != 0) {
            binding.alertTitle.setText(titleResId);
        } else {
            binding.alertTitle.setVisibility(View.GONE);
        }
    }

    private void setAlertDialogMessage(String text) {
        if (text != null) {
            binding.alertMessage.setText(text);
        } else {
            binding.alertMessage.setVisibility(View.GONE);
        }
    }

    private void setAlertDialogPositiveButton(int resourceId) {
        if (resourceId != 0) {
            binding.alertPositiveButton.setText(resourceId);
            binding.alertPositiveButton.setOnClickListener(this);
        } else {
            // With the positive button gone, the negative one shrinks to its content width instead
            // of keeping the width the layout gives it.
            binding.alertNegativeButton.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.alertPositiveButton.setVisibility(View.GONE);
        }
    }

    private void setAlertDialogNegativeButton(int resourceId) {
        if (resourceId != 0) {
            binding.alertNegativeButton.setText(resourceId);
            binding.alertNegativeButton.setOnClickListener(this);
        } else {
            binding.alertPositiveButton.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.alertNegativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the view id picks the callback; any other id is
        // ignored.
        int viewId = view.getId();

        switch (viewId) {
            case R.id.alert_positive_button:
                onPositiveButtonClicked();
                break;
            case R.id.alert_negative_button:
                onNegativeButtonClicked();
                break;
        }
    }

    /**
     * Does nothing when the activity does not implement Callback.
     */
    private void onNegativeButtonClicked() {
        if (callback != null) {
            callback.onDialogNegativeButtonClicked(dialogId);
        }
    }

    private void onPositiveButtonClicked() {
        if (callback != null) {
            callback.onDialogPositiveButtonClicked(dialogId);
        }
    }

    public interface Callback {
        void onDialogPositiveButtonClicked(int dialogId);

        void onDialogNegativeButtonClicked(int dialogId);

    }
}
