/*
 * Backs a screen that either reassigns a work order or asks for help on it, chosen by the
 * personType extra, which also sets the title. selectPerson opens the contact picker with the
 * person type as request code and passes the current selection along. onActivityResult replaces
 * persons with the returned list. commit then calls distribute for RECEIVER and requestAssistance
 * for any other type. Both refuse an empty selection and send only the first person, and on
 * success they post RefreshWorkOrderDetailEvent and finish.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.event.RefreshWorkOrderDetailEvent;
import com.zenvivex.workorder.http.RetrofitHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DistributeActivityVM extends BaseActivityVM {

    /**
     * Serves both as a person type and as the request code for the picker; onActivityResult
     * accepts only this and ASSISTANT.
     */
    public static final int RECEIVER = 7;

    public static final int ASSISTANT = 8;

    public int personType;//RECEIVER 为转派，其他为协助
    /**
     * Replaced, not merged, on each picker result; bound views follow changes because it is
     * observable.
     */
    public ObservableArrayList<SysUserInfo1> persons = new ObservableArrayList<>();
    /**
     * Sent as the explanation only by distribute, and may still be null if nothing was entered.
     */
    public ObservableField<String> explain = new ObservableField<>();

    private int workOrderId;

    /**
     * Bundle.getInt yields 0 for a missing personType, which is treated as assistance and titled
     * accordingly.
     */
    public DistributeActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        workOrderId = intent.getExtras().getInt("workOrderId");
        personType = intent.getExtras().getInt("personType");
        tvTitle = personType == RECEIVER ? "转派" : "协助";
    }

    /**
     * For example, type RECEIVER sends onlySelectOne true and request code 7, while ASSISTANT
     * allows several with code 8. The current selection is passed only when it is non-empty.
     */
    public void selectPerson(int type) {
        Intent intent = new Intent(mActivity, SelectContactsActivity.class);
        if (persons != null && persons.size() > 0) {
            intent.putParcelableArrayListExtra("persons", persons);
        }
        intent.putExtra("personType", type);
        if (type == RECEIVER)
            intent.putExtra("onlySelectOne", true);
        else
            intent.putExtra("onlySelectOne", false);
        mActivity.startActivityForResult(intent, type);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (Activity.RESULT_OK == resultCode) {
            // Requires RESULT_OK, a request code of 7 or 8, and a non-null intent; the list comes
            // from the "dataCode" extra.
            if ((requestCode == RECEIVER || requestCode == ASSISTANT) && intent != null) {
                ArrayList<SysUserInfo1> datas = intent.getParcelableArrayListExtra("dataCode");
                persons.clear();
                persons.addAll(datas);
            }
        }
    }

    public void commit() {
        if (personType == RECEIVER) {
            distribute();
        } else {
            requestAssistance();
        }

    }

    private void distribute() {
        if (persons.size() == 0) {
            ToastUtils.showLong("请选择受理人");
            return;
        }
        // Uses the first person's person and orgId along with the explanation text.
        RetrofitHelper.getInstance()
                .distribute(workOrderId, persons.get(0).getPerson(), persons.get(0).getOrgId(), explain.get())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            ToastUtils.showShort("转派成功");
                            EventBus.getDefault().post(new RefreshWorkOrderDetailEvent());
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    private void requestAssistance() {
        if (persons.size() == 0) {
            ToastUtils.showLong("请选择协助人");
            return;
        }
        // Only the first selected person's person value is sent, even when several were picked.
        RetrofitHelper.getInstance()
                .requestAssistance(workOrderId, persons.get(0).getPerson())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            ToastUtils.showShort("协助成功");
                            EventBus.getDefault().post(new RefreshWorkOrderDetailEvent());
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

}
