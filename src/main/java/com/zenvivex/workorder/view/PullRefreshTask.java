/*
 * Runnable that makes the list fragment's order list start a refresh, so the refresh can be posted
 * to run later.
 */
package com.zenvivex.workorder.view;

class PullRefreshTask implements java.lang.Runnable {

    final WorkOrderListFragment holder;

    PullRefreshTask(WorkOrderListFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void run() {
        holder.binding.orderList.autoRefresh();
    }
}
