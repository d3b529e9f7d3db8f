/*
 * Edit text that adds the app's state_error drawable state while its error flag is set, so
 * state-list backgrounds or colors can show an error look. setError stores the flag and refreshes
 * the state, which reruns onCreateDrawableState.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.elsanix.nissanconnect.R;

public class ElsaNixCompatEditText extends AppCompatEditText {

    private static final int[] ERROR_STATE = {R.attr.state_error};

    private boolean isError = false;

    public ElsaNixCompatEditText(Context context) {
        super(context);
    }

    public ElsaNixCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElsaNixCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates needs room for the single error
        // state appended to the array.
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
