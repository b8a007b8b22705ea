/*
 * Inverse-binding callback tied to one DisputePersonBinding. onChange takes the text of the
 * binding's telEditText and writes it as the tel of the person held in the activity's person
 * field. The activity comes from the binding's mPerson. The chain of activity, field and held
 * person stops at the first null, discarding the text.
 */
package com.zenvivex.home.binding;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.view.DisputePersonActivity;

class TelInverseListener implements InverseBindingListener {
    final DisputePersonBinding owner;
    TelInverseListener(DisputePersonBinding owner) {this.owner = owner;}

    @Override
    public void onChange() {
        // Writes the edited text back to activity.person via setTel
        TextView telEditText = owner.telEditText;
        // The text is read before any null check, so it is read even when it is then discarded.
        String textString = TextViewBindingAdapter.getTextString(telEditText);
        DisputePersonActivity activity = owner.mPerson;
        boolean activityJavaLangObjectNull = false;
        ObservableField<ConflictDisputePerson> activityPerson = null;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityPerson = activity.person;
            boolean activityPersonJavaLangObjectNull = false;
            ConflictDisputePerson activityPersonGet = null;

            activityPersonJavaLangObjectNull = (activityPerson) != (null);
            if (activityPersonJavaLangObjectNull) {
                activityPersonGet = activityPerson.get();
                boolean activityPersonGetJavaLangObjectNull = false;

                activityPersonGetJavaLangObjectNull = (activityPersonGet) != (null);
                if (activityPersonGetJavaLangObjectNull) {
                    // The person is updated in place; the ObservableField keeps the same object
                    // and raises no notice of its own.
                    activityPersonGet.setTel(textString);
                }
            }
        }
    }
}
