/*
 * Lists a directory's entries for choosing files to send, plus two marker entries for returning to
 * the root or parent directory. A row click reports its position to the listener. For plain files,
 * a checkbox toggles the File in selectFileList and its path in selectItem. After each checkbox
 * click, the listener receives the formatted total size and the selected count. Selection lives in
 * the adapter, matched by path, so it survives rebinding and updateFileList. setListener must be
 * called before any click.
 */
package com.dallalix.android.sxt.view.adapter;

import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemSendFileBinding;
import com.dallalix.android.sxt.model.bean.FileItem;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.util.AppUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SendFileAdapter extends LegoBaseRecyclerViewAdapter<FileItem> {

    private onSelectFileOnClick listener;
    /**
     * Selected files in click order. isSelect finds entries by path, and the selection limit
     * checks this list's size.
     */
    private ArrayList<File> selectFileList = new ArrayList<>(10);//已被选中的文件
    /**
     * Paths of checked files, used to restore checkbox state when a row is bound.
     */
    private Set<String> selectItem = new HashSet<>();
    /**
     * Files larger than this many bytes get a disabled checkbox and cannot be selected.
     */
    public static final long DEFAULT_SELECTED_MAX_SIZE = 104857600L;

    public SendFileAdapter(int layoutResId, List<FileItem> data, int bindingVariableId) {
        super(layoutResId, data, bindingVariableId);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemSendFileBinding binding = (ItemSendFileBinding) holder.getBinding();
        FileItem item = getData().get(position);
        if (item == null) return;
        binding.reItemFileLayout.setOnClickListener(v -> listener.selectedItemClick(position));
        // 展示”返回根目录“/”返回父目录“，与正常情况区分
        if ("b1".equals(item.getFileName())) {
            binding.text.setText(R.string.return_to_the_root_directory);
            binding.fileIcon.setImageResource(R.mipmap.ic_file_folder);
            binding.cbFileCheck.setVisibility(View.GONE);
            binding.txtFileSize.setVisibility(View.GONE);
            binding.llFileInfo.setVisibility(View.GONE);
            return;
        } else if ("b2".equals(item.getFileName())) {
            binding.text.setText(R.string.return_to_the_upper_layer);
            binding.fileIcon.setImageResource(R.mipmap.ic_file_folder);
            binding.cbFileCheck.setVisibility(View.GONE);
            binding.txtFileSize.setVisibility(View.GONE);
            binding.llFileInfo.setVisibility(View.GONE);
            return;
        }
        // Shown again because a recycled holder may have hidden it for a marker row.
        binding.llFileInfo.setVisibility(View.VISIBLE);
        // 通过 File 判断是文件还是文件夹
        File file = new File(item.getFilePath());
        binding.text.setText(file.getName());
        // 针对于文件夹处理
        if (file.isDirectory()) {
            binding.fileIcon.setImageResource(R.mipmap.ic_file_folder);
            binding.cbFileCheck.setVisibility(View.GONE);
            binding.txtFileSize.setVisibility(View.GONE);
            binding.tvFileModifyDate.setVisibility(View.GONE);
            binding.tvFileFolderChildrenSize.setVisibility(View.VISIBLE);
            // listFiles is null when the folder cannot be read. In that case the children count
            // keeps its previous text.
            if (null != file.listFiles()) {
                String subFileSize = String.format(getString(R.string.str_file_folder_files_size), file.listFiles().length);
                binding.tvFileFolderChildrenSize.setText(subFileSize);
            }
            // Folders return before the size check and checkbox listener, so they can never be
            // selected.
            return;
        }
        binding.txtFileSize.setVisibility(View.VISIBLE);
        String sizeFormat = FileUtils.fileSize(FileUtil.sizeOf(file));
        binding.txtFileSize.setText(sizeFormat);
        binding.tvFileFolderChildrenSize.setVisibility(View.GONE);
        int drawbleId = FileUtils.getFileType(file);
        binding.fileIcon.setImageResource(drawbleId);
        binding.cbFileCheck.setVisibility(View.VISIBLE);
        binding.tvFileModifyDate.setVisibility(View.VISIBLE);
        long lastModifiedLong = file.lastModified();
        // The date pattern comes from a string resource.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.str_file_last_modified_date));
        String lastFormatModifiedDate = simpleDateFormat.format(lastModifiedLong);
        binding.tvFileModifyDate.setText(lastFormatModifiedDate);


        // 如果文件大小不符合要求,不能选中
        final long fileSize = FileUtil.getFileSize(item.getFilePath());
        // Example: a file one byte over DEFAULT_SELECTED_MAX_SIZE gets an unchecked, disabled
        // checkbox, while a file exactly at the limit stays selectable.
        if (fileSize > DEFAULT_SELECTED_MAX_SIZE) {
            binding.cbFileCheck.setClickable(false);
            binding.cbFileCheck.setChecked(false);
            binding.cbFileCheck.setEnabled(false);
        } else {
            // The enabled state is restored explicitly because holders are reused between large
            // and small files.
            binding.cbFileCheck.setClickable(true);
            binding.cbFileCheck.setEnabled(true);
        }
        binding.cbFileCheck.setOnClickListener(v -> {
            // The checkbox has already toggled when OnClickListener runs, so isCheck is the new
            // state.
            boolean isCheck = binding.cbFileCheck.isChecked();
            // Up to 15 files may be selected. Below the limit, both collections follow the click.
            // At the limit, a new check is undone and the box made unclickable, while an uncheck
            // still removes the file. Example: with 15 selected, checking a 16th reverts it.
            if (selectFileList.size() < 15) {
                // 记录选中状态
                if (isCheck) {
                    selectItem.add(item.getFilePath());
                } else {
                    selectItem.remove(item.getFilePath());
                }
                // setSelectMedias appends the file when its path is absent from the list and
                // removes it otherwise.
                setSelectMedias(file);
            } else {
                // 如果已达到最多可选文件数量，当前未选中的checkbox不再选中
                if (isCheck) {
                    binding.cbFileCheck.setClickable(false);
                    binding.cbFileCheck.setChecked(false);
                } else {//如果点了选中的checkbox
                    selectItem.remove(item.getFilePath());
                    setSelectMedias(file);
                }
            }
            // 更新文件总大小和选中文件数量
            listener.itemFileSize(calCulFileSize(), selectFileList.size());
        });

        // 如果checkbox被选中过则进行显示
        if (selectItem.contains(item.getFilePath())) {
            // setChecked does not fire the OnClickListener, so restoring state here leaves the
            // selection unchanged.
            binding.cbFileCheck.setChecked(true);
        } else {
            binding.cbFileCheck.setChecked(false);
        }
    }

    // 计算文件总大小
    private String calCulFileSize() {
        // Sizes are read from disk on each call and summed across all selected files.
        long fileSize = 0;
        for (File f : selectFileList) {
            fileSize = fileSize + FileUtil.sizeOf(f);
        }
        return FileUtils.fileSize(fileSize);
    }

    // 通过 Application 获取字符串
    private String getString(int stringId) {
        // Strings come from the Application context, so no view context is needed.
        return AppUtil.getApp().getString(stringId);
    }

    public void updateFileList(List<FileItem> data) {
        // The selection collections are not cleared, so checked files stay selected after a
        // directory change.
        setData(data);
    }

    public void setSelectMedias(File file) {
        // Example: with list [a, b], file b gives pos 1 and is removed, while file c gives -1 and
        // is appended.
        int pos = isSelect(file);//return -1 还未被选中
        if (pos == -1) {//如果还未被选
            selectFileList.add(file);
        } else {
            selectFileList.remove(pos);
        }
    }

    public void setListener(onSelectFileOnClick listener) {
        this.listener = listener;
    }

    public ArrayList<File> getSelectedFileList() {
        // Returns the adapter's own list, so callers see later changes to it.
        return selectFileList;
    }

    //对已选中的文件查重 -1未选中过
    public int isSelect(File selectFile) {
        if (selectFileList.size() <= 0) {
            return -1;
        } else {
            for (int i = 0; i < selectFileList.size(); i++) {
                // 比对文件路径
                if (selectFileList.get(i).getPath().equals(selectFile.getPath())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public interface onSelectFileOnClick {
        void selectedItemClick(int pos);

        /**
         * The second argument carries the number of selected files.
         */
        void itemFileSize(String fileSize, int position);
    }
}
