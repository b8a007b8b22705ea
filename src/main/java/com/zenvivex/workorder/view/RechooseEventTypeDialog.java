/*
 * Non-cancelable dialog for choosing a work order's major type, minor type, priority and deadline,
 * then confirming them. Each field is an ObservableField bound to the layout. showSelector opens a
 * picker screen or a date picker, and onActivityResult writes the chosen code back. The event-type
 * tree is requested in onCreate through EventTypeObserver, and the type selectors build their
 * lists from eventTypes.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import app.event.remote.EventRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.binding.WorkOrderActionBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RechooseEventTypeDialog extends DialogFragment {

    /**
     * Request codes shared by showSelector and onActivityResult to route each picker's result back
     * to the right field.
     */
    public static final int REQUEST_EVENT_TYPE = 101;
    public static final int REQUEST_EVENT_SUB_TYPE = 111;
    public static final int REQUEST_DEADLINE = 105;
    public static final int REQUEST_PRIORITY = 106;

    /**
     * The type and priority fields hold codes from the picker results, not names; deadline holds a
     * formatted date followed by an end-of-day time.
     */
    public ObservableField<String> majorType = new ObservableField<>();
    public ObservableField<String> minorType = new ObservableField<>();
    public ObservableField<String> priority = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();

    WorkOrderActionBinding binding;
    OrderSubmitListener listener;
    /**
     * Type tree read by both type selectors; it must be set before either of them is opened.
     */
    List<EventTypeItem> eventTypes;

    public void setSubmitListener(OrderSubmitListener listener) {
        this.listener = listener;
    }

    public interface OrderSubmitListener {
        void submit(String major, String minor, String priority, String deadline);
    }

    /**
     * Dispatches on the request code. The two type codes fill a DictItem list and fall through to
     * SelectItemActivity. The deadline code opens the date picker, the priority code opens the
     * dictionary selector, and any other code does nothing.
     */
    public void showSelector(int type) {

        String typeName = "";
        ArrayList<DictItem> items = new ArrayList<>();
        if (REQUEST_EVENT_TYPE == type) {
            typeName = getResources().getString(R.string.eventType);
            for (EventTypeItem item: eventTypes) items.add(new DictItem(item.code, item.name));
        } else if (REQUEST_EVENT_SUB_TYPE == type) {
            // A minor type is chosen under a major type, so without one the selector is refused
            // with a toast.
            if (TextUtils.isEmpty(majorType.get())) {
                ToastUtils.showShort("请先选择工单大类");
                return;
            }
            for (EventTypeItem item: eventTypes) {
                // Matches the stored major code against the top-level items; if none matches, the
                // selector still opens, with an empty list and an empty title.
                if (item.code.equals(majorType.get())) {
                    typeName = item.name;
                    for (EventTypeItem subType: item.child)
                        items.add(new DictItem(subType.code, subType.name));
                    break;
                }
            }
        } else if (REQUEST_DEADLINE == type) {
            showTimePicker();
            return;
        } else if (REQUEST_PRIORITY == type) {
            SelectDictActivity.startFromFragment(this, "ROUTINE_JOB", getResources().getString(R.string.work_order_level_dict), type);
            return;
        } else
            return;

        SelectItemActivity.startForResult(this, items, typeName, type);
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * Checks the fields in the order major, minor, priority, deadline, toasts only the first blank
     * one and returns false.
     */
    public boolean validateInput() {
        String tip = null;
        if (StringListUtil.isBlank(majorType.get())) tip = "请选择工单大类";
        else if (StringListUtil.isBlank(minorType.get())) tip = "请选择工单小类";
        else if (StringListUtil.isBlank(priority.get())) tip = "请选择工单优先级";
        else if (StringListUtil.isBlank(deadline.get())) tip = "请选择截止时限";

        if (tip != null) {
            ToastUtils.showShort(tip);
            return false;
        }

        return true;
    }

    public void submitIfValid() {
        if (!validateInput()) return;

        if (listener != null) showConfirmDialog();
    }

    /**
     * The positive button is handled by a FilterConfirmListener that is given this dialog; the
     * neutral button has no callback.
     */
    public void showConfirmDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .content("确认提交当前工单字段？")
                .positiveText("确认")
                .onPositive(new FilterConfirmListener(this))
                .neutralText("取消")
                .build();
        dialog.getWindow().setWindowAnimations(-1);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled picks leave the fields unchanged; each picker
        // returns its code under the dataCode extra.
        if (-1 != resultCode) return;

        switch (requestCode) {
            case REQUEST_EVENT_TYPE:
                String major = data.getStringExtra("dataCode");
                majorType.set(major);
                // A new major type makes the earlier minor type stale, so the minor type is
                // cleared and must be picked again.
                minorType.set("");
                break;
            case REQUEST_EVENT_SUB_TYPE:
                String minor = data.getStringExtra("dataCode");
                minorType.set(minor);
                break;
            case REQUEST_PRIORITY:
                String priorityValue = data.getStringExtra("dataCode");
                priority.set(priorityValue);

                // the deadline is derived from the chosen priority
                int deadlineProlong = 3;
                // Priority "1" gives 7 days, "2" gives 5 and any other value keeps 3. For example,
                // priority "2" yields a deadline five days from today at 23:59:59, which the date
                // picker can still replace.
                if ("1".equals(priorityValue)) deadlineProlong = 7;
                else if("2".equals(priorityValue))  deadlineProlong = 5;

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.DATE, deadlineProlong);
                deadline.set(AppConstants.dateFormat.format(calendar.getTime()) + " 23:59:59");
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the host activity's loading dialog while the event-type tree loads; hideLoading is
        // the matching call.
        showLoading();
        EventRepository.getInstance().getEventTypeTree()
                .subscribe(new EventTypeObserver(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rechoose_event_type, container, false);
        binding.setViewModel(this);
        // Back presses and outside touches do not dismiss the dialog; closeDialog is the way out.
        setCancelable(false);

        // Transparent window and decor backgrounds let the layout's own shape show, and the width
        // is set to 90% of the screen width.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().getDecorView().setBackgroundColor(0x00000000);
        WindowManager.LayoutParams wmlp = getDialog().getWindow().getAttributes();
        wmlp.width = (int)(ScreenUtils.getScreenWidth()*0.9);
        getDialog().getWindow().setAttributes(wmlp);

        return binding.getRoot();
    }

    /**
     * Clears the dim behind this dialog while the picker, itself shown as a dialog, is open;
     * PickerDismissListener is attached for when the picker closes.
     */
    private void showTimePicker() {
        KeyboardUtils.hideSoftInput(getActivity());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Calendar calendar = Calendar.getInstance();
        // Only the year, month and day columns are shown, and dates before now are blocked with no
        // upper bound. The picked day is stored with its time fixed at 23:59:59.
        TimePickerView pickerView = new TimePickerView.Builder(getContext(), (date, v) -> {
            String text = TimeUtils.date2String(date, AppConstants.dateFormat) + " 23:59:59";
            deadline.set(text);
        })
                .setRangDate(Calendar.getInstance(), null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        pickerView.setOnDismissListener(new PickerDismissListener(this));
        pickerView.setDate(calendar);
        pickerView.show();
    }

    /**
     * Loading is shown only when the host is a BaseActivity2; in any other host both helpers do
     * nothing.
     */
    final void showLoading() {
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2)getActivity()).showDialog();
        }
    }

    final void hideLoading() {
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2)getActivity()).dismissDialog();
        }
    }
}
