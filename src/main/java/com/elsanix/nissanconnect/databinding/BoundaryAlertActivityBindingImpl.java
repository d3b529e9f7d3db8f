/*
 * Keeps the boundary-alert views and the view model's LiveData in step in both directions. A new
 * view model sets 0x8000, so the next executeBindings re-reads and re-registers every field. While
 * the binding has a lifecycle owner, a single field's change arrives in onFieldChange and sets
 * only its own bit, and the next pass rewrites just the views that depend on it. Edits made on
 * screen go back through the six inverse listeners, which call setValue on the matching field.
 * mDirtyFlags is the state these paths share, and it is read and written under the instance lock.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.binding.ViewBinding;
import com.elsanix.nissanconnect.viewmodel.BoundaryAlertViewModel;

/**
 * Binds the boundary-alert screen to BoundaryAlertViewModel. Each of the three rows has a title
 * and an enable switch, both two-way, an add/update boundary button whose text comes from the view
 * model, and the chosen boundary address, hidden while no boundary is set. The row's title and
 * button follow its enabled flag. Fifteen MediatorLiveData fields are observed, one dirty bit each
 * (row N uses bits 5(N-1) to 5(N-1)+4: title, enabled, button text, boundary, gone); 0x8000 is a
 * new view model and 0x10000 a full invalidation.
 */
