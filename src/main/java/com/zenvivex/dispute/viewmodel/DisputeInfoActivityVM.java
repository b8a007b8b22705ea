/*
 * Backs the dispute-mediation record screen, in a read-only detail mode or an editable add mode
 * chosen from the launching intent. Detail mode loads one record and its parties from the server.
 * Add mode loads the street/community tree and fills in default location fields. User choices from
 * dictionary screens, date pickers, option pickers and the building and party screens all come
 * back through onActivityResult, keyed by the request-code constants. That method writes them into
 * the shared ConflictDisputeInfo held in data. Submission checks the user's "add" permission
 * before posting data together with the party list.
 */
package com.zenvivex.dispute.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.dispute.adapter.PeopleAdapter;
import com.zenvivex.dispute.entity.LocationInfo;
import com.zenvivex.dispute.http.RetrofitHelper;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.dispute.view.AddPeopleActivity;
import com.zenvivex.dispute.view.DisputeInfoActivity;
import com.zenvivex.dispute.view.SelectBuildingActivity;
import com.zenvivex.dispute.view.SelectHouseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.DisputePeopleInfoBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 矛盾调解界面
 */
public class DisputeInfoActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    /**
     * 矛盾详情&新增操作标识
     */
    private int getDisputeDetail = 1;
    /**
     * Mode codes compared against the "disputeTableType" intent extra: 1 opens an existing record,
     * 2 starts a new one.
     */
    private int addDispute = 2;

    /**
     * 矛盾记录类型(详情or新增)
     */
    public int disputeTableType;

    /**
     * The record being shown or edited; setters on it are what onActivityResult, the pickers and
     * the switch write into, and addDispute posts it as is.
     */
    public ObservableField<ConflictDisputeInfo> data = new ObservableField<>();
    /**
     * 记录id
     */
    private int disputeId;

    /**
     * 主要当事人列表
     */
    private List<ConflictDisputePersonInfo> dataList = new ArrayList<>();

    /**
     * Rendered from dataList, so every change to that list must be followed by
     * notifyDataSetChanged, as loadData, onActivityResult and deletePeople do.
     */
    public PeopleAdapter adapter;//主要当事人列表adapter

    /**
     * Expanded/collapsed state of the two sections; only set in the two known modes, otherwise
     * left null.
     */
    public ObservableField<Boolean> checkDisputeInfo = new ObservableField<>();//矛盾调解信息勾选框状态
    public ObservableField<Boolean> checkMediatorInfo = new ObservableField<>();//矛盾调解人员勾选框状态

    //编辑模式
    public ObservableBoolean isEditMode = new ObservableBoolean();

    /**
     * Request codes shared by select, startActivityForResult and onActivityResult; each value is
     * distinct, so a result is routed to exactly one field.
     */
    public static final int disputeType = 1;//矛盾类型
    public static final int disputeScale = 2;//涉及规模
    public static final int disputeDate = 3;//矛盾发生日期
    public static final int disputeDeadline = 4;//调解期限
    public static final int disputeWay = 5;//解决方式
    public static final int disputeLocationStreet = 6;//所属街道
    public static final int disputeLocationCommunity = 7;//所属社区
    public static final int disputeLocationBuilding = 8;//详细地址
    /**
     * Private because only addDisputePeople starts a request with it.
     */
    private static final int addpeople = 9;//增加主要当事人

    /**
     * Filled by praseLocationInfo: streetItems and allCommunityItems are parallel, so index i in
     * one is the street whose communities sit at index i in the other.
     */
    private List<DictItem> streetItems = new ArrayList<>();
    /**
     * Working list that praseLocationInfo swaps for a fresh list on each street node, so later
     * community nodes land under that street.
     */
    private List<DictItem> communityItems = new ArrayList<>();
    private List<List<DictItem>> allCommunityItems = new ArrayList<>();

    /**
     * Index of the currently chosen street in streetItems; selectCommunityOptions uses it to pick
     * the matching community list.
     */
    private ObservableInt streetIndex = new ObservableInt();

    /**
     * Row index saved by the four-argument select; -1 means none.
     */
    private int position = -1;
    /**
     * Set from the building screen's result; -1 means no building yet, which makes selecthouse and
     * selectHouseLocation refuse with a toast.
     */
    private int buildingId = -1;

    /**
     * House structure for the chosen building, stored by selecthouse and handed to the
     * house-number picker.
     */
    private Map<String, Object> houseMap;

    private DisputeInfoActivity mActivity;

    /**
     * Reads the mode from the intent's extras, so the extras bundle must be present; a mode other
     * than 1 or 2 runs neither branch and leaves the record empty and not editable.
     */
    public DisputeInfoActivityVM(DisputeInfoActivity mActivity, Intent intent) {
        super(mActivity);
        this.mActivity = mActivity;

        data.set(new ConflictDisputeInfo());
        disputeTableType = intent.getExtras().getInt("disputeTableType");

        //判断是新增或者详情
        if (disputeTableType == getDisputeDetail) {
            // Only detail mode reads a record id; loadData below depends on it being set first.
            disputeId = intent.getExtras().getInt("disputeId");
            //只读
            isEditMode.set(false);
            tvTitle = "矛盾调解记录详情";
            //折叠
            checkDisputeInfo.set(false);
            checkMediatorInfo.set(false);
            //初始化数据
            loadData();
        }

        if (disputeTableType == addDispute) {
            //编辑
            isEditMode.set(true);
            tvTitle = "矛盾调解记录新增";
            checkDisputeInfo.set(true);
            checkMediatorInfo.set(true);
            //默认调解成功为否
            data.get().setResolveIsSuccess(0);
            //加载所属街道/社区数据
            loadSelectLocationData();
        }

        //初始化adapter
        adapter = new PeopleAdapter<DisputePeopleInfoBinding, ConflictDisputePersonInfo>(mActivity, dataList) {
            @Override
            public void init(DisputePeopleInfoBinding binding) {
                super.init(binding);
                // Binds each row's layout to this view model so row widgets can call its methods.
                binding.setViewModel(DisputeInfoActivityVM.this);
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Leaving while editing asks first; confirming hands the press back to the activity's own
        // onBackPressed, and read-only mode goes straight to the base behaviour.
        if (isEditMode.get()) {
            new MaterialDialog.Builder(mActivity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        if (mActivity != null) {
                            mActivity.onBackPressed();
                        }
                    }).show();
        } else {
            super.onBackPressed();
        }
    }

    //处理调解状态switch
    public void onCheckedChanged(boolean isSwitch) {
        // Maps the switch to the record's flag: on gives 1, off gives 0.
        if (isSwitch) {//是
            data.get().setResolveIsSuccess(1);
        } else {//否
            data.get().setResolveIsSuccess(0);
        }
    }

    /**
     * 获取所属街道/社区数据
     */
    private void loadSelectLocationData() {
        mActivity.showDialog();

        RetrofitHelper.getInstance().getSelectLocationInfo()
                .subscribe(new BaseObserver<BaseActivity, LocationInfo>(mActivity) {
                    @Override
                    public void onNext(LocationInfo locationInfo) {
                        super.onNext(locationInfo);
                        // All lists and the street index are reset before parsing, so a second
                        // load rebuilds the tree instead of appending duplicates.
                        streetItems.clear();
                        communityItems.clear();
                        allCommunityItems.clear();
                        streetIndex.set(0);
                        praseLocationInfo(locationInfo);
                        if (locationInfo != null) {
                            if (streetItems != null && streetItems.size() > 0) {
                                // Defaults to the first street and that street's first community,
                                // or an empty community when it has none; the address is their
                                // plain concatenation, e.g. street "A" and community "B" give
                                // "AB".
                                data.get().setStreet(streetItems.get(streetIndex.get()).dataName);
                            }
                            if (allCommunityItems != null && allCommunityItems.size() > 0) {
                                List<DictItem> mList = allCommunityItems.get(streetIndex.get());
                                if (mList != null && mList.size() > 0) {
                                    data.get().setCommunity(mList.get(0).dataName);
                                } else {
                                    data.get().setCommunity("");
                                }
                            } else {
                                data.get().setCommunity("");
                            }
                            data.get().setAddress(data.get().getStreet() + data.get().getCommunity());
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * 选择房屋
     */
    private void selecthouse() {
        // A building must have been chosen first, since the house query is keyed by buildingId.
        if (buildingId < 0) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().selecthouse(buildingId)
                .subscribe(new BaseObserver<BaseActivity, Map<String, Object>>(mActivity) {
                    @Override
                    public void onNext(Map<String, Object> mMap) {
                        super.onNext(mMap);
                        // Kept only for selectHouseLocation; nothing is shown here.
                        houseMap = mMap;
                        mActivity.dismissDialog();
                    }
                });
    }

    //初始化数据
    private void loadData() {
        mActivity.showDialog();

        RetrofitHelper.getInstance().getDisputeInfo(disputeId)
                .subscribe(new BaseObserver<BaseActivity, ConflictDisputeInfo>(mActivity) {
                    @Override
                    public void onNext(ConflictDisputeInfo conflictDisputeInfo) {
                        super.onNext(conflictDisputeInfo);
                        // The server record replaces the placeholder set in the constructor, and
                        // its parties are appended to the list the adapter shows.
                        data.set(conflictDisputeInfo);
                        dataList.addAll(conflictDisputeInfo.getPeoples());
                        adapter.notifyDataSetChanged();
                        mActivity.dismissDialog();
                    }
                });
    }

    //提交数据
    public void addDispute() {
        //将人员列表加入
        data.get().setPeoples(dataList);

        RetrofitHelper.getInstance().addDispute(data.get())
                .subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
                    @Override
                    public void onNext(Integer result) {
                        super.onNext(result);
                        // A positive result counts as success and closes the screen; in every case
                        // the progress dialog opened by hasConflictAddAuth is dismissed here.
                        if (result > 0) {
                            ToastUtils.showShort("提交成功");
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Fetches the user's action map, caches it through SmApplication.setAllActions, and only
     * submits if the "CONFLICT_DISPUTE" list contains "add". Otherwise, or on error, it just
     * dismisses the dialog it opened.
     */
    public void hasConflictAddAuth() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getAllActions().subscribe(map -> {
            SmApplication.setAllActions(map);
            boolean isHasConflictAdd = false;
            if (map.containsKey("CONFLICT_DISPUTE")) {
                List<String> access = map.get("CONFLICT_DISPUTE");
                for (int i = 0; i < access.size(); i++) {
                    if (access.get(i).equals("add")) {
                        isHasConflictAdd = true;
                    }
                }
            }
            if (isHasConflictAdd) {
                addDispute();
            } else {
                ToastUtils.showLong("没有访问该资源的权限.");
                mActivity.dismissDialog();
            }
        }, throwable -> {
            throwable.printStackTrace();
            mActivity.dismissDialog();
        });
    }

    /**
     * 选择数据
     *
     * @param title    弹出框标题
     * @param dictType 数据字典类型
     * @param request  请求码
     */
    public void select(String title, String dictType, int request) {
        // Every choice is ignored in read-only mode. Dates and location levels are handled on this
        // screen, and all other codes open the dictionary screen, whose result returns through
        // onActivityResult with the same code.
        if (!isEditMode.get()) {
            return;
        }
        switch (request) {
            case disputeDate:
                selectDate(disputeDate, data.get().getOccurDateApp());
                break;
            case disputeDeadline:
                selectDate(disputeDeadline, data.get().getResolveDateLimitApp());
                break;
            case disputeLocationStreet:
                selectStreetOptions();
                break;
            case disputeLocationCommunity:
                selectCommunityOptions();
                break;
            case disputeLocationBuilding:
                selectLocation();
                break;
            default:
                SelectDictActivity.open(mActivity, title, dictType, request);
                break;
        }
    }

    //选择详细地址 选择楼栋
    public void selectLocation() {
        // Passes the current street and community names as extras; the chosen building comes back
        // under request code disputeLocationBuilding.
        Intent intent = new Intent(mActivity, SelectBuildingActivity.class);
        Bundle extras = new Bundle();
        extras.putString("disputeStreet", data.get().getStreet());
        extras.putString("disputeCommunity", data.get().getCommunity());
        intent.putExtras(extras);
        mActivity.startActivityForResult(intent, disputeLocationBuilding);
    }

    /**
     * 门牌号弹窗封装
     */
    public void selectHouseLocation() {
        // Needs the house data that selecthouse loads after a building is chosen.
        if (houseMap == null || houseMap.isEmpty()) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        // Looks up the fragment by id and casts it, so the activity layout must host a
        // SelectHouseFragment under R.id.selectHouseFragment.
        SelectHouseFragment fragment = (SelectHouseFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
        fragment.setOptions(houseMap, items -> {
            // The picker returns three levels in order, unit, floor and house, and the address is
            // rebuilt from all six location parts.
            data.get().setUnitNumber(items[0].dataName);
            data.get().setFloorNumber(items[1].dataName);
            data.get().setHouseNumber(items[2].dataName);
            data.get().setAddress(data.get().getStreet() + data.get().getCommunity() + data.get().getBuildingName() + data.get().getUnitNumber() + data.get().getFloorNumber() + data.get().getHouseNumber());
        });
    }

    /**
     * 选择数据
     *
     * @param title    弹出框标题
     * @param dictType 数据字典类型
     * @param request  请求码
     */
    public void select(String title, String dictType, int request, int pos) {
        if (!isEditMode.get()) {
            return;
        }
        SelectDictActivity.open(mActivity, title, dictType, request);
        // Records which row started the dictionary selection.
        position = pos;
    }


    /**
     * 选择日期
     *
     * @param request   请求码
     * @param dateLimit 初始日期
     */
    public void selectDate(int request, String dateLimit) {
        KeyboardUtils.hideSoftInput(mActivity);
        // The picked date is formatted and fed through onActivityResult as RESULT_OK with a
        // "dataCode" extra, so dates take the same path as values from the dictionary screen.
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {//选中事件回调
            Intent intent = new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            DisputeInfoActivityVM.this.onActivityResult(request, Activity.RESULT_OK, intent);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar date = Calendar.getInstance();
        // Opens on the current value when it splits on "-" into exactly three parts, e.g.
        // "2020-03-05" gives year 2020, month index 2 and day 5, since Calendar months count from
        // 0; anything else opens on today.
        if (dateLimit != null) {
            String[] datas = dateLimit.split("-");
            if (datas.length == 3) {
                date.set(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]) - 1, Integer.parseInt(datas[2]));
            }
        }
        pvTime.setDate(date);
        pvTime.show();
    }

    /**
     * 回调方法
     *
     * @param requestCode 请求码
     */
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Cancelled results are ignored. Every handled code reads the "dataCode" extra, which
        // holds a chosen value, a date string or a building name.
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = resultData.getStringExtra("dataCode");
            switch (requestCode) {
                case disputeType://矛盾类型
                    data.get().setEventType(dataCode);
                    break;
                case disputeScale://涉及规模
                    data.get().setEventScale(dataCode);
                    break;
                case disputeDate://矛盾发生日期
                    data.get().setOccurDateApp(dataCode);
                    break;
                case disputeDeadline://调解期限
                    data.get().setResolveDateLimitApp(dataCode);
                    break;
                case disputeWay://解决方式
                    data.get().setResolveWay(dataCode);
                    break;
                case disputeLocationBuilding:
                    // A building pick sets the name and a street+community+building address,
                    // without unit, floor or house, stores the id (-1 if absent), then fetches
                    // that building's houses for the house picker.
                    if (dataCode != null) {
                        data.get().setBuildingName(dataCode);
                        data.get().setAddress(data.get().getStreet() + data.get().getCommunity() + dataCode);
                        buildingId = resultData.getIntExtra("buildingId",-1);
                        data.get().setBuildingId(buildingId);
                        selecthouse();
                    }
                    break;
                case addpeople:
                    if (resultData != null) {
                        // The new party comes back as a serializable under "data" and is appended
                        // to the shown list.
                        ConflictDisputePersonInfo mData = (ConflictDisputePersonInfo) resultData.getSerializableExtra("data");
                        dataList.add(mData);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    /**
     * 增加主要当事人
     */
    public void addDisputePeople() {
        if (!isEditMode.get()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(mActivity, AddPeopleActivity.class);
        Bundle extras = new Bundle();
        // Always true here, because the method returns early when not editing.
        extras.putBoolean("disputeEditMode", isEditMode.get());
        intent.putExtras(extras);
        // The new party returns to onActivityResult under the addpeople code.
        mActivity.startActivityForResult(intent, addpeople);
    }

    /**
     * 删除当事人
     */
    public void deletePeople(int position) {
        if (!isEditMode.get()) {
            return;
        }
        // Removal waits for confirmation and uses the index captured when the delete was
        // requested.
        new MaterialDialog.Builder(mActivity)
                .title("提示")
                .content("是否确定删除该主要联当事人?")
                .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    dataList.remove(position);
                    adapter.notifyDataSetChanged();
                }).show();
    }

    public void clear(int id) {
        // Empties the text of the view with the given id; a missing view or one that is not a
        // TextView throws, and the exception is only printed.
        try {
            TextView textView = mActivity.findViewById(id);
            textView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back() {
        mActivity.finish();
    }

    /**
     * Flips the section's expanded state.
     */
    public void checkDisputeInfo() {
        boolean b = checkDisputeInfo.get();
        checkDisputeInfo.set(!b);
    }

    public void checkMediatorInfo() {
        boolean b = checkMediatorInfo.get();
        checkMediatorInfo.set(!b);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the party screen for viewing, passing the edit flag and the dataList entry at the
        // clicked position; startActivity asks for no result, so nothing comes back to this
        // screen.
        Object item = parent.getItemAtPosition(position);
        if (item != null) {
            ConflictDisputePersonInfo peopleInfo = (ConflictDisputePersonInfo) item;
            Intent intent = new Intent();
            intent.setClass(mActivity, AddPeopleActivity.class);
            Bundle data = new Bundle();
            data.putBoolean("disputeEditMode", isEditMode.get());
            data.putSerializable("disputePeopleInfo", dataList.get(position));
            intent.putExtras(data);
            mActivity.startActivity(intent);
        }
    }

    // 递归解析街道/社区数据
    public void praseLocationInfo(LocationInfo mLocationInfo) {
        DictItem mDictItem;
        if (mLocationInfo.getTypeName().equals("街道")) {
            communityItems = new ArrayList<>();
            mDictItem = new DictItem(mLocationInfo.getOrgId() + "", mLocationInfo.getOrgName());
            streetItems.add(mDictItem);
            allCommunityItems.add(communityItems);
        } else if (mLocationInfo.getTypeName().equals("社区")) {
            mDictItem = new DictItem(mLocationInfo.getOrgId() + "", mLocationInfo.getOrgName());
            communityItems.add(mDictItem);
        }
        List<LocationInfo> subOrgs = mLocationInfo.getSubOrg();
        if (subOrgs != null && subOrgs.size() > 0) {
            for (LocationInfo subOrg : subOrgs) {
                praseLocationInfo(subOrg);
            }
        }
    }

    //选择街道弹窗
    public void selectStreetOptions() {
        if (!isEditMode.get()) {
            return;
        }
        // Re-picking the same street changes nothing. A new street resets the community to its
        // first entry, or to empty when it has none, and shortens the address to street+community.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mActivity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == streetIndex.get()) return;
            streetIndex.set(options1);
            data.get().setStreet(streetItems.get(options1).dataName);
            List<DictItem> mList = allCommunityItems.get(streetIndex.get());
            if (mList == null || mList.size() <= 0) {
                data.get().setCommunity("");
            } else {
                data.get().setCommunity(mList.get(0).dataName);
            }
            data.get().setAddress(data.get().getStreet() + data.get().getCommunity());
        })
                .setTitleText("请选择街道")
                .build();
        pickerView.setPicker(streetItems);
        pickerView.show();
    }

    //选择社区弹窗
    public void selectCommunityOptions() {
        if (!isEditMode.get()) {
            return;
        }
        // The index check keeps the lookup inside allCommunityItems; with no communities a toast
        // is shown instead of a picker.
        List<DictItem> mList = streetIndex.get() < allCommunityItems.size() ? allCommunityItems.get(streetIndex.get()) : null;
        if (mList != null && mList.size() > 0) {
            OptionsPickerView pickerViewCommunity = new OptionsPickerView.Builder(mActivity, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                data.get().setCommunity(mList.get(options1).dataName);
                data.get().setAddress(data.get().getStreet() + data.get().getCommunity());
            })
                    .setTitleText("请选择社区")
                    .build();
            pickerViewCommunity.setPicker(mList);
            pickerViewCommunity.show();
        } else {
            ToastUtils.showShort("该街道下没有社区可供选择！");
        }
    }
}
