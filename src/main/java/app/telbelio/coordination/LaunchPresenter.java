/*
 * View model for the supervision screen of a coordination order. The constructor reads the order
 * from the intent and ties the new SuperVisionInfo to the order's id. submit fills the person
 * fields from the selected lists and posts through CoordinationRepository, and SuperviseObserver
 * handles the reply.
 */
package app.telbelio.coordination;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.coordination.api.CoordinationRepository;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.SuperVisionInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.ArrayList;
import java.util.List;

public class LaunchPresenter extends BaseViewModel2 {
    public static final int REQUEST_CODE_SUPERVISION = 13;
    public static final int REQUEST_CODE_SMS = 14;

    public TogetherOrder order;
    public List<TreeDictInfo> supervisionPersons = new ArrayList<>();
    public List<TreeDictInfo> smsPersons = new ArrayList<>();
    /**
     * SMS is on by default; submit reads this flag to decide whether smsPersons is sent.
     */
    public ObservableBoolean smsChecked = new ObservableBoolean(true);
    public ObservableField<SuperVisionInfo> superVisionInfo = new ObservableField<>(new SuperVisionInfo());

    public LaunchPresenter(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.activity = activity;
        this.hint = "协同办公督办";

        loadOrder(intent);
    }

    private void loadOrder(Intent intent) {
        order = intent.getParcelableExtra("TogetherOrder");
        // Without the "TogetherOrder" extra the screen closes with a toast, and superVisionInfo is
        // never given a coordination id.
        if (order == null) {
            ToastUtils.showShort("传入参数缺失");
            activity.finish();
            return;
        }
        superVisionInfo.get().setCoordinationId(order.getId());
    }

    private void requestSubmit() {
        CoordinationRepository.getInstance().submitSupervision(superVisionInfo.get())
                .subscribe(new SuperviseObserver(this, activity));
    }

    public void submit() {
        // At least one supervision person is required; otherwise nothing is sent.
        if (StringListUtil.isEmptyList(supervisionPersons)) {
            ToastUtils.showShort("请选择督办对象");
            return;
        }

        // Person ids are joined with commas, so ids "7" and "9" give "7,9".
        superVisionInfo.get().setSupervisionPersons(StringUtils2.joinMapped(supervisionPersons, ",", TreeDictInfo::getId));

        // With SMS unchecked or no SMS persons the field is cleared.
        if (smsChecked.get() && !StringListUtil.isEmptyList(smsPersons)) {
            superVisionInfo.get().setSmsPersons(StringUtils2.joinMapped(smsPersons, ",", TreeDictInfo::getId));
        } else {
            superVisionInfo.get().setSmsPersons(null);
        }
        requestSubmit();
    }

}
