/*
 * Base activity that wires a data-binding layout, an annotation-resolved ViewModel and permission
 * handling together during onCreate. The layout id and the ViewModel class come from
 * LegoAnnotationHandler unless a subclass overrides the lookup. The binding and the ViewModel are
 * both created lazily and cached in fields, so the first getter call does the work. onCreate runs
 * the field and method annotation handlers, binds the layout, fetches the ViewModel, passes both
 * to the binding's variables and registers the ViewModel as a lifecycle observer, then builds the
 * permission helper. A LifecycleRegistry is marked by hand through INITIALIZED, CREATED, STARTED,
 * RESUMED and DESTROYED, so the ViewModel receives those events.
 */
package com.dallalix.lego.mvvm;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoMethodAnnotationHandler;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.util.LegoLog;

public abstract class LegoBaseActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends AppCompatActivity implements LifecycleOwner, IBaseView<V, VM>, RequestPermissionListener {
    protected V nViewDataBinding;
    protected VM nViewModel;
    protected LegoPermissions nLegoPermissions;
    /**
     * Registry whose state is marked by hand in onCreate, onStart, onResume and onDestroy; it is
     * null before onCreate and after onDestroy, so onStart and onResume depend on onCreate having
     * run first.
     */
    private LifecycleRegistry nLifecycleRegistry;

    public Context getContext() {
        return this;
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * 返回ViewDataBinding，以供子类使用
     *
     * @return ViewDataBinding
     */
    @Override
    public V getViewDataBinding() {
        // The first call inflates the layout and makes it the content view; an id of zero or less
        // logs a warning and leaves the field null, so a later call tries again and callers must
        // handle null.
        if (nViewDataBinding == null) {
            int contentViewId = getContentViewId();
            if (contentViewId > 0) {
                nViewDataBinding = DataBindingUtil.setContentView(this, contentViewId);
            } else {
                LegoLog.w("ViewDataBinding", "can't find ContentViewId,please use the annotation of @ContentView ,or override method of getContentViewId() ");
            }
        }
        return nViewDataBinding;
    }

    /**
     * Each call creates a new handler, and subclasses may override this getter (and the
     * method-handler getter below) to supply their own.
     */
    public LegoFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return new LegoFieldAnnotationHandler();
    }

    public LegoMethodAnnotationHandler getLegoMethodAnnotationHandler() {
        return new LegoMethodAnnotationHandler();
    }

    @Override
    public RequestPermissionListener getPermissionListener() {
        return this;
    }

    @Override
    public VM getViewModel() {
        // The ViewModel is resolved from the class LegoAnnotationHandler finds for this activity,
        // and ViewModelProviders keeps it in the activity's store, so the same instance survives a
        // configuration change; null if no class is found.
        if (nViewModel == null) {
            Class viewModelClass = LegoAnnotationHandler.getViewModelClass(this);
            if (viewModelClass != null) {
                nViewModel = (VM) ViewModelProviders.of(this).get(viewModelClass);
            }
        }
        return nViewModel;
    }


    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        Lifecycle lifecycle = getLifecycle();
        // The activity's own registry is reused when it is a LifecycleRegistry, so the states
        // marked here reach its observers; otherwise a separate registry is made.
        nLifecycleRegistry = lifecycle instanceof LifecycleRegistry ? (LifecycleRegistry) lifecycle : new LifecycleRegistry(this);
        nLifecycleRegistry.markState(Lifecycle.State.INITIALIZED);
        super.onCreate(savedInstanceState);
        getLegoFieldAnnotationHandler().dispatch(this);
        getLegoMethodAnnotationHandler().dispatch(this);
        performDataBinding();
        // Gives the binding a lifecycle owner so LiveData used in layout expressions is observed
        // and updates the views.
        if (nViewDataBinding != null) {
            nViewDataBinding.setLifecycleOwner(this);
        }
        nLegoPermissions = LegoAnnotationHandler.handlePermission(this);
        // CREATED is marked after the ViewModel was added as an observer, so the ViewModel
        // receives the create event.
        nLifecycleRegistry.markState(Lifecycle.State.CREATED);
    }


    @Override
    protected void onStart() {
        super.onStart();
        nLifecycleRegistry.markState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        nLifecycleRegistry.markState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        nLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        nLifecycleRegistry = null;
    }


    /**
     * Order matters: the binding comes first because it sets the content view, then the ViewModel,
     * then both go into the binding's variables; the observer and handlePreExecute run only when a
     * ViewModel exists.
     */
    private void performDataBinding() {
        getViewDataBinding();
        getViewModel();
        initViewDataBinding();
        if (nViewModel != null) {
            nLifecycleRegistry.addObserver(nViewModel);
            LegoAnnotationHandler.handlePreExecute(this);
        }
    }


    /**
     * Fills the layout's viewModel and viewRef variables; a variable missing from the layout only
     * logs a warning that names the layout resource.
     */
    private void initViewDataBinding() {
        if (nViewDataBinding != null) {
            if (!LegoAnnotationHandler.setViewModelFieldValueOfViewDataBinding(nViewDataBinding, nViewModel)) {
                LegoLog.w("ViewDataBinding", "can't invoke the method of " + nViewDataBinding.getClass().getName() + "#setViewModel,please add the variable of 'viewModel' to " + getResources().getResourceName(getContentViewId()) + ".xml");
            }
            if (!LegoAnnotationHandler.setViewFieldValueOfViewDataBinding(nViewDataBinding, this)) {
                LegoLog.w("ViewDataBinding", "can't invoke the method of " + nViewDataBinding.getClass().getName() + "#setViewRef,please add the variable of 'viewRef' to " + getResources().getResourceName(getContentViewId()) + ".xml");
            }
        }
    }

    @Override
    @Deprecated
    public int getBindingVariableId() {
        return LegoAnnotationHandler.getBindingVariableId(this);
    }

    @Override
    public int getContentViewId() {
        return LegoAnnotationHandler.getContentViewId(this);
    }

    /**
     * Empty by default; getPermissionListener returns this activity, so subclasses override these
     * three callbacks to react to permission results.
     */
    @Override
    public void onPermissionAllowed(String[] permissions) {

    }

    @Override
    public void onPermissionDenied(String[] permissions) {

    }

    @Override
    public void onShowRationale(String[] permissions) {

    }
}
