/*
 * Keeps the views of the pin-code screen in step with the SetPincodeViewModel held in mViewModel.
 * Eleven LiveData fields of the view model are each observed under a slot from 0 to 10. A change
 * in slot n sets bit 1<<n in mDirtyFlags, a new view model sets bit 11 (0x800) and a full
 * invalidation sets bit 12 (0x1000). requestRebind leads to executeBindings, which takes and
 * clears the bits, re-reads and re-observes only the values whose masks match, and then pushes
 * backgrounds, visibility and string resources onto the views. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so observer callbacks and the rebind pass cannot lose each
 * other's bits.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.SetPincodeViewModel;

/**
 * Concrete binding whose parent type declares the public view fields and mViewModel; this class
 * adds the dirty-bit bookkeeping and the code that applies view-model values to the views.
 */
public class SetPincodeActivityBindingImpl extends SetPincodeActivityBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are given fixed slots 15 and 16 in the
     * bindings array, so the parent constructor can still receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.curve, 15);
        sViewsWithIds.put(R.id.view_content_main, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The views at slots 2 and 3 have no field in the parent binding, so they are held here; their
     * visibility follows pinCodeSuccess.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x1000 before any pass can read it; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 17 slots, placing id-only views
     * through sViewsWithIds, and hands that array to the private constructor.
     */
    public SetPincodeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the bindings array by slot and passes the 14 views the parent
     * declares to the superclass, together with a local field count of 11, one per observed
     * LiveData slot. The argument order must match the parent constructor's parameters.
     */
    private SetPincodeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.elsanix.nissanconnect.utils.PincodeOverlayView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried once the view reference is stored.
        this.barviewFour.setTag(null);
        this.barviewOne.setTag(null);
        this.barviewThree.setTag(null);
        this.barviewTwo.setTag(null);
        this.errorOneDescription.setTag(null);
        this.errorTwoDescription.setTag(null);
        this.forgotPin.setTag(null);
        this.home.setTag(null);
        this.invisibleView.setTag(null);
        // The root ConstraintLayout sits at slot 0 and has no parent field, so it is held here.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pincodeDescription.setTag(null);
        this.pincodeView.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, so every view gets its initial state from the view model, or from the null
        // defaults (false and 0) if no view model is set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 12. Every mask in executeBindings includes 0x1000, so this one bit makes every
     * read block and every view update run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet consumed.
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
     * Only variable id 6 is handled, and it is routed to setViewModel. Any other id returns false,
     * so the caller knows this layout has no such variable. A non-null value of another type under
     * id 6 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SetPincodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and then sets bit 11, which every block mask includes. As a
     * result, the next pass re-reads every value, including isChangePin, and moves each observer
     * slot onto the new instance's LiveData. notifyPropertyChanged(6) informs listeners of the
     * bindable property before the rebind is requested.
     */
    public void setViewModel(@Nullable SetPincodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. The id selects the handler that
     * owns that slot, and each cast must agree with the type passed to updateLiveDataRegistration
     * for the same slot. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdCharEntered((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorOneText((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFourthCharEntered((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowForgotView((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorTwoText((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorView((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstCharEntered((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSecondCharEntered((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPinCodeSuccess((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows one pattern. For fieldId 0, the whole-value change a LiveData
     * reports, it sets its own bit (here 0x1 for slot 0) and returns true to ask for a rebind. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelThirdCharEntered(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelThirdCharEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorOneText(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelErrorOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only re-applies the title text.
     */
    private boolean onChangeViewModelTitle(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives the visibility of barviewFour.
     */
    private boolean onChangeViewModelFourthCharEntered(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelFourthCharEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowForgotView(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelShowForgotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTwoText(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelErrorTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the widest update in executeBindings: four bar backgrounds, the overlay
     * background and the visibility of both error descriptions.
     */
    private boolean onChangeViewModelErrorView(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstCharEntered(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstCharEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCharEntered(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondCharEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of five views at once: two follow the value and three follow
     * its negation.
     */
    private boolean onChangeViewModelPinCodeSuccess(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinCodeSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes each value whose mask intersects the dirty bits, then
     * applies values to views, guarding each update with the same mask as the value it uses. Each
     * mask is the field's own bit plus 0x1800, the view-model and invalidate-all bits. Example:
     * fourthCharEntered emits true, so bit 0x8 is set. 0x8 & 0x1808 is nonzero and barviewFour is
     * made visible, while 0x8 & 0x1801 and every other mask give zero and are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit in mDirtyFlags. That change is then applied on
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setViewModel call during the pass cannot mix
        // two view models in one update; that call sets bit 11 for a later pass.
        com.elsanix.nissanconnect.viewmodel.SetPincodeViewModel viewModel = mViewModel;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelThirdCharEntered = null;
        java.lang.Boolean viewModelThirdCharEnteredGetValue = null;
        // These unboxed defaults, false and 0, are what the views receive when the view model or a
        // LiveData value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThirdCharEnteredGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelErrorOneText = null;
        java.lang.Integer viewModelErrorOneTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorOneTextGetValue = 0;
        boolean notViewModelIsChangePin = false;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        java.lang.Integer viewModelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = 0;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelFourthCharEntered = null;
        java.lang.Boolean viewModelFourthCharEnteredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFourthCharEnteredGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelShowForgotView = null;
        java.lang.Boolean viewModelShowForgotViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowForgotViewGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelErrorTwoText = null;
        java.lang.Integer viewModelErrorTwoTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTwoTextGetValue = 0;
        android.graphics.drawable.Drawable invisibleViewDrawableErrorPincodeOverlayViewPincodeOverlayViewInvisibleViewDrawableNormalPincodeOverlayView1 = null;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelDescription = null;
        java.lang.Integer viewModelDescriptionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDescriptionGetValue = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorView = null;
        android.graphics.drawable.Drawable barviewFourDrawableErrorPincodeErrorBarviewFourDrawableBgPincodeErrorBarviewFourDrawableBgPincodeNormal = null;
        android.graphics.drawable.Drawable barviewThreeDrawableErrorPincodeErrorBarviewThreeDrawableBgPincodeErrorBarviewThreeDrawableBgPincodeNormal = null;
        android.graphics.drawable.Drawable barviewTwoDrawableErrorPincodeErrorBarviewTwoDrawableBgPincodeErrorBarviewTwoDrawableBgPincodeNormal = null;
        android.graphics.drawable.Drawable barviewOneDrawableErrorPincodeErrorBarviewOneDrawableBgPincodeErrorBarviewOneDrawableBgPincodeNormal = null;
        java.lang.Boolean viewModelErrorViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelFirstCharEntered = null;
        java.lang.Boolean viewModelFirstCharEnteredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstCharEnteredGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelSecondCharEntered = null;
        java.lang.Boolean viewModelSecondCharEnteredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondCharEnteredGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinCodeSuccess = null;
        java.lang.Boolean viewModelPinCodeSuccessGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValueInvisibleViewEmptyStringInvisibleView = false;

        // 0x1fff covers bits 0 to 12, so the compute phase is skipped entirely when none of the
        // known bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if((dirtyFlags & 0x1801L) != 0) {

                // With a null view model the LiveData local stays null, and safeUnbox of the
                // resulting null value gives false.
                if (viewModel != null) {
                    // read viewModel.thirdCharEntered
                    viewModelThirdCharEntered = viewModel.thirdCharEntered;
                }
                // Registering on every pass before reading moves slot 0's observer to whatever
                // LiveData the current view model exposes; passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelThirdCharEntered);


                if (viewModelThirdCharEntered != null) {
                    // read viewModel.thirdCharEntered.getValue()
                    viewModelThirdCharEnteredGetValue = viewModelThirdCharEntered.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.thirdCharEntered.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdCharEnteredGetValue = ViewDataBinding.safeUnbox(viewModelThirdCharEnteredGetValue);
            }
            if((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorOneText
                    viewModelErrorOneText = viewModel.errorOneText;
                }
                updateLiveDataRegistration(1, viewModelErrorOneText);


                if (viewModelErrorOneText != null) {
                    // read viewModel.errorOneText.getValue()
                    viewModelErrorOneTextGetValue = viewModelErrorOneText.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.errorOneText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorOneTextGetValue = ViewDataBinding.safeUnbox(viewModelErrorOneTextGetValue);
            }
            if((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.title.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = ViewDataBinding.safeUnbox(viewModelTitleGetValue);
            }

            // isChangePin is a plain method, not a LiveData, so it has no slot. It is re-read only
            // when bit 11 or 12 is set, and a change in its result reaches the home view only
            // after setViewModel or invalidateAll. Without a view model the negated value is true.
            if((dirtyFlags & 0x1800L) != 0) {

                    // read !viewModel.isChangePin(), true without a view model
                    notViewModelIsChangePin = viewModel != null ? !viewModel.isChangePin() : true;
            }
            if((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fourthCharEntered
                    viewModelFourthCharEntered = viewModel.fourthCharEntered;
                }
                updateLiveDataRegistration(3, viewModelFourthCharEntered);


                if (viewModelFourthCharEntered != null) {
                    // read viewModel.fourthCharEntered.getValue()
                    viewModelFourthCharEnteredGetValue = viewModelFourthCharEntered.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.fourthCharEntered.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFourthCharEnteredGetValue = ViewDataBinding.safeUnbox(viewModelFourthCharEnteredGetValue);
            }
            if((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showForgotView
                    viewModelShowForgotView = viewModel.showForgotView;
                }
                updateLiveDataRegistration(4, viewModelShowForgotView);


                if (viewModelShowForgotView != null) {
                    // read viewModel.showForgotView.getValue()
                    viewModelShowForgotViewGetValue = viewModelShowForgotView.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.showForgotView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowForgotViewGetValue = ViewDataBinding.safeUnbox(viewModelShowForgotViewGetValue);
            }
            if((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTwoText
                    viewModelErrorTwoText = viewModel.errorTwoText;
                }
                updateLiveDataRegistration(5, viewModelErrorTwoText);


                if (viewModelErrorTwoText != null) {
                    // read viewModel.errorTwoText.getValue()
                    viewModelErrorTwoTextGetValue = viewModelErrorTwoText.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.errorTwoText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTwoTextGetValue = ViewDataBinding.safeUnbox(viewModelErrorTwoTextGetValue);
            }
            if((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.description.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDescriptionGetValue = ViewDataBinding.safeUnbox(viewModelDescriptionGetValue);
            }

            // The unboxed errorView value chooses between the error and normal drawables for the
            // four bars and the overlay, so a null value shows the normal ones.
            if((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorView
                    viewModelErrorView = viewModel.errorView;
                }
                updateLiveDataRegistration(7, viewModelErrorView);


                if (viewModelErrorView != null) {
                    // read viewModel.errorView.getValue()
                    viewModelErrorViewGetValue = viewModelErrorView.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue = ViewDataBinding.safeUnbox(viewModelErrorViewGetValue);

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue()) ? @drawable/bg_pincode_error : @drawable/bg_pincode_normal
                    barviewFourDrawableErrorPincodeErrorBarviewFourDrawableBgPincodeErrorBarviewFourDrawableBgPincodeNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue ? getDrawableFromResource(barviewFour, R.drawable.bg_pincode_error) : getDrawableFromResource(barviewFour, R.drawable.bg_pincode_normal);
                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue()) ? @drawable/bg_pincode_error : @drawable/bg_pincode_normal
                    barviewThreeDrawableErrorPincodeErrorBarviewThreeDrawableBgPincodeErrorBarviewThreeDrawableBgPincodeNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue ? getDrawableFromResource(barviewThree, R.drawable.bg_pincode_error) : getDrawableFromResource(barviewThree, R.drawable.bg_pincode_normal);
                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue()) ? @drawable/bg_pincode_error : @drawable/bg_pincode_normal
                    barviewTwoDrawableErrorPincodeErrorBarviewTwoDrawableBgPincodeErrorBarviewTwoDrawableBgPincodeNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue ? getDrawableFromResource(barviewTwo, R.drawable.bg_pincode_error) : getDrawableFromResource(barviewTwo, R.drawable.bg_pincode_normal);
                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue()) ? @drawable/bg_pincode_error : @drawable/bg_pincode_normal
                    barviewOneDrawableErrorPincodeErrorBarviewOneDrawableBgPincodeErrorBarviewOneDrawableBgPincodeNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue ? getDrawableFromResource(barviewOne, R.drawable.bg_pincode_error) : getDrawableFromResource(barviewOne, R.drawable.bg_pincode_normal);
                    // read ViewDataBinding.safeUnbox(viewModel.errorView.getValue()) ? @drawable/bg_pincode_overlay_error : @drawable/bg_pincode_overlay_normal
                    invisibleViewDrawableErrorPincodeOverlayViewPincodeOverlayViewInvisibleViewDrawableNormalPincodeOverlayView1 = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue ? getDrawableFromResource(invisibleView, R.drawable.bg_pincode_overlay_error) : getDrawableFromResource(invisibleView, R.drawable.bg_pincode_overlay_normal);
            }
            if((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstCharEntered
                    viewModelFirstCharEntered = viewModel.firstCharEntered;
                }
                updateLiveDataRegistration(8, viewModelFirstCharEntered);


                if (viewModelFirstCharEntered != null) {
                    // read viewModel.firstCharEntered.getValue()
                    viewModelFirstCharEnteredGetValue = viewModelFirstCharEntered.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.firstCharEntered.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstCharEnteredGetValue = ViewDataBinding.safeUnbox(viewModelFirstCharEnteredGetValue);
            }
            if((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondCharEntered
                    viewModelSecondCharEntered = viewModel.secondCharEntered;
                }
                updateLiveDataRegistration(9, viewModelSecondCharEntered);


                if (viewModelSecondCharEntered != null) {
                    // read viewModel.secondCharEntered.getValue()
                    viewModelSecondCharEnteredGetValue = viewModelSecondCharEntered.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.secondCharEntered.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondCharEnteredGetValue = ViewDataBinding.safeUnbox(viewModelSecondCharEnteredGetValue);
            }

            // pinCodeSuccess is unboxed twice, once as is and once negated, so the two groups of
            // views it drives always receive opposite values. Example: true gives true for
            // mboundView2 and mboundView3 and false for invisibleView, pincodeDescription and
            // pincodeView. A null value unboxes to false and gives the reverse.
            if((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinCodeSuccess
                    viewModelPinCodeSuccess = viewModel.pinCodeSuccess;
                }
                updateLiveDataRegistration(10, viewModelPinCodeSuccess);


                if (viewModelPinCodeSuccess != null) {
                    // read viewModel.pinCodeSuccess.getValue()
                    viewModelPinCodeSuccessGetValue = viewModelPinCodeSuccess.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.pinCodeSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValue = ViewDataBinding.safeUnbox(viewModelPinCodeSuccessGetValue);
                    // read !ViewDataBinding.safeUnbox(viewModel.pinCodeSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValueInvisibleViewEmptyStringInvisibleView = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelPinCodeSuccessGetValue)));
            }
        }
        // Each apply block repeats the mask of the compute block it reads from. A local that was
        // not recomputed in this pass still holds its default, so the masks must stay paired.
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.barviewFour, barviewFourDrawableErrorPincodeErrorBarviewFourDrawableBgPincodeErrorBarviewFourDrawableBgPincodeNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.barviewOne, barviewOneDrawableErrorPincodeErrorBarviewOneDrawableBgPincodeErrorBarviewOneDrawableBgPincodeNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.barviewThree, barviewThreeDrawableErrorPincodeErrorBarviewThreeDrawableBgPincodeErrorBarviewThreeDrawableBgPincodeNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.barviewTwo, barviewTwoDrawableErrorPincodeErrorBarviewTwoDrawableBgPincodeErrorBarviewTwoDrawableBgPincodeNormal);
            // Only the visibility of the two error descriptions follows errorView; their text
            // comes from errorOneText and errorTwoText in separate blocks.
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.errorOneDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.errorTwoDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewGetValue);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.invisibleView, invisibleViewDrawableErrorPincodeOverlayViewPincodeOverlayViewInvisibleViewDrawableNormalPincodeOverlayView1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.barviewFour, androidxDatabindingViewDataBindingSafeUnboxViewModelFourthCharEnteredGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.barviewOne, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstCharEnteredGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.barviewThree, androidxDatabindingViewDataBindingSafeUnboxViewModelThirdCharEnteredGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.barviewTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondCharEnteredGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextView.setText(int) treats the unboxed Integer as a string resource id, so
            // errorOneText must hold a resource id rather than a number to display.
            this.errorOneDescription.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorOneTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.errorTwoDescription.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTwoTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.forgotPin, androidxDatabindingViewDataBindingSafeUnboxViewModelShowForgotViewGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // setIsGone receives the negated isChangePin, the opposite sense to the setIsVisible
            // calls elsewhere in this pass.
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsGone(this.home, notViewModelIsChangePin);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // invisibleView, pincodeDescription and pincodeView get the negated success flag,
            // while mboundView2 and mboundView3 below get the flag itself.
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.invisibleView, androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValueInvisibleViewEmptyStringInvisibleView);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValue);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValue);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.pincodeDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValueInvisibleViewEmptyStringInvisibleView);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.pincodeView, androidxDatabindingViewDataBindingSafeUnboxViewModelPinCodeSuccessGetValueInvisibleViewEmptyStringInvisibleView);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Like the error texts, the description and the title are passed as string resource
            // ids.
            this.pincodeDescription.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.title.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdCharEntered
        flag 1 (0x2L): viewModel.errorOneText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.fourthCharEntered
        flag 4 (0x10L): viewModel.showForgotView
        flag 5 (0x20L): viewModel.errorTwoText
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.errorView
        flag 8 (0x100L): viewModel.firstCharEntered
        flag 9 (0x200L): viewModel.secondCharEntered
        flag 10 (0x400L): viewModel.pinCodeSuccess
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
