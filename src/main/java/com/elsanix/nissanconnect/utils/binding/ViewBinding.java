package com.elsanix.nissanconnect.utils.binding;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * Binding adapters that turn a boolean into a view's visibility.
 */
public class ViewBinding {

    /**
     * true shows the view, false removes it from the layout.
     */
    @BindingAdapter("isVisible")
    public static void setIsVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * true removes the view from the layout, false shows it.
     */
    @BindingAdapter("isGone")
    public static void setIsGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}
