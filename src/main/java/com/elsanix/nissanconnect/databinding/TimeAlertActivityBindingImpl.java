/*
 * Connects a screen of three alert rows to a view model made of LiveData fields, in both
 * directions. Each of the twenty LiveData fields owns one bit in a dirty mask. When a field
 * changes, its bit is set, and executeBindings later re-reads only the marked fields and pushes
 * their values into text, enabled, checked and visibility properties of the views. User edits and
 * switch toggles travel the other way through inverse listeners, which call setValue on the
 * matching LiveData. Bit 20 (a new view model) or bit 21 (a full invalidate) forces every field to
 * be re-read and its observer re-registered. Only bit 21 installs the view listeners, and all bit
 * updates happen under the instance lock.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel;

/**
 * Keeps the view references, the twenty LiveData observer slots and the dirty mask for one mapped
 * view tree. Each of the three rows has a title edit, a switch, start and end time texts, a
 * location text and a boundary label whose state comes from the view model.
 */
public class TimeAlertActivityBindingImpl extends TimeAlertActivityBinding  {

    /**
     * Describes included sub-layouts for mapBindings. It stays null because this layout includes
     * none, so every view lives directly in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can find them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 through 43 are filled from this table. Slot 0 is the root, and slots 1 to 18
        // hold the views that do have expressions, which mapBindings locates through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id appBarLayout lands in bindings[19], which the private
        // constructor casts to AppBarLayout before handing it to the superclass.
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        // The three row containers sit at 22, 29 and 36, seven slots apart. Each row adds seven
        // id-only views: the container, icon, content text, interval layout, divider, the and-text
        // and a boundary content text.
        sViewsWithIds.put(R.id.cl_time_alert_1, 22);
        sViewsWithIds.put(R.id.iv_time_alert_1, 23);
        sViewsWithIds.put(R.id.tv_time_alert_content_1, 24);
        sViewsWithIds.put(R.id.ll_time_interval_1, 25);
        sViewsWithIds.put(R.id.view_and_divider, 26);
        sViewsWithIds.put(R.id.tv_time_alert_1_and, 27);
        sViewsWithIds.put(R.id.tv_add_boundary_content_1, 28);
        sViewsWithIds.put(R.id.cl_time_alert_2, 29);
        sViewsWithIds.put(R.id.iv_time_alert_2, 30);
        sViewsWithIds.put(R.id.tv_time_alert_content_2, 31);
        sViewsWithIds.put(R.id.ll_time_interval_2, 32);
        sViewsWithIds.put(R.id.view_and_divider_2, 33);
        sViewsWithIds.put(R.id.tv_time_alert_2_and, 34);
        sViewsWithIds.put(R.id.tv_add_boundary_content_2, 35);
        sViewsWithIds.put(R.id.cl_time_alert_3, 36);
        sViewsWithIds.put(R.id.iv_time_alert_3, 37);
        sViewsWithIds.put(R.id.tv_time_alert_content_3, 38);
        sViewsWithIds.put(R.id.ll_time_interval_3, 39);
        sViewsWithIds.put(R.id.view_and_divider_3, 40);
        sViewsWithIds.put(R.id.tv_time_alert_3_and, 41);
        sViewsWithIds.put(R.id.tv_add_boundary_content_3, 42);
        // Slot 43 is the highest index, which is why the public constructor asks mapBindings for
        // 44 entries. Adding an id-only view here means raising that count in step, or the new
        // index falls outside the array.
        sViewsWithIds.put(R.id.tv_save_time_alerts, 43);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etTimeAlert1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after every text change in the first title field, through the watcher that
        // executeBindings installs when bit 21 is set. That includes changes typed by the user and
        // changes made by setText.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.timeAlertOneTitle
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeAlert1);
            // Copies mViewModel into a local so the null check and the write below use one
            // reference, even if setViewModel replaces the model in between.
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            // With no view model bound, the edit is dropped. The text stays in the view, but
            // nothing stores it, and the next full pass will overwrite it with null.
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneTitle = viewModel.timeAlertOneTitle;
                // A null LiveData field is skipped the same way rather than dereferenced.
                if (viewModelTimeAlertOneTitle != null) {
                    // The new value notifies the binding's observer for slot 14, which sets bit
                    // 0x4000 and schedules a pass. That pass calls setText with the same string,
                    // which the adapter leaves alone, so the round trip ends after one cycle.
                    viewModelTimeAlertOneTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the first title listener, for row two. The LiveData it writes owns slot
     * 2, so the resulting pass reruns only the 0x300004 read and write blocks.
     */
    private android.databinding.InverseBindingListener etTimeAlert2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.timeAlertTwoTitle
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeAlert2);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoTitle = viewModel.timeAlertTwoTitle;
                if (viewModelTimeAlertTwoTitle != null) {
                    viewModelTimeAlertTwoTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Row three counterpart. Its LiveData owns slot 8, so a keystroke here ends with bit 0x100 set
     * and only the third title blocks re-evaluated.
     */
    private android.databinding.InverseBindingListener etTimeAlert3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.timeAlertThreeTitle
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeAlert3);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeTitle = viewModel.timeAlertThreeTitle;
                if (viewModelTimeAlertThreeTitle != null) {
                    viewModelTimeAlertThreeTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Fires whenever the first switch changes state, whether the user toggles it or setChecked in
     * executeBindings flips it. In the second case the value written back equals the one just
     * read, and the adapter's setChecked leaves an unchanged switch alone, so the echo stops after
     * one extra pass.
     */
    private android.databinding.InverseBindingListener swTimeAlert1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isTimeAlertOneEnabled
            boolean checked = swTimeAlert1.isChecked();
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertOneEnabled = viewModel.isTimeAlertOneEnabled;
                if (viewModelIsTimeAlertOneEnabled != null) {
                    // Writing here also drives row one's enabled state. Bit 0x8 reruns the block
                    // that enables or disables the title, both time texts and the location text
                    // together with this switch.
                    viewModelIsTimeAlertOneEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Row two's switch write-back. It feeds slot 10, so a toggle reaches the 0x300400 block, which
     * enables or disables row two's views.
     */
    private android.databinding.InverseBindingListener swTimeAlert2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isTimeAlertTwoEnabled
            boolean checked = swTimeAlert2.isChecked();
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertTwoEnabled = viewModel.isTimeAlertTwoEnabled;
                if (viewModelIsTimeAlertTwoEnabled != null) {
                    // The value lands in slot 10 (bit 0x400). setValue needs the main thread,
                    // which holds because checked listeners fire where the toggle happens.
                    viewModelIsTimeAlertTwoEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Row three's switch write-back, feeding slot 9 and bit 0x200, which rechecks the switch and
     * sets the enabled state of row three's views.
     */
    private android.databinding.InverseBindingListener swTimeAlert3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isTimeAlertThreeEnabled
            boolean checked = swTimeAlert3.isChecked();
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertThreeEnabled = viewModel.isTimeAlertThreeEnabled;
                if (viewModelIsTimeAlertThreeEnabled != null) {
                    viewModelIsTimeAlertThreeEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies any text change on tvFromTime1 back into its LiveData, including text assigned by
     * setText from other code, not only typing. The LiveData owns slot 1, bit 0x2.
     */
    private android.databinding.InverseBindingListener tvFromTime1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertOneStartTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromTime1);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneStartTime = viewModel.timeAlertOneStartTime;
                if (viewModelTimeAlertOneStartTime != null) {
                    // When executeBindings itself writes this text from the LiveData, the watcher
                    // fires and stores the same string back. The pass that follows finds the text
                    // unchanged and writes nothing, so no loop forms.
                    viewModelTimeAlertOneStartTime.setValue(text);
                }
            }
        }
    };
    /**
     * Second start-time write-back. Its LiveData owns slot 5, so a change here ends up setting bit
     * 0x20.
     */
    private android.databinding.InverseBindingListener tvFromTime2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertTwoStartTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromTime2);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoStartTime = viewModel.timeAlertTwoStartTime;
                if (viewModelTimeAlertTwoStartTime != null) {
                    viewModelTimeAlertTwoStartTime.setValue(text);
                }
            }
        }
    };
    /**
     * Third start-time write-back, reaching slot 12 and bit 0x1000 on the return trip.
     */
    private android.databinding.InverseBindingListener tvFromTime3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertThreeStartTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromTime3);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeStartTime = viewModel.timeAlertThreeStartTime;
                if (viewModelTimeAlertThreeStartTime != null) {
                    viewModelTimeAlertThreeStartTime.setValue(text);
                }
            }
        }
    };
    /**
     * First end-time write-back. Slot 16 and bit 0x10000 carry the value back into tvToTime1 only
     * if it differs.
     */
    private android.databinding.InverseBindingListener tvToTime1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertOneEndTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvToTime1);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneEndTime = viewModel.timeAlertOneEndTime;
                if (viewModelTimeAlertOneEndTime != null) {
                    viewModelTimeAlertOneEndTime.setValue(text);
                }
            }
        }
    };
    /**
     * Second end-time write-back, mapped to slot 13 and bit 0x2000.
     */
    private android.databinding.InverseBindingListener tvToTime2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertTwoEndTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvToTime2);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoEndTime = viewModel.timeAlertTwoEndTime;
                if (viewModelTimeAlertTwoEndTime != null) {
                    viewModelTimeAlertTwoEndTime.setValue(text);
                }
            }
        }
    };
    /**
     * Third end-time write-back, mapped to slot 19 and bit 0x80000, the highest LiveData bit in
     * the mask.
     */
    private android.databinding.InverseBindingListener tvToTime3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.timeAlertThreeEndTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvToTime3);
            com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeEndTime = viewModel.timeAlertThreeEndTime;
                if (viewModelTimeAlertThreeEndTime != null) {
                    viewModelTimeAlertThreeEndTime.setValue(text);
                }
            }
        }
    };

    /**
     * Walks the view tree under root once to fill all 44 slots, then delegates to the private
     * constructor with the filled array. The component may be null when no custom adapters are
     * supplied.
     */
    public TimeAlertActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass. Each cast must match the class the layout declares
     * at that index, or construction fails with ClassCastException.
     */
    private TimeAlertActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observer slots, 0 to 19, used by updateLiveDataRegistration
        // and onFieldChange. It must stay one above the highest slot that executeBindings
        // registers.
        super(bindingComponent, root, 20
            , (android.support.design.widget.AppBarLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[1]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[7]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[42]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[6]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[12]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[18]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[3]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[9]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[4]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[10]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            );
        // mapBindings found the bound views through the tags the layout gave them. Clearing each
        // tag afterwards leaves the tag slot empty for other code.
        this.etTimeAlert1.setTag(null);
        this.etTimeAlert2.setTag(null);
        this.etTimeAlert3.setTag(null);
        // Slot 0 always holds the root of the mapped tree. Its tag is cleared like the bound
        // views' tags.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swTimeAlert1.setTag(null);
        this.swTimeAlert2.setTag(null);
        this.swTimeAlert3.setTag(null);
        this.tvAddLocation1.setTag(null);
        this.tvAddLocation2.setTag(null);
        this.tvAddLocation3.setTag(null);
        this.tvFromTime1.setTag(null);
        this.tvFromTime2.setTag(null);
        this.tvFromTime3.setTag(null);
        this.tvTimeAlert1Boundary.setTag(null);
        this.tvTimeAlert2Boundary.setTag(null);
        this.tvTimeAlert3Boundary.setTag(null);
        this.tvToTime1.setTag(null);
        this.tvToTime2.setTag(null);
        this.tvToTime3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 21 alone and schedules the first pass. That
        // pass installs every listener and reads every field.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of all views and listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every read and write block tests
                // bit 21. Example: 0x200000 & 0x300008 is nonzero, so the row-one enabled block
                // runs.
                mDirtyFlags = 0x200000L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running the pass inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. Once executeBindings clears the
        // mask, this returns false until a field change, setViewModel or invalidateAll sets a bit
        // again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. Id 6 is the view model: it
     * delegates to setViewModel and returns true. Every other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // A non-null argument of another class fails this cast with ClassCastException. A null
            // argument unbinds the model.
            setViewModel((TimeAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 20, so the next pass re-reads all twenty LiveData fields
     * from it and moves every observer to them. Passing null drops all registrations on that pass,
     * leaves texts null and turns every boolean false, so rows end disabled and switches
     * unchecked.
     */
    public void setViewModel(@Nullable TimeAlertViewModel ViewModel) {
        // The field is written before the flag is set under the lock. A pass that takes the lock
        // and sees bit 20 therefore also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property observers of this binding that variable 6 changed. That is the same id
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId reports a change.
     * Case n handles the slot that executeBindings passed to updateLiveDataRegistration and sets
     * bit 1 << n. Returning true lets the base class schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the third boundary text changes and slot 0 arrives. Its handler sets 0x1, and
        // the next pass refreshes only tvTimeAlert3Boundary's text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeAlertThreeBoundary((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeAlertOneStartTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeAlertTwoTitle((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTimeAlertOneEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeAlertThreeBoundaryBtnTxt((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeAlertTwoStartTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTimeAlertTwoBoundaryGone((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeAlertTwoBoundary((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeAlertThreeTitle((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsTimeAlertThreeEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTimeAlertTwoEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTimeAlertOneBoundaryGone((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTimeAlertThreeStartTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTimeAlertTwoEndTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTimeAlertOneTitle((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTimeAlertOneBoundary((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTimeAlertOneEndTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTimeAlertOneBoundaryBtnTxt((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTimeAlertTwoBoundaryBtnTxt((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTimeAlertThreeEndTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Reached for slots 20 and above, which are never registered. Nothing is marked and no
        // pass is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern. fieldId 0 stands for a change to the whole observed
     * object, which is how LiveData changes arrive, so the handler sets the slot's bit and returns
     * true; any other fieldId is ignored. Slot 0 sets 0x1.
     */
    private boolean onChangeViewModelTimeAlertThreeBoundary(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertThreeBoundary, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from interleaving with the snapshot-and-clear at the top of
            // executeBindings, so no bit is lost between reading and zeroing the mask.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which refreshes only tvFromTime1's text.
     */
    private boolean onChangeViewModelTimeAlertOneStartTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertOneStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes etTimeAlert2's text.
     */
    private boolean onChangeViewModelTimeAlertTwoTitle(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertTwoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives five views of row one: the switch's checked state and the
     * enabled state of the title, both time texts and the location text.
     */
    private boolean onChangeViewModelIsTimeAlertOneEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTimeAlertOneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes tvAddLocation3's text.
     */
    private boolean onChangeViewModelTimeAlertThreeBoundaryBtnTxt(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertThreeBoundaryBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes tvFromTime2's text.
     */
    private boolean onChangeViewModelTimeAlertTwoStartTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertTwoStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reruns the setIsGone block in executeBindings tested against
     * 0x300040.
     */
    private boolean onChangeViewModelIsTimeAlertTwoBoundaryGone(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTimeAlertTwoBoundaryGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes tvTimeAlert2Boundary's text.
     */
    private boolean onChangeViewModelTimeAlertTwoBoundary(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertTwoBoundary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes etTimeAlert3's text.
     */
    private boolean onChangeViewModelTimeAlertThreeTitle(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertThreeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the checked state and the enabled states of row three.
     */
    private boolean onChangeViewModelIsTimeAlertThreeEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTimeAlertThreeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the checked state and the enabled states of row two.
     */
    private boolean onChangeViewModelIsTimeAlertTwoEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTimeAlertTwoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which reruns setIsGone for tvTimeAlert1Boundary.
     */
    private boolean onChangeViewModelIsTimeAlertOneBoundaryGone(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTimeAlertOneBoundaryGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes tvFromTime3's text.
     */
    private boolean onChangeViewModelTimeAlertThreeStartTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertThreeStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which refreshes tvToTime2's text.
     */
    private boolean onChangeViewModelTimeAlertTwoEndTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertTwoEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which refreshes etTimeAlert1's text. This is also the bit the first
     * title listener's write-back ends up setting.
     */
    private boolean onChangeViewModelTimeAlertOneTitle(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertOneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes tvTimeAlert1Boundary's text but not its visibility.
     */
    private boolean onChangeViewModelTimeAlertOneBoundary(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertOneBoundary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which refreshes tvToTime1's text.
     */
    private boolean onChangeViewModelTimeAlertOneEndTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertOneEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which refreshes tvAddLocation1's text.
     */
    private boolean onChangeViewModelTimeAlertOneBoundaryBtnTxt(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertOneBoundaryBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which refreshes tvAddLocation2's text.
     */
    private boolean onChangeViewModelTimeAlertTwoBoundaryBtnTxt(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertTwoBoundaryBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000. It is the last registered slot, and it refreshes tvToTime3's text.
     */
    private boolean onChangeViewModelTimeAlertThreeEndTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeAlertThreeEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty field, it re-reads the LiveData
     * from the model, re-points its observer and takes the current value. Then it writes only the
     * views whose source bits are set. Each mask joins a field's own bit with 0x300000 (bits 20
     * and 21), so a new model or a full invalidate refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. A field whose bit is clear keeps its default but is never
        // written to a view, so the default is harmless. When the bit is set and the model or
        // LiveData is null, the default is what reaches the view.
        java.lang.String viewModelTimeAlertThreeBoundaryGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeBoundary = null;
        java.lang.String viewModelTimeAlertOneStartTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneStartTime = null;
        java.lang.String viewModelTimeAlertTwoTitleGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoTitle = null;
        boolean viewModelIsTimeAlertOneEnabledGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertOneEnabled = null;
        java.lang.String viewModelTimeAlertThreeBoundaryBtnTxtGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeBoundaryBtnTxt = null;
        java.lang.String viewModelTimeAlertTwoStartTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoStartTime = null;
        boolean viewModelIsTimeAlertTwoBoundaryGoneGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertTwoBoundaryGone = null;
        java.lang.String viewModelTimeAlertTwoBoundaryGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoBoundary = null;
        java.lang.String viewModelTimeAlertThreeTitleGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeTitle = null;
        boolean viewModelIsTimeAlertThreeEnabledGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertThreeEnabled = null;
        boolean viewModelIsTimeAlertTwoEnabledGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertTwoEnabled = null;
        boolean viewModelIsTimeAlertOneBoundaryGoneGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTimeAlertOneBoundaryGone = null;
        java.lang.String viewModelTimeAlertThreeStartTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeStartTime = null;
        java.lang.String viewModelTimeAlertTwoEndTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoEndTime = null;
        java.lang.String viewModelTimeAlertOneTitleGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneTitle = null;
        java.lang.String viewModelTimeAlertOneBoundaryGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneBoundary = null;
        java.lang.String viewModelTimeAlertOneEndTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneEndTime = null;
        java.lang.String viewModelTimeAlertOneBoundaryBtnTxtGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertOneBoundaryBtnTxt = null;
        java.lang.String viewModelTimeAlertTwoBoundaryBtnTxtGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertTwoBoundaryBtnTxt = null;
        // Read once, so every read below uses the same model. A setViewModel during this pass sets
        // bit 20 again and brings a second pass.
        com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeAlertThreeEndTimeGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeAlertThreeEndTime = null;

        // 0x3fffff covers bits 0 to 21. When none are set, the read phase is skipped, and every
        // write block below is skipped too.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Example: after a change to timeAlertThreeBoundary only bit 0 is set. 0x1 & 0x300001
            // is nonzero, and this is the only read block that runs.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // A null model leaves the LiveData local null, which below drops the slot's
                    // observer.
                    if (viewModel != null) {
                        // read viewModel.timeAlertThreeBoundary
                        viewModelTimeAlertThreeBoundary = viewModel.timeAlertThreeBoundary;
                    }
                    // Points slot 0's observer at the current LiveData, dropping any observer left
                    // on a previous model's LiveData, or dropping it outright for null. The
                    // binding observes LiveData this way only once a lifecycle owner has been set
                    // on it.
                    updateLiveDataRegistration(0, viewModelTimeAlertThreeBoundary);


                    // getValue may still be null if nothing was set. A null string passed to
                    // setText later empties the view's text.
                    if (viewModelTimeAlertThreeBoundary != null) {
                        // read viewModel.timeAlertThreeBoundary.getValue()
                        viewModelTimeAlertThreeBoundaryGetValue = viewModelTimeAlertThreeBoundary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertOneStartTime
                        viewModelTimeAlertOneStartTime = viewModel.timeAlertOneStartTime;
                    }
                    updateLiveDataRegistration(1, viewModelTimeAlertOneStartTime);


                    if (viewModelTimeAlertOneStartTime != null) {
                        // read viewModel.timeAlertOneStartTime.getValue()
                        viewModelTimeAlertOneStartTimeGetValue = viewModelTimeAlertOneStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertTwoTitle
                        viewModelTimeAlertTwoTitle = viewModel.timeAlertTwoTitle;
                    }
                    updateLiveDataRegistration(2, viewModelTimeAlertTwoTitle);


                    if (viewModelTimeAlertTwoTitle != null) {
                        // read viewModel.timeAlertTwoTitle.getValue()
                        viewModelTimeAlertTwoTitleGetValue = viewModelTimeAlertTwoTitle.getValue();
                    }
            }
            // Row one's enabled flag. One read here feeds five writes in the write phase.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeAlertOneEnabled
                        viewModelIsTimeAlertOneEnabled = viewModel.isTimeAlertOneEnabled;
                    }
                    updateLiveDataRegistration(3, viewModelIsTimeAlertOneEnabled);


                    // safeUnbox turns a null Boolean into false. An unset flag therefore disables
                    // row one and unchecks its switch instead of throwing on unboxing.
                    if (viewModelIsTimeAlertOneEnabled != null) {
                        // read viewModel.isTimeAlertOneEnabled.getValue()
                        viewModelIsTimeAlertOneEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeAlertOneEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertThreeBoundaryBtnTxt
                        viewModelTimeAlertThreeBoundaryBtnTxt = viewModel.timeAlertThreeBoundaryBtnTxt;
                    }
                    updateLiveDataRegistration(4, viewModelTimeAlertThreeBoundaryBtnTxt);


                    if (viewModelTimeAlertThreeBoundaryBtnTxt != null) {
                        // read viewModel.timeAlertThreeBoundaryBtnTxt.getValue()
                        viewModelTimeAlertThreeBoundaryBtnTxtGetValue = viewModelTimeAlertThreeBoundaryBtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertTwoStartTime
                        viewModelTimeAlertTwoStartTime = viewModel.timeAlertTwoStartTime;
                    }
                    updateLiveDataRegistration(5, viewModelTimeAlertTwoStartTime);


                    if (viewModelTimeAlertTwoStartTime != null) {
                        // read viewModel.timeAlertTwoStartTime.getValue()
                        viewModelTimeAlertTwoStartTimeGetValue = viewModelTimeAlertTwoStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeAlertTwoBoundaryGone
                        viewModelIsTimeAlertTwoBoundaryGone = viewModel.isTimeAlertTwoBoundaryGone;
                    }
                    updateLiveDataRegistration(6, viewModelIsTimeAlertTwoBoundaryGone);


                    // A null value also becomes false here before it reaches setIsGone.
                    if (viewModelIsTimeAlertTwoBoundaryGone != null) {
                        // read viewModel.isTimeAlertTwoBoundaryGone.getValue()
                        viewModelIsTimeAlertTwoBoundaryGoneGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeAlertTwoBoundaryGone.getValue());
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertTwoBoundary
                        viewModelTimeAlertTwoBoundary = viewModel.timeAlertTwoBoundary;
                    }
                    updateLiveDataRegistration(7, viewModelTimeAlertTwoBoundary);


                    if (viewModelTimeAlertTwoBoundary != null) {
                        // read viewModel.timeAlertTwoBoundary.getValue()
                        viewModelTimeAlertTwoBoundaryGetValue = viewModelTimeAlertTwoBoundary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertThreeTitle
                        viewModelTimeAlertThreeTitle = viewModel.timeAlertThreeTitle;
                    }
                    updateLiveDataRegistration(8, viewModelTimeAlertThreeTitle);


                    if (viewModelTimeAlertThreeTitle != null) {
                        // read viewModel.timeAlertThreeTitle.getValue()
                        viewModelTimeAlertThreeTitleGetValue = viewModelTimeAlertThreeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeAlertThreeEnabled
                        viewModelIsTimeAlertThreeEnabled = viewModel.isTimeAlertThreeEnabled;
                    }
                    updateLiveDataRegistration(9, viewModelIsTimeAlertThreeEnabled);


                    if (viewModelIsTimeAlertThreeEnabled != null) {
                        // read viewModel.isTimeAlertThreeEnabled.getValue()
                        viewModelIsTimeAlertThreeEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeAlertThreeEnabled.getValue());
                    }
            }
            // Row two's enabled flag, read only when bit 10, 20 or 21 is set.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeAlertTwoEnabled
                        viewModelIsTimeAlertTwoEnabled = viewModel.isTimeAlertTwoEnabled;
                    }
                    updateLiveDataRegistration(10, viewModelIsTimeAlertTwoEnabled);


                    if (viewModelIsTimeAlertTwoEnabled != null) {
                        // read viewModel.isTimeAlertTwoEnabled.getValue()
                        viewModelIsTimeAlertTwoEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeAlertTwoEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeAlertOneBoundaryGone
                        viewModelIsTimeAlertOneBoundaryGone = viewModel.isTimeAlertOneBoundaryGone;
                    }
                    updateLiveDataRegistration(11, viewModelIsTimeAlertOneBoundaryGone);


                    // Same null-to-false conversion for row one's boundary visibility flag.
                    if (viewModelIsTimeAlertOneBoundaryGone != null) {
                        // read viewModel.isTimeAlertOneBoundaryGone.getValue()
                        viewModelIsTimeAlertOneBoundaryGoneGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeAlertOneBoundaryGone.getValue());
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertThreeStartTime
                        viewModelTimeAlertThreeStartTime = viewModel.timeAlertThreeStartTime;
                    }
                    updateLiveDataRegistration(12, viewModelTimeAlertThreeStartTime);


                    if (viewModelTimeAlertThreeStartTime != null) {
                        // read viewModel.timeAlertThreeStartTime.getValue()
                        viewModelTimeAlertThreeStartTimeGetValue = viewModelTimeAlertThreeStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertTwoEndTime
                        viewModelTimeAlertTwoEndTime = viewModel.timeAlertTwoEndTime;
                    }
                    updateLiveDataRegistration(13, viewModelTimeAlertTwoEndTime);


                    if (viewModelTimeAlertTwoEndTime != null) {
                        // read viewModel.timeAlertTwoEndTime.getValue()
                        viewModelTimeAlertTwoEndTimeGetValue = viewModelTimeAlertTwoEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertOneTitle
                        viewModelTimeAlertOneTitle = viewModel.timeAlertOneTitle;
                    }
                    updateLiveDataRegistration(14, viewModelTimeAlertOneTitle);


                    if (viewModelTimeAlertOneTitle != null) {
                        // read viewModel.timeAlertOneTitle.getValue()
                        viewModelTimeAlertOneTitleGetValue = viewModelTimeAlertOneTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertOneBoundary
                        viewModelTimeAlertOneBoundary = viewModel.timeAlertOneBoundary;
                    }
                    updateLiveDataRegistration(15, viewModelTimeAlertOneBoundary);


                    if (viewModelTimeAlertOneBoundary != null) {
                        // read viewModel.timeAlertOneBoundary.getValue()
                        viewModelTimeAlertOneBoundaryGetValue = viewModelTimeAlertOneBoundary.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertOneEndTime
                        viewModelTimeAlertOneEndTime = viewModel.timeAlertOneEndTime;
                    }
                    updateLiveDataRegistration(16, viewModelTimeAlertOneEndTime);


                    if (viewModelTimeAlertOneEndTime != null) {
                        // read viewModel.timeAlertOneEndTime.getValue()
                        viewModelTimeAlertOneEndTimeGetValue = viewModelTimeAlertOneEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertOneBoundaryBtnTxt
                        viewModelTimeAlertOneBoundaryBtnTxt = viewModel.timeAlertOneBoundaryBtnTxt;
                    }
                    updateLiveDataRegistration(17, viewModelTimeAlertOneBoundaryBtnTxt);


                    if (viewModelTimeAlertOneBoundaryBtnTxt != null) {
                        // read viewModel.timeAlertOneBoundaryBtnTxt.getValue()
                        viewModelTimeAlertOneBoundaryBtnTxtGetValue = viewModelTimeAlertOneBoundaryBtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertTwoBoundaryBtnTxt
                        viewModelTimeAlertTwoBoundaryBtnTxt = viewModel.timeAlertTwoBoundaryBtnTxt;
                    }
                    updateLiveDataRegistration(18, viewModelTimeAlertTwoBoundaryBtnTxt);


                    if (viewModelTimeAlertTwoBoundaryBtnTxt != null) {
                        // read viewModel.timeAlertTwoBoundaryBtnTxt.getValue()
                        viewModelTimeAlertTwoBoundaryBtnTxtGetValue = viewModelTimeAlertTwoBoundaryBtnTxt.getValue();
                    }
            }
            // The last read block. Slot 19 is the highest in use, matching the 20 slots given to
            // the superclass.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlertThreeEndTime
                        viewModelTimeAlertThreeEndTime = viewModel.timeAlertThreeEndTime;
                    }
                    updateLiveDataRegistration(19, viewModelTimeAlertThreeEndTime);


                    if (viewModelTimeAlertThreeEndTime != null) {
                        // read viewModel.timeAlertThreeEndTime.getValue()
                        viewModelTimeAlertThreeEndTimeGetValue = viewModelTimeAlertThreeEndTime.getValue();
                    }
            }
        }
        // Write phase starts. One flag fans out to five views of row one, so flipping the switch
        // or changing the LiveData enables or disables the whole row at once.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.etTimeAlert1.setEnabled(viewModelIsTimeAlertOneEnabledGetValue);
            // The adapter's setChecked leaves the switch alone when its state already matches.
            // That stops the checked listener from echoing an identical value forever.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTimeAlert1, viewModelIsTimeAlertOneEnabledGetValue);
            this.tvAddLocation1.setEnabled(viewModelIsTimeAlertOneEnabledGetValue);
            this.tvFromTime1.setEnabled(viewModelIsTimeAlertOneEnabledGetValue);
            this.tvToTime1.setEnabled(viewModelIsTimeAlertOneEnabledGetValue);
        }
        // TextViewBindingAdapter.setText skips the view when the text is unchanged. That stops the
        // title's watcher from bouncing the same string back and forth.
        if ((dirtyFlags & 0x304000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeAlert1, viewModelTimeAlertOneTitleGetValue);
        }
        // Only bit 21 installs the watchers and checked listeners, so they are attached on the
        // first pass after construction or any invalidateAll, not on each model change. Each
        // adapter call replaces the watcher it attached before rather than stacking another.
        if ((dirtyFlags & 0x200000L) != 0) {
            // With the three plain callbacks null, the inverse listener is the only code run on
            // each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeAlert1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeAlert1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeAlert2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeAlert2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeAlert3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeAlert3androidTextAttrChanged);
            // No ordinary OnCheckedChangeListener is supplied, so toggles reach only the inverse
            // listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTimeAlert1, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTimeAlert1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTimeAlert2, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTimeAlert2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTimeAlert3, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTimeAlert3androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromTime1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromTime1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromTime2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromTime2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromTime3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromTime3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToTime1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToTime1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToTime2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToTime2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToTime3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToTime3androidTextAttrChanged);
        }
        // Row two's enabled flag, with the same five-view fan-out as row one.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.etTimeAlert2.setEnabled(viewModelIsTimeAlertTwoEnabledGetValue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTimeAlert2, viewModelIsTimeAlertTwoEnabledGetValue);
            this.tvAddLocation2.setEnabled(viewModelIsTimeAlertTwoEnabledGetValue);
            this.tvFromTime2.setEnabled(viewModelIsTimeAlertTwoEnabledGetValue);
            this.tvToTime2.setEnabled(viewModelIsTimeAlertTwoEnabledGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeAlert2, viewModelTimeAlertTwoTitleGetValue);
        }
        // Row three's enabled flag, with the same fan-out, tested against bits 9, 20 and 21.
        if ((dirtyFlags & 0x300200L) != 0) {
            this.etTimeAlert3.setEnabled(viewModelIsTimeAlertThreeEnabledGetValue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTimeAlert3, viewModelIsTimeAlertThreeEnabledGetValue);
            this.tvAddLocation3.setEnabled(viewModelIsTimeAlertThreeEnabledGetValue);
            this.tvFromTime3.setEnabled(viewModelIsTimeAlertThreeEnabledGetValue);
            this.tvToTime3.setEnabled(viewModelIsTimeAlertThreeEnabledGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeAlert3, viewModelTimeAlertThreeTitleGetValue);
        }
        // Location texts come from the BoundaryBtnTxt fields, one bit per row: 0x20000, 0x40000
        // and 0x10.
        if ((dirtyFlags & 0x320000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation1, viewModelTimeAlertOneBoundaryBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation2, viewModelTimeAlertTwoBoundaryBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation3, viewModelTimeAlertThreeBoundaryBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime1, viewModelTimeAlertOneStartTimeGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime2, viewModelTimeAlertTwoStartTimeGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime3, viewModelTimeAlertThreeStartTimeGetValue);
        }
        // Boundary label text and visibility are driven by separate bits, so either can change
        // without re-evaluating the other.
        if ((dirtyFlags & 0x308000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAlert1Boundary, viewModelTimeAlertOneBoundaryGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // setIsGone receives the unboxed flag, which is false whenever the LiveData or its
            // value is null.
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.tvTimeAlert1Boundary, viewModelIsTimeAlertOneBoundaryGoneGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAlert2Boundary, viewModelTimeAlertTwoBoundaryGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.tvTimeAlert2Boundary, viewModelIsTimeAlertTwoBoundaryGoneGetValue);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.tvTimeAlert3Boundary, viewModelIsTimeAlertTwoBoundaryGoneGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAlert3Boundary, viewModelTimeAlertThreeBoundaryGetValue);
        }
        // End-time texts. Like the start times, their watchers write back whatever lands here,
        // which costs one extra pass that changes nothing.
        if ((dirtyFlags & 0x310000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime1, viewModelTimeAlertOneEndTimeGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime2, viewModelTimeAlertTwoEndTimeGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Final write. After it, the mask holds only bits set during this pass, which
            // hasPendingBindings will report.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime3, viewModelTimeAlertThreeEndTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeAlertThreeBoundary
        flag 1 (0x2L): viewModel.timeAlertOneStartTime
        flag 2 (0x4L): viewModel.timeAlertTwoTitle
        flag 3 (0x8L): viewModel.isTimeAlertOneEnabled
        flag 4 (0x10L): viewModel.timeAlertThreeBoundaryBtnTxt
        flag 5 (0x20L): viewModel.timeAlertTwoStartTime
        flag 6 (0x40L): viewModel.isTimeAlertTwoBoundaryGone
        flag 7 (0x80L): viewModel.timeAlertTwoBoundary
        flag 8 (0x100L): viewModel.timeAlertThreeTitle
        flag 9 (0x200L): viewModel.isTimeAlertThreeEnabled
        flag 10 (0x400L): viewModel.isTimeAlertTwoEnabled
        flag 11 (0x800L): viewModel.isTimeAlertOneBoundaryGone
        flag 12 (0x1000L): viewModel.timeAlertThreeStartTime
        flag 13 (0x2000L): viewModel.timeAlertTwoEndTime
        flag 14 (0x4000L): viewModel.timeAlertOneTitle
        flag 15 (0x8000L): viewModel.timeAlertOneBoundary
        flag 16 (0x10000L): viewModel.timeAlertOneEndTime
        flag 17 (0x20000L): viewModel.timeAlertOneBoundaryBtnTxt
        flag 18 (0x40000L): viewModel.timeAlertTwoBoundaryBtnTxt
        flag 19 (0x80000L): viewModel.timeAlertThreeEndTime
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
