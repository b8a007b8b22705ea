/*
 * Base activity that turns LegoFastViewModel loading signals into a waiting dialog, prepares form
 * validation and runs the field and view-model annotation handlers. onCreate builds the
 * NoticeManager, calls the base onCreate, then wires observers, validation and annotation dispatch
 * in that order. Loading requests pass through a main-looper Handler: delayed shows are queued
 * messages, and a hide that comes before the minimum display time is queued for the remaining
 * time. The show and hide paths share nLoadingStartTime, and onDestroy drops queued messages and
 * the dialog.
 */
package com.dallalix.lego.fast.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.fast.annotation.handler.AnnotationHandler;
import com.dallalix.lego.fast.annotation.handler.LegoFastFieldAnnotationHandler;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;
import com.dallalix.lego.fast.view.notice.INotice;
import com.dallalix.lego.fast.view.notice.NoticeManager;
import com.dallalix.lego.mvvm.LegoBaseActivity;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

/**
 * Activity twin of LegoFastFragment: shows and hides the loading dialog for a LegoFastViewModel
 * (with a minimum display time), binds validation to the content view, handles @LifeCycle fields
 * and dispatches the view-model annotations.
 *
 * @param <V>  布局view绑定
 * @param <VM> 视图模型,为{@link LegoFastViewModel}时提供了便捷控制loading等方法.
 */
