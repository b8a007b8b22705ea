/*
 * Concrete binding that wires a DeviceCheckActivity into a layout with one phone input and three
 * buttons. The mDirtyFlags bit mask records what changed: 1 for the activity's phone
 * ObservableField, 2 for a new activity, and 4 for a full invalidate. Setters and field callbacks
 * set bits and request a rebind. executeBindings then clears the mask under the lock and reapplies
 * only the matching parts. Clicks pass through ClickWrapper instances, which call
 * _internalCallbackOnClick with a source id, and that method then calls the current activity.
 */
package com.zenvivex.home.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.login.view.DeviceCheckActivity;

public class DeviceCheckBinding2 extends DeviceCheckBinding     implements ClickWrapper.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    final EditText inputEditText;
    /**
     * This is handed to setTextWatcher as the text-changed inverse listener, so edits in
     * inputEditText reach this DeviceCheckTextListener.
     */
    private InverseBindingListener inputEditTextandroidTextAttrChanged=new DeviceCheckTextListener(this);

    @NonNull
    private final Button firstActionButton;
    @NonNull
    private final Button secondActionButton;
    @Nullable
    private final android.view.View.OnClickListener checkClickListener;
    @Nullable
    private final android.view.View.OnClickListener finishClickListener;
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    /**
     * It starts at -1, with every bit set, so the binding never looks clean before the
     * constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;

    public DeviceCheckBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array by index. Slot 0 is the root RelativeLayout, 1 the
        // input, 2 the start button, and 3 and 4 the check and finish buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCheckBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                ,(Button) bindings[2]
                ,(RelativeLayout) bindings[0]
        );
        // The views' binding tags are cleared once each view is captured.
        this.button.setTag(null);
        this.inputEditText = (EditText) bindings[1];
        this.inputEditText.setTag(null);
        this.firstActionButton = (Button) bindings[3];
        this.firstActionButton.setTag(null);
        this.secondActionButton = (Button) bindings[4];
        this.secondActionButton.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.checkClickListener = new ClickWrapper(this, 2);
        // The source ids choose the branch in _internalCallbackOnClick: 1 calls sendCode, 2 calls
        // checkDevice and 3 calls finish.
        this.finishClickListener = new ClickWrapper(this, 3);
        this.startClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set here, yet 4 & 7 is non-zero too, so one full pass both attaches
            // listeners and refreshes the phone text.
            mDirtyFlags = 4;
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
        // Only variable id 47 is accepted; it is the same id setActivity passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not applied.
        if (47 == variableId) {
            setActivity((DeviceCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DeviceCheckActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 2 triggers a text refresh but not listener setup. For example, dirty 2 gives 2 &
            // 7 = 2, which refreshes the text, and 2 & 4 = 0, which skips the listeners.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each branch copies this.activity into a local before the null check, so a concurrent
            // setActivity(null) cannot clear it between the check and the call. With no activity,
            // the click does nothing.
            case 2: {
                // localize variables for thread safety
                // activity
                DeviceCheckActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkDevice();
                }
                break;
            }
            // This branch types its local as Activity because it only needs finish().
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                Activity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                DeviceCheckActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.sendCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a bit flagged while bindings run
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        DeviceCheckActivity activity = this.activity;
        // activity.phone
        ObservableField<String> activityPhone = null;
        // activity.phone.get()
        String activityPhoneGet = null;

        if (((dirtyFlags & 7) != 0)) {

            // activity != null
            if (activity != null) {
                // read activity.phone
                activityPhone = activity.phone;
            }
            // Registration also runs when activityPhone is null, which releases any observer left
            // on a previous activity's field. Otherwise the new field takes local slot 0.
            updateRegistration(0, activityPhone);

            if (activityPhone != null) {
                // read activity.phone.get()
                activityPhoneGet = activityPhone.get();
            }
        }
        // Only a full invalidate reaches this block. A phone change alone gives dirty 1, and 1 & 4
        // = 0, so click listeners and the text watcher are installed once, not on every edit.
        if (((dirtyFlags & 4) != 0)) {

            this.button.setOnClickListener(this.startClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);

            this.firstActionButton.setOnClickListener(this.checkClickListener);
            this.secondActionButton.setOnClickListener(this.finishClickListener);
        }
        if (((dirtyFlags & 7) != 0)) {

            TextViewBindingAdapter.setText(this.inputEditText, activityPhoneGet);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhone((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPhone(ObservableField<String> ActivityPhone, int fieldId) {
        // fieldId 0 is what ObservableField reports on set. Setting bit 1 and returning true lets
        // ViewDataBinding schedule the rebind that re-reads the phone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
