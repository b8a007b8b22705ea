/*
 * Binds the email-compose screen: it reads the editable flag, the mode and the email holder from
 * the bound activity, turns them into view visibilities, enabled states, texts and list adapters,
 * and routes five clicks back to activity methods. Setters and observable change callbacks only OR
 * bits into dirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose mask overlaps them. The activity's observables
 * are registered again on each pass so their later changes reach onFieldChange. An included
 * toolbar binding gets the view model, the lifecycle owner and every invalidation, and it is
 * executed after this binding.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.StringUtils2;
import app.email.folder.PublishFolderViewModel;
import app.binding.adapter.BindingArrayAdapter;
import app.image.picker.ImagePickerAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.email.view.EmailCreateActivity;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.home.qzz.R;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each generated OnClickListener forwards its fixed source
 * id to _internalCallbackOnClick.
 */
public class EmailCreateBinding extends ActivityEmailCreateBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // 25 is the number of binding slots mapBindings fills; slot 0 is the root layout, into
        // which the common_toolbar1 layout is included and bound to slot 24.
        includedLayouts = new IncludedLayouts(25);
        includedLayouts.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {24},
            new int[] { R.layout.common_toolbar1});
        // No extra id-to-slot entries are given, so every slot comes from the layout's tagged
        // views and the include.
        viewsWithIds = null;
    }
    /**
     * Passed as the inverse listener of the text watchers attached to editTopic and editRemark on
     * the first full rebind, so edits in those fields are reported to these listeners.
     */
    private InverseBindingListener editTopicandroidTextAttrChanged = new TopicListener(this);
    private InverseBindingListener editRemarkandroidTextAttrChanged = new EmailRemarkListener(this);

    /**
     * Bits marking what must be rebound: 0x1 editable, 0x2 mode, 0x4 email holder, 0x8 the email
     * object, 0x10 activity, 0x20 view model, 0x40 and 0x80 property ids 156 and 369 of the email,
     * 0x100 everything. Starting at -1 sets all bits; the constructor then narrows it to 0x100
     * through invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView textSendTime;
    @NonNull
    private final View mboundView12;
    @NonNull
    final EditText editTopic;
    @NonNull
    final EditText editRemark;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView tvSendTime;
    @NonNull
    private final ImageView ivClearTime;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView textAddAttach;
    @NonNull
    private final TextView textSenderName;
    @NonNull
    private final CardView mboundView22;
    @NonNull
    private final Button textSend;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView tvReceiveName;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView textUnReceiverNames;
    @NonNull
    private final View mboundView9;
    /**
     * Each callback wraps this binding and a fixed source id, so all five clicks end up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public EmailCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 25 views and the included toolbar binding in one walk of the layout, then
        // hands the resulting array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private EmailCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching local ids 0 to 3 handled in onFieldChange;
        // slots 20 and 21 become the base class's gridView and listView.
        super(bindingComponent, root, 4
            , (NonScrollGridView) bindings[20]
            , (NoScrollListView) bindings[21]
            );
        // Tags are cleared once mapping is done, since the layout's binding tags were only needed
        // to find the views.
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[24];
        // Marks the toolbar as contained in this binding, next to the forwarding done in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textSendTime = (TextView) bindings[11];
        this.textSendTime.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.editTopic = (EditText) bindings[13];
        this.editTopic.setTag(null);
        this.editRemark = (EditText) bindings[14];
        this.editRemark.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.tvSendTime = (TextView) bindings[16];
        this.tvSendTime.setTag(null);
        this.ivClearTime = (ImageView) bindings[17];
        this.ivClearTime.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.textAddAttach = (TextView) bindings[19];
        this.textAddAttach.setTag(null);
        this.textSenderName = (TextView) bindings[2];
        this.textSenderName.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.textSend = (Button) bindings[23];
        this.textSend.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReceiveName = (TextView) bindings[5];
        this.tvReceiveName.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textUnReceiverNames = (TextView) bindings[8];
        this.textUnReceiverNames.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The callbacks must exist before the first pass of executeBindings, which attaches them
        // under the 0x100 bit.
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass, which sets every view and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone already overlaps every mask in
                // executeBindings, so other bits would add nothing.
                dirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has dirty bits it has
            // not consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 39 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (47 == variableId) {
            setActivity((EmailCreateActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((PublishFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable EmailCreateActivity Activity) {
        // Setting the activity raises 0x10, which is part of every mask except the view-model mask
        // 0x120 and the full-rebind check 0x100, so nearly all views are recomputed from the new
        // activity, also when it is null.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishFolderViewModel ViewModel) {
        // 0x20 appears only in the 0x120 mask, so a new view model only reaches the toolbar; the
        // main pass falls into the all-defaults branch, whose values are written to no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 editable, 1
        // mode, 2 email holder, 3 email object. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSendTimeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecipientType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEmailInfoField((androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo>) object, fieldId);
            case 3 :
                return onChangeEmailInfo((com.zenvivex.email.model.EmailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendTimeFlag(androidx.databinding.ObservableBoolean SendTimeFlag, int fieldId) {
        // fieldId 0 signals that the observable's value changed as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInfoField(androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo> EmailInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientType(androidx.databinding.ObservableInt RecipientType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInfo(com.zenvivex.email.model.EmailInfo EmailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // A whole-object change (0x8) recomputes every text taken from the email.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // views are being written marks new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailCreateActivity activity = mActivity;
        PublishFolderViewModel viewModel = mViewModel;
        ImagePickerAdapter photoAdapter;
        BindingArrayAdapter attachmentAdapter;
        String sendTime;
        String unReceiverNames;
        String senderName;
        String remark;
        String receiveName;
        String sendButtonText;
        String topic;
        // visible only while the mail is editable
        int editableVisibility;
        // visible only in mode 2
        int modeTwoVisibility;
        boolean editable;
        // visible only while the mail is read-only
        int readOnlyVisibility;
        // visible only in mode 1
        int modeOneVisibility;
        // 0x1df is every bit except 0x20; when only the view model changed, all locals take the
        // defaults in the final else branch, and no view mask below matches them.
        if ((dirtyFlags & 0x1dfL) != 0) {
            long editableDirty = dirtyFlags & 0x111L;
            // isModeTwo starts true and is cleared below for any mode other than 2; with a null
            // activity the mode reads as 0, so both mode groups are hidden.
            modeTwoVisibility = View.GONE;
            boolean isModeTwo = true;
            if (editableDirty != 0) {
                ObservableBoolean activityEditable;
                if (activity != null) {
                    activityEditable = activity.editable;
                } else {
                    activityEditable = null;
                }
                // Registers the current editable observable in slot 0 so its later changes arrive
                // through onFieldChange case 0; a null activity passes null, which drops the
                // earlier registration.
                updateRegistration(0, activityEditable);
                if (activityEditable != null) {
                    editable = activityEditable.get();
                } else {
                    editable = false;
                }
                if (editableDirty != 0) {
                    dirtyFlags |= editable ? 0x400L : 0x200L;
                }
                // Example: editable true gives read-only views GONE, editable-only views VISIBLE
                // and both edit texts enabled; a null activity or observable reads as false and
                // flips all three.
                readOnlyVisibility = editable ? View.GONE : View.VISIBLE;
                boolean notEditable = !editable;
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= notEditable ? 0x4000L : 0x2000L;
                }
                editableVisibility = notEditable ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are placeholders only: without an editable-related bit the 0x111
                // block that uses them is skipped.
                readOnlyVisibility = View.VISIBLE;
                editable = false;
                editableVisibility = View.VISIBLE;
            }
            // Adapters are read only when the activity or a full rebind is dirty; a null activity
            // leaves both lists with a null adapter.
            if ((dirtyFlags & 0x110L) != 0 && activity != null) {
                photoAdapter = activity.imageAdapter;
                attachmentAdapter = activity.attachmentAdapter;
            } else {
                photoAdapter = null;
                attachmentAdapter = null;
            }
            long modeDirty = dirtyFlags & 0x112L;
            if (modeDirty != 0) {
                ObservableInt activityMode;
                if (activity != null) {
                    activityMode = activity.mode;
                } else {
                    activityMode = null;
                }
                updateRegistration(1, activityMode);
                int mode;
                if (activityMode != null) {
                    mode = activityMode.get();
                } else {
                    mode = 0;
                }
                // Example: mode 1 shows mboundView7 and mboundView9 and hides mboundView1 and
                // mboundView3; mode 2 does the reverse; any other value hides all four.
                boolean isModeOne = mode == 1;
                if (mode != 2) {
                    isModeTwo = false;
                }
                if (modeDirty != 0) {
                    dirtyFlags |= isModeOne ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    dirtyFlags |= isModeTwo ? 0x40000L : 0x20000L;
                }
                modeOneVisibility = isModeOne ? View.VISIBLE : View.GONE;
                if (isModeTwo) {
                    modeTwoVisibility = View.VISIBLE;
                }
            } else {
                modeTwoVisibility = View.VISIBLE;
                modeOneVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1dcL) != 0) {
                ObservableField<EmailInfo> activityEmail;
                if (activity != null) {
                    activityEmail = activity.email;
                } else {
                    activityEmail = null;
                }
                // The holder and the email it currently wraps take slots 2 and 3, so both
                // replacing the email and a property change inside it trigger a rebind.
                updateRegistration(2, activityEmail);
                EmailInfo info;
                if (activityEmail != null) {
                    info = activityEmail.get();
                } else {
                    info = null;
                }
                updateRegistration(3, info);
                if ((dirtyFlags & 0x11cL) != 0) {
                    List<String> unReceiverNameList;
                    if (info != null) {
                        topic = info.getTopic();
                        unReceiverNameList = info.getUnReceiverNameList();
                        senderName = info.getSenderName();
                        remark = info.getRemark();
                    } else {
                        topic = null;
                        unReceiverNameList = null;
                        senderName = null;
                        remark = null;
                    }
                    // unReceiverNameList is joined by StringUtils2.join into the single string
                    // shown in textUnReceiverNames.
                    unReceiverNames = StringUtils2.join(unReceiverNameList);
                } else {
                    topic = null;
                    unReceiverNames = null;
                    senderName = null;
                    remark = null;
                }
                if ((dirtyFlags & 0x19cL) != 0 && info != null) {
                    receiveName = info.getReceiveName();
                } else {
                    receiveName = null;
                }
                long sendTimeDirty = dirtyFlags & 0x15cL;
                if (sendTimeDirty != 0) {
                    if (info != null) {
                        sendTime = info.getSendTime();
                    } else {
                        sendTime = null;
                    }
                    // TextUtils.isEmpty treats both null and a zero-length time as empty, which
                    // picks the first literal label for the send button; any other time picks the
                    // second.
                    boolean noSendTime = TextUtils.isEmpty(sendTime);
                    if (sendTimeDirty != 0) {
                        dirtyFlags |= noSendTime ? 0x1000L : 0x800L;
                    }
                    sendButtonText = noSendTime ? "\u53d1\u9001" : "\u5b9a\u65f6\u53d1\u9001";
                } else {
                    sendButtonText = null;
                    sendTime = null;
                }
            } else {
                sendButtonText = null;
                sendTime = null;
                topic = null;
                remark = null;
                senderName = null;
                unReceiverNames = null;
                receiveName = null;
            }
        } else {
            modeTwoVisibility = View.VISIBLE;
            modeOneVisibility = View.VISIBLE;
            readOnlyVisibility = View.VISIBLE;
            editable = false;
            editableVisibility = View.VISIBLE;
            sendButtonText = null;
            photoAdapter = null;
            sendTime = null;
            attachmentAdapter = null;
            topic = null;
            remark = null;
            senderName = null;
            unReceiverNames = null;
            receiveName = null;
        }
        // From here each view group is written only when its own mask overlaps the bits taken at
        // the start, so unrelated views keep their current state.
        long viewModelDirty = dirtyFlags & 0x120L;
        if ((dirtyFlags & 0x110L) != 0) {
            this.gridView.setAdapter(photoAdapter);
            this.listView.setAdapter(attachmentAdapter);
        }
        // This layout's own views do not use the view model; it is only passed on to the toolbar.
        if (viewModelDirty != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView1.setVisibility(modeTwoVisibility);
            this.mboundView3.setVisibility(modeTwoVisibility);
            this.mboundView7.setVisibility(modeOneVisibility);
            this.mboundView9.setVisibility(modeOneVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView10.setVisibility(readOnlyVisibility);
            this.mboundView12.setVisibility(readOnlyVisibility);
            this.editTopic.setEnabled(editable);
            this.editRemark.setEnabled(editable);
            this.mboundView15.setVisibility(editableVisibility);
            this.mboundView18.setVisibility(editableVisibility);
            this.textAddAttach.setVisibility(editableVisibility);
            this.mboundView22.setVisibility(editableVisibility);
            this.mboundView6.setVisibility(editableVisibility);
        }
        // The two send-time texts and the button label change together when the email object, its
        // holder, the activity, property 156 or a full rebind is dirty.
        if ((dirtyFlags & 0x15cL) != 0) {
            TextViewBindingAdapter.setText(this.textSendTime, sendTime);
            TextViewBindingAdapter.setText(this.tvSendTime, sendTime);
            TextViewBindingAdapter.setText(this.textSend, sendButtonText);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            TextViewBindingAdapter.setText(this.editTopic, topic);
            TextViewBindingAdapter.setText(this.editRemark, remark);
            TextViewBindingAdapter.setText(this.textSenderName, senderName);
            TextViewBindingAdapter.setText(this.textUnReceiverNames, unReceiverNames);
        }
        // Watchers and click listeners are attached only on a full rebind, which the constructor
        // triggers, so they are installed once and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTopic, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTopicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
            this.tvSendTime.setOnClickListener(this.mCallback2);
            this.ivClearTime.setOnClickListener(this.mCallback3);
            this.textAddAttach.setOnClickListener(this.mCallback4);
            BindingAdapters.bindClickListener(this.textSend, this.mCallback5, null);
            this.mboundView4.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiveName, receiveName);
        }
        // Runs any pending bindings of the included toolbar after this layout's views are set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internal_callback_viewArg_0) {
        // The activity is read at click time; clicks before setActivity, or after it is set to
        // null, do nothing.
        com.zenvivex.email.view.EmailCreateActivity Activity = mActivity;



        // Source ids map to the views given the callbacks: 1 mboundView4, 2 tvSendTime, 3
        // ivClearTime, 4 textAddAttach, 5 textSend.
        switch(sourceId) {
            case 1: {
                if (Activity != null) {
                    Activity.selectReceivers();
                }
                break;
            }
            case 5: {
                if(Activity != null) {
                    Activity.uploadAttachments(true);
                }
                break;
            }
            case 3: {
                if(Activity != null) {
                    Activity.clearTiming();
                }
                break;
            }
            case 4: {
                if(Activity != null) {
                    Activity.openFilePicker();
                }
                break;
            }
            case 2: {
                if(Activity != null) {
                    Activity.showTimePicker();
                }
                break;
            }
        }
    }
}
