/*
 * Holds the state of a three-page form that fills one shared BravaLinInfo record and sends it to
 * the server. getCurrentUserCommunitys loads a tree of streets and their communities and may fill
 * both fields in at once. select opens a picker whose callback writes the choice back into the
 * record. Each page is checked by checkData(position) and cleared by reset(position), and commit
 * submits the whole record. setActivity must run before getCurrentUserCommunitys, select and
 * commit, because each of them dereferences mActivity.
 */
package com.zenvivex.nonPEOrganization.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.util.ItemSelectUtil;
import com.zenvivex.home.R;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.event.BravaLinItemEvent;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.org.validation.CreditCodeValidator;
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for one multi-page form that builds a single BravaLinInfo; every page shares the same
 * data object, so setFragment must run before select, commit, checkData or reset dereference
 * data.get().
 */
public class BravaLinFragmentVM extends ViewModel {
    /**
     * Every page binds to this one record, so a value entered on one page is still there when
     * commit sends the whole record.
     */
    public ObservableField<BravaLinInfo> data = new ObservableField<>();
    /**
     * Starts false, and only setFragment turns it on. While it is false, select and commit return
     * at once and the street auto-fill is skipped.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();

    private BaseFragment mFragment;
    private BravaLinCreateActivity mActivity;
    /**
     * The root of the loaded tree: its getSubOrg() holds the streets, and each street's
     * getSubOrg() holds its communities. The field is null until getCurrentUserCommunitys has had
     * a result.
     */
    public StreetOrgInfo streetOrgInfo;     //所有街道

    public void setFragment(BaseFragment fragment) {
        mFragment = fragment;
        // The record is created only once, so a second setFragment call from another page keeps
        // the values already entered instead of replacing them.
        if (data.get() == null) {              //尚无数据对象时新建
            data.set(new BravaLinInfo());
        }
        isEditMode.set(true);
    }

    /**
     * Later calls use this activity as the host for pickers, loading dialogs, string resources and
     * the finish() after a successful submit.
     */
    public void setActivity(BravaLinCreateActivity activity) {
        mActivity = activity;
    }

