/*
 * Handles the server reply to an id-number lookup for the resident base-info form. A non-empty
 * JSON reply names an existing resident: with auth true that resident is loaded by id, otherwise a
 * name-confirmation dialog is shown with asterisks stripped from the returned name. An empty reply
 * means no match, so the birth date and sex are filled in from the typed id number.
 */
package com.zenvivex.resident.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.IdCardUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ResidentIdCardLookupSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final ResidentBaseInfoFragmentVM viewModel;


    ResidentIdCardLookupSubscriber(ResidentBaseInfoFragmentVM viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String value) {
        super.onNext(value);

        // A detached fragment ends handling here, before any dialog is dismissed.
        if (viewModel.fragment.getActivity() == null)
            return;

        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                // A missing auth key reads as false and takes the confirmation path; optInt gives
                // 0 when residentBaseId is absent.
                boolean auth = jsonObject.optBoolean("auth");
                if (auth) {
                    int residentId = jsonObject.optInt("residentBaseId");
                    viewModel.loadResidentById(residentId);
                } else {
                    String name = jsonObject.optString("name");
                    name = name.replace("*", "");
                    int residentId = jsonObject.optInt("residentBaseId");
                    viewModel.showEnsureNameDialog(name, residentId);
                    ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
            }
        } else {
            ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
            try {
                IdCardUtils.validateIdCard(viewModel.baseInfo.get().getIdNo());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }

            String idCard = viewModel.baseInfo.get().getIdNo();

            // For an 18-digit id, characters 6 to 13 are the eight-digit birth date, and the 17th
            // character, checked below, sets sex: a 3 stores "1" and a 4 stores "2".
            viewModel.baseInfo.get().setBirthDate(idCard.substring(6, 14));

            int sex = Integer.parseInt(idCard.substring(16, 17));

            // 解析出性别(奇数为男，偶数为女)
            if (sex % 2 == 0)
                viewModel.baseInfo.get().setSex("2");
            else
                viewModel.baseInfo.get().setSex("1");
        }
    }
}
