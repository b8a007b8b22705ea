/*
 * Backs the form for starting a coordination. It opens a place picker hosted in
 * NativePlaceFragment and writes the picked codes into additionalInfo. It opens the contact
 * selector with the currently selected and excluded people so the selector can mark them. The
 * picker calls back into onPicked through PickCallback, and saveAdditional copies the collected
 * additional info into personInfo as text.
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

public class InitiateViewModel extends BaseViewModel2 implements NativePlaceFragment.PickCallback {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int NATIVE_PLACE_TYPE = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int REGISTERED_RESIDENCE_TYPE = 10;
    public static final int CURRENT_RESIDENCE_TYPE = 11;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> selectedPersons = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> excludedPersons = new ObservableArrayList<>();
    public ObservableBoolean canSelectPlace = new ObservableBoolean();
    public ObservableField<WorkPersonnelInfo> personInfo = new ObservableField<>();
    public ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = new ObservableField<>(new WorkPersonnelAdditionalInfo());
    public ObservableBoolean showPersonPicker = new ObservableBoolean(false);
    public ObservableBoolean isDirty = new ObservableBoolean(false);
    List<TreeDictInfo> treeDictList = new ArrayList<>();
    public ObservableBoolean isSubmitting = new ObservableBoolean(false);
    public String additionalText = "";


    public InitiateViewModel(BaseActivity2 lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = lifecycleOwner;
        hint = "协同办公发起";
    }

    private void showNativePlacePicker(int pickerType) {
        // Hides the soft keyboard first so it does not cover the picker; the fragment with id
        // nativePlaceFragment must be present in the activity's layout for the cast call to work.
        KeyboardUtils.hideSoftInput(activity);
        ((NativePlaceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nativePlaceFragment))
                .showPicker(pickerType, this);
    }

    public void selectPersons(int selectType) {
        startContactSelector(selectType);
    }

    @Override
    public void onPicked(int requestType, DictItem... selectedItems) {
        // Only the last item's code is kept, so for a multi-level pick such as province, city and
        // district the district code is stored; the array must hold at least one item.
        String code = selectedItems[selectedItems.length - 1].dataCode;

        switch (requestType) {

            // A native place pick is accepted, but nothing is stored for it.
            case NATIVE_PLACE_TYPE:
                break;
            case REGISTERED_RESIDENCE_TYPE:
                additionalInfo.get().setRegisteredResidence(code);

                break;
            case CURRENT_RESIDENCE_TYPE:
                additionalInfo.get().setCurrentResidence(code);
                break;
        }
    }

    public void onPlaceRequested(String requestCode, int pickerType) {
        // Place picking is ignored while canSelectPlace is false, and only the native place and
        // the two residence types open the picker.
        if (!canSelectPlace.get()) return;
        if (pickerType == NATIVE_PLACE_TYPE || pickerType == REGISTERED_RESIDENCE_TYPE || pickerType == CURRENT_RESIDENCE_TYPE) {
            showNativePlacePicker(pickerType);
        }

    }

    public void startContactSelector(int selectType) {

        Intent intent = new Intent(activity, SelectContactsActivity.class);

        // selectedPersons go under "persons" only for TYPE_13, and excludedPersons only for
        // TYPE_14; otherwise each goes under "noPersons". For any other type both lists use
        // "noPersons", so the second put replaces the first.
        if (selectedPersons != null && selectedPersons.size() > 0) {
            String key = (TYPE_13 == selectType) ? "persons" : "noPersons";
            intent.putParcelableArrayListExtra(key, selectedPersons);
        }

        if (excludedPersons != null && excludedPersons.size() > 0) {
            String key = (TYPE_14 == selectType) ? "persons" : "noPersons";
            intent.putParcelableArrayListExtra(key, excludedPersons);
        }

        intent.putExtra("personType", selectType);
        intent.putExtra("showOrgPos", true);
        // selectType is both the personType extra and the request code, so the returned result can
        // be told apart by type.
        activity.startActivityForResult(intent, selectType);
    }

    public void saveAdditional() {
        // personInfo must already hold a value; the additional info is stored as its toString
        // text.
        personInfo.get().setAdditional(additionalInfo.get().toString());
    }
}
