/*
 * Binds a multi-step restaurant form made of a step pager, a card and four buttons to a
 * RestaurantAddFragment set as variable 1. Changes arrive as bits in dirtyFlags, from
 * setFragmentModel, invalidateAll, or the observed stepIndex and nextEnabled fields through
 * onFieldChange. After requestRebind, executeBindings reads and clears those bits, works out the
 * step position, and updates only the views the bits affect. Clicks come back through ClickWrapper
 * into _internalCallbackOnClick, which calls the fragment's step or submit methods.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.FragmentListPagerAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.view.RestaurantAddFragment;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public class SelbeNoPagerBinding extends RestaurantAddContainerBinding implements ClickWrapper.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * mapBindings fills an 8-slot array; slot 7 is found by the id R.id.view, and the constructor
     * casts the slots to the root layout, card, pager and buttons.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView cardView;
    // callbacks
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener nextClickListener;
    @Nullable
    private final View.OnClickListener previousClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    // dirty flag
    private  long dirtyFlags = -1;

    /**
     * Collects the layout's 8 views into an array first so the private constructor can hand them
     * to the superclass in one call.
     */
    public SelbeNoPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private SelbeNoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for stepIndex and slot 1 for
        // nextEnabled, the ids onFieldChange switches on.
        super(bindingComponent, root, 2, (Button) bindings[6], (Button) bindings[5], (Button) bindings[4],
                (Button) bindings[3], (View) bindings[7], (NoScrollViewPager) bindings[1]);
        // Tags are cleared once the views are captured; setRootTag then marks the root with this
        // binding.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickWrapper(this, 4);
        // Each wrapper's number is the sourceId that _internalCallbackOnClick switches on: 4
        // submits, 2 and 3 both call nextStep, 1 calls previousStep.
        nextClickListener = new ClickWrapper(this, 2);
        previousClickListener = new ClickWrapper(this, 3);
        closeClickListener = new ClickWrapper(this, 1);
        // Schedules the first pass, so views get their first values and click listeners before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Bits of dirtyFlags: 0x1 stepIndex changed, 0x2 nextEnabled changed, 0x4 fragment set, 0x8
     * full refresh; executeBindings adds 0x10 to 0x800 itself to record how hasPrevious, isLast
     * and hasNext came out.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1 and any pending bits; 0x8 falls
            // inside every mask executeBindings tests except 0xa20, so every view is rewritten.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the fragment; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setFragmentModel((RestaurantAddFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentModel(@Nullable RestaurantAddFragment fragmentModel) {
        this.fragmentModel = fragmentModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read stepIndex, stepPagerAdapter and nextEnabled from
            // the new fragment, which may be null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds stepIndex, 1 holds
        // nextEnabled.
        switch (localFieldId) {
            case 0 :
                return onIntChanged((ObservableInt) object, fieldId);
            case 1 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIntChanged(ObservableInt int_, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean boolean_, int fieldId) {
        // As above, only fieldId 0 counts, here setting bit 0x2 for nextEnabled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RestaurantAddFragment fragmentModel = this.fragmentModel;
        // Keeps the four source bits; the derived bits 0x10 to 0x800 are added only further down
        // in this pass.
        long modelDirtyFlags = dirtyFlags & 0xfL;
        // Starts true so the step buttons stay eligible unless nextEnabled is found true below.
        boolean viewModelNextDisabled = true;
        FragmentListPagerAdapter viewModelStepPagerAdapter;
        int viewModelStepIndexValue;
        boolean viewModelHasPrevious;
        boolean viewModelIsLast;
        boolean viewModelHasNext;
        int cardBackgroundColor;
        ObservableBoolean viewModelNextEnabled;
        boolean viewModelNextEnabledValue;

        if (modelDirtyFlags != 0) {
            ObservableInt viewModelStepIndex;
            if (fragmentModel != null) {
                // read fragmentModel.stepIndex
                viewModelStepIndex = fragmentModel.stepIndex;
                // read fragmentModel.stepPagerAdapter
                viewModelStepPagerAdapter = fragmentModel.stepPagerAdapter;
            } else {
                viewModelStepPagerAdapter = null;
                viewModelStepIndex = null;
            }
            // Registering slot 0 routes later stepIndex changes to onIntChanged.
            updateRegistration(0, viewModelStepIndex);
            if (viewModelStepIndex != null) {
                // read fragmentModel.stepIndex.get()
                viewModelStepIndexValue = viewModelStepIndex.get();
            } else {
                viewModelStepIndexValue = 0;
            }
            // read fragmentModel.stepPagerAdapter.getCount()
            int viewModelPageCount = viewModelStepPagerAdapter != null ? viewModelStepPagerAdapter.getCount() : 0;
            viewModelHasPrevious = viewModelStepIndexValue > 0;
            int viewModelLastIndex = viewModelPageCount - 1;
            if (modelDirtyFlags != 0) {
                // 0x20 or 0x10 records whether hasPrevious came out true; the later mask 0xa20
                // tests the true bits 0x20, 0x200 and 0x800.
                dirtyFlags |= viewModelHasPrevious ? 0x20L : 0x10L;
            }
            // With 3 pages lastIndex is 2: index 0 gives hasNext only, index 1 hasNext and
            // hasPrevious, index 2 isLast and hasPrevious; with no adapter lastIndex is -1, so
            // index 0 makes all three false.
            viewModelIsLast = viewModelStepIndexValue == viewModelLastIndex;
            viewModelHasNext = viewModelStepIndexValue < viewModelLastIndex;
            if ((dirtyFlags & 0xd) != 0) {
                dirtyFlags |= viewModelIsLast ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xf) != 0) {
                dirtyFlags |= viewModelIsLast ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xf) != 0) {
                dirtyFlags |= viewModelHasNext ? 0x200L : 0x100L;
            }
            // light_grey marks the last step and windowBackgroundBlue the others, computed under
            // the same 0xd mask that later applies it.
            cardBackgroundColor = (dirtyFlags & 0xd) != 0
                    ? viewModelIsLast ? ViewDataBinding.getColorFromResource(cardView, R.color.light_grey)
                    : ViewDataBinding.getColorFromResource(cardView, R.color.windowBackgroundBlue) : 0;
            // nextEnabled is read here only for its own change, a new fragment or a full refresh;
            // otherwise its value stays false and is read again below if a step button may show.
            if ((dirtyFlags & 0xe) != 0) {
                if (fragmentModel != null) {
                    // read fragmentModel.nextEnabled
                    viewModelNextEnabled = fragmentModel.nextEnabled;
                } else {
                    viewModelNextEnabled = null;
                }
                // Registering slot 1 routes later nextEnabled changes to onBooleanChanged.
                updateRegistration(1, viewModelNextEnabled);
                if (viewModelNextEnabled != null) {
                    // read fragmentModel.nextEnabled.get()
                    viewModelNextEnabledValue = viewModelNextEnabled.get();
                } else {
                    viewModelNextEnabledValue = false;
                }
            } else {
                viewModelNextEnabled = null;
                viewModelNextEnabledValue = false;
            }
        } else {
            viewModelIsLast = false;
            viewModelStepPagerAdapter = null;
            viewModelStepIndexValue = 0;
            viewModelNextEnabled = null;
            viewModelNextEnabledValue = false;
            viewModelHasNext = false;
            cardBackgroundColor = 0;
            viewModelHasPrevious = false;
        }
        // the step buttons are shown only while nextEnabled is false
        if ((dirtyFlags & 0xa20) != 0) {
            if (fragmentModel != null) {
                viewModelNextEnabled = fragmentModel.nextEnabled;
            }
            updateRegistration(1, viewModelNextEnabled);
            if (viewModelNextEnabled != null) {
                viewModelNextEnabledValue = viewModelNextEnabled.get();
            }
            if (viewModelNextEnabledValue) {
                viewModelNextDisabled = false;
            }
        } else {
            // With none of those three true every step button stays hidden anyway, so false here
            // changes nothing.
            viewModelNextDisabled = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xfL;
        boolean viewModelShowNext;
        boolean viewModelShowPrevious;
        boolean viewModelShowConfirm;
        if (visibilityDirtyFlags != 0) {
            // Example: 3 pages, index 1, nextEnabled false shows next and previous and hides
            // confirm; once nextEnabled turns true all three hide.
            viewModelShowNext = viewModelHasNext ? viewModelNextDisabled : false;
            viewModelShowPrevious = viewModelHasPrevious ? viewModelNextDisabled : false;
            viewModelShowConfirm = viewModelIsLast ? viewModelNextDisabled : false;
        } else {
            viewModelShowConfirm = false;
            viewModelShowNext = false;
            viewModelShowPrevious = false;
        }
        if (visibilityDirtyFlags != 0) {
            BindingAdapters.setVisible(this.confirmButton, viewModelShowConfirm);
            BindingAdapters.setVisible(this.nextButton, viewModelShowNext);
            BindingAdapters.setVisible(this.prevButton, viewModelShowPrevious);
        }
        // Only a full refresh binds clicks, since the listener fields are final: confirm submits,
        // cancel and next both call nextStep, prev calls previousStep.
        if ((dirtyFlags & 0x8) != 0) {
            BindingAdapters.bindClickListener(this.confirmButton, backClickListener, null);
            BindingAdapters.bindClickListener(this.cancelButton, previousClickListener, null);
            BindingAdapters.bindClickListener(this.nextButton, nextClickListener, null);
            BindingAdapters.bindClickListener(this.prevButton, closeClickListener, null);
        }
        // cancelButton follows nextEnabled directly, opposite to the step buttons, and is
        // rewritten only when nextEnabled was read in the first block.
        if ((dirtyFlags & 0xe) != 0) {
            BindingAdapters.setVisible(this.cancelButton, viewModelNextEnabledValue);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            // Moves the pager to stepIndex, or 0 when the fragment or its stepIndex is null.
            this.pager.setCurrentItem(viewModelStepIndexValue);
        }
        // The adapter comes only from the fragment, so it is reset only for a new fragment or a
        // full refresh; a null fragment sets a null adapter.
        if ((dirtyFlags & 0xc) != 0) {
            this.pager.setAdapter(viewModelStepPagerAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each ClickWrapper was created with in the constructor.
        switch (sourceId) {
            case 1: {
                // fragmentModel != null
                Boolean fragmentModelJavaLangObjectNull = false;
                // fragmentModel
                RestaurantAddFragment fragmentModel = this.fragmentModel;


                // With no fragment set, a click does nothing rather than throwing; the other cases
                // repeat this check.
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {
                    // fragmentModel.previousStep()
                    fragmentModel.previousStep();
                }
                break;
            }
            case 2: {
                // fragmentModel != null
                Boolean fragmentModelJavaLangObjectNull = false;
                // fragmentModel
                RestaurantAddFragment fragmentModel = this.fragmentModel;


                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {
                    // fragmentModel.nextStep()
                    fragmentModel.nextStep();
                }
                break;
            }
            case 3: {
                // fragmentModel != null
                Boolean fragmentModelJavaLangObjectNull = false;
                // fragmentModel
                RestaurantAddFragment fragmentModel = this.fragmentModel;


                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {
                    // fragmentModel.nextStep()
                    fragmentModel.nextStep();
                }
                break;
            }
            case 4: {
                // fragmentModel != null
                Boolean fragmentModelJavaLangObjectNull = false;
                // fragmentModel
                RestaurantAddFragment fragmentModel = this.fragmentModel;


                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {
                    // fragmentModel.submitRestaurant()
                    fragmentModel.submitRestaurant();
                }
                break;
            }
        }
    }
}
