package com.zenvivex.base.treelist;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.BaseTreeSelectBinding;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 树形字典选择页面
 * <p>
 * start() hands over the tree and the items already chosen; the chosen leaves come back as an
 * ArrayList of TreeDictInfo through ActivityLauncher.getSerializableResult.
 */
public class TreeSelectActivity extends BaseActivity2 implements TreeListAdapter.OnTreeNodeCheckListener {

    /**
     * 完整的树; static so the search listener and the next screen share it.
     */
    public static List<Node> allNodes = new ArrayList<>();

    /**
     * Handed over by start() and read once in onCreate.
     */
    private static List<TreeDictInfo> pendingDict;
    private static List<TreeDictInfo> pendingSelected;

    /**
     * 搜索结果
     */
    public List<Node> searchNodes = new ArrayList<>();

    public TreeListAdapter adapter;

    public RecyclerView treeList;

    public EditText searchEdit;

    /**
     * 是否单选
     */
    public boolean singleSelect;

    private BaseTreeSelectBinding binding;

    /**
     * 多选
     *
     * @param title    标题
     * @param dictList 树的所有节点
     * @param selected 已选择的项，按ID勾选
     */
    public static void start(String title, List<TreeDictInfo> dictList, List<TreeDictInfo> selected,
                             ActivityLauncher.ResultCallback2 callback) {
        start(title, dictList, selected, true, callback);
    }

    /**
     * @param multi 是否多选; single choice returns as soon as a leaf is tapped
     */
    public static void start(String title, List<TreeDictInfo> dictList, List<TreeDictInfo> selected, boolean multi,
                             ActivityLauncher.ResultCallback2 callback) {
        pendingDict = dictList == null ? new ArrayList<>() : new ArrayList<>(dictList);
        pendingSelected = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        new ActivityLauncher((FragmentActivity) ActivityUtils.getTopActivity())
                .setTarget(TreeSelectActivity.class)
                .putString("title", title)
                .putBoolean("multi", multi)
                .startForResult(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tree_select);
        binding.setActivity(this);
        tvTitle.set(getIntent().getStringExtra("title"));
        singleSelect = !getIntent().getBooleanExtra("multi", true);

        if (pendingDict != null || savedInstanceState == null) {
            buildNodes();
        }

        treeList = binding.treeList;
        treeList.setLayoutManager(new LinearLayoutManager(this));
        searchEdit = binding.searchInput;
        searchEdit.setOnEditorActionListener(new SearchEditorListener(this));
        binding.emptyText.setOnClickListener(v -> submit());

        adapter = new TreeListAdapter(treeList, this, allNodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, singleSelect);
        if (singleSelect) {
            adapter.enableSingleChoice(v -> submit());
        } else {
            adapter.setNodeListener(this);
        }
        treeList.setAdapter(adapter);
        updateCount();
    }

    /**
     * Turns the handed-over items into nodes, checking the ones already chosen.
     */
    private void buildNodes() {
        allNodes = new ArrayList<>();
        Set<String> selectedIds = new HashSet<>();
        if (pendingSelected != null) {
            for (TreeDictInfo info : pendingSelected) {
                selectedIds.add(info.getId());
            }
        }
        if (pendingDict != null) {
            for (TreeDictInfo info : pendingDict) {
                Node<TreeDictInfo> node = new Node<>(info.getId(), info.getPId(), info.getName(), info);
                node.setChecked(selectedIds.contains(info.getId()));
                allNodes.add(node);
            }
        }
        pendingDict = null;
        pendingSelected = null;
    }

    @Override
    public void onCheckChange(Node node, List<Node> checkedNodes) {
        updateCount();
    }

    private void updateCount() {
        if (singleSelect) {
            binding.emptyText.setText("确定");
            return;
        }
        int count = 0;
        for (Node node : currentNodes()) {
            if (node.isChecked() && node.isLeaf()) {
                count++;
            }
        }
        binding.emptyText.setText(count > 0 ? "确定(" + count + ")" : "确定");
    }

    private List<Node> currentNodes() {
        return adapter != null ? adapter.getAllNodes() : allNodes;
    }

    /**
     * 提交: while the search results are shown, their checks are copied to the full tree by name
     * (clearing the search copies them itself), and in single choice the row picked there replaces
     * the one chosen before; then every checked leaf of the full tree is returned.
     */
    public void submit() {
        if (adapter.getAllNodes().containsAll(searchNodes)) {
            for (Node searched : searchNodes) {
                for (Node node : allNodes) {
                    if (node.getName() != null && node.getName().equals(searched.getName())) {
                        node.setChecked(searched.isChecked());
                    } else if (singleSelect && searched.isChecked()) {
                        node.setChecked(false);
                    }
                }
            }
        }
        ArrayList<TreeDictInfo> result = new ArrayList<>();
        for (Node node : allNodes) {
            if (node.isChecked() && node.isLeaf() && node.bean instanceof TreeDictInfo) {
                result.add((TreeDictInfo) node.bean);
            }
        }
        ActivityLauncher.setResultSerializable(this, result);
    }
}
