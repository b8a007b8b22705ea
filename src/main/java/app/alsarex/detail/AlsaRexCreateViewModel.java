/*
 * Backs a multi-step form that creates a social-organization record, kept in an observable
 * AlsaRexInfo that data binding and the picker callbacks write into. attach must run first: it
 * creates the record and sets ready, and submit and onFieldClick return early until it has run.
 * setActivity supplies the activity used for dialogs and pickers. loadDetail requests the street
 * organization tree, while the street and community pickers read streetOrgInfo, which must be set
 * before they open. validateStep checks each step's required fields, clearStep resets them, and
 * submit posts the record through AlsaRexRepository.
 */
package app.alsarex.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import c.a.h.binding.PickerHelper;
import app.house.repo.StreetOrgRepository;
import app.org.validation.CreditCodeValidator;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import alsarex.api.AlsaRexRepository;

public class AlsaRexCreateViewModel extends ViewModel {

    /**
     * Serves as the Context for the keyboard, date picker, string resources and PickerHelper, and
     * shows the progress dialog; setActivity must set it before any of those run.
     */
    AlsaRexCreateActivity activity;
    private BaseFragment2 baseView;
    /**
     * Tree that the pickers walk: its sub-orgs are offered as streets, and each street's sub-orgs
     * as communities.
     */
    public StreetOrgInfo streetOrgInfo;

    public ObservableField<AlsaRexInfo> alsaRexInfo = new ObservableField<>();
    /**
     * Stays false until attach runs; submit and onFieldClick check it so they never reach a null
     * record.
     */
    public ObservableBoolean ready = new ObservableBoolean();

    /**
     * Values that clearStep(0) writes back into district, street and community instead of null.
     */
    public String defaultDistrict = null;
    public String defaultStreet = null;
    public String defaultCommunity = null;

    /**
     * Turns a three-state flag into display text: null gives an empty string, true gives 是 and
     * false gives 否, the same strings the yes/no pickers offer.
     */
    public String toYesNoText(Boolean value) {
        if (value == null) {
            return "";
        } else {
            return value ? "是" : "否";
        }
    }

    /**
     * Does nothing before attach, so alsaRexInfo is never null past this guard.
     */
    public void submit() {
        if (!ready.get()) {
            return;
        }
        // Replaces the district with a fixed name just before sending, overriding any default that
        // clearStep wrote.
        alsaRexInfo.get().setDistrict("东湖高新区");

        // The dialog is shown before the request; SaveSubscriber gets both this view model and the
        // activity to handle the result.
        activity.showDialog();
        // Subscribing here is what sends the request.
        AlsaRexRepository.getInstance().saveAlsaRex(alsaRexInfo.get())
                .subscribe(new SaveSubscriber(this, activity));
    }

    /**
     * Keeps any existing AlsaRexInfo so that attaching again does not discard entered data; only
     * then is ready set.
     */
    public void attach(BaseFragment2 baseView) {
        this.baseView = baseView;
        if (alsaRexInfo.get() == null) {
            alsaRexInfo.set(new AlsaRexInfo());
        }
        ready.set(true);
    }

    public void setActivity(AlsaRexCreateActivity activity) {
        this.activity = activity;
    }

