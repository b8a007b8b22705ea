/*
 * Base RelativeLayout that plays the IView role for a presenter. All constructors lead to ones
 * that invoke initWidget, registerWidgetEvent, instantiate and initWidgetVal in order, giving
 * subclasses fixed setup points. Presenters passed to setPresenter are indexed by runtime class,
 * and the one matching the generic argument becomes the main presenter. state follows window
 * attach and detach, and isViewAlive is derived from it.
 */
package com.dallalix.basic.app.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dallalix.basic.app.interaction.IView;
import com.dallalix.basic.app.interaction.ViewDefinition;
import com.dallalix.basic.app.vo.type.UIState;
import com.dallalix.basic.common.util.GenericReflectUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseRelativeLayout<P extends IView.IPresenter> extends RelativeLayout implements ViewDefinition, IView {

    protected Logger logger = LoggerFactory.getLogger(BaseRelativeLayout.class);

    protected UIState state;
    protected int visible = View.INVISIBLE;
    protected P presenter;

    /**
     * Indexed by exact runtime class, so a repeat registration of the same class replaces the
     * stored presenter.
     */
    private Map<Class, IPresenter> presenters = new HashMap<>();

    protected BaseRelativeLayout<P> that;
    protected WeakReference<Context> mCtxRef;

    public BaseRelativeLayout(Context context) {
        // Chains through the two-argument constructor with null attrs, then to defStyleAttr 0, so
        // setup happens in one place.
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These hooks run before subclass field initialisers execute, so any value a subclass
        // field initialiser sets is not yet visible to them.
        that = this;
        mCtxRef = new WeakReference<>(context);
        initWidget();
        registerWidgetEvent();
        instantiate();
        initWidgetVal();
    }

    /**
     * The underlying four-argument constructor is available only from API 21. TargetApi does not
     * stop a call on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        that = this;
        mCtxRef = new WeakReference<>(context);
        initWidget();
        registerWidgetEvent();
        instantiate();
        initWidgetVal();
    }

    @Override
    public void initWidget() {
        // do nothing.
    }

    @Override
    public void instantiate() {
        // do nothing.
    }

    @Override
    public void registerWidgetEvent() {
        // do nothing.
    }

    @Override
    public void initWidgetVal() {
        // do nothing.
    }

    @Override
    public void setPresenter(IPresenter presenter) {
        if (null != presenter) {
            try {
                // Index 0 of the superclass type parameters resolved for the runtime class is the
                // expected presenter type. A failure here falls into the catch, which assigns
                // without checking.
                Class clazz = (Class) GenericReflectUtil.getSuperclassTypeParameter(this.getClass())[0];
                boolean nex = clazz.isInstance(presenter);
                // On a mismatch, presenter keeps its previous value and the new one is only put in
                // the map.
                if (nex) this.presenter = (P) presenter;
            } catch (RuntimeException e) {
                this.presenter = (P) presenter;
            }
            presenters.put(presenter.getClass(), presenter);
        }
    }

    public <T extends IPresenter> T getPresenter(Class<T> clazz) {
        // Uses the exact class as key; an interface or superclass of the registered class yields
        // null.
        return (T) presenters.get(clazz);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        state = UIState.ATTACH;
        logger.debug("UI Instance: {}, UIState: {}", that, state);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        state = UIState.DETACH;
        logger.debug("UI Instance: {}, UIState: {}", that, state);
    }

    @Override
    public boolean isViewAlive() {
        // Any state other than DETACH, including a null state before attachment, is reported
        // alive.
        return getState() != UIState.DETACH;
    }

    @Override
    public UIState getState() {
        return state;
    }

    @Override
    public View getView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return this;
    }

    @Override
    public int getVisible() {
        // Reflects the View's current visibility; the visible field is not read.
        return super.getVisibility();
    }

    @Override
    public <T> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public <T extends Context> T getViewContext() {
        return (T) super.getContext();
    }
}
