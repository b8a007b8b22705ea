package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Search page of message forwarding: contacts by keyword, plus the group search of the global
 * search page.
 */
public class TransMessageSearchViewModel extends GlobalSearchViewModel {

    protected MutableLiveData<List<Contact>> nSearchContactsResultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Contact>> getSearchContactsResultLiveData() {
        return nSearchContactsResultLiveData;
    }

    /**
     * Unpaged (-1, -1) keyword search; an absent result is published as an empty list. The
     * callback may arrive off the main thread, hence postValue.
     */
    public void queryConatctsByKeyWords(String keyWords) {
        ContactManager.getInstance().getContactsByKeyword(keyWords, -1, -1,
                new ContactSDKCallback<Optional<List<Contact>>>() {
                    @Override
                    public void onSuccess(boolean isCompleted, Optional<List<Contact>> data) {
                        nSearchContactsResultLiveData.postValue(data != null && data.isPresent()
                                ? data.get() : new ArrayList<Contact>());
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("queryConatctsByKeyWords failed {}", String.valueOf(throwable));
                        nSearchContactsResultLiveData.postValue(new ArrayList<Contact>());
                    }
                });
    }
}
