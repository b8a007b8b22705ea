/*
 * Copies the text in the binding's visitLocationEdit view into the visit location of the bound
 * MentalPatientExecute entity whenever that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class VisitLocationListener implements InverseBindingListener {
  VisitLocationListener(MentalPatientExecuteBinding value) {
    this.value = value;
  }

  /**
   * The binding supplying both the edit view and the entity. It is read afresh on each change.
   */
  final MentalPatientExecuteBinding value;

  @Override
  public void onChange() {
    // Inverse of mentalPatientExecute.visitLocation
    //         is mentalPatientExecute.setVisitLocation((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.visitLocationEdit);
    // localize variables for thread safety
    // mentalPatientExecute
    com.zenvivex.telbelio.entity.MentalPatientExecute mentalPatientExecute = value.mentalPatientExecute;
    // mentalPatientExecute != null
    boolean mentalPatientExecuteJavaLangObjectNull = false;



    mentalPatientExecuteJavaLangObjectNull = (mentalPatientExecute) != (null);
    // With no entity bound, the typed location is not stored.
    if (mentalPatientExecuteJavaLangObjectNull) {


      // The entity is changed in place through its setter, and no notification is sent from here.
      mentalPatientExecute.setVisitLocation(callbackArg_0);
    }
  }
}
