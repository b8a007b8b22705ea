/*
 * Copies the text typed into a SearchBinding's keywordInput field into the activity's idNumber
 * ObservableField, as the inverse half of a two-way binding. onChange reads the text, checks that
 * binding.activity and its idNumber field are non-null, and then sets the value. Edits made before
 * an activity is attached are not kept.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SearchKeywordInverseListener implements InverseBindingListener {
      final SearchBinding binding;

      SearchKeywordInverseListener(SearchBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The text is read first; the null checks below decide only whether it is stored.
          java.lang.String keywordInputDataValue = TextViewBindingAdapter.getTextString(binding.keywordInput);
          // binding.activity != null
          boolean bindingActivityJavaLangObjectNull = false;
          // binding.activity.idNumber != null
          boolean bindingActivityJavaLangObjectNullIdNumber = false;
          // binding.activity
          com.zenvivex.strikesell.view.SearchActivity bindingActivity = binding.activity;
          // binding.activity.idNumber
          androidx.databinding.ObservableField<java.lang.String> bindingActivityIdNumber = null;

          // A null activity ends the method without writing anything.
          bindingActivityJavaLangObjectNull = (bindingActivity) != (null);
          if (bindingActivityJavaLangObjectNull) {


              bindingActivityIdNumber = bindingActivity.idNumber;

              bindingActivityJavaLangObjectNullIdNumber = (bindingActivityIdNumber) != (null);
              if (bindingActivityJavaLangObjectNullIdNumber) {




                  // Setting the ObservableField notifies its observers, so anything bound to
                  // idNumber sees the new keyword.
                  bindingActivityIdNumber.set(((java.lang.String) (keywordInputDataValue)));
              }
          }
      }
  }
