/*
 * Base for dialog fragments whose layout binding, view model and annotation-declared permissions
 * are filled in step by step over the lifecycle and kept in protected fields for subclasses.
 * onCreate runs the annotation handlers first, so injected fields and message receivers exist
 * before any view is built. onCreateView then creates the binding and the view model and links
 * them to each other. onDestroy detaches the view model from the lifecycle again. The fragment
 * passes itself as the permission listener, and the three callbacks are empty so that subclasses
 * override only the ones they need.
 */
package com.dallalix.lego.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoMethodAnnotationHandler;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.util.LegoLog;

/**
 * DialogFragment 基类，与 {@link LegoBaseFragment} 相同：
 * onCreate 中处理字段注解（{@code @Extra} 取 arguments）、方法注解（{@code @OnMessage}）和注解声明的权限；
 * onCreateView 中按 getContentViewId() 创建布局绑定、创建 ViewModel、给布局的 viewModel / viewRef 变量赋值，
 * 并把 ViewModel 加为本 Fragment 的生命周期观察者。布局 id 来自 {@code @ContentView} 或覆盖 getContentViewId()，
 * ViewModel 类来自 {@code @ViewModel} 或直接父类的第二个泛型参数。
 */
public abstract class LegoBaseDialogFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends DialogFragment implements IBaseView<V, VM>, RequestPermissionListener {
    /**
     * Set only in onCreateView and only when getContentViewId() is positive; it stays null
     * otherwise.
     */
    protected V nViewDataBinding;
    /**
     * Created lazily by getViewModel(). The same instance is handed to the binding's viewModel
     * variable and registered as a lifecycle observer.
     */
    protected VM nViewModel;
    /**
     * Filled in onCreate from the permission annotations through LegoAnnotationHandler.
     */
    protected LegoPermissions nLegoPermissions;

    /**
     * Returns a new handler on each call; a subclass can override it to supply its own field
     * handling.
     */
    public LegoFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return new LegoFieldAnnotationHandler();
    }

    public LegoMethodAnnotationHandler getLegoMethodAnnotationHandler() {
        return new LegoMethodAnnotationHandler();
    }

    /**
     * The fragment itself receives permission results through the empty callbacks at the end of
     * the class.
     */
    @Override
    public RequestPermissionListener getPermissionListener() {
        return this;
    }

    /**
     * onCreateView 之前为 null
     */
    @Override
    public V getViewDataBinding() {
        return nViewDataBinding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        // 只有能找到 ViewModel 类时才创建，否则返回 null
        if (nViewModel == null) {
            // Until a view model exists, the class is looked up again on every call, so a missing
            // class is searched for again on later calls rather than remembered.
            Class viewModelClass = LegoAnnotationHandler.getViewModelClass(this);
            if (viewModelClass != null) {
                // ViewModelProviders scopes the instance to this fragment, so the same instance
                // comes back after a configuration change.
                nViewModel = (VM) ViewModelProviders.of(this).get(viewModelClass);
            }
        }
        return nViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so fields injected by the handlers are already set when the
        // view and the view model are built.
        getLegoFieldAnnotationHandler().dispatch(this);
        getLegoMethodAnnotationHandler().dispatch(this);
        nLegoPermissions = LegoAnnotationHandler.handlePermission(this);
    }

    /**
     * 没有布局 id 时返回 null，子类可以覆盖后自己创建视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int contentViewId = getContentViewId();
        // A zero or negative id (no @ContentView and no override) skips inflation; the view model
        // is still created below.
        if (contentViewId > 0) {
            nViewDataBinding = DataBindingUtil.inflate(inflater, contentViewId, container, false);
        } else {
            LegoLog.w("ViewDataBinding", "can't find ContentViewId,please use the annotation of @ContentView ,or override method of getContentViewId() ");
        }
        // Called only for its side effect of filling nViewModel before it is handed to the
        // binding.
        getViewModel();
        if (nViewDataBinding != null) {
            // The binding follows the view's lifecycle, not the fragment's, so LiveData in the
            // layout stops updating when the view is destroyed while the fragment lives on.
            nViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            // nViewModel may still be null here; the helper's boolean result only decides whether
            // a warning is logged.
            if (!LegoAnnotationHandler.setViewModelFieldValueOfViewDataBinding(nViewDataBinding, nViewModel)) {
                LegoLog.w("ViewDataBinding", "can't invoke the method of " + nViewDataBinding.getClass().getName() + "#setViewModel,please add the variable of 'viewModel' to the layout");
            }
            if (!LegoAnnotationHandler.setViewFieldValueOfViewDataBinding(nViewDataBinding, this)) {
                LegoLog.w("ViewDataBinding", "can't invoke the method of " + nViewDataBinding.getClass().getName() + "#setViewRef,please add the variable of 'viewRef' to the layout");
            }
        }
        // Without a view model, neither lifecycle observation nor the pre-execute handling takes
        // place.
        if (nViewModel != null) {
            // The observer is added to the fragment's lifecycle, not the view's, and catches up to
            // the current state when added; onDestroy removes it.
            getLifecycle().addObserver(nViewModel);
            LegoAnnotationHandler.handlePreExecute(this);
        }
        return nViewDataBinding != null ? nViewDataBinding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // nViewModel is null when no view model class was found, and then there is nothing to
        // remove.
        if (nViewModel != null) {
            getLifecycle().removeObserver(nViewModel);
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
