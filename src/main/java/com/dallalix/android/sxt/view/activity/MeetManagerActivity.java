/*
 * Switches between two tabs in the fl_contaniner frame: each tab label calls showTab, which
 * creates that tab's fragment on first use, keeps it in a field for later switches, shows only the
 * chosen tab's divider and replaces the frame's content with that fragment. The join tab is shown
 * first.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMeetManagerBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.fragment.InviteMeetFragment;
import com.dallalix.android.sxt.view.fragment.JoinMeetFragment;
import com.dallalix.android.sxt.viewmodel.MeetManagerViewModel;
import com.dallalix.lego.annotation.ViewModel;

/**
 * 会议管理：two tabs over fl_contaniner, the joined meetings (JoinMeetFragment, whose rows open
 * IndicateActivity) and the meeting history (InviteMeetFragment); the divider under the chosen tab
 * is shown.
 */
@ViewModel(MeetManagerViewModel.class)
public class MeetManagerActivity extends BaseActivity<ActivityMeetManagerBinding, MeetManagerViewModel> {

    private Fragment joinFragment;
    private Fragment indicateFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_meet_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewRef(this);
        mBinding.tvJoin.setOnClickListener(v -> showTab(true));
        mBinding.tvIndicateMeet.setOnClickListener(v -> showTab(false));
        showTab(true);
    }

    /**
     * Every call commits a replace, even when the chosen tab is already showing; the fragment
     * objects are reused, so join, history, join shows the same JoinMeetFragment instance twice.
     */
    private void showTab(boolean join) {
        if (join && joinFragment == null) {
            joinFragment = new JoinMeetFragment();
        } else if (!join && indicateFragment == null) {
            indicateFragment = new InviteMeetFragment();
        }
        // The dividers use INVISIBLE rather than GONE, so the hidden one keeps its space.
        mBinding.diverJoinMeet.setVisibility(join ? View.VISIBLE : View.INVISIBLE);
        mBinding.divideIndicateMeet.setVisibility(join ? View.INVISIBLE : View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_contaniner, join ? joinFragment : indicateFragment)
                .commit();
    }
}
