/*
 * Lets the user pick work objects from a candidate tree and returns them in the "result" extra.
 * launch seeds the static selectedItems and starts the screen. onCreate binds the views and reads
 * kind and multi, then loadCandidates fetches one of three lists, filtered by a keyword and
 * selectedOrg. Filter listeners, organization selection and resetFilter all end in
 * reloadCandidates. onMessageEvent copies the tree's check state into selectedItems, and clickShow
 * returns that list.
 */
package com.zenvivex.telbelio.view.treeselect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectOrganizationActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.treelist.Node;
import com.zenvivex.base.treelist.TreeListAdapter;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.TelbeLioStartCorrectionSelectBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.util.ActivityLauncher;

import app.tree.adapter.TreeDictAdapter;
import app.coordination.api.CoordinationRepository;
import app.coordination.stub.CoordinationPlaceholder;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TelbeLioStartCorrectionTreeSelectActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * This matches the code that OrgSelectClickListener passes to startOrgSelect, so
     * onActivityResult recognizes the organization result.
     */
    private static final int REQUEST_SELECT_ORG = 1;

    /**
     * The list is static so launch can fill it before the activity exists, and every instance
     * shares it. launch won't start while it holds items, and onDestroy clears it and sets it to
     * null.
     */
    protected static List<TreeDictInfo> selectedItems = new ArrayList<>();

    RecyclerView treeRecycler;

    TreeDictAdapter selectedAdapter;

    private RecyclerView selectedRecycler;

    /**
     * Read from the "multi" extra and true by default. It is passed to every CheckableTreeAdapter,
     * and when false, SearchActionListener switches the adapter to single choice.
     */
    boolean multiSelect;

    private TelbeLioStartCorrectionSelectBinding binding;

    /**
     * Holds the candidates from the last load. CandidateSubscriber refills it, and onMessageEvent
     * reads check state from it.
     */
    public List<Node> nodes = new ArrayList<>();
    /**
     * Holds the leaf nodes that matched the last search. SearchActionListener fills it and empties
     * it when the search is cleared.
     */
    List<Node> filteredNodes = new ArrayList<>();

    /**
     * "0" or "1" picks the community or emancipist list, and any other value picks the serious
     * list. resetFilter clears the filter that belongs to the kind.
     */
    public ObservableField<String> kind = new ObservableField<>();
    /**
     * A null keyword is sent to the server as an empty string.
     */
    public ObservableField<String> idcardKeyword = new ObservableField<>();
    public ObservableField<String> nameKeyword = new ObservableField<>();
    public ObservableField<String> categoryKeyword = new ObservableField<>();
    /**
     * Null means no organization filter, which is sent as an empty org id.
     */
    public ObservableField<OrgStructure> selectedOrg = new ObservableField<>();
    public TreeListAdapter treeAdapter;
    EditText searchEdit;

    public static void launch(String kind, List<TreeDictInfo> defaultSelected, ActivityLauncher.ResultCallback2 callback) {
        // Defaults to multiple choice.
        launch(kind, defaultSelected, true, callback);
    }

    public static void launch(String kind, List<TreeDictInfo> defaultSelected, boolean multi, ActivityLauncher.ResultCallback2 callback) {
        // Returns without starting when the static selection still holds items, so an open
        // picker's selection is not replaced.
        if (!StringListUtil.isEmptyList(selectedItems))
            return;

        // A new list is made and filled with copies of the references, so checking items here
        // never changes the caller's defaultSelected list.
        selectedItems = new ArrayList<>();
        if (!StringListUtil.isEmptyList(defaultSelected))
            selectedItems.addAll(defaultSelected);
        // The top activity must be a FragmentActivity for this cast to work; the chosen items
        // arrive through callback.
        new ActivityLauncher((FragmentActivity) ActivityUtils.getTopActivity()).setTarget(TelbeLioStartCorrectionTreeSelectActivity.class)
                .putString("kind", kind).putBoolean("multi", multi).startForResult(callback);
    }

    @Override
    public void onClick(View v) {
        clickShow(null);
    }

    public void clickShow(View view) {
        Intent intent = new Intent();
        // The list goes in as Serializable and is sent even when empty; after the warning toast
        // the screen still finishes with RESULT_OK.
        intent.putExtra("result", (Serializable) selectedItems);
        if (StringListUtil.isEmptyList(selectedItems))
            ToastUtils.showShort("未选择工作对象");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Each filter control reloads the candidates on change; the radio group stores its value in
     * categoryKeyword first.
     */
    private void bindListeners() {
        binding.idcardDictView.setCallback(new IdcardDictChangeListener(this));
        binding.nameDictView.setCallback(new NameDictChangeListener(this));
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
    }

    public void loadCandidates() {
        // CandidateSubscriber closes this dialog in onNext once the tree is built.
        showDialog();
        Observable observable;
        HttpErrorObserver observer;
        // kind must not be null here. Example: with kind "1", nameKeyword null and no
        // organization, this calls getEmancipistList("", "").
        if (kind.get().equals("0")) {
            observable = CoordinationRepository.getInstance().getCommunityList(idcardKeyword.get() == null ? "" : idcardKeyword.get(), selectedOrg.get() != null ? String.valueOf(selectedOrg.get().orgId) : "");
            observer = new CandidateSubscriber(this, this);
        }else if (kind.get().equals("1")) {
            observable = CoordinationRepository.getInstance().getEmancipistList(nameKeyword.get() == null ? "" : nameKeyword.get(), selectedOrg.get() != null ? String.valueOf(selectedOrg.get().orgId) : "");
            observer = new JailCandidateTreeCallback(this, this);
        }
        else{
            observable = CoordinationRepository.getInstance().getSeriousList(categoryKeyword.get() == null ? "" : categoryKeyword.get(), selectedOrg.get() != null ? String.valueOf(selectedOrg.get().orgId) : "");
            observer = new TogetherCandidateTreeCallback(this, this);
        }
        observable.subscribe(observer);

    }

    /**
     * The result comes back in onActivityResult under requestCode, and only REQUEST_SELECT_ORG is
     * handled there.
     */
    public void startOrgSelect(int requestCode) {
        Intent intent = new Intent(this, SelectOrganizationActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The horizontal list shows selectedItems, and an item picked in it reaches
     * SelectionRemovedListener.
     */
    public TreeDictAdapter createSelectedAdapter() {
        return new TreeDictAdapter(this, selectedItems, new SelectionRemovedListener(this));
    }

    /**
     * Besides setting the title, this builds the selected list and attaches the filter listeners,
     * so binding must already exist; initBinding therefore runs first.
     */
    protected void initTitle() {
        initStatus();
        tvTitle.set("批量发起");
        selectedRecycler = binding.selectedList;
        selectedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = createSelectedAdapter();
        binding.selectedList.setAdapter(selectedAdapter);
        binding.orgSelectView.setOnClickListener(new OrgSelectClickListener(this));
        bindListeners();
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_start_correction_select);
        binding.setActivity(this);
    }

    protected void initData() {

        treeRecycler = binding.treeList;
        treeRecycler.setLayoutManager(new LinearLayoutManager(this));

        if (getIntent() != null) {
            // Multiple choice is used when the extra is absent.
            multiSelect = getIntent().getBooleanExtra("multi", true);
            // Without kind, loadCandidates has no list to pick, so the screen closes before any
            // load.
            if (getIntent().getStringExtra("kind") == null) {
                ToastUtils.showShort("传入数据丢失");
                finish();
                return;
            }
            kind.set(getIntent().getStringExtra("kind"));
        }
        loadCandidates();
    }

    protected void initEvent() {

        binding.submitButton.setOnClickListener(new SubmitClickListener(this));

        searchEdit = binding.searchEdit;
        searchEdit.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * Clears the organization and only the filter the current kind uses, then reloads. A blank
     * kind returns without reloading.
     */
    public void resetFilter() {
        if (StringListUtil.isBlank(kind.get()))
            return;
        selectedOrg.set(null);
        if (kind.get().equals("0")) {
            idcardKeyword.set(null);
            binding.idcardDictView.clearSelection();
        }
        if (kind.get().equals("1")) {
            nameKeyword.set(null);
            binding.nameDictView.clearSelection();
        }
        if (kind.get().equals("2")) {
            binding.radioGroup.clearChecked();
            categoryKeyword.set(null);
        }
        reloadCandidates();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout is bound first, then listeners and lists are set up, then
        // kind is read and loaded, then the search and submit handlers are attached.
        initBinding();
        initTitle();
        initData();
        initEvent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, selectedItems stays null until the next launch assigns a new list.
        selectedItems.clear();
        selectedItems = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled organization pick keeps the current filter.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_SELECT_ORG:
                    // A missing "data" extra leaves the filter and the tree unchanged.
                    OrgStructure org = data.getParcelableExtra("data");
                    if (org != null) {
                        selectedOrg.set(org);
                        reloadCandidates();
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoordinationPlaceholder placeholder) {
        // The first pass copies checks made on the filtered tree onto the full tree by id; it only
        // sets checks and never clears them.
        if (!StringListUtil.isEmptyList(filteredNodes)) {
            for (Node one : filteredNodes) {
                if (one.isChecked()) {
                    for (Node candidate : nodes) {
                        if (candidate.getId().equals(one.getId())) {
                            candidate.setChecked(true);
                            break;
                        }
                    }
                }
            }
        }

        // In the second pass each node's check state decides membership. Example: with
        // selectedItems [A], node A unchecked and node B checked, the list becomes [B]; selected
        // items absent from nodes stay.
        for (Node one : nodes) {
            if (one.isChecked()) {
                if (!selectedItems.contains(one.bean))
                    selectedItems.add((TreeDictInfo) one.bean);
            }
            if (!one.isChecked()) {
                if (selectedItems.contains(one.bean))
                    selectedItems.remove(one.bean);
            }
        }

        // Refreshes the selected list after the changes made in place above.
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * After a reload, checks the first node whose id matches each selected item, so earlier picks
     * survive filter changes. It returns early when either list is empty.
     */
    final void markSelected() {
        if (StringListUtil.isEmptyList(nodes) || StringListUtil.isEmptyList(selectedItems))
            return;
        for (TreeDictInfo one : selectedItems) {
            for (Node candidate : nodes) {
                if (candidate.getId().equals(one.getId())) {
                    candidate.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * Listeners and resetFilter call this to rerun loadCandidates with the present filters.
     */
    final void reloadCandidates() {
        loadCandidates();
    }

}
