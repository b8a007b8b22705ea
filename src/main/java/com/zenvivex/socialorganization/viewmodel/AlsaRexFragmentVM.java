/*
 * Holds the form state for creating a social-organization record across three pages and drives its
 * pickers, validation, reset and submission. The activity and fragment are injected through
 * setActivity and setFragment. setFragment must run before any method that reads data, since it
 * creates the AlsaRexInfo that the others write into. getCurrentUserCommunitys loads the
 * street/community tree into streetOrgInfo, which the street and community pickers later read.
 * select fills fields from date, dictionary or yes/no pickers, checkData and reset work per page
 * index 0, 1 or 2, and commit posts the record, then on success notifies listeners through
 * EventBus and closes the activity.
 */
package com.zenvivex.socialorganization.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.util.ItemSelectUtil;
import com.zenvivex.home.R;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.event.AlsaRexItemEvent;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewModel whose state lives in the bound observable fields; every dialog, picker, string lookup
 * and finish() goes through the stored activity reference.
 */
public class AlsaRexFragmentVM extends ViewModel {
    /**
     * Dereferenced by getCurrentUserCommunitys, select and commit, so setActivity must be called
     * before any of them.
     */
    private AlsaRexCreateActivity mActivity;
    private BaseFragment mFragment;
    /**
     * Single form model shared by all three pages; select, checkData, reset and commit all read or
     * mutate the same instance through data.get().
     */
    public ObservableField<AlsaRexInfo> data = new ObservableField<>();
    /**
     * Set to true in setFragment; select and commit return at once while it is false, and the
     * org-tree callback pre-fills street and community only when it is true.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();//是否可编辑
    /**
     * Root of the org tree: its subOrg list holds streets, and each street's subOrg list holds
     * communities. Null until the request in getCurrentUserCommunitys delivers a result.
     */
    public StreetOrgInfo streetOrgInfo;

    public void setFragment(BaseFragment fragment) {
        mFragment = fragment;

        //初始化data
        if (data.get() == null) {
            data.set(new AlsaRexInfo());
        }
        // Edit mode is switched on every time a fragment is attached.
        isEditMode.set(true);
    }

    public void setActivity(AlsaRexCreateActivity activity) {
        mActivity = activity;
    }