public class BoundaryAlertActivityBindingImpl extends BoundaryAlertActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings only needs the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are the root and the bound views (four per row); slots 13 to 24 are views
        // reached by id.
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with each id at the given slot, and the private constructor
        // casts those same indexes; for example R.id.toolbar at 14 becomes the toolbar argument.
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        // Each row's container layout sits at 15, 18 or 21 and is followed by that row's icon and
        // content text.
        sViewsWithIds.put(R.id.cl_boundary_alert_1, 15);
        sViewsWithIds.put(R.id.iv_add_boundary_1, 16);
        sViewsWithIds.put(R.id.tv_add_boundary_content_1, 17);
        sViewsWithIds.put(R.id.cl_boundary_alert_2, 18);
        sViewsWithIds.put(R.id.iv_add_boundary_2, 19);
        sViewsWithIds.put(R.id.tv_add_boundary_content_2, 20);
        sViewsWithIds.put(R.id.cl_boundary_alert_3, 21);
        sViewsWithIds.put(R.id.iv_add_boundary_3, 22);
        sViewsWithIds.put(R.id.tv_add_boundary_content_3, 23);
        // Slot 24 is the highest, which is why the public constructor asks for 25 slots.
        sViewsWithIds.put(R.id.tv_save_boundary, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddBoundary1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher installed in the 0x10000 pass; the value written here comes
        // back through onFieldChange as bit 0, and setText then skips the write because the text
        // is unchanged.
        @Override
        public void onChange() {
            // writes the edited title back to viewModel.boundaryAlertOneTitle
            java.lang.String text = TextViewBindingAdapter.getTextString(etAddBoundary1);
            // mViewModel is read when the event fires, so the watcher installed once keeps writing
            // to whichever view model is current; with none set, or with a null field, the edit
            // stays only in the view.
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.boundaryAlertOneTitle != null) {
                // LiveData.setValue must run on the main thread, which is where the text watcher
                // reports edits.
                viewModel.boundaryAlertOneTitle.setValue(text);
            }
        }
    };
    /**
     * Toggling switch 1 writes isBoundaryAlertOneEnabled; its bit 1 then enables or disables title
     * 1 and button 1 on the next pass, while setChecked sees the same state and leaves the switch
     * alone.
     */
    private InverseBindingListener swTimeAlert1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isBoundaryAlertOneEnabled
            boolean checked = swTimeAlert1.isChecked();
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isBoundaryAlertOneEnabled != null) {
                // Like the text listeners, this calls setValue on the main thread, where the
                // switch reports its changes.
                viewModel.isBoundaryAlertOneEnabled.setValue(checked);
            }
        }
    };
    /**
     * Row 2's title; its change returns as bit 5 (0x20).
     */
    private InverseBindingListener etAddBoundary2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back to viewModel.boundaryAlertTwoTitle
            java.lang.String text = TextViewBindingAdapter.getTextString(etAddBoundary2);
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.boundaryAlertTwoTitle != null) {
                viewModel.boundaryAlertTwoTitle.setValue(text);
            }
        }
    };
    /**
     * Row 2's switch; its change returns as bit 6 (0x40), which also drives title 2 and button 2.
     */
    private InverseBindingListener swTimeAlert2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isBoundaryAlertTwoEnabled
            boolean checked = swTimeAlert2.isChecked();
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isBoundaryAlertTwoEnabled != null) {
                viewModel.isBoundaryAlertTwoEnabled.setValue(checked);
            }
        }
    };
    /**
     * Row 3's title; its change returns as bit 10 (0x400).
     */
    private InverseBindingListener etAddBoundary3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back to viewModel.boundaryAlertThreeTitle
            java.lang.String text = TextViewBindingAdapter.getTextString(etAddBoundary3);
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.boundaryAlertThreeTitle != null) {
                viewModel.boundaryAlertThreeTitle.setValue(text);
            }
        }
    };
    /**
     * Row 3's switch; its change returns as bit 11 (0x800), which drives title 3 and button 3.
     */
    private InverseBindingListener swTimeAlert3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isBoundaryAlertThreeEnabled
            boolean checked = swTimeAlert3.isChecked();
            BoundaryAlertViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isBoundaryAlertThreeEnabled != null) {
                viewModel.isBoundaryAlertThreeEnabled.setValue(checked);
            }
        }
    };

    /**
     * Sets up 25 slots, 0 to 24: slots 0 to 12 come from binding tags in the layout and slots 13
     * to 24 from sViewsWithIds.
     */
    public BoundaryAlertActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and casts each slot in the superclass's argument order, so any
     * change to a slot or a view type in the layout must be matched here.
     */
    private BoundaryAlertActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 LiveData slots, 0 to 14, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[1]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[5]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[3]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[7]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            );
        // The root ConstraintLayout is kept here only because its binding tag has to be cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The bound views carry the layout binding tags that mapBindings used to find them; each
        // tag is reset to null so the views look untagged afterward.
        this.mboundView0.setTag(null);
        this.etAddBoundary1.setTag(null);
        this.etAddBoundary2.setTag(null);
        this.etAddBoundary3.setTag(null);
        this.swTimeAlert1.setTag(null);
        this.swTimeAlert2.setTag(null);
        this.swTimeAlert3.setTag(null);
        this.tvAddBoundary1.setTag(null);
        this.tvAddBoundary2.setTag(null);
        this.tvAddBoundary3.setTag(null);
        this.tvBoundaryAlert1.setTag(null);
        this.tvBoundaryAlert2.setTag(null);
        this.tvBoundaryAlert3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // The first pass runs with mViewModel null: every title, button text and address gets null
        // text, every switch is off and its row disabled, setIsGone receives false for each
        // address, and the six listeners are installed.
        invalidateAll();
    }

    /**
     * Pending bits are overwritten without loss, because the full-invalidation bit already runs
     * every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is in every mask and alone installs the text watchers and switch
                // listeners.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setViewModel, invalidateAll or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding accepts for the view model; any other id returns false and
        // changes nothing. A value that is not a BoundaryAlertViewModel makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((BoundaryAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoundaryAlertViewModel ViewModel) {
        // Setting the same view model again still sets 0x8000 and re-reads every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every mask, so all fifteen fields are re-read and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property-change listeners on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Example: a change to isBoundaryAlertTwoEnabled arrives as localFieldId 6 with fieldId 0 and
     * sets 0x40. The next pass then runs only the blocks masked 0x18040: it reads the value,
     * enables title 2 and button 2, and checks switch 2. Returning true makes the base class
     * request a rebind; ids outside 0 to 14, or any other fieldId, return false and nothing is
     * rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id N is the LiveData read under dirty bit N; field id 0 means its value
        // changed.
        if (localFieldId >= 0 && localFieldId < 15 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass sees the same view model.
        BoundaryAlertViewModel viewModel = mViewModel;
        // Defaults for blocks that don't run. Each value is written to a view only under the same
        // mask that read it, so a default reaches a view only when the view model, the field or
        // its value is null.
        java.lang.String viewModelBoundaryAlertOneTitleGetValue = null;
        boolean viewModelIsBoundaryAlertOneEnabledSafeUnbox = false;
        java.lang.String viewModelBoundaryAlertOneBtnTxtGetValue = null;
        java.lang.String viewModelBoundaryAlertOneBoundaryGetValue = null;
        boolean viewModelIsBoundaryOneGoneSafeUnbox = false;
        java.lang.String viewModelBoundaryAlertTwoTitleGetValue = null;
        boolean viewModelIsBoundaryAlertTwoEnabledSafeUnbox = false;
        java.lang.String viewModelBoundaryAlertTwoBtnTxtGetValue = null;
        java.lang.String viewModelBoundaryAlertTwoBoundaryGetValue = null;
        boolean viewModelIsBoundaryTwoGoneSafeUnbox = false;
        java.lang.String viewModelBoundaryAlertThreeTitleGetValue = null;
        boolean viewModelIsBoundaryAlertThreeEnabledSafeUnbox = false;
        java.lang.String viewModelBoundaryAlertThreeBtnTxtGetValue = null;
        java.lang.String viewModelBoundaryAlertThreeBoundaryGetValue = null;
        boolean viewModelIsBoundaryThreeGoneSafeUnbox = false;

        // 0x18001 is bit 0 plus 0x8000 and 0x10000, so the title is re-read on its own change, on
        // a new view model, or on a full invalidation.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.boundaryAlertOneTitle; registering null drops the old view model's LiveData
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertOneTitle = viewModel != null ? viewModel.boundaryAlertOneTitle : null;
            // Slot 0 now follows the current field; passing null when there is no view model stops
            // following the field of a previous view model.
            updateLiveDataRegistration(0, viewModelBoundaryAlertOneTitle);
            if (viewModelBoundaryAlertOneTitle != null) {
                viewModelBoundaryAlertOneTitleGetValue = viewModelBoundaryAlertOneTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // read viewModel.isBoundaryAlertOneEnabled
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryAlertOneEnabled = viewModel != null ? viewModel.isBoundaryAlertOneEnabled : null;
            updateLiveDataRegistration(1, viewModelIsBoundaryAlertOneEnabled);
            if (viewModelIsBoundaryAlertOneEnabled != null) {
                // safeUnbox turns a null Boolean into false, so an unset flag shows the switch off
                // and leaves the row's title and button disabled.
                viewModelIsBoundaryAlertOneEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryAlertOneEnabled.getValue());
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.boundaryAlertOneBtnTxt
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertOneBtnTxt = viewModel != null ? viewModel.boundaryAlertOneBtnTxt : null;
            updateLiveDataRegistration(2, viewModelBoundaryAlertOneBtnTxt);
            if (viewModelBoundaryAlertOneBtnTxt != null) {
                viewModelBoundaryAlertOneBtnTxtGetValue = viewModelBoundaryAlertOneBtnTxt.getValue();
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // read viewModel.boundaryAlertOneBoundary
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertOneBoundary = viewModel != null ? viewModel.boundaryAlertOneBoundary : null;
            updateLiveDataRegistration(3, viewModelBoundaryAlertOneBoundary);
            if (viewModelBoundaryAlertOneBoundary != null) {
                viewModelBoundaryAlertOneBoundaryGetValue = viewModelBoundaryAlertOneBoundary.getValue();
            }
        }
        // Row 1's gone flag; bit 4 (0x10) is the last of row 1's five bits.
        if ((dirtyFlags & 0x18010L) != 0) {
            // read viewModel.isBoundaryOneGone
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryOneGone = viewModel != null ? viewModel.isBoundaryOneGone : null;
            updateLiveDataRegistration(4, viewModelIsBoundaryOneGone);
            if (viewModelIsBoundaryOneGone != null) {
                viewModelIsBoundaryOneGoneSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryOneGone.getValue());
            }
        }
        // Row 2 starts at bit 5, and its masks from 0x18020 to 0x18200 follow the same pattern as
        // row 1.
        if ((dirtyFlags & 0x18020L) != 0) {
            // read viewModel.boundaryAlertTwoTitle
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertTwoTitle = viewModel != null ? viewModel.boundaryAlertTwoTitle : null;
            updateLiveDataRegistration(5, viewModelBoundaryAlertTwoTitle);
            if (viewModelBoundaryAlertTwoTitle != null) {
                viewModelBoundaryAlertTwoTitleGetValue = viewModelBoundaryAlertTwoTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // read viewModel.isBoundaryAlertTwoEnabled
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryAlertTwoEnabled = viewModel != null ? viewModel.isBoundaryAlertTwoEnabled : null;
            updateLiveDataRegistration(6, viewModelIsBoundaryAlertTwoEnabled);
            if (viewModelIsBoundaryAlertTwoEnabled != null) {
                viewModelIsBoundaryAlertTwoEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryAlertTwoEnabled.getValue());
            }
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.boundaryAlertTwoBtnTxt
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertTwoBtnTxt = viewModel != null ? viewModel.boundaryAlertTwoBtnTxt : null;
            updateLiveDataRegistration(7, viewModelBoundaryAlertTwoBtnTxt);
            if (viewModelBoundaryAlertTwoBtnTxt != null) {
                viewModelBoundaryAlertTwoBtnTxtGetValue = viewModelBoundaryAlertTwoBtnTxt.getValue();
            }
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // read viewModel.boundaryAlertTwoBoundary
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertTwoBoundary = viewModel != null ? viewModel.boundaryAlertTwoBoundary : null;
            updateLiveDataRegistration(8, viewModelBoundaryAlertTwoBoundary);
            if (viewModelBoundaryAlertTwoBoundary != null) {
                viewModelBoundaryAlertTwoBoundaryGetValue = viewModelBoundaryAlertTwoBoundary.getValue();
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // read viewModel.isBoundaryTwoGone
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryTwoGone = viewModel != null ? viewModel.isBoundaryTwoGone : null;
            updateLiveDataRegistration(9, viewModelIsBoundaryTwoGone);
            if (viewModelIsBoundaryTwoGone != null) {
                viewModelIsBoundaryTwoGoneSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryTwoGone.getValue());
            }
        }
        // Row 3 uses bits 10 to 14, starting with masks 0x18400 and 0x18800.
        if ((dirtyFlags & 0x18400L) != 0) {
            // read viewModel.boundaryAlertThreeTitle
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertThreeTitle = viewModel != null ? viewModel.boundaryAlertThreeTitle : null;
            updateLiveDataRegistration(10, viewModelBoundaryAlertThreeTitle);
            if (viewModelBoundaryAlertThreeTitle != null) {
                viewModelBoundaryAlertThreeTitleGetValue = viewModelBoundaryAlertThreeTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // read viewModel.isBoundaryAlertThreeEnabled
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryAlertThreeEnabled = viewModel != null ? viewModel.isBoundaryAlertThreeEnabled : null;
            updateLiveDataRegistration(11, viewModelIsBoundaryAlertThreeEnabled);
            if (viewModelIsBoundaryAlertThreeEnabled != null) {
                viewModelIsBoundaryAlertThreeEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryAlertThreeEnabled.getValue());
            }
        }
        // 0x19000 is bit 12 (0x1000) plus the two shared bits 0x18000.
        if ((dirtyFlags & 0x19000L) != 0) {
            // read viewModel.boundaryAlertThreeBtnTxt
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertThreeBtnTxt = viewModel != null ? viewModel.boundaryAlertThreeBtnTxt : null;
            updateLiveDataRegistration(12, viewModelBoundaryAlertThreeBtnTxt);
            if (viewModelBoundaryAlertThreeBtnTxt != null) {
                viewModelBoundaryAlertThreeBtnTxtGetValue = viewModelBoundaryAlertThreeBtnTxt.getValue();
            }
        }
        // 0x1a000 is bit 13 (0x2000) plus 0x18000.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read viewModel.boundaryAlertThreeBoundary
            MediatorLiveData<java.lang.String> viewModelBoundaryAlertThreeBoundary = viewModel != null ? viewModel.boundaryAlertThreeBoundary : null;
            updateLiveDataRegistration(13, viewModelBoundaryAlertThreeBoundary);
            if (viewModelBoundaryAlertThreeBoundary != null) {
                viewModelBoundaryAlertThreeBoundaryGetValue = viewModelBoundaryAlertThreeBoundary.getValue();
            }
        }
        // 0x1c000 is bit 14 (0x4000) plus 0x18000; bit 14 is the highest per-field bit, and 0x8000
        // sits just above it.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // read viewModel.isBoundaryThreeGone
            MediatorLiveData<java.lang.Boolean> viewModelIsBoundaryThreeGone = viewModel != null ? viewModel.isBoundaryThreeGone : null;
            updateLiveDataRegistration(14, viewModelIsBoundaryThreeGone);
            if (viewModelIsBoundaryThreeGone != null) {
                viewModelIsBoundaryThreeGoneSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBoundaryThreeGone.getValue());
            }
        }
        // Every read finishes before any view is written, so the views are updated from one
        // consistent set of values.
        if ((dirtyFlags & 0x18001L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, which keeps the cursor in place and stops an inverse write from echoing
            // back.
            TextViewBindingAdapter.setText(this.etAddBoundary1, viewModelBoundaryAlertOneTitleGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // One flag drives three views: the title field and the button follow the switch.
            this.etAddBoundary1.setEnabled(viewModelIsBoundaryAlertOneEnabledSafeUnbox);
            // setChecked changes the switch only when its state differs, so the listener's own
            // write does not fire it again.
            CompoundButtonBindingAdapter.setChecked(this.swTimeAlert1, viewModelIsBoundaryAlertOneEnabledSafeUnbox);
            this.tvAddBoundary1.setEnabled(viewModelIsBoundaryAlertOneEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddBoundary1, viewModelBoundaryAlertOneBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBoundaryAlert1, viewModelBoundaryAlertOneBoundaryGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Receives the unboxed gone flag, which is false when there is no view model or no
            // value.
            ViewBinding.setIsGone(this.tvBoundaryAlert1, viewModelIsBoundaryOneGoneSafeUnbox);
        }
        // Row 2's writes repeat row 1's, each under its own bit.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.etAddBoundary2, viewModelBoundaryAlertTwoTitleGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.etAddBoundary2.setEnabled(viewModelIsBoundaryAlertTwoEnabledSafeUnbox);
            CompoundButtonBindingAdapter.setChecked(this.swTimeAlert2, viewModelIsBoundaryAlertTwoEnabledSafeUnbox);
            this.tvAddBoundary2.setEnabled(viewModelIsBoundaryAlertTwoEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddBoundary2, viewModelBoundaryAlertTwoBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvBoundaryAlert2, viewModelBoundaryAlertTwoBoundaryGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBinding.setIsGone(this.tvBoundaryAlert2, viewModelIsBoundaryTwoGoneSafeUnbox);
        }
        // Row 3's writes, under bits 10 to 14.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.etAddBoundary3, viewModelBoundaryAlertThreeTitleGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.etAddBoundary3.setEnabled(viewModelIsBoundaryAlertThreeEnabledSafeUnbox);
            CompoundButtonBindingAdapter.setChecked(this.swTimeAlert3, viewModelIsBoundaryAlertThreeEnabledSafeUnbox);
            this.tvAddBoundary3.setEnabled(viewModelIsBoundaryAlertThreeEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddBoundary3, viewModelBoundaryAlertThreeBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBoundaryAlert3, viewModelBoundaryAlertThreeBoundaryGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            ViewBinding.setIsGone(this.tvBoundaryAlert3, viewModelIsBoundaryThreeGoneSafeUnbox);
        }
        // Only a full invalidation installs the listeners; a new view model does not need them
        // installed again, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etAddBoundary1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddBoundary1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddBoundary2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddBoundary2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddBoundary3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddBoundary3androidTextAttrChanged);
            // No app OnCheckedChangeListener is set, so the switch reports only to the inverse
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.swTimeAlert1, (CompoundButton.OnCheckedChangeListener)null, swTimeAlert1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swTimeAlert2, (CompoundButton.OnCheckedChangeListener)null, swTimeAlert2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swTimeAlert3, (CompoundButton.OnCheckedChangeListener)null, swTimeAlert3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boundaryAlertOneTitle
        flag 1 (0x2L): viewModel.isBoundaryAlertOneEnabled
        flag 2 (0x4L): viewModel.boundaryAlertOneBtnTxt
        flag 3 (0x8L): viewModel.boundaryAlertOneBoundary
        flag 4 (0x10L): viewModel.isBoundaryOneGone
        flag 5 (0x20L): viewModel.boundaryAlertTwoTitle
        flag 6 (0x40L): viewModel.isBoundaryAlertTwoEnabled
        flag 7 (0x80L): viewModel.boundaryAlertTwoBtnTxt
        flag 8 (0x100L): viewModel.boundaryAlertTwoBoundary
        flag 9 (0x200L): viewModel.isBoundaryTwoGone
        flag 10 (0x400L): viewModel.boundaryAlertThreeTitle
        flag 11 (0x800L): viewModel.isBoundaryAlertThreeEnabled
        flag 12 (0x1000L): viewModel.boundaryAlertThreeBtnTxt
        flag 13 (0x2000L): viewModel.boundaryAlertThreeBoundary
        flag 14 (0x4000L): viewModel.isBoundaryThreeGone
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
