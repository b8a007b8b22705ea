/*
 * Copies the text of the owning DisputeCreateBindingImpl's personNumberEdit into the
 * involved-person number of the activity's current ConflictInfo whenever the view reports a
 * change. onChange reads the text first. It then walks mActivity, its conflictInfo field and that
 * field's value, and writes nothing if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;

class InvolvedPersonNumberWatcher implements InverseBindingListener
{
	final DisputeCreateBindingImpl owner;
	InvolvedPersonNumberWatcher(DisputeCreateBindingImpl binding)
	{
		this.owner = binding;
	}
	@Override
	public void onChange()
	{
		//retrieve the value
		String textValue = TextViewBindingAdapter.getTextString(owner.personNumberEdit);
		//local variable for quick access
		DisputeCreateActivity activity = owner.mActivity;
		boolean activityJavaLangObjectNull = false;
		activityJavaLangObjectNull = (activity) != (null);
		if (activityJavaLangObjectNull)
		{
			ObservableField<ConflictInfo> activityConflictInfo = null;
			activityConflictInfo = activity.conflictInfo;
			activityJavaLangObjectNull = (activityConflictInfo) != (null);
			if (activityJavaLangObjectNull)
			{
				ConflictInfo conflictInfo = null;
				conflictInfo = activityConflictInfo.get();
				activityJavaLangObjectNull = (conflictInfo) != (null);
				if (activityJavaLangObjectNull)
				{
					// The number is stored as the raw text string, unparsed, so whatever was
					// typed, empty included, reaches ConflictInfo.
					conflictInfo.setInvolvedPersonNumber(textValue);
				}
			}
		}
	}
}