    public void getCurrentUserCommunitys() {
        //设置用户所属社区数据
        mActivity.showDialog();
        RetrofitHelper.getInstance().getStreetOrg("null")
                .subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
                    @Override
                    public void onNext(StreetOrgInfo orgInfo) {
                        super.onNext(orgInfo);
                        streetOrgInfo = orgInfo;
                        // Auto-fill needs exactly one street. For example, 1 street with 3
                        // communities fills only the street and leaves the community to be picked,
                        // while 2 streets fill nothing.
                        if (isEditMode.get()) {
                            if (streetOrgInfo.getSubOrg().size() == 1) {
                                StreetOrgInfo street = streetOrgInfo.getSubOrg().get(0);
                                data.get().setStreet(street.getOrgName());
                                if (street.getSubOrg().size() == 1) {
                                    StreetOrgInfo community = street.getSubOrg().get(0);
                                    data.get().setCommunity(community.getOrgName());
                                }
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

    /**
     * Dispatches on the tapped field's label text; each branch opens a picker whose callback
     * writes into data. A label not matched by any branch does nothing.
     */
    public void select(String field) {
        if (!isEditMode.get()) return;
        if (field.equals("批准日期")) {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity);
            Calendar calendar = Calendar.getInstance();
            // The chosen date is stored as a string in AppConstant.DEFAULT_LONG_DATE_FORMAT, and
            // that string is what checkData later tests for emptiness.
            TimePickerView pickerView = new TimePickerView.Builder(mActivity, (date, v) -> {
                    data.get().setApprovedDate(TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            // The picker opens on the current date, not on an approval date chosen earlier.
            pickerView.setDate(calendar);
            pickerView.show();
        } else if (field.equals("社会组织类型")) {
            // Options come from the dictionary group SOCIAL_ORGANIZATION_MANAGE, with the sub-type
            // named by a string resource. The stored value is the item's dataCode, not its display
            // name.
            List<DictItem> socialOrganizationTypeItems = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(R.string.social_organization_type_dict));
            ItemSelectUtil.start(mActivity, socialOrganizationTypeItems, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    // Callbacks carrying anything other than a DictItem are ignored.
                    if (o instanceof DictItem) {
                        DictItem item = (DictItem) o;
                        data.get().setSocialOrganizationType(item.dataCode);
                    }
                }
            });
        } else if (field.equals("是否仍然存续")) {
            // Yes/no choice mapped to a Boolean: "是" gives true and any other string gives false.
            // The later yes/no branches repeat this pattern for their own fields.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setExist(true);
                        else
                            data.get().setExist(false);
                    }
                }
            });
        } else if (field.equals("街道")) {
            List<DictItem> streetItems = new ArrayList<>();
            List<StreetOrgInfo> streets = new ArrayList<>();
            // Reads streetOrgInfo directly, so this branch depends on getCurrentUserCommunitys
            // having delivered its result first.
            streets = streetOrgInfo.getSubOrg();
            // With one street or none, no picker opens. With one, the street is filled in here as
            // onNext does. An empty list also returns here, which leaves the field blank.
            if (streets.size() > 1) {
                for (StreetOrgInfo street : streets) {
                    // Picker items carry orgId as the code and orgName as the name; only the name
                    // is stored.
                    streetItems.add(new DictItem(street.getOrgId(), street.getOrgName()));
                }
            } else {
                if (streets.size() == 1) {
                    data.get().setStreet(streets.get(0).getOrgName());
                }
                return;
            }
            ItemSelectUtil.start(mActivity, streetItems, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof DictItem) {
                        DictItem item = (DictItem) o;
                        data.get().setStreet(item.dataName);
                        // Picking a street clears the community, because the earlier community may
                        // belong to a different street.
                        data.get().setCommunity("");
                    }
                }
            });
        } else if (field.equals("社区")) {
            // Only a null street blocks the community picker; the guard does not check that the
            // name matches a street in the tree.
            if (data.get().getStreet() == null) {
                ToastUtils.showShort("请选择街道");
                return;
            }
            List<DictItem> communityItems = new ArrayList<>();
            List<StreetOrgInfo> streets = streetOrgInfo.getSubOrg();
            for (StreetOrgInfo street : streets) {
                // Streets are matched by name, not id, because data keeps only the street name.
                if (street.getOrgName().equals(data.get().getStreet())) {
                    List<StreetOrgInfo> communities = street.getSubOrg();
                    if (communities.size() > 1) {
                        for (StreetOrgInfo community : communities) {
                            communityItems.add(new DictItem(community.getOrgId(), community.getOrgName()));
                        }
                    } else {
                        // If the chosen street has at most one community, no picker is shown; the
                        // single one is filled in here. If no street name matches, communityItems
                        // stays empty and the picker is still started with an empty list.
                        if (communities.size() == 1) {
                            data.get().setCommunity(communities.get(0).getOrgName());
                        }
                        return;
                    }
                    // Stops at the first street whose name matches.
                    break;
                }
            }
            ItemSelectUtil.start(mActivity, communityItems, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof DictItem) {
                        DictItem item = (DictItem) o;
                        data.get().setCommunity(item.dataName);
                    }
                }
            });
        } else if (field.equals("负责人证件代码")) {
            // Same dictionary group as the organization type but a different sub-type resource;
            // stores the dataCode.
            List<DictItem> idCodeItems = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(R.string.id_code_dict));
            ItemSelectUtil.start(mActivity, idCodeItems, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof DictItem) {
                        DictItem item = (DictItem) o;
                        data.get().setResponsiblePersonIdCode(item.dataCode);
                    }
                }
            });
        } else if (field.equals("关注程度")) {
            // Concern-degree options come from the same dictionary group; the dataCode is stored,
            // and page 1 validation does not require this field.
            List<DictItem> concernDegreeItems = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(R.string.concern_degree_dict));
            ItemSelectUtil.start(mActivity, concernDegreeItems, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof DictItem) {
                        DictItem item = (DictItem) o;
                        data.get().setConcernDegree(item.dataCode);
                    }
                }
            });
        } else if (field.equals("是否有中共党组织")) {
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setContainPartyOrganization(true);
                        else
                            data.get().setContainPartyOrganization(false);
                    }
                }
            });
        } else if (field.equals("是否具备建立中共党组织条件")) {
            // Writes qualified; checkData does not require this answer on page 2.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setQualified(true);
                        else
                            data.get().setQualified(false);
                    }
                }
            });
        } else if (field.equals("是否有工会")) {
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setContainUnion(true);
                        else
                            data.get().setContainUnion(false);
                    }
                }
            });
        } else if (field.equals("是否有共青团组织")) {
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setContainYouthLeague(true);
                        else
                            data.get().setContainYouthLeague(false);
                    }
                }
            });
        } else if (field.equals("是否有妇女组织")) {
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setContainWomenFederation(true);
                        else
                            data.get().setContainWomenFederation(false);
                    }
                }
            });
        } else if (field.equals("是否有境外背景")) {
            // Page 2 requires this answer, but unlike the other yes/no fields it has no member
            // count.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object o) {
                    if (o instanceof String) {
                        if (((String) o).equals("是"))
                            data.get().setContainOverseasBackground(true);
                        else
                            data.get().setContainOverseasBackground(false);
                    }
                }
            });
        }
    }

    /**
     * Maps a nullable Boolean to display text: null gives an empty string, true gives "是", false
     * gives "否".
     */
    public String showForward(Boolean forward) {
        if (forward == null) return "";
        return forward ? "是" : "否";
    }

    public void commit() {
        // Outside edit mode nothing is submitted.
        if (!isEditMode.get()) return;
        // The district is overwritten with a fixed value just before submission, whatever the form
        // or reset left in it.
        data.get().setDistrict("东湖高新区");
        mActivity.showDialog();
        // Uses this module's RetrofitHelper, written in full because the imported RetrofitHelper
        // of the same name serves the org-tree request.
        com.zenvivex.socialorganization.http.RetrofitHelper.getInstance()
                .addAlsaRex(data.get())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        mActivity.dismissDialog();
                        // A false result keeps the page open and shows nothing more than
                        // BaseObserver may show. Only on success is the list notified through
                        // AlsaRexItemEvent and the activity closed.
                        if (result) {
                            ToastUtils.showShort("新增成功");
                            mActivity.dismissDialog();
                            EventBus.getDefault().post(new AlsaRexItemEvent());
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
     * Validates one page at a time, shows the prompt for the first missing required field and
     * returns false; page indexes other than 0 to 2 pass with no checks. Text fields count as
     * missing when null or empty, and Boolean answers only when null.
     */
    public boolean checkData(int page) {
        if (page == 0) {
            if (TextUtils.isEmpty(data.get().getOrganizationName())) {
                ToastUtils.showShort("请输入社会组织名称");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getSocialCreditCode())) {
                ToastUtils.showShort("请输入统一社会信用代码");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getRepresentativeName())) {
                ToastUtils.showShort("请输入法定代表人姓名");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getOrganizationAddress())) {
                ToastUtils.showShort("请输入住所");
                return false;
            }
            // The approval date is set only by the date picker, so this passes only after a date
            // has been picked.
            if (TextUtils.isEmpty(data.get().getApprovedDate())) {
                ToastUtils.showShort("请选择批准日期");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getSocialOrganizationType())) {
                ToastUtils.showShort("请选择社会组织类型");
                return false;
            }
            // Exist is a Boolean, so an answer of false passes; only an unanswered question fails.
            if (data.get().getExist() == null) {
                ToastUtils.showShort("请选择是否仍然存续");
                return false;
            }
            // Page 0 does not check street or community, even though select fills them.
            if (TextUtils.isEmpty(data.get().getOfficeAddress())) {
                ToastUtils.showShort("请输入办公地址");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getResponsiblePersonName())) {
                ToastUtils.showShort("请输入负责人姓名");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getResponsiblePersonContact())) {
                ToastUtils.showShort("请输入负责人联系方式");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getResponsiblePersonIdCode())) {
                ToastUtils.showShort("请选择负责人证件代码");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getResponsiblePersonIdNumber())) {
                ToastUtils.showShort("请输入负责人证件号码");
                return false;
            }
        } else if (page == 1) {
            // Page 1 requires only the governance director; the safety director, managers, fund
            // source and concern degree are optional.
            if (TextUtils.isEmpty(data.get().getGovernanceDirectorName())) {
                ToastUtils.showShort("请输入治保负责人姓名");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getGovernanceDirectorContact())) {
                ToastUtils.showShort("请输入治保负责人联系方式");
                return false;
            }
        } else if (page == 2) {
            // Each yes/no answer is followed by its member count, and the count is required even
            // when the answer is false.
            if (data.get().getContainPartyOrganization() == null) {
                ToastUtils.showShort("请选择是否有中共党组织");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getPartyOrganizationMember())) {
                ToastUtils.showShort("请输入中共党员数量");
                return false;
            }
            if (data.get().getContainUnion() == null) {
                ToastUtils.showShort("请选择是否有工会");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getUnionMember())) {
                ToastUtils.showShort("请输入工会会员数量");
                return false;
            }
            if (data.get().getContainYouthLeague() == null) {
                ToastUtils.showShort("请选择是否有共青团组织");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getYouthLeagueMember())) {
                ToastUtils.showShort("请输入共青团员数量");
                return false;
            }
            if (data.get().getContainWomenFederation() == null) {
                ToastUtils.showShort("请选择是否有妇女组织");
                return false;
            }
            if (TextUtils.isEmpty(data.get().getWomenFederationMember())) {
                ToastUtils.showShort("请输入妇女数量");
                return false;
            }
            if (data.get().getContainOverseasBackground() == null) {
                ToastUtils.showShort("请选择是否有境外背景");
                return false;
            }
        }
        return true;
    }

    /**
     * Clears one page's fields to null, using the same 0/1/2 page numbering as checkData; any
     * other value changes nothing. The model instance itself is kept, not replaced.
     */
    public void reset(int item) {
        if (item == 0) {
            data.get().setOrganizationName(null);
            data.get().setSocialCreditCode(null);
            data.get().setRepresentativeName(null);
            data.get().setOrganizationAddress(null);
            data.get().setApprovedDate(null);
            data.get().setSocialOrganizationType(null);
            data.get().setExist(null);
            // The district is cleared with page 0, but commit writes it again before sending.
            data.get().setDistrict(null);
            // Street and community are cleared here, and the auto-fill from
            // getCurrentUserCommunitys is not rerun, so they stay empty until picked again.
            data.get().setStreet(null);
            data.get().setCommunity(null);
            data.get().setOfficeAddress(null);
            data.get().setResponsiblePersonName(null);
            data.get().setResponsiblePersonContact(null);
            data.get().setResponsiblePersonIdCode(null);
            data.get().setResponsiblePersonIdNumber(null);
        } else if (item == 1) {
            // Page 1 reset also clears the optional contacts, fund source and concern degree, not
            // just the two fields checkData requires.
            data.get().setGovernanceDirectorName(null);
            data.get().setGovernanceDirectorContact(null);
            data.get().setSafetyDirectorName(null);
            data.get().setSafetyDirectorContact(null);
            data.get().setOrganizationManagerName(null);
            data.get().setOrganizationManagerContact(null);
            data.get().setSocialAffairManagerName(null);
            data.get().setSocialAffairManagerContact(null);
            data.get().setFundSource(null);
            data.get().setConcernDegree(null);
        } else if (item == 2) {
            data.get().setContainPartyOrganization(null);
            data.get().setPartyOrganizationMember(null);
            // Qualified is cleared with page 2 even though checkData never requires it.
            data.get().setQualified(null);
            data.get().setContainUnion(null);
            data.get().setUnionMember(null);
            data.get().setContainYouthLeague(null);
            data.get().setYouthLeagueMember(null);
            data.get().setContainWomenFederation(null);
            data.get().setWomenFederationMember(null);
            data.get().setContainOverseasBackground(null);
        }
    }
}
