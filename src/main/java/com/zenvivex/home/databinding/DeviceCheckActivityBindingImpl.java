/*
 * Keeps an EditText in step with the phone ObservableField of a DeviceCheckActivity and sends
 * button taps to the activity. Dirty bits mark a phone change (0x1), a new activity (0x2) or a
 * full invalidate (0x4). executeBindings clears the bits under the lock, re-registers the phone
 * field in observable slot 0 and writes its value into the EditText, while a text watcher carries
 * typed text back into the field. The three buttons call sendCode, checkDevice and finish.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the EditText to activity.phone in both directions and routes its three buttons to getCode,
 * commit and finish.
 */
public class DeviceCheckActivityBindingImpl extends DeviceCheckActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all five views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit through the text watcher set in executeBindings; the listener exists
        // from construction but is attached only on a full invalidate.
        @Override
        public void onChange() {
            // Inverse of activity.phone.get()
            //         is activity.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.phone != null
            boolean activityCodeJavaLangObjectNull = false;
            // activity.phone
            androidx.databinding.ObservableField<java.lang.String> activityCode = null;
            // activity
            com.zenvivex.login.view.DeviceCheckActivity activity = mActivity;



            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // If activity or activity.phone is null, the typed text is not stored anywhere.
            if (activityJavaLangObjectNull) {


                activityCode = activity.phone;

                // activity.phone != null
                activityCodeJavaLangObjectNull = (activityCode) != (null);
                if (activityCodeJavaLangObjectNull) {




                    // Setting the field fires slot 0, marks 0x1 and schedules a rebind that writes
                    // the same string back; TextViewBindingAdapter.setText returns early when the
                    // text is unchanged, so typing does not loop.
                    activityCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the EditText at 1, getCode at 2 and the other two buttons at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 holds activity.phone. realContent is slot 0 of the bindings, the
        // root view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.getCode.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks of executeBindings, so the first pass sets the text and
            // attaches every listener.
            mDirtyFlags = 0x4L;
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
        // Only id 47 is handled; other ids return false.
        if (47 == variableId) {
            setActivity((com.zenvivex.login.view.DeviceCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.login.view.DeviceCheckActivity Activity) {
        // Stored before the dirty bit, so the rebind reads the new activity and re-registers its
        // phone field.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeActivityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCode(androidx.databinding.ObservableField<java.lang.String> ActivityCode, int fieldId) {
        // Only field id 0 marks the phone dirty; other ids return false.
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
            // Taken and cleared together, so a change during this pass leaves bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityCodeGet = null;
        com.zenvivex.login.view.DeviceCheckActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.phone
                    activityCode = activity.phone;
                }
                // Points slot 0 at the current phone field; a null activity or null field
                // registers null, the EditText is emptied, and an old field stops driving this
                // binding.
                updateRegistration(0, activityCode);


                if (activityCode != null) {
                    // read activity.phone.get()
                    activityCodeGet = activityCode.get();
                }
        }
        // Listeners and the text watcher attach only on a full invalidate; a later setActivity
        // needs no rewiring because both read mActivity when they run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.getCode.setOnClickListener(mCallback221);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback222);
            this.mboundView4.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.login.view.DeviceCheckActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Example: a tap on getCode arrives as id 1 and calls sendCode, id 2 from mboundView3
        // calls checkDevice, and id 3 from mboundView4 calls finish. With no activity bound, taps
        // do nothing.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity.finish()
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity.sendCode()
                if (activityJavaLangObjectNull) {



                    activity.sendCode();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity.checkDevice()
                if (activityJavaLangObjectNull) {



                    activity.checkDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