    //获取所有街道和社区
    public void getCurrentUserCommunitys() {
        // The loading dialog is dismissed in both onNext and onError, so either outcome of the
        // request closes it.
        mActivity.showDialog();
        RetrofitHelper.getInstance().getStreetOrg("null").subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
            @Override
            public void onNext(StreetOrgInfo info) {
                super.onNext(info);
                // select("街道") and select("社区") read the stored tree later to build their choice
                // lists.
                streetOrgInfo = info;
                // With one street that has one community, both fields are set from the tree. With
                // one street that has three communities, only the street is set and the user picks
                // the community. With two or more streets, nothing is filled in. data.get() must
                // not be null here, so setFragment has to run before the result arrives.
                if (isEditMode.get() && streetOrgInfo.getSubOrg().size() == 1) {   //只有一个街道时直接设置街道，该街道只有一个社区时也直接设置社区
                    StreetOrgInfo subInfo = streetOrgInfo.getSubOrg().get(0);
                    data.get().setStreet(subInfo.getOrgName());
                    if (subInfo.getSubOrg().size() == 1) {
                        StreetOrgInfo subInfo2 = subInfo.getSubOrg().get(0);
                        data.get().setCommunity(subInfo2.getOrgName());
                    }
                }
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mActivity.dismissDialog();
            }
        });
    }

    //数据选择
    public void select(String title) {
        // While not in edit mode, no picker is opened and the record stays unchanged.
        if (!isEditMode.get()) {
            return;
        }
        // The title must equal one of these Chinese labels exactly. Any other title matches no
        // branch and does nothing.
        if (title.equals("企业类别")) {
            // The choices come from DictUtil, keyed by this group and by a type read from a string
            // resource. The record stores the item's dataCode, not its visible name.
            List<DictItem> items = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(R.string.enterprise_type_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        // The outer-class qualifier is needed because the callback's parameter,
                        // also called data, hides the field.
                        BravaLinFragmentVM.this.data.get().setEnterpriseType(dictItem.dataCode);
                    }
                }
            });
        }
        else if (title.equals("是否危化企业")) {
            // In the yes/no pickers, "是" maps to true and any other string maps to false. Because
            // of this, a field is only null while the user has made no choice, and checkData
            // relies on that.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setHazardousChemical(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setHazardousChemical(false);
                        }
                    }
                }
            });
        }
        else if (title.equals("街道")) {
            List<DictItem> items = new ArrayList<>();
            List<StreetOrgInfo> streetOrgInfoList = new ArrayList<>();
            // streetOrgInfo stays null until getCurrentUserCommunitys has delivered a result, so
            // choosing a street before the load finishes does nothing.
            if (streetOrgInfo == null) {
                return;
            }
            streetOrgInfoList = streetOrgInfo.getSubOrg();
            // Zero streets leave nothing to pick. With exactly one street, the auto-fill in
            // getCurrentUserCommunitys has already set it, so no picker is shown.
            if (streetOrgInfoList.size() <= 1) {
                return;
            }
            for (StreetOrgInfo info : streetOrgInfoList) {
                // The org id goes into the DictItem, but the callback stores only dataName. The
                // street is kept by name, and select("社区") later finds it by name.
                items.add(new DictItem(info.getOrgId(), info.getOrgName()));
            }
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        BravaLinFragmentVM.this.data.get().setStreet(dictItem.dataName);
                        BravaLinFragmentVM.this.data.get().setCommunity("");        //更改街道，社区置空
                    }
                }
            });
        }
        else if (title.equals("社区")) {
            // Only null is checked. After reset(0) the street is null again, so this prompt shows
            // until a street is chosen again.
            if (data.get().getStreet() == null) {
                ToastUtils.showShort("请选择街道");
                return;
            }
            List<DictItem> items = new ArrayList<>();
            List<StreetOrgInfo> streetOrgInfoList = new ArrayList<>();
            // The loop finds the street whose name equals the stored one, and the labelled break
            // leaves it once that street's communities are copied into items.
            go:
            for (StreetOrgInfo info : streetOrgInfo.getSubOrg()) {           //选择街道
                if (!info.getOrgName().equals(data.get().getStreet())) {
                    continue;
                }
                streetOrgInfoList = info.getSubOrg();     //加载该街道的所有社区
                // Zero or one community leaves nothing to choose; a single community is set
                // directly, as the auto-fill does.
                if (streetOrgInfoList.size() <= 1) {      //如果该街道只有一个社区，直接设置该社区
                    if (streetOrgInfoList.size() == 1) {
                        data.get().setCommunity(streetOrgInfoList.get(0).getOrgName());
                    }
                    return;
                }
                for (StreetOrgInfo subInfo : streetOrgInfoList) {
                    items.add(new DictItem(subInfo.getOrgId(), subInfo.getOrgName()));
                }
                break go;
            }

            // If no street name matches, the loop ends with items empty, and the picker is started
            // with an empty list.
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        // The community is stored by name, the same way the street branch stores
                        // the street.
                        BravaLinFragmentVM.this.data.get().setCommunity(dictItem.dataName);
                    }
                }
            });
        }
        else if (title.equals("法定代表人证件代码")) {
            // Same dictionary lookup as the enterprise-type branch, with the ID-document type
            // taken from a different string resource. The stored value is the dataCode.
            List<DictItem> items = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(R.string.id_code_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        BravaLinFragmentVM.this.data.get().setResponsiblePersonIdCode(dictItem.dataCode);
                    }
                }
            });
        }
        else if (title.equals("安全隐患类型")) {
            // The safety-hazard type is stored as a dataCode. Page 1 of checkData requires it.
            List<DictItem> items = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(R.string.safe_hazard_type_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        BravaLinFragmentVM.this.data.get().setSafetyHazardType(dictItem.dataCode);
                    }
                }
            });
        }
        else if (title.equals("关注程度")) {
            // The concern degree is stored as a dataCode. checkData never checks it, so it may
            // stay empty on submit.
            List<DictItem> items = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(R.string.concern_degree_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof DictItem) {
                        DictItem dictItem = (DictItem) data;
                        BravaLinFragmentVM.this.data.get().setConcernDegree(dictItem.dataCode);
                    }
                }
            });
        }
        else if (title.equals("是否有中共党组织")) {
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setContainPartyOrganization(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setContainPartyOrganization(false);
                        }
                    }
                }
            });
        }
        else if (title.equals("是否具备建立中共党组织条件")) {
            // The answer lands in qualified. checkData does not require it, so this question is
            // optional.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setQualified(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setQualified(false);
                        }
                    }
                }
            });
        }
        else if (title.equals("是否有工会")) {
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setContainUnion(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setContainUnion(false);
                        }
                    }
                }
            });
        }
        else if (title.equals("是否有共青团组织")) {
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setContainYouthLeague(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setContainYouthLeague(false);
                        }
                    }
                }
            });
        }
        else if (title.equals("是否有妇女组织")) {
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object data) {
                    if (data instanceof String) {
                        if (((String) data).equals("是")) {
                            BravaLinFragmentVM.this.data.get().setContainWomenFederation(true);
                        } else {
                            BravaLinFragmentVM.this.data.get().setContainWomenFederation(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Turns a yes/no field into a label: null becomes "", so an unanswered question shows blank;
     * true becomes "是" and false becomes "否".
     */
    public String showForward(Boolean b) {
        if (b == null) {
            return "";
        }
        else {
            return b ? "是" : "否";
        }
    }

    //提交
    public void commit() {
        if (!isEditMode.get()) {
            return;
        }
        // The district is overwritten with this fixed value just before sending, so any earlier
        // value, including the null set by reset(0), is replaced.
        data.get().setDistrict("东湖高新区");
        mActivity.showDialog();
        // This is the RetrofitHelper from the nonPEOrganization package, written out in full
        // because the imported RetrofitHelper is the house package's one.
        com.zenvivex.nonPEOrganization.http.RetrofitHelper.getInstance().addBravaLin(data.get())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        mActivity.dismissDialog();
                        // When the server answers false, only the dialog is closed and the
                        // activity stays open with the record intact, so the user can submit
                        // again.
                        if (result) {
                            ToastUtils.showShort("新增成功");
                            mActivity.dismissDialog();

                            // The event is posted on the default EventBus before the activity
                            // finishes, so any subscriber hears of the new record.
                            EventBus.getDefault().post(new BravaLinItemEvent());

                            mActivity.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Takes the page index 0, 1 or 2 and checks that page's fields in a fixed order. At the first
     * missing field it shows a toast and returns false. Any other position returns true. Example:
     * on page 0 with a name but a blank credit code, it shows "请输入统一社会信用代码" and returns false.
     */
    public boolean checkData(int position) {        //检查数据是否有填写
        if (position == 0) {
            if (TextUtils.isEmpty(data.get().getOrganizationName())) {
                ToastUtils.showShort("请输入企业名称");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getSocialCreditCode())) {
                ToastUtils.showShort("请输入统一社会信用代码");
                return false;
            }
            else if (!CreditCodeValidator.isValidCreditCode(data.get().getSocialCreditCode())) {
                ToastUtils.showShort("请输入有效的统一社会信用代码");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getEnterpriseType())) {
                ToastUtils.showShort("请选择企业类别");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getEnterpriseContact())) {
                ToastUtils.showShort("请输入企业联系方式");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getEmployeeNumber())) {
                ToastUtils.showShort("请输入企业员工数");
                return false;
            }
            else if (data.get().getHazardousChemical() == null) {
                ToastUtils.showShort("请选择是否危化企业");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getOrganizationAddress())) {
                ToastUtils.showShort("请输入企业地址");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getResponsiblePersonName())) {
                ToastUtils.showShort("请输入法定代表人姓名");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getResponsiblePersonContact())) {
                ToastUtils.showShort("请输入法定代表人联系方式");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getResponsiblePersonIdCode())) {
                ToastUtils.showShort("请选择法定代表人证件代码");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getResponsiblePersonIdNumber())) {
                ToastUtils.showShort("请输入法定代表人证件号码");
                return false;
            }
        }
        else if (position == 1) {
            // Of the contacts reset(1) clears, only the governance director's name and contact are
            // required. The safety, management and social-affairs contacts may stay empty.
            if (TextUtils.isEmpty(data.get().getGovernanceDirectorName())) {
                ToastUtils.showShort("请输入治保负责人姓名");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getGovernanceDirectorContact())) {
                ToastUtils.showShort("请输入治保负责人联系方式");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getSafetyHazardType())) {
                ToastUtils.showShort("请选择安全隐患类型");
                return false;
            }
        }
        else if (position == 2) {
            // For each organisation on page 2, the yes/no answer and the member count are both
            // required, whatever the answer was.
            if (data.get().getContainPartyOrganization() == null) {
                ToastUtils.showShort("请选择是否有中共党组织");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getPartyOrganizationMember())) {
                ToastUtils.showShort("请输入中共党员数量");
                return false;
            }
            else if (data.get().getContainUnion() == null) {
                ToastUtils.showShort("请选择是否有工会");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getUnionMember())) {
                ToastUtils.showShort("请输入工会会员数量");
                return false;
            }
            else if (data.get().getContainYouthLeague() == null) {
                ToastUtils.showShort("请选择是否有共青团组织");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getYouthLeagueMember())) {
                ToastUtils.showShort("请输入共青团员数量");
                return false;
            }
            else if (data.get().getContainWomenFederation() == null) {
                ToastUtils.showShort("请选择是否有妇女组织");
                return false;
            }
            else if (TextUtils.isEmpty(data.get().getWomenFederationMember())) {
                ToastUtils.showShort("请输入妇女数量");
                return false;
            }
        }
        return true;
    }

    //重置
    public void reset(int position) {
        // Clears the given page back to null, which makes showForward show blank and checkData
        // fail again until the fields are filled. Any other position clears nothing.
        if (position == 0) {
            data.get().setOrganizationName(null);
            data.get().setSocialCreditCode(null);
            data.get().setEnterpriseType(null);
            data.get().setEnterpriseContact(null);
            data.get().setEmployeeNumber(null);
            data.get().setHazardousChemical(null);
            // Page 0 also clears district, street and community, which checkData never requires.
            // After this, a community can only be picked once a street is chosen again.
            data.get().setDistrict(null);
            data.get().setStreet(null);
            data.get().setCommunity(null);
            data.get().setOrganizationAddress(null);
            data.get().setResponsiblePersonName(null);
            data.get().setResponsiblePersonContact(null);
            data.get().setResponsiblePersonIdCode(null);
            data.get().setResponsiblePersonIdNumber(null);
        }
        else if (position == 1) {
            data.get().setGovernanceDirectorName(null);
            data.get().setGovernanceDirectorContact(null);
            data.get().setSafetyDirectorName(null);
            data.get().setSafetyDirectorContact(null);
            data.get().setOrganizationManagerName(null);
            data.get().setOrganizationManagerContact(null);
            data.get().setSocialAffairManagerName(null);
            data.get().setSocialAffairManagerContact(null);
            data.get().setSafetyHazardType(null);
            // The concern degree is cleared with page 1, even though that page's checkData does
            // not require it.
            data.get().setConcernDegree(null);
        }
        else if (position == 2) {
            data.get().setContainPartyOrganization(null);
            data.get().setPartyOrganizationMember(null);
            // qualified is cleared with page 2, even though that page's checkData does not require
            // it.
            data.get().setQualified(null);
            data.get().setContainUnion(null);
            data.get().setUnionMember(null);
            data.get().setContainYouthLeague(null);
            data.get().setYouthLeagueMember(null);
            data.get().setContainWomenFederation(null);
            data.get().setWomenFederationMember(null);
        }
    }
}
