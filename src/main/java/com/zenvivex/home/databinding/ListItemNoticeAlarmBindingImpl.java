/*
 * Binds one notice-alarm list row. Six variables (alarm type, notice, swipe flag, body text,
 * delete listener, handler) are stored by setters that each set one bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and writes only the affected values
 * into the row's views. The body string is split by CommonUtils.getText into name, content,
 * status, time and person-type texts, while the alarm type picks the icon and whether person-type
 * and supplement styling apply. A row click goes through clickCallback to
 * _internalCallbackOnClick, which passes the current notice to the handler's itemClick.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ListItemNoticeAlarmBindingImpl extends ListItemNoticeAlarmBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * statusView shows the body's status field, colored by whether that status matches the
     * status_no_deal string.
     */
    @NonNull
    private final android.widget.TextView statusView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ListItemNoticeAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 tagged views into an array indexed by binding
        // position, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the SwipeMenuLayout root, 1 the row layout and 8 the status view; the
        // remaining indexes go to the base class's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.imgAlarmType.setTag(null);
        this.ivAgree.setTag(null);
        this.ivDelete.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        this.name.setTag(null);
        this.personType.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        clickCallback = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after clickCallback is built, because the first full bind
        // attaches clickCallback to the row layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask that tests the variable
                // bits, so all views are rebound; assigning it drops other pending bits, which it
                // already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the next frame, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same variable ids the setters pass to notifyPropertyChanged; an unlisted
        // id returns false, and a value of the wrong type for a matched id fails with
        // ClassCastException at the cast.
        if (449 == variableId) {
            setAlarmType((String) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.notice.model.Notice) variable);
        }
        else if (218 == variableId) {
            setCanSwipe((Boolean) variable);
        }
        else if (383 == variableId) {
            setBody((String) variable);
        }
        else if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setHandler((com.zenvivex.notice.view.NoticeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmType(@Nullable String AlarmType) {
        // Every setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify observers of the property, then schedule a rebind; alarm type uses bit 0x1.
        this.mAlarmType = AlarmType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.notice.model.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCanSwipe(@Nullable Boolean CanSwipe) {
        this.mCanSwipe = CanSwipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        // Body feeds every text field, the status color and, with alarm type, the supplement
        // styling, which is why bit 0x8 is in masks 0x48 and 0x49.
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.zenvivex.notice.view.NoticeListFragment Handler) {
        // Bit 0x20 is in no mask of executeBindings; the handler is read only when the row is
        // clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags in one locked step means a setter called during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one consistent set of
        // values.
        java.lang.String alarmType = mAlarmType;
        com.zenvivex.notice.model.Notice data = mData;
        java.lang.Boolean canSwipe = mCanSwipe;
        java.lang.String body = mBody;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.zenvivex.notice.view.NoticeListFragment handler = mHandler;

        boolean isPersonAlarm = false;
        int personTypeVisibility = 0;
        // Mask 0x49 is alarm type, body or full refresh; isPersonAlarm is true only when alarmType
        // equals the fixed literal, and stays false for null.
        if ((dirtyFlags & 0x49L) != 0) {
            if (alarmType != null) {
                isPersonAlarm = alarmType.equals("\u4eba\u5458\u7c7b\u544a\u8b66");
            }
            // The high bits set from here on exist only for this pass; they record which branch
            // was taken so later blocks, such as the 0x200 drawable block and the 0x4000
            // supplement block, run only when their value is needed.
            if ((dirtyFlags & 0x41L) != 0) {
                if (isPersonAlarm) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (isPersonAlarm) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // INVISIBLE hides the person-type label but keeps its space in the layout for
                // non-person alarms.
                personTypeVisibility = isPersonAlarm ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // unread notices show the agree icon
        boolean unread = false;
        // An isRead of 0 means unread; a null notice also leaves isRead at 0, so the agree icon
        // shows when there is no data.
        if ((dirtyFlags & 0x42L) != 0) {
            int isRead = 0;
            if (data != null) {
                isRead = data.getIsRead();
            }
            unread = isRead == 0;
        }

        boolean swipeEnabled = false;
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null canSwipe into false, so swiping is off by default.
            swipeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(canSwipe);
        }

        java.lang.String personTypeText = null;
        java.lang.String contentText = null;
        java.lang.String statusText = null;
        java.lang.String timeText = null;
        java.lang.String nameText = null;
        java.lang.String content2Text = null;
        int statusColor = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // getText takes a field number and the body; going by the views each result is set on,
            // 1 is the name, 2 and 3 the two content lines, 4 the time, 5 the status and 6 the
            // person type.
            personTypeText = com.zenvivex.common.CommonUtils.getText(6, body);
            contentText = com.zenvivex.common.CommonUtils.getText(2, body);
            statusText = com.zenvivex.common.CommonUtils.getText(5, body);
            timeText = com.zenvivex.common.CommonUtils.getText(4, body);
            nameText = com.zenvivex.common.CommonUtils.getText(1, body);
            content2Text = com.zenvivex.common.CommonUtils.getText(3, body);
            boolean notHandled = false;
            if (statusText != null) {
                // The status is compared with the status_no_deal resource string, so the match
                // follows the device's locale; a null status never matches.
                notHandled = statusText.equals(statusView.getResources().getString(R.string.status_no_deal));
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (notHandled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A matching status gives red; any other status, including null, gives
            // text_color_blue1.
            statusColor = notHandled ? getColorFromResource(statusView, R.color.red) : getColorFromResource(statusView, R.color.text_color_blue1);
        }

        android.graphics.drawable.Drawable alarmTypeDrawable = null;
        // Bit 0x200 is set only for a non-person alarm while alarm type or full refresh is dirty;
        // such an alarm gets the event icon if it equals a second fixed literal, else the
        // equipment icon.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean isEventAlarm = false;
            if (alarmType != null) {
                isEventAlarm = alarmType.equals("\u4e8b\u4ef6\u7c7b\u544a\u8b66");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isEventAlarm) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            alarmTypeDrawable = isEventAlarm ? getDrawableFromResource(imgAlarmType, R.drawable.alarm_type_event) : getDrawableFromResource(imgAlarmType, R.drawable.alarm_type_equipment);
        }

        boolean hasSupplement = false;
        // Bit 0x4000 is set only for person alarms, so the body's supplement field is parsed only
        // then; a missing or empty supplement gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            hasSupplement = !android.text.TextUtils.isEmpty(com.zenvivex.common.CommonUtils.getJsonText(body, "supplement"));
        }

        // For a person alarm the person icon replaces the drawable chosen above; the else branch's
        // null has no effect, because the image is set only under the same 0x41 mask.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isPersonAlarm) {
                alarmTypeDrawable = getDrawableFromResource(imgAlarmType, R.drawable.alarm_type_person);
            }
        }
        else {
            alarmTypeDrawable = null;
        }

        int content1Color = 0;
        int content2Visibility = 0;
        if ((dirtyFlags & 0x49L) != 0) {
            // only person alarms have a supplement
            if (!isPersonAlarm) {
                hasSupplement = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (hasSupplement) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // With a supplement, content1 turns blue1 and content2 is hidden but keeps its space;
            // without one, content1 is gray1 and content2 shows. Example: a person alarm whose
            // body has a non-empty supplement gives blue1 and INVISIBLE.
            content1Color = hasSupplement ? getColorFromResource(content1, R.color.text_color_blue1) : getColorFromResource(content1, R.color.text_gray1);
            content2Visibility = hasSupplement ? View.INVISIBLE : View.VISIBLE;
        }

        // Views are written only after all values are computed, each group under the mask of its
        // inputs, so a change to one variable leaves other views alone; for example, setting only
        // canSwipe (0x4) reaches just the swipe block.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, content2Text);
            this.statusView.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personType, personTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.content1.setTextColor(content1Color);
            this.content2.setVisibility(content2Visibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlarmType, alarmTypeDrawable);
            this.personType.setVisibility(personTypeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.ivAgree, unread);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The delete view gets the caller's listener and is rebound when that listener changes
            // or on full refresh.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, (android.view.View.OnClickListener) onClickListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The row click uses the fixed clickCallback, so it is attached only on a full
            // refresh.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.itemLayout, (android.view.View.OnClickListener) clickCallback, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, swipeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.notice.view.NoticeListFragment handler = mHandler;
        // data
        com.zenvivex.notice.model.Notice data = mData;

        // Handler and notice are read at click time, not bind time, so the click reports whatever
        // notice is set when tapped; with no handler the click does nothing, while a null notice
        // is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.itemClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change ever
        // needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmType
        flag 1 (0x2L): data
        flag 2 (0x4L): canSwipe
        flag 3 (0x8L): body
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
