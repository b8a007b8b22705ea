/*
 * Binds an OrgInfoUser row that shows its organisation name and real name, plus an image whose
 * drawable depends on the row index. Three click targets forward to an EventReport1FragmentVM. The
 * setters and the data observer only set dirty bits and request a rebind, and executeBindings
 * consumes those bits. Each click goes through an OnClickListener that calls back into
 * _internalCallbackOnClick with source id 1, 2 or 3, and that method reads mViewModel and mIndex
 * at click time. Bits: 0x1 model, 0x2 index, 0x4 view model, 0x8 and 0x10 the two observed
 * properties, 0x20 full refresh.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemSelectPersonBindingImpl extends ItemSelectPersonBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a six-slot array indexed by the layout's binding tags and
     * hands it to the private constructor.
     */
    public ItemSelectPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the image, becomes a base-class field; the other five slots are kept here.
        // No view has an id-only entry, since sViewsWithIds is null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgAddLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Created once and reused for every bind; each listener carries the source id that
        // _internalCallbackOnClick switches on.
        mCallback323 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes,
                // then schedules a rebind.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 327 is index, 39 the view model and 5 the data; any other id returns
        // false, so the caller knows nothing was applied.
        if (327 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.event.viewmodel.EventReport1FragmentVM) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.OrgInfoUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Index and view model are plain fields with no observer; only setData registers for
        // property changes.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.event.viewmodel.EventReport1FragmentVM ViewModel) {
        // No mask in executeBindings tests 0x4, so a new view model changes no view; the click
        // handlers pick it up because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.OrgInfoUser Data) {
        // Registers this binding as the listener on the new model in local slot 0, so OrgInfoUser
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.selbeno.model.OrgInfoUser) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 397 sets 0x8, which refreshes the organisation name, and 447 sets 0x10, which
     * refreshes the real name; 0 counts as a change to every property.
     */
    private boolean onChangeData(com.zenvivex.selbeno.model.OrgInfoUser Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;
        int viewModelIndexCasePlus1 = 0;
        android.graphics.drawable.Drawable viewModelIndexZeroR0RIdDrawableIcDeleteRedViewModelIndexZeroR1RIdDrawableIcSelectPerson = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        com.zenvivex.selbeno.model.OrgInfoUser data = mData;
        java.lang.String dataRealName = null;
        java.lang.String dataOrgName = null;

        // Runs when the index changed or on a full refresh, and safeUnbox turns a null index into
        // 0. Example: index 0 gives ic_select_person, while index 2 gives ic_delete_red.
        if ((dirtyFlags & 0x22L) != 0) {



                // read index
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 0
                viewModelIndexCasePlus1 = androidxDatabindingViewDataBindingSafeUnboxIndex == 0 ? 1 : 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelIndexCasePlus1 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(index) == 0) ? (@drawable/ic_select_person) : (@drawable/ic_delete_red)
                viewModelIndexZeroR0RIdDrawableIcDeleteRedViewModelIndexZeroR1RIdDrawableIcSelectPerson = viewModelIndexCasePlus1 != 0 ? getDrawableFromResource(imgAddLayout, R.drawable.ic_select_person) : getDrawableFromResource(imgAddLayout, R.drawable.ic_delete_red);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAddLayout, viewModelIndexZeroR0RIdDrawableIcDeleteRedViewModelIndexZeroR1RIdDrawableIcSelectPerson);
        }
        // Runs only on a full refresh, because the click handlers and hint strings never depend on
        // the variables and are set once after creation or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imgAddLayout, mCallback321, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback322, (java.lang.Long)null);
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback323, (java.lang.Long)null);
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.hint_select));
        }
        // 0x29 covers a full refresh, the orgName property or a new model; with a null model the
        // text is set to null, leaving the hint visible.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrgName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRealName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;



        // The view model and index are copied to locals first. A click does nothing while the view
        // model is null. Once it is set, index is unboxed with safeUnbox, so a null index reads
        // as 0.
        switch(sourceId) {
            // Source 3 comes from mboundView4, the row holding the real-name text, and passes 7 as
            // the first argument.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.select(7, index)
                    viewModel.select(7, androidx.databinding.ViewDataBinding.safeUnbox(index));
                }
                break;
            }
            // Source 1 is the image. The first argument is computed from the unboxed index, but
            // the second passes the boxed index, which may be null.
            case 1: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addOrDeleteReceiver(index == 0, index)
                    viewModel.addOrDeleteReceiver(androidx.databinding.ViewDataBinding.safeUnbox(index) == 0, index);
                }
                break;
            }
            // Source 2 comes from mboundView2, the row holding the organisation text, and passes
            // 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.select(1, index)
                    viewModel.select(1, androidx.databinding.ViewDataBinding.safeUnbox(index));
                }
                break;
            }
        }
    }
}
