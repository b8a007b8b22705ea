/*
 * Backs the building picker opened from the dispute form. On creation it reads the street and
 * community extras and requests those buildings, and BuildingListObserver fills the list. A tap
 * returns the building's name as "dataCode" and its id as "buildingId" with RESULT_OK, then closes
 * the screen. DisputeInfoViewModel reads these under its building request code.
 */
package app.dispute.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;

import c.a.h.repository.DisputeRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.dispute.view.SelectBuildingActivity;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class SelectBuildingViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    List<LocationBuildingInfo> buildings = new ArrayList<>();
    public BindingArrayAdapter buildingAdapter;
    private String street;
    private String community;


    /**
     * The adapter is built before loadBuildings so the observer always has one to notify. Extras
     * absent from the intent arrive as null and are passed to the request unchanged.
     */
    public SelectBuildingViewModel(SelectBuildingActivity activity, Intent intent) {
        super(activity);
        hint = "选择所在楼栋";
        buildingAdapter = new BindingArrayAdapter<>(this.activity, R.layout.listitem_select_building, buildings);
        street = intent.getStringExtra("disputeStreet");
        community = intent.getStringExtra("disputeCommunity");
        loadBuildings();
    }

    public void loadBuildings() {
        activity.showDialog();
        DisputeRepository.getInstance()
                .listBuildings(street, community)
                .subscribe(new BuildingListObserver(this, activity));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocationBuildingInfo building = (LocationBuildingInfo)parent.getItemAtPosition(position);
        if (building != null) {
            Intent data = new Intent();
            data.putExtra("dataCode", building.getBuildingName());
            data.putExtra("buildingId", building.getBuildingId());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
