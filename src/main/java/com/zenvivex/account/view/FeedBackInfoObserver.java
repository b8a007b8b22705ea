/*
 * Loads fetched feedback into the activity: it stores the feedback, adds its images to the image
 * grid and adjusts the screen according to the status.
 */
package com.zenvivex.account.view;

import android.view.View;

import app.common.rx.BaseObserver;
import app.common.url.UrlBuilder;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.util.StringListUtil;

class FeedBackInfoObserver extends BaseObserver<FeedBackInfo> {
    final FeedBackActivity activity;

    FeedBackInfoObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FeedBackInfo info) {
        activity.adviceInfo.set(info);
        // New entries are appended to selectedImages, so existing items stay; the adapter is
        // refreshed only when there are images.
        if (!StringListUtil.isBlank(activity.adviceInfo.get().getAdviceImage())) {
            activity.selectedImages.addAll(UrlBuilder.toImageItems(activity.adviceInfo.get().getAdviceImage(), "FEEDBACK", "FEEDBACK_ADD"));
            activity.imageAdapter.notifyDataSetChanged();
        }
        // The status text is compared exactly: the evaluated status sets agreed, and the replied
        // status reveals the reply layout.
        if ("已评价".equals(info.getAdviceStatus())) {
            activity.agreed.set(true);
        }
        if ("已回复".equals(info.getAdviceStatus())) {
            activity.binding.replyLayout.setVisibility(View.VISIBLE);
        }
    }
}
