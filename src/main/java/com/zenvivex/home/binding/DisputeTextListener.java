/*
 * Pushes the text of contentEditText into the unreadBadge field of owner.mViewModel whenever the
 * edit box changes. Unlike the other listeners here, it replaces the field's value with set, so
 * observers of unreadBadge are notified; nothing happens when the view model or the field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.email.folder.OutboxViewModel;

class DisputeTextListener implements InverseBindingListener {
    final EmailSendBinding owner;

    DisputeTextListener(EmailSendBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = TextViewBindingAdapter.getTextString(this.owner.contentEditText);
        OutboxViewModel viewModelSetterObj = this.owner.mViewModel;
        boolean viewModelSetterObjNotNull = viewModelSetterObj != null;
        if (viewModelSetterObjNotNull) {
            ObservableField<String> viewModelUnreadBadge = viewModelSetterObj.unreadBadge;
            boolean setterIsNotNull = viewModelUnreadBadge != null;
            if (setterIsNotNull) {
                viewModelUnreadBadge.set(listeningValue);
            }
        }
    }
}
