/*
 * Binds an early-warning entry form to an EarlyWarningAddActivityVM. Six LiveData values on the
 * model feed two counter labels, two edit fields, a label and timeText, while clicks and edits
 * flow back through numbered callback wrappers. A single dirty-flag word, guarded by
 * synchronized(this), records what changed: onFieldChange and setViewModel OR in bits,
 * invalidateAll sets the full-refresh bit, and executeBindings snapshots and clears the word
 * before touching any view. Listeners and text watchers are attached only on a full refresh,
 * whereas each text value is pushed when its own bit, the model bit or the full-refresh bit is
 * set.
 */
package com.zenvivex.home.binding;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;
import com.zenvivex.home.callback.AfterTextChangedWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * Implements both wrapper callback interfaces itself, so a single switch on sourceId per interface
 * dispatches every click and after-text event in the layout.
 */
public class EarlyWarningAddActivityBindingImpl extends AbstractEarlyWarningAddBinding implements ClickWrapper.ClickCallback, AfterTextChangedWrapper.AfterTextChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the title view's id to binding slot 10; the constructor later passes bindings[10] to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * One inverse listener per two-way text view; executeBindings hands them to setTextWatcher on
     * nameEdit, labelView, valueEdit and timeText respectively.
     */
    private InverseBindingListener editNameListener = new EarlyWarningAddInverseListener(this);
    private InverseBindingListener labelChangedListener = new EarlyWarningAddTextListener(this);
    private InverseBindingListener contentChangedListener = new ContentChangeListener(this);
    private InverseBindingListener remarkChangedListener = new RemarkChangeListener(this);

    static {
        viewIds.put(R.ViewIds.tv_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView leftImage;
    @NonNull
    private final TextView contactsTagView;
    @NonNull
    final EditText nameEdit;
    @NonNull
    final TextView labelView;
    @NonNull
    private final TextView contentTagView;
    @NonNull
    final EditText valueEdit;
    @NonNull
    private final ImageView clearImage;
    @NonNull
    private final ImageView moreImage;

    /**
     * These wrappers are final and built once in the constructor, so the same instances stay
     * attached across view-model changes.
     */
    @Nullable
    private final View.OnClickListener mboundView5;
    @Nullable
    private final View.OnClickListener mboundView1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mboundView31;
    @Nullable
    private final View.OnClickListener mboundView4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mboundView21;

    /**
     * Scans the root for 11 binding slots, indices 0 to 10, and passes the resulting array to the
     * private constructor.
     */
    public EarlyWarningAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    private EarlyWarningAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six LiveData slots, 0 to 5, registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.contactsTagView = (TextView) bindings[3];
        this.contactsTagView.setTag(null);
        this.nameEdit = (EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.contentTagView = (TextView) bindings[6];
        this.contentTagView.setTag(null);
        this.valueEdit = (EditText) bindings[7];
        this.valueEdit.setTag(null);
        this.clearImage = (ImageView) bindings[8];
        this.clearImage.setTag(null);
        this.moreImage = (ImageView) bindings[9];
        this.moreImage.setTag(null);
        // timeText is declared in the superclass but treated like the local views: its tag is
        // cleared here, and its text and watcher are set in executeBindings.
        this.timeText.setTag(null);
        // Stores this binding on the root view's tag, which is what lets a later binding lookup on
        // the same root find it.
        setRootTag(root);
        // listeners
        mboundView5 = new ClickWrapper(this, 5);
        // The ids given here are the keys matched later: 1 for leftImage, 4 for clearImage and 5
        // for moreImage in _internalCallbackOnClick, and 2 for nameEdit and 3 for valueEdit in
        // onAfterTextChanged.
        mboundView1 = new ClickWrapper(this, 1);
        mboundView31 = new AfterTextChangedWrapper(this, 3);
        mboundView4 = new ClickWrapper(this, 4);
        mboundView21 = new AfterTextChangedWrapper(this, 2);
        // Ensures the first executeBindings pass runs every branch, including the one that
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every branch in
                // executeBindings tests a mask containing it, for example 0xc1 for the contact
                // counter.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change is recorded until executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is recognised and routed to setViewModel; any other id changes
        // nothing and returns false.
        if (39 == variableId) {
            setViewModel((EarlyWarningAddActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EarlyWarningAddActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every value branch re-read its LiveData from the new model; the
            // listener branch stays off unless 0x80 is also pending.
            mDirtyFlags |= 0x40L;
        }
        // Notifies with the same id 39 that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // contactLength, 1 contentLength, 2 contact, 3 area, 4 createTime, 5 content; each handler
        // below sets the bit with the same number, 0x1 through 0x20.
        switch (localFieldId) {
            case 0 :
                return onContactCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onContentCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onContentChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onValueChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onRemarkChanged((MutableLiveData<String>) object, fieldId);
        }
        // Returning false for an unknown slot tells the base class that no rebind is needed.
        return false;
    }
    private boolean onContactCountChanged(MutableLiveData<Integer> ContactCount, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId is ignored. The handlers
        // for slots 1 to 5 follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentCountChanged(MutableLiveData<Integer> ContentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(MutableLiveData<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(MutableLiveData<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(MutableLiveData<String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(MutableLiveData<String> Remark, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a LiveData change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingUiContactSize = null;
        EarlyWarningAddActivityVM viewModel = this.viewModel;
        String androidxDatabindingViewDataBindingUiContentSize = null;
        LiveData<Integer> viewModelContactLength = null;
        LiveData<String> viewModelContent = null;
        Integer viewModelContactLengthGetValue = null;
        LiveData<Integer> viewModelContentLength = null;
        LiveData<String> viewModelContact = null;
        String viewModelContentGetValue = null;
        String viewModelAreaGetValue = null;
        String viewModelContactGetValue = null;
        LiveData<String> viewModelCreateTime = null;
        LiveData<String> viewModelArea = null;
        Integer viewModelContentLengthGetValue = null;
        String viewModelCreateTimeGetValue = null;

        // 0xff covers all eight bits, and each inner block tests its own bit plus 0xc0, the model
        // and full-refresh bits. Example: dirtyFlags 0x08 (area changed) runs only the area read
        // and later rewrites labelView, while 0x40 runs all six reads.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactLength
                        viewModelContactLength = viewModel.contactLength;
                    }
                    // Called before the null check, so slot 0 is re-pointed at whatever
                    // contactLength the current model holds, null included.
                    updateLiveDataRegistration(0, viewModelContactLength);


                    if (viewModelContactLength != null) {
                        // read viewModel.contactLength.getValue()
                        viewModelContactLengthGetValue = viewModelContactLength.getValue();
                    }


                    // The format arguments are the current contact length, which is null when the
                    // LiveData is absent or has no value, and the fixed number 25.
                    androidxDatabindingViewDataBindingUiContactSize = contactsTagView.getResources().getString(R.string.early_warning_contacts_tag, viewModelContactLengthGetValue, 25);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLength
                        viewModelContentLength = viewModel.contentLength;
                    }
                    updateLiveDataRegistration(1, viewModelContentLength);


                    if (viewModelContentLength != null) {
                        // read viewModel.contentLength.getValue()
                        viewModelContentLengthGetValue = viewModelContentLength.getValue();
                    }


                    // Same pattern for the content counter, with the fixed number 40 as the second
                    // argument.
                    androidxDatabindingViewDataBindingUiContentSize = contentTagView.getResources().getString(R.string.early_warning_content_tag, viewModelContentLengthGetValue, 40);
            }
            // contact is the value shown in nameEdit; it uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    updateLiveDataRegistration(2, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }
            }
            // area feeds labelView through slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(3, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            // createTime, flag 0x10, feeds timeText at the end of the method, not a time field.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateLiveDataRegistration(4, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.getValue()
                        viewModelCreateTimeGetValue = viewModelCreateTime.getValue();
                    }
            }
            // content feeds valueEdit through slot 5; the mask 0xe0 is bit 0x20 plus the model and
            // full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {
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
        // Runs only on a full refresh. Because the click and text callbacks read this.viewModel
        // when they fire, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.bindClickListener(this.leftImage, mboundView1, null);
            // nameEdit gets both the after-text wrapper with id 2, which reaches
            // onContactTextChanged, and an inverse listener; labelView and timeText get only
            // inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, this.mboundView21, editNameListener);
            TextViewBindingAdapter.setTextWatcher(this.labelView, null, null, null, labelChangedListener);
            // valueEdit pairs the wrapper with id 3, which reaches onContentTextChanged, with
            // contentChangedListener.
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, null, null, this.mboundView31, contentChangedListener);
            BindingAdapters.bindClickListener(this.clearImage, mboundView4, null);
            BindingAdapters.bindClickListener(this.moreImage, mboundView5, null);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, remarkChangedListener);
        }
        // Each view update uses the same mask as its read above, so a view is rewritten only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.contactsTagView, androidxDatabindingViewDataBindingUiContactSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelContactGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.contentTagView, androidxDatabindingViewDataBindingUiContentSize);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.valueEdit, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelCreateTimeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EarlyWarningAddActivityVM viewModel = this.viewModel;



        // Example: a tap on leftImage (id 1) or moreImage (id 5) calls showDialog, and a tap on
        // clearImage (id 4) calls submit. With no model bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void onAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EarlyWarningAddActivityVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the Editable from nameEdit (id 2) or valueEdit (id 3) to the matching model
        // handler; an unknown id or a null model falls through without effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactLength
        flag 1 (0x2L): viewModel.contentLength
        flag 2 (0x4L): viewModel.contact
        flag 3 (0x8L): viewModel.area
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
