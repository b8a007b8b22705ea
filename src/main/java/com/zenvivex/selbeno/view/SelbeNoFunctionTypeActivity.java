/*
 * Entry menu for the food safety module. onCreate inflates the layout, sets the title, hands the
 * activity to the binding and loads the dictionary. The two open methods start the registration
 * screen and the shop patrol screen, and the patrol screen receives orgList.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.selbeno.api.InspectRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.home.binding.SelbeNoFunctionTypeBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

public class SelbeNoFunctionTypeActivity extends BaseActivity2 {

    private SelbeNoFunctionTypeBinding binding;
    /**
     * Starts empty; whatever it holds when openShopInspect runs is handed to ShopInspectActivity.
     */
    private ArrayList<OrgInfo> orgList = new ArrayList<>();

    /**
     * The progress dialog is shown before subscribing. SelbeNoTypeObserver is left to dismiss
     * it.
     */
    public void loadData() {
        showDialog();
        InspectRepository.getInstance().getDictionary()
                .subscribe(new SelbeNoTypeObserver(this));
    }

    public void openRestaurantAdd() {
        //跳转到主体登记界面
        ActivityUtils.startActivity(RestaurantAddActivity.class);
    }

    public void openShopInspect() {
        //跳转到商铺巡查记录界面
        ShopInspectActivity.start(this, orgList);
    }

    @Override
    public String getLogDetail() {
        return "商铺管理-商铺管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_safety_function_type);

        tvTitle.set(getString(R.string.food_safety));


        // loadData runs on every onCreate, so a recreated activity shows the dialog and fetches
        // the dictionary again.
        binding.setActivity(this);
        loadData();
    }
}
