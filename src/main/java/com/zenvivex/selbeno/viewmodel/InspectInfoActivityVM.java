/*
 * Shows one inspection record in detail: it fetches the record by id, reshapes parts of it in
 * place, then publishes it through the data field for binding. loadData's success handler fills
 * four shared lists from the record: shop photos, employee health entries, and two tag lists.
 * shopPicList and mEmployeeList are the same list objects that initData hands to the two adapters.
 * loadingLiveData is true while the request is open and false again on success or error.
 * licensePicClick and onItemClick both open PhotoViewActivity with one ImageItem.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.selbeno.adapter.ShopPicAdapter;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.selbeno.http.RetrofitHelper;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemHealthLicenseBinding;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.url.CommonUrl;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspectInfoActivityVM extends ViewModel implements AdapterView.OnItemClickListener {

    /**
     * Held both as a Context for binding and as the activity that adapters and image-viewer
     * intents are built with; setActivity must run before initData.
     */
    private BaseActivity mActivity;
    public Context context;
    public String tvTitle;
    /**
     * Stays null until the detail request succeeds, which is why licensePicClick checks it first.
     */
    public ObservableField<InspectRecordInfo> data = new ObservableField<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backPressedLiveData = new MutableLiveData<>();
    public ShopPicAdapter adapter;
    public CommonAdapter healthAdapter;

    /**
     * Backs ShopPicAdapter; filled with one ImageItem per comma-separated picture name.
     */
    private List<ImageItem> shopPicList = new ArrayList<>();
    /**
     * Backs healthAdapter; getEmployeeConditon adds to it and never clears it.
     */
    private List<SmallRestaurantEmployeeInfo> mEmployeeList = new ArrayList<>();

    public ObservableArrayList<TagInfo> dataHealth = new ObservableArrayList<>();
    public ObservableArrayList<TagInfo> dataIllegal = new ObservableArrayList<>();

    public void setActivity(BaseActivity activity) {
        tvTitle = "巡查记录详情";
        context = activity;
        mActivity = activity;
    }

    /**
     * Starts the request before building the adapters, so the adapters rely on the request's
     * results landing in the same list objects they were given.
     */
    public void initData(int id) {
        loadData(id);
        adapter = new ShopPicAdapter(mActivity, shopPicList);
        healthAdapter = new CommonAdapter<ListitemHealthLicenseBinding, SmallRestaurantEmployeeInfo>
                (mActivity, R.layout.listitem_health_license, mEmployeeList) {
            @Override
            public void setData(ListitemHealthLicenseBinding healthBinding, int position, SmallRestaurantEmployeeInfo data) {
                super.setData(healthBinding, position, data);
                healthBinding.setData(data);
                healthBinding.setOnClickListener2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
    }

    /**
     * The order of the steps matters: the license helpers rewrite fields of the record in place,
     * and data.set comes last, so bound views see full picture URLs and formatted dates rather
     * than the raw server values.
     */
    private void loadData(int id) {
        loadingLiveData.setValue(true);
        RetrofitHelper.getInstance()
                .getInspectDetail(id)
                .subscribe(new BaseObserver<InspectRecordInfo>() {
                    @Override
                    public void onNext(InspectRecordInfo inspectRecordInfo) {
                        super.onNext(inspectRecordInfo);
                        getShopPics(inspectRecordInfo);
                        getLicensePics(inspectRecordInfo);
                        getLicenseDueDate(inspectRecordInfo);
                        addDataIllegal(inspectRecordInfo);
                        addDataHealth(inspectRecordInfo);
                        getEmployeeConditon(inspectRecordInfo);
                        data.set(inspectRecordInfo);
                        loadingLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.setValue(false);
                    }

                });
    }

    /**
     * Clears the list only when there is something to add, so an empty or null pictures string
     * leaves any earlier photos in place; for example "a.jpg,b.jpg" yields two items whose paths
     * are CommonUrl.selbeNoPic("a.jpg") and CommonUrl.selbeNoPic("b.jpg").
     */
    private void getShopPics(InspectRecordInfo info) {
        String pictures = info.getPictures();
        if (!TextUtils.isEmpty(pictures)) {
            String[] strs = pictures.split(",");
            if (strs != null && strs.length > 0) {
                shopPicList.clear();
                for (int i = 0; i < strs.length; i++) {
                    String url = CommonUrl.selbeNoPic(strs[i]);
                    ImageItem image = new ImageItem();
                    image.path = url;
                    shopPicList.add(image);
                }
            }
        }
    }

    /**
     * Each due date arrives as a string of epoch milliseconds and is replaced with the same
     * instant formatted by AppConstant.DEFAULT_LONG_DATE_FORMAT; a value that is not a whole
     * number makes Long.valueOf throw NumberFormatException.
     */
    private void getLicenseDueDate(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo != null && inspectRecordInfo.getSmallRestaurantInfo() != null) {
            SmallRestaurantInfo restaurantInfo = inspectRecordInfo.getSmallRestaurantInfo();
            if (!TextUtils.isEmpty(restaurantInfo.getRepastLicenseDueDate())) {
                String dueTime = TimeUtils.millis2String(Long.valueOf(restaurantInfo.getRepastLicenseDueDate()), AppConstant.DEFAULT_LONG_DATE_FORMAT);
                restaurantInfo.setRepastLicenseDueDate(dueTime);
            }
            if (!TextUtils.isEmpty(restaurantInfo.getBusinessLicenseDueDate())) {
                String dueTime = TimeUtils.millis2String(Long.valueOf(restaurantInfo.getBusinessLicenseDueDate()), AppConstant.DEFAULT_LONG_DATE_FORMAT);
                restaurantInfo.setBusinessLicenseDueDate(dueTime);
            }
        }
    }

    /**
     * Turns the stored picture names for the two licenses into full URLs, skipping any that are
     * empty, so licensePicClick can open them directly.
     */
    private void getLicensePics(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo != null && inspectRecordInfo.getSmallRestaurantInfo() != null) {
            SmallRestaurantInfo restaurantInfo = inspectRecordInfo.getSmallRestaurantInfo();

            String repastPic = restaurantInfo.getRepastLicensePicture();
            if (!TextUtils.isEmpty(repastPic))
                restaurantInfo.setRepastLicensePicture(CommonUrl.selbeNoPic(repastPic));

            String business = restaurantInfo.getBusinessLicensePicture();
            if (!TextUtils.isEmpty(business))
                restaurantInfo.setBusinessLicensePicture(CommonUrl.selbeNoPic(business));
        }
    }



    /**
     * Expects a JSON array of objects with date, isHealth and name; the opt getters give 0 or an
     * empty string for missing keys. The date is kept as the decimal string of its long value and
     * is not formatted.
     */
    private void getEmployeeConditon(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo != null) {
            String str = inspectRecordInfo.getEmployeeCondition();
            if (str != null && str.length() > 0) {
                try {
                    JSONArray jsonArray = new JSONArray(str);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        if (jsonObject != null) {
                            long date = jsonObject.optLong("date");
                            int isHealth = jsonObject.optInt("isHealth");
                            String name = jsonObject.optString("name");
                            //体检结果
                            SmallRestaurantEmployeeInfo smallRestaurantEmployeeInfo = new SmallRestaurantEmployeeInfo();
                            smallRestaurantEmployeeInfo.setEmployeeName(name);
                            smallRestaurantEmployeeInfo.setIsHealthCard(isHealth);
                            smallRestaurantEmployeeInfo.setDueDate(String.valueOf(date));
                            mEmployeeList.add(smallRestaurantEmployeeInfo);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Splits the comma-separated codes and looks each one up with DictUtil under the SELBENO
     * dictionary; for example "1,3" adds two tags in that order. The list is appended to, not
     * cleared.
     */
    private void addDataIllegal(InspectRecordInfo info) {
        if (info != null) {
            String complianceOperation = info.getComplianceOperation();
            if (!TextUtils.isEmpty(complianceOperation)) {
                List<String> strings = Arrays.asList(complianceOperation.split(","));
                for (int i = 0; i < strings.size(); i++) {
                    String name = DictUtil.get("SELBENO", "守法经营情况", strings.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(name);
                    dataIllegal.add(tagInfo);
                }
            }
        }
    }

    /**
     * Works the same way as addDataIllegal but reads the health codes under their own dictionary
     * category and fills dataHealth.
     */
    private void addDataHealth(InspectRecordInfo info) {
        if (info != null) {
            String healthOperation = info.getHealthOperation();
            if (!TextUtils.isEmpty(healthOperation)) {
                List<String> strings = Arrays.asList(healthOperation.split(","));
                for (int i = 0; i < strings.size(); i++) {
                    String name = DictUtil.get("SELBENO", "卫生经营情况", strings.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(name);
                    dataHealth.add(tagInfo);
                }
            }
        }
    }

    /**
     * Only posts an event; the observing activity decides how to close.
     */
    public void onBackPressed() {
        backPressedLiveData.setValue(true);
    }

    /**
     * index 1 opens the catering license picture, 2 the business license picture; any other value
     * does nothing, as does a call before the record has loaded.
     */
    public void licensePicClick(int index) {
        // Starts as an empty string so that an index other than 1 or 2 fails the isEmpty check
        // below and opens nothing.
        String url = "";
        if (data.get() == null || data.get().getSmallRestaurantInfo() == null) {
            return;
        }
        if (index == 1)
            url = data.get().getSmallRestaurantInfo().getRepastLicensePicture();
        else if (index == 2)
            url = data.get().getSmallRestaurantInfo().getBusinessLicensePicture();
        if (!TextUtils.isEmpty(url)) {
            ImageItem image = new ImageItem();
            image.path = url;

            // PhotoViewActivity receives the single image as a Parcelable under the key
            // "ImageItem", the same key onItemClick uses.
            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", image);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast assumes the clicked list is backed by ImageItems, as shopPicList is.
        ImageItem item = (ImageItem) adapterView.getItemAtPosition(i);
        if (item != null) {
            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", item);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }
}
