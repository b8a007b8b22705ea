/*
 * Abstract binding for the fragment_foreigner_resident_info layout that holds typed references to
 * twenty-one views and a bindable ForeignerResidentInfoFragmentVM. The views come in through the
 * constructor in a fixed order and are only stored here; pushing view-model data into them is left
 * to whatever subclass implements setViewModel. Every static inflate and bind overload reaches the
 * library's inflateInternal or bind with that same layout id, the shorter forms filling in the
 * default DataBindingComponent.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class ForeignerResidentInfoFragmentBinding2 extends ViewDataBinding {
    /**
     * The view fields are public and final, so callers reach the views directly; each is set once
     * in the constructor and never replaced.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final NoScrollRecyclerView recyclerView1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NoScrollRecyclerView recyclerView2;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel returns this stored
     * value, which is null until one is set.
     */
    @Bindable
    protected ForeignerResidentInfoFragmentVM mViewModel;

    /**
     * Each parameter is assigned to the field of the same name, so callers must pass views in this
     * order; swapping two of the same type, such as two EditTexts, would compile but bind the
     * wrong view.
     */
    protected ForeignerResidentInfoFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView textView1,
                                                    TextView textView2, EditText editText1, NoScrollRecyclerView recyclerView1, EditText editText2,
                                                    FrameLayout frameLayout, EditText editText3, EditText editText4, RelativeLayout relativeLayout, TextView textView3,
                                                    EditText editText5, ImageView imageView, NoScrollRecyclerView recyclerView2, EditText editText6, EditText editText7,
                                                    NoScrollListView listView, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText1 = editText1;
        this.recyclerView1 = recyclerView1;
        this.editText2 = editText2;
        this.frameLayout = frameLayout;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.relativeLayout = relativeLayout;
        this.textView3 = textView3;
        this.editText5 = editText5;
        this.imageView = imageView;
        this.recyclerView2 = recyclerView2;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.listView = listView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

    @Nullable
    public ForeignerResidentInfoFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForeignerResidentInfoFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot as true adds the inflated
        // layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForeignerResidentInfoFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForeignerResidentInfoFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // Marked deprecated in favour of the forms without a component, yet the non-deprecated
        // overloads end here or in the overload below.
        return ViewDataBinding.<ForeignerResidentInfoFragmentBinding2>inflateInternal(inflater, R.layout.fragment_foreigner_resident_info, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForeignerResidentInfoFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForeignerResidentInfoFragmentBinding2>inflateInternal(inflater, R.layout.fragment_foreigner_resident_info, null,
                false, component);
    }

    public static ForeignerResidentInfoFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignerResidentInfoFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of fragment_foreigner_resident_info.
        return (ForeignerResidentInfoFragmentBinding2)bind(component, view, R.layout.fragment_foreigner_resident_info);
    }
}
