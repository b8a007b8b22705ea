/*
 * Clicks the list child at the given index when the post runs, which triggers the row's normal
 * selection handling.
 */
package com.zenvivex.aduit.widget;

class ClickChildRunnable implements Runnable {
    final ChangeSelectView selectView;
    final int index;

    ClickChildRunnable(ChangeSelectView selectView, int index) {
        this.selectView = selectView;
        this.index = index;
    }

    @Override
    public void run() {
        // getChildAt counts laid-out children, which match adapter positions only while the list
        // starts at its first row.
        selectView.binding.recyclerView.getChildAt(index).performClick();
    }
}
