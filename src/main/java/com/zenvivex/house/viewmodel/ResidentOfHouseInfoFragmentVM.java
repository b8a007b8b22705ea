/*
 * Backs a fragment that lists the residents of one house and lets the user call, open, add or
 * remove them. onRefresh loads the list by house id, refills dataList and redraws the adapter;
 * each row is bound to this view model, so row actions come back here. Removal starts with
 * confirmDelete, then delete unlinks the resident from the house; if the server answers with an
 * HTTP error whose JSON "error" text mentions an only house, confirmDeleteOnlyHouse offers
 * deleteOnlyHouse instead. Each successful removal posts a ResidentOfHouseInfoEvent with false,
 * and a refresh posts an association event only when the house's registered flag and the list's
 * emptiness disagree.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemResidentOfHouseInfoBinding;
import com.zenvivex.house.event.ResidentOfHouseInfoAssociateEvent;
import com.zenvivex.house.event.ResidentOfHouseInfoEvent;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoFragment;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Also acts as the list's refresh listener; onLoadMore does nothing, so a refresh is the only
 * load.
 */
public class ResidentOfHouseInfoFragmentVM extends BaseFragmentVM<ResidentOfHouseInfoFragment, ResidentOfHouseInfoActivity> implements XListView.IXListViewListener {
    public ObservableBoolean swipeEnable = new ObservableBoolean();
    public BaseAdapter adapter;
    private ArrayList<ResidentOfHouseInfo> dataList = new ArrayList<>();
    private final HouseInfo mHouseInfo;
    public ArrayList<String> tag = new ArrayList<>();
    private boolean isFromStrikeSell;

    public ResidentOfHouseInfoFragmentVM(ResidentOfHouseInfoFragment fragment, Bundle bundle) {
        super(fragment);
        swipeEnable.set(true);
        // A missing "isFromStrikeSell" flag defaults to false; the value is only passed on when a
        // row is opened.
        isFromStrikeSell = bundle.getBoolean("isFromStrikeSell", false);
        // The house is read once here and supplies the house id for every refresh and for add.
        mHouseInfo = bundle.getParcelable(HouseInfo.class.getSimpleName());
        // onRefresh clears and refills the same dataList handed to the adapter here instead of
        // replacing it, then calls notifyDataSetChanged.
        adapter = new CommonAdapter<ItemResidentOfHouseInfoBinding, ResidentOfHouseInfo>(mActivity, R.layout.item_resident_of_house_info, dataList) {

            @Override
            public void setData(ItemResidentOfHouseInfoBinding binding, int position, ResidentOfHouseInfo data) {
                super.setData(binding, position, data);
                // Each row binding receives this view model, so row layouts can reach its public
                // methods.
                binding.setViewModel(ResidentOfHouseInfoFragmentVM.this);
            }
        };
    }

