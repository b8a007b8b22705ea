/*
 * Backs a three-step form that builds one BravaLinInfo in orgInfo and sends it through
 * BravaLinRepository.addOrg. Pickers opened by showDictPicker pass the chosen entry to small
 * callback classes, which write it back into the same orgInfo. validateStep checks one step's
 * required fields in a fixed order, and clearStep resets that step. init must run before anything
 * reads orgInfo or enabled. attachActivity must run before showDictPicker, submit or loadStreets,
 * since all three call the activity. The street and community pickers iterate streetOrg, so it
 * must hold the street tree before they open.
 */
package app.bravalin;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;

import app.house.repo.StreetOrgRepository;
import app.org.api.BravaLinRepository;
import app.org.validation.CreditCodeValidator;
import c.a.h.binding.PickerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 非公企业创建VM
 *
 */

public class BravaLinViewModel extends ViewModel {

    /**
     * Bound to the form. init creates the entity only when none is set, so calling init again
     * keeps data already entered.
     */
    public ObservableField<BravaLinInfo> orgInfo = new ObservableField<>();
    /**
     * Gates submit and showDictPicker. It is false until init sets it, and only init sets it in
     * this class.
     */
    public ObservableBoolean enabled = new ObservableBoolean();
    /**
     * Street tree: its subOrg entries are streets, and each street's subOrg entries are its
     * communities.
     */
    public StreetOrgInfo streetOrg;
    /**
     * These three are the defaults that clearStep(0) writes back in place of null, so resetting
     * step 0 keeps the preset area.
     */
    public String district = null;
    public String street = null;
    public String community = null;
    /**
     * Set by attachActivity. It supplies string resources and the dialog, and it hosts the
     * pickers.
     */
    BravaLinCreateActivity activity;
    private BaseFragment2 baseView;

    /**
     * Maps a tri-state Boolean to a label: null gives an empty string, true gives 是 and false
     * gives 否, so an unanswered question shows blank.
     */
    public String yesNo(Boolean value) {
        if (value == null) return "";
        else return value ? "是" : "否";
    }

    /**
     * Because only init sets enabled true here, passing this check means init has already created
     * orgInfo.
     */
    public void submit() {
        if (!enabled.get()) return;
        // The district is overwritten with a fixed value just before sending, whatever the form
        // held.
        orgInfo.get().setDistrict("东湖高新区");
        activity.showDialog();
        // The add result goes to AddSuccessObserver, which receives both this view model and the
        // activity.
        BravaLinRepository.getInstance().addOrg(orgInfo.get())
                .subscribe(new AddSuccessObserver(this, activity));
    }

    /**
     * Safe to repeat: it creates an empty entity only if none exists, then unlocks submit and the
     * pickers.
     */
    public void init(BaseFragment2 baseView) {
        this.baseView = baseView;
        if (orgInfo.get() == null) orgInfo.set(new BravaLinInfo());
        enabled.set(true);
    }

    public void attachActivity(BravaLinCreateActivity activity) {
        this.activity = activity;
    }

