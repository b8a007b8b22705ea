/*
 * Base fragment that gives data-bound screens a waiting dialog, toasts, alert dialogs and form
 * validation. onCreate prepares the NoticeManager and runs the field annotation handler. When the
 * view model is a LegoFastViewModel, it also subscribes to its three loading LiveData fields;
 * onCreateView then wires validation to the inflated view. All loading requests end in nHandler on
 * the main looper, which runs delayed shows and deferred hides. A hide normally waits until the
 * dialog has been visible for LOADING_SHOW_MIN_TIME, measured from nLoadingStartTime, while
 * hideLoadingNow skips that wait; onDestroy clears pending messages and closes the dialog.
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
import com.dallalix.lego.mvvm.LegoBaseFragment;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

/**
 * <kbd>
 * 在使用fast框架的onCreateView时,要记得调用父类的方法,需要在父类方法中初始化过程中进行校验绑定
 * </kbd>
 *
 * @param <V> 布局view绑定
 * @param <VM> 视图模型,为{@link LegoFastViewModel}时提供了便捷控制loading等方法.
 */
public abstract class LegoFastFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel>
        extends LegoBaseFragment<V, VM>
        implements INotice, IValidation
{

    /**
     * Created in onCreate or lazily by showLoading; onDestroy nulls it, and a later showLoading
     * creates a fresh one.
     */
    protected NoticeManager nNoticeManager;


    LegoFastFieldAnnotationHandler nLegoFastFieldAnnotationHandler = new LegoFastFieldAnnotationHandler();


    protected LegoValidation nLegoValidation;

    /**
     * Static, so a single minimum is shared by all instances of this class; the dialog fragment
     * class has its own.
     */
    protected static long LOADING_SHOW_MIN_TIME = 1000;

    /**
     * Start of the current time-limited show in milliseconds; reset to 0 by hideLoading, which
     * makes the next time-limited hide immediate.
     */
    long nLoadingStartTime;

    final int MSG_SHOW_LOADING_DELAY = 0;
    final int MSG_HIDE_LOADING = 1;//最短显示时长判断


    /**
     * Runs on the main looper, so the dialog is only touched from the UI thread even when the
     * request came from elsewhere.
     */
    Handler nHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_LOADING_DELAY:
                    // Null text selects the default-text show; either branch resets the minimum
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
        // Example with the default 1000 ms: dialog shown at t and hidden at t+250, so the hide
        // message is posted with a 750 ms delay; hidden at t+1500, it closes immediately.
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
        // Changes the shared static, so every instance of this class uses the new minimum from the
        // next hide on.
        LegoFastFragment.LOADING_SHOW_MIN_TIME = time;
    }

    @CallSuper
    private void initFastObserver()
    {
        VM tmpViewModel = getViewModel();
        // With any other view model nothing is observed; loading then depends on direct calls
        // only.
        if (tmpViewModel != null && tmpViewModel instanceof LegoFastViewModel)
        {
            LegoFastViewModel tmpFastViewModel = ((LegoFastViewModel) tmpViewModel);

            // Observed with this fragment as lifecycle owner; a null value means a hide that
            // honours the minimum time, and any text means a show with that text.
            tmpFastViewModel.showLoading.observe(this, aLong ->
            {
                if (aLong == null)
                    hideLoadingWithTimeLimit();
                else
                    showLoadingWithTimeLimit(aLong);

            });

            tmpFastViewModel.showLoadingDelay.observe(this, delay ->
            {
                // Null is the hide signal from LegoFastViewModel.hideLoading; a delay without a
                // message uses the default text.
                if (delay == null)
                    hideLoadingWithTimeLimit();
                else if (delay.getMessage() == null)
                    showLoadingDelay(delay.getMilliseconds());
                else
                    showLoadingDelay(delay.getMilliseconds(), delay.getMessage());
            });

            // Immediate hide for LegoFastViewModel.hideLoadingNow: cancels any delayed show and
            // closes the dialog without waiting for LOADING_SHOW_MIN_TIME; false or null does
            // nothing.
            tmpFastViewModel.hideLoadingNow.observe(this, boolData ->
            {
                if (boolData != null && boolData)
                {
                    nHandler.removeMessages(MSG_SHOW_LOADING_DELAY);
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The null check keeps a manager that showLoading may already have created.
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
        // Order matters: initValidation lets a subclass configure the validation first, then
        // ValidationUtil binds it to the view, and AnnotationHandler.dispatch runs last. A
        // subclass overriding onCreateView must call this method to get the binding, and a null
        // view skips only the binding step.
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
        // Pending hides and delayed shows are dropped so that none runs against a destroyed
        // fragment.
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
        // Passes the default text, so messages queued from here always carry text.
        this.showLoadingDelay(delayMilliseconds, "执行中，请稍候...");
    }

    /**
     * 延时显示Loading，使用Handler
     */
    @Override
    public void showLoadingDelay(int delayMilliseconds, String text)
    {
        // The text rides in msg.obj; several calls queue several shows, and one time-limited hide
        // or immediate hide removes all of them.
        Message msg = nHandler.obtainMessage(MSG_SHOW_LOADING_DELAY);
        msg.obj = text;
        nHandler.sendMessageDelayed(msg, delayMilliseconds);
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit()
    {
        // Records the start time before showing, for the minimum time check.
        nLoadingStartTime = System.currentTimeMillis();
        showLoading();
    }

    /**
     * 显示loading
     */
    protected void showLoadingWithTimeLimit(String text)
    {
        // Removes a deferred hide still in the queue, so an older hide request cannot close the
        // dialog just shown.
        nHandler.removeMessages(MSG_HIDE_LOADING);
        nLoadingStartTime = System.currentTimeMillis();
        showLoading(text);
    }


    @Override
    public void hideLoading()
    {
        // Zero marks the dialog as not showing for hideLoadingWithTimeLimit.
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
        // Returns the result of validate() on the object getValidation creates on first use.
        if (getValidation() != null)
            return getValidation().validate();

        return true;
    }


    public void showDialog(String message)
    {
        // The default button only dismisses; the dialog is non-cancelable, so back and outside
        // taps leave it open.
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
            // Built on first use with the context available at that moment; every later call
            // returns this same object.
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;
    }

}
