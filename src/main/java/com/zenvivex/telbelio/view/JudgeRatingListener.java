/*
 * Copies each rating bar change into judgeInfo's score as a string, cutting off fractions, so a
 * rating of 3.5 is stored as "3".
 */
package com.zenvivex.telbelio.view;

import android.widget.RatingBar;

class JudgeRatingListener implements RatingBar.OnRatingBarChangeListener {
    final TelbeLioDealDoJudgeActivity activity;

    JudgeRatingListener(TelbeLioDealDoJudgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        activity.viewModel.judgeInfo.get().setScore(String.valueOf((int) v));

    }
}
