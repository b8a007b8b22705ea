/*
 * Binds the views of the screen for creating an order with an alarm to a
 * CreateOrderWithAlarmActivity. It shows fields of the activity's orderInfo holder, the joined
 * names in its judges, executor and assistants lists, and the real name from
 * BaseApplication.getUserInfo(), and it sends clicks on rows back to the activity. Each change
 * arrives through onFieldChange or setActivity and ORs one bit into mDirtyFlags. executeBindings
 * then takes and clears those bits and rewrites only the views whose mask shares a bit with them.
 * Bit 0x8000, set by invalidateAll, is in every mask and is the only bit that installs hints,
 * click listeners and text watchers. contactBinding gets the activity as its view model and is
 * executed after this binding's own views.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import app.ui.binding.CommonToolbarV2Binding;
import app.dict.DictCache;

/**
 * Implements ClickWrapper.ClickCallback so the ten ClickWrapper listeners, each built with this
 * binding and a number from 1 to 10, can reach _internalCallbackOnClick, whose cases 1 to 10 match
 * those numbers.
 */
public class CreateOrderWithAlarmBinding extends ActivityCreateOrderWithAlarmBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-one view slots: the common_toolbar_v2 include inside root slot 0 lands at index
        // 27, the views found by id (type, create_people, gridView) take 28 to 30, and slots 0 to
        // 26 are cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{27}, new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.type, 28);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.create_people, 29);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.gridView, 30);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final Button mboundView26;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    final EditText detailsEdit;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Each inverse listener is handed this binding and is attached as the after-change watcher of
     * one edit field (address, description, details, name, phone) in the 0x8000 setup block of
     * executeBindings.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new AddressInverseListener(this);
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new CreateOrderTitleListener(this);
    private InverseBindingListener detailsEditandroidTextAttrChanged = new CreateOrderDetailsInverseListener(this);
    private InverseBindingListener nameEditandroidTextAttrChanged = new ReporterInverseBinding(this);
    private InverseBindingListener phoneEditandroidTextAttrChanged = new ReporterPhoneListener(this);
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets exactly
     * 0x8000. Bit use: 0x1 toolbar, 0x2 order holder, 0x4 judges, 0x8 order object, 0x10 executor,
     * 0x20 assistants, 0x40 activity, 0x80 to 0x4000 single order properties, 0x8000 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CreateOrderWithAlarmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 31 slots using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot by its index, so those indexes must stay in
        // step with the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CreateOrderWithAlarmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids, 0 to 5, that onFieldChange handles and
        // updateRegistration uses.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (com.zenvivex.base.control.ImageGridView) bindings[30]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (CommonToolbarV2Binding) bindings[27]
                , (android.widget.TextView) bindings[28]
        );
        // Each captured view has its tag cleared here and below once it is held in a field; the
        // root gets its own tag through setRootTag.
        this.addressEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.timeView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.detailsEdit = (android.widget.EditText) bindings[16];
        this.detailsEdit.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.contentLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickWrapper(this, 7);
        mCallback5 = new ClickWrapper(this, 3);
        mCallback1 = new ClickWrapper(this, 8);
        mCallback2 = new ClickWrapper(this, 4);
        mCallback10 = new ClickWrapper(this, 9);
        mCallback9 = new ClickWrapper(this, 1);
        mCallback6 = new ClickWrapper(this, 5);
        mCallback7 = new ClickWrapper(this, 6);
        mCallback3 = new ClickWrapper(this, 2);
        mCallback8 = new ClickWrapper(this, 10);
        // Narrows the flags to 0x8000 and schedules the first full binding, which installs the
        // listeners built just above.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mActivity is read when the click happens, not when the listener was built, so replacing
        // the activity needs no new listeners. While it is null, every click does nothing.
        CreateOrderWithAlarmActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Cases 1 to 7 and 9 pass a fixed code to select, case 8 calls addressMap and case 10
        // calls submit. The code differs from the case number except in cases 1 and 6; case 2, for
        // example, passes 11.
        switch (sourceId) {

            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(1);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(11);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(7);
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(8);
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(9);
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(6);
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(4);
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.addressMap();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.select(5);
                }
                break;
            }
            case 10: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.workorder.view.CreateOrderWithAlarmActivity Activity) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 lies in every mask except the bare 0x8000 setup one. A new activity therefore
            // refreshes all order fields, the three name lists and the view model of
            // contactBinding, but does not reinstall listeners.
            mDirtyFlags |= 0x40L;
        }
        // variable id of the activity
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so any bit set while the views below are
            // being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        CreateOrderWithAlarmActivity activity = mActivity;
        java.lang.String activityOrderGetSecondaryTypeName;
        java.lang.String activityOrderGetInfoSourcesName;
        java.lang.String activityOrderGetDeadline;
        java.lang.String activityOrderGetDetails;
        java.lang.String activityOrderGetEventTime;
        java.lang.String activityOrderGetPriorityLevelName;
        java.lang.String activityOrderGetTypeName;
        java.lang.String activityJudgesNames;
        java.lang.String activityOrderGetAddress;
        java.lang.String activityOrderGetReporterPhone;
        java.lang.String activityAssistantsNames;
        java.lang.String activityOrderGetTitle;
        java.lang.String activityOrderGetReporter;
        java.lang.String activityExecutorNames;

        // 0xfffe covers every bit except the toolbar's 0x1. When only 0x1 is dirty, all values
        // fall to null in the else branch, yet no setter below runs because no mask contains 0x1.
        if ((dirtyFlags & 0xfffeL) != 0) {
            // 0xffca leaves out 0x1, 0x4, 0x10 and 0x20, so a change in judges, executor or
            // assistants alone skips reading the order.
            if ((dirtyFlags & 0xffcaL) != 0) {
                // activity.order
                ObservableField<CreateOrderWithAlarmInfo> activityOrder = null;
                if (activity != null) {
                    // read activity.order
                    activityOrder = activity.orderInfo;
                }
                // Registering under local id 1 sends changes of the holder to
                // onChangeActivityOrder. Passing null, as happens when there is no activity, drops
                // the earlier registration.
                updateRegistration(1, activityOrder);

                // activity.order.get()
                CreateOrderWithAlarmInfo activityOrderGet = null;
                if (activityOrder != null) {
                    // read activity.order.get()
                    activityOrderGet = activityOrder.get();
                }
                // The order object itself is registered under id 3. When the holder swaps to
                // another object, the listener moves to the new one, and property changes reach
                // onChangeActivityOrderGet.
                updateRegistration(3, activityOrderGet);

                // Each field mask joins the shared bits 0x8000, 0x40, 0x8 and 0x2 with one
                // property bit. Here the extra bit is 0x800, set when field id 360 changes, so
                // that change rereads only the reporter.
                if ((dirtyFlags & 0x884aL) != 0 && activityOrderGet != null) {
                    activityOrderGetReporter = activityOrderGet.getReporter();
                } else {
                    activityOrderGetReporter = null;
                }
                if ((dirtyFlags & 0x824aL) != 0 && activityOrderGet != null) {
                    activityOrderGetTitle = activityOrderGet.getTitle();
                } else {
                    activityOrderGetTitle = null;
                }
                if ((dirtyFlags & 0x80caL) != 0 && activityOrderGet != null) {
                    activityOrderGetAddress = activityOrderGet.getAddress();
                } else {
                    activityOrderGetAddress = null;
                }
                // 0x804a has no single-property bit. The type, secondary type and source names are
                // redone only when the order holder, the order object or the activity changes, or
                // on a full rebind.
                if ((dirtyFlags & 0x804aL) != 0) {
                    java.lang.String activityOrderGetSecondaryType = null;
                    java.lang.String activityOrderGetType = null;
                    java.lang.String activityOrderGetInfoSources = null;
                    // With a null order all three codes stay null, and they are still passed on to
                    // getDictName.
                    if (activityOrderGet != null) {
                        activityOrderGetSecondaryType = activityOrderGet.getSecondaryType();
                        activityOrderGetType = activityOrderGet.getType();
                        activityOrderGetInfoSources = activityOrderGet.getInfoSources();
                    }
                    // the order type doubles as the dictionary of its secondary types
                    activityOrderGetSecondaryTypeName = DictUtils.getDictName("ROUTINE_JOB", activityOrderGetType, activityOrderGetSecondaryType);
                    // The dictionary keys for type and source come from string resources, each
                    // read through the view that later shows the name.
                    activityOrderGetTypeName = DictUtils.getDictName("ROUTINE_JOB",
                            this.mboundView3.getResources().getString(com.zenvivex.home.qzz.R.string.order_type_dict), activityOrderGetType);
                    activityOrderGetInfoSourcesName = DictUtils.getDictName("ROUTINE_JOB",
                            this.mboundView1.getResources().getString(com.zenvivex.home.qzz.R.string.order_source_dict), activityOrderGetInfoSources);
                } else {
                    activityOrderGetTypeName = null;
                    activityOrderGetSecondaryTypeName = null;
                    activityOrderGetInfoSourcesName = null;
                }
                // Deadline follows bit 0x4000 (id 172), details follows 0x400 (id 371) and event
                // time follows 0x2000 (id 268), each alongside the shared bits.
                activityOrderGetDeadline = (dirtyFlags & 0xc04aL) != 0 && activityOrderGet != null ? activityOrderGet.getDeadline() : null;
                activityOrderGetDetails = (dirtyFlags & 0x844aL) != 0 && activityOrderGet != null ? activityOrderGet.getDetails() : null;
                activityOrderGetEventTime = (dirtyFlags & 0xa04aL) != 0 && activityOrderGet != null ? activityOrderGet.getEventTime() : null;
                // Reporter phone follows bit 0x1000, which field id 216 sets.
                if ((dirtyFlags & 0x904aL) != 0 && activityOrderGet != null) {
                    activityOrderGetReporterPhone = activityOrderGet.getReporterPhone();
                } else {
                    activityOrderGetReporterPhone = null;
                }
                // Priority follows 0x100, which id 266 sets. Its code is null for a null order and
                // is still looked up.
                if ((dirtyFlags & 0x814aL) != 0) {
                    java.lang.String activityOrderGetPriorityLevel = activityOrderGet != null ? activityOrderGet.getPriorityLevel() : null;
                    activityOrderGetPriorityLevelName = DictUtils.getDictName("ROUTINE_JOB",
                            this.mboundView14.getResources().getString(com.zenvivex.home.qzz.R.string.work_order_level_dict), activityOrderGetPriorityLevel);
                } else {
                    activityOrderGetPriorityLevelName = null;
                }
            } else {
                // Every order mask below is a subset of 0xffca, so when this branch runs none of
                // these nulls reaches a view.
                activityOrderGetReporter = null;
                activityOrderGetSecondaryTypeName = null;
                activityOrderGetInfoSourcesName = null;
                activityOrderGetDeadline = null;
                activityOrderGetPriorityLevelName = null;
                activityOrderGetDetails = null;
                activityOrderGetEventTime = null;
                activityOrderGetTypeName = null;
                activityOrderGetTitle = null;
                activityOrderGetAddress = null;
                activityOrderGetReporterPhone = null;
            }
            // Judges (0x4), executor (0x10) and assistants (0x20) are each re-registered and
            // rejoined on their own bit, on 0x40 or on 0x8000, regardless of the order bits.
            if ((dirtyFlags & 0x8044L) != 0) {
                // activity.judges
                ObservableArrayList<SysUserInfo1> activityJudges = null;
                if (activity != null) {
                    // read activity.judges
                    activityJudges = activity.judges;
                }
                // Local id 2 watches the judges list; its change notices come back through
                // onChangeActivityJudges.
                updateRegistration(2, activityJudges);
                activityJudgesNames = DictCache.joinUserNames(activityJudges);
            } else {
                activityJudgesNames = null;
            }
            if ((dirtyFlags & 0x8050L) != 0) {
                // activity.executor
                ObservableArrayList<SysUserInfo1> activityExecutor = null;
                if (activity != null) {
                    // read activity.executor
                    activityExecutor = activity.executor;
                }
                // Local id 4 watches the executor list, and its changes set 0x10.
                updateRegistration(4, activityExecutor);
                activityExecutorNames = DictCache.joinUserNames(activityExecutor);
            } else {
                activityExecutorNames = null;
            }
            if ((dirtyFlags & 0x8060L) != 0) {
                // activity.assistants
                ObservableArrayList<SysUserInfo1> activityAssistants = null;
                if (activity != null) {
                    // read activity.assistants
                    activityAssistants = activity.assistants;
                }
                // Local id 5 watches the assistants list, and its changes set 0x20.
                updateRegistration(5, activityAssistants);
                activityAssistantsNames = DictCache.joinUserNames(activityAssistants);
            } else {
                activityAssistantsNames = null;
            }
        } else {
            // No mask below shares a bit with a clear 0xfffe, so none of these nulls is written
            // either.
            activityOrderGetReporter = null;
            activityOrderGetAddress = null;
            activityOrderGetTitle = null;
            activityAssistantsNames = null;
            activityJudgesNames = null;
            activityOrderGetSecondaryTypeName = null;
            activityOrderGetInfoSourcesName = null;
            activityOrderGetDeadline = null;
            activityOrderGetPriorityLevelName = null;
            activityExecutorNames = null;
            activityOrderGetDetails = null;
            activityOrderGetEventTime = null;
            activityOrderGetTypeName = null;
            activityOrderGetReporterPhone = null;
        }
        // Address follows 0x80, which both onChangeActivityOrder and onChangeActivityOrderGet set
        // for id 69.
        if ((dirtyFlags & 0x80caL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, activityOrderGetAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, activityOrderGetAddress);
        }
        // Only a full rebind runs this block. Hints, click listeners, the real name from
        // BaseApplication.getUserInfo() and the text watchers are set once per invalidateAll, so a
        // later change of that name shows only after the next invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView1.setHint(this.mboundView1.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            this.mboundView10.setHint(this.mboundView10.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback6 carries id 5, so tapping this row calls select(9).
                BindingAdapters.bindClickListener(this.mboundView11, this.mCallback6, null);
            this.mboundView12.setHint(this.mboundView12.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback7 carries id 6, so this row calls select(6).
                BindingAdapters.bindClickListener(this.mboundView13, this.mCallback7, null);
            this.mboundView14.setHint(this.mboundView14.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback4 carries id 7, so this row calls select(4).
                BindingAdapters.bindClickListener(this.mboundView19, this.mCallback4, null);
                BindingAdapters.bindClickListener(this.mboundView2, this.mCallback9, null);
            this.mboundView20.setHint(this.mboundView20.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback1 carries id 8, so tapping this image calls addressMap.
                BindingAdapters.bindClickListener(this.mboundView22, this.mCallback1, null);
                // mCallback10 carries id 9, so this row calls select(5).
                BindingAdapters.bindClickListener(this.mboundView24, this.mCallback10, null);
            this.mboundView25.setHint(this.mboundView25.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback8 carries id 10, so this button calls submit.
                BindingAdapters.bindClickListener(this.mboundView26, this.mCallback8, null);
            this.mboundView3.setHint(this.mboundView3.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback3 carries id 2, so this row calls select(11).
                BindingAdapters.bindClickListener(this.mboundView4, this.mCallback3, null);
            this.mboundView5.setHint(this.mboundView5.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BaseApplication.getUserInfo().getRealName());
                // mCallback5 carries id 3, so this row calls select(7).
                BindingAdapters.bindClickListener(this.mboundView7, this.mCallback5, null);
            this.mboundView8.setHint(this.mboundView8.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
                // mCallback2 carries id 4, so this row calls select(8).
                BindingAdapters.bindClickListener(this.mboundView9, this.mCallback2, null);
                // Each edit field gets only its inverse listener; the before-change, on-change and
                // after-change callbacks are all passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            }
        // Title follows 0x200, which id 220 sets.
        if ((dirtyFlags & 0x824aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, activityOrderGetTitle);
        }
        // Names from the 0x804a dictionary lookups: source goes to mboundView1, type to
        // mboundView3 and secondary type to mboundView5.
        if ((dirtyFlags & 0x804aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityOrderGetInfoSourcesName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityOrderGetTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityOrderGetSecondaryTypeName);
        }
        // Assistants names go to mboundView10, judges to mboundView12 and executor to mboundView8,
        // each on its own list bit.
        if ((dirtyFlags & 0x8060L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityAssistantsNames);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityJudgesNames);
        }
        if ((dirtyFlags & 0x814aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, activityOrderGetPriorityLevelName);
        }
        if ((dirtyFlags & 0x844aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEdit, activityOrderGetDetails);
        }
        if ((dirtyFlags & 0xa04aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, activityOrderGetEventTime);
        }
        if ((dirtyFlags & 0xc04aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, activityOrderGetDeadline);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityExecutorNames);
        }
        if ((dirtyFlags & 0x884aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, activityOrderGetReporter);
        }
        if ((dirtyFlags & 0x904aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, activityOrderGetReporterPhone);
        }
        // contactBinding gets the activity as its view model on 0x40 or on a full rebind; a null
        // activity is passed as it is.
        if ((dirtyFlags & 0x8040L) != 0) {
                contactBinding.setViewModel(activity);
        }
        // The child's own pending changes run here, after this binding's views, even when none of
        // this binding's bits were set.
        executeBindingsOn(contactBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in contactBinding counts too, so a dirty child alone makes this return
        // true.
        if (contactBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
                // because 0x8000 is in every mask that executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        contactBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 toolbar binding, 1 order holder, 2
        // judges, 3 order object, 4 executor, 5 assistants. Returning true makes the library
        // schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onChangeActivityOrder((androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo>) object, fieldId);
            case 2 :
                return onChangeActivityJudges((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeActivityOrderGet((com.zenvivex.workorder.model.CreateOrderWithAlarmInfo) object, fieldId);
            case 4 :
                return onChangeActivityExecutor((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeActivityAssistants((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CommonToolbarV2Binding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the holder's whole value changed and sets 0x2, which every order mask reads.
     * Id 69 from the holder sets the same 0x80 as the address property of the object, so it
     * refreshes only the address.
     */
    private boolean onChangeActivityOrder(androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> activityOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId 0 list change sets 0x4, which 0x8044 reads to rejoin the judges names into
     * mboundView12.
     */
    private boolean onChangeActivityJudges(androidx.databinding.ObservableArrayList<SysUserInfo1> activityJudges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole object with 0x8 and refreshes every order-backed view. Each other
     * listed id sets one bit that a single text mask reads, for example 266 to 0x100 (priority) or
     * 220 to 0x200 (title). Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeActivityOrderGet(com.zenvivex.workorder.model.CreateOrderWithAlarmInfo activityOrderGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId 0 list change sets 0x10, which 0x8050 reads to rejoin the executor names into
     * mboundView8.
     */
    private boolean onChangeActivityExecutor(androidx.databinding.ObservableArrayList<SysUserInfo1> activityExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId 0 list change sets 0x20, which 0x8060 reads to rejoin the assistants names into
     * mboundView10.
     */
    private boolean onChangeActivityAssistants(androidx.databinding.ObservableArrayList<SysUserInfo1> activityAssistants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to contactBinding as well, so the parent and child bindings use
        // the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        contactBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and cast to CreateOrderWithAlarmActivity. Any other id
        // returns false and leaves the binding unchanged, and a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id of the activity
        if (1 == variableId) {
            setActivity((com.zenvivex.workorder.view.CreateOrderWithAlarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
