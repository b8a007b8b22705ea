/*
 * Backs the transfer screen. The constructor reads the order from the intent and seeds
 * transferInfo with its id, priority and end date. confirmTransfer checks the chosen people, end
 * date, priority and opinion before submitting. The original end date is kept in oldEndTime as the
 * upper bound for the new date, and all dates are handled as yyyy-MM-dd text.
 */
package app.telbelio.coordination;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.common.util.StringUtils2;
import app.coordination.api.CoordinationRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.TransferInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransferViewModel extends BaseViewModel2 {

    public static final int TYPE_TRANSFER_PERSON = 13;
    public static final int TYPE_SMS_PERSON = 15;
    public ObservableArrayList<SysUserInfo1> smsPersons = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> transferPersons = new ObservableArrayList<>();
    public ObservableBoolean opinionRequired = new ObservableBoolean(false);
    public ObservableBoolean smsEnabled = new ObservableBoolean(true);
    public ObservableField<TransferInfo> transferInfo = new ObservableField<>(new TransferInfo());
    private String oldEndTime = "";
    /**
     * Parses and formats in Locale.US, so the pattern does not follow the device locale.
     */
    private SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public TransferViewModel(BaseActivity2 lifecycleOwner, Intent intent) {
        super(lifecycleOwner);

        this.activity = lifecycleOwner;
        hint = "协同办公转派";

        loadTogetherOrder(intent);
    }

    private void loadTogetherOrder(Intent intent) {
        // The order must arrive under the "TogetherOrder" key; without it the screen closes and
        // transferInfo keeps its defaults.
        TogetherOrder togetherOrder = intent.getParcelableExtra("TogetherOrder");
        if (togetherOrder == null) {
            ToastUtils.showShort("传入参数缺失");
            activity.finish();
            return;
        }
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        transferInfo.get().setPriority(togetherOrder.getPriority());
        transferInfo.get().setId(togetherOrder.getId());
        try {
            // The order's end time is read as yyyy-MM-dd HH:mm:ss and written back with only the
            // date part, so the time of day is dropped; a value in any other shape is rethrown
            // unchecked and stops construction.
            String endTime = String.valueOf(outputDateFormat.format(inputDateTimeFormat.parse(togetherOrder.getEndTime())));
            transferInfo.get().setOldEndTime(endTime);
            oldEndTime = endTime;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    private void submitTransfer() {
        if (StringListUtil.isBlank(transferInfo.get().getOperateContent())) {
            // A blank opinion is sent as an empty string.
            transferInfo.get().setOperateContent("");
        }
        CoordinationRepository.getInstance().submitTransfer(transferInfo.get()).subscribe(new TransferSubscriber(this, activity));
    }

    public void selectContacts(int type) {
        startContactSelector(type);
    }

    public void startContactSelector(int type) {
        Intent intent = new Intent(activity, SelectContactsActivity.class);
        // For TYPE_TRANSFER_PERSON, smsPersons go under "persons" and transferPersons under
        // "noPersons"; for TYPE_SMS_PERSON it is the reverse. Any other type puts both under
        // "noPersons", so the second list replaces the first.
        if (smsPersons != null && smsPersons.size() > 0) {
            String key = (TYPE_TRANSFER_PERSON == type) ? "persons" : "noPersons";
            intent.putParcelableArrayListExtra(key, smsPersons);
        }

        if (transferPersons != null && transferPersons.size() > 0) {
            String key = (TYPE_SMS_PERSON == type) ? "persons" : "noPersons";
            intent.putParcelableArrayListExtra(key, transferPersons);
        }
        intent.putExtra("personType", type);
        intent.putExtra("showOrgPos", true);
        // type doubles as the request code for the returned selection.
        activity.startActivityForResult(intent, type);
    }

    public void confirmTransfer() {
        if (StringListUtil.isEmptyList(transferPersons)) {
            ToastUtils.showShort("请选择转派对象");
            return;
        }
        if (StringListUtil.isBlank(transferInfo.get().getEndTime())) {
            ToastUtils.showShort("请选择截止日期");
            return;
        }
        if (StringListUtil.isBlank(transferInfo.get().getPriority())) {
            ToastUtils.showShort("请选择优先级");
            return;
        }

        // the new end date must lie between today and the original end date
        try {
            String newEndTime = transferInfo.get().getEndTime();
            String oldEndTime = this.oldEndTime;
            String today = outputDateFormat.format(new Date());

            long newTime = TimeUtils.date2Millis(outputDateFormat.parse(newEndTime));
            long oldTime = TimeUtils.date2Millis(outputDateFormat.parse(oldEndTime));
            long todayTime = TimeUtils.date2Millis(outputDateFormat.parse(today));
            // Both bounds are inclusive: a new date equal to today or to the original end date
            // passes, while a date one day past the original end date or before today is rejected.
            if (newTime < todayTime || newTime > oldTime) {
                ToastUtils.showShort("请选择从今日到原截止日期前的日期");
                return;
            }
        } catch (Exception e) {

            // Any parse failure, including an end date not in yyyy-MM-dd form, ends here without
            // submitting.
            ToastUtils.showShort("数据解析异常");
            return;
        }

        // The person ids are written into transferInfo before the opinion check, so they stay set
        // even when that check returns.
        transferInfo.get().setTransferPersonIds(StringUtils2.joinMapped(transferPersons, ",", SysUserInfo1::getPerson));
        if (!StringListUtil.isEmptyList(smsPersons)) {
            transferInfo.get().setSmsPersonIds(StringUtils2.joinMapped(smsPersons, ",", SysUserInfo1::getPerson));
        }
        // An opinion is only required when opinionRequired is true, and this check runs last.
        if (opinionRequired.get() && StringListUtil.isBlank(transferInfo.get().getOperateContent())) {
            ToastUtils.showShort("请输入转派意见");
            return;
        }
        submitTransfer();
    }
}
