/*
 * Base screen that ties each activity to a presenter and to the shared ActivityStack. onCreate
 * adds the activity to the stack, drops the title bar and builds the content from getView. It then
 * runs the hooks initWidget, registerWidgetEvent, instantiate and initWidgetVal in that order, so
 * widgets exist before events are bound and values are filled. Each lifecycle callback records a
 * UIState, onResume and onPause flip the visible flag, and onDestroy takes the activity off the
 * stack again.
 */
package com.dallalix.basic.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.dallalix.basic.app.interaction.IView;
import com.dallalix.basic.app.interaction.ViewDefinition;
import com.dallalix.basic.app.vo.type.UIState;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ObjectUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseActivity<P extends IView.IPresenter> extends FragmentActivity
        implements ViewDefinition, IView {
    protected Logger logger = LoggerFactory.getLogger(BaseActivity.class);

    protected View view;

    protected P presenter;
    /**
     * Holds every non-null presenter passed to setPresenter, keyed by its concrete runtime class,
     * so getPresenter(Class) finds a presenter only by that exact class. A second presenter of the
     * same class replaces the first.
     */
    private Map<Class, IPresenter> presenters = new HashMap<Class, IPresenter>();

    protected UIState state;
    protected BaseActivity<P> that;
    /**
     * Starts INVISIBLE; onResume sets it to VISIBLE and onPause resets it.
     */
    protected int visible = View.INVISIBLE;

    public <T extends IPresenter> T getPresenter(Class<T> cls) {
        return (T) this.presenters.get(cls);
    }

    public <T> T getPresenter() {
        return (T) this.presenter;
    }

    public UIState getState() {
        return this.state;
    }

    public <T extends Context> T getViewContext() {
        return (T) this;
    }

    public int getVisible() {
        return this.visible;
    }

    public void initWidget() {
    }

    public void initWidgetVal() {
    }

    public void instantiate() {
    }

    /**
     * Also true before onCreate, while state is still null, because only the DESTROY state counts
     * as dead.
     */
    public boolean isViewAlive() {
        return getState() != UIState.DESTROY;
    }

    protected void onCreate(Bundle savedInstanceState) {
        long traceA = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        this.that = this;
        this.state = UIState.CREATE;
        ActivityStack.getInstance().addActivity(this);
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);

        // Window features must be requested before setContentView, so this call stays ahead of the
        // content view being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.view = getView(getLayoutInflater(), null);

        // When getView yields an empty view, no content view is set here.
        if (!ObjectUtil.isEmpty(this.view)) {
            setContentView(this.view);
        }

        initWidget();
        registerWidgetEvent();
        instantiate();
        initWidgetVal();

        this.logger.debug("end onCreate->(return traceA = [{}], costing = [{}]ms)", traceA, System.currentTimeMillis() - traceA);
    }

    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().finishActivity(this);

        this.state = UIState.DESTROY;
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.logger.debug("onNewIntent: UIState: {}, UI Instance: {}", this.state, this.that);
    }

    protected void onPause() {
        super.onPause();
        this.visible = View.INVISIBLE;
        this.state = UIState.PAUSE;
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);
    }

    protected void onRestart() {
        super.onRestart();
        this.state = UIState.RESTART;
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);
    }

    protected void onResume() {
        super.onResume();
        this.visible = View.VISIBLE;
        this.state = UIState.RESUME;
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);
    }

    protected void onStop() {
        super.onStop();
        this.state = UIState.STOP;
        this.logger.debug("UIState: {}, UI Instance: {}", this.state, this.that);
    }

    public void registerWidgetEvent() {
    }

    protected void setFullWindow() {
        // Window.setFlags takes a value and a mask, so passing the same bit for both turns that
        // bit on and leaves the other window flags unchanged.
        getWindow().setFlags(1024, 1024);
    }

    public void setPresenter(IPresenter present) {
        if (null != present) {
            try {
                // The presenter becomes the typed presenter only when it is an instance of the
                // first type argument that GenericReflectUtil reports for this class. If that
                // lookup throws, the presenter is assigned unchecked.
                if (((Class) GenericReflectUtil.getSuperclassTypeParameter(getClass())[0]).isInstance(present)) {
                    this.presenter = (P) present;
                }
            } catch (RuntimeException e) {
                this.presenter = (P) present;
            }
            this.presenters.put(present.getClass(), present);
        }
    }
}
