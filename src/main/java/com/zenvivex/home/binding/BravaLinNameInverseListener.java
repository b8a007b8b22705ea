/*
 * Copies the text typed into the etFirst field of a BravaLinScreenBinding2 back into that
 * binding's activity, which makes the view-to-model half of a two-way binding. The data binding
 * library calls onChange when the view's text changes. The method reads the text first, then walks
 * binding.activity and its organizationName field, and writes only when both are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class BravaLinNameInverseListener implements InverseBindingListener {
      final BravaLinScreenBinding2 binding;

      BravaLinNameInverseListener(BravaLinScreenBinding2 binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The text is read before any null check, so it is fetched even when nothing ends up
          // being written.
          java.lang.String etFirstDataValue = TextViewBindingAdapter.getTextString(binding.etFirst);
          // binding.activity != null
          boolean bindingActivityJavaLangObjectNull = false;
          // binding.activity.organizationName != null
          boolean bindingActivityJavaLangObjectNullOrganizationName = false;
          // binding.activity
          com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity bindingActivity = binding.activity;
          // binding.activity.organizationName
          androidx.databinding.ObservableField<java.lang.String> bindingActivityOrganizationName = null;

          // With no activity attached yet, the edit is dropped; nothing stores it for later.
          bindingActivityJavaLangObjectNull = (bindingActivity) != (null);
          if (bindingActivityJavaLangObjectNull) {


              bindingActivityOrganizationName = bindingActivity.organizationName;

              bindingActivityJavaLangObjectNullOrganizationName = (bindingActivityOrganizationName) != (null);
              if (bindingActivityJavaLangObjectNullOrganizationName) {




                  // ObservableField.set notifies its observers, so other views bound to
                  // organizationName refresh with the typed value.
                  bindingActivityOrganizationName.set(((java.lang.String) (etFirstDataValue)));
              }
          }
      }
  }
