/*
 * A contact picker. It loads an organisation tree through fullsearchAll and shows the current
 * organisation's positions, with their users, plus its sub-organisations. orgAdapter keeps a
 * breadcrumb trail of visited organisations. Chosen users collect in selectItemList, and commit
 * hands that list back to the calling activity. Position rows build fresh user copies on every
 * bind, so users are matched by person, orgId and posName rather than by object identity.
 * allContact mirrors the user lists currently bound, which lets an uncheck in the selected list
 * clear the same user's flag in the browsing lists. personType picks the title, the one-person
 * limit and the exclusion check.
 */
package com.zenvivex.account.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.adapter.BaseBindingAdapter;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemOrgPositionBinding;
import com.zenvivex.home.databinding.ItemOrgStructureBinding;
import com.zenvivex.home.databinding.ItemOrgStructureIndexBinding;
import com.zenvivex.home.databinding.ItemSysUserInfo1Binding;
import com.zenvivex.home.utils.ErrorUtil;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class SelectContactsVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    /**
     * personType codes. Any other value keeps the generic title and skips both the one-person
     * limit and the noPersons check.
     */
    private static final int RECEIVER = 7;
    private static final int ASSISTANT = 8;
    private static final int COPY = 9;
    private static final int CONFLICT = 10;
    private static final int EMAIL = 11;

    //不可选择的人员列表
    private ArrayList<SysUserInfo1> noPersons = new ArrayList<>();
    //页面控件
    public ObservableBoolean isOrgPositionVisible = new ObservableBoolean();
    public ObservableBoolean isOrgStructureVisible = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Pixel height for the position list, recomputed by show from dimension resources.
     */
    public final MutableLiveData<Integer> positionListHeight = new MutableLiveData<>();
    /**
     * Shows selectItemList. Unchecking a row there removes that user.
     */
    public CommonAdapter selectAdapter;
    public CommonAdapter positionAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Horizontal breadcrumb of organisations. The last item is the one currently shown.
     */
    public BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure> orgAdapter;
    /**
     * Lists the sub-organisations of the current organisation. Clicks reach onItemClick.
     */
    public CommonAdapter subOrgAdapter;
    //列表的数据
    private List<OrgPosition> orgPositionList = new ArrayList<>();
    /**
     * Sub-organisations of the organisation currently shown; backs subOrgAdapter.
     */
    private List<OrgStructure> orgStructureList = new ArrayList<>();
    /**
     * Selected users. The selected-list adapter shows it, and commit returns it, so changes here
     * are the result.
     */
    public ObservableArrayList<SysUserInfo1> selectItemList = new ObservableArrayList<>();
    /**
     * Index i holds the user list built for position row i. show clears it, and positionAdapter
     * refills it as rows bind.
     */
    private List<List<SysUserInfo1>> allContact = new ArrayList<>();

    private int personType;
    /**
     * When true and personType is ASSISTANT, checkCanSelect allows only one assistant.
     */
    private boolean onlySelectOne = false;

    /**
     * When true, every search passes the grid type "工单"; otherwise it passes null.
     */
    private boolean isWorkOrder = false; // 是否涉及工单

    public SelectContactsVM(final BaseActivity mActivity,
                            ArrayList<SysUserInfo1> preselectItems,
                            ArrayList<SysUserInfo1> noPersons,
                            int personType,
                            boolean isWorkOrder,
                            boolean onlySelectOne) {
        super(mActivity);
        tvTitle = "选择人员";
        if (RECEIVER == personType) {           //选择受理人
            tvTitle = "选择受理人";
        } else if (ASSISTANT == personType) {   //选择协助人
            tvTitle = "选择协助人";
        } else if (COPY == personType) {        //选择抄送人
            tvTitle = "选择抄送人";
        } else if (CONFLICT == personType) {    //选择转派对象
            tvTitle = "选择转派对象";
        } else if (EMAIL == personType) {    //选择收件人
            tvTitle = "选择收件人";
        }

        // Preselected users are copied into selectItemList before loading, so getTmpUserList can
        // mark them checked when rows bind.
        initData(preselectItems, noPersons, personType);

        // Initial load with an empty search string. isRefresh is true, so the loading indicator
        // shows only for this call.
        fullsearchAll(isWorkOrder ? "工单" : null, "", true);
        this.onlySelectOne = onlySelectOne;
        this.isWorkOrder = isWorkOrder;
        //已选择列表
        selectAdapter = new CommonAdapter<ItemSysUserInfo1Binding, SysUserInfo1>(mActivity, R.layout.item_sys_user_info1, selectItemList) {
            @Override
            public void setData(ItemSysUserInfo1Binding binding, int position, SysUserInfo1 item) {
                super.setData(binding, position, item);
                // No divider above the first row.
                binding.setDivderVisible(position > 0);
                //监听CheckBox，取消选中则删除该用户
                binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Only unchecking is handled. The item is removed by identity, then its copy
                    // in the browsing lists is unflagged.
                    if (!isChecked) {
                        item.setCheckFlag(false);
                        selectItemList.remove(item);
                        selectAdapter.notifyDataSetChanged();
                        //修改全部列表中相应条目选择的状态
                        loopContactPosition(item, allContact);
                    }

                });

            }
        };
        //组织结构
        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orgAdapter = new BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure>(mActivity, R.layout.item_org_structure_index, new ArrayList<>()) {
            @Override
            public void setData(ItemOrgStructureIndexBinding binding, int position, OrgStructure item) {
                super.setData(binding, position, item);
                // The last breadcrumb, the current organisation, is disabled. The arrow shows only
                // on middle items: with three items, index 0 has no arrow, index 1 has one, and
                // index 2 has none and is disabled.
                binding.setEnabled(position < orgAdapter.getItemCount() - 1);
                binding.setDrawableLeftVisable(position > 0 && position < orgAdapter.getItemCount() - 1);
            }
        };
        // Clicking a breadcrumb drops every later item and shows that organisation without adding
        // it again. For A > B > C, clicking A calls removeFrom(1) and leaves only A.
        orgAdapter.setOnItemClickLitener((view, position, item) -> {
            orgAdapter.removeFrom(position + 1);
            show(item, false, false);
        });
        //人物信息列表
        positionAdapter = new CommonAdapter<ItemOrgPositionBinding, OrgPosition>(mActivity, R.layout.item_org_position, orgPositionList){

            @Override
            public void setData(ItemOrgPositionBinding binding, int position, OrgPosition item) {
                super.setData(binding, position, item);
                String posName = item.posName;
                // Check flags are recomputed from selectItemList on every bind, so the rows follow
                // the current selection.
                List<SysUserInfo1> tmpList = getTmpUserList(item);
                //将装有联系人信息的列表存入allContacts
                if (position < allContact.size()) {
                    allContact.set(position, tmpList);
                } else {
                    allContact.add(position, tmpList);
                }

                binding.setAdapter(new CommonAdapter<ItemSysUserInfo1Binding, SysUserInfo1>(mActivity, R.layout.item_sys_user_info1, tmpList) {
                    @Override
                    public void setData(ItemSysUserInfo1Binding binding, int position, SysUserInfo1 la) {
                        // Stamps the position name on the user, since it is one of the three
                        // fields used for matching.
                        la.setPosName(posName);
                        binding.setDivderVisible(position > 0);
                        binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // Checking adds the user only if checkCanSelect allows it and no
                            // matching user is already selected. Unchecking removes the user by
                            // matching.
                            if (isChecked) {
                                boolean canSelect = checkCanSelect(la);
                                if (canSelect && !judgeContainUser(la, selectItemList)) {
                                    la.setCheckFlag(true);
                                    selectItemList.add(la);
                                    selectAdapter.notifyDataSetChanged();
                                }
                            } else {
                                removeFromSelectList(la);
                            }
                        });
                        super.setData(binding, position, la);
                    }
                });
            }
        };
        //子机构
        subOrgAdapter = new CommonAdapter<ItemOrgStructureBinding, OrgStructure>(mActivity, R.layout.item_org_structure, orgStructureList) {
            @Override
            public void setData(ItemOrgStructureBinding binding, int position, OrgStructure item) {
                super.setData(binding, position, item);
                binding.setDivderVisible(position > 0);
            }
        };
    }

    /**
     * Keeps noPersons and personType as given; noPersons may be null. Each preselected user is
     * copied and flagged checked. A null or empty list leaves the selection empty.
     */
    private void initData(ArrayList<SysUserInfo1> preselectItems, ArrayList<SysUserInfo1> noPersons, int personType) {
        //对不能选择的人赋值
        this.noPersons = noPersons;
        //选择的人的类型
        this.personType = personType;

        //已选中列表初始化赋值
        if (preselectItems != null && preselectItems.size() > 0) {
            for (SysUserInfo1 data : preselectItems) {
                SysUserInfo1 sysUserInfo1 = new SysUserInfo1(data);
                sysUserInfo1.setCheckFlag(true);
                selectItemList.add(sysUserInfo1);
            }
        }
    }

    /**
     * 将OrgPosition的User列表转化为带有选中与否标记的user列表
     */
    private List<SysUserInfo1> getTmpUserList(OrgPosition data){
        // Returns an empty list when the position has no users.
        List<SysUserInfo1> tmpList = new ArrayList<>();
        if (data.users != null && data.users.size() > 0) {
            for (SysUserInfo user : data.users) {
                SysUserInfo1 tmp = new SysUserInfo1(user);
                tmp.setPosName(data.posName);
                tmp.setOrgId(data.orgId);
                tmp.setCheckFlag(false);
                // A user counts as selected when person, orgId and posName all match an entry in
                // selectItemList.
                if (selectItemList != null && selectItemList.size() > 0) {
                    for (SysUserInfo1 selectedUser : selectItemList) {
                        //比较User和userid和posName和orgid
                        if (selectedUser.getPerson() == tmp.getPerson() && selectedUser.getOrgId() == tmp.getOrgId() && selectedUser.getPosName().equals(tmp.getPosName())) {
                            tmp.setCheckFlag(true);
                            break;
                        }
                    }
                }
                tmpList.add(tmp);
            }
        }
        return tmpList;
    }

    /**
     * 将对象设为未选中并从已选中列表中删除
     */
    private void removeFromSelectList(SysUserInfo1 user) {
        // The flag is cleared first. Removal then tries equals-based contains, and falls back to
        // the field match when the selected entry is a different object.
        user.setCheckFlag(false);
        if (selectItemList.contains(user)) {
            selectItemList.remove(user);
            selectAdapter.notifyDataSetChanged();
        } else {
            if (selectItemList != null && selectItemList.size() > 0) {
                //倒序遍历已选中列表，找到相应user则删除
                for (int i = selectItemList.size() - 1;i >= 0;i--){
                    SysUserInfo1 selectedUser = selectItemList.get(i);
                    if (selectedUser.getPerson() == user.getPerson() && selectedUser.getOrgId() == user.getOrgId() && selectedUser.getPosName().equals(user.getPosName())) {
                        selectItemList.remove(i);
                        selectAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 在全部联系人列表中找到该联系人，并将其设为未选中
     */
    private void loopContactPosition(SysUserInfo1 user, List<List<SysUserInfo1>> contactPositionList) {
        // Stops at the first match across all lists, so at most one entry is unflagged.
        if (contactPositionList != null && contactPositionList.size() > 0) {
            for (List<SysUserInfo1> data : contactPositionList) {
                if (data != null && data.size() > 0) {
                    for (SysUserInfo1 la : data) {
                        if (la.getPerson() == user.getPerson() && la.getOrgId() == user.getOrgId() && la.getPosName().equals(user.getPosName())) {
                            la.setCheckFlag(false);
                            return;
                        }
                    }
                }
            }
        }
    }


    private boolean checkCanSelect(SysUserInfo1 user) {
        // RECEIVER and CONFLICT always allow one person, and ASSISTANT does so only when
        // onlySelectOne is true. Once one is chosen, any user not already selected is rejected
        // with a toast. For example, with a receiver already selected, checking a second person
        // returns false.
        if (RECEIVER == personType || (ASSISTANT == personType && onlySelectOne) || CONFLICT == personType) {
            //判断最多只能选择一个人
            if (selectItemList != null && selectItemList.size() >= 1) {
                boolean isInSelectList = judgeContainUser(user, selectItemList);
                if (!isInSelectList) {
                    user.setCheckFlag(false);
                    if (RECEIVER == personType) {
                        ToastUtils.showShort("只能选择一个受理人");
                    } else if (ASSISTANT == personType) {
                        ToastUtils.showShort("只能选择一个协助人");
                    } else if (CONFLICT == personType) {
                        ToastUtils.showShort("只能选择一个转派对象");
                    }
                    return false;
                }
            }
        }
        //不可选择的人校验，受理人和协助人都如此
        if (RECEIVER == personType || ASSISTANT == personType) {
            if (noPersons != null && noPersons.size() > 0) {
                for (SysUserInfo1 tmp : noPersons) {
                    if (tmp.getPerson() == user.getPerson() && tmp.getOrgId() == user.getOrgId() && tmp.getPosName().equals(user.getPosName())) {
                        boolean isInSelectList = judgeContainUser(user, selectItemList);
                        if (!isInSelectList) {
                            // The flag is cleared on every rejection so the row's state does not
                            // report the user as chosen.
                            user.setCheckFlag(false);
                            ToastUtils.showShort("受理人和协助人不可重复");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * 判断人员在列表中
     */
    private boolean judgeContainUser(SysUserInfo1 user, ArrayList<SysUserInfo1> contactList) {
        // A null or empty list always gives false.
        if (contactList != null && contactList.size() > 0) {
            for (SysUserInfo1 la : contactList) {
                if (la.getPerson() == user.getPerson() && la.getOrgId() == user.getOrgId() && la.getPosName().equals(user.getPosName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Text-driven search. isRefresh is false, so the loading indicator stays off.
     */
    public void fullsearchAll(CharSequence text){
        fullsearchAll(isWorkOrder ? "工单" : null, text.toString(), false);
    }

    private void fullsearchAll(String gridTypes, String search, boolean isRefresh){
        // The indicator follows isRefresh and is switched off in both onNext and onError.
        isLoading.set(isRefresh);
        RetrofitHelper.getInstance().fullsearchAll(gridTypes, search)
                .subscribe(new BlockingBaseObserver<OrgStructure>() {
                    @Override
                    public void onNext(OrgStructure data) {
                        // 转派时不显示岗位人员，并移除区部门
                        if (personType == CONFLICT) {
                            // Clearing position hides every user of the organisation for
                            // reassignment.
                            data.position = null;
                            List<OrgStructure> subOrg = data.subOrg;
                            // Walking backwards keeps indexes valid after remove(i). A null subOrg
                            // starts at -1, so the loop is skipped.
                            for (int i = subOrg == null ? -1 : subOrg.size() - 1; i >= 0; i--) {
                                if (subOrg.get(i).typeName.equals("区部门")) {
                                    subOrg.remove(i);
                                }
                            }
                        }
                        // Each search result replaces the whole breadcrumb with the returned
                        // organisation as its only item.
                        show(data, true, true);
                        isLoading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // ErrorUtil.onError either returns a message to toast or throws
                        // UnLoginException. In that case the login screen opens and the activities
                        // above it are finished.
                        try {
                            ToastUtils.showShort(ErrorUtil.onError(e));
                        } catch (UnLoginException unLoginException) {
                            unLoginException.printStackTrace();
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishToActivity(LoginActivity.class, false);
                        }
                    }

                });
    }

    /**
     * Three call patterns: a search result passes (true, true) and resets the breadcrumb to one
     * item; a sub-organisation click passes (true, false) and appends; a breadcrumb click passes
     * (false, false) after truncating.
     */
    private void show(OrgStructure structure, boolean addToOrgAdapter, boolean clear) {
        // allContact is cleared so that rebinding rows refills it in step with the new position
        // list.
        allContact.clear();
        orgPositionList.clear();
        orgStructureList.clear();

        if (clear) {
            orgAdapter.removeFrom(0);
        }
        if (addToOrgAdapter) {
            orgAdapter.add(structure);
        }

        // Positions with null or empty user lists are dropped, and getPositionListHeight depends
        // on that.
        if (structure.position != null) {
            for (OrgPosition position : structure.position) {
                if (position.users != null && !position.users.isEmpty()) {
                    orgPositionList.add(position);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }
        // An empty list gives a height of 0.
        positionListHeight.setValue(getPositionListHeight(orgPositionList));
        isOrgPositionVisible.set(!orgPositionList.isEmpty());

        if (structure.subOrg != null) {
            orgStructureList.addAll(structure.subOrg);
            subOrgAdapter.notifyDataSetChanged();
        }
        isOrgStructureVisible.set(!orgStructureList.isEmpty());
    }

    /**
     * Each position adds its users times userHeight, plus labelHeight, commonMarginPage and
     * minDivderHeight. With 50, 30, 16 and 1, positions of 2 and 3 users give 147 + 197 = 344. The
     * float sum is truncated to int.
     */
    private int getPositionListHeight(List<OrgPosition> dataList) {
        float result = 0;
        float userHeight = mActivity.getResources().getDimension(R.dimen.sys_user_info_height);
        float labelHeight = mActivity.getResources().getDimension(R.dimen.org_pos_label_height);
        float commonMarginPage = mActivity.getResources().getDimension(R.dimen.common_margin_page);
        float minDivderHeight = mActivity.getResources().getDimension(com.zenvivex.base.R.dimen.min_divder_height);
        for (OrgPosition p : dataList) {
            result = result + (p.users.size() * userHeight + labelHeight) + (commonMarginPage + minDivderHeight);
        }
        return (int) result;
    }

    public void commit() {
        Intent data = new Intent();
        // The selection is returned under the key "dataCode" with RESULT_OK, and the screen
        // closes.
        data.putParcelableArrayListExtra("dataCode", selectItemList);
        mActivity.setResult(Activity.RESULT_OK, data);
        mActivity.finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drills into a sub-organisation only when it has users, appending it to the breadcrumb.
        OrgStructure item = (OrgStructure) parent.getItemAtPosition(position);
        if (item != null && item.getUserCount() > 0) {
            show(item, true, false);
        }
    }

    public void doCancle() {
        ((EditText)mActivity.findViewById(R.id.et_search)).setText("");
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action runs a search and hides the keyboard. Returning false leaves
        // the event unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fullsearchAll(isWorkOrder ? "工单" : null, v.getText().toString(), false);
            KeyboardUtils.hideSoftInput(v);
        }
        return false;
    }
}
