/*
 * Shows folders as collapsible groups in a grouped RecyclerView: each folder is a header with its
 * name and file count, and its files appear as child rows only while the folder's index is in the
 * expanded set. expandGroup and collapseGroup change that set first and then refresh, either with
 * a child insert/remove notification or a full data refresh, so getChildrenCount already reports
 * the new count. File-type icons and check marks come from an optional IFilePickDataHandler;
 * without one, rows get the unknown-type icon and the check mark image is not set.
 */
package com.dallalix.widget.filepicker.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dallalix.util.FileUtil;
import com.dallalix.widget.R;
import com.dallalix.widget.adapter.groupadapter.BaseViewHolder;
import com.dallalix.widget.adapter.groupadapter.GroupedRecyclerViewAdapter;
import com.dallalix.widget.filepicker.bean.FilePickerItem;
import com.dallalix.widget.filepicker.bean.Folder;
import com.dallalix.widget.filepicker.listener.IFilePickDataHandler;
import com.dallalix.widget.filepicker.util.FilePickerUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class DocExpandableAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Folders shown as groups; null until the list constructor or setData supplies one, which
     * getGroupCount turns into zero groups.
     */
    private ArrayList<Folder> mGroups;
    /** 记录展开的group */
    private HashSet<Integer> mExpandGroupIds = new HashSet<>();
    /**
     * Package-private and optional; it is read on every child bind, so setting it later affects
     * only rows bound afterwards.
     */
    IFilePickDataHandler mIFilePickDataHandler;
    /**
     * Stores the caller's list reference, so later changes to that list show up on the next
     * refresh.
     */
    public DocExpandableAdapter(Context context, ArrayList<Folder> list) {
        super(context);
        this.mGroups = list;
    }

    public DocExpandableAdapter(Context context) {
        super(context);
    }

    /**
     * 收起分组
     *
     * @param groupIndex 分组位置
     */
    public void collapseGroup(int groupIndex) {
        collapseGroup(groupIndex, false);
    }

    /**
     * 收起分组
     *
     * @param groupIndex 分组位置
     * @param animate    是否需要动画
     */
    public void collapseGroup(int groupIndex, boolean animate) {
        // Removing an index that is not in the set changes nothing, but the refresh below still
        // runs.
        mExpandGroupIds.remove(new Integer(groupIndex));
        // With animation only that group's children are reported as removed; otherwise the whole
        // adapter is refreshed.
        if (animate) {
            notifyChildrenRemoved(groupIndex);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 展开分组
     *
     * @param groupIndex 分组位置
     */
    public void expandGroup(int groupIndex) {
        expandGroup(groupIndex, false);
    }

    /**
     * 展开分组
     *
     * @param groupIndex 分组位置
     * @param animate    是否需要动画
     */
    public void expandGroup(int groupIndex, boolean animate) {
        // A HashSet keeps one entry per index, so expanding an already expanded group adds
        // nothing.
        mExpandGroupIds.add(groupIndex);
        if (animate) {
            notifyChildrenInserted(groupIndex);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 分组是否展开
     *
     * @param groupIndex 分组位置
     */
    public boolean isExpand(int groupIndex) {
        return mExpandGroupIds.contains(groupIndex);
    }
    public ArrayList<Folder> getData() {
        return mGroups;
    }

    /**
     * Replaces the folders but keeps the expanded indices, so after the swap the same positions
     * stay expanded.
     */
    public void setData(ArrayList<Folder> list) {
        this.mGroups = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupIndex) {
        // An expanded group with 5 files gives 5; a collapsed group or one with a null file list
        // gives 0, which keeps child binds from reading missing items.
        return isExpand(groupIndex) ? mGroups.get(groupIndex).getFilePickerItems() != null ? mGroups.get(groupIndex).getFilePickerItems().size() : 0 : 0;
    }

    @Override
    public boolean hasHeader(int groupIndex) {
        // Every group gets a header row and no footer, so the footer layout of 0 below is paired
        // with hasFooter returning false.
        return true;
    }

    @Override
    public boolean hasFooter(int groupIndex) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.lib_filepicker_item_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.lib_filepicker_item_file;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupIndex) {
        //显示"文件夹名(文件夹内文件数量)“
        Folder folder = mGroups.get(groupIndex);
        // A folder named Docs with 3 files shows Docs(3); a null file list shows (0).
        holder.setText(R.id.tv_header, folder.name
          + "(" + (folder.getFilePickerItems() == null ? 0 : folder.getFilePickerItems().size()) + ")"
        );
        ImageView imageView = holder.get(R.id.iv_tips);
        // The arrow is drawn at 0 degrees when expanded and 270 when collapsed.
        int rotation = mExpandGroupIds.contains(groupIndex) ? 0 : 270;
        imageView.setRotation(rotation);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupIndex) {}

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupIndex, int childIndex) {
        // childIndex is within range because getChildrenCount bounded it by this same list's size.
        FilePickerItem filePickerItem = mGroups.get(groupIndex).getFilePickerItems().get(childIndex);
        holder.setText(R.id.tv_fileName, filePickerItem.getName());
        holder.setText(R.id.tv_date, FilePickerUtil.getFileDate(filePickerItem.getDateTime()));
        // The handler gets group and child positions, not the item, and returning null falls back
        // to the unknown-type icon.
        Drawable imgDrawable = mIFilePickDataHandler == null ? null : mIFilePickDataHandler.getFileTypeImageDrawable(groupIndex, childIndex);
        if (null == imgDrawable) {
            holder.setImageResource(R.id.iv_file_type, R.mipmap.download_unknown);
        } else {
            holder.setImageDrawable(R.id.iv_file_type, imgDrawable);
        }
        holder.setText(R.id.tv_filesize, FileUtil.formatByteSize(filePickerItem.getSize()));
        // Hides the divider under the last child: with 4 files, childIndex 3 is INVISIBLE and 0 to
        // 2 are VISIBLE.
        holder.setVisible(R.id.divider_line,
          childIndex == mGroups.get(groupIndex).getFilePickerItems().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        //选择/反选
        if (mIFilePickDataHandler != null) {
            // Selection is looked up by item, so the icon follows the handler's state each time
            // the row is rebound.
            if (mIFilePickDataHandler.isSelected(filePickerItem))
                holder.setImageResource(R.id.iv_check, R.mipmap.lib_mediapicker_media_selected);
            else
                holder.setImageResource(R.id.iv_check, R.drawable.lib_filepicker_uncheck);
        }
    }

    /**
     * Clicks and long clicks on children are ignored here.
     */
    @Override
    public void onChildClick(BaseViewHolder holder, int groupIndex, int childIndex) {}

    @Override
    public void onChildLongClick(BaseViewHolder holder, int groupIndex, int childIndex) {}

    public void setFilePickDataHandler(IFilePickDataHandler iFilePickDataHandler) {
        mIFilePickDataHandler = iFilePickDataHandler;
    }
}