    public void onFieldClick(String fieldName) {
        if (!ready.get()) {
            return;
        }

        // Date field: hides the soft keyboard so it does not cover the picker, then writes the
        // chosen date into approvedDate, formatted with AppConstants.dateFormat.
        if (fieldName.equals("批准日期")) {
            KeyboardUtils.hideSoftInput(activity);

            Calendar calendar = Calendar.getInstance();

            // Only the year, month and day flags are true, so only those wheels appear. The range
            // has no start and ends today, so a future approval date cannot be picked.
            TimePickerView picker = new TimePickerView.Builder(activity, (date, v) ->
                    alsaRexInfo.get().setApprovedDate(TimeUtils.date2String(date, AppConstants.dateFormat))
            )
                    .setType(new boolean[]{ true, true, true, false, false, false })
                    .setRangDate(null, Calendar.getInstance())
                    .build();
            // The picker opens on the current date.
            picker.setDate(calendar);
            picker.show();
        } else {
            // The raw List holds either Strings or DictItems, depending on the branch; each
            // callback checks the type with instanceof. A field name that matches no branch
            // returns without showing a picker.
            List list;
            PickerHelper.SelectCallback callback;
            if (fieldName.equals("社会组织类型")) {
                // Dictionary items come from the SOCIAL_ORGANIZATION_MANAGE group, with the
                // dictionary key read from a string resource.
                list = DictUtils.getDictItems(
                        "SOCIAL_ORGANIZATION_MANAGE",
                        activity.getString(R.string.social_organization_type_dict)
                );
                callback = new SocialOrganizationTypeCallback(this);
            } else if (fieldName.equals("是否仍然存续")) {
                // Yes/no fields offer the plain strings 是 and 否, which their callbacks compare
                // against 是.
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new ExistSelectionCallback(this);
            } else if (fieldName.equals("街道")) {
                list = new ArrayList<>();
                // Each direct sub-org of streetOrgInfo becomes a DictItem of its org id and name.
                for (StreetOrgInfo street : streetOrgInfo.getSubOrg()) {
                    list.add(new DictItem(street.getOrgId(), street.getOrgName()));
                }
                callback = new StreetSelectionCallback(this);
            } else if (fieldName.equals("社区")) {
                // Communities depend on the chosen street, so the picker will not open until a
                // street is set.
                if (alsaRexInfo.get().getStreet() == null) {
                    ToastUtils.showShort("请选择街道");
                    return;
                }
                list = new ArrayList<>();
                // Finds the first street whose name equals the stored street and lists its
                // sub-orgs. For example, a matched street with three communities gives three
                // items. If no name matches, the list stays empty.
                for (StreetOrgInfo street : streetOrgInfo.getSubOrg()) {
                    if (street.getOrgName().equals(alsaRexInfo.get().getStreet())) {
                        for (StreetOrgInfo community : street.getSubOrg()) {
                            list.add(new DictItem(community.getOrgId(), community.getOrgName()));
                        }
                        break;
                    }
                }
                callback = new CommunitySelectionCallback(this);
            } else if (fieldName.equals("负责人证件代码")) {
                list = DictUtils.getDictItems(
                        "SOCIAL_ORGANIZATION_MANAGE",
                        activity.getString(R.string.id_code_dict)
                );
                callback = new IdCodeSelectionCallback(this);
            } else if (fieldName.equals("关注程度")) {
                list = DictUtils.getDictItems(
                        "SOCIAL_ORGANIZATION_MANAGE",
                        activity.getString(R.string.concern_degree_dict)
                );
                callback = new ConcernDegreeSelectionCallback(this);
            } else if (fieldName.equals("是否有中共党组织")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new PartyOrganizationSelectionCallback(this);
            } else if (fieldName.equals("是否具备建立中共党组织条件")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new QualifiedSelectionCallback(this);
            } else if (fieldName.equals("是否有工会")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new UnionFlagCallback(this);
            } else if (fieldName.equals("是否有共青团组织")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new YouthLeagueFlagCallback(this);
            } else if (fieldName.equals("是否有妇女组织")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new WomenFederationFlagCallback(this);
            } else if (fieldName.equals("是否有境外背景")) {
                list = new ArrayList<>();
                list.add("是");
                list.add("否");
                callback = new OverseasBackgroundFlagCallback(this);
            } else {
                return;
            }
            // Reached only after a branch has set both the list and the callback.
            PickerHelper.showPicker(activity, list, callback);
        }
    }

