/*
 * Two-way binding callback: whenever the resultInput text changes, onChange reads it as a String
 * and sets it on the bound SearchActivity's keyword ObservableField, so observers of that field
 * see the new search text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.SearchActivity;

/**
 * Copies the name input back into the search activity's searchActivityKeyword field as the user types.
 */
class SearchActivityInverseBinding implements InverseBindingListener {
    final SearchActivityBinding binding;

    SearchActivityInverseBinding(SearchActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String nameInputJava1 = TextViewBindingAdapter.getTextString(binding.resultInput);
        SearchActivity searchActivity = binding.mSearchActivity;
        // Before a SearchActivity is bound, or if its field is null, the typed text is ignored
        // rather than stored.
        if (searchActivity != null) {
            ObservableField<String> personName = searchActivity.searchActivityKeyword;
            if (personName != null) {
                personName.set(nameInputJava1);
            }
        }
    }
}
