/*
 * Shows a three-level dictionary tree in an ExpandableListView and lets the user pick a single
 * DictItem from any level. Groups are ExpandInfo rows, and each child is an ExpandChildInfo row
 * whose own inner list holds the third-level DictItems. Every radio button, at every level, writes
 * the shared selectedItem and calls notifyDataSetChanged. All visible rows then rebind, and only
 * the one equal to the selection stays checked. Third-level lists open and close through the
 * expandedChild set rather than through ExpandableListView, and getSelectedItem returns the
 * current pick.
 */
package com.zenvivex.resident.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ExpandFirstItemBinding;
import com.zenvivex.home.binding.ItemExpandSecondBinding;
import com.zenvivex.home.binding.ItemExpandThirdBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/*多级字典项单选的可展开列表adapter*/

public class ExpandListAdapter extends BaseExpandableListAdapter {

    private List<ExpandInfo> groups = new ArrayList<>();
    /**
     * Second-level nodes whose inner list is open. Lookups use identity because ExpandChildInfo
     * does not override equals, so this state holds only while the same instances stay in groups.
     */
    private List<ExpandChildInfo> expandedChild = new ArrayList<>();
    private Context mContext;
    /**
     * The one pick shared by all three levels; it is null until a radio button is clicked.
     */
    private DictItem selectedItem;
    private RadioButton selectedView;

    public ExpandListAdapter(Context context, List<ExpandInfo> groups) {
        this.mContext = context;
        this.groups = groups;
    }

    @Override
    public ExpandChildInfo getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ItemExpandSecondBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_expand_second, parent, false);

            // The inner adapter is created once per inflated row and reused when the row is
            // recycled; its items are replaced on each bind below.
            binding.list.setAdapter(new BindingArrayAdapter<ItemExpandThirdBinding, DictItem>(mContext, R.layout.item_expand_third, new ArrayList()) {
                @Override
                public void setData(ItemExpandThirdBinding binding, int position, DictItem data) {
                    super.setData(binding, position, data);

                    binding.radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Captures this bind's item, so tapping a third-level radio selects it
                            // and redraws the outer list, which clears the previously checked
                            // radio.
                            selectedItem = data;
                            ExpandListAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Set on every bind because a recycled inner row still carries the checked
                    // state of its previous item.
                    binding.radioButton.setChecked(data.equals(selectedItem));
                }
            });

        } else {
            // Recycled row: the binding and its inner adapter already exist.
            binding = DataBindingUtil.getBinding(convertView);
        }
        ExpandChildInfo expandChildInfo = getChild(groupPosition, childPosition);
        BindingArrayAdapter<ItemExpandThirdBinding, DictItem> adapter = (BindingArrayAdapter<ItemExpandThirdBinding, DictItem>) binding.list.getAdapter();
        // Cleared first so a recycled row never shows another node's third-level items; a node
        // with a null or empty list ends up with an empty inner list.
        adapter.clear();
        if (!StringListUtil.isEmptyList(expandChildInfo.getChildList())) {
            adapter.addAll(expandChildInfo.getChildList());
            adapter.notifyDataSetChanged();
        }
        binding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = expandChildInfo.dictItem;
                notifyDataSetChanged();
            }
        });
        binding.radio.setChecked(expandChildInfo.dictItem.equals(selectedItem));
        // Expansion comes from expandedChild and not from the recycled view, so the row shows the
        // state of the node it now holds.
        binding.setExpanded(expandedChild.contains(expandChildInfo));
        binding.setData(expandChildInfo);
        binding.executePendingBindings();

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaf nodes have nothing to open, so taps on them are ignored.
                if (StringListUtil.isEmptyList(expandChildInfo.getChildList())) {
                    return;
                }
                // Toggles this row's binding and the set directly, without redrawing the other
                // rows.
                if (expandedChild.contains(expandChildInfo)) {
                    binding.setExpanded(false);
                    expandedChild.remove(expandChildInfo);
                } else {
                    binding.setExpanded(true);
                    expandedChild.add(expandChildInfo);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so such a group shows no child rows.
        if (groups.get(groupPosition).getChildList() == null) {
            return 0;
        }
        return groups.get(groupPosition).getChildList().size();
    }

    @Override
    public ExpandInfo getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ExpandFirstItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_expand_first, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ExpandInfo expandInfo = getGroup(groupPosition);

        // The padding is converted from dp to pixels, so the indent scales with screen density.
        switch (expandInfo.getLabel()) {
            case 0: {
                binding.getRoot().setPadding(0, 0, 0, 0);
            }
            break;
            case 2: {
                binding.getRoot().setPadding(ConvertUtils.dp2px(15), 0, 0, 0);
            }
            break;
            case 3: {
                binding.getRoot().setPadding(ConvertUtils.dp2px(30), 0, 0, 0);
            }
            break;
            default:
                break;
        }

        binding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = expandInfo.dictItem;
                notifyDataSetChanged();
            }
        });
        binding.radio.setChecked(expandInfo.dictItem.equals(selectedItem));
        // Passes ExpandableListView's own expanded state for this group to the layout.
        binding.setChecked(isExpanded);
        binding.setData(expandInfo);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Returns the DictItem last clicked at any level, or null if none has been clicked.
     */
    public DictItem getSelectedItem() {
        return selectedItem;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