    /**
     * Uses the resident's base id, not the resident-of-house link id that delete uses; parsing
     * through String.valueOf turns any numeric id into an int and throws NumberFormatException if
     * it exceeds int range. A reply of 1 means success; any other number shows the failure toast
     * and posts nothing.
     */
    public void deleteOnlyHouse(ResidentOfHouseInfo data) {
        mActivity.showDialog();
        RetrofitHelper.getInstance().deleteOnlyHouse(Integer.parseInt(String.valueOf(data.getResidentBaseId()))).subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
            @Override
            public void onNext(Integer resident) {
                super.onNext(resident);
                if (1 == resident) {
                    ToastUtils.showShort("删除唯一房间成功");
                } else {
                    ToastUtils.showShort("删除唯一房间失败");
                }
                if (1 == resident) {
                    EventBus.getDefault().post(new ResidentOfHouseInfoEvent(data, false));
                }
                mActivity.dismissDialog();
            }
        });
    }

    private void delete(ResidentOfHouseInfo data) {
        mActivity.showDialog();
        // Unlinks by residentOfHouseId; a true reply posts the removal event, and false only shows
        // the failure toast.
        RetrofitHelper.getInstance().disAssociateResident(Integer.parseInt(String.valueOf(data.getResidentOfHouseId()))).subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
            @Override
            public void onNext(Boolean r) {
                super.onNext(r);
                if (r) {
                    ToastUtils.showShort("解除人房关联成功");
                    EventBus.getDefault().post(new ResidentOfHouseInfoEvent(data, false));
                } else {
                    ToastUtils.showShort("解除人房关联失败");
                }
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.dismissDialog();
                if (e instanceof HttpException) {
                    // The error body is parsed as JSON; an unreadable body or invalid JSON ends in
                    // the generic failure toast.
                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        // optString returns "" when "error" is absent, which
                        // confirmDeleteOnlyHouse treats as a generic failure.
                        confirmDeleteOnlyHouse(jsonObject.optString("error"), data);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        ToastUtils.showShort("解除人房关联失败");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        ToastUtils.showShort("解除人房关联失败");
                    }
                } else {
                    ToastUtils.showShort("解除人房关联失败");
                }
            }
        });

    }

    /**
     * Shows the full-deletion prompt only when the error text mentions an only house; any other
     * error text is shown as it is, and an empty one as a generic failure.
     */
    private void confirmDeleteOnlyHouse(String error, ResidentOfHouseInfo data) {
        if (!TextUtils.isEmpty(error)) {
            if (error.contains("唯一房屋")) {
                // Confirming here switches to deleteOnlyHouse with the same record, which removes
                // by base id rather than by link id.
                new MaterialDialog.Builder(mActivity).content("该人员关联唯一房屋，更换房屋请添加新房屋再取消此关联，现移除会将该人员信息清除!" +
                        "确定要删除该人员信息吗？")
                        .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                        .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                        .onPositive((dialog, which) -> deleteOnlyHouse(data))
                        .show();

            } else {
                ToastUtils.showShort(error);
            }
        } else {
            ToastUtils.showShort("解除人房关联失败");
        }
    }

    /**
     * The only way into the private delete method; nothing is sent unless the user confirms.
     */
    public void confirmDelete(ResidentOfHouseInfo data) {
        new MaterialDialog.Builder(mActivity).content("确认删除该现住人员吗？")
                .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> delete(data))
                .show();
    }

    public void dialPhone(String phone) {
        // A null or empty number is ignored, so no dial screen opens.
        if (!TextUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        }
    }

    /**
     * Builds a draft link for this house: type 0 becomes "01", every other value becomes "02",
     * which the input form treats as rental.
     */
    public void add(int type) {
        ResidentOfHouseInfo roh = new ResidentOfHouseInfo();
        roh.setHouseId(mHouseInfo.getHouseId());
        roh.setResidentType(type == 0 ? "01" : "02");
        roh.setHouseInfo(mHouseInfo);
        ResidentV2SelectTypeActivity.launch(mActivity, roh);
    }


    /**
     * Passes the list position itself, with null and false fixed, plus the strike-sell flag from
     * the bundle.
     */
    public void ItemClick(int pos) {
        ResidentInfoActivity.start(mActivity, pos, null, false, isFromStrikeSell);
    }

    @Override
    public void onRefresh() {
        RetrofitHelper.getInstance().getHouseRoh(mHouseInfo.getHouseId()).subscribe(new BaseObserver<BaseActivity, List<ResidentOfHouseInfo>>(mActivity) {
            @Override
            public void onNext(List<ResidentOfHouseInfo> rohs) {
                super.onNext(rohs);
                // Example: a house marked associated that comes back with zero residents posts
                // false; an unmarked house that comes back with residents posts true; the other
                // two cases post nothing.
                if (mHouseInfo.isAssociate()) {// 通知是否登记
                    if (rohs.isEmpty()) {
                        EventBus.getDefault().post(new ResidentOfHouseInfoAssociateEvent(mHouseInfo.getHouseId(), false));
                    }
                } else {
                    if (!rohs.isEmpty()) {
                        EventBus.getDefault().post(new ResidentOfHouseInfoAssociateEvent(mHouseInfo.getHouseId(), true));
                    }
                }
                dataList.clear();
                dataList.addAll(rohs);
                adapter.notifyDataSetChanged();
                // stopLoad runs here on success and in onError on failure.
                mFragment.stopLoad();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops the list's loading indicator on failure too, so it does not stay spinning.
                mFragment.stopLoad();
            }
        });
    }

    /**
     * Left empty because a refresh already fetches the whole list in one request.
     */
    @Override
    public void onLoadMore() {

    }

}
