/*
 * Backs the evaluation screen. The constructor reads the order from the launching intent and seeds
 * judgeInfo with its id and current score. validateAndSubmit checks that a score is set before
 * sending judgeInfo, and EvaluateObserver closes the screen on success.
 */
package app.telbelio.coordination;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.coordination.api.CoordinationRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.JudgeInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.ArrayList;
import java.util.List;

public class EvaluateViewModel extends BaseViewModel2 {
    public static final int REQUEST_TYPE_13 = 13;
    public static final int REQUEST_TYPE_14 = 14;
    public TogetherOrder order;
    public List<TreeDictInfo> treeDictItems = new ArrayList<>();
    public List<TreeDictInfo> selectedDictItems = new ArrayList<>();
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    public ObservableField<JudgeInfo> judgeInfo = new ObservableField<>(new JudgeInfo());

    public EvaluateViewModel(BaseActivity2 lifecycleOwner, Intent intent) {
        super(lifecycleOwner);

        this.activity = lifecycleOwner;
        hint = "协同办公评价";
        loadOrder(intent);
    }

    private void loadOrder(Intent intent) {
        // The caller must put the order under the "TogetherOrder" key; without it the screen is
        // closed and judgeInfo keeps its empty defaults.
        order = intent.getParcelableExtra("TogetherOrder");
        if (order == null) {
            ToastUtils.showShort("传入参数缺失");
            activity.finish();
            return;
        }
        judgeInfo.get().setId(order.getId());
        // Because the existing score is copied in, an order that already has a score passes
        // validation without the user picking one.
        judgeInfo.get().setScore(order.getScore());
    }

    private void postJudge() {
        CoordinationRepository.getInstance().submitJudge(judgeInfo.get()).subscribe(new EvaluateObserver(this, activity));
    }

    public void validateAndSubmit() {
        // A blank score stops here with a toast and sends no request.
        if (StringListUtil.isBlank(judgeInfo.get().getScore())) {
            ToastUtils.showShort("请选择评分");
            return;
        }
        postJudge();
    }
}
