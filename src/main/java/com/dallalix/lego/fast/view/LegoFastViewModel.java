/*
 * View model that lets business code drive the view's waiting dialog, toasts and app messages, and
 * lets data binding observe it. Loading requests are posted to three LiveData fields that the fast
 * fragment classes observe, so the methods can be called from any thread and the values reach the
 * view on the main thread. The Observable half keeps a list of binding callbacks, and notifyChange
 * and notifyPropertyChanged call these callbacks synchronously on the calling thread.
 */
package com.dallalix.lego.fast.view;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.view.notice.INotice;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.util.AppUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 该类是为了外部能够调用view组件的交互功能而增加的,比如showLoading等,
 * 这里数据的更新通过LiveData发送给V层,由V层observe后处理
 */
public class LegoFastViewModel extends LegoBaseViewModel implements INotice, Observable
{
    /**
     * Bindings register themselves here (updateRegistration) and rebind when notifyChange or
     * notifyPropertyChanged runs.
     */
    private final CopyOnWriteArrayList<Observable.OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback)
    {
        if (callback != null)
        {
            // addIfAbsent keeps one entry per callback even when a binding registers twice; null
            // is ignored.
            callbacks.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback)
    {
        callbacks.remove(callback);
    }

    /** Tells the bound views that every property may have changed. */
    public void notifyChange()
    {
        // Field id 0 is the data binding id for all properties.
        notifyPropertyChanged(0);
    }

    /** Tells the bound views that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId)
    {
        // Loops over a snapshot of the copy-on-write list, so a callback may unregister itself
        // during notification without breaking the loop.
        for (Observable.OnPropertyChangedCallback callback : callbacks)
        {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /**
     * Read by the view: text means show, null means hide after the minimum display time.
     */
    public MutableLiveData<String> showLoading = new MutableLiveData<>();
    public MutableLiveData<LoadingDelay> showLoadingDelay = new MutableLiveData<>();
    /**
     * Only a true value makes the fragment hide at once.
     */
    public MutableLiveData<Boolean> hideLoadingNow = new MutableLiveData<>();

    @Override
    protected void onCleared()
    {
        super.onCleared();
        // Only this field is nulled; the null checks in showLoading(String) and hideLoading make
        // later calls do nothing instead of failing.
        showLoading = null;
    }

    /**
     * Both send methods forward to the shared LegoMessageManager instance.
     */
    public void sendEmptyMessage(String event)
    {
        LegoMessageManager.getInstance().sendEmptyMessage(event);
    }

    public <T> void sendMessage(String event, T obj)
    {
        LegoMessageManager.getInstance().sendMessage(event, obj);
    }


    /**
     * 发送指令给V层显示默认文字的loading
     */
    @Override
    public void showLoading()
    {
        showLoading("执行中，请稍候...");
    }

    @Override
    public void showLoading(@NonNull String message)
    {
        // 发送消息给V层显示loading
        if (showLoading != null)
            showLoading.postValue(message);
    }

    @Override
    public void showLoadingDelay(int milliseconds)
    {
        LoadingDelay tmpLoadingDelay = new LoadingDelay(milliseconds);
        // The view waits this many milliseconds before showing; a LoadingDelay without a message
        // gets the default text there.
        showLoadingDelay.postValue(tmpLoadingDelay);
    }

    @Override
    public void showLoadingDelay(int milliseconds, String message)
    {
        LoadingDelay tmpLoadingDelay = new LoadingDelay(milliseconds, message);
        showLoadingDelay.postValue(tmpLoadingDelay);
    }

    @Override
    public void hideLoading()
    {
        // Posts null to both fields; each observer treats null as a time-limited hide that also
        // cancels a pending delayed show. Because postValue keeps only the latest pending value, a
        // show followed at once by this hide may reach the view as the hide alone.
        if (showLoading != null)
            showLoading.postValue(null);

        if (showLoadingDelay != null)
            showLoadingDelay.postValue(null);
    }

    /**
     * 立刻隐藏loading,不考虑最小显示时间间隔
     */
    public void hideLoadingNow()
    {
        // The fragment's observer drops any delayed show and hides without waiting for the minimum
        // display time.
        this.hideLoadingNow.postValue(true);
    }


    @Override
    public void showToast(String message)
    {
        ToastUtil.showDefaultToast(message);
    }

    @Override
    public void showToast(String message, int duration)
    {
        ToastUtil.showToast(AppUtil.getApp().getApplicationContext(), message, duration);
    }



    /**
     * Payload for showLoadingDelay; a null message selects the view's default-text path, for
     * example LoadingDelay(500) shows the default text after 500 ms.
     */
    public static class LoadingDelay
    {
        int milliseconds;
        String message;


        public void setMessage(String message)
        {
            this.message = message;
        }

        public void setMilliseconds(int milliseconds)
        {
            this.milliseconds = milliseconds;
        }

        public String getMessage()
        {
            return message;
        }

        public int getMilliseconds()
        {
            return milliseconds;
        }

        public LoadingDelay(int milliseconds)
        {
            this.milliseconds = milliseconds;
        }

        public LoadingDelay(int milliseconds, String message)
        {
            this.milliseconds = milliseconds;
            this.message = message;
        }
    }
}
