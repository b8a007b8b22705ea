/*
 * Writes the text from a DisabledPeopleBinding's ageEdit field into the guarder contact of the
 * view model's DisabledPeopleInfo, as the inverse half of a two-way binding. onChange reads the
 * text and checks binding.mViewModel, then checks its disabledPeopleInfo. disabledPeopleInfo is a
 * plain field, not an ObservableField, so there is no get() step and only two null checks guard
 * the write.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class GuarderContactInverseListener2 implements InverseBindingListener {
      final DisabledPeopleBinding binding;

      GuarderContactInverseListener2(DisabledPeopleBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The value is taken from binding.ageEdit even though the target is the guarder contact.
          java.lang.String guarderContactEditDataValue = TextViewBindingAdapter.getTextString(binding.ageEdit);
          // binding.mViewModel != null
          boolean bindingViewModelJavaLangObjectNull = false;
          // binding.mViewModel.disabledPeopleInfo != null
          boolean bindingViewModelJavaLangObjectNullDisabledPeopleInfo = false;
          // binding.mViewModel
          com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel bindingViewModel = binding.mViewModel;
          // binding.mViewModel.disabledPeopleInfo
          com.zenvivex.resident.model.DisabledPeopleInfo bindingViewModelDisabledPeopleInfo = null;

          bindingViewModelJavaLangObjectNull = (bindingViewModel) != (null);
          if (bindingViewModelJavaLangObjectNull) {


              bindingViewModelDisabledPeopleInfo = bindingViewModel.disabledPeopleInfo;

              bindingViewModelJavaLangObjectNullDisabledPeopleInfo = (bindingViewModelDisabledPeopleInfo) != (null);
              // A null disabledPeopleInfo drops the edit silently; nothing creates the object
              // here.
              if (bindingViewModelJavaLangObjectNullDisabledPeopleInfo) {




                  // Mutating the plain object raises no observable notification from this class,
                  // so other views show the change only after a rebind.
                  bindingViewModelDisabledPeopleInfo.setGuarderContact(((java.lang.String) (guarderContactEditDataValue)));
              }
          }
      }
  }
