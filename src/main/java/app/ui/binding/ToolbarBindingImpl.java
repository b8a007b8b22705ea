/*
 * Keeps the common toolbar views in step with a BaseViewModel. Two of the model's fields are
 * observed: toastMessage in slot 0 and loading in slot 1. The others (leftDrawable, rightDrawable,
 * placeholderDrawable, name, hint) are plain reads, refreshed only when setViewModel or
 * invalidateAll runs. Each source sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the bits and updates only the matching views. Taps come back
 * through PositionClickListener into _internalCallbackOnClick, which calls goBack or release on
 * the model current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;
import app.binding.IntCodeTable;

import app.ui.listener.PositionClickListener;

public class ToolbarBindingImpl extends ToolbarBinding implements PositionClickListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 carries id 1 (icon), mCallback3 id 2 (actionView) and mCallback4 id 3 (backView),
     * matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: 0 root layout, 1 icon image, 2 actionView, 3 titleView, 4 backView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for toastMessage and 1 for loading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        this.backView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xc, 0xd, 0xe), so one
                // invalidation re-reads all fields. It is also the only bit that wires the
                // listeners.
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
        if (IntCodeTable.viewModel == variableId) {
            setViewModel((com.zenvivex.base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes every view and moves both
            // observer slots to its observables. The listeners stay as they are, because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodeTable.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, but only for a whole-object notification
        // (IntCodeTable._all). Anything else returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(ObservableField<String> ViewModelToastMessage, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }

        com.zenvivex.base.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelToastMessageGet = null;
        android.graphics.drawable.Drawable viewModelLeftDrawable = null;
        android.graphics.drawable.Drawable viewModelRightDrawable = null;
        java.lang.String viewModelHint = null;
        boolean viewModelLeftDrawableNull = false;
        java.lang.String viewModelName = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        android.graphics.drawable.Drawable viewModelPlaceholderDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x8 | 0x4, so these five plain fields are read only on invalidation or a new
            // model. Assigning them on the same model changes nothing on screen until one of those
            // happens.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftDrawable
                        viewModelLeftDrawable = viewModel.leftDrawable;
                        // read viewModel.rightDrawable
                        viewModelRightDrawable = viewModel.rightDrawable;
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                        // read viewModel.placeholderDrawable
                        viewModelPlaceholderDrawable = viewModel.placeholderDrawable;
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }


                    // read viewModel.leftDrawable == null
                    viewModelLeftDrawableNull = (viewModelLeftDrawable) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelLeftDrawableNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xd adds the toastMessage bit 0x1 to the invalidate and model bits. The registration
            // is refreshed even for a null model, which drops the listener on the previous
            // observable.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.toastMessage;
                    }
                    updateRegistration(0, viewModelToastMessage);


                if (viewModelToastMessage != null) {
                    // read viewModel.toastMessage.get()
                    viewModelToastMessageGet = viewModelToastMessage.get();
                }
            }
            // With no model or no loading field, viewModelLoadingGet stays false and backView is
            // set to View.GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null leftDrawable, including the null-model case, is replaced by the ic_toolbar_back
        // drawable resource before it is set on the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModelLeftDrawableNull) {
                viewModelLeftDrawable = ViewDataBinding.getDrawableFromResource(mboundView1, AppResources.Drawable.ic_toolbar_back);
            }
        }
        // name goes to actionView and hint to titleView, while rightDrawable and
        // placeholderDrawable become backView's right and left compound drawables.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.backView, viewModelRightDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.backView, viewModelPlaceholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHint);
        }
        // Listeners are attached on the invalidate pass only. Because they are final and read
        // mViewModel when clicked, they need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView1, mCallback2, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.actionView, mCallback3, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backView, mCallback4, null);
        }
        // backView's text follows toastMessage, and its visibility below follows loading, so the
        // same view reflects both observed fields.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backView, viewModelToastMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.backView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.base.base.BaseViewModel viewModel = mViewModel;


        // With no model set, every tap is ignored. Ids 1 (icon) and 2 (actionView) call goBack,
        // and id 3 (backView) calls release.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.goBack()
                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.release()
                    viewModel.release();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.goBack()
                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toastMessage
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.get() is false
        flag 5 (0x20L): viewModel.loading.get() is true
        flag 6 (0x40L): viewModel.leftDrawable != null
        flag 7 (0x80L): viewModel.leftDrawable == null
    flag mapping end*/
}
