package com.zenvivex.base.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.databinding.ItemPopupWindow1Binding;
import com.zenvivex.base.entity.PopupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类：标题栏数据、加载框和右上角弹出菜单
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 标题
     */
    public ObservableField<String> tvTitle = new ObservableField<>();

    /**
     * 左边按钮的文字
     */
    public ObservableField<String> tvLeftText = new ObservableField<>();

    /**
     * 右边按钮的文字
     */
    public ObservableField<String> tvRightText = new ObservableField<>();

    /**
     * 右边按钮是否可见; false until a screen turns it on.
     */
    public ObservableBoolean tvRightVisibile = new ObservableBoolean();

    /**
     * 左边图标，null时显示默认返回图标
     */
    public ObservableField<Drawable> drawableLeft = new ObservableField<>();

    /**
     * 右边按钮右侧图标
     */
    public ObservableField<Drawable> drawableRight = new ObservableField<>();

    /**
     * 右边按钮左侧图标
     */
    public ObservableField<Drawable> drawableRight1 = new ObservableField<>();

    /**
     * The loading dialog is created on first use and reused afterwards.
     */
    private MaterialDialog loadingDialog;

    /**
     * 右上角弹出菜单, created on first use.
     */
    protected PopupWindow basePopWnd;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Screens with @Subscribe methods receive events from now until they are destroyed. This
        // runs after the subclass's onCreate, so sticky events find the views already set up.
        EventBusHelper.register(this);
    }

    /**
     * 显示加载框; a dialog already showing stays as it is. Back closes it, a tap outside does not.
     */
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this)
                    .content("加载中...")
                    .progress(true, 0)
                    .cancelable(true)
                    .canceledOnTouchOutside(false)
                    .build();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载框; does nothing when none is showing.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 标题栏右边按钮的点击事件，由子类实现
     */
    public void onRightClick() {
    }

    /**
     * 弹出菜单的选项，默认带有"首页"
     */
    public List<PopupItem> getPopupItem() {
        return getPopupItem(true);
    }

    /**
     * Returns a new, modifiable list each time, so callers may append their own entries.
     *
     * @param showHome 是否带有返回首页的选项
     */
    public List<PopupItem> getPopupItem(boolean showHome) {
        List<PopupItem> items = new ArrayList<>();
        if (showHome) {
            items.add(new PopupItem(null, "首页", "/home/HomeActivity", null));
        }
        return items;
    }

    /**
     * 显示右上角弹出菜单; nothing is shown when there are no items.
     */
    public void showPopupWindows() {
        List<PopupItem> items = getPopupItem();
        if (items == null || items.isEmpty()) {
            return;
        }
        ListView listView = new ListView(this);
        listView.setDivider(null);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new PopupItemAdapter(items));
        if (basePopWnd == null) {
            basePopWnd = new PopupWindow(this);
            basePopWnd.setWidth(dp2px(150));
            basePopWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            basePopWnd.setOutsideTouchable(true);
            basePopWnd.setFocusable(true);
            basePopWnd.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        basePopWnd.setContentView(listView);
        View anchor = getWindow().getDecorView();
        // Placed at the top-right, just under the status bar and the title bar.
        basePopWnd.showAtLocation(anchor, Gravity.RIGHT | Gravity.TOP, dp2px(12), getStatusBarHeight() + dp2px(48));
    }

    /**
     * 弹出菜单选项的点击事件: the item's target is an ARouter path, opened with its args.
     */
    public void onPopupItemSelected(PopupItem item) {
        if (basePopWnd != null && basePopWnd.isShowing()) {
            basePopWnd.dismiss();
        }
        if (item == null || TextUtils.isEmpty(item.target)) {
            return;
        }
        ARouter.getInstance().build(item.target)
                .with(item.args)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this);
    }

    @Override
    protected void onDestroy() {
        if (basePopWnd != null && basePopWnd.isShowing()) {
            basePopWnd.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Rows are item_popup_window1 bindings whose click goes back to onPopupItemSelected.
     */
    private class PopupItemAdapter extends BaseAdapter {

        private final List<PopupItem> items;

        PopupItemAdapter(List<PopupItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PopupItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemPopupWindow1Binding binding;
            if (convertView == null) {
                binding = ItemPopupWindow1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ItemPopupWindow1Binding) convertView.getTag();
            }
            binding.setActivity(BaseActivity.this);
            binding.setData(getItem(position));
            binding.executePendingBindings();
            return convertView;
        }
    }
}
