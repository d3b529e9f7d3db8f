/*
 * Binds the text views of a trip details screen to fourteen MediatorLiveData fields of a
 * SmartDriveTripDetailsViewModel. Each LiveData field owns an observer slot (0 to 13) and the
 * dirty bit with the same index. Bit 14 (0x4000) marks a new view model and bit 15 (0x8000) marks
 * a full invalidation. setViewModel, invalidateAll and the onChange handlers only set bits under
 * the instance lock and request a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-registers each affected LiveData, and writes its value into the matching view.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel;

/**
 * The superclass holds the id-named views and mViewModel. This class adds the bound views that
 * have no id, plus the dirty-flag logic that decides which of them to rewrite.
 */
public class SmartDriveTripDetailsFragmentBindingImpl extends SmartDriveTripDetailsFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve for this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 to 25 of the bindings array. These are views that have an
     * id but carry no binding expression. Slots 0 to 14 are views found by their binding tags,
     * with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nscrollview_smart_drive_trip, 15);
        sViewsWithIds.put(R.id.scorehead, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.linearLayout7, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.overacceleration_layout, 23);
        sViewsWithIds.put(R.id.suddenturm_layout, 24);
        sViewsWithIds.put(R.id.linearLayout5, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id. The number in each name is the view's slot in the bindings array,
     * so mboundView10 is bindings[10]. No slot 11 appears here because that view is passed to the
     * superclass.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;

    // View Binding Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ecoScoreEndTripTime
        flag 1 (0x2L): viewModel.ecoScoreSuddenTurn
        flag 2 (0x4L): viewModel.ecoScoreHardBrake
        flag 3 (0x8L): viewModel.ecoScoreStartTimeModified
        flag 4 (0x10L): viewModel.ecoScoreOverAcceleration
        flag 5 (0x20L): viewModel.ecoScoreDurationHourVisibility
        flag 6 (0x40L): viewModel.ecoScoreStartLocation
        flag 7 (0x80L): viewModel.ecoScoreStarttripTime
        flag 8 (0x100L): viewModel.ecoScoreEndLocation
        flag 9 (0x200L): viewModel.ecoScoreSpeed
        flag 10 (0x400L): viewModel.ecoScoreDistance
        flag 11 (0x800L): viewModel.ecoScoreDurationmins
        flag 12 (0x1000L): viewModel.ecoScoreDurationhours
        flag 13 (0x2000L): viewModel.ecoScoreValue
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/

    public SmartDriveTripDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 26-slot array (indexes 0 to 25) and fills it by walking the root's tree.
        // Tagged views are placed by their tag index and the other views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SmartDriveTripDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 is the number of observable local fields and matches slots 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the real view type at
        // that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.tortavex.acvgooglemapskit.ACVRouteMapView) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find each expression view. Once the views are
        // held in fields, those tags are no longer needed.
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartdriveDatetimeList.setTag(null);
        this.smartdrivescoreList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing is written into the views until some
        // field changes. mDirtyFlags starts as -1 (all bits set), and this call replaces that
        // value with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone is enough, because every mask in
                // executeBindings contains it, so every read block and every write block runs on
                // the next pass.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings instead of running it here, so several invalidations
        // before the pass runs are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the initial -1, so a fresh
            // binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, which tells the caller the variable does not
        // belong to this layout. A non-null object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((SmartDriveTripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmartDriveTripDetailsViewModel ViewModel) {
        // Bit 14 is part of every mask, so the next pass re-reads all fourteen LiveData fields
        // from this model. With a null model, every text is written as null, the visibility flag
        // is false, and each slot is registered with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that property 6, the viewModel variable, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. It picks the handler whose dirty bit is 1 << slot; for
        // example, slot 9 (speed) sets 0x200. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEcoScoreEndTripTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEcoScoreSuddenTurn((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEcoScoreHardBrake((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEcoScoreStartTimeModified((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEcoScoreOverAcceleration((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            // Slot 5 is the only LiveData holding a Boolean; every other slot holds a String, so
            // the cast here differs.
            case 5 :
                return onChangeViewModelEcoScoreDurationHourVisibility((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEcoScoreStartLocation((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEcoScoreStarttripTime((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEcoScoreEndLocation((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEcoScoreSpeed((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEcoScoreDistance((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEcoScoreDurationmins((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEcoScoreDurationhours((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEcoScoreValue((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreEndTripTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreEndTripTime, int fieldId) {
        // Only fieldId 0, which stands for the whole value, sets the bit and returns true. Any
        // other id leaves the flags as they are. Every handler below follows the same rule with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreSuddenTurn(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreSuddenTurn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreHardBrake(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreHardBrake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreStartTimeModified(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreStartTimeModified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreOverAcceleration(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreOverAcceleration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean value is not read here, only marked dirty. It is read and unboxed in
     * executeBindings.
     */
    private boolean onChangeViewModelEcoScoreDurationHourVisibility(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEcoScoreDurationHourVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreStartLocation(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreStartLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreStarttripTime(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreStarttripTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreEndLocation(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreEndLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreSpeed(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreDistance(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcoScoreDurationmins(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreDurationmins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hours uses bit 0x1000. The matching mask in executeBindings is 0xd000, because 0x1000 |
     * 0xc000 = 0xd000.
     */
    private boolean onChangeViewModelEcoScoreDurationhours(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreDurationhours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Score uses the highest LiveData bit, 0x2000. ORed with 0xc000 it gives the 0xe000 mask used
     * for the score text.
     */
    private boolean onChangeViewModelEcoScoreValue(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelEcoScoreValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, or false for the visibility flag. That default is what
        // reaches the views when the model or one of its LiveData fields is null.
        java.lang.String viewModelEcoScoreEndTripTimeGetValue = null;
        java.lang.String viewModelEcoScoreSuddenTurnGetValue = null;
        java.lang.String viewModelEcoScoreHardBrakeGetValue = null;
        java.lang.String viewModelEcoScoreStartTimeModifiedGetValue = null;
        java.lang.String viewModelEcoScoreOverAccelerationGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreDurationmins = null;
        boolean viewModelEcoScoreDurationHourVisibilityBoxedGetValue = false;
        java.lang.String viewModelEcoScoreStartLocationGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreDurationhours = null;
        java.lang.String viewModelEcoScoreStarttripTimeGetValue = null;
        java.lang.String viewModelEcoScoreEndLocationGetValue = null;
        java.lang.String viewModelEcoScoreSpeedGetValue = null;
        java.lang.String viewModelEcoScoreDistanceGetValue = null;
        java.lang.String viewModelEcoScoreDurationminsGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreEndTripTime = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreSuddenTurn = null;
        java.lang.String viewModelEcoScoreValueGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreHardBrake = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreStartTimeModified = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreOverAcceleration = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEcoScoreDurationHourVisibility = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreStartLocation = null;
        java.lang.String viewModelEcoScoreDurationhoursGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreStarttripTime = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreEndLocation = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreSpeed = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreDistance = null;
        // Reads the model once into a local, so the whole pass works from one model even if
        // setViewModel is called meanwhile.
        com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel viewModel = mViewModel;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelEcoScoreValue = null;

        // 0xffff covers all sixteen flag bits. When no bit is set, nothing is read or written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit ORed with 0x4000 (new model) and 0x8000 (invalidate
            // all). For example, 0xc001 = 0x1 | 0x4000 | 0x8000, so end trip time is re-read if it
            // changed, if the model was replaced, or if everything was invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreEndTripTime
                    viewModelEcoScoreEndTripTime = viewModel.ecoScoreEndTripTime;
                }
                // Registers slot 0 even when the LiveData is null. A null drops the observer left
                // over from an earlier model, and a new instance takes its place, so later changes
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelEcoScoreEndTripTime);


                if (viewModelEcoScoreEndTripTime != null) {
                    // read viewModel.ecoScoreEndTripTime.getValue()
                    viewModelEcoScoreEndTripTimeGetValue = viewModelEcoScoreEndTripTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreSuddenTurn
                    viewModelEcoScoreSuddenTurn = viewModel.ecoScoreSuddenTurn;
                }
                updateLiveDataRegistration(1, viewModelEcoScoreSuddenTurn);


                if (viewModelEcoScoreSuddenTurn != null) {
                    // read viewModel.ecoScoreSuddenTurn.getValue()
                    viewModelEcoScoreSuddenTurnGetValue = viewModelEcoScoreSuddenTurn.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreHardBrake
                    viewModelEcoScoreHardBrake = viewModel.ecoScoreHardBrake;
                }
                updateLiveDataRegistration(2, viewModelEcoScoreHardBrake);


                if (viewModelEcoScoreHardBrake != null) {
                    // read viewModel.ecoScoreHardBrake.getValue()
                    viewModelEcoScoreHardBrakeGetValue = viewModelEcoScoreHardBrake.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreStartTimeModified
                    viewModelEcoScoreStartTimeModified = viewModel.ecoScoreStartTimeModified;
                }
                updateLiveDataRegistration(3, viewModelEcoScoreStartTimeModified);


                if (viewModelEcoScoreStartTimeModified != null) {
                    // read viewModel.ecoScoreStartTimeModified.getValue()
                    viewModelEcoScoreStartTimeModifiedGetValue = viewModelEcoScoreStartTimeModified.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreOverAcceleration
                    viewModelEcoScoreOverAcceleration = viewModel.ecoScoreOverAcceleration;
                }
                updateLiveDataRegistration(4, viewModelEcoScoreOverAcceleration);


                if (viewModelEcoScoreOverAcceleration != null) {
                    // read viewModel.ecoScoreOverAcceleration.getValue()
                    viewModelEcoScoreOverAccelerationGetValue = viewModelEcoScoreOverAcceleration.getValue();
                }
            }
            // The visibility block is the only one that produces a primitive boolean rather than a
            // String.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreDurationHourVisibility
                    viewModelEcoScoreDurationHourVisibility = viewModel.ecoScoreDurationHourVisibility;
                }
                updateLiveDataRegistration(5, viewModelEcoScoreDurationHourVisibility);


                if (viewModelEcoScoreDurationHourVisibility != null) {
                    // read viewModel.ecoScoreDurationHourVisibility.getValue(), null counts as false
                    viewModelEcoScoreDurationHourVisibilityBoxedGetValue = ViewDataBinding.safeUnbox(viewModelEcoScoreDurationHourVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreStartLocation
                    viewModelEcoScoreStartLocation = viewModel.ecoScoreStartLocation;
                }
                updateLiveDataRegistration(6, viewModelEcoScoreStartLocation);


                if (viewModelEcoScoreStartLocation != null) {
                    // read viewModel.ecoScoreStartLocation.getValue()
                    viewModelEcoScoreStartLocationGetValue = viewModelEcoScoreStartLocation.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreStarttripTime
                    viewModelEcoScoreStarttripTime = viewModel.ecoScoreStarttripTime;
                }
                updateLiveDataRegistration(7, viewModelEcoScoreStarttripTime);


                if (viewModelEcoScoreStarttripTime != null) {
                    // read viewModel.ecoScoreStarttripTime.getValue()
                    viewModelEcoScoreStarttripTimeGetValue = viewModelEcoScoreStarttripTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreEndLocation
                    viewModelEcoScoreEndLocation = viewModel.ecoScoreEndLocation;
                }
                updateLiveDataRegistration(8, viewModelEcoScoreEndLocation);


                if (viewModelEcoScoreEndLocation != null) {
                    // read viewModel.ecoScoreEndLocation.getValue()
                    viewModelEcoScoreEndLocationGetValue = viewModelEcoScoreEndLocation.getValue();
                }
            }
            // Example: if only speed changed, the flags are 0x200. 0x200 & 0xc200 is nonzero while
            // every other mask misses, so only slot 9 is re-read and only mboundView7 is rewritten
            // below.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreSpeed
                    viewModelEcoScoreSpeed = viewModel.ecoScoreSpeed;
                }
                updateLiveDataRegistration(9, viewModelEcoScoreSpeed);


                if (viewModelEcoScoreSpeed != null) {
                    // read viewModel.ecoScoreSpeed.getValue()
                    viewModelEcoScoreSpeedGetValue = viewModelEcoScoreSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreDistance
                    viewModelEcoScoreDistance = viewModel.ecoScoreDistance;
                }
                updateLiveDataRegistration(10, viewModelEcoScoreDistance);


                if (viewModelEcoScoreDistance != null) {
                    // read viewModel.ecoScoreDistance.getValue()
                    viewModelEcoScoreDistanceGetValue = viewModelEcoScoreDistance.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreDurationmins
                    viewModelEcoScoreDurationmins = viewModel.ecoScoreDurationmins;
                }
                updateLiveDataRegistration(11, viewModelEcoScoreDurationmins);


                if (viewModelEcoScoreDurationmins != null) {
                    // read viewModel.ecoScoreDurationmins.getValue()
                    viewModelEcoScoreDurationminsGetValue = viewModelEcoScoreDurationmins.getValue();
                }
            }
            // 0xd000 fires for the hours bit 0x1000 or either model bit. It is reused for the
            // hours text write.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreDurationhours
                    viewModelEcoScoreDurationhours = viewModel.ecoScoreDurationhours;
                }
                updateLiveDataRegistration(12, viewModelEcoScoreDurationhours);


                if (viewModelEcoScoreDurationhours != null) {
                    // read viewModel.ecoScoreDurationhours.getValue()
                    viewModelEcoScoreDurationhoursGetValue = viewModelEcoScoreDurationhours.getValue();
                }
            }
            // 0xe000 fires for the score bit 0x2000 or either model bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ecoScoreValue
                    viewModelEcoScoreValue = viewModel.ecoScoreValue;
                }
                updateLiveDataRegistration(13, viewModelEcoScoreValue);


                if (viewModelEcoScoreValue != null) {
                    // read viewModel.ecoScoreValue.getValue()
                    viewModelEcoScoreValueGetValue = viewModelEcoScoreValue.getValue();
                }
            }
        }
        // Writes come after all reads and use the same masks as the reads, so a view is touched
        // only when its source was re-read in this pass. A value read as null is passed on as
        // null.
        if ((dirtyFlags & 0xc100L) != 0) {

            // The end location goes into a view held in a superclass field rather than an
            // mboundView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, viewModelEcoScoreEndLocationGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEcoScoreEndTripTimeGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEcoScoreOverAccelerationGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEcoScoreSuddenTurnGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEcoScoreHardBrakeGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEcoScoreDistanceGetValue);
        }
        // The hours text goes into mboundView4, the same view whose visibility is set next. Bit
        // 0x1000 and bit 0x20 can each cause mboundView4 to be updated on their own.
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEcoScoreDurationhoursGetValue);
        }
        // One Boolean drives setIsGone on both mboundView4 and mboundView5. mboundView5 has no
        // text binding of its own.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.mboundView4, viewModelEcoScoreDurationHourVisibilityBoxedGetValue);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.mboundView5, viewModelEcoScoreDurationHourVisibilityBoxedGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEcoScoreDurationminsGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEcoScoreSpeedGetValue);
        }
        // mboundView8 shows ecoScoreStarttripTime. The similar ecoScoreStartTimeModified goes to
        // smartdriveDatetimeList further down.
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEcoScoreStarttripTimeGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEcoScoreStartLocationGetValue);
        }
        // The date-time text comes from ecoScoreStartTimeModified and is rewritten only for bit
        // 0x8 or either model bit.
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.smartdriveDatetimeList, viewModelEcoScoreStartTimeModifiedGetValue);
        }
        // The score text is written last. As with every write here, it runs only for its own bit,
        // the model bit or the invalidate bit.
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.smartdrivescoreList, viewModelEcoScoreValueGetValue);
        }
    }
}
