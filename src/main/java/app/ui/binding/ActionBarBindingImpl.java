/*
 * Keeps the common action bar views in step with a CommonActionBarViewModel: six observable fields
 * on the model feed an icon image and three text views, and three click listeners send taps back
 * to the model. Each change source sets one bit in mDirtyFlags and requests a rebind: observable
 * callbacks through onFieldChange, setViewModel, and invalidateAll. executeBindings then takes and
 * clears the bits under the object lock, re-reads only the fields whose bits are set, re-points
 * their observers and pushes the values to the views. Taps go through PositionClickListener into
 * _internalCallbackOnClick, which reads whichever model is current at click time.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;
import app.binding.IntCodeTable;

import app.ui.listener.PositionClickListener;

public class ActionBarBindingImpl extends ActionBarBinding implements PositionClickListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included sub-layouts and no views that are
     * mapped only by id.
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
    /**
     * The icon image is slot 1 of the mapped array and has no public field, so only this class
     * updates it.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Field numbers do not match the ids given to PositionClickListener: mCallback5 carries id 2
     * (actionView), mCallback3 id 3 (backView) and mCallback4 id 1 (icon), and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and returns one slot per tagged view, five here: 0 root
     * layout, 1 icon image, 2 actionView, 3 titleView, 4 backView.
     */
    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, one for each view-model field that
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        this.backView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate state and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits can be dropped because 0x80 is
                // part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
                // one full pass covers them all and is also the only pass that wires the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set after the last pass began, means the views may
            // lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // untouched, so a caller setting variables by id can tell which ones this layout has.
        if (IntCodeTable.viewModel == variableId) {
            setViewModel((com.zenvivex.base.viewmodel.CommonActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.viewmodel.CommonActionBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new model, or null, makes the next pass re-read
            // all six fields and move each observer registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable viewModel property before the scheduled rebind runs.
        notifyPropertyChanged(IntCodeTable.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // drawableRight to 5 for title, and each handler sets bit 1 << localFieldId; for example
        // slot 3 (icon) sets 0x8. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawableRight((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawableRight(ObservableField<Drawable> ViewModelDrawableRight, int fieldId) {
        // Only a whole-object notification (fieldId equal to IntCodeTable._all) marks the field.
        // Any other property id returns false, so the base class schedules no rebind for it.
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(ObservableField<String> ViewModelLeftText, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean follows the same _all rule. Its bit 0x10 feeds only the 0xd0 group,
     * which sets backView's visibility.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == IntCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while the views
            // are being updated sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftTextGet = null;
        java.lang.String viewModelTitleGet = null;
        com.zenvivex.base.viewmodel.CommonActionBarViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelIconGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelDrawableRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers flags 0 to 7, the bits that change sources set; the inner tests pick the
        // groups to refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 = 0x80 | 0x40 | 0x1, so drawableRight is re-read on invalidateAll, on a
            // new view model, or when its own observable fires. Each group below follows the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableRight
                        viewModelDrawableRight = viewModel.drawableRight;
                    }
                    // Called even when the reference is null, so the slot is re-pointed to the
                    // current observable or cleared, and callbacks from a previous model's field
                    // stop reaching this binding.
                    updateRegistration(0, viewModelDrawableRight);


                if (viewModelDrawableRight != null) {
                    // read viewModel.drawableRight.get()
                    viewModelDrawableRightGet = viewModelDrawableRight.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftText
                        viewModelLeftText = viewModel.leftText;
                    }
                    updateRegistration(1, viewModelLeftText);


                if (viewModelLeftText != null) {
                    // read viewModel.leftText.get()
                    viewModelLeftTextGet = viewModelLeftText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(2, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(3, viewModelIcon);


                // A null view model leaves viewModelIcon null, so viewModelIconGet stays null and
                // the null test that follows also selects the fallback icon.
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }


                // read viewModel.icon.get() == null
                viewModelIconGetNull = (viewModelIconGet) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIconGetNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(4, viewModelVisible);


                // A missing model or observable leaves viewModelVisibleGet false, which gives
                // View.GONE for backView.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // A null icon is replaced by the ic_toolbar_back drawable resource, so the image view is
        // never cleared by this binding.
        if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModelIconGetNull) {
                viewModelIconGet = ViewDataBinding.getDrawableFromResource(mboundView1, AppResources.Drawable.ic_toolbar_back);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconGet);
        }
        // Listeners are bound only on the 0x80 pass. They are final and read mViewModel when
        // clicked, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView1, mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.actionView, mCallback5, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backView, mCallback3, null);
        }
        // Values cross names here: title goes to actionView, leftText goes to titleView, and
        // rightText, drawableRight and visibility all go to backView.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.backView, viewModelDrawableRightGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backView, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.backView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLeftTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.base.viewmodel.CommonActionBarViewModel viewModel = mViewModel;


        // The model is read once into a local before the switch, and with no model set a tap does
        // nothing. Ids 1 (icon) and 2 (actionView) both call onLeftClick, and id 3 (backView)
        // calls onRightClick.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLeftClick()
                    viewModel.onLeftClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onRightClick()
                    viewModel.onRightClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLeftClick()
                    viewModel.onLeftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableRight
        flag 1 (0x2L): viewModel.leftText
        flag 2 (0x4L): viewModel.rightText
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.visible.get() is false
        flag 9 (0x200L): viewModel.visible.get() is true
        flag 10 (0x400L): viewModel.icon.get() != null
        flag 11 (0x800L): viewModel.icon.get() == null
    flag mapping end*/
}
