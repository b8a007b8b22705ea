/*
 * Copies the text of the owning WorkPersonnelBinding's contactNameEdit into the contact person
 * name of the view model's current additional info whenever the view reports a change. onChange
 * reads the text first. It then walks viewModel, its additionalInfo field and that field's value,
 * and drops the text without writing anything if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class ContactPersonNameWatcher implements InverseBindingListener
{
	final WorkPersonnelBinding owner;
	ContactPersonNameWatcher(WorkPersonnelBinding binding)
	{
		this.owner = binding;
	}
	@Override
	public void onChange()
	{
		//retrieve the value
		String textValue = TextViewBindingAdapter.getTextString(owner.contactNameEdit);
		//local variable for quick access
		TelbeLioStartViewModel viewModel = owner.mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull)
		{
			ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
			viewModelAdditionalInfo = viewModel.additionalInfo;
			viewModelJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
			if (viewModelJavaLangObjectNull)
			{
				WorkPersonnelAdditionalInfo additionalInfo = null;
				additionalInfo = viewModelAdditionalInfo.get();
				viewModelJavaLangObjectNull = (additionalInfo) != (null);
				if (viewModelJavaLangObjectNull)
				{
					// Stores the string exactly as read from the view, including an empty one,
					// with no trimming or checking.
					additionalInfo.setContactPersonName(textValue);
				}
			}
		}
	}
}
