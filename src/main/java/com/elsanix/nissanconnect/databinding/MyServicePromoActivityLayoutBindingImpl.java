/*
 * Implements the promo layout binding. It finds the views once at construction, keeps a bit mask
 * of changed variables, and on executeBindings writes only the book-service button text into
 * serviceBookNowTv. A setter marks its bit and requests a rebind. The data binding runtime later
 * calls executeBindings, which copies and clears the mask under the object lock and then applies
 * the views whose bits were set. Only the button text setter marks a bit, and no field is
 * observed, so onFieldChange always returns false.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public class MyServicePromoActivityLayoutBindingImpl extends MyServicePromoActivityLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1
        // (serviceBookNowTv) has no entry here; it is found through its binding tag instead.
        sViewsWithIds.put(R.id.promo_parent_view, 2);
        sViewsWithIds.put(R.id.service_promo_title_tv, 3);
        sViewsWithIds.put(R.id.service_promo_content_tv, 4);
        sViewsWithIds.put(R.id.service_feature_promo_logo_iv, 5);
        sViewsWithIds.put(R.id.service_feature_promo_iv, 6);
        sViewsWithIds.put(R.id.guid_line_start, 7);
        sViewsWithIds.put(R.id.guid_line_end, 8);
        sViewsWithIds.put(R.id.service_feature_tv, 9);
        sViewsWithIds.put(R.id.service_feature_one_tv, 10);
        sViewsWithIds.put(R.id.service_feature_two_tv, 11);
        sViewsWithIds.put(R.id.service_feature_three_tv, 12);
        sViewsWithIds.put(R.id.service_book_now_offer_label_tv, 13);
        sViewsWithIds.put(R.id.service_book_now_card_view, 14);
        sViewsWithIds.put(R.id.campaign_reschedule_layout, 15);
        sViewsWithIds.put(R.id.book_service_arrow_iv, 16);
        sViewsWithIds.put(R.id.service_book_time_period_tv, 17);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public MyServicePromoActivityLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyServicePromoActivityLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Array indexes must line up with the
        // parent constructor's parameters; for example, bindings[1] becomes serviceBookNowTv and
        // bindings[16] becomes bookServiceArrowIv.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.serviceBookNowTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if no setter
        // was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 3 alone.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 8 and 6 are the only variable ids this binding accepts. Any other id returns
        // false, so the caller learns the variable is not part of this layout. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (2 == variableId) {
            setBookServiceBtnTxt((String) variable);
        }
        else if (8 == variableId) {
            setIsShowBookingBtn((Boolean) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookServiceBtnTxt(@Nullable String BookServiceBtnTxt) {
        this.mBookServiceBtnTxt = BookServiceBtnTxt;
        synchronized(this) {
            // Bit 0 marks the text as changed. notifyPropertyChanged(2) uses the same id that
            // setVariable maps to this setter, so property observers are told as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsShowBookingBtn(@Nullable Boolean IsShowBookingBtn) {
        // Stores the flag only: no bit is marked and no rebind is requested.
        this.mIsShowBookingBtn = IsShowBookingBtn;
    }
    @Override
    public void setViewModel(@Nullable MyServiceViewModel ViewModel) {
        // Stores the view model only; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor registered zero observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter called during binding
            // sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookServiceBtnTxt = mBookServiceBtnTxt;

        // 0x9 combines bit 0 (text set) with bit 3 (invalidateAll). Example: after
        // setBookServiceBtnTxt the mask is 0x1, and 0x1 & 0x9 = 0x1, so setText runs. After
        // construction the mask is 0x8, and 0x8 & 0x9 = 0x8, so it runs too.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceBookNowTv, bookServiceBtnTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookServiceBtnTxt
        flag 1 (0x2L): isShowBookingBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
