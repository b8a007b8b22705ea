/*
 * Inverse listener that pushes the text of the binding's searchEdit view into the activity's
 * keyword ObservableField on each change, and setting that field notifies its own observers. When
 * the activity or the field is null, nothing is written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;

class KeyPersonNameListener implements InverseBindingListener {
   final KeyPersonAlarmListBindingImpl binding;

   KeyPersonNameListener(KeyPersonAlarmListBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      String text = TextViewBindingAdapter.getTextString(this.binding.searchEdit);
      KeyPersonAlarmListActivity activity = this.binding.activity;
      if(activity != null) {
         ObservableField<String> keyword = activity.keyword;
         if(keyword != null) {
            keyword.set(text);
         }
      }

   }
}
