package com.zenvivex.base.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 界面数据管理基类（标题栏数据和点击事件）
 */
@Deprecated
public class BaseActivityVM {

    public BaseActivity mActivity;

    /**
     * 标题; read once when the toolbar binding gets this view model, so set it in the constructor.
     */
    public String tvTitle;

    /**
     * 左边按钮的文字
     */
    public String tvLeftText;

    /**
     * 左边图标，null时显示默认返回图标
     */
    public Drawable drawableLeft;

    /**
     * 右边按钮右侧图标
     */
    public Drawable drawableRight;

    /**
     * 右边按钮左侧图标
     */
    public Drawable drawableRight1;

    /**
     * 右边按钮的文字
     */
    public ObservableField<String> tvRightText = new ObservableField<>();

    /**
     * 右边按钮是否可见
     */
    public ObservableBoolean tvRightVisibile = new ObservableBoolean();

    public BaseActivityVM(BaseActivity activity) {
        this.mActivity = activity;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /**
     * 返回按钮的点击事件: hands the back press to the activity.
     */
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    /**
     * 右边按钮的点击事件，由子类实现
     */
    public void onRightClick() {
    }
}
