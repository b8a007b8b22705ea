/*
 * Supplies data-binding adapters that render a coordination order's history as a vertical list of
 * inflated rows, one adapter per kind of log: operations, supervision, execution and transfers.
 * Each call empties the target ViewGroup and rebuilds it from the list, so re-binding never stacks
 * rows from an earlier pass. Rows are numbered from 1 in list order, and the first row's
 * start_line is hidden. Text views are filled only when the matching value is non-blank; otherwise
 * they keep the text the row layout declares.
 */
package app.coordination.binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.OperateLog;
import com.zenvivex.telbelio.entity.SupervisionLog;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.TransferLog;
import com.zenvivex.telbelio.entity.WorkLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CoordinationBindingAdapters {

    /**
     * requireAll means data binding calls this only when both operateLog and contexts are set on
     * the view; the activity supplies resources and serves as the inflater's context.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"operateLog", "contexts"}, requireAll = true)
    public static void bindOperateLogs(ViewGroup view, TogetherOrder order, BaseActivity2 activity) {

        // Views from an earlier binding are cleared before returning when the order or its log
        // list is empty.
        if (order == null || StringListUtil.isEmptyList(order.getOperateLogList())) {

            view.removeAllViews();
            return;
        }

        List<OperateLog> logs = order.getOperateLogList();
        view.removeAllViews();

        Drawable placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        Drawable error = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(error);

        if (logs != null) {

            for (OperateLog log : logs) {

                // Inflated without a parent, so the row root's own layout_ attributes are not
                // applied; addView then gives the row the ViewGroup's default layout params.
                View newView = LayoutInflater.from(activity).inflate(R.layout.item_coordination_operate_log, null);

                TextView launcher = newView.findViewById(R.id.launcher);
                TextView kind = newView.findViewById(R.id.recipient_kind);
                TextView recipient = newView.findViewById(R.id.recipient);
                TextView time = newView.findViewById(R.id.create_time);
                TextView index = newView.findViewById(R.id.item_index);
                ImageView startLine = newView.findViewById(R.id.start_line);

                if (!StringListUtil.isBlank(log.getOperatorName())) {
                    launcher.setText(log.getOperatorName());
                }

                if (!StringListUtil.isBlank(log.getOperateType())) {

                    // Maps the operation code to a label: codes 2 to 5 are execute, transfer,
                    // supervise and evaluate, and any other code leaves the label at its layout
                    // text. Code 1 also checks the order's dispatchType: dispatchType "1" gives
                    // the manual label, while "2" or null gives the automatic one.
                    switch (log.getOperateType()) {

                        case "1":
                            String s = "1".equals(order.getDispatchType())?"发起协同办公(手动)":"发起协同办公(自动)";
                            kind.setText(s);
                            break;
                        case "2":
                            kind.setText("执行协同办公");
                            break;
                        case "3":
                            kind.setText("转派协同办公");
                            break;
                        case "4":
                            kind.setText("督办协同办公");
                            break;
                        case "5":
                            kind.setText("评价协同办公");
                            break;
                    }
                }

                if (!StringListUtil.isBlank(log.getRecipientName())) {
                    // The recipient is prefixed with 给 and a space, so a recipient X shows as 给 X.
                    recipient.setText("给 " + log.getRecipientName());
                }

                if (!StringListUtil.isBlank(log.getOperateTime())) {

                    time.setText(log.getOperateTime());
                }

                // Positions are 1-based, so the third log shows 3; the row at index 0 hides
                // start_line because no row sits above it.
                index.setText((logs.indexOf(log) + 1) + "");
                startLine.setVisibility(logs.indexOf(log) == 0 ? View.GONE : View.VISIBLE);
                view.addView(newView);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"supervisionLog", "contexts"}, requireAll = true)
    public static void bindSupervisionLogs(ViewGroup view, List<SupervisionLog> logs, BaseActivity2 activity) {

        // Unlike bindOperateLogs, this takes the list itself; because the clear runs first, a null
        // list leaves the container empty.
        view.removeAllViews();

        Drawable placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        Drawable error = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(error);

        // Each supervision row shows recipient, time and content, with numbering and start_line
        // following the same rule as the operation rows.
        if (logs != null) {

            for (SupervisionLog log : logs) {

                View newView = LayoutInflater.from(activity).inflate(R.layout.item_coordination_supervision_log, null);

                TextView name = newView.findViewById(R.id.recipient_name);
                TextView time = newView.findViewById(R.id.operate_time);
                TextView content = newView.findViewById(R.id.operate_content);
                TextView index = newView.findViewById(R.id.item_index);
                ImageView startLine = newView.findViewById(R.id.start_line);

                if (!StringListUtil.isBlank(log.getRecipientName())) {
                    name.setText(log.getRecipientName());
                }

                if (!StringListUtil.isBlank(log.getOperateTime())) {
                    time.setText(log.getOperateTime());
                }

                if (!StringListUtil.isBlank(log.getOperateContent())) {
                    content.setText(log.getOperateContent());
                }

                index.setText((logs.indexOf(log) + 1) + "");
                startLine.setVisibility(logs.indexOf(log) == 0 ? View.GONE : View.VISIBLE);
                view.addView(newView);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"workLog", "contexts"}, requireAll = true)
    public static void bindWorkLogs(ViewGroup view, TogetherOrder order, BaseActivity2 activity) {

        // Cleared before the null-order check, so a null order also leaves the container empty.
        view.removeAllViews();

        Drawable placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        Drawable error = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(error);

        if (order == null) {

            return;
        }

        // Execution records come from the order's work list; the order is still needed for its end
        // time in the overdue check.
        List<WorkLog> logs = order.getWorkList();

        if (logs != null) {

            for (WorkLog log : logs) {

                View newView = LayoutInflater.from(activity).inflate(R.layout.item_coordination_work_log, null);

                TextView userName = newView.findViewById(R.id.person_name);
                TextView time = newView.findViewById(R.id.coordination_time);
                TextView index = newView.findViewById(R.id.item_index);
                ImageView startLine = newView.findViewById(R.id.start_line);
                // timeOutLayout is the part of the row made visible below when the execution time
                // passes the order's end time.
                ConstraintLayout timeOutLayout = newView.findViewById(R.id.timeOutLayout);

                // Both the log time and the order end time must follow this pattern with
                // Locale.US; any other form throws ParseException, which is caught below.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);

                try {

                    // A blank time string skips the overdue check, and a malformed one is
                    // logged and ignored, so the binding continues.
                    if (!StringListUtil.isBlank(log.getCoordinationTime()) && !StringListUtil.isBlank(order.getEndTime())) {

                        // Both strings are parsed before any comparison, so a bad end time also
                        // skips the mark for this row even when the log time is well formed.
                        Date date = simpleDateFormat.parse(log.getCoordinationTime());
                        Date dateEnd = simpleDateFormat.parse(order.getEndTime());

                        long startTime = TimeUtils.date2Millis(date);
                        long endTime = TimeUtils.date2Millis(dateEnd);

                        // Marks the row only when it was executed strictly after the order's end
                        // time; equal instants do not count. Each row is freshly inflated, so a
                        // row that is not overdue keeps the layout's own visibility for
                        // timeOutLayout.
                        if (startTime > endTime) {

                            timeOutLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (ParseException e) {

                    e.printStackTrace();
                }

                if (!StringListUtil.isBlank(log.getPersonName())) {

                    // The name is shown inside 【】 brackets, and the time below as 于【time】执行.
                    userName.setText("【" + log.getPersonName() + "】");
                }

                if (!StringListUtil.isBlank(log.getCoordinationTime())) {

                    // The time label depends only on a non-blank time, whether or not the overdue
                    // check could parse it.
                    time.setText("于【" + log.getCoordinationTime() + "】执行");
                }

                index.setText((logs.indexOf(log) + 1) + "");

                if (logs.indexOf(log) == 0) {

                    startLine.setVisibility(View.GONE);
                } else {

                    startLine.setVisibility(View.VISIBLE);
                }
                
                view.addView(newView);
            }
        }
    }

    /**
     * Bound through the transferLog and contexts attributes, both required, with the list of
     * transfer entries passed in directly.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"transferLog", "contexts"}, requireAll = true)
    public static void bindTransferLogs(ViewGroup view, List<TransferLog> logs, BaseActivity2 activity) {

        view.removeAllViews();

        Drawable placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        Drawable error = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(error);

        if (logs != null) {

            for (TransferLog log : logs) {

                View newView = LayoutInflater.from(activity).inflate(R.layout.item_coordination_transfer_log, null);

                TextView operatorName = newView.findViewById(R.id.operator_name);
                TextView recipientName = newView.findViewById(R.id.recipient_name);
                TextView oldEndTime = newView.findViewById(R.id.old_end_time);
                TextView oldPriority = newView.findViewById(R.id.old_priority);
                TextView operateTime = newView.findViewById(R.id.transfer_time);
                TextView operateContent = newView.findViewById(R.id.transfer_advice);
                TextView index = newView.findViewById(R.id.item_index);
                ImageView startLine = newView.findViewById(R.id.start_line);


                if (!StringListUtil.isBlank(log.getOperatorName())) {

                    operatorName.setText(log.getOperatorName());
                }

                if (!StringListUtil.isBlank(log.getRecipientName())) {

                    recipientName.setText(log.getRecipientName());
                }

                if (!StringListUtil.isBlank(log.getOldEndTime())) {

                    oldEndTime.setText(log.getOldEndTime());
                }

                if (!StringListUtil.isBlank(log.getOldPriority())) {

                    // The stored priority is a code, so the row shows the label that the
                    // COORDINATION_WORK priority_state dictionary lookup returns for it.
                    String priority = DictUtils.lookupDictValue("COORDINATION_WORK", "priority_state", log.getOldPriority());
                    oldPriority.setText(priority);
                }

                if (!StringListUtil.isBlank(log.getOperateTime())) {

                    operateTime.setText(log.getOperateTime());
                }

                if (!StringListUtil.isBlank(log.getOperateContent())) {

                    operateContent.setText(log.getOperateContent());
                }

                index.setText((logs.indexOf(log) + 1) + "");

                startLine.setVisibility(logs.indexOf(log) == 0 ? View.GONE : View.VISIBLE);

                view.addView(newView);
            }
        }
    }

}
