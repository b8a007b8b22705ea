/*
 * Shows a search result list chosen by the launching Intent. A familyRelationDtos extra yields
 * relation rows; otherwise a houseInfos extra yields house rows. With neither, the screen shows a
 * toast and finishes. onItemClick opens a detail screen for the tapped row: a resident screen for
 * a relation, or the house screen through an ARouter path for a house.
 */
package com.zenvivex.query.viewmodel;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemHouseInfoBinding;
import com.zenvivex.home.databinding.ItemRelationshipInfoBinding;
import com.zenvivex.query.model.FamilyRelationDto;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;

public class SearchInfoResultActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    /**
     * Raw type because it holds either the relation adapter or the house adapter; it stays null
     * when the intent has neither extra.
     */
    public CommonAdapter adapter;

    public SearchInfoResultActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        tvTitle = "查询结果";
        // familyRelationDtos is checked first, so an intent carrying both extras shows only
        // relations.
        if (intent.hasExtra("familyRelationDtos")) {
            ArrayList<FamilyRelationDto> familyRelationDtos = intent.getParcelableArrayListExtra("familyRelationDtos");
            adapter = new CommonAdapter<ItemRelationshipInfoBinding, FamilyRelationDto>(activity, R.layout.item_relationship_info, familyRelationDtos) {
                @Override
                public void setData(ItemRelationshipInfoBinding binding, int pos, FamilyRelationDto data) {
                    super.setData(binding, pos, data);
                    binding.setSelfName(data.getName());
                }
            };
        } else if (intent.hasExtra("houseInfos")) {
            ArrayList<HouseInfo> houseInfos = intent.getParcelableArrayListExtra("houseInfos");
            adapter = new CommonAdapter<ItemHouseInfoBinding, HouseInfo>(activity, R.layout.item_house_info, houseInfos) {
                @Override
                public void setData(ItemHouseInfoBinding binding, int pos, HouseInfo data) {
                    super.setData(binding, pos, data);
                }
            };
        } else {
            // An intent with neither extra gets an invalid-data toast and the screen closes.
            ToastUtils.showShort("非法数据");
            mActivity.finish();
        }
    }

    /**
     * listview点击事件
     * 跳转相应的信息界面
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is cast to Parcelable before any type test, so every row object must implement
        // it; both row types are then passed on as Parcelables.
        Parcelable item = (Parcelable) parent.getItemAtPosition(position);
        if (item != null) {
            if (item instanceof FamilyRelationDto) {
                FamilyRelationDto familyRelationDto = (FamilyRelationDto) item;
                ResidentInfoActivity.start(mActivity, familyRelationDto.getOtherId(), null, false, false);
            } else if (item instanceof HouseInfo) {
                HouseInfo houseInfo = (HouseInfo) item;
                // The drawing path is cleared on the house object before it is handed to the house
                // screen under the /house/HouseInfo key.
                houseInfo.setDrawingPath(null);
                ARouter.getInstance().build("/house/HouseInfoActivity")
                        .withParcelable("/house/HouseInfo", houseInfo)
                        .navigation();
            }
        }
    }

}
