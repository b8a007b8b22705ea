/*
 * Shows, creates or edits one householder record for a house. A householder passed in the bundle
 * opens the screen read-only; without one, it opens in edit mode with a new record tied to the
 * house. The first commit tap in read-only mode only unlocks editing. A commit in edit mode checks
 * four required fields, then adds a record that has no id or modifies one that has, posting a
 * HolderOfHouseInfoEvent and closing on success. Pressing back in edit mode asks for confirmation
 * first.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.event.HolderOfHouseInfoEvent;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.view.HolderOfHouseInfoActivity;

import org.greenrobot.eventbus.EventBus;

public class HolderOfHouseInfoActivityVM extends BaseActivityVM {

    public HolderOfHouseInfoActivity mActivity;
    public ObservableField<Householder> data = new ObservableField<>();
    public HouseInfo mHouseInfo;
    /**
     * True while the inputs may be changed; clear and commit both check it.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();

    public HolderOfHouseInfoActivityVM(HolderOfHouseInfoActivity activity, Bundle data) {
        super(activity);
        mActivity = activity;
        // HouseInfo is required: its id and address are read right away.
        mHouseInfo = data.getParcelable(HouseInfo.class.getSimpleName());
        Householder householder = data.getParcelable(Householder.class.getSimpleName());
        // Edit mode only when no existing householder was passed; otherwise the record opens
        // read-only.
        isEditMode.set(householder == null);
        if (householder == null) {
            householder = new Householder();
            householder.setHouseId(mHouseInfo.getHouseId());
        }
        this.data.set(householder);
        tvTitle = mHouseInfo.getHouseAddress();
        // The title's right button shows a "more" icon, and its taps go to onRightClick.
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        tvRightVisibile.set(true);
    }

    @Override
    public void onBackPressed() {
        if (isEditMode.get()) {
            // The dialog does not leave by itself: confirming hands control to the activity's
            // onBackPressed.
            new MaterialDialog.Builder(mActivity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .positiveText("确定")
                    .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .onPositive((dialog, w) -> {
                        if (null != mActivity) {
                            mActivity.onBackPressed();
                        }
                    })
                    .show();
            return;
        }

        // In read-only mode back goes straight to the default handling.
        super.onBackPressed();
    }

    /*右上角更多菜单*/
    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * 清除内容
     * @param resId 输入框的资源id
     */
    public void clear(int resId) {
        if (!isEditMode.get()) {
            return;
        }
        // A missing view, or one that is not a TextView, throws here; the exception is swallowed,
        // so the tap does nothing.
        try {
            TextView tv = mActivity.findViewById(resId);
            tv.setText("");
        } catch (Exception e) {

        }
    }

    /*提交按钮*/
    public void commit() {
        // In read-only mode the first tap only unlocks editing; a later tap submits.
        if(!isEditMode.get()) {
            isEditMode.set(true);
            return;
        }
        // Checks name, contact, ID number and address in that order; the first empty one shows a
        // toast and stops the commit.
        if (TextUtils.isEmpty(data.get().getHolderName())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(data.get().getHolderContact())) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(data.get().getHolderIdCard())) {
            ToastUtils.showShort("请输入证件编号");
            return;
        }
        if (TextUtils.isEmpty(data.get().getHolderAddress())) {
            ToastUtils.showShort("请输入现住地址");
            return;
        }
        // The dialog is shown before either request and dismissed in that request's onNext.
        mActivity.showDialog();
        // A record without an id is new: the house id is set again and the record is added; a
        // record with an id is modified instead.
        if (data.get().getId() == null) {
            data.get().setHouseId(mHouseInfo.getHouseId());
            RetrofitHelper.getInstance()
                    .addHouseholder(data.get())
                    .subscribe(new BaseObserver<BaseActivity, Integer>(mActivity){
                        @Override
                        public void onNext(Integer result) {
                            super.onNext(result);
                            mActivity.dismissDialog();
                            // A null id in the reply counts as failure and the screen stays open;
                            // otherwise the returned id is stored on the record before the event
                            // is posted and the screen closes.
                            if (result != null) {
                                ToastUtils.showShort("添加成功");
                                data.get().setId(result);
                                EventBus.getDefault().post(new HolderOfHouseInfoEvent());
                                mActivity.finish();
                            } else {
                                ToastUtils.showShort("提交失败");
                            }
                        }
                    });
        } else {
            RetrofitHelper.getInstance()
                    .modifyholder(data.get())
                    .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity){
                        @Override
                        public void onNext(Boolean result) {
                            super.onNext(result);
                            mActivity.dismissDialog();
                            // Only a true reply counts as success; a null or false result is
                            // reported as failure and the screen stays open.
                            if (Boolean.TRUE.equals(result)) {
                                ToastUtils.showShort("修改成功");
                                EventBus.getDefault().post(new HolderOfHouseInfoEvent());
                                mActivity.finish();
                            } else {
                                ToastUtils.showShort("修改失败");
                            }
                        }
                    });
        }

    }


}
