/*
 * Builds the concrete binding for a layout rooted in a RelativeLayout. mapBindings fills a
 * seven-slot array: slot 0 holds the root, and slots 1 to 6 hold the map, header, details text,
 * go-back text, pager and location button. The constructor passes these to the superclass in its
 * parameter order. Three variables can be set, either through setVariable by numeric id or through
 * their typed setters, and each setter only stores its field. A single dirty bit records a pending
 * rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds view references and the three variables. SelectDealerOnMapFragment drives the map,
 * pager and header itself, so executeBindings writes nothing.
 */
public class SelectDealerMapFragmentBindingImpl extends SelectDealerMapFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.map_view, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.dealermapheader, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.nearest_dealers_details_tv, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.gobacklistview, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.dealer_view_pager, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.current_location_fab, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectDealerMapFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectDealerMapFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the slot numbers. The location
        // button from slot 6 comes first, and the map view from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (com.tortavex.acvgooglemapskit.ACVMapView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 6 select the extension view model, the dealer info and the view model. A
        // value of the wrong type for its id throws ClassCastException at the cast, and an unknown
        // id returns false.
        if (1 == variableId) {
            setViewModelExt((com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension) variable);
        }
        else if (3 == variableId) {
            setDealerInfo((com.elsanix.nissanconnect.model.DealerInfo) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelExt(@Nullable com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension ViewModelExt) {
        // Stores the reference only. No dirty flag is set and no rebind is requested, so the views
        // do not change in response.
        this.mViewModelExt = ViewModelExt;
    }
    @Override
    public void setDealerInfo(@Nullable com.elsanix.nissanconnect.model.DealerInfo DealerInfo) {
        this.mDealerInfo = DealerInfo;
    }
    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
