/*
 * Binds a toolbar row (a back icon and three text views) to a BaseViewModel2 and routes their
 * clicks back to it. A new view model sets a bit in mDirtyFlags, and so do its toastMessage and
 * loading fields through callbacks registered during executeBindings. executeBindings snapshots
 * and clears the bits, reads only the values whose bits are set and writes them to the views;
 * click listeners are attached only on a full invalidation. Clicks return through ClickWrapper
 * with a source id, which _internalCallbackOnClick maps to goBack or release on the current view
 * model.
 */
package com.zenvivex.home.binding;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class CommonBackTitleBinding extends ToolbarBinding  implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings finds all five views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 toastMessage changed, 0x2 loading changed, 0x4 new view model, 0x8 full
     * invalidation; these are read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView backIcon;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;


    public CommonBackTitleBinding(@Nullable DataBindingComponent _bindingComponent,
                              @NonNull View _root) {
        // Slot 0 is the root, slot 1 the back icon, and slots 2 to 4 the text views.
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private CommonBackTitleBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               Object[] _bindings) {
        // Two local fields: slot 0 watches toastMessage and slot 1 watches loading.
        super(_bindingComponent, _root, 2,
                (TextView) _bindings[2],
                (TextView) _bindings[4],
                (TextView) _bindings[3]);
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) _bindings[1];
        this.backIcon.setTag(null);
        this.leftText.setTag(null);
        this.centerText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(_root);
        // listeners
        backClickListener = new ClickWrapper(this, 1);
        // Each ClickWrapper carries the source id later passed to _internalCallbackOnClick: 1 for
        // back, 3 for clear and 2 for confirm.
        clearClickListener = new ClickWrapper(this, 3);
        confirmClickListener = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this object's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so
            // one pass rewrites every view and attaches the click listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((BaseViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every view model value and re-register both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((ObservableField) object, fieldId);
            case 1 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField TextField, int fieldId) {
        // Only field id 0 marks the toast text dirty; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the loading visibility (mask 0xe), plus
                    // anything already dirty.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int booleanFieldViewVISIBLEViewGONE = 0;
        String textFieldGet = null;
        Drawable viewModelRightDrawable = null;
        Drawable viewModelLeftDrawable = null;
        boolean viewModelLeftDrawableJavaLangObjectNull = false;
        boolean booleanFieldGet = false;
        Drawable viewModelPlaceholderDrawable = null;
        String viewModelHint = null;
        String viewModelName = null;
        ObservableField<String> textField = null;
        BaseViewModel2 viewModel = this.viewModel;
        ObservableBoolean booleanField = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every value stays null, and the left drawable falls back
                // to the default icon below.
                if (viewModel != null) {
                    // read viewModel.rightDrawable
                    viewModelRightDrawable = viewModel.rightDrawable;
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                    // read viewModel.leftDrawable
                    viewModelLeftDrawable = viewModel.leftDrawable;
                    // read viewModel.placeholderDrawable
                    viewModelPlaceholderDrawable = viewModel.placeholderDrawable;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // read viewModel.leftDrawable == null
                viewModelLeftDrawableJavaLangObjectNull = (viewModelLeftDrawable) == (null);
                if(viewModelLeftDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8: the toast text is reread when the field fired, the view
            // model changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toastMessage
                    textField = viewModel.toastMessage;
                }
                // Moves slot 0's listener onto the current field and drops the one on any earlier
                // field; a null field leaves the slot unobserved.
                updateRegistration(0, textField);

                if (textField != null) {
                    // read viewModel.toastMessage.get()
                    textFieldGet = textField.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern applied to the loading flag.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    booleanField = viewModel.loading;
                }
                updateRegistration(1, booleanField);

                if (booleanField != null) {
                    // read viewModel.loading.get()
                    booleanFieldGet = booleanField.get();
                }
                // Example: loading true gives View.VISIBLE; loading false, a null field or a null
                // view model gives View.GONE.
                if(booleanFieldGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                booleanFieldViewVISIBLEViewGONE = ((booleanFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setViewModel with leftDrawable null sets bit 0x4, so this pass loads
            // ic_toolbar_back from the back icon's resources instead.
            if (viewModelLeftDrawableJavaLangObjectNull) {
                    // read viewModel.leftDrawable == null ? @drawable/ic_toolbar_back : viewModel.leftDrawable
                    viewModelLeftDrawable = ViewDataBinding.getDrawableFromResource(backIcon, R.drawable.ic_toolbar_back);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.backIcon, viewModelLeftDrawable);
            TextViewBindingAdapter.setText(this.leftText, viewModelName);
            TextViewBindingAdapter.setDrawableRight(this.centerText, viewModelRightDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.centerText, viewModelPlaceholderDrawable);
            TextViewBindingAdapter.setText(this.rightText, viewModelHint);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // triggers; later view model changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.bindClickListener(this.backIcon, backClickListener, null);
            BindingAdapters.bindClickListener(this.leftText, confirmClickListener, null);
            BindingAdapters.bindClickListener(this.centerText, clearClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.centerText, textFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A view model swap with loading false hides the center text even if toastMessage has
            // text.
            this.centerText.setVisibility(booleanFieldViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads this.viewModel at click time, so a click after setViewModel(null) does
        // nothing.
        switch(sourceId) {
            // Source 1 is the back icon's listener and calls goBack.
            case 1: {
                // viewModel
                BaseViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.goBack();
                }
                break;
            }
            // Source 3 is the center text's listener and calls release rather than goBack.
            case 3: {
                // viewModel
                BaseViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                        viewModel.release();
                }
                break;
            }
            // Source 2 is the left text's listener and, like source 1, calls goBack.
            case 2: {
                // viewModel
                BaseViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.goBack();
                }
                break;
            }
        }
    }
}
