package com.zenvivex.telbelio.view;

import com.zenvivex.base.control.TimeTextView;

/**
 * Same rule as the dictionary listener, applied to the end time.
 */
class DoChangeTimeListener implements TimeTextView.TimeSelectListener {
    final TelbeLioDealDoChangeActivity activity;
    final String expectedCode;


    DoChangeTimeListener(TelbeLioDealDoChangeActivity activity, String expectedCode) {
        this.activity = activity;
        this.expectedCode = expectedCode;
    }

    @Override
    public void onTimeSelected(String s, String s1) {

        // A selected time equal to the starting value counts as unchanged. The time is written to
        // transferInfo either way.
        if (s.equals(expectedCode))
            activity.viewModel.opinionRequired.set(false);
        else
            activity.viewModel.opinionRequired.set(true);

        activity.viewModel.transferInfo.get().setEndTime(s);
    }
}
