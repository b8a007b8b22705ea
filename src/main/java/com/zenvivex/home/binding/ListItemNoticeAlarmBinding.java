/*
 * Binds one notice-alarm list row to six variables: alarm type, Notice data, checked flag, JSON
 * body, a click listener and a NoticeListFragment. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings copies and clears the bits, then works out group by group
 * which views must change. Alarm type chooses the icon and the type label's visibility. For person
 * alarms, the body's supplement text also recolours the title and hides the time. A row tap goes
 * through _internalCallbackOnClick, which hands the current Notice to the fragment's itemClick.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dict.DictCache;
import house.binding.HouseBindingAdapters;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;

public class ListItemNoticeAlarmBinding extends NoticeAlarmItemBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id table, mapBindings finds every one of the 11 views by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    /**
     * Created once with id 1, which _internalCallbackOnClick ignores because it handles every
     * click the same way.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusView;
    /**
     * Bits: 0x1 alarmType, 0x2 data, 0x4 checked, 0x8 body, 0x10 clickListener, 0x20
     * noticeViewModel, 0x40 full invalidation. executeBindings also ORs higher bits into its local
     * copy to record which branch a condition took.
     */
    private long dirtyFlags = -1L;

    public ListItemNoticeAlarmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseIntArray));
    }

    private ListItemNoticeAlarmBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange always
        // returns false.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0],
                (android.widget.TextView) bindings[7]);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.swipeLayout.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener10 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    /**
     * Reads the fragment and Notice at click time. data may still be null and is passed on as is,
     * while a null fragment makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // noticeViewModel
        NoticeListFragment viewModel = noticeViewModel;
        // data
        Notice data = this.data;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.itemClick(data);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Notice Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNoticeViewModel(@Nullable NoticeListFragment NoticeViewModel) {
        this.noticeViewModel = NoticeViewModel;
        synchronized (this) {
            // No view depends on bit 0x20, because the fragment is only used when a click arrives.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.body = Body;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String alarmType = this.alarmType;
        com.zenvivex.notice.model.Notice data = this.data;
        java.lang.Boolean checked = this.checked;
        java.lang.String body = this.body;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.zenvivex.notice.view.NoticeListFragment noticeViewModel = this.noticeViewModel;

        boolean isPersonAlarm;
        int typeVisibility;
        // 0x49 covers alarmType, body and full invalidation. isPersonAlarm is needed both for the
        // icon and type label (0x41) and for the supplement styling (0x49). A null alarmType
        // counts as not a person alarm.
        if ((dirtyFlags & 0x49L) != 0) {
            if (alarmType != null) {
                // read alarmType.equals("人员类告警")
                isPersonAlarm = alarmType.equals("人员类告警");
            } else {
                isPersonAlarm = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (isPersonAlarm) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                } else {
                    // 0x200 marks the non-person case, which the icon code below tests before
                    // comparing alarmType with the event literal.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (isPersonAlarm) {
                    // 0x4000 marks a person alarm whose body must be checked for a supplement
                    // text.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // Example: a person alarm gives VISIBLE. A null or other alarmType gives
                // INVISIBLE, so the label keeps its space in the layout.
                typeVisibility = isPersonAlarm ? View.VISIBLE : View.INVISIBLE;
            } else {
                typeVisibility = 0;
            }
        } else {
            isPersonAlarm = false;
            typeVisibility = 0;
        }

        // read !binding.getData().isRead()
        boolean dataDataIsRead = (dirtyFlags & 0x42L) != 0 && (data != null ? data.getIsRead() : 0) == 0;

        boolean swipeEnabled;
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null checked into false, which disables swiping on the row.
            swipeEnabled = ViewDataBinding.safeUnbox(checked);
        } else {
            swipeEnabled = false;
        }

        long bodyDirty = dirtyFlags & 0x48L;
        String titleValue;
        int statusColor;
        String statusValue;
        String deleteValue;
        String timeValue;
        String dateValue;
        String typeValue;
        if (bodyDirty != 0) {
            // Each of the six texts comes from the same body string through DictCache with the
            // index shown. When the body bits are clear all are null and none of these views is
            // updated.
            typeValue = DictCache.getAlarmJsonText(6, body);
            titleValue = DictCache.getAlarmJsonText(2, body);
            statusValue = DictCache.getAlarmJsonText(5, body);
            deleteValue = DictCache.getAlarmJsonText(4, body);
            dateValue = DictCache.getAlarmJsonText(1, body);
            timeValue = DictCache.getAlarmJsonText(3, body);
            boolean isNoDeal;
            // A null status text never matches status_no_deal, so it is coloured text_color_blue1;
            // only an exact match gives red.
            if (statusValue != null) {
                // read statusValue.equals(statusView.getResources().getString(R.string.status_no_deal))
                isNoDeal = statusValue.equals(this.statusView.getResources().getString(R.string.status_no_deal));
            } else {
                isNoDeal = false;
            }
            if (bodyDirty != 0) {
                if (isNoDeal) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            statusColor = ViewDataBinding.getColorFromResource(this.statusView,
                    isNoDeal ? R.color.red : R.color.text_color_blue1);
        } else {
            typeValue = null;
            statusColor = 0;
            timeValue = null;
            statusValue = null;
            deleteValue = null;
            dateValue = null;
            titleValue = null;
        }

        // Set above only when the type group is dirty and the alarm is not a person alarm.
        long eventDirty = dirtyFlags & 0x200L;
        Drawable iconDrawable;
        if (eventDirty != 0) {
            boolean isEventAlarm;
            if (alarmType != null) {
                // read alarmType.equals("事件类告警")
                isEventAlarm = alarmType.equals("事件类告警");
            } else {
                isEventAlarm = false;
            }
            if (eventDirty != 0) {
                if (isEventAlarm) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: alarmType equal to the event literal gives alarm_type_event; null or any
            // other non-person value gives alarm_type_equipment.
            iconDrawable = getDrawableFromResource(this.iconImage,
                    isEventAlarm ? R.drawable.alarm_type_event : R.drawable.alarm_type_equipment);
        } else {
            iconDrawable = null;
        }

        boolean hasSupplement;
        // The body is parsed for the supplement key only when 0x4000 was set, that is, for a
        // person alarm in a pass where the type group is dirty.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !TextUtils.isEmpty(DictCache.getJsonOptString(binding.getBody(), "supplement"))
            hasSupplement = !TextUtils.isEmpty(DictCache.getJsonOptString(body, "supplement"));
        } else {
            hasSupplement = false;
        }

        // A person alarm uses alarm_type_person. Since 0x200 is never set for a person alarm, the
        // event branch above has left iconDrawable null before this.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isPersonAlarm) {
                iconDrawable = getDrawableFromResource(this.iconImage, R.drawable.alarm_type_person);
            }
        } else {
            // Outside 0x41 the image view is not updated below, so this null never reaches it.
            iconDrawable = null;
        }

        long supplementDirty = dirtyFlags & 0x49L;
        int titleColor;
        int timeVisibility;
        if (supplementDirty != 0) {
            // only person alarms show the supplement state
            if (!isPersonAlarm) {
                hasSupplement = false;
            }
            if (supplementDirty != 0) {
                if (hasSupplement) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // Example: a person alarm whose body has a non-empty supplement gives text_color_blue1
            // and an invisible time. Any other combination gives text_gray1 and a visible time.
            titleColor = getColorFromResource(this.titleText,
                    hasSupplement ? R.color.text_color_blue1 : R.color.text_gray1);
            timeVisibility = hasSupplement ? View.INVISIBLE : View.VISIBLE;
        } else {
            timeVisibility = 0;
            titleColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // A body change rewrites all six texts and the status colour together, since all come
            // from the one body string.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            this.statusView.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.statusView, statusValue);
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.typeText, typeValue);
            TextViewBindingAdapter.setText(this.deleteButton, deleteValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.titleText.setTextColor(titleColor);
            this.timeText.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            this.typeText.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The arrow shows when data is null or its getIsRead() is 0, and is hidden for any
            // other value.
            BindingAdapters.setVisible(this.arrowImage, dataDataIsRead);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // bodyText follows the clickListener variable (0x10), while the row's own listener
            // below is final and needs binding only on full invalidation.
            BindingAdapters.bindClickListener(this.bodyText, clickListener, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClickListener(this.rootLayout, this.clickListener10, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            HouseBindingAdapters.setSwipeEnabled(this.swipeLayout, swipeEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to every mask tested in executeBindings, so this single bit makes the
            // next pass bind all views. The constructor relies on it for the first pass.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAlarmType(@Nullable String AlarmType) {
        this.alarmType = AlarmType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (324 == variableId) {
            setAlarmType((java.lang.String) variable);
        } else if (5 == variableId) {
            setData((com.zenvivex.notice.model.Notice) variable);
        } else if (367 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (283 == variableId) {
            setBody((java.lang.String) variable);
        } else if (418 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setNoticeViewModel((com.zenvivex.notice.view.NoticeListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
