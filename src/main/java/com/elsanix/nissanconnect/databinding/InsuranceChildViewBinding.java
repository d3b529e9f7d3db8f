/*
 * Holds the five views of the insurance_child_view layout and one bindable MyInsuranceParentModel,
 * with static inflate and bind factories that return a binding for that layout through
 * DataBindingUtil. Callers obtain a binding from a factory, then pass a model to setViewModel,
 * which a concrete subclass must implement. getViewModel reads back the stored field.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.json.MyInsuranceParentModel;

public abstract class InsuranceChildViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout childViewItem;
    @NonNull
    public final FrameLayout mainLayout;
    @NonNull
    public final AppCompatTextView policyInfoTxt;
    @NonNull
    public final AppCompatTextView policyNoTxt;
    @NonNull
    public final View viewContentMain;


    // variables
    @Bindable
    protected MyInsuranceParentModel mViewModel;

    /**
     * The model is not a constructor argument; only the views are stored here, and localFieldCount
     * is forwarded to size the superclass's table of observed fields.
     */
    protected InsuranceChildViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout childViewItem
        , FrameLayout mainLayout
        , AppCompatTextView policyInfoTxt
        , AppCompatTextView policyNoTxt
        , View viewContentMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.childViewItem = childViewItem;
        this.mainLayout = mainLayout;
        this.policyInfoTxt = policyInfoTxt;
        this.policyNoTxt = policyNoTxt;
        this.viewContentMain = viewContentMain;
    }
    // getters
    @Nullable
    public  MyInsuranceParentModel getViewModel() {
        // Returns mViewModel as stored. The field starts null and this class never assigns it, so
        // any non-null value comes from subclass code.
        return mViewModel;
    }
    //setters
    
    public abstract void setViewModel(@Nullable com.elsanix.nissanconnect.model.json.MyInsuranceParentModel viewModel);
    
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static InsuranceChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.insurance_child_view maps to a subclass of this type.
        return (InsuranceChildViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.insurance_child_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InsuranceChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (InsuranceChildViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.insurance_child_view, null, false, bindingComponent);
    }
    public static InsuranceChildViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated root of insurance_child_view instead of inflating a new one, and
     * casts what ViewDataBinding.bind returns.
     */
    public static InsuranceChildViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (InsuranceChildViewBinding)bind(bindingComponent, view, R.layout.insurance_child_view);
    }
}
