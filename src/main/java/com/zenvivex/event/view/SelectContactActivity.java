package com.zenvivex.event.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.viewmodel.SelectContactActivityVM;
import com.zenvivex.home.binding.ActivitySelectContactBinding2;
import com.zenvivex.home.binding.LayoutSelectContactHeaderBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Picks people for an event. The main list shows the people found by the search; the header
 * shows the caller's common people ("commonPersons" extra) and the people selected so far
 * ("persons" extra on entry). confirm() returns the selection under "persons". With the
 * "onlySelectOne" extra at most one person can be selected.
 */
public class SelectContactActivity extends BaseActivity2 {

    /** People found by the last search, in the main list. */
    public final List<SysUserInfo1> allPersons = new ArrayList<>();
    /** The caller's common people, in the first header list. */
    public final List<SysUserInfo1> otherSelectedPersons = new ArrayList<>();
    /** The current selection, in the second header list. */
    public final ObservableArrayList<SysUserInfo1> selectedPersons = new ObservableArrayList<>();

    public ContactSelectAdapter listAdapter;
    public ContactSelectAlternateAdapter otherAdapter;
    public SelectedContactAdapter selectedAdapter;

    private ActivitySelectContactBinding2 binding;
    private LayoutSelectContactHeaderBinding headerBinding;
    private SelectContactActivityVM viewModel;
    private boolean onlySelectOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onlySelectOne = getIntent().getBooleanExtra("onlySelectOne", false);
        List<SysUserInfo1> persons = getIntent().getParcelableArrayListExtra("persons");
        if (persons != null) {
            for (SysUserInfo1 person : persons) {
                SysUserInfo1 copy = new SysUserInfo1(person);
                copy.setCheckFlag(true);
                selectedPersons.add(copy);
            }
        }
        List<SysUserInfo1> commonPersons = getIntent().getParcelableArrayListExtra("commonPersons");
        if (commonPersons != null) {
            for (SysUserInfo1 person : commonPersons) {
                SysUserInfo1 copy = new SysUserInfo1(person);
                copy.setCheckFlag(containsPerson(copy, selectedPersons));
                otherSelectedPersons.add(copy);
            }
        }

        listAdapter = new ContactSelectAdapter(this, this, R.layout.list_item_order_person, allPersons);
        otherAdapter = new ContactSelectAlternateAdapter(this, this, R.layout.list_item_order_person, otherSelectedPersons);
        selectedAdapter = new SelectedContactAdapter(this, this, R.layout.list_item_order_person, selectedPersons);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contact);
        headerBinding = LayoutSelectContactHeaderBinding.inflate(getLayoutInflater(), binding.contactList, false);
        headerBinding.setActivity(this);
        binding.contactList.addHeaderView(headerBinding.getRoot());
        binding.contactList.setAdapter(listAdapter);
        binding.setContactActivity(this);

        viewModel = new SelectContactActivityVM(this);
        viewModel.orgStr.observe(this, this::showSearchResult);
        viewModel.fullsearchAll("", true);
    }

    /**
     * Flattens the organisation tree of a search into the main list: every user of every position
     * of the organisation and its sub-organisations, checked when already selected.
     */
    private void showSearchResult(OrgStructure org) {
        allPersons.clear();
        addUsers(org);
        listAdapter.notifyDataSetChanged();
    }

    private void addUsers(OrgStructure org) {
        if (org == null) {
            return;
        }
        if (org.position != null) {
            for (OrgPosition position : org.position) {
                if (position.users == null) {
                    continue;
                }
                for (SysUserInfo user : position.users) {
                    SysUserInfo1 person = new SysUserInfo1(user);
                    person.setPosName(position.posName);
                    person.setOrgId(position.orgId);
                    person.setCheckFlag(containsPerson(person, selectedPersons));
                    allPersons.add(person);
                }
            }
        }
        if (org.subOrg != null) {
            for (OrgStructure sub : org.subOrg) {
                addUsers(sub);
            }
        }
    }

    /**
     * Whether the person may be checked: with onlySelectOne a second person is refused and the
     * box is unchecked again.
     */
    public boolean checkPerson(SysUserInfo1 person) {
        if (onlySelectOne && !selectedPersons.isEmpty() && !containsPerson(person, selectedPersons)) {
            person.setCheckFlag(false);
            listAdapter.notifyDataSetChanged();
            otherAdapter.notifyDataSetChanged();
            ToastUtils.showShort("只能选择一个人");
            return false;
        }
        return true;
    }

    /** Same person means same user, organisation and position. */
    private static boolean samePerson(SysUserInfo1 a, SysUserInfo1 b) {
        return Objects.equals(a.getPerson(), b.getPerson())
                && Objects.equals(a.getOrgId(), b.getOrgId())
                && TextUtils.equals(a.getPosName(), b.getPosName());
    }

    public boolean containsPerson(SysUserInfo1 person, List<SysUserInfo1> persons) {
        for (SysUserInfo1 p : persons) {
            if (samePerson(p, person)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks or unchecks a person of the given list: the selection gains or loses that person
     * and the other list shows the same state.
     */
    public void setPersonChecked(boolean checked, SysUserInfo1 person, List<SysUserInfo1> source) {
        person.setCheckFlag(checked);
        if (checked) {
            selectedPersons.add(person);
        } else {
            for (int i = selectedPersons.size() - 1; i >= 0; i--) {
                if (samePerson(selectedPersons.get(i), person)) {
                    selectedPersons.remove(i);
                }
            }
        }
        if (source == allPersons) {
            syncCheckState(person, otherSelectedPersons);
            otherAdapter.notifyDataSetChanged();
        } else {
            syncCheckState(person, allPersons);
            listAdapter.notifyDataSetChanged();
        }
        selectedAdapter.notifyDataSetChanged();
        adjustListHeights();
    }

    /** Gives every entry of the list that is the same person the person's check state. */
    public void syncCheckState(SysUserInfo1 person, List<SysUserInfo1> persons) {
        for (SysUserInfo1 p : persons) {
            if (p != person && samePerson(p, person)) {
                p.setCheckFlag(person.isCheckFlag());
            }
        }
    }

    /** The header lists grow with their items, so the header is measured again. */
    public void adjustListHeights() {
        headerBinding.firstList.requestLayout();
        headerBinding.secondList.requestLayout();
        headerBinding.getRoot().requestLayout();
    }

    /** Returns the selected people under "persons" and closes. */
    public void confirm() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("persons", new ArrayList<>(selectedPersons));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void clearSearch() {
        binding.searchInput.setText("");
    }

    /** Every change of the search text searches again, without the progress display. */
    public void onSearchTextChanged(CharSequence text) {
        viewModel.fullsearchAll(text.toString(), false);
    }

    public boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            viewModel.fullsearchAll(v.getText().toString(), true);
            return true;
        }
        return false;
    }
}
