/*
 * Binds a LabelDrugActivity to a layout with two buttons, a bottom bar and an included common
 * toolbar. The activity's flagState observable decides whether the bottom bar is shown, and the
 * activity is handed to the toolbar binding as its view model. Clicks on the two buttons return
 * through ClickWrapper into _internalCallbackOnClick. Dirty bits are 0x1 for flagState, 0x2 for
 * the activity and 0x4 for a full refresh. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to the toolbar binding too.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelDrugActivity;
import app.ui.binding.CommonToolbarNewBinding;

public class LabelDrugBindingImpl extends LabelDrugActivityBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all; the toolbar layout is included under the view at slot 0, and its
        // binding lands at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
              new String[] {"common_toolbar_new"},
              new int[] {4},
              new int[] {R.layout.common_toolbar_new});
        // Slots 5 to 7 are views reached by id; they are handed to the base class and not updated
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mListview, 5);
        sViewsWithIds.put(R.id.mFrame, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final LinearLayout layoutBottom;
    @NonNull
    private final LinearLayout layoutTop;
    @Nullable
    private final CommonToolbarNewBinding mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public LabelDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LabelDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for activity.flagState. Slots 2, 3, 6, 5 and 7 go to the base
        // class in that order, the first two as the buttons.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[6]
            , (ListView) bindings[5]
            , (NoScrollViewPager) bindings[7]
            );
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView4 = (CommonToolbarNewBinding) bindings[4];
        // Registering the included binding as contained lets the base class treat it as part of
        // this binding.
        setContainedBinding(this.mboundView4);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        // Each wrapper carries a fixed source id, and a click calls _internalCallbackOnClick with
        // that id, 1 or 2.
        mCallback1 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks (0x7, 0x4 and 0x6). The toolbar is invalidated too,
                // so it rebinds fully as well.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the generated id of the activity variable; any other id changes nothing and
        // returns false.
        if (47 == variableId) {
            setActivity((LabelDrugActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LabelDrugActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6. A new activity therefore has its flagState
            // registered again, visibility redone and itself passed to the toolbar, but the click
            // listeners are not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFlagState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFlagState(ObservableField<Boolean> ActivityFlagState, int fieldId) {
        // fieldId 0 is what ObservableField sends on set; only then is bit 0x1 raised and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change during this
            // pass raises fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityFlagViewVISIBLEViewGONE = 0;
        // The activity is held here as a ViewStateHolder, the type through which flagState is read
        // and which the toolbar's setViewModel receives.
        ViewStateHolder activityFlagState1 = mActivity;
        ObservableField<Boolean> activityFlagState2 = null;
        boolean javaLangObjectNullActivityFlagViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (activityFlagState1 != null) {
                // read activity.flagState
                activityFlagState2 = activityFlagState1.flagState;
            }
            // Passing null when there is no activity or field drops the previous registration, so
            // an old activity's flagState no longer marks this binding dirty.
            updateRegistration(0, activityFlagState2);

            // read safeUnbox(activity.flagState.get())
            javaLangObjectNullActivityFlagViewVISIBLEViewGONE = safeUnbox(activityFlagState2 != null ? activityFlagState2.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNullActivityFlagViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(activity.flagState.get()) ? View.VISIBLE : View.GONE
            activityFlagViewVISIBLEViewGONE = ((javaLangObjectNullActivityFlagViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh raises bit 0x4, so the click listeners are bound on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindClickListener(this.btnNext, mCallback1, null);
            BindingAdapters.bindClickListener(this.btnPrev, mCallback2, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setViewModel(activityFlagState1);
        }
        // Example: flagState holding true gives View.VISIBLE, while false, an unset value or a
        // null activity gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutBottom.setVisibility(activityFlagViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings at the end of this pass, after its view model has
        // been set above.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity
        LabelDrugActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback1 on btnNext and calls onBackPressed; sourceId 2 comes
        // from mCallback2 on btnPrev and calls save. A null activity makes either click do
        // nothing.
        switch(sourceId) {
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity::onBackPressed
                    ((BaseLabelActivity) activity).onBackPressed();
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity::save
                    ((LabelDrugActivity)activity).save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
