/*
 * Binds a step-by-step container layout to a SelbeNoStepFragment: a NoScrollViewPager and three
 * buttons whose visibility follows the fragment's current step. The fragment's step ObservableInt
 * is registered as local field 0, so a change to it sets dirty bit 0 through onIndexChanged;
 * setCurrentItem sets bit 1 and invalidateAll sets bit 2. executeBindings reads the step and the
 * pager adapter's page count, chooses each button's visibility flag, moves the pager to the step
 * and, on a full rebind, attaches the click wrappers. Clicks return through
 * _internalCallbackOnClick, which dispatches on the wrapper's source id to the fragment's step
 * methods.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import app.binding.adapter.FragmentListPagerAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.view.SelbeNoStepFragment;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public class FragmentAddContainerBinding extends AddContainerBinding
        implements ClickWrapper.ClickCallback
{
    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sparseUnused = null;
    private static final SparseIntArray sparseIntArray;

    static {
        sparseIntArray = new SparseIntArray();
        // The view with id view has no binding tag, so it is found by id and stored in slot 5 for
        // the parent constructor.
        sparseIntArray.put(R.id.view, 5);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // bit 0: step changed, bit 1: fragment changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddContainerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sparseUnused, sparseIntArray));
    }

    private FragmentAddContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 1 reserves the single slot used for the step observable.
        super(component, root, 1, (Button) bindings[4], (Button) bindings[3], (Button) bindings[2], (View) bindings[5], (NoScrollViewPager) bindings[1]);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.finishButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 choose the fragment method in _internalCallbackOnClick; each wrapper
        // is attached to a button in executeBindings.
        mCallback2 = new ClickWrapper(this, 2);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback1 = new ClickWrapper(this, 1);
        // Sets bit 2, so the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside masks 7, 4 and 6 in executeBindings, so every branch runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step observable registered in executeBindings; no other local field
        // is registered.
        switch (localFieldId) {
            case 0:
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onIndexChanged(ObservableInt Index, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, as ObservableInt.set reports it; bit 0 is
            // set and true asks for a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setCurrentItem((SelbeNoStepFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentItem(@Nullable SelbeNoStepFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 1 reruns the step branch (mask 7) and sets the pager adapter again (mask 6),
            // since a new fragment can bring a new adapter.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt step = null;
        int stepInt = 0;
        boolean fragmentStepIntLengthInt0 = false;
        int stepIntLengthInt0 = 0;
        boolean fragmentStepInt0 = false;
        int fragmentStepIntLengthInt11 = 0;
        SelbeNoStepFragment Fragment = this.fragment;
        boolean fragmentStepInt1 = false;
        boolean fragmentStepInt1BooleanfalsetruevisibleinvisiblegoneIntegerbuttonVisibleIntegerbuttonInvisibleIntegerbuttonGone = false;
        FragmentListPagerAdapter pagerAdapter = null;

        if ((dirtyFlags & 7) != 0) {

                // With no fragment, step stays null and stepInt stays 0, and the adapter is null,
                // so the page count is taken as 0.
                if (Fragment != null) {
                    // read Fragment.step
                    step = Fragment.step;
                    // read Fragment.pagerAdapter
                    pagerAdapter = Fragment.pagerAdapter;
                }
                // Registers step as local field 0, replacing any earlier observable, so a later
                // step.set sets bit 0 through onIndexChanged; passing null removes the
                // registration.
                updateRegistration(0, step);

                if (step != null) {
                    // read Fragment.step.get()
                    stepInt = step.get();
                }

                // read Fragment.pagerAdapter != null ? Fragment.pagerAdapter.getCount() : 0
                fragmentStepIntLengthInt0 = (pagerAdapter) != (null);
                // read Fragment.pagerAdapter != null ? Fragment.pagerAdapter.getCount() : 0
                stepIntLengthInt0 = fragmentStepIntLengthInt0 ? pagerAdapter.getCount() : 0;

                // read Fragment.step.get() > 0
                fragmentStepInt0 = (stepInt) > (0);

                // read Fragment.pagerAdapter.getCount() - 1
                fragmentStepIntLengthInt11 = (stepIntLengthInt0) - (1);
                // read Fragment.step.get() < Fragment.pagerAdapter.getCount() - 1
                fragmentStepInt1 = (stepInt) < (fragmentStepIntLengthInt11);

                // read Fragment.step.get() == Fragment.pagerAdapter.getCount() - 1
                fragmentStepInt1BooleanfalsetruevisibleinvisiblegoneIntegerbuttonVisibleIntegerbuttonInvisibleIntegerbuttonGone = (stepInt) == (fragmentStepIntLengthInt11);
        }

        // Example with 3 pages, last index 2: at step 0 only nextButton gets true; at step 1
        // nextButton and finishButton; at step 2 prevButton and finishButton. With no adapter the
        // last index is -1, and step 0 gives false to all three.
        if ((dirtyFlags & 7) != 0) {

                BindingAdapters.setVisible(this.prevButton, fragmentStepInt1BooleanfalsetruevisibleinvisiblegoneIntegerbuttonVisibleIntegerbuttonInvisibleIntegerbuttonGone);
                BindingAdapters.setVisible(this.nextButton, fragmentStepInt1);
                BindingAdapters.setVisible(this.finishButton, fragmentStepInt0);
                // Moves the pager to the step on every pass of this branch, including a change of
                // the step alone.
                this.pager.setCurrentItem(stepInt);
        }
        // The wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {

                // prevButton gets source id 3 (saveWorkshop), nextButton id 2 (nextStep) and
                // finishButton id 1 (previousStep).
                BindingAdapters.bindClickListener(this.prevButton, this.mCallback3, null);
                BindingAdapters.bindClickListener(this.nextButton, this.mCallback2, null);
                BindingAdapters.bindClickListener(this.finishButton, this.mCallback1, null);
        }
        // Mask 6 sets the adapter on a new fragment or a full rebind but not on a step change
        // alone, so paging does not reset the adapter.
        if ((dirtyFlags & 6) != 0) {

                this.pager.setAdapter(pagerAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the fragment at click time, so the one most recently set is used; with
        // none set, the click is ignored.
        switch(sourceId) {
            case 2: {

                SelbeNoStepFragment Fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    Fragment.nextStep();
                }
                break;
            }
            case 3: {

                SelbeNoStepFragment Fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    Fragment.saveWorkshop();
                }
                break;
            }
            case 1: {

                SelbeNoStepFragment Fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    Fragment.previousStep();
                }
                break;
            }
        }
    }
}
