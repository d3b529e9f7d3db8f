/*
 * Text view that adds the app's state_error drawable state while its error flag is set, letting
 * state-list resources switch to an error look. setError stores the flag and calls
 * refreshDrawableState, which rebuilds the state through onCreateDrawableState.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elsanix.nissanconnect.R;

public class ElsaNixCompatTextView extends AppCompatTextView {
    private static final int[] ERROR_STATE = {R.attr.state_error};

    private boolean isError = false;

    public ElsaNixCompatTextView(Context context) {
        super(context);
    }

    public ElsaNixCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElsaNixCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asking the parent for one extra slot leaves space for the single entry of ERROR_STATE to
        // be merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isError) {
            mergeDrawableStates(drawableState, ERROR_STATE);
        }
        return drawableState;
    }

    public void setError(boolean error) {
        isError = error;
        refreshDrawableState();
    }
}
