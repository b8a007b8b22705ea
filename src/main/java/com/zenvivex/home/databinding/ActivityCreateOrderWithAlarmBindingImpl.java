/*
 * Binds a create-order form to a CreateOrderWithAlarmActivity handler. The constructor resolves 31
 * view slots, creates ten click callbacks and marks everything dirty. The included toolbar,
 * handler.data, the CreateOrderWithAlarmInfo it holds, and the copy, receiver and assistants lists
 * report changes through onFieldChange. Each change ORs one bit into mDirtyFlags. executeBindings
 * snapshots and clears those bits, then recomputes only the views whose masks overlap them, using
 * model getters, DictUtil labels and CommonUtils name lists. Five inverse listeners write typed
 * text back through model setters, and clicks call select, location or commit on the current
 * handler by source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each callback OnClickListener, built with this binding
 * and a source id, call _internalCallbackOnClick with that id, so one switch handles every
 * clickable view.
 */
public class ActivityCreateOrderWithAlarmBindingImpl extends ActivityCreateOrderWithAlarmBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root at slot 0 hosts common_toolbar_v2, whose binding is
     * placed in bindings[28] and passed to the superclass as the toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found only by id, not by a binding expression; they land in slots 29 and 30,
     * which the constructor casts to TextView for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count (indexes 0 to 30); it must equal the count the public
        // constructor passes to mapBindings, or slots 28 to 30 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three parallel arrays describe the include at index 0: its tag name, the slot its
        // binding fills, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {28},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // Only these two ids need an explicit slot; every other bound view is found through its
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.type, 29);
        sViewsWithIds.put(com.zenvivex.home.R.id.create_people, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the names CommonUtils.getReceiveNames builds from handler.assistants; it is rewritten
     * only when the mask 0x8060 (full invalidate, handler, assistants) matches.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable row wired to the source-id-5 callback, which calls handler.select(9).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the names built from handler.copy; it is refreshed under mask 0x8044.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clickable row wired to the source-id-6 callback, which calls handler.select(6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the DictUtil label for priorityLevel, which is recomputed under mask 0x814a; the
     * dictionary name comes from the work_order_level_dict string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way field for details: text comes in under mask 0x844a, and edits go back through
     * mboundView16androidTextAttrChanged to setDetails.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Clickable row wired to the source-id-1 callback, which calls handler.select(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clickable row wired to the source-id-7 callback, which calls handler.select(4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * One-way display of eventTime under mask 0xa04a; it has no watcher, so nothing flows back to
     * the model.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Image wired to the source-id-8 callback, the only one that calls handler.location() and not
     * select.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Clickable row wired to the source-id-9 callback, which calls handler.select(5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * One-way display of deadline under mask 0xc04a.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Button wired to the source-id-10 callback, which calls handler.commit().
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Shows the DictUtil label for type, taken from the order_type_dict resource string; it is
     * recomputed under mask 0x804a with the other two type labels.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable row wired to the source-id-2 callback, which calls handler.select(11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the DictUtil label for secondaryType; the lookup uses the raw type value as its second
     * argument.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the current user's real name, which is set only in the 0x8000 block, so only
     * invalidateAll refreshes it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row wired to the source-id-3 callback, which calls handler.select(7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the names built from handler.receiver; it is refreshed under mask 0x8050.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable row wired to the source-id-4 callback, which calls handler.select(8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    /**
     * Source id 10; attached to mboundView27; leads to commit(). Apart from the ids set in the
     * constructor, the numbers in these field names do not affect routing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback697;
    /**
     * Source id 6; attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    /**
     * Source id 7; attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback694;
    /**
     * Source id 3; attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback690;
    /**
     * Source id 8; attached to mboundView23; leads to location().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback695;
    /**
     * Source id 4; attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback691;
    /**
     * Source id 1; attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback688;
    /**
     * Source id 9; attached to mboundView25.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback696;
    /**
     * Source id 5; attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback692;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and fills a
     * 31-entry array; the private constructor then casts each slot to its view type.
     */
    public ActivityCreateOrderWithAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read below must match the slot the layout gave that view; a wrong index fails
     * here with a ClassCastException, or binds the wrong view if the types happen to agree.
     */
    private ActivityCreateOrderWithAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields; it matches onFieldChange cases 0 to 5 and
        // the updateRegistration slots 1 to 5 used in executeBindings, with the toolbar in slot 0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings found these views by their tags; once each view sits in its field, the tag
        // is cleared.
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.eventPosition.setTag(null);
        this.gridView.setTag(null);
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
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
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
        this.realContent.setTag(null);
        this.report.setTag(null);
        this.tel.setTag(null);
        // Stores this binding on the root view, so a lookup from the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback689 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Each number passed here becomes a case in _internalCallbackOnClick; two callbacks with
        // the same id would run the same action.
        mCallback697 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback693 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback694 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback690 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback695 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback691 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback688 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback696 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback692 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Called last, so that the callbacks and inverse listeners the first pass attaches already
        // exist. It also replaces the all-ones starting value of mDirtyFlags with the single
        // 0x8000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8000, so this one bit recomputes
                // every view, including the one-time hints, watchers and click bindings.
                mDirtyFlags = 0x8000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolBar.invalidateAll();
        // Schedules executeBindings to run later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a non-zero bit here or an unfinished pass inside the toolbar
        // include; both must be checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException rather than
            // being ignored.
            setHandler((com.zenvivex.workorder.view.CreateOrderWithAlarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.workorder.view.CreateOrderWithAlarmActivity Handler) {
        // Only the flag update is guarded by the lock; the handler reference is stored before it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in every handler-dependent mask (0xffca, 0x8044, 0x8040, 0x8050, 0x8060
            // and each field mask). A new handler therefore re-reads data, lists and adapter, but
            // does not repeat the 0x8000-only block.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 1 changed, the id that setVariable maps to
        // the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded, so the included toolbar binding observes with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo>) object, fieldId);
            case 2 :
                return onChangeHandlerCopy((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeHandlerDataGet((com.zenvivex.workorder.model.CreateOrderWithAlarmInfo) object, fieldId);
            case 4 :
                return onChangeHandlerReceiver((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeHandlerAssistants((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1. Because 0xfffe excludes that
     * bit, such a change skips all recomputation and reaches the toolbar only through
     * executeBindingsOn.
     */
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which every data field mask includes, so all form fields re-read.
     * fieldId 69 sets 0x80, the same bit the model's address change sets, so only the two address
     * views refresh.
     */
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> HandlerData, int fieldId) {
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
     * Any list change arrives as fieldId 0 and sets 0x4; mask 0x8044 then rebuilds the copy names
     * in mboundView12.
     */
    private boolean onChangeHandlerCopy(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id maps to one bit: 353 to 0x100, 266 to 0x200, 230 to 0x400, 207 to
     * 0x800, 256 to 0x1000, 360 to 0x2000, 69 to 0x80 and 196 to 0x4000. Example: id 207 sets
     * 0x800; in the next pass 0x884a matches but 0x824a does not, so only report is rewritten.
     * fieldId 0 sets 0x8, which refreshes every field.
     */
    private boolean onChangeHandlerDataGet(com.zenvivex.workorder.model.CreateOrderWithAlarmInfo DataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 360) {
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
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which mask 0x8050 turns into a new receiver-name string for mboundView8.
     */
    private boolean onChangeHandlerReceiver(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which mask 0x8060 turns into a new assistants-name string for mboundView10.
     */
    private boolean onChangeHandlerAssistants(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerAssistants, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Each setter block below tests the same mask as the block
        // that computes its value, so a view never gets a null left over from a read that was
        // skipped. It can still get null when the handler, data or info object is null.
        java.lang.String handlerReceiverToString = null;
        java.lang.String dataGetDetails = null;
        java.lang.String handlerCopyToString = null;
        java.lang.String dataGetEventTime = null;
        java.lang.String dataGetAddress = null;
        com.zenvivex.event.adapter.EventImageAdapter handlerAdapter = null;
        java.lang.String dataGetPriorityLevel = null;
        java.lang.String dataGetType = null;
        java.lang.String dataGetSecondaryType = null;
        java.lang.String dataGetInfoSources = null;
        java.lang.String dataGetReporter = null;
        java.lang.String handlerAssistantsToString = null;
        androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
        com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerCopy = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerReceiver = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerAssistants = null;
        java.lang.String handlerDataGetInfoSources = null;
        java.lang.String dataGetDeadline = null;
        java.lang.String dataGetReporterPhone = null;
        java.lang.String dataGetTitle = null;
        // mHandler is read once, so the whole pass works with one handler even if setHandler runs
        // during it.
        com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
        java.lang.String handlerDataGetType = null;
        java.lang.String handlerDataGetSecondaryType = null;
        java.lang.String handlerDataGetPriorityLevel = null;

        // 0xfffe covers every bit except the toolbar bit 0x1.
        if (((dirtyFlags & 0xfffeL) != 0)) {


            // 0xffca leaves out 0x1, 0x4, 0x10 and 0x20, so a change limited to the toolbar or one
            // of the lists does not re-read handler.data.
            if ((dirtyFlags & 0xffcaL) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Points slot 1 at the current ObservableField, so a replaced data holder is
                // observed and the old one stops reporting; a null value leaves the slot with
                // nothing to observe.
                updateRegistration(1, handlerData);


                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                // Points slot 3 at the info object data.get() returns now. If data is set to a new
                // object, later property changes come from the new object only.
                updateRegistration(3, handlerDataGet);

                // Each field mask is the base 0x804a (full invalidate, handler, data.get(), data)
                // plus that field's own bit; here the extra bit is 0x800 for reporter.
                if ((dirtyFlags & 0x884aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().reporter
                        dataGetReporter = handlerDataGet.getReporter();
                    }
                }
                if ((dirtyFlags & 0x824aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().title
                        dataGetTitle = handlerDataGet.getTitle();
                    }
                }
                // Base plus 0x80; both address views depend on this value.
                if ((dirtyFlags & 0x80caL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().address
                        dataGetAddress = handlerDataGet.getAddress();
                    }
                }
                // Base mask only, so the three type labels refresh only on a base change, never on
                // a single property id.
                if ((dirtyFlags & 0x804aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().secondaryType
                        dataGetSecondaryType = handlerDataGet.getSecondaryType();
                        // read handler.data.get().type
                        dataGetType = handlerDataGet.getType();
                        // read handler.data.get().infoSources
                        dataGetInfoSources = handlerDataGet.getInfoSources();
                    }
                    // DictUtil.get runs even when handlerDataGet is null, with null values. Unlike
                    // the other lookups, the secondary type passes the raw type value as its
                    // second argument instead of a resource string.
                    handlerDataGetSecondaryType = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", dataGetType, dataGetSecondaryType);
                    // The dictionary name is a string resource read through a bound view's
                    // resources, so it follows the current locale.
                    handlerDataGetType = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", this.mboundView3.getResources().getString(com.zenvivex.home.R.string.order_type_dict), dataGetType);
                    handlerDataGetInfoSources = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", this.mboundView1.getResources().getString(com.zenvivex.home.R.string.order_source_dict), dataGetInfoSources);
                }
                // Base plus 0x4000 for deadline.
                if ((dirtyFlags & 0xc04aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().deadline
                        dataGetDeadline = handlerDataGet.getDeadline();
                    }
                }
                if ((dirtyFlags & 0x844aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().details
                        dataGetDetails = handlerDataGet.getDetails();
                    }
                }
                // Base plus 0x2000 for eventTime.
                if ((dirtyFlags & 0xa04aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().eventTime
                        dataGetEventTime = handlerDataGet.getEventTime();
                    }
                }
                // Base plus 0x1000 for reporterPhone.
                if ((dirtyFlags & 0x904aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().reporterPhone
                        dataGetReporterPhone = handlerDataGet.getReporterPhone();
                    }
                }
                // Base plus 0x100; the label lookup below runs even when priorityLevel was not
                // read.
                if ((dirtyFlags & 0x814aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().priorityLevel
                        dataGetPriorityLevel = handlerDataGet.getPriorityLevel();
                    }
                    handlerDataGetPriorityLevel = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", this.mboundView14.getResources().getString(com.zenvivex.home.R.string.work_order_level_dict), dataGetPriorityLevel);
                }
            }
            // 0x8044 is full invalidate, handler and copy. Slot 2 is re-registered before the
            // names are built, so later list edits are observed.
            if ((dirtyFlags & 0x8044L) != 0) {

                if (handler != null) {
                    // read handler.copy
                    handlerCopy = handler.copy;
                }
                updateRegistration(2, handlerCopy);
                // getReceiveNames is called even when handler or copy is null, in which case it
                // receives null.
                handlerCopyToString = com.zenvivex.common.CommonUtils.getReceiveNames(handlerCopy);
            }
            // The adapter is not observed. Replacing handler.adapter reaches the grid only through
            // setHandler or invalidateAll, which set 0x40 or 0x8000.
            if ((dirtyFlags & 0x8040L) != 0) {

                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            }
            // 0x8050 is full invalidate, handler and receiver; slot 4 follows the current list.
            if ((dirtyFlags & 0x8050L) != 0) {

                if (handler != null) {
                    // read handler.receiver
                    handlerReceiver = handler.receiver;
                }
                updateRegistration(4, handlerReceiver);
                handlerReceiverToString = com.zenvivex.common.CommonUtils.getReceiveNames(handlerReceiver);
            }
            // 0x8060 is full invalidate, handler and assistants; slot 5 follows the current list.
            if ((dirtyFlags & 0x8060L) != 0) {

                if (handler != null) {
                    // read handler.assistants
                    handlerAssistants = handler.assistants;
                }
                updateRegistration(5, handlerAssistants);
                handlerAssistantsToString = com.zenvivex.common.CommonUtils.getReceiveNames(handlerAssistants);
            }
        }
        // The same address string goes to eventLocation and eventPosition, but only eventLocation
        // has a watcher that writes back to setAddress.
        if ((dirtyFlags & 0x80caL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, dataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPosition, dataGetAddress);
        }
        // This block runs only when 0x8000 is set, by the constructor's invalidateAll or a later
        // one. setHandler alone does not repeat the hints, watchers, click bindings or real name.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The inverse listener is passed in the after-text-changed position, so it runs after
            // each edit; the other two hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventNameandroidTextAttrChanged);
            this.mboundView1.setHint(mboundView1.getResources().getString(com.zenvivex.home.R.string.hint_select));
            this.mboundView10.setHint(mboundView10.getResources().getString(com.zenvivex.home.R.string.hint_select));
            // DataBindingUtils.onClick receives the view, its callback and a null Long; how the
            // click is attached is decided by that helper.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView11, mCallback692, (java.lang.Long) null);
            this.mboundView12.setHint(mboundView12.getResources().getString(com.zenvivex.home.R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback693, (java.lang.Long) null);
            this.mboundView14.setHint(mboundView14.getResources().getString(com.zenvivex.home.R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback688, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView20, mCallback694, (java.lang.Long) null);
            this.mboundView21.setHint(mboundView21.getResources().getString(com.zenvivex.home.R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView23, mCallback695, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView25, mCallback696, (java.lang.Long) null);
            this.mboundView26.setHint(mboundView26.getResources().getString(com.zenvivex.home.R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView27, mCallback697, (java.lang.Long) null);
            this.mboundView3.setHint(mboundView3.getResources().getString(com.zenvivex.home.R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback689, (java.lang.Long) null);
            this.mboundView5.setHint(mboundView5.getResources().getString(com.zenvivex.home.R.string.hint_select));
            // The name is read from SmApplication.getSysUserInfo() at this moment; later changes
            // there do not show until invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.zenvivex.base.base.SmApplication.getSysUserInfo().getRealName());
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback690, (java.lang.Long) null);
            this.mboundView8.setHint(mboundView8.getResources().getString(com.zenvivex.home.R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback691, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.report, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x824aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, dataGetTitle);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // Grid adapter, the selected-position helper (called with a null Integer) and the
            // toolbar's handler all change together under mask 0x8040.
            this.gridView.setAdapter(handlerAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridView, handler, (java.lang.Integer) null);
            this.toolBar.setHandler(handler);
        }
        if ((dirtyFlags & 0x804aL) != 0) {

            // The three type labels were computed together under 0x804a and are applied together
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerDataGetInfoSources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerDataGetSecondaryType);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerAssistantsToString);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerCopyToString);
        }
        if ((dirtyFlags & 0x814aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerDataGetPriorityLevel);
        }
        if ((dirtyFlags & 0x844aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataGetDetails);
        }
        if ((dirtyFlags & 0xa04aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataGetEventTime);
        }
        if ((dirtyFlags & 0xc04aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataGetDeadline);
        }
        if ((dirtyFlags & 0x8050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerReceiverToString);
        }
        if ((dirtyFlags & 0x884aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.report, dataGetReporter);
        }
        if ((dirtyFlags & 0x904aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, dataGetReporterPhone);
        }
        // Runs the toolbar include's own pending pass on every call, including the toolbar-only
        // case that skipped everything above.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; an unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            // Click from mboundView2.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                // mHandler is read at click time, so a click before setHandler, or after the
                // handler is cleared, is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(1);
                }
                break;
            }
            // Click from mboundView4.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(11);
                }
                break;
            }
            // Click from mboundView7.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(7);
                }
                break;
            }
            // Click from mboundView9.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(8);
                }
                break;
            }
            // Click from mboundView11.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(9);
                }
                break;
            }
            // Click from mboundView13.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(6);
                }
                break;
            }
            // Click from mboundView20.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(4);
                }
                break;
            }
            // Click from the image mboundView23.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.location();
                }
                break;
            }
            // Click from mboundView25.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.select(5);
                }
                break;
            }
            // Click from the button mboundView27.
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.commit();
                }
                break;
            }
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener eventLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current eventLocation text, then walks handler, data and data.get(); a null at
        // any step drops the edit without error. If the model then reports id 69, the rebind
        // writes the same text back, and TextViewBindingAdapter.setText leaves unchanged text
        // alone, which ends the loop.
        @Override
        public void onChange() {
            // Inverse of handler.data.get().address
            //         is handler.data.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventLocation);
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
            // handler
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            // Each link is checked before use, because the field can fire before setHandler or
            // while data holds no object.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes eventName edits into setTitle; the reverse direction sets the text under mask 0x824a.
     */
    private androidx.databinding.InverseBindingListener eventNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.get().title
            //         is handler.data.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventName);
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
            // handler
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // The title bit 0x200 comes only from property id 266, so this write
                        // reaches the view again only if the model reports that id.
                        handlerDataGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView16 edits into setDetails; the reverse direction sets the text under mask
     * 0x844a.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.get().details
            //         is handler.data.get().setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
            // handler
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setDetails(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes report edits into setReporter; the reverse direction sets the text under mask 0x884a.
     */
    private androidx.databinding.InverseBindingListener reportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.get().reporter
            //         is handler.data.get().setReporter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(report);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
            // handler.data.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setReporter(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tel edits into setReporterPhone; the reverse direction sets the text under mask
     * 0x904a.
     */
    private androidx.databinding.InverseBindingListener telandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.get().reporterPhone
            //         is handler.data.get().setReporterPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tel);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity handler = mHandler;
            // handler.data.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // The phone string is stored as typed, with no format check at this point.
                        handlerDataGet.setReporterPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): handler.data
        flag 2 (0x4L): handler.copy
        flag 3 (0x8L): handler.data.get()
        flag 4 (0x10L): handler.receiver
        flag 5 (0x20L): handler.assistants
        flag 6 (0x40L): handler
        flag 7 (0x80L): handler.data.get().address
        flag 8 (0x100L): handler.data.get().priorityLevel
        flag 9 (0x200L): handler.data.get().title
        flag 10 (0x400L): handler.data.get().details
        flag 11 (0x800L): handler.data.get().reporter
        flag 12 (0x1000L): handler.data.get().reporterPhone
        flag 13 (0x2000L): handler.data.get().eventTime
        flag 14 (0x4000L): handler.data.get().deadline
        flag 15 (0x8000L): null
    flag mapping end*/
}
