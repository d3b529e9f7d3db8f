/*
 * Connects a ViewDocumentWalletViewModel to three text views of the document-wallet layout (name,
 * expiry date and remaining days) and keeps them current. Setting the model marks bit 0x8, changes
 * in the model's three LiveData fields set bits 0x1, 0x2 and 0x4 through observer slots 0 to 2,
 * and invalidateAll sets 0x10. executeBindings takes the accumulated bits and re-reads and
 * re-observes only the LiveData whose own bit or a global bit is set. It then writes their values
 * into the matching views. mDirtyFlags is shared state guarded by the binding's monitor.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.BR;
import com.elsanix.nissanconnect.R;

public class ViewDocumentWalletLayoutBindingImpl extends ViewDocumentWalletLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because slot 0 is the root, and slots 1 to 3 hold the three text views
        // with bound text, which mapBindings finds by their binding tags rather than by id. The
        // table therefore has 15 entries and the array 19.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.parent_view_document_group, 7);
        sViewsWithIds.put(R.id.margin_top, 8);
        sViewsWithIds.put(R.id.margin_start, 9);
        sViewsWithIds.put(R.id.margin_end, 10);
        sViewsWithIds.put(R.id.document_expiration_date_label_tv, 11);
        sViewsWithIds.put(R.id.document_remainders_day_label_tv, 12);
        sViewsWithIds.put(R.id.file_view, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.btn_top_divider_view, 15);
        sViewsWithIds.put(R.id.btn_delete_tv, 16);
        sViewsWithIds.put(R.id.btn_edit_tv, 17);
        sViewsWithIds.put(R.id.btn_bottom_divider_view, 18);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 expiry-date LiveData changed, 0x2 name changed, 0x4 remaining-days
     * changed, 0x8 view model replaced, 0x10 full invalidation. The initial -1L is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewDocumentWalletLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewDocumentWalletLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the three LiveData fields. Those slot numbers must
        // match the ones passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.view.View) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[13]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags from the three bound text views and the root now that
        // mapBindings has located them.
        this.documentExpirationDateTv.setTag(null);
        this.documentNameTv.setTag(null);
        this.documentRemaindersDayTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it is part of each mask (0x19, 0x1a and 0x1c), so the next
                // pass refreshes all three texts and re-registers all three observers.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only when the id matches; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 5 is the binding id of the viewDocumentWallet variable
        if (5 == variableId) {
            setViewDocumentWallet((com.elsanix.nissanconnect.viewmodel.ViewDocumentWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewDocumentWallet(@Nullable com.elsanix.nissanconnect.viewmodel.ViewDocumentWalletViewModel ViewDocumentWallet) {
        // Bit 0x8 forces every text and observer to refresh, because a new model may hold
        // different LiveData instances.
        this.mViewDocumentWallet = ViewDocumentWallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 5 changed, then schedules executeBindings.
        // Several calls made before the next frame are handled in one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 is expiry date,
        // 1 is name, 2 is remaining days. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDocumentWalletDocumentExpiryDate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDocumentWalletDocumentName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDocumentWalletDocumentRemainderDay((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDocumentWalletDocumentExpiryDate(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewDocumentWalletDocumentExpiryDate, int fieldId) {
        // LiveData observers report each change with BR._all as fieldId. Returning true asks the
        // base class to schedule a rebind; false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDocumentWalletDocumentName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewDocumentWalletDocumentName, int fieldId) {
        // Same rule for the name observer, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDocumentWalletDocumentRemainderDay(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewDocumentWalletDocumentRemainderDay, int fieldId) {
        // Same rule for the remaining-days observer, which marks bit 0x4.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDocumentWalletDocumentExpiryDateGet = null;
        java.lang.String viewDocumentWalletDocumentNameGet = null;
        // The model is read once, so a concurrent setViewDocumentWallet cannot switch models
        // halfway through this pass.
        com.elsanix.nissanconnect.viewmodel.ViewDocumentWalletViewModel viewDocumentWallet = mViewDocumentWallet;
        java.lang.String viewDocumentWalletDocumentRemainderDayGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewDocumentWalletDocumentExpiryDate = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewDocumentWalletDocumentName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewDocumentWalletDocumentRemainderDay = null;

        // 0x1f covers all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model, or an expiry-date
            // change. For example, if only the name changed, dirtyFlags is 0x2; 0x2 & 0x19 is 0
            // and 0x2 & 0x1a is 0x2, so only the name block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewDocumentWallet != null) {
                        // read viewDocumentWallet.DocumentExpiryDate
                        viewDocumentWalletDocumentExpiryDate = viewDocumentWallet.DocumentExpiryDate;
                    }
                    // Runs even when the model is null. A null LiveData drops the old observer on
                    // slot 0; otherwise slot 0 is pointed at the current LiveData, so its next
                    // change sets bit 0x1.
                    updateLiveDataRegistration(0, viewDocumentWalletDocumentExpiryDate);


                    // A null model or null LiveData leaves the value null, which blanks the view
                    // when it is written below.
                    if (viewDocumentWalletDocumentExpiryDate != null) {
                        // read viewDocumentWallet.DocumentExpiryDate.getValue()
                        viewDocumentWalletDocumentExpiryDateGet = viewDocumentWalletDocumentExpiryDate.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the name bit plus the two global bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewDocumentWallet != null) {
                        // read viewDocumentWallet.DocumentName
                        viewDocumentWalletDocumentName = viewDocumentWallet.DocumentName;
                    }
                    // Points observer slot 1 at the current model's name LiveData, or clears the
                    // slot when there is none.
                    updateLiveDataRegistration(1, viewDocumentWalletDocumentName);


                    if (viewDocumentWalletDocumentName != null) {
                        // read viewDocumentWallet.DocumentName.getValue()
                        viewDocumentWalletDocumentNameGet = viewDocumentWalletDocumentName.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the remaining-days field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewDocumentWallet != null) {
                        // read viewDocumentWallet.DocumentRemainderDay
                        viewDocumentWalletDocumentRemainderDay = viewDocumentWallet.DocumentRemainderDay;
                    }
                    // Observer slot 2 follows the remaining-days LiveData in the same way.
                    updateLiveDataRegistration(2, viewDocumentWalletDocumentRemainderDay);


                    if (viewDocumentWalletDocumentRemainderDay != null) {
                        // read viewDocumentWallet.DocumentRemainderDay.getValue()
                        viewDocumentWalletDocumentRemainderDayGet = viewDocumentWalletDocumentRemainderDay.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so a view is written only when its value was
        // recomputed; otherwise the default null would blank it.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.documentExpirationDateTv, viewDocumentWalletDocumentExpiryDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written only under the name mask, so an expiry-date change leaves this view alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.documentNameTv, viewDocumentWalletDocumentNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only under the remaining-days mask, for the same reason.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.documentRemaindersDayTv, viewDocumentWalletDocumentRemainderDayGet);
        }
    }
}
