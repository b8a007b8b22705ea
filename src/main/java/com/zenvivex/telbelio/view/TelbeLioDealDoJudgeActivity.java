/*
 * Shows the evaluation screen for an order. EvaluateViewModel reads the launching intent, its
 * stored score presets the rating bar, and a JudgeRatingListener then takes over rating changes.
 */
package com.zenvivex.telbelio.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.telbelio.coordination.EvaluateViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.TelbeLioDealJudgeBinding;
import com.zenvivex.home.qzz.R;

public class TelbeLioDealDoJudgeActivity extends BaseActivity2 {

    EvaluateViewModel viewModel;
    private TelbeLioDealJudgeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        initBinding();
        initData();
        initView();
    }

    private void initBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_deal_judge);
        viewModel = new EvaluateViewModel(this, getIntent());

        binding.setViewModel(viewModel);

        // A blank score leaves the bar at its default; a non-blank one must parse as a float, such
        // as "3" or "3.5".
        if (!StringListUtil.isBlank(viewModel.judgeInfo.get().getScore())) {
            // The stored score sets the rating, so a score of 3 fills three stars.
            binding.ratingBar.setRating(Float.parseFloat(viewModel.judgeInfo.get().getScore()));
        }
    }

    private void initData(){}

    private void initView(){
        // Registered only after initBinding has set the stored rating, so that preset value does
        // not reach the listener.
        binding.ratingBar.setOnRatingBarChangeListener(new JudgeRatingListener(this));
    }

}
