package com.zenvivex.base.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

/**
 * 公共的ActionBar ViewModel
 */
public class CommonActionBarViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 左边按钮的文字
     */
    public ObservableField<String> leftText = new ObservableField<>();

    /**
     * 右边按钮的文字
     */
    public ObservableField<String> rightText = new ObservableField<>();

    /**
     * 右边按钮是否可见
     */
    public ObservableBoolean visible = new ObservableBoolean();

    /**
     * 左边按钮的图标
     */
    public ObservableField<Drawable> leftIcon = new ObservableField<>();

    /**
     * 右边按钮的图标
     */
    public ObservableField<Drawable> rightIcon = new ObservableField<>();

    /**
     * The names that common_actionbar's binding reads (CommonActionbarBindingImpl): the same
     * observables as above under the base module's toolbar names, so setting title shows in the
     * bar as tvTitle.
     */
    public final ObservableField<String> tvTitle = title;

    public final ObservableField<String> tvLeftText = leftText;

    public final ObservableField<String> tvRightText = rightText;

    public final ObservableBoolean tvRightVisibile = visible;

    public final ObservableField<Drawable> drawableLeft = leftIcon;

    public final ObservableField<Drawable> drawableRight = rightIcon;

    /**
     * The back icon as app.ui's ActionBarBindingImpl reads it (its default arrow while empty).
     */
    public final ObservableField<Drawable> icon = leftIcon;

    /**
     * Fields start empty; visible starts false, so the right button is hidden until set.
     */
    public CommonActionBarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty hook; subclasses override it and the click handlers to fill the bar and react to taps.
     */
    public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * 左边按钮的点击事件
     */
    public void onLeftClick() {

    }

    /**
     * 右边按钮的点击事件
     */
    public void onRightClick() {

    }
}
