/*
 * Keeps the add-early-warning screen's views and an EarlyWarningAddActivityVM in step. Six
 * MutableLiveData fields of the view model are observed in numbered slots 0 to 5: two integer
 * lengths and four strings. A change to one of them sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later clears the bits and pushes only the affected values into the
 * views. Edits flow the other way through four inverse listeners that copy view text into the
 * matching LiveData. Click and after-text callbacks carry a numeric source id to two dispatch
 * methods, which call into the view model.
 */
package com.zenvivex.home.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.AfterTextChanged;
import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Acts as the listener for both callback types, so each OnClickListener or AfterTextChanged built
 * in the constructor forwards to this instance along with its source id.
 */
public class ActivityEarlyWarningAddBindingImpl extends ActivityEarlyWarningAddBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their index in the bindings
        // array; R.id.tv_title lands at index 10, which the private constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    /**
     * Views at bindings indices 0 to 9 that carry expressions, held here after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Each callback is built with a source id equal to the last digit of its name: 1, 4 and 5 are
     * clicks, and 2 and 3 are after-text events. The id selects the case in the dispatch methods.
     */
    @Nullable
    private final View.OnClickListener mCallback485;
    @Nullable
    private final View.OnClickListener mCallback481;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback483;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback482;
    @Nullable
    private final View.OnClickListener mCallback484;
    /**
     * Two-way path for the contacts EditText: it reads the current text and stores it in
     * viewModel.contacts, and does nothing if either the view model or that LiveData is null.
     * Storing the value fires slot 2, whose rebind writes the same text back;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which stops
     * the loop.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contacts.getValue()
            java.lang.String viewModelContactsGetValue = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contacts
            MutableLiveData<java.lang.String> viewModelContacts = null;
            // viewModel
            EarlyWarningAddActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContacts = viewModel.contacts;

                viewModelJavaLangObjectNull = (viewModelContacts) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelContacts.setValue(((java.lang.String) (viewModelContactsGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView5 into viewModel.organization, which is observed in slot 3.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.organization.getValue()
            java.lang.String viewModelOrganizationGetValue = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.organization
            MutableLiveData<java.lang.String> viewModelOrganization = null;
            // viewModel
            EarlyWarningAddActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOrganization = viewModel.organization;

                viewModelJavaLangObjectNull = (viewModelOrganization) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOrganization.setValue(((java.lang.String) (viewModelOrganizationGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for the second EditText into viewModel.content, which is observed in slot
     * 5.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            java.lang.String viewModelContentGetValue = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            EarlyWarningAddActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.content;

                viewModelJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelContent.setValue(((java.lang.String) (viewModelContentGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvSouceTime, a view held by the superclass, into viewModel.souceTime,
     * which is observed in slot 4.
     */
    private InverseBindingListener tvSouceTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.souceTime.getValue()
            java.lang.String viewModelSouceTimeGetValue = TextViewBindingAdapter.getTextString(tvSouceTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.souceTime
            MutableLiveData<java.lang.String> viewModelSouceTime = null;
            // viewModel
            EarlyWarningAddActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSouceTime = viewModel.souceTime;

                viewModelJavaLangObjectNull = (viewModelSouceTime) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSouceTime.setValue(((java.lang.String) (viewModelSouceTimeGetValue)));
                }
            }
        }
    };
    /**
     * Set of pending work, read and written only under the instance lock. Bits 0 to 5 follow the
     * six LiveData slots, 0x40 marks a new view model and 0x80 a full rebind. Starting at -1 makes
     * hasPendingBindings report true until the constructor replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityEarlyWarningAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an 11-element array: indices 0 to 9 come from the
        // bound views, and index 10 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEarlyWarningAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; bindings[2] becomes tvSouceTime and
        // bindings[10] becomes the title view.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        // Once a view is held here, the tag used to find it during mapping is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSouceTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new OnClickListener(this, 5);
        mCallback481 = new OnClickListener(this, 1);
        mCallback483 = new AfterTextChanged(this, 3);
        mCallback482 = new AfterTextChanged(this, 2);
        mCallback484 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings both fills every view and attaches
        // the listeners guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every value block in
            // executeBindings tests a mask that includes 0x80.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, whether it marks a new view model or a single
            // changed LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is routed to setViewModel. For any other id
        // nothing is stored, and false is returned.
        if (39 == variableId) {
            setViewModel((com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x40 is part of every value mask (0xc1 through 0xe0), so the next pass re-reads
            // all six LiveData from the new model and moves their observer registrations. It lies
            // outside 0x80, so listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMContactsLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelMContentLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelContacts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOrganization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSouceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMContactsLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMContactsLength, int fieldId) {
        // Only BR._all, the id with which a LiveData value change is reported, sets bit 0x1 for
        // the contacts length; any other field id is ignored and returns false.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMContentLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMContentLength, int fieldId) {
        // Sets bit 0x2 for the content length, under the same BR._all rule.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContacts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContacts, int fieldId) {
        // Sets bit 0x4 for the contacts text, which makes the next pass refill the contacts
        // EditText.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrganization(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrganization, int fieldId) {
        // Sets bit 0x8 for the organization text.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSouceTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSouceTime, int fieldId) {
        // Sets bit 0x10 for the souceTime text.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Sets bit 0x20 for the content text.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String contactsTagText = null;
        java.lang.String contentTagText = null;
        java.lang.String viewModelContactsGetValue = null;
        java.lang.String viewModelOrganizationGetValue = null;
        java.lang.String viewModelSouceTimeGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        EarlyWarningAddActivityVM viewModel = mViewModel;

        // 0xff covers every flag, so the view model is not read at all when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs on a contacts-length change, a new view model or a full rebind. For example,
            // after setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so this block runs; a
            // change to contacts alone gives 0x4 & 0xc1 = 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelMContactsLength = null;
                if (viewModel != null) {
                    // read viewModel.mContactsLength
                    viewModelMContactsLength = viewModel.mContactsLength;
                }
                // Re-registers slot 0 with the current LiveData. A null view model passes null,
                // which drops the observer on any earlier object so its changes stop arriving.
                updateLiveDataRegistration(0, viewModelMContactsLength);
                // read viewModel.mContactsLength.getValue()
                java.lang.Integer viewModelMContactsLengthGetValue = viewModelMContactsLength != null ? viewModelMContactsLength.getValue() : null;
                // Formats the tag with the current length and the constant 25 as the second
                // argument. The length is null when the view model or its LiveData is missing.
                contactsTagText = mboundView3.getResources().getString(R.string.early_warning_contacts_tag, viewModelMContactsLengthGetValue, java.lang.Integer.valueOf(25));
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelMContentLength = null;
                if (viewModel != null) {
                    // read viewModel.mContentLength
                    viewModelMContentLength = viewModel.mContentLength;
                }
                updateLiveDataRegistration(1, viewModelMContentLength);
                // read viewModel.mContentLength.getValue()
                java.lang.Integer viewModelMContentLengthGetValue = viewModelMContentLength != null ? viewModelMContentLength.getValue() : null;
                // Same formatting with the content length, and the constant 40 as the second
                // argument.
                contentTagText = mboundView6.getResources().getString(R.string.early_warning_content_tag, viewModelMContentLengthGetValue, java.lang.Integer.valueOf(40));
            }

            // The string blocks only fetch values and move registrations; the views are written
            // after the listener block, each under the same mask.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.String> viewModelContacts = null;
                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.contacts;
                }
                updateLiveDataRegistration(2, viewModelContacts);
                if (viewModelContacts != null) {
                    // read viewModel.contacts.getValue()
                    viewModelContactsGetValue = viewModelContacts.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.String> viewModelOrganization = null;
                if (viewModel != null) {
                    // read viewModel.organization
                    viewModelOrganization = viewModel.organization;
                }
                updateLiveDataRegistration(3, viewModelOrganization);
                if (viewModelOrganization != null) {
                    // read viewModel.organization.getValue()
                    viewModelOrganizationGetValue = viewModelOrganization.getValue();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<java.lang.String> viewModelSouceTime = null;
                if (viewModel != null) {
                    // read viewModel.souceTime
                    viewModelSouceTime = viewModel.souceTime;
                }
                updateLiveDataRegistration(4, viewModelSouceTime);
                if (viewModelSouceTime != null) {
                    // read viewModel.souceTime.getValue()
                    viewModelSouceTimeGetValue = viewModelSouceTime.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind (0x80), so listeners are attached once rather than on
            // every value change. Only mboundView4 and mboundView7 get after-text callbacks (ids 2
            // and 3); mboundView5 and tvSouceTime carry only the inverse listener that feeds their
            // LiveData.
            DataBindingUtils.onClick(this.mboundView1, mCallback481, (java.lang.Long) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback482, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback483, mboundView7androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView8, mCallback484, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView9, mCallback485, (java.lang.Long) null);
            TextViewBindingAdapter.setTextWatcher(this.tvSouceTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSouceTimeandroidTextAttrChanged);
        }
        // Each view is written under the same mask that computed its value, so a view whose input
        // did not change is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, contactsTagText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContactsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrganizationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, contentTagText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvSouceTime, viewModelSouceTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener. Ids 1 (mboundView1) and 5
        // (mboundView9) both call finish, and 4 (mboundView8) calls onCommitClick. Nothing happens
        // when there is no view model or for any other id.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommitClick();
                }
                break;
            }
        }
    }
    /**
     * Receives after-text events tagged with their source id and passes the Editable to the view
     * model as it is.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM viewModel = mViewModel;

        // Id 3 comes from mboundView7 and calls afterContentChanged; id 2 comes from mboundView4
        // and calls afterContactsTextChanged. Each call is skipped when no view model is set.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.afterContentChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.afterContactsTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mContactsLength
        flag 1 (0x2L): viewModel.mContentLength
        flag 2 (0x4L): viewModel.contacts
        flag 3 (0x8L): viewModel.organization
        flag 4 (0x10L): viewModel.souceTime
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
