/*
 * Loads one alarm's details for the alarm detail screens, keyed by extras on the launching Intent.
 * The constructor reads the alarm id and identity card and seeds empty placeholder objects. It
 * then requests the detail, and for person alarms it chains a person lookup followed by a grid
 * lookup keyed by the resident id that lookup returned. Results land in observable fields and
 * LiveData that the hosting activity binds or observes. The detail response also picks the header
 * add icon and a colour flag from the alarm status, while the paged trace query and the photo
 * viewer launch run only when called.
 */
package com.zenvivex.alarm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.http.RetrofitHelper;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.home.R;
import com.zenvivex.url.CommonUrl;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警详情VM
 */
public class AlarmDetailActivityVM extends BaseActivityVM {

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> secondaryType = new ObservableField<>();
    public ObservableInt checkedIndex = new ObservableInt();

    /**
     * Starts as an empty AlarmItemInfo and is replaced wholesale by the detail response, so
     * bindings never read a null alarm.
     */
    public ObservableField<AlarmItemInfo> data = new ObservableField<>();

    public ObservableField<ResidentBaseInfo> person = new ObservableField<>();
    public ObservableField<GridInfo> grid = new ObservableField<>();// 网格信息

    /**
     * Gallery items built from the detail response: path holds the capture URI, and name holds the
     * matching full-image URI when the response has one.
     */
    public final MutableLiveData<List<ImageItem>> captureImageUri = new MutableLiveData<>();

    /**
     * Read once from the "alarmId" extra and used as the key for the detail, person and trace
     * requests.
     */
    private int alarmId;//告警id
    public String idNo;//身份证
    /**
     * Set only when the person lookup returns a positive resident id; clickPic passes it to the
     * photo viewer.
     */
    public ObservableField<String> residentPicture = new ObservableField<>();//居民照片
    /**
     * Receives each page from getPersonalTracePage; the observer decides how pages are merged.
     */
    public MutableLiveData<PageInfo<AlarmItemInfo>> personalTraceList = new MutableLiveData<>();


