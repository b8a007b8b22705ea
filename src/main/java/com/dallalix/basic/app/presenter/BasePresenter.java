/*
 * Base presenter that links itself to its view when constructed and checks whether that view is
 * still usable before acting on it.
 */
package com.dallalix.basic.app.presenter;

import com.dallalix.basic.app.interaction.IView;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasePresenter<V extends IView> implements IView.IPresenter {

    protected Logger logger = LoggerFactory.getLogger(BasePresenter.class);

    protected WeakReference<V> viewRef;

    public BasePresenter(V view) {
        // Held weakly so the presenter does not keep the view reachable; setPresenter links the
        // view back to this presenter at construction.
        this.viewRef = new WeakReference<>(view);
        if(view != null)
        {
            view.setPresenter(this);
        }
    }

    protected boolean isViewAlive(){
        // False when no view was given, the view was collected, or the view reports that it is no
        // longer alive.
        return viewRef != null && viewRef.get() != null && viewRef.get().isViewAlive();
    }
}
