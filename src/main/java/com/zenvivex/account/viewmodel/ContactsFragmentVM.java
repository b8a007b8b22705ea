/*
 * Lets the user browse an organisation tree: a horizontal breadcrumb list of visited
 * organisations, a list of positions with their users, and a list of child organisations. Data
 * comes from a single fetch of the whole tree, or from a saved Bundle, and goes into show. show
 * refills the two shared lists that the position and child-organisation adapters wrap, then
 * updates the visibility, height and scroll flags bound to the layout. Breadcrumb clicks,
 * child-organisation clicks and back presses all navigate by trimming or extending the breadcrumb
 * adapter and calling show again.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.adapter.BaseBindingAdapter;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemOrgPositionBinding;
import com.zenvivex.home.databinding.ItemOrgStructureBinding;
import com.zenvivex.home.databinding.ItemOrgStructureIndexBinding;
import com.zenvivex.home.databinding.ItemSysUserInfoBinding;
import com.zenvivex.home.utils.ErrorUtil;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragmentVM extends AndroidViewModel implements AdapterView.OnItemClickListener {
    public ObservableBoolean isOrgPositionVisible = new ObservableBoolean(); // 是否显示职位列表
    public ObservableBoolean isOrgStructureVisible = new ObservableBoolean(); // 是否显示下级组织机构
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isScrollRecyclerViewToLast = new ObservableBoolean();
    public ObservableField<SysUserInfo> selectUser = new ObservableField<>();
    public ObservableInt positionListHeight = new ObservableInt(); // 人员列表高度

    private List<OrgPosition> orgPositionList = new ArrayList<>();
    private List<OrgStructure> orgStructureList = new ArrayList<>();

    public LinearLayoutManager layoutManager;
    public BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure> orgAdapter;
    public CommonAdapter positionAdapter;
    public CommonAdapter subOrgAdapter;

    public ContactsFragmentVM(@NonNull Application application) {
        super(application);

        layoutManager = new LinearLayoutManager(application);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Breadcrumb trail. Every item except the last is clickable. The separator icon shows only
        // on middle items, so with three crumbs only position 1 shows it and position 2 is
        // disabled.
        orgAdapter = new BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure>(application, R.layout.item_org_structure_index, new ArrayList<>()) {

            @Override
            public void setData(ItemOrgStructureIndexBinding binding, int position, OrgStructure orgStructure) {
                super.setData(binding, position, orgStructure);
                binding.setEnabled(position < orgAdapter.getItemCount() - 1);
                binding.setDrawableLeftVisable(position > 0 && position < orgAdapter.getItemCount() - 1);
            }
        };
        // Dropping every crumb after the clicked one makes it the last crumb. show is passed false
        // because the organisation is already in the trail and must not be appended twice.
        orgAdapter.setOnItemClickLitener((view, position, orgStructure) -> {
            orgAdapter.removeFrom(position + 1);
            show(orgStructure, false);
        });

        // Wraps orgPositionList itself, so show only has to mutate that list and call
        // notifyDataSetChanged. Each position row hosts its own nested adapter over that
        // position's users.
        positionAdapter = new CommonAdapter<ItemOrgPositionBinding, OrgPosition>(application, R.layout.item_org_position, orgPositionList) {
            @Override
            public void setData(ItemOrgPositionBinding binding, int position, OrgPosition item) {
                super.setData(binding, position, item);
                String typename = item.typeName;
                String posName = item.posName;

                binding.setAdapter(new CommonAdapter<ItemSysUserInfoBinding, SysUserInfo>(application, R.layout.item_sys_user_info, item.users) {

                    @Override
                    public void setData(ItemSysUserInfoBinding binding, int position, SysUserInfo item) {
                        // These values are copied onto the user before super.setData binds it, so
                        // the row and any later selection carry the position's type and name.
                        item.setTypeName(typename); //  设置用户职位
                        item.setPosName(posName); // 设置用户组织机构
                        binding.setDivderVisible(position > 0);
                        super.setData(binding, position, item);
                        binding.setOnClickListener(v -> {
                            // Clearing first forces a change notification even when the same user
                            // is tapped twice, because setting an identical value would not notify
                            // observers.
                            selectUser.set(null);
                            selectUser.set(item);
                        });
                    }
                });
            }
        };
        // Wraps orgStructureList directly; show refills it in place.
        subOrgAdapter = new CommonAdapter<ItemOrgStructureBinding, OrgStructure>(application, R.layout.item_org_structure, orgStructureList) {
            @Override
            public void setData(ItemOrgStructureBinding binding, int position, OrgStructure item) {
                super.setData(binding, position, item);
                binding.setDivderVisible(position > 0);
            }
        };
    }

    /**
     * A Bundle holding "OrgStructure" restores that organisation as the first crumb without a
     * network call; otherwise the full tree is fetched.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("OrgStructure")) {
            OrgStructure orgStructure = savedInstanceState.getParcelable("OrgStructure");
            show(orgStructure, true);
        } else {
            fullsearch();
        }
    }


    /**
     * Fetches the whole organisation tree with an empty query string and shows the returned root
     * as the first crumb.
     */
    private void fullsearch() {
        isLoading.set(true);
        RetrofitHelper.getInstance().fullsearch("").subscribe(new BlockingBaseObserver<OrgStructure>() {
            @Override
            public void onNext(OrgStructure orgStructure) {
                show(orgStructure, true);
                isLoading.set(false);
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(false);
                // ErrorUtil either returns a message to toast or throws UnLoginException. In that
                // case the login screen is started and the activities above it are finished.
                try {
                    String errorMessage = ErrorUtil.onError(e);
                    ToastUtils.showShort(errorMessage);
                } catch (UnLoginException e1) {
                    e1.printStackTrace();
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishToActivity(LoginActivity.class, false);
                }
            }
        });
    }

    /**
     * 展示机构人员
     * @param org 要展示的机构
     * @param isFirstTime 是否将该机构追加到导航列表
     */
    private void show(OrgStructure org, boolean isFirstTime) {
        // Both lists are cleared up front so that an organisation with no positions or no children
        // shows empty lists rather than the previous organisation's data.
        orgPositionList.clear();
        orgStructureList.clear();
        if (isFirstTime)
            orgAdapter.add(org);

        // 设置职位列表
        if (org.position != null) {
            for (OrgPosition position : org.position) {
                // Positions with a null or empty user list are skipped, so they never produce an
                // empty header row.
                if (position.users != null && !position.users.isEmpty()) {
                    orgPositionList.add(position);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }
        // The height comes from the filtered list, so skipped positions add nothing.
        positionListHeight.set(getPositionListHeight(orgPositionList));
        isOrgPositionVisible.set(!orgPositionList.isEmpty());

        // 设置下级机构列表
        if (org.subOrg != null) {
            orgStructureList.addAll(org.subOrg);
            subOrgAdapter.notifyDataSetChanged();
        }
        isOrgStructureVisible.set(!orgStructureList.isEmpty());

        // 所有数据设置完成后，再刷新RecyclerView
        isScrollRecyclerViewToLast.set(true);
        // set(true) does not notify when the value is already true, so notifyChange makes
        // observers scroll the breadcrumb on every call.
        isScrollRecyclerViewToLast.notifyChange(); // 刷新手动滚动RecycleView
    }

    /**
     * Returns a pixel height for the nested position lists. Each position adds users × user row
     * height + label height + page margin + divider height. For example, with users of 3 and 1 and
     * dimensions of 50, 30, 10 and 1, the result is 191 + 91 = 282. The fraction is truncated by
     * the int cast.
     */
    private int getPositionListHeight(List<OrgPosition> positions) {
        float sysUserInfoHeight = getApplication().getResources().getDimension(R.dimen.sys_user_info_height);
        float posLabelHeight = getApplication().getResources().getDimension(R.dimen.org_pos_label_height);
        float margin = getApplication().getResources().getDimension(R.dimen.common_margin_page);
        float minDividerHeight = getApplication().getResources().getDimension(com.zenvivex.base.R.dimen.min_divder_height);
        float totalHeight = 0;
        for (OrgPosition position : positions) {
            totalHeight = totalHeight + (position.users.size() * sysUserInfoHeight + posLabelHeight) + (margin + minDividerHeight);
        }
        return (int) totalHeight;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgStructure item = (OrgStructure) parent.getItemAtPosition(position);
        // Child organisations with no users are ignored. Others are shown and appended as a new
        // crumb.
        if (item != null && item.getUserCount() > 0) {
            show(item, true);
        }
    }

    /**
     * Returns true when it consumed the back press. With crumbs [root, A, B], B is removed and A
     * is shown again without being re-added. With only one crumb it returns false, so the caller
     * handles the back press.
     */
    public boolean onBackPressed() {
        if (orgAdapter.getItemCount() >= 2) {
            orgAdapter.remove(orgAdapter.getItemCount() - 1);
            OrgStructure previousItem = orgAdapter.get(orgAdapter.getItemCount() - 1);
            show(previousItem, false);
            return true;
        }
        return false;
    }
}