    /**
     * The Intent must carry extras, since getExtras() returns null when there are none and the
     * reads below would then throw.
     */
    public AlarmDetailActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        alarmId = intent.getExtras().getInt("alarmId");
        idNo = intent.getExtras().getString("identityCard");
        // Placeholders keep data-bound layouts off null objects until the network responses
        // arrive.
        data.set(new AlarmItemInfo());
        person.set(new ResidentBaseInfo());
        getAlarmDetail();
        // Uses the same type string that the list screen uses to open AlarmDetailPersonActivity,
        // so only person alarms trigger the person and grid lookups.
        if ("人员类告警".equals(intent.getExtras().getString("alarmType"))) {
            getPersonBaseInfo();
        }
    }


    public void getAlarmDetail() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getAlarmDetail(alarmId).subscribe(new BaseObserver<BaseActivity,AlarmItemInfo>(mActivity) {
            @Override
            public void onNext(AlarmItemInfo result) {
                super.onNext(result);
                data.set(result);
                mActivity.dismissDialog();

                // Temperature alarms ignore the URIs in the response and build two fixed relative
                // paths from the alarm id; for alarmId 42 these are ".../full_pic/42" and
                // ".../temp_pic/42".
                if (!TextUtils.isEmpty(result.getAlarmDesc()) && result.getAlarmDesc().contains("人体温度异常")) {

                    List<ImageItem> list = new ArrayList<>();
                    ImageItem item1 = new ImageItem();
                    ImageItem item2 = new ImageItem();
                    item1.name = "ps/m/alarm/info/content/image/full_pic/" + alarmId;
                    item1.path = "ps/m/alarm/info/content/image/full_pic/" + alarmId;
                    item2.name = "ps/m/alarm/info/content/image/temp_pic/" + alarmId;
                    item2.path = "ps/m/alarm/info/content/image/temp_pic/" + alarmId;
                    list.add(item1);
                    list.add(item2);
                    captureImageUri.setValue(list);
                } else {
                    if (result != null) {
                        // Otherwise one ImageItem is built per capture URI; an empty or missing
                        // list publishes nothing, so captureImageUri keeps its previous value.
                        if (result.getCaptureImageUri() != null && result.getCaptureImageUri().size() > 0) {
                            List<ImageItem> list = new ArrayList<>();

                            for (int i = 0; i < result.getCaptureImageUri().size(); i++) {
                                ImageItem item = new ImageItem();
                                // Full-image URIs are read by the same index as capture URIs, so
                                // when present the response must list at least as many of them.
                                if (result.getFullImageUri() != null) {
                                    item.name = result.getFullImageUri().get(i);
                                } else {
                                    item.name = result.getCaptureImageUri().get(i);
                                }
                                item.path = result.getCaptureImageUri().get(i);
                                list.add(item);
                            }
                            captureImageUri.setValue(list);
                        }
                    }
                }

                // Any status other than "未处理" sets isNoComColor on whichever detail activity hosts
                // this VM and shows the grey add icon; "未处理" shows the normal add icon.
                if (!data.get().getStatus().equals("未处理")) {
                    if (mActivity instanceof AlarmDetailPersonActivity) {
                        ((AlarmDetailPersonActivity) mActivity).binding.setVariable(com.zenvivex.home.BR.isNoComColor, true);
                        mActivity.drawableRight1.set(mActivity.getResources().getDrawable(R.drawable.ic_add_grey));
                    } else if (mActivity instanceof AlarmDetailEventActivity) {
                        ((AlarmDetailEventActivity) mActivity).binding.setVariable(com.zenvivex.home.BR.isNoComColor, true);
                        mActivity.drawableRight1.set(mActivity.getResources().getDrawable(R.drawable.ic_add_grey));
                    }
                } else {
                    mActivity.drawableRight1.set(mActivity.getResources().getDrawable(R.drawable.icon_right_add));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    //查询人员基本信息
    private void getPersonBaseInfo() {
        mActivity.showDialog();
        // The dialog opened here is not dismissed on success; getGridItemById opens its own, and
        // its callbacks dismiss it.
        RetrofitHelper.getInstance().getPersonInfo(alarmId).subscribe(new BaseObserver<BaseActivity,ResidentBaseInfo>(mActivity) {
            @Override
            public void onNext(ResidentBaseInfo resultData) {
                super.onNext(resultData);
                person.set(resultData);
                // A resident id of zero or below leaves residentPicture unset, yet the grid lookup
                // below still runs with that id.
                if(resultData.getResidentBaseId() > 0)
                    residentPicture.set(CommonUrl.residentPicture(resultData.getResidentBaseId()));
                getGridItemById(resultData.getResidentBaseId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    //获取人员网格信息
    private void getGridItemById(int id) {
        mActivity.showDialog();
        // Final step of the person chain: stores the grid info and closes the dialog on either
        // outcome.
        RetrofitHelper.getInstance().getGridItemById(id).subscribe(new BaseObserver<BaseActivity,GridInfo>(mActivity) {
            @Override
            public void onNext(GridInfo resultData) {
                super.onNext(resultData);
                grid.set(resultData);
                mActivity.dismissDialog();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Runs without a loading dialog; failures are left to BaseObserver, and personalTraceList is
     * then not updated.
     */
    public void getPersonalTracePage(Integer pageNum, Integer pageSize, String startTime, String endTime, String orderBy) {
        RetrofitHelper.getInstance().getPersonalTracePage(pageNum, pageSize, startTime, endTime, orderBy, alarmId)
                .subscribe(new BaseObserver<BaseActivity,PageInfo<AlarmItemInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<AlarmItemInfo> result) {
                        super.onNext(result);
                        personalTraceList.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //跳转到图片查看页
    public void clickPic() {
        // Wraps the resident picture URL in an ImageItem under the "ImageItem" key; if the person
        // lookup has not set a picture, the path is null.
        Bundle bundle = new Bundle();
        ImageItem item = new ImageItem();
        item.path = residentPicture.get();
        bundle.putParcelable("ImageItem", item);
        ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
    }
}
