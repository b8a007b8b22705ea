/*
 * Drives a form that starts a coordination task for one person. Pickers and dialogs write into a
 * shared WorkPersonnelInfo and WorkPersonnelAdditionalInfo, id-card lookups fetch data for the
 * chosen type, and validateAndSubmit checks the form and posts it. The coordination type string on
 * workPersonnel steers most branches: which lookup dispatchSubmitByType runs, which label
 * updateCondemnedText fills, which checks apply and how the additional data is encoded. Place
 * picks return through onPicked with the request code given to NativePlaceFragment. Contact picks
 * start SelectContactsActivity with the person type as request code.
 */
package app.telbelio.coordination;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.coordination.api.CoordinationRepository;
import app.common.util.StringUtils2;
import app.resident.repository.ResidentRepository;
import c.a.h.binding.PickerHelper;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import com.zenvivex.telbelio.view.TelbeLioDealDetailActivity;
import com.zenvivex.telbelio.view.TelbeLioStartActivity;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TelbeLioStartViewModel extends BaseViewModel2 implements NativePlaceFragment.PickCallback {
    public final static int PERSON_TYPE_1 = 1;
    public final static int PERSON_TYPE_2 = 2;
    public final static int PERSON_TYPE_3 = 3;
    public final static int PERSON_TYPE_4 = 4;//籍贯
    public final static int PERSON_TYPE_5 = 5;
    public final static int PERSON_TYPE_6 = 6;
    public final static int PERSON_TYPE_7 = 7;
    public final static int PERSON_TYPE_8 = 8;
    public final static int PERSON_TYPE_9 = 9;
    public final static int PERSON_TYPE_10 = 10;//户籍地
    public final static int PERSON_TYPE_11 = 11;//居住地
    public final static int PERSON_TYPE_12 = 12;//协同办公发起地址
    public final static int PERSON_TYPE_13 = 13;//短信提醒人员
    public final static int PERSON_TYPE_14 = 14;//协同办公协同人员

    public ObservableField<String> searchKeyword = new ObservableField<>();
    /**
     * Contacts to notify. They are sent as persons for type 13 and as noPersons otherwise, and are
     * joined into smsPersons on submit.
     */
    public ObservableArrayList<SysUserInfo1> smsPersons = new ObservableArrayList<>();
    /**
     * At least one coordinator is required to submit; their person values are joined with commas
     * into the request.
     */
    public ObservableArrayList<SysUserInfo1> coordinationPersons = new ObservableArrayList<>();
    /**
     * Starts false, so handleSelection and the sex and nation dialogs do nothing until it is set.
     */
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public ObservableField<WorkPersonnelInfo> workPersonnel = new ObservableField<>(new WorkPersonnelInfo());
    public ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = new ObservableField<>(new WorkPersonnelAdditionalInfo());
    /**
     * Holds the joined level names of a type-12 place pick; for joint_invest it is combined with
     * detailAddress into the submitted address.
     */
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean(false);
    public ObservableBoolean submitting = new ObservableBoolean(false);
    /**
     * The pId values of these entries are joined for object_visit, visit_check and seminal_visit
     * submissions, and the list is also passed to the correction tree screen.
     */
    public List<TreeDictInfo> residentBaseDicts = new ArrayList<>();
    public ObservableBoolean selectable = new ObservableBoolean(false);
    public String displayText;
    /**
     * Set by openCorrectionTreeSelect to 0, 1 or 2.
     */
    private String coordinationCode = "";
    public String note = "";
    public String lastIdcard;
    /**
     * Id-to-name table for condemned entries; when it is empty, name lookups and labels are
     * skipped.
     */
    List<TreeDictInfo> condemnedDictList;

    public TelbeLioStartViewModel(BaseActivity2 activity) {
        super(activity);
        this.activity = activity;
        hint = "协同办公发起";
    }


    private void showNativePlaceSelector(int requestCode) {
        // The fragment is found by view id and cast, so the host layout must hold a
        // NativePlaceFragment there.
        KeyboardUtils.hideSoftInput(this.activity);
        ((NativePlaceFragment) this.activity.getSupportFragmentManager().findFragmentById(R.ViewIds.nativePlaceFragment)).showPicker(requestCode, this);
    }

    public void selectContacts(int personType) {
        openContactSelector(personType);
    }

    final void fillCondemnedName(String id) {
        // An empty table or blank id leaves the name unchanged. The loop does not stop at a match,
        // so with duplicate ids the last match wins.
        if (!(StringListUtil.isEmptyList(this.condemnedDictList) || StringListUtil.isBlank(id))) {
            for (TreeDictInfo treeDictInfo : this.condemnedDictList) {
                if (treeDictInfo.getId().equals(id)) {
                    this.additionalInfo.get().setOriginalCondemnedName(treeDictInfo.getName());
                }
            }
        }
    }

    @Override
    public void onPicked(int requestCode, DictItem... dictItemArr) {
        // At least one item is required, and only the last item's code is stored. 11 sets the
        // current residence, 10 the registered residence and 12 the address; type 4 and other
        // codes change nothing.
        String dataCode = dictItemArr[dictItemArr.length - 1].dataCode;
        if (requestCode != PERSON_TYPE_4) {
            if (requestCode != PERSON_TYPE_10) {
                if (requestCode != PERSON_TYPE_11) {
                    if (requestCode == PERSON_TYPE_12) {
                        this.additionalInfo.get().setAddress(dataCode);
                        // For type 12 the display text joins every item's name with no separator,
                        // so items named A, B and C give ABC.
                        int length = dictItemArr.length;
                        String addressName = "";
                        for (int level = 0; level < length; level++) {
                            addressName = addressName + dictItemArr[level].dataName;
                        }
                        this.addressText.set(addressName);
                    }
                } else {
                    this.additionalInfo.get().setCurrentResidence(dataCode);
                }
            } else {
                this.additionalInfo.get().setRegisteredResidence(dataCode);
            }
        }
    }

    public void handleSelection(String str, int requestCode) {
        if (this.enabled.get()) {
            // str is not read; only place types 4, 10, 11 and 12 open the picker.
            if (requestCode == PERSON_TYPE_4 || requestCode == PERSON_TYPE_10 || requestCode == PERSON_TYPE_11 || requestCode == PERSON_TYPE_12) {
                showNativePlaceSelector(requestCode);
            }
        }
    }

    public String getOriginalCondemnedNames() {
        // Blank ids or an empty table give an empty string.
        if (StringListUtil.isEmptyList(this.condemnedDictList) || StringListUtil.isBlank(this.additionalInfo.get().getOriginalCondemned())) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Each comma-separated id becomes its name, and an unknown id becomes an empty name; the
        // trailing comma is cut at the end. Example: ids 3,7 where only 3 is named A build A,, and
        // return A,.
        for (String id : this.additionalInfo.get().getOriginalCondemned().split(",")) {
            stringBuffer.append(findNameById(id));
            stringBuffer.append(",");
        }
        return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }

    private String findNameById(String id) {
        // Returns the first match's name, or an empty string when no id matches.
        for (TreeDictInfo treeDictInfo : this.condemnedDictList) {
            if (treeDictInfo.getId().equals(id)) {
                return treeDictInfo.getName();
            }
        }
        return "";
    }

    final void dispatchDealDetail() {
        // Only a TelbeLioDealDetailActivity host is handled. continue_connect fills its emancipist
        // section and remove_educate its correction section; blank or other types do nothing.
        if (this.activity instanceof TelbeLioDealDetailActivity) {
            if (StringListUtil.isBlank(this.workPersonnel.get().getCoordinationType())) {
                return;
            }
            String coordinationType = this.workPersonnel.get().getCoordinationType();
            if (coordinationType.equals("continue_connect")) {
                ((TelbeLioDealDetailActivity) this.activity).fillEmancipistInfo(this.additionalInfo.get());
            } else if (coordinationType.equals("remove_educate")) {
                ((TelbeLioDealDetailActivity) this.activity).fillCorrectionInfo(this.additionalInfo.get());
            }
        }
    }

    public void openContactSelector(int personType) {
        Intent intent = new Intent(this.activity, SelectContactsActivity.class);
        if (!StringListUtil.isEmptyList(this.smsPersons)) {
            // For type 13 smsPersons goes as persons and coordinationPersons as noPersons; for 14
            // the reverse. For other types both use noPersons and the coordinators, written
            // second, replace the SMS list. Empty lists are left out.
            intent.putParcelableArrayListExtra(PERSON_TYPE_13 == personType ? "persons" : "noPersons", this.smsPersons);
        }
        if (!StringListUtil.isEmptyList(this.coordinationPersons)) {
            intent.putParcelableArrayListExtra(PERSON_TYPE_14 == personType ? "persons" : "noPersons", this.coordinationPersons);
        }
        intent.putExtra("personType", personType);
        intent.putExtra("showOrgPos", true);
        // The person type is the request code, so the result can be matched to its list.
        this.activity.startActivityForResult(intent, personType);
    }

    public void submitOrder(TogetherOrder togetherOrder) {
        // loadCoordinationOrders fetches the same offence list; here the observer is also given
        // togetherOrder.
        ResidentRepository.getInstance().getOffenceList().subscribe(new CoordinationObserver(this, togetherOrder));
    }

    public void submitMedicalCheck(String idCard) {
        // Each of these lookups sends an id card to one repository query and passes the result to
        // its own observer along with this view model and the activity.
        CoordinationRepository.getInstance().getDrugBaseInfo(idCard).subscribe(new PersonInfoRefreshObserver(this, this.activity));
    }

    public void submitEducationCheck(String str) {
        CoordinationRepository.getInstance().getEmancipateInfo(str).subscribe(new EmancipateObserver(this, this.activity));
    }

    public void submitContinueConnect(String idCard) {
        CoordinationRepository.getInstance().getEmancipistByIdNo(idCard).subscribe(new PersonInfoLoadObserver(this, this.activity));
    }

    public void submitJointDisposal(String idCard) {
        CoordinationRepository.getInstance().getSeriousByIdCard(idCard).subscribe(new PersonInfoSaveObserver(this, this.activity));
    }

    public void submitGreetActivity(String idCard) {
        CoordinationRepository.getInstance().getTeenagerByIdNo(idCard).subscribe(new PersonInfoSimpleObserver(this, this.activity));
    }

    public void loadCoordinationOrders() {
        ResidentRepository.getInstance().getOffenceList().subscribe(new TreeDictObserver(this));
    }

    public void submitVisitHelp(String idCard) {
        CoordinationRepository.getInstance().getPersonName(idCard).subscribe(new WorkPersonObserver(this, this.activity));
    }

    public void openCorrectionTreeSelect() {
        // The coordination type must be set, because equals is called on it. object_visit gives
        // code 0, visit_check gives 1 and any other type gives 2. The code is sent with the
        // current tree selection and a listener to the tree screen.
        String coordinationType = this.workPersonnel.get().getCoordinationType();
        this.coordinationCode = coordinationType.equals("object_visit") ? "0" : coordinationType.equals("visit_check") ? "1" : "2";
        TelbeLioStartCorrectionTreeSelectActivity.launch(this.coordinationCode, this.residentBaseDicts, new WorkPersonSelectListener(this));
    }

    final void formatBirthdate() {
        // A null birthdate is skipped. A value not in yyyyMMdd form ends in a RuntimeException
        // wrapping the ParseException; otherwise the value is rewritten in
        // AppConstants.dateFormat.
        String birthdate = this.additionalInfo.get().getBirthdate();
        if (birthdate != null) {
            try {
                this.additionalInfo.get().setBirthdate(AppConstants.dateFormat.format(new SimpleDateFormat("yyyyMMdd").parse(birthdate)));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }

    final void updateCondemnedText() {
        String coordinationType = this.workPersonnel.get().getCoordinationType();
        // The hash comparisons only narrow the case, and the equals call decides. A type that is
        // neither continue_connect nor remove_educate does nothing, and a null type throws.
        int hashCode = coordinationType.hashCode();
        if (hashCode != -1178266806) {
            if (hashCode == 1580053842 && coordinationType.equals("continue_connect")) {
                showCondemnedNamesSecondary();
            }
        } else if (coordinationType.equals("remove_educate")) {
            showCondemnedNamesPrimary();
        }
    }

    /**
     * Copies the upper-case field into the lower-case one before filling the label on the
     * remove-educate layout. The cast requires the host to be TelbeLioStartActivity.
     */
    private void showCondemnedNamesPrimary() {
        this.additionalInfo.get().setOriginalCondemned(this.additionalInfo.get().getORIGINAL_CONDEMNED());
        if (!StringListUtil.isEmptyList(this.condemnedDictList) && !StringListUtil.isBlank(this.additionalInfo.get().getORIGINAL_CONDEMNED())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String id : this.additionalInfo.get().getORIGINAL_CONDEMNED().split(",")) {
                stringBuffer.append(findNameById(id));
                stringBuffer.append(",");
            }
            TelbeLioStartActivity startActivity = (TelbeLioStartActivity) this.activity;
            String names = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            startActivity.cancelHelpBinding.originalCondemnedText.setText(names);
        }
    }

    private void showCondemnedNamesSecondary() {
        // Same steps as showCondemnedNamesPrimary, but the names go to acceptConnectBinding's
        // summary view; the host must also be a TelbeLioStartActivity.
        this.additionalInfo.get().setOriginalCondemned(this.additionalInfo.get().getORIGINAL_CONDEMNED());
        if (!StringListUtil.isEmptyList(this.condemnedDictList) && !StringListUtil.isBlank(this.additionalInfo.get().getORIGINAL_CONDEMNED())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String id : this.additionalInfo.get().getORIGINAL_CONDEMNED().split(",")) {
                stringBuffer.append(findNameById(id));
                stringBuffer.append(",");
            }
            TelbeLioStartActivity startActivity = (TelbeLioStartActivity) this.activity;
            String names = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            startActivity.acceptConnectBinding.tvSummary.setText(names);
        }
    }

    private void submitWork() {
        // Posts the whole workPersonnel object; SubmitObserver receives the response.
        CoordinationRepository.getInstance().submitWork(this.workPersonnel.get()).subscribe(new SubmitObserver(this, this.activity));
    }

    // Checks the form fields, shows the first problem found, else fills the request and submits it
    public void validateAndSubmit() {
        if (StringListUtil.isBlank(this.workPersonnel.get().getWorkPerson())) {
            ToastUtils.showShort("请输入工作对象姓名");
            return;
        }
        if (StringListUtil.isBlank(this.workPersonnel.get().getWorkIdcard())) {
            ToastUtils.showShort("请输入工作对象身份证号");
            return;
        }
        try {
            // Any exception from validateIdCard counts as an invalid number.
            IdCardUtils.validateIdCard(this.workPersonnel.get().getWorkIdcard());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return;
        }
        // The emancipist id card is optional, but when it is filled it must pass the same check.
        if (!StringListUtil.isBlank(this.additionalInfo.get().getEmancipistCard())) {
            try {
                IdCardUtils.validateIdCard(this.additionalInfo.get().getEmancipistCard());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }
        }
        if (StringListUtil.isBlank(this.workPersonnel.get().getPersonType())) {
            ToastUtils.showShort("请选择特殊人群类型");
            return;
        }
        if (StringListUtil.isBlank(this.workPersonnel.get().getCoordinationType())) {
            ToastUtils.showShort("请选择协同办公业务类型");
            return;
        }
        if (StringListUtil.isEmptyList(this.coordinationPersons)) {
            ToastUtils.showShort("请选择协同人员");
            return;
        }
        if (StringListUtil.isBlank(this.workPersonnel.get().getPriority())) {
            ToastUtils.showShort("请选择优先级");
            return;
        }
        if (StringListUtil.isBlank(this.workPersonnel.get().getEndTime())) {
            ToastUtils.showShort("请选择截止日期");
            return;
        }
        try {
            // Both sides are parsed with yyyy-MM-dd, so today counts from the start of the day: an
            // end date of today passes and yesterday fails. Text not in that form, or any other
            // exception here, shows the parse-error toast.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            if (TimeUtils.date2Millis(format.parse(this.workPersonnel.get().getEndTime()))
                    < TimeUtils.date2Millis(format.parse(format.format(new Date())))) {
                ToastUtils.showShort("截止日期不能早于当前时间");
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort("数据解析异常");
            return;
        }
        // Type-specific checks follow, keyed on the coordination type string.
        if (this.workPersonnel.get().getCoordinationType().equals("remove_educate")
                && StringListUtil.isBlank(this.additionalInfo.get().getRelieveReason())) {
            ToastUtils.showShort("请输入解除原因");
            return;
        }
        if (this.workPersonnel.get().getCoordinationType().equals("joint_disposal")
                && StringListUtil.isBlank(this.additionalInfo.get().getDoctorPhone())) {
            ToastUtils.showShort("请输入医生电话");
            return;
        }
        if (this.workPersonnel.get().getCoordinationType().equals("joint_invest")) {
            if (StringListUtil.isBlank(this.addressText.get())) {
                ToastUtils.showShort("选择门楼地址");
                return;
            }
            if (StringListUtil.isBlank(this.detailAddress.get())) {
                ToastUtils.showShort("请输入详细门楼地址");
                return;
            }
            if (StringListUtil.isBlank(this.additionalInfo.get().getDoctorPhone())) {
                ToastUtils.showShort("请输入医生电话");
                return;
            }
            if (StringListUtil.isBlank(this.additionalInfo.get().getContactPersonName())) {
                ToastUtils.showShort("请输入联系人姓名");
                return;
            }
            if (StringListUtil.isBlank(this.additionalInfo.get().getContactPersonPhone())) {
                ToastUtils.showShort("请输入联系人电话");
                return;
            }
            // The door address is the picked place names plus the detail text, cut to 100
            // characters: 70 plus 40 characters keeps the first 100. It replaces any code a
            // type-12 pick stored.
            String address = this.addressText.get() + this.detailAddress.get();
            this.additionalInfo.get().setAddress(address.length() > 100 ? address.substring(0, 100) : address);
        }
        if (this.workPersonnel.get().getCoordinationType().equals("remove_educate")
                && StringListUtil.isBlank(this.additionalInfo.get().getRelieveReason())) {
            ToastUtils.showShort("请选择解除原因");
            return;
        }
        if (this.workPersonnel.get().getCoordinationType().equals("infor_check")
                && StringListUtil.isBlank(this.additionalInfo.get().getEmancipistType())) {
            ToastUtils.showShort("请选择刑满释放人员类型");
            return;
        }
        if (this.workPersonnel.get().getCoordinationType().equals("greet_activiti")) {
            if (StringListUtil.isBlank(this.additionalInfo.get().getActivityType())) {
                ToastUtils.showShort("请选择活动类型");
                return;
            }
            if (StringListUtil.isBlank(this.additionalInfo.get().getWorkName())) {
                ToastUtils.showShort("请选择工作名称");
                return;
            }
        }
        // Only each coordinator's person value is sent, comma-separated. smsPersons is set only
        // when some were chosen; otherwise any earlier value stays.
        this.workPersonnel.get().setCoordinationPersons(StringUtils2.join(this.coordinationPersons, ",", SysUserInfo1::getPerson));
        if (!StringListUtil.isEmptyList(this.smsPersons)) {
            this.workPersonnel.get().setSmsPersons(StringUtils2.join(this.smsPersons, ",", SysUserInfo1::getPerson));
        }
        // object_visit sends the selected entries' pIds directly as additional, and leaves
        // additional unchanged when none are selected. Every other type sends additionalInfo as
        // Gson JSON, first adding residentBaseIds for visit_check and seminal_visit.
        if (this.workPersonnel.get().getCoordinationType().equals("object_visit")) {
            if (!StringListUtil.isEmptyList(this.residentBaseDicts)) {
                this.workPersonnel.get().setAdditional(StringUtils2.join(this.residentBaseDicts, ",", TreeDictInfo::getPId));
            }
        } else {
            if (!StringListUtil.isEmptyList(this.residentBaseDicts) && (this.workPersonnel.get().getCoordinationType().equals("visit_check")
                    || this.workPersonnel.get().getCoordinationType().equals("seminal_visit"))) {
                this.additionalInfo.get().setResidentBaseIds(StringUtils2.join(this.residentBaseDicts, ",", TreeDictInfo::getPId));
            }
            this.workPersonnel.get().setAdditional(new Gson().toJson(this.additionalInfo.get()));
        }
        // Reached only after every check above has passed.
        submitWork();
    }

    private void fillHelpAdvice() {
        // Replaces the stored help-advice value with the RESIDENT 帮教建议 dictionary lookup of that
        // same value.
        this.additionalInfo.get().setHELP_ADVICE(DictUtils.lookupDictValue("RESIDENT", "帮教建议", this.additionalInfo.get().getHELP_ADVICE()));
    }

    public void showNationDialog() {
        if (this.enabled.get()) {
            // The chosen item goes to EthnicitySelectListener.
            PickerHelper.showPicker(this.activity, DictUtils.getDictItems("RESIDENT", "民族"), new EthnicitySelectListener(this));
        }
    }

    public void showSexDialog() {
        if (this.enabled.get()) {
            // SexSelectListener stores the chosen item's code as the emancipist sex.
            PickerHelper.showPicker(this.activity, DictUtils.getDictItems("RESIDENT", "性别"), new SexSelectListener(this));
        }
    }

    public void dispatchSubmitByType(String idCard) {
        // A blank type or a type not listed below does nothing. Several types share a lookup;
        // remove_educate, for example, uses the continue_connect query.
        if (StringListUtil.isBlank(this.workPersonnel.get().getCoordinationType())) {
            return;
        }
        switch (this.workPersonnel.get().getCoordinationType()) {
            case "continue_connect":
            case "remove_educate":
                submitContinueConnect(idCard);
                break;
            case "joint_disposal":
            case "seminal_visit":
                submitJointDisposal(idCard);
                break;
            case "urine_check":
            case "hair_check":
            case "risk_rate":
            case "visit_addicts":
                submitMedicalCheck(idCard);
                break;
            case "greet_activiti":
            case "key_visit":
                submitGreetActivity(idCard);
                break;
            default:
                break;
        }
    }
}
