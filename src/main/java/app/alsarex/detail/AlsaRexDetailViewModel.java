/*
 * Holds the editable state of one social organization's detail screen and drives its pickers, form
 * check and server calls. The constructor starts loadDetail, which requests the street
 * organisation tree and hands the requested id to StreetOrgSelectSubscriber together with this
 * view model. showSelector maps a field title to a date picker, a dictionary picker or a yes/no
 * picker. Each picker callback writes straight into the AlsaRexInfo held in orgInfo, and the
 * street and community pickers read orgTree. save runs only while editable is true and
 * validateForm passes, then sends orgInfo to editAlsaRex, while reload sends a delete for
 * orgInfo's id; every request first shows the activity's dialog.
 */
package app.alsarex.detail;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import c.a.h.binding.PickerHelper;
import app.house.repo.StreetOrgRepository;
import alsarex.api.AlsaRexRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlsaRexDetailViewModel extends BaseViewModel2 {

    /**
     * Host for dialogs, resources, the soft keyboard and every picker, and passed to each
     * subscriber so it can reach the screen.
     */
    AlsaRexDetailActivity activity;

    /**
     * Filled with an empty AlsaRexInfo in the constructor, so pickers and validateForm have an
     * object to read and write before any response arrives.
     */
    public ObservableField<AlsaRexInfo> orgInfo = new ObservableField<>();
    /**
     * Starts false; while it stays false, showSelector and save return without doing anything.
     */
    public ObservableBoolean editable = new ObservableBoolean();

    /**
     * Root of the street organisation tree: its getSubOrg entries are streets, and each street's
     * getSubOrg entries are its communities.
     */
    public StreetOrgInfo orgTree;

    public AlsaRexDetailViewModel(AlsaRexDetailActivity activity, Intent intent) {
        super(activity);
        this.activity = activity;
        rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_title_more);
        loading.set(true);

        orgInfo.set(new AlsaRexInfo());
        editable.set(false);
        hint = "社会组织详情";

        // An intent without an "id" extra yields -1, and loadDetail still runs with that value.
        int id = intent.getIntExtra("id", -1);
        loadDetail(id);
    }

    /**
     * Despite its name this fetches the detail by id; the result is handled by
     * AlsaRexDetailSubscriber.
     */
    final void deleteOrg(int id) {
        activity.showDialog();
        AlsaRexRepository.getInstance()
                .getAlsaRexDetail(id)
                .subscribe(new AlsaRexDetailSubscriber(this, activity));
    }

    /**
     * Null maps to an empty string so unset flags show blank, and true and false map to "是" and
     * "否", the same labels the yes/no pickers offer.
     */
    public String booleanToText(Boolean state) {
        return state == null ? "" : state ? "是" : "否";
    }

    /**
     * The tree request goes out before anything else, and the id travels inside the subscriber
     * rather than being used here.
     */
    protected void loadDetail(int id) {
        activity.showDialog();
        StreetOrgRepository.getInstance()
                .getStreetOrgByCode("null")
                .subscribe(new StreetOrgSelectSubscriber(this, activity, id));
    }

    public void showSelector(final String title) {
        // Read-only screens ignore every selector tap.
        if (!editable.get()) return;
        // Street and community lists come from orgTree, so both pickers stay closed until the tree
        // is present.
        if ((title.equals("街道") || title.equals("社区")) && orgTree == null) return;
        if (title.equals("批准日期")) {
            KeyboardUtils.hideSoftInput(activity);
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            // The chosen date is formatted with AppConstants.dateFormat and stored as a string;
            // the type array turns on year, month and day and hides hours, minutes and seconds.
            TimePickerView.Builder builder = new TimePickerView.Builder(activity, (date, v) -> {
                orgInfo.get().setApprovedDate(TimeUtils.date2String(date, AppConstants.dateFormat));
            }).setType(new boolean[]{true, true, true, false, false, false});
            TimePickerView timePickerView = builder.build();
            // The picker always opens on the current date, not on any approved date already
            // stored.
            timePickerView.setDate(selectedDate);
            timePickerView.show();
        } else if (title.equals("社会组织类型")) {
            // Dictionary items are looked up under "SOCIAL_ORGANIZATION_MANAGE" with a key from a
            // string resource; the callback stores the item's dataCode, not its display name.
            List<DictItem> organizationTypes = DictUtils.getDictItems("SOCIAL_ORGANIZATION_MANAGE", activity.getString(R.string.social_organization_type_dict));
            PickerHelper.showPicker(activity, organizationTypes, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        orgInfo.get().setSocialOrganizationType(dictItem.dataCode);
                    }
                }
            });
        } else if (title.equals("是否仍然存续")) {
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        // Only the exact string "是" gives true; any other string picked gives
                        // false.
                        orgInfo.get().setExist(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("街道")) {
            // Reads orgTree, which stays null until the tree request has delivered; until then
            // this picker does not open.
            List<DictItem> streetNames = new ArrayList<>();
            List<StreetOrgInfo> streetOrgInfo = new ArrayList<>();
            // Each street becomes a DictItem pairing its orgId with its orgName, in the tree's
            // order.
            for (StreetOrgInfo street : orgTree.getSubOrg()) {
                streetNames.add(new DictItem(street.getOrgId(), street.getOrgName()));
            }
            PickerHelper.showPicker(activity, streetNames, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        // A different street clears the community, since the old community belongs
                        // to the old street; picking the same street again keeps it.
                        if (!dictItem.dataName.equals(orgInfo.get().getStreet())) {
                            orgInfo.get().setCommunity("");
                        }
                        orgInfo.get().setStreet(dictItem.dataName);
                    }
                }
            });
        } else if (title.equals("社区")) {
            // Only a null street is caught here, and the toast asks the user to pick a street
            // first.
            if (orgInfo.get().getStreet() == null) {
                ToastUtils.showShort("请选择街道");
                return;
            }
            List<DictItem> communityNames = new ArrayList<>();
            List<StreetOrgInfo> streetOrgInfo = new ArrayList<>();
            // The first street whose name equals the stored street supplies the communities and
            // the loop stops there. Example: with streets A and B stored as "B", only B's children
            // are listed; if no name matches, the picker opens with an empty list.
            for (StreetOrgInfo street : orgTree.getSubOrg()) {
                if (!street.getOrgName().equals(orgInfo.get().getStreet())) {
                    continue;
                }
                for (StreetOrgInfo community : street.getSubOrg()) {
                    communityNames.add(new DictItem(community.getOrgId(), community.getOrgName()));
                }
                break;
            }
            PickerHelper.showPicker(activity, communityNames, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dataDict = (DictItem) item;
                        orgInfo.get().setCommunity(dataDict.dataName);
                    }
                }
            });
        } else if (title.equals("负责人证件代码")) {
            // Stores the identity type's dataCode, which validateForm later requires to be
            // non-empty.
            List<DictItem> identityTypes = DictUtils.getDictItems("SOCIAL_ORGANIZATION_MANAGE", activity.getString(R.string.id_code_dict));
            PickerHelper.showPicker(activity, identityTypes, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        orgInfo.get().setResponsiblePersonIdCode(dictItem.dataCode);
                    }
                }
            });
        } else if (title.equals("关注程度")) {
            // Concern degree is stored as a dataCode; validateForm does not require it.
            List<DictItem> levels = DictUtils.getDictItems("SOCIAL_ORGANIZATION_MANAGE", activity.getString(R.string.concern_degree_dict));
            PickerHelper.showPicker(activity, levels, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        orgInfo.get().setConcernDegree(dictItem.dataCode);
                    }
                }
            });
        } else if (title.equals("是否有中共党组织")) {
            // Same yes/no pattern as above: "是" sets true, "否" sets false, and the flag stays null
            // until something is picked.
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setContainPartyOrganization(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("是否具备建立中共党组织条件")) {
            // This flag is set here but is not among the fields validateForm checks.
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setQualified(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("是否有工会")) {
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setContainUnion(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("是否有共青团组织")) {
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setContainYouthLeague(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("是否有妇女组织")) {
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setContainWomenFederation(value.equals("是"));
                    }
                }
            });
        } else if (title.equals("是否有境外背景")) {
            List<String> existFlags = new ArrayList<>();
            existFlags.add("是");
            existFlags.add("否");
            PickerHelper.showPicker(activity, existFlags, new PickerHelper.SelectCallback() {
                @Override
                public void onSelected(Object item) {
                    if (item instanceof String) {
                        String value = (String) item;
                        orgInfo.get().setContainOverseasBackground(value.equals("是"));
                    }
                }
            });
        }
    }

    @Override
    public void release() {
        // Overridden so the base class's release action opens the activity's popup windows.
        activity.showPopupWindows();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, toasting its message and
     * returning false. Text fields fail when null or empty; yes/no flags fail only when null, so
     * false counts as answered. Member counts are required even when the matching flag is false:
     * with containUnion false and unionMember empty, the check fails at the union count. Street,
     * community, concern degree and the qualified flag are not checked here.
     */
    public boolean validateForm() {
        if (TextUtils.isEmpty(orgInfo.get().getOrganizationName())) {
            ToastUtils.showShort("请输入社会组织名称");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getSocialCreditCode())) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getRepresentativeName())) {
            ToastUtils.showShort("请输入法定代表人姓名");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getOrganizationAddress())) {
            ToastUtils.showShort("请输入住所");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getApprovedDate())) {
            ToastUtils.showShort("请选择批准日期");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getSocialOrganizationType())) {
            ToastUtils.showShort("请选择社会组织类型");
            return false;
        } else if (orgInfo.get().getExist() == null) {
            ToastUtils.showShort("请选择是否仍然存续");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getOfficeAddress())) {
            ToastUtils.showShort("请输入办公地址");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonName())) {
            ToastUtils.showShort("请输入负责人姓名");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonContact())) {
            ToastUtils.showShort("请输入负责人联系方式");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdCode())) {
            ToastUtils.showShort("请选择负责人证件代码");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdNumber())) {
            ToastUtils.showShort("请输入负责人证件号码");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorName())) {
            ToastUtils.showShort("请输入治保负责人姓名");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorContact())) {
            ToastUtils.showShort("请输入治保负责人联系方式");
            return false;
        } else if (orgInfo.get().getContainPartyOrganization() == null) {
            ToastUtils.showShort("请选择是否有中共党组织");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getPartyOrganizationMember())) {
            ToastUtils.showShort("请输入中共党员数量");
            return false;
        } else if (orgInfo.get().getContainUnion() == null) {
            ToastUtils.showShort("请选择是否有工会");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getUnionMember())) {
            ToastUtils.showShort("请输入工会会员数量");
            return false;
        } else if (orgInfo.get().getContainYouthLeague() == null) {
            ToastUtils.showShort("请选择是否有共青团组织");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getYouthLeagueMember())) {
            ToastUtils.showShort("请输入共青团员数量");
            return false;
        } else if (orgInfo.get().getContainWomenFederation() == null) {
            ToastUtils.showShort("请选择是否有妇女组织");
            return false;
        } else if (TextUtils.isEmpty(orgInfo.get().getWomenFederationMember())) {
            ToastUtils.showShort("请输入妇女数量");
            return false;
        } else if (orgInfo.get().getContainOverseasBackground() == null) {
            ToastUtils.showShort("请选择是否有境外背景");
            return false;
        } else {
            return true;
        }
    }

    public void save() {
        // Nothing is sent from a read-only screen, and no message is shown.
        if (!editable.get()) {
            return;
        }
        if (!validateForm()) return;
        // The dialog is shown only after validation passes, so a failed check leaves no dialog for
        // EditSubscriber to close.
        activity.showDialog();
        AlsaRexRepository.getInstance()
                .editAlsaRex(orgInfo.get())
                .subscribe(new EditSubscriber(this, activity));
    }

    /**
     * Sends a delete for the current orgInfo id; DeleteSubscriber receives the reply along with
     * this view model and the activity.
     */
    public void reload() {
        activity.showDialog();
        AlsaRexRepository.getInstance()
                .deleteAlsaRex(orgInfo.get().getId())
                .subscribe(new DeleteSubscriber(this, activity));
    }
}
