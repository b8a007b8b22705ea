/*
 * Base dialog fragment that gives data-bound dialogs a waiting dialog, toasts, alert dialogs and
 * form validation. In onCreate it prepares the NoticeManager and runs the field annotation
 * handler. When the view model is a LegoFastViewModel, it also observes that view model's loading
 * LiveData; onCreateView then wires validation to the inflated view. Every loading request,
 * whether from the view model or a direct call, ends in nHandler on the main looper, which runs
 * delayed shows and deferred hides. nLoadingStartTime records when the dialog was last shown, so a
 * hide can be held back until LOADING_SHOW_MIN_TIME has passed, and onDestroy drops pending
 * messages and closes the dialog.
 */
package com.dallalix.lego.fast.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dallalix.lego.mvvm.LegoBaseDialogFragment;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

public class LegoFastDialogFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel>
        extends LegoBaseDialogFragment<V, VM>
        implements INotice, IValidation
{

    /**
     * Created in onCreate or lazily by showLoading; onDestroy sets it to null, after which the
     * next showLoading builds a new one.
     */
    private NoticeManager nNoticeManager;


    LegoFastFieldAnnotationHandler nLegoFastFieldAnnotationHandler = new LegoFastFieldAnnotationHandler();


    protected LegoValidation nLegoValidation;

    /**
     * Static, so one value is shared by every instance of this class; LegoFastFragment keeps its
     * own separate value.
     */
    protected static long LOADING_SHOW_MIN_TIME = 1000;

    /**
     * Time of the last time-limited show in milliseconds; hideLoading resets it to 0, so a later
     * time-limited hide sees a huge elapsed time and hides at once.
     */
    long nLoadingStartTime;

    final int MSG_SHOW_LOADING_DELAY = 0;
    final int MSG_HIDE_LOADING = 1;//最短显示时长判断


    /**
     * Bound to the main looper, so delayed shows and deferred hides run on the UI thread whichever
     * thread posted them.
     */
    Handler nHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_LOADING_DELAY:
                    // A null text takes the default-text show; both branches restart the minimum
                    // display clock.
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
        // Example with the default 1000 ms: shown at t and hidden at t+300, the hide is posted 700
        // ms later; hidden at t+1200, it happens at once.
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
        // Writes the shared static, so it changes the minimum for every instance of this class,
        // including one that is showing now.
        LegoFastDialogFragment.LOADING_SHOW_MIN_TIME = time;
    }

    @CallSuper
    private void initFastObserver()
    {
        VM tmpViewModel = getViewModel();
        // Without a LegoFastViewModel nothing is observed, and loading can only be driven by
        // direct calls.
        if (tmpViewModel != null && tmpViewModel instanceof LegoFastViewModel)
        {
            LegoFastViewModel tmpFastViewModel = ((LegoFastViewModel) tmpViewModel);

            // Observed with this fragment as lifecycle owner; a null value is a hide request that
            // honours the minimum time, and any text is a show with that text.
            tmpFastViewModel.showLoading.observe(this, aLong ->
            {
                if (aLong == null)
                    hideLoadingWithTimeLimit();
                else
                    showLoadingWithTimeLimit(aLong);

            });

            tmpFastViewModel.showLoadingDelay.observe(this, delay ->
            {
                // Null is the hide signal posted by LegoFastViewModel.hideLoading; a delay without
                // a message falls back to the default text.
                if (delay == null)
                    hideLoadingWithTimeLimit();
                else if (delay.getMessage() == null)
                    showLoadingDelay(delay.getMilliseconds());
                else
                    showLoadingDelay(delay.getMilliseconds(), delay.getMessage());
            });

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The null check keeps an instance that showLoading may already have created.
        if (nNoticeManager == null)
            nNoticeManager = new NoticeManager(getContext());

        super.onCreate(savedInstanceState);

        // 处理子类的字段注解
        getLegoFieldAnnotationHandler().handleFieldAnnotationAtCustomTime(this);

        initFastObserver();
    }

    /**
     * 初始化校验
     * 该方法对布局是没有处理的，所以重写时可以根据具体的需要来处理布局
     * 布局的默认处理见：
     * {@link IValidation.ValidationUtil#initValidation}
     *
     * @param validation 当前fragment持有的校验对象
     */
    @Override
    public void initValidation(LegoValidation validation)
    {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        // Order matters: the subclass hook initValidation configures the validation first, then
        // ValidationUtil binds it to the inflated view, and only then does
        // AnnotationHandler.dispatch run. A null view skips the binding but not the hook or the
        // dispatch.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        LegoValidation tmpValidation = getValidation();
        initValidation(tmpValidation);

        // 初始化校验，并绑定校验框架和布局
        if (view != null)
            ValidationUtil.initValidation(view, tmpValidation);

        AnnotationHandler.dispatch(this);
        return view;
    }

    @Override
    public void onDestroy()
    {
        // Drops queued hides and delayed shows so that none reaches a destroyed fragment; the
        // dialog is then closed and the manager released.
        nHandler.removeMessages(MSG_HIDE_LOADING);
        nHandler.removeMessages(MSG_SHOW_LOADING_DELAY);

        if (nNoticeManager != null)
        {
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
        if (nNoticeManager == null)
            nNoticeManager = new NoticeManager(getContext());

        nNoticeManager.showWaitingDialog(text);
    }

    /**
     * 延时显示Loading，使用Handler
     */
    @Override
    public void showLoadingDelay(int delayMilliseconds)
    {
        // Delegates with the default text, so messages queued from here always carry text.
        this.showLoadingDelay(delayMilliseconds, "执行中，请稍候...");
    }

    /**
     * 延时显示Loading，使用Handler
     */
    @Override
    public void showLoadingDelay(int delayMilliseconds, String text)
    {
        // The text travels in msg.obj; repeated calls queue repeated messages, and one
        // time-limited hide removes all of the pending ones.
        Message msg = nHandler.obtainMessage(MSG_SHOW_LOADING_DELAY);
        msg.obj = text;
        nHandler.sendMessageDelayed(msg, delayMilliseconds);
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit()
    {
        // Starts the minimum display clock before showing.
        nLoadingStartTime = System.currentTimeMillis();
        showLoading();
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit(String text)
    {
        // Cancelling a queued deferred hide stops an earlier hide request from closing this newly
        // shown dialog.
        nHandler.removeMessages(MSG_HIDE_LOADING);
        nLoadingStartTime = System.currentTimeMillis();
        showLoading(text);
    }

    @Override
    public void hideLoading()
    {
        // Clearing the start time marks the dialog as not shown for the time check in
        // hideLoadingWithTimeLimit.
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
        ToastUtil.showToast(getContext().getApplicationContext(), message, duration);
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
        // Returns LegoValidation.validate(), on the object getValidation creates on first use.
        if (getValidation() != null)
            return getValidation().validate();

        return true;
    }

    public void showDialog(String message)
    {
        // The default button only dismisses; the dialog is built non-cancelable, so back and
        // outside taps do not close it.
        showDialog(message, "确定", (dialogInterface, i) -> dialogInterface.dismiss());
    }

    public void showDialog(String message, String positive, DialogInterface.OnClickListener okCallBack)
    {
        new AlertDialog.Builder(getContext())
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
            // Created on first use with the context current at that moment; later calls reuse this
            // object and context.
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;
    }

}
