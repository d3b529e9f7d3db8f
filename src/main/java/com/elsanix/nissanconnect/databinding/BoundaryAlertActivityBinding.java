/*
 * Abstract binding for the boundary alert screen. It exposes every id-mapped view of
 * boundary_alert_activity as a public final field and holds a @Bindable BoundaryAlertViewModel,
 * which a subclass stores through setViewModel. Views fall into groups by the numeric suffix 1 to
 * 3. Each group has a ConstraintLayout, an edit text, an image view, a switch and three text
 * views, alongside a toolbar, an app bar and a save text view. Static inflate and bind factories
 * build the binding from the layout id, and each overload without a component forwards to the
 * default component.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText;
import com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView;
import com.elsanix.nissanconnect.viewmodel.BoundaryAlertViewModel;

public abstract class BoundaryAlertActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Container for group 1. Groups 2 and 3 repeat the same set of view types under suffixes 2 and
     * 3.
     */
    @NonNull
    public final ConstraintLayout clBoundaryAlert1;

    @NonNull
    public final ConstraintLayout clBoundaryAlert2;

    @NonNull
    public final ConstraintLayout clBoundaryAlert3;

    /**
     * Edit text of group 1. Code handling one group must take every view with the same suffix,
     * since nothing else ties a group's views together here.
     */
    @NonNull
    public final ElsaNixCompatEditText etAddBoundary1;

    @NonNull
    public final ElsaNixCompatEditText etAddBoundary2;

    @NonNull
    public final ElsaNixCompatEditText etAddBoundary3;

    @NonNull
    public final AppCompatImageView ivAddBoundary1;

    @NonNull
    public final AppCompatImageView ivAddBoundary2;

    @NonNull
    public final AppCompatImageView ivAddBoundary3;

    /**
     * Switch of group 1. Like every suffixed view, it has two siblings of the same type differing
     * only by the digit.
     */
    @NonNull
    public final SwitchCompat swTimeAlert1;

    @NonNull
    public final SwitchCompat swTimeAlert2;

    @NonNull
    public final SwitchCompat swTimeAlert3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ElsaNixCompatTextView tvAddBoundary1;

    @NonNull
    public final ElsaNixCompatTextView tvAddBoundary2;

    @NonNull
    public final ElsaNixCompatTextView tvAddBoundary3;

    /**
     * The content and alert text views are plain AppCompatTextView, while tvAddBoundary1 to 3 use
     * the project's ElsaNixCompatTextView type.
     */
    @NonNull
    public final AppCompatTextView tvAddBoundaryContent1;

    @NonNull
    public final AppCompatTextView tvAddBoundaryContent2;

    @NonNull
    public final AppCompatTextView tvAddBoundaryContent3;

    @NonNull
    public final AppCompatTextView tvBoundaryAlert1;

    @NonNull
    public final AppCompatTextView tvBoundaryAlert2;

    @NonNull
    public final AppCompatTextView tvBoundaryAlert3;

    /**
     * Save text view, the only ungrouped text view besides the toolbar contents.
     */
    @NonNull
    public final AppCompatTextView tvSaveBoundary;

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel hands it back unchanged.
     */
    @Bindable
    protected BoundaryAlertViewModel mViewModel;

    /**
     * Takes all 24 views in the same order as the fields. Many parameters share a type (three
     * ElsaNixCompatEditText, three SwitchCompat, three ElsaNixCompatTextView, seven
     * AppCompatTextView), so a swapped pair compiles but wires the wrong view.
     */
    protected BoundaryAlertActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          AppBarLayout appBarLayout, ConstraintLayout clBoundaryAlert1, ConstraintLayout clBoundaryAlert2, ConstraintLayout clBoundaryAlert3, ElsaNixCompatEditText etAddBoundary1, ElsaNixCompatEditText etAddBoundary2, ElsaNixCompatEditText etAddBoundary3, AppCompatImageView ivAddBoundary1, AppCompatImageView ivAddBoundary2, AppCompatImageView ivAddBoundary3, SwitchCompat swTimeAlert1, SwitchCompat swTimeAlert2, SwitchCompat swTimeAlert3, Toolbar toolbar, ElsaNixCompatTextView tvAddBoundary1, ElsaNixCompatTextView tvAddBoundary2, ElsaNixCompatTextView tvAddBoundary3, AppCompatTextView tvAddBoundaryContent1, AppCompatTextView tvAddBoundaryContent2, AppCompatTextView tvAddBoundaryContent3, AppCompatTextView tvBoundaryAlert1, AppCompatTextView tvBoundaryAlert2, AppCompatTextView tvBoundaryAlert3, AppCompatTextView tvSaveBoundary) {
        // _localFieldCount is how many observable fields the subclass watches, and the parent
        // sizes its listener slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clBoundaryAlert1 = clBoundaryAlert1;
        this.clBoundaryAlert2 = clBoundaryAlert2;
        this.clBoundaryAlert3 = clBoundaryAlert3;
        this.etAddBoundary1 = etAddBoundary1;
        this.etAddBoundary2 = etAddBoundary2;
        this.etAddBoundary3 = etAddBoundary3;
        this.ivAddBoundary1 = ivAddBoundary1;
        this.ivAddBoundary2 = ivAddBoundary2;
        this.ivAddBoundary3 = ivAddBoundary3;
        this.swTimeAlert1 = swTimeAlert1;
        this.swTimeAlert2 = swTimeAlert2;
        this.swTimeAlert3 = swTimeAlert3;
        this.toolbar = toolbar;
        this.tvAddBoundary1 = tvAddBoundary1;
        this.tvAddBoundary2 = tvAddBoundary2;
        this.tvAddBoundary3 = tvAddBoundary3;
        this.tvAddBoundaryContent1 = tvAddBoundaryContent1;
        this.tvAddBoundaryContent2 = tvAddBoundaryContent2;
        this.tvAddBoundaryContent3 = tvAddBoundaryContent3;
        this.tvBoundaryAlert1 = tvBoundaryAlert1;
        this.tvBoundaryAlert2 = tvBoundaryAlert2;
        this.tvBoundaryAlert3 = tvBoundaryAlert3;
        this.tvSaveBoundary = tvSaveBoundary;
    }
    /**
     * Implemented by the concrete binding. The abstract declaration lets callers set a model
     * through this type alone.
     */
    public abstract void setViewModel(@Nullable BoundaryAlertViewModel viewModel);
    /**
     * Returns the last stored model, or null if none or null was stored.
     */
    @Nullable
    public BoundaryAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(); the four-argument overload takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class for
        // boundary_alert_activity. root and attachToRoot act as in LayoutInflater.inflate.
        return (BoundaryAlertActivityBinding)DataBindingUtil.<BoundaryAlertActivityBinding>inflate(inflater, R.layout.boundary_alert_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view with no layout params from a parent.
        return (BoundaryAlertActivityBinding)DataBindingUtil.<BoundaryAlertActivityBinding>inflate(inflater, R.layout.boundary_alert_activity, null, false, bindingComponent);
    }
    public static BoundaryAlertActivityBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BoundaryAlertActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from boundary_alert_activity rather than inflating a new
        // one.
        return (BoundaryAlertActivityBinding)bind(bindingComponent, view, R.layout.boundary_alert_activity);
    }
}
