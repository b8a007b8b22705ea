/*
 * Copies the text from the view held in a ResidentTempFormBinding's emailEdit field into the
 * foreign given name of the resident record, as the inverse half of a two-way binding. onChange
 * reads the text, then walks binding.mViewModel (a ForeignerAuditViewModel), its residentTemp
 * ObservableField and the ResidentInfoTemp that field holds. It calls setForeignGivenName only
 * when all three are non-null, so edits made before the view model or record is attached are
 * discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ForeignGivenNameInverseListener implements InverseBindingListener {
      final ResidentTempFormBinding binding;

      ForeignGivenNameInverseListener(ResidentTempFormBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The source view is binding.emailEdit, while the target property is foreignGivenName.
          java.lang.String foreignGivenNameDataValue = TextViewBindingAdapter.getTextString(binding.emailEdit);
          // binding.viewModel != null
          boolean googleAndroidAppbarToolbarJavaLangObjectNull = false;
          // binding.viewModel.residentTemp != null
          boolean googleAndroidAppbarToolbarJavaLangObjectNullResidentTemp = false;
          // binding.viewModel
          com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel googleAndroidAppbarToolbarViewModel = binding.mViewModel;
          // binding.viewModel.residentTemp
          androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> googleAndroidAppbarToolbarViewModelResidentTemp = null;
          // binding.viewModel.residentTemp.get()
          com.zenvivex.aduit.model.ResidentInfoTemp googleAndroidAppbarToolbarViewModelResidentTempGet = null;

          // If mViewModel is null, the method returns without touching any state.
          googleAndroidAppbarToolbarJavaLangObjectNull = (googleAndroidAppbarToolbarViewModel) != (null);
          if (googleAndroidAppbarToolbarJavaLangObjectNull) {


              googleAndroidAppbarToolbarViewModelResidentTemp = googleAndroidAppbarToolbarViewModel.residentTemp;

              googleAndroidAppbarToolbarJavaLangObjectNullResidentTemp = (googleAndroidAppbarToolbarViewModelResidentTemp) != (null);
              if (googleAndroidAppbarToolbarJavaLangObjectNullResidentTemp) {




                  googleAndroidAppbarToolbarViewModelResidentTempGet = googleAndroidAppbarToolbarViewModelResidentTemp.get();

                  // The first boolean is reassigned to test the ResidentInfoTemp returned by
                  // get(); a null record stops the write.
                  googleAndroidAppbarToolbarJavaLangObjectNull = (googleAndroidAppbarToolbarViewModelResidentTempGet) != (null);
                  if (googleAndroidAppbarToolbarJavaLangObjectNull) {




                      // The record is modified in place rather than replaced through
                      // residentTemp.set, so residentTemp observers are not notified.
                      googleAndroidAppbarToolbarViewModelResidentTempGet.setForeignGivenName(((java.lang.String) (foreignGivenNameDataValue)));
                  }
              }
          }
      }
  }
