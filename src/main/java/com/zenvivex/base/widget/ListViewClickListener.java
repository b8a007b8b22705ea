/*
 * Forwards every click to the owning XListView's handleClick, ignoring which view was clicked; the
 * list is fixed at construction.
 */
package com.zenvivex.base.widget;

import android.view.View;

// 将点击事件转交给所属的列表处理
class ListViewClickListener implements View.OnClickListener {
	final XListView listView;
	ListViewClickListener(XListView lv) {
		listView = lv;
	}

	@Override
	public void onClick(View v) {
		listView.handleClick();
	}
}
