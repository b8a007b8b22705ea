/*
 * Drives a user picker for several roles chosen by selectType. The constructor wraps each of the
 * caller's preselected users in a new SysUserInfo1, marks it checked and adds it to selectedUsers,
 * then starts an organization search whose result goes to OrgTreeObserver. loadOrgStructure shows
 * the positions that have users and the child organizations of the current org, while
 * orgIndexAdapter holds the breadcrumb. buildPositionUsers, uncheckUser, checkSelectable,
 * containsUser and removeSelected all match a user by the triple person, orgId and posName, and
 * confirm returns selectedUsers to the caller.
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

import app.ui.adapter.BindingAdapter2;
import app.data.repo.AppRepository;
import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.OrgStructureIndexBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class SelectUserViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    /**
     * Set to whether the current org has any position with users, not toggled around a request.
     */
    public ObservableBoolean loadingPositions = new ObservableBoolean();
    /**
     * Set to whether the current org has child organizations.
     */
    public ObservableBoolean loadingSubOrgs = new ObservableBoolean();
    /**
     * Raised at the start of the first search only; later searches pass false.
     */
    public ObservableBoolean searching = new ObservableBoolean(false);
    /**
     * Receives the pixel height from calcPositionsHeight, not a count of positions.
     */
    public final MutableLiveData<Integer> positionCount = new MutableLiveData<>();

    private List<OrgPosition> positions = new ArrayList<>();
    private List<OrgStructure> subOrgs = new ArrayList<>();
    /**
     * Rows chosen so far, each with checkFlag true; this is the backing list of selectedAdapter
     * and the list that confirm returns.
     */
    public ObservableArrayList<SysUserInfo1> selectedUsers = new ObservableArrayList<>();
    /**
     * Cleared on every loadOrgStructure call.
     */
    List<List<SysUserInfo1>> groupedUsers = new ArrayList<>();
    /**
     * Users from the caller's other role list; checkSelectable refuses a handler or assist pick
     * that matches one of them.
     */
    private ArrayList<SysUserInfo1> originUsers = new ArrayList<>();

    /**
     * Role codes compared with the caller's selectType to choose the hint and the single-selection
     * rules.
     */
    private static final int TYPE_HANDLER = 7;
    private static final int TYPE_ASSIST = 8;
    private static final int TYPE_CC = 9;
    private static final int TYPE_TRANSFER = 10;
    private static final int TYPE_RECEIVER = 11;        //收件人
    private static final int TYPE_SMS = 13;             //短信人员
    private static final int TYPE_COOPERATE = 14;
    private static final int TYPE_DISPATCH = 15;


    public BindingArrayAdapter selectedAdapter;
    public LinearLayoutManager layoutManager;
    public BindingAdapter2<OrgStructureIndexBinding, OrgStructure> orgIndexAdapter;
    public BindingArrayAdapter positionAdapter;
    public BindingArrayAdapter orgAdapter;
    int selectType;
    /**
     * When true, the assist role also allows only one selected user.
     */
    private boolean restrictAssist = false;
    private boolean workOrderFlag = false;      //为 true 时按工单类型查询
    /**
     * When true, confirm rewrites each selected user's name as org, position and name joined by
     * dashes.
     */
    private boolean realNameFlag = false;

    public SelectUserViewModel(BaseActivity2 activity,
                               ArrayList<SysUserInfo1> initSelected,
                               ArrayList<SysUserInfo1> originUsers,
                               int selectType, boolean workOrderFlag, boolean restrictAssist, boolean realNameFlag) {
        super(activity);
        this.hint = "选择人员";
        this.restrictAssist = restrictAssist;
        this.workOrderFlag = workOrderFlag;
        this.realNameFlag = realNameFlag;
        // An unmatched selectType keeps the generic hint, and the transfer and dispatch codes get
        // the same text.
        if (TYPE_HANDLER == selectType) {
            this.hint = "选择受理人";
        } else if (TYPE_ASSIST == selectType) {
            this.hint = "选择协助人";
        } else if (TYPE_CC == selectType) {
            this.hint = "选择抄送人";
        } else if (TYPE_TRANSFER == selectType) {
            this.hint = "选择转派对象";
        } else if (TYPE_RECEIVER == selectType) {
            this.hint = "选择收件人";
        } else if (TYPE_SMS == selectType) {
            this.hint = "选择短信通知人员";
        } else if (TYPE_COOPERATE == selectType) {
            this.hint = "选择协同人员";
        } else if (TYPE_DISPATCH == selectType) {
            this.hint = "选择转派对象";
        }
        //处理已选人员
        this.initSelected(initSelected, originUsers, selectType);

        // The business flag is sent only when workOrderFlag is set; search and onSearchAction
        // apply the same rule.
        String businessType = workOrderFlag ? "工单" : null;
        this.searchUsers(businessType, "", true);


        // selectedAdapter wraps the same selectedUsers instance that initSelected has already
        // filled, so preselected users appear at once.
        this.selectedAdapter = new CheckableUserAdapter(this, activity, R.layout.item_sys_user_info1, selectedUsers);
        this.layoutManager  = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.orgIndexAdapter = new OrgStructureAdapter(this,activity, R.layout.item_org_structure_index, new ArrayList<>());
        // Tapping breadcrumb entry n keeps entries 0 to n and reloads that org without appending
        // it again.
        this.orgIndexAdapter.setOnItemClickListener((view, position, item) -> {
            this.orgIndexAdapter.truncate(position + 1);
            this.loadOrgStructure((OrgStructure) item, false, false);
        });
        this.positionAdapter = new OrgPositionAdapter(this, activity, R.layout.item_org_position, positions);
        this.orgAdapter = new OrgStructureCheckAdapter(this, activity, R.layout.item_org_structure, subOrgs);
    }

    /**
     * Sums, for each position, its user rows plus a label, the page margin and a divider, all in
     * pixels from getDimension. With rows of 50, a label of 20, a margin of 10, a divider of 1 and
     * positions of 2 and 3 users, (100+20+11)+(150+20+11) gives 312. Each position's users list
     * must be non-null, which loadOrgStructure guarantees.
     */
    private int calcPositionsHeight(List<OrgPosition> orgPositionList) {
        float itemHeight = activity.getResources().getDimension(R.dimen.sys_user_info_height);
        float labelHeight = activity.getResources().getDimension(R.dimen.org_pos_label_height);
        float margin = activity.getResources().getDimension(R.dimen.common_margin_page);
        float divderHeight = activity.getResources().getDimension(R.dimen.min_divder_height);
        float height = 0;

        for (OrgPosition position : orgPositionList) {
            height = height + (itemHeight * position.users.size() + labelHeight) + (margin + divderHeight);
        }
        return (int) height;
    }

    /**
     * Wraps each user of one position in a SysUserInfo1 tagged with that position's name, org name
     * and orgId. A row is checked only when selectedUsers already holds the same person, orgId and
     * posName, and the position's orgName is filled in by loadOrgStructure. A null or empty users
     * list yields an empty list.
     */
    List<SysUserInfo1> buildPositionUsers(OrgPosition position) {
        List<SysUserInfo1> users = new ArrayList<>();
        if (position.users != null && position.users.size() > 0) {
            for (SysUserInfo user1 : position.users) {
                SysUserInfo1 user = new SysUserInfo1(user1);
                user.setPosName(position.posName);
                user.setOrgName(position.orgName);
                user.setOrgId(position.orgId);
                user.setCheckFlag(false);
                //判断是否已经选择
                if (selectedUsers != null && selectedUsers.size() > 0) {
                    boolean selected = false;
                    for (SysUserInfo1 user2 : selectedUsers) {
                        if (user2.getPerson() == user.getPerson()
                                && user2.getOrgId() == user.getOrgId()
                                && user2.getPosName().equals(user.getPosName())) {
                            selected = true;
                            break;
                        }
                    }
                    if (selected) {
                        user.setCheckFlag(true);
                    }
                }
                users.add(user);
            }
        }
        return users;
    }

    /**
     * raiseEvent appends item to the breadcrumb, and reset clears the breadcrumb first. Both lists
     * are refilled in place because positionAdapter and orgAdapter hold these same instances.
     */
    void loadOrgStructure(OrgStructure item, boolean raiseEvent, boolean reset) {
        groupedUsers.clear();
        positions.clear();
        subOrgs.clear();
        if (reset) {
            //刷新顶级机构列表
            orgIndexAdapter.truncate(0);
        }
        if (raiseEvent) {
            orgIndexAdapter.add(item);
        }

        List<OrgPosition> orgPositions = item.position;
        if (orgPositions != null) {
            for (OrgPosition position : orgPositions) {
                List<SysUserInfo> users = position.users;
                // Positions without users are dropped, and each kept position is stamped with the
                // org's name, which changes the shared model object.
                if (users != null && !users.isEmpty()) {
                    position.orgName = item.orgName;
                    positions.add(position);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }
        // LiveData.setValue must run on the main thread, so this method has to be called there.
        positionCount.setValue(calcPositionsHeight(positions));
        loadingPositions.set(!positions.isEmpty());

        List<OrgStructure> children =  item.subOrg;
        if (children != null) {
            subOrgs.addAll(children);
            orgAdapter.notifyDataSetChanged();
        }
        loadingSubOrgs.set(!subOrgs.isEmpty());
    }

    /**
     * Clears checkFlag on the first row, across all groups, that matches user1 by person, orgId
     * and posName. The labelled break ends both loops, so a duplicate row further on keeps its
     * flag, and null or empty groups are skipped.
     */
    void uncheckUser(SysUserInfo1 user1, List<List<SysUserInfo1>> groupedUsers) {
        if (groupedUsers == null || groupedUsers.size() <= 0) {
            return;
        }
        outerLoop:
        for (List<SysUserInfo1> users : groupedUsers) {
            if (users == null || users.size() <= 0) {
                continue;
            }
            for (SysUserInfo1 user21 : users) {
                if (user21.getPerson() == user1.getPerson()
                        && user21.getOrgId() == user1.getOrgId()
                        && user21.getPosName().equals(user1.getPosName())) {
                    user21.setCheckFlag(false);
                    break outerLoop;
                }
            }
        }
    }

    private void searchUsers(String businessFlag, String keyword, boolean loadFirst) {
        searching.set(loadFirst);
        AppRepository.getInstance().searchOrg(businessFlag, keyword)
            .subscribe(new OrgTreeObserver(this));
    }

    /**
     * Each preselected user is wrapped in a new SysUserInfo1 and marked checked, and a null or
     * empty list leaves selectedUsers empty; originUsers is kept as given.
     */
    private void initSelected(ArrayList<SysUserInfo1> selected, ArrayList<SysUserInfo1> originUsers, int selectType) {
        this.originUsers = originUsers;
        this.selectType = selectType;
        if (selected != null && selected.size() > 0) {
            for (SysUserInfo1 user : selected) {
                SysUserInfo1 user1 = new SysUserInfo1(user);
                user1.setCheckFlag(true);
                selectedUsers.add(user1);
            }
        }
    }

    /**
     * Validates a candidate without adding it. Because && binds tighter than ||, single selection
     * applies to handler and transfer always, and to assist only when restrictAssist is set. In
     * those roles, once one user is chosen, a different candidate is unchecked and refused with a
     * toast, while picking an already chosen user again passes.
     */
    boolean checkSelectable(SysUserInfo1 selectedUser) {
        boolean canSelect = true;
        //只能单选的类型
        if (TYPE_HANDLER == selectType || TYPE_ASSIST == selectType && restrictAssist || TYPE_TRANSFER == selectType) {
            if (selectedUsers != null && selectedUsers.size() >= 1) {
                boolean isExisting = containsUser(selectedUser, selectedUsers);
                if (!isExisting) {
                    String msg = "";
                    selectedUser.setCheckFlag(false);
                    switch (selectType) {
                        case TYPE_HANDLER:
                            msg = "只能选择一个受理人";
                            break;
                        case TYPE_ASSIST:
                            msg = "只能选择一个协助人";
                            break;
                        case TYPE_TRANSFER:
                            msg = "只能选择一个转派对象";
                            break;
                        default:
                            return false;
                    }
                    ToastUtils.showShort(msg);
                    return false;
                }
            }
        }

        // For handler and assist, whatever restrictAssist is, a candidate that matches someone in
        // originUsers and is not yet selected is unchecked and refused, so the same person cannot
        // hold both roles.
        if ((TYPE_HANDLER == selectType || TYPE_ASSIST == selectType) && originUsers != null && originUsers.size() > 0) {
            for (SysUserInfo1 user1 : originUsers) {
                if (user1.getPerson() == selectedUser.getPerson()
                        && user1.getOrgId() == selectedUser.getOrgId()
                        && user1.getPosName().equals(selectedUser.getPosName())) {
                    boolean isExisting = containsUser(selectedUser, selectedUsers);
                    if (!isExisting) {
                        selectedUser.setCheckFlag(false);
                        ToastUtils.showShort("受理人和协助人不可重复");
                        canSelect = false;
                        break;
                    }
                }
            }
        }

        return canSelect;
    }

    /**
     * Matches on person, orgId and posName; a null or empty list gives false.
     */
    boolean containsUser(SysUserInfo1 selectedUser, ArrayList<SysUserInfo1> users) {
        if (users != null && users.size() > 0) {
            for (SysUserInfo1 user1 : users) {
                if (user1.getPerson() == selectedUser.getPerson()
                        && user1.getOrgId() == selectedUser.getOrgId()
                        && user1.getPosName().equals(selectedUser.getPosName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rows built by buildPositionUsers are separate instances from those in selectedUsers. So when
     * contains finds no equal object, the list is scanned from the end for the first triple match,
     * and only that entry is removed.
     */
    final void removeSelected(SysUserInfo1 item) {
        item.setCheckFlag(false);
        if (!selectedUsers.contains(item)) {
            if (selectedUsers != null && selectedUsers.size() > 0) {
                for (int i = selectedUsers.size() - 1; i >= 0; i--) {
                    SysUserInfo1 user = selectedUsers.get(i);
                    if (user.getPerson() == item.getPerson() && user.getOrgId() == item.getOrgId() && user.getPosName().equals(item.getPosName())) {
                        selectedUsers.remove(i);
                        selectedAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else {
            selectedUsers.remove(item);
            selectedAdapter.notifyDataSetChanged();
        }
    }

    public void search(CharSequence text) {
        String businessFlag = workOrderFlag ? "工单" : null;
        searchUsers(businessFlag, text.toString(), false);
    }

    /**
     * Only the search action starts a query; returning false leaves the event unconsumed.
     */
    public boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String businessFlag = workOrderFlag ? "工单" : null;
            searchUsers(businessFlag, textView.getText().toString(), false);
            //hide keyboard
            KeyboardUtils.hideSoftInput(textView);
        }
        return false;
    }

    /**
     * With realNameFlag set, the plain name moves to realName and name becomes org-position-name,
     * so A, B and C give A-B-C. The selected objects themselves are changed before they are
     * returned under dataCode with RESULT_OK.
     */
    public void confirm() {
        if (realNameFlag) {
            for (SysUserInfo1 user : selectedUsers) {
                user.setRealName(user.getName());
                user.setName(user.getOrgName() + "-" + user.getPosName() + "-" + user.getName());
            }
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("dataCode", selectedUsers);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public void clearSearch() {
        ((EditText)activity.findViewById(R.id.et_search)).setText("");
    }

    /**
     * Organizations whose user count is zero are not opened.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgStructure item = (OrgStructure)parent.getItemAtPosition(position);
        if (item != null && item.getUserCount() > 0) {
            loadOrgStructure(item, true, false);
        }
    }
}
