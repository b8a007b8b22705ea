/*
 * Holds six EditText views of the key teenager edit layout and one bindable
 * KeyTeenagerEditViewModel. The bind and inflate overloads all resolve to
 * activity_edit_keyteenager_resident through ViewDataBinding, and the shorter ones pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel. This class
 * only stores the view references and returns the stored model.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

public abstract class KeyTeenagerResidentBinding extends ViewDataBinding {
   @NonNull
   public final EditText keyTeenagerEditText1;
   @NonNull
   public final EditText keyTeenagerEditText2;
   @NonNull
   public final EditText keyTeenagerEditText3;
   @NonNull
   public final EditText keyTeenagerEditText4;
   @NonNull
   public final EditText keyTeenagerEditText5;
   @NonNull
   public final EditText keyTeenagerEditText6;
   @Bindable
   protected KeyTeenagerEditViewModel viewModel;

   /**
    * The edit texts are stored in the order they are passed, so editText1 becomes
    * keyTeenagerEditText1 and so on. Passing them in a different order would leave the fields
    * pointing at the wrong views.
    */
   protected KeyTeenagerResidentBinding(Object bindingComponent, View root, int localFieldCount, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6) {
      super(bindingComponent, root, localFieldCount);
      this.keyTeenagerEditText1 = editText1;
      this.keyTeenagerEditText2 = editText2;
      this.keyTeenagerEditText3 = editText3;
      this.keyTeenagerEditText4 = editText4;
      this.keyTeenagerEditText5 = editText5;
      this.keyTeenagerEditText6 = editText6;
   }

   @Deprecated
   public static KeyTeenagerResidentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes ViewDataBinding maps this view and layout id to this class. bind(View)
      // below reaches this overload with the default component.
      return (KeyTeenagerResidentBinding)bind(component, view, R.layout.activity_edit_keyteenager_resident);
   }

   public static KeyTeenagerResidentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public KeyTeenagerEditViewModel getViewModel() {
      return this.viewModel;
   }

   @NonNull
   public static KeyTeenagerResidentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KeyTeenagerResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
      // only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static KeyTeenagerResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (KeyTeenagerResidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_keyteenager_resident, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static KeyTeenagerResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
      // must add it to a view hierarchy.
      return (KeyTeenagerResidentBinding)ViewDataBinding.<KeyTeenagerResidentBinding>inflateInternal(inflater, R.layout.activity_edit_keyteenager_resident, (ViewGroup)null, false, component);
   }

   public abstract void setViewModel(@Nullable KeyTeenagerEditViewModel viewModel);
}
