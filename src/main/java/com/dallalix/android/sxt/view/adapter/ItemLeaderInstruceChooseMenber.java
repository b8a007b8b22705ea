/*
 * Lists group members, each with a checkbox, and tracks the selection as a list of user ids.
 * Binding loads each member's name and image, shows the user code and syncs the checkbox from
 * selectedUserCodes; checking adds the member's id and unchecking removes it. selectAllPosition
 * replaces or clears the whole selection, and getSelectedMenberCodes hands the live list to the
 * caller.
 */
package com.dallalix.android.sxt.view.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemChooseLeaderMenberInstructionBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.ArrayList;
import java.util.List;

public class ItemLeaderInstruceChooseMenber  extends LegoBaseRecyclerViewAdapter<IUserMember> {
    /**
     * Drives count and binding; the constructor and setData replace it.
     */
    private List<IUserMember>  userMenbersList = new ArrayList<>();//群成员
    /**
     * Holds getUser().getId() values, each at most once, and survives setData.
     */
    private List<String>selectedUserCodes = new ArrayList<String>();//已选成员Code

    public ItemLeaderInstruceChooseMenber(int layoutResId, List<IUserMember> data){
        super(layoutResId,data);
        this.userMenbersList = data;
    }

    @Override
    public int getItemCount() {
        return userMenbersList.size();
    }

    public List<String> getSelectedMenberCodes() {
        // Returns the field itself, so the caller sees later selection changes and can alter the
        // selection.
        return selectedUserCodes;
    }


    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //这个意思是将holder中的View变成xml文件中所布置的View
        ItemChooseLeaderMenberInstructionBinding binding = (ItemChooseLeaderMenberInstructionBinding) holder.getBinding();
        IUserMember groupInfo = userMenbersList.get(position);

        SxtDataLoader.loadUserInfo(groupInfo.getUser().getUserCode(), binding.tvUserName, binding.menberImage);
        // The selection is keyed on this id, while the text shows the user code.
        String userDomainCode = groupInfo.getUser().getId();
        String userCode = groupInfo.getUser().getUserCode();
        binding.tvPCode.setText("(" + userCode + ")");
        // The listener is replaced before the icon is refreshed below. The checkbox state is
        // first synced from the selection list, with no listener attached.
        binding.itemCbState.setOnCheckedChangeListener(null);
        binding.itemCbState.setChecked(selectedUserCodes.contains(userDomainCode));
        binding.itemCbState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // An id already in the selection is not added again.
                    if (!selectedUserCodes.contains(userDomainCode)) {
                        selectedUserCodes.add(userDomainCode);
                    }
                    binding.itemCbState.setButtonDrawable(R.mipmap.ic_select_mutil_checked);

                } else {
                    // Removing an id that is not selected changes nothing.
                    selectedUserCodes.remove(userDomainCode);
                    binding.itemCbState.setButtonDrawable(R.mipmap.ic_instruct_menbers_unselected);

                }

            }
        });



        // The icon is set here because the setChecked above ran with no listener, so the handler
        // that swaps drawables did not run.
        if (selectedUserCodes.isEmpty() || !selectedUserCodes.contains(userDomainCode)) {
            binding.itemCbState.setButtonDrawable(R.mipmap.ic_instruct_menbers_unselected);
        } else if (selectedUserCodes.contains(userDomainCode)) {
            binding.itemCbState.setButtonDrawable(R.mipmap.ic_select_mutil_checked);
        }



    }

    /**
     * currentUserCodes must hold the same getId() values the checkboxes use; its items are copied
     * in, not the list itself, and false clears everything.
     */
    public void selectAllPosition(boolean isSelectedAll,List<String> currentUserCodes){
        if (isSelectedAll){
            selectedUserCodes.clear();
            selectedUserCodes.addAll(currentUserCodes);
        }else {
            selectedUserCodes.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<IUserMember>  userMenbersList) {
        // The selection is kept, so ids of members no longer listed stay selected.
        super.setData(userMenbersList);
        this.userMenbersList = userMenbersList;

    }

}
