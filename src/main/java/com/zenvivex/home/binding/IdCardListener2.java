/*
 * Pushes each change of idCardEditText back into the model: onChange reads the text and, if the
 * DisputePersonActivity held in the binding's mPerson field, its person ObservableField and that
 * field's current ConflictDisputePerson are all non-null, stores the text as the person's ID card.
 */
package com.zenvivex.home.binding;

class IdCardListener2 implements androidx.databinding.InverseBindingListener {

    final DisputePersonBinding binding;

    IdCardListener2(DisputePersonBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.person.idCard
        //         is binding.idCardEditText.getText()
        String personidCard = (String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idCardEditText);
        // binding.activity
        com.zenvivex.dispute.view.DisputePersonActivity activity = binding.mPerson;
        // binding.activity.person != null
        boolean personJavaLangObjectNull = false;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.person.get()
        com.zenvivex.dispute.model.ConflictDisputePerson personGet = null;
        // binding.activity.person
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityperson = null;

        // A null at any link discards the text and throws no exception.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityperson = activity.person;

            personJavaLangObjectNull = (activityperson) != (null);
            if (personJavaLangObjectNull) {

                personGet = activityperson.get();
                if (personGet != null) {
                    // The person object is changed in place; this method never calls set on the
                    // person ObservableField.
                    personGet.setIdCard(personidCard);
                }
            }
        }
    }
}
