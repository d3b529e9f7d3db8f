/*
 * Shows a non-cancelable progress dialog with an optional message, built from a data-bound layout
 * inside a themed support AlertDialog. The static show and dismiss methods are the intended entry
 * points; they share one fixed tag, so a fragment manager holds at most one instance. show passes
 * the message through the argument bundle, where onCreateDialog reads it, and dismiss tolerates an
 * already saved state.
 */
package com.elsanix.nissanconnect.view.widget.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ProgressDialogBinding;

public class ProgressDialogFragment extends AppCompatDialogFragment {

    private static final String ARG_MESSAGE = "message";
    /**
     * Fixed tag used by both show and dismiss to find the single instance in a fragment manager.
     */
    private static String FRAGMENT_TAG = "com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        Bundle arguments = getArguments();
        // Without a context or arguments the dialog cannot be built, so the fragment dismisses
        // itself.
        if (context == null || arguments == null) {
            return abortCreateDialog();
        }

        // A null message hides the text view, leaving only the progress layout.
        CharSequence message = arguments.getCharSequence(ARG_MESSAGE, null);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ProgressDialogBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.progress_dialog, null, false);
        if (message != null) {
            binding.message.setText(message);
            binding.message.setVisibility(View.VISIBLE);
        } else {
            binding.message.setVisibility(View.GONE);
        }

        // Back presses and outside taps cannot close it; only dismiss(FragmentManager) or
        // dismiss() removes it.
        setCancelable(false);

        return new AlertDialog.Builder(context, R.style.AppTheme_Dialog_Progress)
                .setView(binding.getRoot())
                .create();
    }

    private Dialog abortCreateDialog() {
        dismiss();

        return new AppCompatDialog(getContext(), getTheme());
    }

    /**
     * A second call while one is attached does nothing, and the new message is then not shown.
     */
    public static void show(FragmentManager fragmentManager, CharSequence message) {
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            ProgressDialogFragment progressDialogFragment = newInstance(message);
            progressDialogFragment.show(fragmentManager, FRAGMENT_TAG);
        }
    }

    /**
     * The message goes into the arguments bundle, which the fragment framework restores after
     * recreation.
     */
    private static ProgressDialogFragment newInstance(CharSequence message) {
        Bundle args = new Bundle();
        args.putCharSequence(ARG_MESSAGE, message);

        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    /**
     * Uses dismissAllowingStateLoss so the dialog can be removed even after the activity saved its
     * state; it does nothing when no instance is attached.
     */
    public static void dismiss(FragmentManager fragmentManager) {
        ProgressDialogFragment progressDialogFragment =
                (ProgressDialogFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (progressDialogFragment != null) {
            progressDialogFragment.dismissAllowingStateLoss();
        }
    }

}
