/*
 * Runs one keyword search across four sources at once (contacts, chat groups, chat records and
 * devices) and publishes each source's list in its own LiveData for the screen to observe.
 * searchAll starts all four requests and tags them with a generation number, so a success answer
 * is published only when it belongs to the latest call. Failures go out through sendEmptyMessage
 * with a tag string per source and leave the lists as they were. isEmptyResult reads whatever the
 * four LiveData hold at that moment to tell whether the combined result has no rows.
 */
package com.dallalix.fusion.search;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.fusiondevice.DeviceInitManager;
import com.dallalix.fusiondevice.base.BaseViewModel;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.module.contact.bean.UserBean;
import com.dallalix.module.contact.listener.ContactMiniListener;
import com.dallalix.module.contact.util.ContactModuleManager;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RCSGlobalSearchViewModel extends BaseViewModel {

    /**
     * One list per source, replaced whole when that source answers; each stays null until its
     * first successful answer.
     */
    protected MutableLiveData<List<UserBean>> nSearchContactsResultLiveData= new MutableLiveData<>();
    protected MutableLiveData<List<IGroup>> nSearchChatGroupResultLiveData = new MutableLiveData<>();
    protected MutableLiveData<List<IGroupMessage>> nSearchChatRecordsResultLiveData = new MutableLiveData<>();
    protected MutableLiveData<List<DeviceSearchResult.Device>> nSearchDeviceResultLiveData = new MutableLiveData<>();
    /**
     * Shared keyword holder for the screen; nothing in this class writes it, so callers set and
     * observe it through the getter.
     */
    private MutableLiveData<String> nCurrentKeywords = new MutableLiveData<>();
    /**
     * Counts searchAll calls; success callbacks compare their captured value with it to drop
     * answers from superseded searches.
     */
    private int nSearchGeneration;

    public MutableLiveData<String> getCurrentKeywords() {
        return nCurrentKeywords;
    }

    public MutableLiveData<List<IGroup>> getSearchChatGroupResultLiveData(){return nSearchChatGroupResultLiveData;}

    public MutableLiveData<List<IGroupMessage>> getSearchChatRecordsResultLiveData(){return nSearchChatRecordsResultLiveData;}

    public MutableLiveData<List<UserBean>> getSearchContactsResultLiveData(){return nSearchContactsResultLiveData;}

    public MutableLiveData<List<DeviceSearchResult.Device>> getSearchDeviceResultLiveData(){return nSearchDeviceResultLiveData;}

    /**
     * Adds up the sizes of the four current lists, counting a null list as zero, so it is true
     * both before any answer and when every answer was empty. Example: contacts 2, groups null,
     * records 0, devices 0 sums to 2, so it returns false.
     */
    public boolean isEmptyResult(){
        int result=0;
        if(nSearchContactsResultLiveData.getValue()!=null){
            result+=nSearchContactsResultLiveData.getValue().size();
        }
        if(nSearchChatGroupResultLiveData.getValue()!=null){
            result+=nSearchChatGroupResultLiveData.getValue().size();
        }
        if(nSearchChatRecordsResultLiveData.getValue()!=null){
            result+=nSearchChatRecordsResultLiveData.getValue().size();
        }
        if(nSearchDeviceResultLiveData.getValue()!=null){
            result+=nSearchDeviceResultLiveData.getValue().size();
        }
        return result==0;
    }

    public void searchAll(String result){
        // Each call bumps the generation. If "a" runs as generation 1 and "ab" follows as
        // generation 2, a contact answer for "a" that arrives later sees 1 != 2 and is discarded,
        // so a stale list never overwrites a newer one.
        final int generation = ++nSearchGeneration;
        ContactModuleManager.INSTANCE.queryUsersByKeyWords(result, new ContactMiniListener<List<UserBean>>() {
            @Override
            public void onError(@NotNull Throwable throwable) {
                // The failure path only sends the tag string; it checks no generation and does not
                // touch the current list.
                sendEmptyMessage("RCSGlobalSearchActivity&&searchContactsFailure");
            }

            @Override
            public void onSuccess(List<UserBean> bean) {
                if (generation != nSearchGeneration) return;
                nSearchContactsResultLiveData.setValue(bean);
            }
        });

        SxtLogicManager.getInstance().searchGroup(result, new SxtCallback<List<IGroup>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sendEmptyMessage("RCSGlobalSearchActivity&&searchChatGroupFailure");
            }

            @Override
            public void onSuccess(List<IGroup> bean) {
                if (generation != nSearchGeneration) return;
                nSearchChatGroupResultLiveData.setValue(bean);
            }
        });

        SxtLogicManager.getInstance().getChatRecord(result, new SxtCallback<List<IGroupMessage>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sendEmptyMessage("RCSGlobalSearchActivity&&searchChatRecordsFailure");
            }

            @Override
            public void onSuccess(List<IGroupMessage> bean) {
                if (generation != nSearchGeneration) return;
                nSearchChatRecordsResultLiveData.setValue(bean);
            }
        });

        // The device search takes a success lambda and a failure lambda; both return null to
        // satisfy their function return type, and only the list from getData() of the result is
        // published.
        DeviceInitManager.INSTANCE.searchDevice(result, deviceBaseSearchResult -> {
            if (generation != nSearchGeneration) return null;
            nSearchDeviceResultLiveData.setValue(deviceBaseSearchResult.getData());
            return null;
        }, throwable -> {
            sendEmptyMessage("RCSGlobalSearchActivity&&searchDeviceFailure");
           return null;
        });
    }

}
