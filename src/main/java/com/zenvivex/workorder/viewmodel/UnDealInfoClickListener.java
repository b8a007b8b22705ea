/*
 * Opens CreateOrderWithEventActivity for one unprocessed event, passing the event's fields in a
 * Bundle so the new order form starts filled in.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

class UnDealInfoClickListener implements View.OnClickListener {
    final UnDealInfoAdapter adapter;
    final UnDealInfo info;

    UnDealInfoClickListener(UnDealInfoAdapter adapter, UnDealInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // The view model's activity is used as the Intent context rather than the clicked view's.
        Intent intent = new Intent(adapter.viewModel.activity, CreateOrderWithEventActivity.class);
        Bundle bundle = new Bundle();
        // String concatenation turns the source into text; a null source becomes the text "null".
        bundle.putString("infoSources", info.getEventSource() + "");
        // The priority level is always sent as "1", whatever the event holds.
        bundle.putString("priorityLevel", "1");
        bundle.putString("title", info.getEventName());
        bundle.putString("details", info.getEventDesc());
        // Picture paths become full attachment URLs; the list is empty when the event has no
        // pictures.
        bundle.putStringArrayList("imgUrls", adapter.viewModel.parsePictureUrls(info));
        // The event time in milliseconds is formatted with AppConstants.secondFormat.
        bundle.putString("eventTime", TimeUtils.millis2String(info.getEventTime(), AppConstants.secondFormat));
        bundle.putString("reporter", info.getReporter());
        bundle.putString("reporterPhone", info.getReporterPhone());
        bundle.putString("address", info.getEventPosition());
        // The event id is passed as relativeId to link the new order to this event.
        bundle.putString("relativeId", String.valueOf(info.getId()));
        bundle.putString("gridId", String.valueOf(info.getGridId()));
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }
}
