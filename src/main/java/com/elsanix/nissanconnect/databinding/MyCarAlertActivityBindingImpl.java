/*
 * Keeps the car alert screen's views and a MyCarAlertViewModel in step in both directions.
 * Fourteen MediatorLiveData fields of the view model are observed under local ids 0 to 13. A
 * change to one of them goes through onFieldChange, sets that field's bit in mDirtyFlags and asks
 * for a rebind; executeBindings later pushes only the affected values into the switches, the speed
 * text field and the ViewBinding.setIsGone calls. In the other direction, inverse listeners read
 * the speed text and six switches and write them back with setValue, and that change returns
 * through the same observer path. setViewModel and invalidateAll set the two high dirty bits,
 * which force every field to be read again.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.binding.ViewBinding;
import com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel;

/**
 * Layout of mDirtyFlags: bit n, from 0x1 through 0x2000, marks LiveData local field n as changed,
 * 0x4000 marks a replaced view model and 0x8000 marks a full refresh. Each field's mask in
 * executeBindings is its own bit plus those two. For example, speedLimit is field 1, so its mask
 * is 0x8000 | 0x4000 | 0x2 = 0xc002, and any of those three events makes it re-read.
 */
public class MyCarAlertActivityBindingImpl extends MyCarAlertActivityBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id. The
     * root (slot 0) and the views that carry bound expressions (slots 1 to 16) are found another
     * way, so this table only fills slots 17 and up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds thirty-four entries, one for each slot from 17 to 50. Together with slots 0 to 16
        // this makes the 51 slots the public constructor asks mapBindings for. Any new entry needs
        // an unused slot number and a matching rise in that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.cl_time_boundary_alert, 20);
        sViewsWithIds.put(R.id.ll_time_alert, 21);
        sViewsWithIds.put(R.id.ll_boundary_alert, 22);
        sViewsWithIds.put(R.id.rl_speed_alert, 23);
        sViewsWithIds.put(R.id.img_speed_alert, 24);
        sViewsWithIds.put(R.id.tv_speed_alert, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.tv_save_speed_alert, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.rl_engine_idling_alert, 29);
        sViewsWithIds.put(R.id.img_engine_idling_alert, 30);
        sViewsWithIds.put(R.id.tv_engine_idling_alert, 31);
        sViewsWithIds.put(R.id.tv_select_time, 32);
        sViewsWithIds.put(R.id.sp_idle_time, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.rl_overheating_alert, 35);
        sViewsWithIds.put(R.id.img_overheating_alert, 36);
        sViewsWithIds.put(R.id.tv_overheating_alert, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.rl_lowbattery_alert, 39);
        sViewsWithIds.put(R.id.img_lowbattery_alert, 40);
        sViewsWithIds.put(R.id.textView1, 41);
        sViewsWithIds.put(R.id.view3, 42);
        sViewsWithIds.put(R.id.rl_tow_alert, 43);
        sViewsWithIds.put(R.id.img_tow_alert, 44);
        sViewsWithIds.put(R.id.tv_tow_alert, 45);
        sViewsWithIds.put(R.id.view4, 46);
        sViewsWithIds.put(R.id.rl_crash_alert, 47);
        sViewsWithIds.put(R.id.img_crash_alert, 48);
        sViewsWithIds.put(R.id.tv_crash_alert, 49);
        sViewsWithIds.put(R.id.view5, 50);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * These views carry bound expressions but have no field in the parent type, so they are kept
     * here. Each is cast from a fixed bindings slot in the private constructor and is used only in
     * executeBindings and the inverse listeners.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    /**
     * The switch in slot 9 is tied two-way to isEngineOverHeatingEnabled. executeBindings writes
     * its checked state, and mboundView9androidCheckedAttrChanged reads it back.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView9;
    // listeners
    private InverseBindingListener etSpeedAlertandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every edit of etSpeedAlert once a full refresh has attached it as the text
        // watcher. It copies the whole current text into viewModel.speedLimit. If there is no view
        // model yet, or its speedLimit field is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.speedLimit.getValue()
            //         is viewModel.speedLimit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpeedAlert);
            // localize variables for thread safety
            // viewModel.speedLimit android.arch.lifecycle.MediatorLiveData<java.lang.String>
            android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelSpeedLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.speedLimit != null
            boolean viewModelSpeedLimitJavaLangObjectNull = false;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            // Both checks must pass before anything is written. Typing into the field before
            // setViewModel has been called leaves the view model untouched, and the text stays
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSpeedLimit = viewModel.speedLimit;

                viewModelSpeedLimitJavaLangObjectNull = (viewModelSpeedLimit) != (null);
                if (viewModelSpeedLimitJavaLangObjectNull) {




                    // setValue notifies observers at once, including this binding's own observer
                    // for local field 1. That sets bit 0x2 and schedules a rebind, which hands the
                    // same string back to setText. The text adapter leaves a view alone when the
                    // content is unchanged, so the round trip ends there.
                    // MediatorLiveData.setValue must run on the main thread, which is where text
                    // change callbacks arrive.
                    viewModelSpeedLimit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the slot 9 switch changes state, whether a user toggles it or setChecked changes
     * it. It writes the new state into viewModel.isEngineOverHeatingEnabled under the same two
     * null checks as the text listener.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEngineOverHeatingEnabled.getValue()
            //         is viewModel.isEngineOverHeatingEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEngineOverHeatingEnabled android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEngineOverHeatingEnabled = null;
            // viewModel.isEngineOverHeatingEnabled != null
            boolean viewModelIsEngineOverHeatingEnabledJavaLangObjectNull = false;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsEngineOverHeatingEnabled = viewModel.isEngineOverHeatingEnabled;

                viewModelIsEngineOverHeatingEnabledJavaLangObjectNull = (viewModelIsEngineOverHeatingEnabled) != (null);
                if (viewModelIsEngineOverHeatingEnabledJavaLangObjectNull) {




                    // The boolean is boxed to Boolean for the LiveData. Its observer then sets bit
                    // 0x800, and the rebind calls setChecked with the same value. The compound
                    // button adapter skips a state that is unchanged, so no second callback
                    // follows.
                    viewModelIsEngineOverHeatingEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of swSpeedAlert into viewModel.isSpeedAlertEnabled. It runs only
     * after a full refresh has attached it, and it reads mViewModel afresh on each toggle.
     */
    private InverseBindingListener swSpeedAlertandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSpeedAlertEnabled.getValue()
            //         is viewModel.isSpeedAlertEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swSpeedAlert.isChecked();
            // localize variables for thread safety
            // viewModel.isSpeedAlertEnabled android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSpeedAlertEnabled = null;
            // viewModel.isSpeedAlertEnabled != null
            boolean viewModelIsSpeedAlertEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A toggle made while no view model is set changes only the switch. The next bind with
            // a view model overwrites it from isSpeedAlertEnabled.
            if (viewModelJavaLangObjectNull) {



                viewModelIsSpeedAlertEnabled = viewModel.isSpeedAlertEnabled;

                viewModelIsSpeedAlertEnabledJavaLangObjectNull = (viewModelIsSpeedAlertEnabled) != (null);
                if (viewModelIsSpeedAlertEnabledJavaLangObjectNull) {




                    // This write makes the observer for local field 2 set bit 0x4. The next
                    // executeBindings re-reads the value and feeds it back to swSpeedAlert, where
                    // the unchanged state is skipped.
                    viewModelIsSpeedAlertEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switch1 into viewModel.isEngineIdlingAlertEnabled. The field is
     * observed as local id 6, so the write comes back as dirty bit 0x40.
     */
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEngineIdlingAlertEnabled.getValue()
            //         is viewModel.isEngineIdlingAlertEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // localize variables for thread safety
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEngineIdlingAlertEnabled != null
            boolean viewModelIsEngineIdlingAlertEnabledJavaLangObjectNull = false;
            // viewModel.isEngineIdlingAlertEnabled android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEngineIdlingAlertEnabled = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is checked first and then its field. Either being null makes the
            // toggle a view-only change that the next bind may undo.
            if (viewModelJavaLangObjectNull) {



                viewModelIsEngineIdlingAlertEnabled = viewModel.isEngineIdlingAlertEnabled;

                viewModelIsEngineIdlingAlertEnabledJavaLangObjectNull = (viewModelIsEngineIdlingAlertEnabled) != (null);
                if (viewModelIsEngineIdlingAlertEnabledJavaLangObjectNull) {




                    // Setting the LiveData updates the view model and this binding's own view in
                    // one step. Nothing else here pushes the switch state anywhere.
                    viewModelIsEngineIdlingAlertEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switch3 into viewModel.isLowBatterySwitchEnabled. That field is
     * local id 12, so its write-back sets dirty bit 0x1000 and is picked up by the 0xd000 mask.
     */
    private InverseBindingListener switch3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLowBatterySwitchEnabled.getValue()
            //         is viewModel.isLowBatterySwitchEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLowBatterySwitchEnabled
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLowBatterySwitchEnabled = null;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            // viewModel.isLowBatterySwitchEnabled != null
            boolean viewModelIsLowBatterySwitchEnabledJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsLowBatterySwitchEnabled = viewModel.isLowBatterySwitchEnabled;

                viewModelIsLowBatterySwitchEnabledJavaLangObjectNull = (viewModelIsLowBatterySwitchEnabled) != (null);
                if (viewModelIsLowBatterySwitchEnabledJavaLangObjectNull) {




                    // The value is boxed from the primitive, so the LiveData never receives null
                    // from this path. A null can only come from the view model itself, and
                    // executeBindings unboxes that as false.
                    viewModelIsLowBatterySwitchEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switch4 into viewModel.isTowSwitchEnabled. That field is local
     * id 13, so its write-back sets dirty bit 0x2000 and is picked up by the 0xe000 mask.
     */
    private InverseBindingListener switch4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTowSwitchEnabled.getValue()
            //         is viewModel.isTowSwitchEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTowSwitchEnabled != null
            boolean viewModelIsTowSwitchEnabledJavaLangObjectNull = false;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            // viewModel.isTowSwitchEnabled android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTowSwitchEnabled = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsTowSwitchEnabled = viewModel.isTowSwitchEnabled;

                viewModelIsTowSwitchEnabledJavaLangObjectNull = (viewModelIsTowSwitchEnabled) != (null);
                if (viewModelIsTowSwitchEnabledJavaLangObjectNull) {




                    // This runs on the main thread inside the switch's change callback, which
                    // meets the main-thread rule of setValue.
                    viewModelIsTowSwitchEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switch5 into viewModel.isCrashSwitchEnabled. That field is local
     * id 10, so its write-back sets dirty bit 0x400.
     */
    private InverseBindingListener switch5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCrashSwitchEnabled.getValue()
            //         is viewModel.isCrashSwitchEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyCarAlertViewModel viewModel = mViewModel;
            // viewModel.isCrashSwitchEnabled != null
            boolean viewModelIsCrashSwitchEnabledJavaLangObjectNull = false;
            // viewModel.isCrashSwitchEnabled
            android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCrashSwitchEnabled = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsCrashSwitchEnabled = viewModel.isCrashSwitchEnabled;

                viewModelIsCrashSwitchEnabledJavaLangObjectNull = (viewModelIsCrashSwitchEnabled) != (null);
                if (viewModelIsCrashSwitchEnabledJavaLangObjectNull) {




                    // Like the other switch listeners, this writes only the one LiveData tied to
                    // its own switch. Any other effect of a toggle comes from the view model's own
                    // logic observing this value.
                    viewModelIsCrashSwitchEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 51-slot array. Views carrying
     * binding tags go into slots 1 to 16, the root into slot 0, and views listed in sViewsWithIds
     * into their table slots.
     */
    public MyCarAlertActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the parent is the number of local observable fields. It must match ids 0 to
     * 13 used by updateLiveDataRegistration and onFieldChange. The remaining arguments hand fixed
     * slots to the parent's view fields, so slot numbers here must agree with the table above and
     * the tags in the layout.
     */
    private MyCarAlertActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[48]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[40]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.support.v7.widget.AppCompatSpinner) bindings[33]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[11]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.support.v7.widget.SwitchCompat) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[49]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            );
        // Clears the tag that marked the view for mapping, once the view is held in a field, which
        // frees the tag for other uses. Each tagged view in slots 0 to 16 is cleared this way.
        this.clCarAlerts.setTag(null);
        this.etSpeedAlert.setTag(null);
        this.llKmph.setTag(null);
        // Slot 0 is always the root view passed in, here a CoordinatorLayout.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.support.v7.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSelectSpinner.setTag(null);
        this.swSpeedAlert.setTag(null);
        this.switch1.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.switch5.setTag(null);
        this.tvEngineIdlingNotify.setTag(null);
        this.tvSpeedNotify.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the field's all-ones starting value with just 0x8000. That bit is in every mask
        // in executeBindings, so the first pass reads all fourteen fields and attaches all the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs any pending bits. Nothing is lost, because 0x8000 alone matches
     * every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here. Several changes before the pass
        // runs are merged into one pass by the OR-ed dirty bits.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears them all at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 is the only variable this layout declares, and it is the view model. Any other
     * id leaves the binding unchanged and returns false. A value of the wrong type for id 6 makes
     * the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4000, so the pass that follows reads every field
     * from the new object and moves each LiveData registration to it. A null view model is
     * accepted: each registration is then dropped, and the views get null text, unchecked switches
     * and true passed to setIsGone.
     */
    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Id 6 is the same variable id that setVariable accepts, so observers of this binding
        // learn that the view model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so case n handles the LiveData
     * registered as n. A true result means a dirty bit was set and a rebind is needed; an unknown
     * id returns false and causes no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowingLTowAlertDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedLimit((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpeedAlertEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowOverHeatEngineDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowingLCrashAlertDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLowBatteryDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEngineIdlingAlertEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSpeedAlertDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowEngineIdlingAlertDescription((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCarAlertView((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCrashSwitchEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEngineOverHeatingEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLowBatterySwitchEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTowSwitchEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 13 fall through to here; no registrations are made under such ids.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed, which sets bit
     * 0x1 for the tow description flag. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowingLTowAlertDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowingLTowAlertDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the 0xc002 blocks, which read the speed limit string and set the text of
     * etSpeedAlert.
     */
    private boolean onChangeViewModelSpeedLimit(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelSpeedLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the 0xc004 blocks, which unbox isSpeedAlertEnabled and set swSpeedAlert.
     */
    private boolean onChangeViewModelIsSpeedAlertEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSpeedAlertEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the 0xc008 blocks, which negate the overheat description flag and pass it
     * to setIsGone for the text view in slot 10.
     */
    private boolean onChangeViewModelIsShowOverHeatEngineDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowOverHeatEngineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingLCrashAlertDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowingLCrashAlertDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the 0xc020 blocks, which negate the low battery description flag and pass
     * it to setIsGone for the slot 12 text view.
     */
    private boolean onChangeViewModelIsShowLowBatteryDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowLowBatteryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEngineIdlingAlertEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEngineIdlingAlertEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to the 0xc080 blocks, which feed one negated value to both llKmph and
     * tvSpeedNotify.
     */
    private boolean onChangeViewModelIsShowSpeedAlertDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowSpeedAlertDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEngineIdlingAlertDescription(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowEngineIdlingAlertDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to the 0xc200 blocks, which negate showCarAlertView and pass it to setIsGone
     * for clCarAlerts.
     */
    private boolean onChangeViewModelShowCarAlertView(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowCarAlertView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCrashSwitchEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCrashSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEngineOverHeatingEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEngineOverHeatingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares a hex digit with no other field bit, so its mask appears as 0xd000 instead
     * of the 0xc0.. form the lower fields use.
     */
    private boolean onChangeViewModelIsLowBatterySwitchEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLowBatterySwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the highest field bit, which gives a mask of 0xe000 (0x8000 | 0x4000 |
     * 0x2000).
     */
    private boolean onChangeViewModelIsTowSwitchEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTowSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them inside the lock, then does the slow view
     * work outside it. A change that lands during this pass sets fresh bits and triggers another
     * pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every field in this pass comes from the same object even
        // if setViewModel runs meanwhile.
        com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel viewModel = mViewModel;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowingLTowAlertDescription = null;
        boolean notViewModelIsShowingLTowAlertDescription = false;
        MediatorLiveData<java.lang.String> viewModelSpeedLimit = null;
        java.lang.String viewModelSpeedLimitGetValue = null;
        MediatorLiveData<java.lang.Boolean> viewModelIsSpeedAlertEnabled = null;
        boolean viewModelIsSpeedAlertEnabledGetValue = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowOverHeatEngineDescription = null;
        boolean notViewModelIsShowOverHeatEngineDescription = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowingLCrashAlertDescription = null;
        boolean notViewModelIsShowingLCrashAlertDescription = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowLowBatteryDescription = null;
        boolean notViewModelIsShowLowBatteryDescription = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsEngineIdlingAlertEnabled = null;
        boolean viewModelIsEngineIdlingAlertEnabledGetValue = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowSpeedAlertDescription = null;
        boolean notViewModelIsShowSpeedAlertDescription = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowEngineIdlingAlertDescription = null;
        boolean notViewModelIsShowEngineIdlingAlertDescription = false;
        MediatorLiveData<java.lang.Boolean> viewModelShowCarAlertView = null;
        boolean notViewModelShowCarAlertView = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsCrashSwitchEnabled = null;
        boolean viewModelIsCrashSwitchEnabledGetValue = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsEngineOverHeatingEnabled = null;
        boolean viewModelIsEngineOverHeatingEnabledGetValue = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsLowBatterySwitchEnabled = null;
        boolean viewModelIsLowBatterySwitchEnabledGetValue = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsTowSwitchEnabled = null;
        boolean viewModelIsTowSwitchEnabledGetValue = false;

        // 0xffff covers all sixteen defined bits, so this skips the whole read phase when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Every block below follows the same steps. It fetches the field (left null when there
            // is no view model), moves observer registration n to that object and derives the
            // value to apply. safeUnbox turns a null Boolean into false. For example, a missing
            // LiveData or a null value gives !false = true for the negated flags.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingLTowAlertDescription
                        viewModelIsShowingLTowAlertDescription = viewModel.isShowingLTowAlertDescription;
                    }
                    // Moves the observer for local id 0 onto this LiveData, or drops it when the
                    // LiveData is null. This registration is what later reaches onFieldChange with
                    // case 0.
                    updateLiveDataRegistration(0, viewModelIsShowingLTowAlertDescription);


                    // read !(viewModel.isShowingLTowAlertDescription.getValue())
                    notViewModelIsShowingLTowAlertDescription = !ViewDataBinding.safeUnbox(viewModelIsShowingLTowAlertDescription != null ? viewModelIsShowingLTowAlertDescription.getValue() : null);
            }
            // The speed limit stays null when the view model, its field or its value is absent,
            // and that null is passed to setText as it is.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedLimit
                        viewModelSpeedLimit = viewModel.speedLimit;
                    }
                    updateLiveDataRegistration(1, viewModelSpeedLimit);


                    if (viewModelSpeedLimit != null) {
                        // read viewModel.speedLimit.getValue()
                        viewModelSpeedLimitGetValue = viewModelSpeedLimit.getValue();
                    }
            }
            // The switch-state fields are unboxed without negation, so a null value leaves the
            // switch unchecked.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpeedAlertEnabled
                        viewModelIsSpeedAlertEnabled = viewModel.isSpeedAlertEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelIsSpeedAlertEnabled);


                    // read viewModel.isSpeedAlertEnabled.getValue()
                    viewModelIsSpeedAlertEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSpeedAlertEnabled != null ? viewModelIsSpeedAlertEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOverHeatEngineDescription
                        viewModelIsShowOverHeatEngineDescription = viewModel.isShowOverHeatEngineDescription;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowOverHeatEngineDescription);


                    // read !(viewModel.isShowOverHeatEngineDescription.getValue())
                    notViewModelIsShowOverHeatEngineDescription = !ViewDataBinding.safeUnbox(viewModelIsShowOverHeatEngineDescription != null ? viewModelIsShowOverHeatEngineDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingLCrashAlertDescription
                        viewModelIsShowingLCrashAlertDescription = viewModel.isShowingLCrashAlertDescription;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowingLCrashAlertDescription);


                    // read !(viewModel.isShowingLCrashAlertDescription.getValue())
                    notViewModelIsShowingLCrashAlertDescription = !ViewDataBinding.safeUnbox(viewModelIsShowingLCrashAlertDescription != null ? viewModelIsShowingLCrashAlertDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLowBatteryDescription
                        viewModelIsShowLowBatteryDescription = viewModel.isShowLowBatteryDescription;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowLowBatteryDescription);


                    // read !(viewModel.isShowLowBatteryDescription.getValue())
                    notViewModelIsShowLowBatteryDescription = !ViewDataBinding.safeUnbox(viewModelIsShowLowBatteryDescription != null ? viewModelIsShowLowBatteryDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEngineIdlingAlertEnabled
                        viewModelIsEngineIdlingAlertEnabled = viewModel.isEngineIdlingAlertEnabled;
                    }
                    updateLiveDataRegistration(6, viewModelIsEngineIdlingAlertEnabled);


                    // read viewModel.isEngineIdlingAlertEnabled.getValue()
                    viewModelIsEngineIdlingAlertEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsEngineIdlingAlertEnabled != null ? viewModelIsEngineIdlingAlertEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpeedAlertDescription
                        viewModelIsShowSpeedAlertDescription = viewModel.isShowSpeedAlertDescription;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowSpeedAlertDescription);


                    // read !(viewModel.isShowSpeedAlertDescription.getValue())
                    notViewModelIsShowSpeedAlertDescription = !ViewDataBinding.safeUnbox(viewModelIsShowSpeedAlertDescription != null ? viewModelIsShowSpeedAlertDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEngineIdlingAlertDescription
                        viewModelIsShowEngineIdlingAlertDescription = viewModel.isShowEngineIdlingAlertDescription;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowEngineIdlingAlertDescription);


                    // read !(viewModel.isShowEngineIdlingAlertDescription.getValue())
                    notViewModelIsShowEngineIdlingAlertDescription = !ViewDataBinding.safeUnbox(viewModelIsShowEngineIdlingAlertDescription != null ? viewModelIsShowEngineIdlingAlertDescription.getValue() : null);
            }
            // Registered as id 9. Its negated value decides the visibility argument for the whole
            // clCarAlerts container.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCarAlertView
                        viewModelShowCarAlertView = viewModel.showCarAlertView;
                    }
                    updateLiveDataRegistration(9, viewModelShowCarAlertView);


                    // read !(viewModel.showCarAlertView.getValue())
                    notViewModelShowCarAlertView = !ViewDataBinding.safeUnbox(viewModelShowCarAlertView != null ? viewModelShowCarAlertView.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCrashSwitchEnabled
                        viewModelIsCrashSwitchEnabled = viewModel.isCrashSwitchEnabled;
                    }
                    updateLiveDataRegistration(10, viewModelIsCrashSwitchEnabled);


                    // read viewModel.isCrashSwitchEnabled.getValue()
                    viewModelIsCrashSwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsCrashSwitchEnabled != null ? viewModelIsCrashSwitchEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEngineOverHeatingEnabled
                        viewModelIsEngineOverHeatingEnabled = viewModel.isEngineOverHeatingEnabled;
                    }
                    updateLiveDataRegistration(11, viewModelIsEngineOverHeatingEnabled);


                    // read viewModel.isEngineOverHeatingEnabled.getValue()
                    viewModelIsEngineOverHeatingEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsEngineOverHeatingEnabled != null ? viewModelIsEngineOverHeatingEnabled.getValue() : null);
            }
            // The mask is 0x8000 | 0x4000 | 0x1000, so a full refresh, a new view model or a
            // change to this LiveData re-reads it.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLowBatterySwitchEnabled
                        viewModelIsLowBatterySwitchEnabled = viewModel.isLowBatterySwitchEnabled;
                    }
                    updateLiveDataRegistration(12, viewModelIsLowBatterySwitchEnabled);


                    // read viewModel.isLowBatterySwitchEnabled.getValue()
                    viewModelIsLowBatterySwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsLowBatterySwitchEnabled != null ? viewModelIsLowBatterySwitchEnabled.getValue() : null);
            }
            // The mask is 0x8000 | 0x4000 | 0x2000, for the tow switch's LiveData at id 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTowSwitchEnabled
                        viewModelIsTowSwitchEnabled = viewModel.isTowSwitchEnabled;
                    }
                    updateLiveDataRegistration(13, viewModelIsTowSwitchEnabled);


                    // read viewModel.isTowSwitchEnabled.getValue()
                    viewModelIsTowSwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsTowSwitchEnabled != null ? viewModelIsTowSwitchEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {

            // Receives the negation of showCarAlertView. A value of true passes false, while false
            // or null passes true.
            ViewBinding.setIsGone(this.clCarAlerts, notViewModelShowCarAlertView);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Runs only on the speed limit's own bit, a new view model or a full refresh. A pass
            // caused only by a switch change leaves the text that is being typed untouched.
            TextViewBindingAdapter.setText(this.etSpeedAlert, viewModelSpeedLimitGetValue);
        }
        // The inverse listeners are attached only under 0x8000, not when the view model is
        // replaced. That is enough because each listener reads mViewModel at event time rather
        // than holding the view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The before, on and after text callbacks are all null; only the inverse listener is
            // installed, and it fires after each change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpeedAlert, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpeedAlertandroidTextAttrChanged);
            // The plain OnCheckedChangeListener is null, so the inverse listener is the only
            // callback on this switch.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSpeedAlert, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSpeedAlertandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch3, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch4, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch5, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch5androidCheckedAttrChanged);
        }
        // Both views share the negated speed description flag, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0xc080L) != 0) {

            ViewBinding.setIsGone(this.llKmph, notViewModelIsShowSpeedAlertDescription);
            ViewBinding.setIsGone(this.tvSpeedNotify, notViewModelIsShowSpeedAlertDescription);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ViewBinding.setIsGone(this.mboundView10, notViewModelIsShowOverHeatEngineDescription);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewBinding.setIsGone(this.mboundView12, notViewModelIsShowLowBatteryDescription);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewBinding.setIsGone(this.mboundView14, notViewModelIsShowingLTowAlertDescription);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewBinding.setIsGone(this.mboundView16, notViewModelIsShowingLCrashAlertDescription);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The compound button adapter compares the value with the current state and does
            // nothing when they match. This keeps a value that came from the switch itself from
            // firing its listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsEngineOverHeatingEnabledGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The spinner row and the idling notice use the same negated idling description flag,
            // so they change visibility together.
            ViewBinding.setIsGone(this.rlSelectSpinner, notViewModelIsShowEngineIdlingAlertDescription);
            ViewBinding.setIsGone(this.tvEngineIdlingNotify, notViewModelIsShowEngineIdlingAlertDescription);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // A null or missing isSpeedAlertEnabled unboxes to false, so swSpeedAlert shows
            // unchecked until the view model supplies true.
            CompoundButtonBindingAdapter.setChecked(this.swSpeedAlert, viewModelIsSpeedAlertEnabledGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelIsEngineIdlingAlertEnabledGetValue);
        }
        // Guarded by the same 0xd000 mask as the read block, so switch3 is written only when its
        // value was just read.
        if ((dirtyFlags & 0xd000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switch3, viewModelIsLowBatterySwitchEnabledGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switch4, viewModelIsTowSwitchEnabledGetValue);
        }
        // Covers the crash switch, field 10. Its mask 0xc400 matches the read block at the same
        // bit.
        if ((dirtyFlags & 0xc400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switch5, viewModelIsCrashSwitchEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
