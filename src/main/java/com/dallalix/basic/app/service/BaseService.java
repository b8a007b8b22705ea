/*
 * Base class for Android services that act as an IView in a presenter pattern. onCreate and
 * onDestroy keep state and visible current, and the IView accessors report them along with the
 * held presenter and the service itself as context. Until onCreate runs, getState returns null.
 * Binding is refused and starts are not sticky.
 */
package com.dallalix.basic.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.Nullable;

import com.dallalix.basic.app.interaction.IView;
import com.dallalix.basic.app.vo.type.UIState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseService<P extends IView.IPresenter> extends Service implements IView {

    protected Logger logger = LoggerFactory.getLogger(BaseService.class);

    protected UIState state;
    protected int visible = View.INVISIBLE;
    protected P presenter;
    protected BaseService that;

    @Override
    public void setPresenter(IPresenter presenter) {
        // The cast to P is erased at runtime, so any IPresenter is stored here; a type mismatch
        // only shows where the presenter is used as P.
        this.presenter = (P) presenter;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        if (null != intent) {
            logger.info("onBind: intent=[{}], extra=[{}]", intent, intent.getExtras());
        }
        // Returning null means clients cannot bind to this service; it can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        state = UIState.CREATE;
        visible = View.VISIBLE;
        that = this;
        logger.info("onCreate: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = UIState.DESTROY;
        visible = View.INVISIBLE;
        logger.info("onDestroy: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            logger.info("onStartCommand: intent=[{}], flags=[{}], startId=[{}], extra=[{}]", intent, flags, startId, intent.getExtras());
        }
        // START_NOT_STICKY tells the system not to recreate the service after it is killed while
        // no start request is pending.
        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean isViewAlive() {
        // Before onCreate, state is still null, so this also reports true at that point.
        return getState() != UIState.DESTROY;
    }

    @Override
    public UIState getState() {
        return state;
    }

    @Override
    public int getVisible() {
        return visible;
    }

    @Override
    public <T> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public <T extends Context> T getViewContext() {
        return (T) this;
    }
}
