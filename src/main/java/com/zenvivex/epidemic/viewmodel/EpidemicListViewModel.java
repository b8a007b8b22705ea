package com.zenvivex.epidemic.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.rx.BaseObserver;
import app.epidemic.api.EpidemicRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.model.SimpleOrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 疫情跟踪列表: pages the monitored persons, loads the communities (their count decides whether
 * the list is filtered by the user's community) and keeps the form dictionary for the add and
 * detail screens.
 */
public class EpidemicListViewModel extends ViewModel {
    /**
     * SPUtils key of the form dictionary (ps/m/ncp/dict) as the server sent it.
     */
    public static final String DICT_KEY = "ncp_dict";

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> communityCount = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<EpidemicInfo>> pageInfo = new MutableLiveData<>();
    /**
     * 社区: code = org id, name = org name; handed to the add screen.
     */
    public final ArrayList<DictItem> communities = new ArrayList<>();

    public void loadPage(int pageNum, int pageSize, String keyword, Integer community) {
        loading.setValue(true);
        EpidemicRepository.getInstance().getEpidemicList(pageNum, pageSize, TextUtils.isEmpty(keyword) ? null : keyword, community)
                .subscribe(new BaseObserver<PageInfo<EpidemicInfo>>() {
                    @Override
                    public void onNext(PageInfo<EpidemicInfo> page) {
                        loading.setValue(false);
                        pageInfo.setValue(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        super.onError(e);
                    }
                });
    }

    public void loadDict() {
        EpidemicRepository.getInstance().getDict().subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String dict) {
                SPUtils.getInstance().put(DICT_KEY, dict);
            }
        });
    }

    /**
     * The number of all communities is stored as "communitiyNumAll"; the list loads once it is
     * known.
     */
    public void loadCommunities() {
        EpidemicRepository.getInstance().getOrgInfo("社区").subscribe(new BaseObserver<List<SimpleOrg>>() {
            @Override
            public void onNext(List<SimpleOrg> orgs) {
                communities.clear();
                for (SimpleOrg org : orgs) {
                    communities.add(new DictItem(String.valueOf(org.getOrgId()), org.getOrgName()));
                }
                SPUtils.getInstance().put("communitiyNumAll", communities.size());
                communityCount.setValue(communities.size());
            }
        });
    }

    /**
     * The entries of one dictionary type ("classificationSituation", "patientStatus") of the stored
     * form dictionary; empty until loadDict has answered.
     */
    public static ArrayList<DictItem> dictItems(String type) {
        ArrayList<DictItem> items = new ArrayList<>();
        String dict = SPUtils.getInstance().getString(DICT_KEY);
        if (TextUtils.isEmpty(dict)) {
            return items;
        }
        try {
            org.json.JSONArray array = new org.json.JSONObject(dict).optJSONArray(type);
            for (int i = 0; array != null && i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                items.add(new DictItem(o.optString("dictCode"), o.optString("dictName")));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    public void dialPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
