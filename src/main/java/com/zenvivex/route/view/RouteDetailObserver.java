/*
 * Fills the detail screen from the loaded record and decides whether it opens in edit mode. Deal
 * status "01" gives edit mode with count 0, and any other status gives view mode with count 1. A
 * false editable preference then forces view mode and disables every box. Only in edit mode does
 * it load places and preselect radios.
 */
package com.zenvivex.route.view;

import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.route.model.RouteInfo;

import java.util.Arrays;
import java.util.List;

import app.common.rx.BaseObserver;

class RouteDetailObserver extends BaseObserver<RouteInfo> {

    final RouteCheckDetailActivity activity;

    RouteDetailObserver(RouteCheckDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(RouteInfo info) {
        super.onNext(info);
        activity.routeInfo.set(info);
        // A scan that reaches a record already in status "02" gets a warning, but the record is
        // still shown.
        if (activity.fromScan) {
            if (info.getDealStatus().equals("02"))
                ToastUtils.showShort("该条信息已录入系统");
        }
        activity.flagState.set(info.getDealStatus().equals("01"));
        activity.countState.set(info.getDealStatus().equals("01") ? 0 : 1);
        // The photo and scan views are shown only when the record has the matching file id.
        activity.binding.addressInput.setText(info.getDisplayRouteArea());
        activity.binding.photoView.setVisibility(StringListUtil.isBlank(info.getHealthCodeFileId())
                ? View.GONE : View.VISIBLE);
        activity.binding.scanView.setVisibility(StringListUtil.isBlank(info.getTravelCodeFileId())
                ? View.GONE : View.VISIBLE);
        // A blank status leaves the boxes as built; otherwise the stored value is split on commas
        // and matched against each box's tag.
        if (!StringListUtil.isBlank(info.getCheckStatus())) {
            final List<String> checkStatuss = Arrays.asList(info.getCheckStatus().split(","));
            for (int i = 0; i < activity.binding.contentLayout.getChildCount(); i++) {
                ((CheckBox) activity.binding.contentLayout.getChildAt(i)).setEnabled(activity.flagState.get());
            }
            for (int i = 0; i < activity.binding.contentLayout.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) activity.binding.contentLayout.getChildAt(i);
                if (checkStatuss.contains((String) checkBox.getTag())) {
                    // Ticking the "正常" box here fires the activity's onCheckedChanged, which
                    // unticks and disables the boxes after the first child.
                    checkBox.setChecked(true);
                }
            }
        }
        activity.dismissDialog();
        // Applied after the boxes are ticked, so read-only users still see the saved statuses.
        if (!activity.editable) {
            activity.flagState.set(false);
            for (int i = 0; i < activity.binding.contentLayout.getChildCount(); i++) {
                activity.binding.contentLayout.getChildAt(i).setEnabled(false);
            }
        }
        if (activity.flagState.get()) {
            activity.loadPlaces();
            // Flushes bindings so the views follow the new flagState before the radios are
            // recomputed and preselected for the loaded ticks.
            activity.binding.executePendingBindings();
            activity.updateRadioStates(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Dismisses the dialog so a failed load does not leave it open.
        activity.dismissDialog();
    }
}
