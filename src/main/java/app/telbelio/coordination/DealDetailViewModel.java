/*
 * Holds the state of the coordination order detail screen. requestOrder fetches one order, and
 * DealDetailObserver stores it in order, then calls bindByType, updateCoordinationState and
 * updateLogFlags in that order before asking the activity to show the score. bindByType fills the
 * person and additional info for the screen's work type. The two update methods turn the order's
 * coordination status, the logged-in user's id and the order's log lists into the boolean flags
 * the layout binds to.
 */
package app.telbelio.coordination;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.coordination.api.CoordinationRepository;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.GsonFactory2;
import com.zenvivex.telbelio.entity.CoordinationPerson;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import com.zenvivex.telbelio.view.TelbeLioDealDetailActivity;

import java.util.List;

public class DealDetailViewModel extends TelbeLioStartViewModel {

    public final MutableLiveData<List<TogetherOrder>> orderList = new MutableLiveData<>();
    /**
     * Same object as activity, kept with its concrete type so showScore, finish and
     * setActivityTypeDict can be called on it.
     */
    TelbeLioDealDetailActivity detailActivity;
    public ObservableField<TogetherOrder> order = new ObservableField<>();
    public ObservableBoolean isCoordinator = new ObservableBoolean(false);
    public ObservableBoolean isPendingCoordinator = new ObservableBoolean(false);
    public ObservableBoolean isLauncher = new ObservableBoolean(false);
    public ObservableBoolean isLauncherAccepted = new ObservableBoolean(false);
    public ObservableBoolean hasSupervisionLog = new ObservableBoolean(false);
    public ObservableBoolean hasTransferLog = new ObservableBoolean(false);
    public ObservableBoolean hasWorkList = new ObservableBoolean(false);
    public ObservableBoolean hasOperateLog = new ObservableBoolean(false);
    public ObservableBoolean showVisitInfo = new ObservableBoolean(false);
    public ObservableBoolean showDrugCheck = new ObservableBoolean(false);
    /**
     * Starts as an empty string rather than null, so the switch in bindByType can run before the
     * type is set; an empty value matches no case.
     */
    public ObservableField<String> typeName = new ObservableField<>("");

    public DealDetailViewModel(TelbeLioDealDetailActivity lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = lifecycleOwner;
        hint = "协同办公详情";
        enabled.set(false);
        detailActivity = lifecycleOwner;
    }

    void bindByType(TogetherOrder result) {
        // Serializing the order with Gson and reading it back as WorkPersonnelInfo copies every
        // field whose JSON name matches, with no hand-written mapping.
        WorkPersonnelInfo personInfo = GsonFactory2.createGson().fromJson(GsonFactory2.createGson().toJson(result), WorkPersonnelInfo.class);
        workPersonnel.set(personInfo);

        // typeName is the work type of the screen's showType, set before the order loads.
        switch (typeName.get()) {
            // Each group of labels takes a different path; a typeName that matches no label leaves
            // only workPersonnel set.
            case "接茬衔接":
            case "解除帮教":
            case "信息核查":
                submitOrder(result);
                break;

            case "在册患者异常情况联合处置申请":
            case "疑似严重精障患者的联合排查申请":
            case "精障患者走访":

                // Reads the initiate data from the mental patient section with the same Gson round
                // trip; getMentalPatientInfo() must be non-null for these types.
                WorkPersonnelAdditionalInfo initiate = GsonFactory2.createGson().fromJson(GsonFactory2.createGson().toJson(result.getMentalPatientInfo().getInitiate()), WorkPersonnelAdditionalInfo.class);
                additionalInfo.set(initiate);
                break;

            case "尿液毒品检测":
            case "毛发毒品检测":
            case "风险等级评估":
            case "吸毒人员走访":
                submitMedicalCheck(result.getWorkIdcard());
                break;

            case "慰问活动":
            case "重点青少年走访":
                // Same round trip, but from the key teenager section, followed by
                // setActivityTypeDict on the activity.
                WorkPersonnelAdditionalInfo activityInitiate = GsonFactory2.createGson().fromJson(GsonFactory2.createGson().toJson(result.getKeyTeenagerInfo().getInitiate()), WorkPersonnelAdditionalInfo.class);
                additionalInfo.set(activityInitiate);
                detailActivity.setActivityTypeDict();
                break;

            case "社矫对象走访":
            case "走访排查":
                break;
        }
    }

    /**
     * 更新协同状态
     */
    final void updateCoordinationState() {
        // All four role flags are cleared first so a reload never keeps a role from an earlier
        // state; any status other than 1 or 2 leaves them all false.
        isCoordinator.set(false);
        isPendingCoordinator.set(false);
        isLauncherAccepted.set(false);
        isLauncher.set(false);

        if ("1".equals(order.get().getCoordinationStatus())) {

            if (!StringListUtil.isEmptyList(order.get().getCoordinationPersonList())) {
                for (CoordinationPerson coordinationPerson : order.get().getCoordinationPersonList()) {
                    // The user id is turned into a String before comparing, e.g. user id 42
                    // matches a personId of "42"; in status 1 such a match makes the user both
                    // pending and a coordinator.
                    if (coordinationPerson.getPersonId().equals(String.valueOf(BaseApplication.getUserInfo().getUserId()))) {
                        isPendingCoordinator.set(true);
                        isCoordinator.set(true);
                        break;
                    }
                }
            }
            if (String.valueOf(BaseApplication.getUserInfo().getUserId()).equals(order.get().getLauchUser())) {
                isLauncher.set(true);
            }

        }

        // In status 2 the user can still be a coordinator but is never pending, and the launcher
        // is also marked accepted; e.g. user 42 as lauchUser gets isLauncher and
        // isLauncherAccepted set to true.
        if ("2".equals(order.get().getCoordinationStatus())) {
            isPendingCoordinator.set(false);

            if (!StringListUtil.isEmptyList(order.get().getCoordinationPersonList())) {
                for (CoordinationPerson coordinationPerson : order.get().getCoordinationPersonList()) {
                    if (coordinationPerson.getPersonId().equals(String.valueOf(BaseApplication.getUserInfo().getUserId()))) {
                        isCoordinator.set(true);
                        break;
                    }
                }
            }
            if (String.valueOf(BaseApplication.getUserInfo().getUserId()).equals(order.get().getLauchUser())) {
                isLauncher.set(true);
                isLauncherAccepted.set(true);
            }
        }

        if ("3".equals(order.get().getCoordinationStatus())) {

        }
    }

    /**
     * 更新日志标志
     */
    final void updateLogFlags() {
        // These flags are only ever set to true here and are not cleared when a list is empty.
        if (!StringListUtil.isEmptyList(order.get().getSupervisionLogList())) {
            hasSupervisionLog.set(true);
        }

        if (!StringListUtil.isEmptyList(order.get().getTransferLogList())) {
            hasTransferLog.set(true);
        }
        // The work list is shown only once the order has status 3, even when the list has entries.
        if (!StringListUtil.isEmptyList(order.get().getWorkList()) && order.get().getCoordinationStatus().equals("3")) {
            hasWorkList.set(true);
        }

        if (!StringListUtil.isEmptyList(order.get().getOperateLogList())) {
            hasOperateLog.set(true);
        }
    }

    public void requestOrder(String orderType, String orderId) {
        CoordinationRepository.getInstance().getOrderItem(orderType, orderId).subscribe(new DealDetailObserver(this, activity));
    }
}
