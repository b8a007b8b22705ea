/*
 * Holds the state of a person-picking screen as LiveData. loadOrgStructure sets loadingOrgs to the
 * caller's flag and searches for one organization id. OrgSelectObserver then stores the result in
 * selectedOrg and sets loadingOrgs back to false, whether the call succeeds or fails.
 */
package app.event.report;

import androidx.lifecycle.MutableLiveData;

import app.data.repo.AppRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.OrgStructure;

import java.util.List;

public class OrgSelectViewModel extends BaseViewModel2 {

    public final MutableLiveData<Boolean> loadingOrgs = new MutableLiveData<>();

    public MutableLiveData<List<OrgStructure>> orgList = new MutableLiveData<>();

    public MutableLiveData<OrgStructure> selectedOrg = new MutableLiveData<>();


    public OrgSelectViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "选择人员";
    }

    public void loadOrgStructure(String orgId, boolean loading) {
        loadingOrgs.setValue(loading);
        AppRepository.getInstance().searchOrg(new String[]{orgId}).subscribe(new OrgSelectObserver(this));
    }

}
