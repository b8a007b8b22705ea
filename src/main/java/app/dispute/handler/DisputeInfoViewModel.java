/*
 * Holds the state and actions of the dispute record form. The "disputeTableType" extra decides
 * whether the form shows a stored dispute read-only or creates a new one. Date, street, community
 * and house pickers write into the shared ConflictDisputeInfo and rebuild its address, while the
 * dictionary, building and person screens report back through handleActivityResult, keyed by the
 * request codes below. Location choices build on each other: collectLocationItems fills the street
 * and community lists, and the street index selects the community list. A chosen building then
 * loads the house options that pickHouse needs. Saving first refetches the user's actions and
 * submits only when the "add" action is present.
 */
package app.dispute.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import c.a.h.adapter.BaseBindingAdapter;

import c.a.h.repository.DisputeRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.dispute.entity.LocationInfo;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.dispute.view.AddPeopleActivity;
import com.zenvivex.dispute.view.DisputeInfoActivity;
import com.zenvivex.dispute.view.SelectBuildingActivity;
import com.zenvivex.dispute.view.SelectHouseFragment;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class DisputeInfoViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    /**
     * Request codes route each result in handleActivityResult and openDictSelector; codes 3, 4 and
     * 6 to 8 never open the dictionary screen from openDictSelector.
     */
    public static final int DIC_REQUEST_CODE_EVENT_TYPE = 1;
    public static final int DIC_REQUEST_CODE_EVENT_SCALE = 2;
    public static final int DIC_REQUEST_CODE_OCCUR_DATE = 3;
    public static final int DIC_REQUEST_CODE_RESOLVE_DATE = 4;
    public static final int DIC_REQUEST_CODE_RESOLVE_WAY = 5;
    public static final int DIC_REQUEST_CODE_PEOPLE_TYPE = 6;
    public static final int DIC_REQUEST_CODE_PEOPLE_NATION = 7;
    public static final int DIC_REQUEST_CODE_BUILDING = 8;
    private static final int DIC_REQUEST_CODE_PERSON = 9;

    public ObservableField<ConflictDisputeInfo> disputeInfo = new ObservableField<>();

    /**
     * Compared with viewMode (1) and createMode (2); any other value leaves the form read-only,
     * with both sections unset and nothing loaded.
     */
    public int disputeTableType;
    public ObservableField<Boolean> sectionOneExpanded = new ObservableField<>();
    public ObservableField<Boolean> sectionTwoExpanded = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();

    private int viewMode = 1;
    private int createMode = 2;
    List<ConflictDisputePersonInfo> people = new ArrayList<>();

    public BaseBindingAdapter personAdapter;

    private int disputeId;
    /**
     * Minus one means no building has been chosen yet; loadHouses refuses to run until a building
     * result sets a real id.
     */
    private int buildingId = -1;

    /**
     * streetItems and communityItemsByStreet are parallel: the community list at index i belongs
     * to the street at index i, so both must grow together.
     */
    List<DictItem> streetItems = new ArrayList<>();
    List<DictItem> communityItems = new ArrayList<>();
    List<List<DictItem>> communityItemsByStreet = new ArrayList<>();

    Map<String, Object> houseParams;
    /**
     * Starts at 0, so before any street is picked pickCommunity offers the first street's
     * communities.
     */
    ObservableInt streetIndex = new ObservableInt();

    private int pendingDictIndex = -1;

    DisputeInfoActivity activity;

    /**
     * Mode setup runs before the adapter is created, and both modes start an asynchronous load
     * that shows a dialog its observer is expected to close.
     */
    public DisputeInfoViewModel(DisputeInfoActivity activity, Intent intent) {
        super(activity);
        this.activity = activity;
        disputeInfo.set(new ConflictDisputeInfo());
        disputeTableType = intent.getExtras().getInt("disputeTableType");

        if (disputeTableType == viewMode) {
            disputeId = intent.getExtras().getInt("disputeId");
            editable.set(false);
            hint = "矛盾调解记录详情";
            sectionOneExpanded.set(false);
            sectionTwoExpanded.set(false);
            loadDispute();
        }
        if (disputeTableType == createMode) {
            editable.set(true);
            hint = "矛盾调解记录新增";
            sectionOneExpanded.set(true);
            sectionTwoExpanded.set(true);
            disputeInfo.get().setResolveIsSuccess(0);
            loadNewDispute();
        }

        personAdapter = new PersonAdapter(this, activity, people);
    }

    private void loadDispute() {
        activity.showDialog();
        DisputeRepository.getInstance()
                .getConflictDetail(disputeId)
                .subscribe(new DisputeDetailObserver(this, activity));
    }

    private void loadNewDispute() {
        activity.showDialog();
        DisputeRepository.getInstance()
                .getCurrentOrg()
                .subscribe(new LocationObserver2(this, activity));
    }

    /**
     * Uses the same prompt that pickHouse shows when no house options exist.
     */
    private void loadHouses() {
        if (buildingId < 0) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        activity.showDialog();
        DisputeRepository.getInstance()
                .getHouses(buildingId)
                .subscribe(new HouseMapObserver(this, activity));
    }

    @Override
    public void goBack() {
        // In edit mode leaving asks for confirmation, so unsaved input is not dropped by one tap;
        // read-only screens go back directly.
        if (editable.get()) {
            new MaterialDialog.Builder(activity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                    .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    })
                    .show();
        } else {
            super.goBack();
        }
    }

    /**
     * Any failure, such as an id with no view or a view that is not a TextView, is printed and
     * ignored.
     */
    public void clearText(int viewId) {
        try {
            TextView editText = (TextView) activity.findViewById(viewId);
            editText.setText("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker leaves the form unchanged;
     * each request code writes the returned "dataCode" text into its own field.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String resultText = data.getStringExtra("dataCode");
            switch (requestCode) {
                case DIC_REQUEST_CODE_EVENT_TYPE:
                    disputeInfo.get().setEventType(resultText);
                    break;
                case DIC_REQUEST_CODE_EVENT_SCALE:
                    disputeInfo.get().setEventScale(resultText);
                    break;
                case DIC_REQUEST_CODE_OCCUR_DATE:
                    disputeInfo.get().setOccurDateApp(resultText);
                    break;
                case DIC_REQUEST_CODE_RESOLVE_DATE:
                    disputeInfo.get().setResolveDateLimitApp(resultText);
                    break;
                case DIC_REQUEST_CODE_RESOLVE_WAY:
                    disputeInfo.get().setResolveWay(resultText);
                    break;
                case DIC_REQUEST_CODE_BUILDING:
                    if (resultText != null) {
                        disputeInfo.get().setBuildingName(resultText);
                        // Picking a building resets the address to street, community and building
                        // name, which drops any unit, floor or house part added earlier.
                        disputeInfo.get().setAddress(disputeInfo.get().getStreet() + disputeInfo.get().getCommunity()
                                + resultText);
                        // The id comes from SelectBuildingViewModel's "buildingId" extra, and
                        // loading houses right away prepares the options that pickHouse needs.
                        buildingId = data.getIntExtra("buildingId", -1);
                        disputeInfo.get().setBuildingId(buildingId);
                        loadHouses();
                    }

                    break;
                case DIC_REQUEST_CODE_PERSON:
                    if (data != null)
                    {
                        ConflictDisputePersonInfo disputeInfo = (ConflictDisputePersonInfo) data.getSerializableExtra("data");
                        people.add(disputeInfo);
                        personAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Picks year, month and day only, then formats the date with AppConstants.dateFormat and
     * passes it through handleActivityResult as a successful result, so dates take the same path
     * as dictionary results.
     */
    public void showDatePicker(int requestCode, String currentDate) {
        KeyboardUtils.hideSoftInput(activity);
        TimePickerView picker = new TimePickerView.Builder(activity, (date, v) -> {
            Intent data = new Intent();
            data.putExtra("dataCode", TimeUtils.date2String(date, AppConstants.dateFormat));
            handleActivityResult(requestCode, Activity.RESULT_OK, data);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar c = Calendar.getInstance();
        if (currentDate != null) {
            String[] parts = currentDate.split("-");
            if (parts.length == 3) {
                // The month part is reduced by one because Calendar months count from 0, so a
                // month part of 5 becomes index 4; text that does not split into three parts
                // leaves the picker on today.
                c.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])-1, Integer.parseInt(parts[2]));
            }
        }
        picker.setDate(c);
        picker.show();
    }

    /**
     * Walks the location tree depth-first. Each node typed "街道" adds a street and starts a new
     * community list at the same index. Each later node typed "社区" joins the most recently started
     * list. Communities met before any street go into the initial list, which is never registered
     * under a street, so no picker offers them.
     */
    public void collectLocationItems(LocationInfo locationInfo) {
        if (locationInfo.getTypeName().equals("街道")) {
            communityItems = new ArrayList<>();
            DictItem item = new DictItem(locationInfo.getOrgId() + "", locationInfo.getOrgName());
            streetItems.add(item);
            communityItemsByStreet.add(communityItems);
        } else if (locationInfo.getTypeName().equals("社区")) {
            DictItem item = new DictItem(locationInfo.getOrgId() + "", locationInfo.getOrgName());
            communityItems.add(item);
        }
        List<LocationInfo> children = locationInfo.getSubOrg();
        if (children != null && children.size() > 0) {
            for (LocationInfo info : children) {
                collectLocationItems(info);
            }
        }
    }

    public void openDictSelector(String dictName, String dictType, int requestCode) {
        if (!editable.get()) {
            return;
        }
        // Dates, street, community and building use local pickers; other codes open the dictionary screen
        switch (requestCode) {
            case DIC_REQUEST_CODE_OCCUR_DATE:
                showDatePicker(DIC_REQUEST_CODE_OCCUR_DATE, disputeInfo.get().getOccurDateApp());
            break;
            case DIC_REQUEST_CODE_RESOLVE_DATE:
                showDatePicker(DIC_REQUEST_CODE_RESOLVE_DATE, disputeInfo.get().getResolveDateLimitApp());
            break;
            case DIC_REQUEST_CODE_BUILDING:
                openBuildingPicker();
                break;

            // Code 6 opens the street picker and code 7 opens the community picker.
            case DIC_REQUEST_CODE_PEOPLE_TYPE:
                pickStreet();
                break;

            case DIC_REQUEST_CODE_PEOPLE_NATION:
                pickCommunity();
                break;
            default:
                SelectDictActivity.startForResult(activity, dictName, dictType, requestCode);
        }
    }

    /**
     * Read-only mode ignores the request; the chosen item returns with requestCode for
     * handleActivityResult.
     */
    public void openDictSelectorFor(String dictName, String dictType, int requestCode, int index) {
        if (!editable.get()) {
            return;
        }
        SelectDictActivity.startForResult(activity, dictName, dictType, requestCode);
        pendingDictIndex = index;
    }

    public void setResolveSuccess(boolean isSuccess) {
        // Stored as 1 for success and 0 otherwise; create mode starts at 0.
        disputeInfo.get().setResolveIsSuccess(isSuccess?1:0);
    }

    /**
     * index must be a valid position in people; removal happens only after the user confirms.
     */
    public void confirmRemovePerson(int index) {
        if (!editable.get()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title("提示")
                .content("是否确定删除该主要联当事人?")
                .negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    people.remove(index);
                    personAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /**
     * Copies the current people list into the dispute just before submitting, so additions and
     * removals made since loading are included; this method does not dismiss any dialog.
     */
    public void saveDispute() {
        disputeInfo.get().setPeoples(people);

        DisputeRepository.getInstance()
            .submitDispute(disputeInfo.get())
            .subscribe(new SubmitObserver(this, activity));
    }

    public void openAddPerson() {
        if (!editable.get()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, AddPeopleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("disputeEditMode", editable.get());
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, DIC_REQUEST_CODE_PERSON);
    }

    public void close() {
        activity.finish();
    }

    public void toggleSectionOne() {
        this.sectionOneExpanded.set(!sectionOneExpanded.get());
    }

    public void toggleSectionTwo() {
        this.sectionTwoExpanded.set(!sectionTwoExpanded.get());
    }

    /**
     * Action lists are fetched again on every save and cached through BaseApplication.saveActions
     * before the check. On a missing permission or a failed request the dialog is dismissed and
     * nothing is submitted.
     */
    public void checkPermissionAndSave() {
        activity.showDialog();
        DisputeRepository.getInstance()
            .getAllActions()
            .subscribe(map -> {
                BaseApplication.saveActions(map);
                // Saving needs the "add" action for CONFLICT_DISPUTE
                boolean hasAuth = false;
                if (map.containsKey("CONFLICT_DISPUTE")) {
                    List<String> actions = map.get("CONFLICT_DISPUTE");
                    for (int i = 0; i < actions.size(); i++) {
                        if (actions.get(i).equals("add")) {
                            hasAuth = true;
                        }
                    }
                }
                if (hasAuth) {
                    saveDispute();
                } else {
                    ToastUtils.showLong("没有访问该资源的权限.");
                    activity.dismissDialog();
                }
            }, throwable -> {
                throwable.printStackTrace();
                activity.dismissDialog();
            });
    }

    public void pickCommunity() {
        if (!editable.get()) {
            return;
        }
        // Before locations have loaded there are no communities to offer.
        List<DictItem> communities = streetIndex.get() < communityItemsByStreet.size() ? communityItemsByStreet.get(streetIndex.get()) : null;
        // Picking a community rewrites the address as street plus community only, dropping any
        // building or house part added before.
        if (communities != null && communities.size() > 0) {
            OptionsPickerView<DictItem> pickerView = new OptionsPickerView.Builder(activity, (options1, option2, options3, v) -> {
                disputeInfo.get().setCommunity(communities.get(options1).dataName);
                disputeInfo.get().setAddress(disputeInfo.get().getStreet() + disputeInfo.get().getCommunity());
            }).setTitleText("请选择社区").build();
            pickerView.setPicker(communities);
            pickerView.show();
        } else {
            ToastUtils.showShort("该街道下没有社区可供选择！");
        }
    }

    public void pickHouse() {
        // A null or empty map means no building's houses have been loaded into houseParams yet.
        if (houseParams == null || houseParams.isEmpty()) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
        SelectHouseFragment houseFragment = (SelectHouseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
        // items holds unit, floor and house in that order, and the address is rebuilt from all six
        // parts in that sequence.
        houseFragment.setOptions(houseParams, items -> {
            disputeInfo.get().setUnitNumber(items[0].dataName);
            disputeInfo.get().setFloorNumber(items[1].dataName);
            disputeInfo.get().setHouseNumber(items[2].dataName);
            disputeInfo.get().setAddress(disputeInfo.get().getStreet() + disputeInfo.get().getCommunity() + disputeInfo.get().getBuildingName()
                    + disputeInfo.get().getUnitNumber() + disputeInfo.get().getFloorNumber() + disputeInfo.get().getHouseNumber());
        });
    }

    /**
     * Passes the current street and community so the building screen requests only those
     * buildings. The choice returns under DIC_REQUEST_CODE_BUILDING with the name as "dataCode"
     * and the id as "buildingId".
     */
    public void openBuildingPicker() {
        Intent intent = new Intent(activity, SelectBuildingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("disputeStreet", disputeInfo.get().getStreet());
        bundle.putString("disputeCommunity", disputeInfo.get().getCommunity());
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, DIC_REQUEST_CODE_BUILDING);
    }

    public void pickStreet() {
        if (!editable.get()) {
            return;
        }
        OptionsPickerView<DictItem> pickerView = new OptionsPickerView.Builder(activity, (options1, option2, options3, v) -> {
            // Choosing the index already held changes nothing, so the community picked for the
            // current street is kept.
            if (options1 == streetIndex.get()) {
                return;
            }

            streetIndex.set(options1);
            disputeInfo.get().setStreet(streetItems.get(options1).dataName);
            // A new street defaults the community to its first entry, or to empty text when it has
            // none, and the address is reset to street plus community.
            List<DictItem> communities = communityItemsByStreet.get(streetIndex.get());
            if (communities != null && communities.size() > 0) {
                disputeInfo.get().setCommunity(communities.get(0).dataName);
            } else {
                disputeInfo.get().setCommunity("");
            }
            disputeInfo.get().setAddress(disputeInfo.get().getStreet() + disputeInfo.get().getCommunity());
        }).setTitleText("请选择街道").build();
        pickerView.setPicker(streetItems);
        pickerView.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Opens the person screen with the person at the same position in people, in the form's
        // current edit mode. It is started without a request code, so nothing returns to
        // handleActivityResult.
        ConflictDisputePersonInfo item = (ConflictDisputePersonInfo)parent.getItemAtPosition(position);
        if(item != null)
        {
            Intent intent = new Intent();
            intent.setClass(activity, AddPeopleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("disputeEditMode", editable.get());
            bundle.putSerializable("disputePeopleInfo", people.get(position));
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