public abstract class LegoFastActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel>
        extends LegoBaseActivity<V, VM>
        implements INotice, IValidation
{

    /**
     * Built before super.onCreate and set to null in onDestroy. showLoading rebuilds it if a show
     * comes later.
     */
    protected NoticeManager nNoticeManager;

    /**
     * A field initializer, so it already exists when getLegoFieldAnnotationHandler is first
     * called.
     */
    LegoFastFieldAnnotationHandler nLegoFastFieldAnnotationHandler = new LegoFastFieldAnnotationHandler();

    protected LegoValidation nLegoValidation;

    /**
     * Static and shared by all LegoFastActivity instances.
     */
    protected static long LOADING_SHOW_MIN_TIME = 1000;

    /**
     * Zero means no timed show is active, so hides are immediate.
     */
    long nLoadingStartTime;

    /**
     * Delayed show. msg.obj carries the loading text, or null for the default text.
     */
    final int MSG_SHOW_LOADING_DELAY = 0;
    final int MSG_HIDE_LOADING = 1;//最短显示时长判断

    /**
     * Main-looper handler, so delayed show and hide run on the UI thread.
     */
    Handler nHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_LOADING_DELAY:
                    // A null obj picks the default text. Either way the timed show records its
                    // start time, so the minimum display time applies to delayed shows too.
                    String loadingText = (String) msg.obj;
                    if (loadingText == null)
                        showLoadingWithTimeLimit();
                    else
                        showLoadingWithTimeLimit(loadingText);
                    break;
                case MSG_HIDE_LOADING:
                    hideLoading();
                    break;
            }
        }
    };

    /**
     * 隐藏loading框，有最短显示时长限制
     */
    private void hideLoadingWithTimeLimit()
    {
        // 取消尚未执行的延时显示
        nHandler.removeMessages(MSG_SHOW_LOADING_DELAY);
        // Example: shown at t=0 with a 1000 ms minimum, a hide at t=300 is posted 700 ms later.
        // When nLoadingStartTime is 0, the difference is the whole clock value, so the hide is
        // immediate.
        if ((System.currentTimeMillis() - nLoadingStartTime) < LOADING_SHOW_MIN_TIME)
        {
            Message msg = nHandler.obtainMessage(MSG_HIDE_LOADING);
            nHandler.sendMessageDelayed(msg, LOADING_SHOW_MIN_TIME - (System.currentTimeMillis() - nLoadingStartTime));
        } else
            hideLoading();
    }

    /**
     * loading框最短显示时长
     *
     * @param time 单位：毫秒
     */
    public void setLoadingShowMinTime(long time)
    {
        // Writes the static field, so the new minimum applies to every instance, including ones
        // already running.
        LegoFastActivity.LOADING_SHOW_MIN_TIME = time;
    }

    @CallSuper
    private void initFastObserver()
    {
        VM tmpViewModel = getViewModel();
        // Other view model types get no loading observers; the rest of onCreate still runs.
        if (tmpViewModel instanceof LegoFastViewModel)
        {
            LegoFastViewModel tmpFastViewModel = ((LegoFastViewModel) tmpViewModel);

            // A null value means hide. Any non-null string is shown as the loading text.
            tmpFastViewModel.showLoading.observe(this, text ->
            {
                if (text == null)
                    hideLoadingWithTimeLimit();
                else
                    showLoadingWithTimeLimit(text);
            });

            tmpFastViewModel.showLoadingDelay.observe(this, delay ->
            {
                // A null delay hides. A delay without a message shows the default text after
                // getMilliseconds.
                if (delay == null)
                    hideLoadingWithTimeLimit();
                else if (delay.getMessage() == null)
                    showLoadingDelay(delay.getMilliseconds());
                else
                    showLoadingDelay(delay.getMilliseconds(), delay.getMessage());
            });

            // Bypasses the minimum display time.
            tmpFastViewModel.hideLoadingNow.observe(this, boolData ->
            {
                // Only true acts; false and null are ignored.
                if (boolData != null && boolData)
                {
                    nHandler.removeMessages(MSG_SHOW_LOADING_DELAY);
                    hideLoading();
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Must exist before super.onCreate, in case loading is requested during creation.
        if (nNoticeManager == null)
            nNoticeManager = new NoticeManager(this);

        // super.onCreate sets the content view, creates the view model and collects the field
        // annotations through getLegoFieldAnnotationHandler().
        super.onCreate(savedInstanceState);

        // 处理子类的字段注解
        getLegoFieldAnnotationHandler().handleFieldAnnotationAtCustomTime(this);

        // Runs after super.onCreate, so getViewModel has a model to return.
        initFastObserver();

        // getValidation creates the object on first use. Code rules from initValidation are
        // therefore added before the layout rules and come first in validate's focus order.
        LegoValidation tmpValidation = getValidation();
        initValidation(tmpValidation);

        // 初始化校验，并绑定校验框架和布局
        View view = getViewDataBinding() != null ? getViewDataBinding().getRoot() : findViewById(android.R.id.content);
        if (view != null)
            ValidationUtil.initValidation(view, tmpValidation);

        // Dispatched last, once the observers and validation are in place.
        AnnotationHandler.dispatch(this);
    }

    /**
     * 初始化校验，默认不做处理，布局中声明的校验规则见
     * {@link IValidation.ValidationUtil#initValidation}
     *
     * @param validation 当前activity持有的校验对象
     */
    @Override
    public void initValidation(LegoValidation validation)
    {

    }

    @Override
    protected void onDestroy()
    {
        // Both message types are cleared so no callback runs against the destroyed activity.
        nHandler.removeMessages(MSG_HIDE_LOADING);
        nHandler.removeMessages(MSG_SHOW_LOADING_DELAY);

        if (nNoticeManager != null)
        {
            // Closes a dialog still on screen before the reference is dropped.
            nNoticeManager.hideWaitingDialog();
            nNoticeManager = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading()
    {
        showLoading("执行中，请稍候...");
    }

    @Override
    public void showLoading(String text)
    {
        // Recreated on demand since onDestroy sets it to null.
        if (nNoticeManager == null)
            nNoticeManager = new NoticeManager(this);

        // Cancels a hide queued by the minimum-time rule, so a new show is not closed by an
        // earlier hide.
        nHandler.removeMessages(MSG_HIDE_LOADING);
        nNoticeManager.showWaitingDialog(text);
    }

    /**
     * 延时显示Loading，使用Handler
     */
    @Override
    public void showLoadingDelay(int delayMilliseconds)
    {
        this.showLoadingDelay(delayMilliseconds, "执行中，请稍候...");
    }

    /**
     * 延时显示Loading，使用Handler
     */
    @Override
    public void showLoadingDelay(int delayMilliseconds, String text)
    {
        // hideLoadingWithTimeLimit removes this message. A hide that arrives before the delay ends
        // therefore cancels the show, and nothing appears.
        Message msg = nHandler.obtainMessage(MSG_SHOW_LOADING_DELAY);
        msg.obj = text;
        nHandler.sendMessageDelayed(msg, delayMilliseconds);
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit()
    {
        // Start time for the minimum-display check in hideLoadingWithTimeLimit.
        nLoadingStartTime = System.currentTimeMillis();
        showLoading();
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit(String text)
    {
        nLoadingStartTime = System.currentTimeMillis();
        showLoading(text);
    }

    @Override
    public void hideLoading()
    {
        // Reset so that a later hide without a timed show is not delayed.
        nLoadingStartTime = 0;

        if (nNoticeManager != null)
            nNoticeManager.hideWaitingDialog();
    }

    @Override
    public void showToast(String message)
    {
        ToastUtil.showDefaultToast(message);
    }

    @Override
    public void showToast(String message, int duration)
    {
        ToastUtil.showToast(getApplicationContext(), message, duration);
    }

    @Override
    public void clearValidation()
    {
        if (getValidation() != null)
            getValidation().clear();
    }

    @Override
    @Keep
    public boolean doValidation()
    {
        if (getValidation() != null)
            return getValidation().validate();

        return true;
    }

    public void showDialog(String message)
    {
        // Not cancelable, so the button is the only way to close it; the default button just
        // dismisses.
        showDialog(message, "确定", (dialogInterface, i) -> dialogInterface.dismiss());
    }

    public void showDialog(String message, String positive, DialogInterface.OnClickListener okCallBack)
    {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, okCallBack)
                .create()
                .show();
    }

    @Override
    public LegoFastFieldAnnotationHandler getLegoFieldAnnotationHandler()
    {
        return nLegoFastFieldAnnotationHandler;
    }

    @Override
    public LegoValidation getValidation()
    {
        // 延迟创建校验对象
        if (nLegoValidation == null)
        {
            // Created once per activity. Later calls return this same object, which the code rules
            // and layout rules share.
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(this);
        }
        return nLegoValidation;
    }
}
