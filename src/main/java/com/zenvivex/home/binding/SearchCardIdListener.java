/*
 * Reads the keyword input's text and sets it on the bound search activity's observable card-id
 * field each time the binding calls onChange.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.SearchActivity;

/**
 * Copies the id-card input back into the search activity's searchActivityCardId as the user types.
 */
class SearchCardIdListener implements InverseBindingListener {
    final SearchActivityBinding binding;

    SearchCardIdListener(SearchActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String cardId = TextViewBindingAdapter.getTextString(binding.keywordInput);
        SearchActivity searchActivity = binding.mSearchActivity;
        // With no search activity bound, or a null field, the typed text is not kept anywhere.
        if (searchActivity != null) {
            ObservableField<String> field = searchActivity.searchActivityCardId;
            if (field != null) {
                // Setting the ObservableField notifies its observers of the new text.
                field.set(cardId);
            }
        }
    }
}
