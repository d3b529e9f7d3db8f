/*
 * Connects the servicing screen's views to a view model and shows or hides two of them from two
 * LiveData Boolean values. The constructor maps 14 view slots, one of which is the nested promo
 * layout binding, and then calls invalidateAll so the first pass runs. setViewModel, invalidateAll
 * and LiveData change callbacks routed through onFieldChange each set bits in the shared
 * mDirtyFlags under the instance lock. executeBindings then takes those bits and recomputes only
 * the visibilities whose masks they hit. The nested promo binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MyServicingActivityBindingImpl extends MyServicingActivityBinding  {

    /**
     * The single include entry says that the view in slot 1 contains the promo layout include,
     * whose binding goes into slot 3; 14 is the total number of slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"my_service_promo_activity_layout"},
            new int[] {3},
            new int[] {com.elsanix.nissanconnect.R.layout.my_service_promo_activity_layout});
        // Maps view ids to slots 4 to 13; slots 0 to 3 (root, slot-1 container, label and include)
        // are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.divider_view, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.fragment_container, 6);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_last_updated_date, 7);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.book_a_service_parent, 8);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.img_service, 9);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_book_service, 10);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.service_log_parent, 11);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.img_service_log, 12);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_service_log_header, 13);
    }

    public MyServicingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array from sIncludes and
        // sViewsWithIds; the private constructor below casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyServicingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        // Each cast must match the view type at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elsanix.nissanconnect.databinding.MyServicePromoActivityLayoutBinding) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the tags that mapBindings used to find these three views in the hierarchy.
        this.coordinatorlayout.setTag(null);
        this.layoutAsCampaign.setTag(null);
        this.serviceBookAfterLabelTv.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both visibilities are applied before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks 0x19 (0x10|0x8|0x1) and 0x1a (0x10|0x8|0x2), so a
                // full invalidation recomputes both visibilities.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so the promo layout also rebinds completely.
        servicePromoActivityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags are nonzero or the nested binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (servicePromoActivityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel; a value of another type under that id throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x19 and 0x1a, so a new view model makes both LiveData fields
            // be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the viewModel property (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        servicePromoActivityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the updateLiveDataRegistration calls in executeBindings, and id 2
        // is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCampaignDescription((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanShowCampaignBanner((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeServicePromoActivityLayout((com.elsanix.nissanconnect.databinding.MyServicePromoActivityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCampaignDescription(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCampaignDescription, int fieldId) {
        // Only fieldId 0 counts here. Bit 0x1 falls inside mask 0x19 alone, so only the
        // description label's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowCampaignBanner(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanShowCampaignBanner, int fieldId) {
        // Bit 0x2 falls inside mask 0x1a alone, so only the campaign layout's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePromoActivityLayout(com.elsanix.nissanconnect.databinding.MyServicePromoActivityLayoutBinding ServicePromoActivityLayout, int fieldId) {
        // Bit 0x4 is in neither 0x19 nor 0x1a, so no visibility here is recomputed; the promo
        // layout is handled by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsanix.nissanconnect.viewmodel.MyServiceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowCampaignDescriptionGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCampaignDescription = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanShowCampaignBanner = null;
        int viewModelCanShowCampaignBannerViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelCanShowCampaignBannerGetValue = false;
        java.lang.Boolean viewModelCanShowCampaignBannerGetValue = null;
        boolean safeUnboxViewModelShowCampaignDescriptionGetValue = false;
        int viewModelShowCampaignDescriptionViewVISIBLEViewGONE = 0;

        // 0x1b is 0x19 | 0x1a, so this block runs if either visibility needs work.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData stays null, getValue is skipped and
                    // safeUnbox turns null into false, so the label becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.showCampaignDescription
                        viewModelShowCampaignDescription = viewModel.showCampaignDescription;
                    }
                    // Registers slot 0 against whatever LiveData the current view model holds, so
                    // later value changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowCampaignDescription);

                    if (viewModelShowCampaignDescription != null) {
                        // read viewModel.showCampaignDescription.getValue()
                        viewModelShowCampaignDescriptionGetValue = viewModelShowCampaignDescription.getValue();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showCampaignDescription.getValue())
                    safeUnboxViewModelShowCampaignDescriptionGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelShowCampaignDescriptionGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelShowCampaignDescriptionGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showCampaignDescription.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCampaignDescriptionViewVISIBLEViewGONE = ((safeUnboxViewModelShowCampaignDescriptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The banner value goes through the same steps in slot 1: true gives VISIBLE, while
            // false or null gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canShowCampaignBanner
                        viewModelCanShowCampaignBanner = viewModel.canShowCampaignBanner;
                    }
                    updateLiveDataRegistration(1, viewModelCanShowCampaignBanner);

                    if (viewModelCanShowCampaignBanner != null) {
                        // read viewModel.canShowCampaignBanner.getValue()
                        viewModelCanShowCampaignBannerGetValue = viewModelCanShowCampaignBanner.getValue();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.canShowCampaignBanner.getValue())
                    safeUnboxViewModelCanShowCampaignBannerGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelCanShowCampaignBannerGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelCanShowCampaignBannerGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.canShowCampaignBanner.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanShowCampaignBannerViewVISIBLEViewGONE = ((safeUnboxViewModelCanShowCampaignBannerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are only touched when their mask matched. For example, a banner-only change sets
        // 0x2, which hits 0x1a but not 0x19, so the description label is left as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutAsCampaign.setVisibility(viewModelCanShowCampaignBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.serviceBookAfterLabelTv.setVisibility(viewModelShowCampaignDescriptionViewVISIBLEViewGONE);
        }
        // Runs the nested promo binding's pending work after this binding's own views are set.
        executeBindingsOn(servicePromoActivityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCampaignDescription
        flag 1 (0x2L): viewModel.canShowCampaignBanner
        flag 2 (0x4L): servicePromoActivityLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canShowCampaignBanner value is false
        flag 6 (0x40L): viewModel.canShowCampaignBanner value is true
        flag 7 (0x80L): viewModel.showCampaignDescription value is false
        flag 8 (0x100L): viewModel.showCampaignDescription value is true
    flag mapping end*/
}
