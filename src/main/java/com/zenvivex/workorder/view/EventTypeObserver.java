/*
 * Receives the event-type list for a RechooseEventTypeDialog and stores it in the dialog. It drops
 * the first entry named 未分拣, and hides the loading indicator on both success and error.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.event.model.EventTypeItem;

import java.util.List;

class EventTypeObserver extends BaseObserver<List<EventTypeItem>> {
    final RechooseEventTypeDialog viewModel;

    EventTypeObserver(RechooseEventTypeDialog viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<EventTypeItem> eventTypeItems) {
        super.onNext(eventTypeItems);
        viewModel.eventTypes = eventTypeItems;
        for (EventTypeItem majorItem: viewModel.eventTypes) {
            if (majorItem.getName().equals("未分拣")) {
                // The stored list and the iterated list are the same instance, so the removal
                // changes the dialog's data. The break right after is what lets a removal inside
                // the for-each end without a ConcurrentModificationException.
                viewModel.eventTypes.remove(majorItem);
                break;
            }
        }
        viewModel.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.hideLoading();
    }
}
