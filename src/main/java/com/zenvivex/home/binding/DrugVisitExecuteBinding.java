/*
 * Holds the views and bindable variables of layout_together_execute_drug_visit: three view
 * references fixed at construction, plus a VisitAddicts and a TogetherExecuteFragment. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this one
 * layout id. The shorter forms only add DataBindingUtil's default component, or a null parent that
 * is not attached. The setters are abstract, so storing a variable and refreshing the views belong
 * to a concrete subclass. The getters here just return the protected fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.MultiSelectView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.VisitAddicts;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class DrugVisitExecuteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MultiSelectView multiSelectView;

    @NonNull
    public final ImageGridView imageGridView;

    @NonNull
    public final TextView remarkText;


    /**
     * No code in this class assigns these two fields, so both getters return null until a subclass
     * setter stores a value.
     */
    @Bindable
    protected VisitAddicts mVisitAddicts;
    @Bindable
    protected TogetherExecuteFragment mExecuteView;

    /**
     * The view references are final, so a binding always refers to the views of the one layout it
     * was built for.
     */
    protected DrugVisitExecuteBinding(Object bindingComponent, View root, int localFieldCount, MultiSelectView multiSelectView, ImageGridView imageGridView, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);

        this.multiSelectView = multiSelectView;
        this.imageGridView = imageGridView;
        this.remarkText = remarkText;

    }

    public abstract void setVisitAddicts(@Nullable VisitAddicts mVisitAddicts);

    public abstract void setExecuteView(@Nullable TogetherExecuteFragment mExecuteView);

    @Nullable
    public VisitAddicts getVisitAddicts() {
        return mVisitAddicts;
    }

    @Nullable
    public TogetherExecuteFragment getExecuteView() {
        return mExecuteView;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns null unless an app-wide component was set, so
     * this overload may pass null on.
     */
    public static DrugVisitExecuteBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DrugVisitExecuteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from
        // layout_together_execute_drug_visit, the layout id used for the lookup.
        return (DrugVisitExecuteBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.layout_together_execute_drug_visit
        );
    }

    @NonNull
    public static DrugVisitExecuteBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrugVisitExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DrugVisitExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)    {
        return (DrugVisitExecuteBinding) ViewDataBinding.<DrugVisitExecuteBinding>inflateInternal(
                inflater, R.layout.layout_together_execute_drug_visit, root, attachToRoot, bindingComponent
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DrugVisitExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return (DrugVisitExecuteBinding) ViewDataBinding.<DrugVisitExecuteBinding>inflateInternal(
                inflater, R.layout.layout_together_execute_drug_visit, null, false, bindingComponent
        );
    }
}
