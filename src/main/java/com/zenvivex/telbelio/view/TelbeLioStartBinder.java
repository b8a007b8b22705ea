/*
 * Holds the data-binding objects for the optional sections of the start form and builds them all
 * at once in initBindings. Each layout is inflated with no parent and attachToParent false, so its
 * views stay detached until listeners such as StartActivityTypeListener add them to a container.
 * Every binding then gets the same TelbeLioStartViewModel, so all sections read and write one
 * shared state. initBindings must run before any of these fields is used, because they stay null
 * until then.
 */
package com.zenvivex.telbelio.view;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityJailReleaseAcceptBinding;
import com.zenvivex.home.binding.ActivityTelbeLioStartDrugReleaseBinding;
import com.zenvivex.home.binding.BasePersonnelFormBinding;
import com.zenvivex.home.binding.JailReleaseCancelHelpBinding;
import com.zenvivex.home.binding.JailReleaseMsgCheckBinding;
import com.zenvivex.home.binding.KeyYouthVisitBinding;
import com.zenvivex.home.binding.WorkPersonnelAdditionalBaseBinding;
import com.zenvivex.home.binding.ActivityTelbeLioSevereJointDealApplicateBinding;
import com.zenvivex.home.binding.YouthComfortActivityBinding;
import com.zenvivex.home.qzz.R;

public class TelbeLioStartBinder extends BaseActivity2 {

    /**
     * There are nine section bindings. StartActivityTypeListener attaches and detaches eight of
     * them; mentalVisitBinding is inflated and bound here but is not among those eight.
     */
    JailReleaseMsgCheckBinding msgCheckBinding;
    public ActivityJailReleaseAcceptBinding acceptConnectBinding;
    public JailReleaseCancelHelpBinding cancelHelpBinding;
    BasePersonnelFormBinding jointApplicateBinding;
    ActivityTelbeLioSevereJointDealApplicateBinding jointDealBinding;
    ActivityTelbeLioStartDrugReleaseBinding drugReleaseBinding;
    KeyYouthVisitBinding youthVisitBinding;
    YouthComfortActivityBinding youthComfortBinding;
    WorkPersonnelAdditionalBaseBinding mentalVisitBinding;


    /**
     * LayoutInflater.from(this) inflates with this activity's context and theme. A null root means
     * the root's layout attributes are not resolved against a parent when inflated; they are
     * resolved later, when a container adds the view.
     */
    protected void initBindings(TelbeLioStartViewModel viewModel) {

        msgCheckBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_jail_release_msg_check, null, false);
        acceptConnectBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_jail_release_accept_connect, null, false);
        cancelHelpBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_jail_release_cancle_help, null, false);
        mentalVisitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_severe_mental_visit, null, false);
        jointApplicateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_severe_joint_applicate, null, false);
        jointDealBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_severe_joint_deal_applicate, null, false);
        drugReleaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_drug_release, null, false);
        youthVisitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_key_younth_visit, null, false);
        youthComfortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_together_work_start_key_younth_comfort_activity, null, false);

        // All sections share this one view model, so a value set through one section's views is
        // seen by the others. Calling initBindings again would replace every binding with fresh,
        // unattached views.
        msgCheckBinding.setViewModel(viewModel);
        acceptConnectBinding.setViewModel(viewModel);
        cancelHelpBinding.setViewModel(viewModel);
        mentalVisitBinding.setViewModel(viewModel);
        jointApplicateBinding.setViewModel(viewModel);
        jointDealBinding.setViewModel(viewModel);
        drugReleaseBinding.setViewModel(viewModel);
        youthVisitBinding.setViewModel(viewModel);
        youthComfortBinding.setViewModel(viewModel);

    }

}
