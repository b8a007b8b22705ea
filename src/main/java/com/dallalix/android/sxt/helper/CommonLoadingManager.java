package com.dallalix.android.sxt.helper;

import android.content.Context;

import com.dallalix.lego.fast.view.notice.NoticeManager;

/**
 * Waiting dialog of the SXT screens: the lego NoticeManager dialog, shown over the given activity.
 */
public class CommonLoadingManager extends NoticeManager {

    public CommonLoadingManager(Context context) {
        super(context);
    }
}
