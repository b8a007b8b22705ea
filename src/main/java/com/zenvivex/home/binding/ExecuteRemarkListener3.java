/*
 * Copies the text of the owning binding's remarkEdit field into the remark of the ExecuteInfo held
 * by the bound TogetherExecuteFragment whenever onChange is called. Each link of the chain (the
 * fragment, its executeInfo field and the value inside it) is checked for null, and a null
 * anywhere drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class ExecuteRemarkListener3 implements InverseBindingListener {
  final ExecuteInfoBindingImpl owner;

  ExecuteRemarkListener3(ExecuteInfoBindingImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.remarkEdit);
    TogetherExecuteFragment fragment = owner.mViewModel;
    boolean fragmentJavaLangObjectNull = false;
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      ObservableField<ExecuteInfo> executeInfo = fragment.executeInfo;
      boolean executeInfoJavaLangObjectNull = false;
      executeInfoJavaLangObjectNull = (executeInfo) != (null);
      if (executeInfoJavaLangObjectNull) {
        ExecuteInfo executeInfoExecuteInfoObj = executeInfo.get();
        boolean executeInfoExecuteInfoObjJavaLangObjectNull = false;
        executeInfoExecuteInfoObjJavaLangObjectNull = (executeInfoExecuteInfoObj) != (null);
        if (executeInfoExecuteInfoObjJavaLangObjectNull) {
          // The record is changed in place through setRemark; the ObservableField holding it is
          // not set again, so observers of executeInfo get no notification from this path.
          executeInfoExecuteInfoObj.setRemark(callbackArg0);
        }
      }
    }
  }
}
