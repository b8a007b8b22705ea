/*
 * Backs the add/edit screen for one householder. Without a Householder in the extras, the
 * constructor creates a new one for the house and sets isCreating, which also acts as the editable
 * flag. An existing holder opens read-only, and save first switches the screen to editing. save
 * then checks the fields and sends an add or update request depending on the holder's id, and
 * AddHolderObserver or UpdateHolderObserver closes the dialog it opens.
 */
package app.house.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.house.repo.StreetOrgRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.view.HolderOfHouseInfoActivity;

import io.reactivex.Observable;

public class HolderViewModel extends BaseViewModel2 {

    /**
     * Observable so bound views follow the holder set in the constructor; the observers read and
     * update it through get().
     */
    public ObservableField<Householder> householder = new ObservableField<>();
    public HolderOfHouseInfoActivity holderActivity;

    public ObservableBoolean isCreating = new ObservableBoolean();
    public HouseInfo houseInfo;

    public HolderViewModel(HolderOfHouseInfoActivity activity, Bundle extras) {
        super(activity);
        this.holderActivity = activity;
        this.houseInfo = extras.getParcelable(HouseInfo.class.getSimpleName());
        Householder holder = extras.getParcelable(Householder.class.getSimpleName());
        // An incoming holder means an existing record, so the screen starts read-only.
        isCreating.set(holder == null);
        if (holder == null) {
            holder = new Householder();
            holder.setHouseId(houseInfo.getHouseId());
        }
        String holderType = extras.getString("holderType");
        // A holderType extra overrides any type the holder already has.
        if (holderType != null) {
            holder.setHolderType(holderType);
        }
        householder.set(holder);
        hint = houseInfo.getHouseAddress();
        rightDrawable = activity.getResources().getDrawable(R.drawable.ic_title_more);
        loading.set(true);

    }

    // 是否退出编辑模式
    @Override
    public void goBack() {
        // The confirmation dialog appears only while editing; a read-only screen goes back
        // directly.
        if (isCreating.get()) {
            new MaterialDialog.Builder(holderActivity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(holderActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(holderActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        if(holderActivity != null){
                            holderActivity.onBackPressed();
                        }
                    })
                    .show();
        } else {
            super.goBack();
        }
    }

    /**
     * Works only while editing; a missing view, or one that is not a TextView, is ignored by the
     * catch.
     */
    public void clearText(int viewId) {
        if (!isCreating.get()) {
            return;
        }
        try {
            ((TextView) holderActivity.findViewById(viewId)).setText("");
        } catch (Exception ignored) {

        }
    }

    @Override
    public void release() {
        holderActivity.showPopupWindows();
    }

    public void save() {
        // In read-only mode the first save only switches to editing, so the next tap runs the
        // checks and sends the request.
        if (!isCreating.get()) {
            isCreating.set(true);
            return;
        }
        // A null type counts as a person; any type other than "1", for example "2", uses company
        // wording and skips the ID-card check.
        boolean isPerson = householder.get().getHolderType() == null || householder.get().getHolderType().equals("1");
        if (TextUtils.isEmpty(householder.get().getHolderName())) {
            ToastUtils.showShort(isPerson ? "请输入姓名" : "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(householder.get().getHolderContact())) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        // The checks stop at the first failure, so each tap shows one toast; for example, an empty
        // name stops before the contact is checked.
        if (!IdCardUtils.isValidPhoneNumber(householder.get().getHolderContact())) {
            ToastUtils.showShort("联系方式格式不正确");
            return;
        }
        if (TextUtils.isEmpty(householder.get().getHolderIdCard())) {
            ToastUtils.showShort(isPerson ? "请输入证件编号" : "请输入营业执照编号");
            return;
        }

        if (isPerson && !IdCardUtils.isValidIdCard(householder.get().getHolderIdCard())) {
            ToastUtils.showShort("证件编号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(householder.get().getHolderAddress())) {
            ToastUtils.showShort(isPerson ? "请输入现住地址" : "请输入企业地址");
            return;
        }

        holderActivity.showDialog();
        Observable boolObservable;
        HttpErrorObserver booleanHttpErrorObserver;
        // A null id marks a record that has never been saved; the house id is set again so the new
        // holder points at this house.
        if (householder.get().getId() == null) { // 新增
            householder.get().setHouseId(houseInfo.getHouseId());
            boolObservable = StreetOrgRepository.getInstance().addHouseholder(householder.get());
            booleanHttpErrorObserver = new AddHolderObserver(this, holderActivity);

        } else { // 修改
            boolObservable = StreetOrgRepository.getInstance().updateHouseholder(householder.get())
            ;
            booleanHttpErrorObserver = new UpdateHolderObserver(this, holderActivity);
        }
        // Raw types let the Integer-emitting add call and the Boolean-emitting update call share
        // one subscribe statement.
        boolObservable.subscribe(booleanHttpErrorObserver);

    }

}