    /**
     * Chooses the entry list and callback from the field label in id; an unrecognised label
     * returns without opening a picker. Dictionary fields load entries from DictUtils under one
     * type key, using a name taken from string resources. Yes/no fields use two plain String
     * entries, so their callbacks receive a String; all other callbacks receive a DictItem.
     */
    public void showDictPicker(String id) {
        if (!enabled.get()) return;
        List<?> entries;
        PickerHelper.SelectCallback callback;
        if (id.equals("企业类别")) {
            entries = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.enterprise_type_dict));
            callback = new EnterpriseTypeSetter(this);
        } else if (id.equals("是否危化企业")) {
            entries = new ArrayList<String>();
            ((ArrayList) entries).add("是");
            ((ArrayList) entries).add("否");
            callback = new HazardousChemicalSetter(this);
        } else if (id.equals("街道")) {
            entries = new ArrayList<DictItem>();
            List<DictItem> streetItems = (List<DictItem>) entries;
            // Builds one DictItem per street from its id and name. streetOrg must already be set
            // here, because its subOrg is iterated.
            for (StreetOrgInfo orgInfo : streetOrg.getSubOrg()) {
                streetItems.add(new DictItem(orgInfo.getOrgId(), orgInfo.getOrgName()));
            }
            callback = new StreetSelector(this);
        } else if (id.equals("社区")) {
            // Communities depend on the chosen street, so with no street set a toast is shown and
            // no picker opens.
            if (orgInfo.get().getStreet() == null) {
                ToastUtils.showShort("请选择街道");
                return;
            } else {
                entries = new ArrayList<DictItem>();
                List<DictItem> communityItems = (List<DictItem>) entries;
                // The street is stored by name, so the matching street is found by comparing
                // names, and only the first match is used. If no name matches, the picker opens
                // with an empty list.
                for (StreetOrgInfo orgInfo : streetOrg.getSubOrg()) {
                    if (!orgInfo.getOrgName().equals(this.orgInfo.get().getStreet()))
                        continue;
                    for (StreetOrgInfo subOrgInfo : orgInfo.getSubOrg()) {
                        communityItems.add(new DictItem(subOrgInfo.getOrgId(), subOrgInfo.getOrgName()));
                    }
                    break;
                }
            }
            callback = new CommunitySelector(this);
        } else if (id.equals("法定代表人证件代码")) {
            entries = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.id_code_dict));
            callback = new IdCodeSelector(this);
        } else if (id.equals("安全隐患类型")) {
            entries = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.safe_hazard_type_dict));
            callback = new HazardTypeSelector(this);
        } else if (id.equals("关注程度")) {
            entries = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.concern_degree_dict));
            callback = new ConcernDegreeSelector(this);
        } else if (id.equals("是否有中共党组织")) {
            entries = new ArrayList<String>();
            ((ArrayList<String>) entries).add("是");
            ((ArrayList<String>) entries).add("否");
            callback = new PartyOrgSelector(this);
        } else if (id.equals("是否具备建立中共党组织条件")) {
            entries = new ArrayList<String>();
            ((ArrayList<String>) entries).add("是");
            ((ArrayList<String>) entries).add("否");
            callback = new QualifiedListener(this);
        } else if (id.equals("是否有工会")) {
            entries = new ArrayList<String>();
            ((ArrayList<String>) entries).add("是");
            ((ArrayList<String>) entries).add("否");
            callback = new ContainUnionSetter(this);
        } else if (id.equals("是否有共青团组织")) {
            entries = new ArrayList<String>();
            ((ArrayList<String>) entries).add("是");
            ((ArrayList<String>) entries).add("否");
            callback = new ContainYouthLeagueSetter(this);
        } else if (id.equals("是否有妇女组织")) {
            entries = new ArrayList<String>();
            ((ArrayList<String>) entries).add("是");
            ((ArrayList<String>) entries).add("否");
            callback = new ContainWomenFederationSetter(this);
        } else {
            return;
        }
        PickerHelper.showPicker(activity, entries, callback);
    }

    /**
     * Checks one step's required fields in a fixed order and stops at the first gap. It shows only
     * that message and returns false. For example, on step 0 with a name set but a credit code of
     * 123, the pattern check in CreditCodeValidator fails and the valid-code message is shown. Any
     * index other than 0, 1 or 2 passes.
     */
    public boolean validateStep(int index) {
        String msg;
        if (index == 0) {
            if (TextUtils.isEmpty(orgInfo.get().getOrganizationName())) {
                msg = "请输入企业名称";
            } else if (TextUtils.isEmpty(orgInfo.get().getSocialCreditCode())) {
                msg = "请输入统一社会信用代码";
            } else if (!CreditCodeValidator.isValidCreditCode(orgInfo.get().getSocialCreditCode())) {
                msg = "请输入有效的统一社会信用代码";
            } else if (TextUtils.isEmpty(orgInfo.get().getEnterpriseType())) {
                msg = "请选择企业类别";
            } else if (TextUtils.isEmpty(orgInfo.get().getEnterpriseContact())) {
                msg = "请输入企业联系方式";
            } else if (TextUtils.isEmpty(orgInfo.get().getEmployeeNumber())) {
                msg = "请输入企业员工数";
            } else if (orgInfo.get().getHazardousChemical() == null) {
                msg = "请选择是否危化企业";
            } else if (TextUtils.isEmpty(orgInfo.get().getOrganizationAddress())) {
                msg = "请输入企业地址";
            } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonName())) {
                msg = "请输入法定代表人姓名";
            } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonContact())) {
                msg = "请输入法定代表人联系方式";
            } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdCode())) {
                msg = "请选择法定代表人证件代码";
            } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdNumber())) {
                msg = "请输入法定代表人证件号码";
            } else return true;
        } else if (index == 1) {
            // Only these three step-1 fields are required; the other contacts and the concern
            // degree stay optional.
            if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorName())) {
                msg = "请输入治保负责人姓名";
            } else if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorContact())) {
                msg = "请输入治保负责人联系方式";
            } else if (TextUtils.isEmpty(orgInfo.get().getSafetyHazardType())) {
                msg = "请选择安全隐患类型";
            } else return true;
        } else if (index == 2) {
            // Each organisation is checked as a pair, the yes/no answer first and then its member
            // count. The qualified answer is not checked.
            if (orgInfo.get().getContainPartyOrganization() == null) {
                msg = "请选择是否有中共党组织";
            } else if (TextUtils.isEmpty(orgInfo.get().getPartyOrganizationMember())) {
                msg = "请输入中共党员数量";
            } else if (orgInfo.get().getContainUnion() == null) {
                msg = "请选择是否有工会";
            } else if (TextUtils.isEmpty(orgInfo.get().getUnionMember())) {
                msg = "请输入工会会员数量";
            } else if (orgInfo.get().getContainYouthLeague() == null) {
                msg = "请选择是否有共青团组织";
            } else if (TextUtils.isEmpty(orgInfo.get().getYouthLeagueMember())) {
                msg = "请输入共青团员数量";
            } else if (orgInfo.get().getContainWomenFederation() == null) {
                msg = "请选择是否有妇女组织";
            } else if (TextUtils.isEmpty(orgInfo.get().getWomenFederationMember())) {
                msg = "请输入妇女数量";
            } else return true;
        } else return true;
        // Reached only after a failed check, so msg is always assigned by this point.
        ToastUtils.showShort(msg);
        return false;
    }

    /**
     * Resets every field of one step, including optional fields that validateStep never checks.
     * Any other index changes nothing.
     */
    public void clearStep(int index) {
        switch (index) {
            case 0:
                orgInfo.get().setOrganizationName(null);
                orgInfo.get().setSocialCreditCode(null);
                orgInfo.get().setEnterpriseType(null);
                orgInfo.get().setEnterpriseContact(null);
                orgInfo.get().setEmployeeNumber(null);
                orgInfo.get().setHazardousChemical(null);
                // The area fields go back to the saved defaults instead of null.
                orgInfo.get().setDistrict(district);
                orgInfo.get().setStreet(street);
                orgInfo.get().setCommunity(community);
                orgInfo.get().setOrganizationAddress(null);
                orgInfo.get().setResponsiblePersonName(null);
                orgInfo.get().setResponsiblePersonContact(null);
                orgInfo.get().setResponsiblePersonIdCode(null);
                orgInfo.get().setResponsiblePersonIdNumber(null);
                break;
            case 1:
                orgInfo.get().setGovernanceDirectorName(null);
                orgInfo.get().setGovernanceDirectorContact(null);
                orgInfo.get().setSafetyDirectorName(null);
                orgInfo.get().setSafetyDirectorContact(null);
                orgInfo.get().setOrganizationManagerName(null);
                orgInfo.get().setOrganizationManagerContact(null);
                orgInfo.get().setSocialAffairManagerName(null);
                orgInfo.get().setSocialAffairManagerContact(null);
                orgInfo.get().setSafetyHazardType(null);
                orgInfo.get().setConcernDegree(null);
                break;
            case 2:
                orgInfo.get().setContainPartyOrganization(null);
                orgInfo.get().setPartyOrganizationMember(null);
                orgInfo.get().setQualified(null);
                orgInfo.get().setContainUnion(null);
                orgInfo.get().setUnionMember(null);
                orgInfo.get().setContainYouthLeague(null);
                orgInfo.get().setYouthLeagueMember(null);
                orgInfo.get().setContainWomenFederation(null);
                orgInfo.get().setWomenFederationMember(null);
                break;
        }
    }

    /**
     * Shows the dialog, then requests the street organisation tree. The response goes to
     * LoadStreetOrgObserver, together with this view model and the activity.
     */
    public void loadStreets() {
        activity.showDialog();
        StreetOrgRepository.getInstance().getStreetOrgByCode("null")
                .subscribe(new LoadStreetOrgObserver(this, activity));
    }

}
