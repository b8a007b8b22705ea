/*
 * Binds a RechooseEventTypeDialog to a form of four arrow texts and two buttons. The first two
 * texts show event type names looked up in DictCache from the dialog's majorType and minorType
 * codes. The third shows priority resolved through DictUtils, and the fourth shows deadline
 * unchanged. Each of the four observed fields, and the dialog itself, owns a bit in mDirtyFlags,
 * and executeBindings recomputes only the texts whose mask has a set bit. Clicks travel through
 * ClickWrapper with a source id into _internalCallbackOnClick, which calls the dialog's selector,
 * close or submit method.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dict.DictCache;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class WorkOrderActionBindingImpl extends WorkOrderActionBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenvivex.base.control.ArrowTextView firstArrowText;
    @NonNull
    private final com.zenvivex.base.control.ArrowTextView secondArrowText;
    @NonNull
    private final com.zenvivex.base.control.ArrowTextView thirdArrowText;
    @NonNull
    private final com.zenvivex.base.control.ArrowTextView fourthArrowText;
    @NonNull
    private final android.widget.Button leftButton;
    @NonNull
    private final android.widget.Button rightButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WorkOrderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views into an array indexed 0 to 6, in the order
        // the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observed slots 0 to 3 that updateRegistration uses
        // for majorType, priority, deadline and minorType.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstArrowText = (com.zenvivex.base.control.ArrowTextView) bindings[1];
        this.firstArrowText.setTag(null);
        this.secondArrowText = (com.zenvivex.base.control.ArrowTextView) bindings[2];
        this.secondArrowText.setTag(null);
        this.thirdArrowText = (com.zenvivex.base.control.ArrowTextView) bindings[3];
        this.thirdArrowText.setTag(null);
        this.fourthArrowText = (com.zenvivex.base.control.ArrowTextView) bindings[4];
        this.fourthArrowText.setTag(null);
        this.leftButton = (android.widget.Button) bindings[5];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.Button) bindings[6];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        mCallback6 = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        mCallback7 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        mCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        mCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        mCallback5 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Overwrites the all-ones initial flags with the single full-refresh bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // pass fills all four texts and also attaches the six click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change or a new dialog, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 485 is the variable id for the dialog; any other id changes nothing and returns false.
        if (485 == variableId) {
            setViewModel((com.zenvivex.workorder.view.RechooseEventTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.view.RechooseEventTypeDialog ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 appears in masks 0x39, 0x31, 0x32 and 0x34, so a new dialog refreshes all
            // four texts but not the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 majorType, 1 priority, 2 deadline, 3
        // minorType. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMajorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMinorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMajorType(androidx.databinding.ObservableField<java.lang.String> ViewModelMajorType, int fieldId) {
        // Only field id 0 marks majorType dirty; any other id leaves flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriority(androidx.databinding.ObservableField<java.lang.String> ViewModelPriority, int fieldId) {
        // Same rule for priority: only id 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        // Same rule for deadline: only id 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinorType(androidx.databinding.ObservableField<java.lang.String> ViewModelMinorType, int fieldId) {
        // Same rule for minorType: only id 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a field change during this pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty string stands in for the minor code when the first-level event type name is
        // requested.
        java.lang.String javaLangStringEmpty = "";
        java.lang.String priorityText = null;
        java.lang.String eventTypeLib2 = null;
        java.lang.String eventTypeLib1 = null;
        com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinorType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriority = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorType = null;
        java.lang.String viewModelMajorTypeGet = null;
        java.lang.String viewModelMinorTypeGet = null;
        java.lang.String viewModelPriorityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadline = null;
        java.lang.String viewModelDeadlineGet = null;

        // Mask 0x3f is any of the six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 joins majorType, minorType, a new dialog and the full refresh. Both codes
            // are read together because the second-level name depends on both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.majorType
                    viewModelMajorType = viewModel.majorType;
                    // read viewModel.minorType
                    viewModelMinorType = viewModel.minorType;
                }
                // Registering even when the dialog is null drops listeners left on fields from an
                // earlier dialog.
                updateRegistration(0, viewModelMajorType);
                updateRegistration(3, viewModelMinorType);

                if (viewModelMajorType != null) {
                    // read viewModel.majorType.get()
                    viewModelMajorTypeGet = viewModelMajorType.get();
                }
                if (viewModelMinorType != null) {
                    // read viewModel.minorType.get()
                    viewModelMinorTypeGet = viewModelMinorType.get();
                }

                // Example: a minorType change sets only 0x8. That passes 0x39, so eventTypeLib2 is
                // recomputed, but fails 0x31, so the first-level name and first text stay as they
                // were.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read DictCache.getEventTypeNameByCode(viewModel.majorType.get(), "", 1)
                    eventTypeLib1 = DictCache.getEventTypeNameByCode(viewModelMajorTypeGet, javaLangStringEmpty, 1);
                }

                // read DictCache.getEventTypeNameByCode(viewModel.majorType.get(), viewModel.minorType.get(), 2)
                eventTypeLib2 = DictCache.getEventTypeNameByCode(viewModelMajorTypeGet, viewModelMinorTypeGet, 2);
            }
            // Mask 0x32: a priority change, a new dialog or the full refresh. The dictionary name
            // is taken from a string resource via the third arrow text's Resources.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priority
                    viewModelPriority = viewModel.priority;
                }
                updateRegistration(1, viewModelPriority);
                if (viewModelPriority != null) {
                    // read viewModel.priority.get()
                    viewModelPriorityGet = viewModelPriority.get();
                }

                // priority code resolved through the work order level dictionary
                priorityText = DictUtils.getDictValue("ROUTINE_JOB", thirdArrowText.getResources().getString(R.string.work_order_level_dict), viewModelPriorityGet);
            }
            // Mask 0x34 covers deadline, which is shown without any lookup.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadline = viewModel.deadline;
                }
                updateRegistration(2, viewModelDeadline);
                if (viewModelDeadline != null) {
                    // read viewModel.deadline.get()
                    viewModelDeadlineGet = viewModelDeadline.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These fixed listener objects are set only on the full refresh. They look up the
            // dialog at click time, so replacing the dialog needs no reattachment.
            this.firstArrowText.setOnClickListener(mCallback5);
            this.secondArrowText.setOnClickListener(mCallback7);
            this.thirdArrowText.setOnClickListener(mCallback4);
            this.fourthArrowText.setOnClickListener(mCallback6);
            this.leftButton.setOnClickListener(mCallback3);
            this.rightButton.setOnClickListener(mCallback8);
        }
        // The first text is rewritten only for majorType, a new dialog or full refresh; a
        // minorType change leaves it untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstArrowText, eventTypeLib1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The second text follows both codes, so either change updates it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondArrowText, eventTypeLib2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdArrowText, priorityText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthArrowText, viewModelDeadlineGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current dialog and does nothing when it is null; an id outside 1 to
        // 6 is ignored.
        switch(sourceId) {
            case 6: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Right button, source id 6.
                    viewModel.submitIfValid();
                }
                break;
            }
            case 4: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fourth arrow text, source id 4; only the selector argument differs from the
                    // other arrow texts.
                    viewModel.showSelector(105);
                }
                break;
            }
            case 2: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Second arrow text, source id 2.
                    viewModel.showSelector(111);
                }
                break;
            }
            case 3: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Third arrow text, source id 3.
                    viewModel.showSelector(106);
                }
                break;
            }
            case 5: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Left button, source id 5, closes the dialog instead of opening a selector.
                    viewModel.closeDialog();
                }
                break;
            }
            case 1: {
                com.zenvivex.workorder.view.RechooseEventTypeDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // First arrow text, source id 1.
                    viewModel.showSelector(101);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.majorType
        flag 1 (0x2L): viewModel.priority
        flag 2 (0x4L): viewModel.deadline
        flag 3 (0x8L): viewModel.minorType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
