/*
 * Opens a contact picker and a place picker, and records picked place codes in a shared
 * WorkPersonnelAdditionalInfo. handleSelection shows the NativePlaceFragment picker only once
 * enabled is true. The picker calls back onPicked with the request code it was given, and that
 * code selects the residence field to set. openContactSelector sends both person lists to
 * SelectContactsActivity. syncAdditionalInfo then writes the additional info as text onto
 * workPersonnel, which must already hold a value.
 */
package app.telbelio.coordination;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectViewModel extends BaseViewModel2 implements NativePlaceFragment.PickCallback {
    /**
     * Person types double as request codes for both pickers; this class tests only 4, 10, 11, 13
     * and 14.
     */
    public final static int PERSON_TYPE_1 = 1;
    public final static int PERSON_TYPE_2 = 2;
    public final static int PERSON_TYPE_3 = 3;
    public final static int PERSON_TYPE_4 = 4;//籍贯
    public final static int PERSON_TYPE_5 = 5;
    public final static int PERSON_TYPE_6 = 6;
    public final static int PERSON_TYPE_7 = 7;
    public final static int PERSON_TYPE_8 = 8;
    public final static int PERSON_TYPE_9 = 9;
    public final static int PERSON_TYPE_10 = 10;//户籍地
    public final static int PERSON_TYPE_11 = 11;//居住地
    public final static int PERSON_TYPE_13 = 13;
    public final static int PERSON_TYPE_14 = 14;

    public ObservableField<String> textValue = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> selectedPersons = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> excludedPersons = new ObservableArrayList<>();
    /**
     * Starts false, so handleSelection opens nothing until a caller sets it.
     */
    public ObservableBoolean enabled = new ObservableBoolean();
    /**
     * Starts empty, unlike additionalInfo; syncAdditionalInfo dereferences it.
     */
    public ObservableField<WorkPersonnelInfo> workPersonnel = new ObservableField<>();
    public ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = new ObservableField<>(new WorkPersonnelAdditionalInfo());
    public ObservableBoolean visible = new ObservableBoolean(false);
    public ObservableBoolean loading2 = new ObservableBoolean(false);
    List<TreeDictInfo> residentBaseDicts = new ArrayList<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public String remark = "";

    public ContactSelectViewModel(BaseActivity2 activity) {
        super(activity);
        this.activity = activity;
        hint = "协同办公发起";
    }


    private void showNativePlaceSelector(int requestCode) {
        // The fragment is looked up by view id and cast, so the host layout must hold a
        // NativePlaceFragment under that id.
        KeyboardUtils.hideSoftInput(this.activity);
        ((NativePlaceFragment) this.activity.getSupportFragmentManager().findFragmentById(R.ViewIds.nativePlaceFragment)).showPicker(requestCode, this);
    }

    public void selectContacts(int personType) {
        openContactSelector(personType);
    }

    @Override
    public void onPicked(int requestCode, DictItem... dictItemArr) {
        // At least one item is required, and only the last item's code is kept. Type 11 sets the
        // current residence and 10 the registered residence; type 4 and any other code change
        // nothing.
        String dataCode = dictItemArr[dictItemArr.length - 1].dataCode;
        if (requestCode != PERSON_TYPE_4) {
            if (requestCode != PERSON_TYPE_10) {
                if (requestCode == PERSON_TYPE_11) {
                    this.additionalInfo.get().setCurrentResidence(dataCode);
                }
            } else {
                this.additionalInfo.get().setRegisteredResidence(dataCode);
            }
        }
    }

    /**
     * str is not read.
     */
    public void handleSelection(String str, int requestCode) {
        if (this.enabled.get()) {
            if (requestCode == PERSON_TYPE_4 || requestCode == PERSON_TYPE_10 || requestCode == PERSON_TYPE_11) {
                showNativePlaceSelector(requestCode);
            }
        }
    }


    public void openContactSelector(int personType) {
        Intent intent = new Intent(this.activity, SelectContactsActivity.class);
        ArrayList<SysUserInfo1> selected = this.selectedPersons;
        if (selected != null && selected.size() > 0) {
            // For type 13 the selected list goes as persons and the excluded list as noPersons;
            // for 14 it is the reverse. For any other type both go as noPersons, and the excluded
            // list, written second, replaces the selected one. Empty lists are left out.
            intent.putParcelableArrayListExtra(PERSON_TYPE_13 == personType ? "persons" : "noPersons", this.selectedPersons);
        }
        ArrayList<SysUserInfo1> excluded = this.excludedPersons;
        if (excluded != null && excluded.size() > 0) {
            intent.putParcelableArrayListExtra(PERSON_TYPE_14 == personType ? "persons" : "noPersons", this.excludedPersons);
        }
        // The person type is also the request code, so the result can be told apart by it.
        intent.putExtra("personType", personType);
        intent.putExtra("showOrgPos", true);
        this.activity.startActivityForResult(intent, personType);
    }


    public void syncAdditionalInfo() {
        // Stores additionalInfo's toString text, not a JSON form.
        this.workPersonnel.get().setAdditional(this.additionalInfo.get().toString());
    }
}