    /**
     * Returns true when the step's required fields are filled. Otherwise it shows a toast for the
     * first missing field, in the order checked, and returns false. Steps other than 0, 1 and 2
     * always pass. The record is read without a null check, so attach must have run. For example,
     * step 0 with a name and a malformed credit code stops at the invalid-code toast.
     */
    public boolean validateStep(int step) {
        String toast;
        if (step == 0) {
            // TextUtils.isEmpty treats null and the empty string alike, so either one fails.
            if (TextUtils.isEmpty(alsaRexInfo.get().getOrganizationName())) {
                toast = "请输入社会组织名称";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getSocialCreditCode())) {
                toast = "请输入统一社会信用代码";
            } else if (!CreditCodeValidator.isValidCreditCode(alsaRexInfo.get().getSocialCreditCode())) {
                toast = "请输入有效的统一社会信用代码";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getRepresentativeName())) {
                toast = "请输入法定代表人姓名";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getOrganizationAddress())) {
                toast = "请输入住所";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getApprovedDate())) {
                toast = "请选择批准日期";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getSocialOrganizationType())) {
                toast = "请选择社会组织类型";
            } else if (alsaRexInfo.get().getExist() == null) {
                toast = "请选择是否仍然存续";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getOfficeAddress())) {
                toast = "请输入办公地址";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getResponsiblePersonName())) {
                toast = "请输入负责人姓名";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getResponsiblePersonContact())) {
                toast = "请输入负责人联系方式";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getResponsiblePersonIdCode())) {
                toast = "请选择负责人证件代码";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getResponsiblePersonIdNumber())) {
                toast = "请输入负责人证件号码";
            } else {
                return true;
            }
        } else if (step == 1) {
            // Step 1 requires only the governance director's name and contact; the other fields
            // that clearStep(1) resets are not checked here.
            if (TextUtils.isEmpty(alsaRexInfo.get().getGovernanceDirectorName())) {
                toast = "请输入治保负责人姓名";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getGovernanceDirectorContact())) {
                toast = "请输入治保负责人联系方式";
            } else {
                return true;
            }
        } else if (step == 2) {
            // Each flag is checked, and then its member count as text, in the same order the form
            // lists them.
            if (alsaRexInfo.get().getContainPartyOrganization() == null) {
                toast = "请选择是否有中共党组织";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getPartyOrganizationMember())) {
                toast = "请输入中共党员数量";
            } else if (alsaRexInfo.get().getContainUnion() == null) {
                toast = "请选择是否有工会";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getUnionMember())) {
                toast = "请输入工会会员数量";
            } else if (alsaRexInfo.get().getContainYouthLeague() == null) {
                toast = "请选择是否有共青团组织";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getYouthLeagueMember())) {
                toast = "请输入共青团员数量";
            } else if (alsaRexInfo.get().getContainWomenFederation() == null) {
                toast = "请选择是否有妇女组织";
            } else if (TextUtils.isEmpty(alsaRexInfo.get().getWomenFederationMember())) {
                toast = "请输入妇女数量";
            } else if (alsaRexInfo.get().getContainOverseasBackground() == null) {
                toast = "请选择是否有境外背景";
            } else {
                return true;
            }
        } else {
            return true;
        }
        ToastUtils.showShort(toast);
        return false;
    }

    /**
     * Sets one step's fields back to null so the step can be filled in again. Step 0 restores
     * district, street and community to the default values instead. Any other step number changes
     * nothing.
     */
    public void clearStep(int step) {
        if (step == 0) {
            alsaRexInfo.get().setOrganizationName(null);
            alsaRexInfo.get().setSocialCreditCode(null);
            alsaRexInfo.get().setRepresentativeName(null);
            alsaRexInfo.get().setOrganizationAddress(null);
            alsaRexInfo.get().setApprovedDate(null);
            alsaRexInfo.get().setSocialOrganizationType(null);
            alsaRexInfo.get().setExist(null);
            alsaRexInfo.get().setDistrict(defaultDistrict);
            alsaRexInfo.get().setStreet(defaultStreet);
            alsaRexInfo.get().setCommunity(defaultCommunity);
            alsaRexInfo.get().setOfficeAddress(null);
            alsaRexInfo.get().setResponsiblePersonName(null);
            alsaRexInfo.get().setResponsiblePersonContact(null);
            alsaRexInfo.get().setResponsiblePersonIdCode(null);
            alsaRexInfo.get().setResponsiblePersonIdNumber(null);
        } else if (step == 1) {
            alsaRexInfo.get().setGovernanceDirectorName(null);
            alsaRexInfo.get().setGovernanceDirectorContact(null);
            alsaRexInfo.get().setSafetyDirectorName(null);
            alsaRexInfo.get().setSafetyDirectorContact(null);
            alsaRexInfo.get().setOrganizationManagerName(null);
            alsaRexInfo.get().setOrganizationManagerContact(null);
            alsaRexInfo.get().setSocialAffairManagerName(null);
            alsaRexInfo.get().setSocialAffairManagerContact(null);
            alsaRexInfo.get().setFundSource(null);
            alsaRexInfo.get().setConcernDegree(null);
        } else if (step == 2) {
            alsaRexInfo.get().setContainPartyOrganization(null);
            alsaRexInfo.get().setPartyOrganizationMember(null);

            // The qualified flag is reset with step 2 even though validateStep does not require
            // it.
            alsaRexInfo.get().setQualified(null);

            alsaRexInfo.get().setContainUnion(null);
            alsaRexInfo.get().setUnionMember(null);

            alsaRexInfo.get().setContainYouthLeague(null);
            alsaRexInfo.get().setYouthLeagueMember(null);

            alsaRexInfo.get().setContainWomenFederation(null);
            alsaRexInfo.get().setWomenFederationMember(null);

            alsaRexInfo.get().setContainOverseasBackground(null);
        }
    }

    public void loadDetail() {
        // The dialog is shown before the request; StreetOrgTreeSubscriber gets this view model and
        // the activity along with the result.
        activity.showDialog();
        // the street code is sent as the literal string "null"
        StreetOrgRepository.getInstance().getStreetOrgByCode("null")
                .subscribe(new StreetOrgTreeSubscriber(this, activity));
    }
}
