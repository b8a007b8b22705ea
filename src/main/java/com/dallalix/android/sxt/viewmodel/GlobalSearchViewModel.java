/*
 * Backs a global search screen: it searches groups by keyword and message history by keyword,
 * exposing each result list as LiveData alongside the current keyword. Back, cancel and
 * clear-history clicks are forwarded to the view as keyed messages. The text-change command has an
 * empty body, so searches run only when the two search methods are called directly. Results are
 * posted with setValue, which LiveData requires on the main thread, so the SDK callbacks must
 * arrive there.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GlobalSearchViewModel extends BaseViewModel {

    protected MutableLiveData<List<IGroupMessage>> nSearchChatRecorderResultLiveData;

    protected MutableLiveData<List<IUserGroupRelation>> nSearchGroupChatResultLiveData;

    /**
     * Nothing in this class writes the keyword; the getter hands out the mutable LiveData itself.
     */
    private MutableLiveData<String> nCurrentKeywords;

    public GlobalSearchViewModel() {
        nSearchChatRecorderResultLiveData = new MutableLiveData<>();
        nSearchGroupChatResultLiveData = new MutableLiveData<>();
        nCurrentKeywords = new MutableLiveData<>();
    }

    public MutableLiveData<String> getCurrentKeywords() {
        return nCurrentKeywords;
    }

    public BindingCommand imgBackCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("GlobalSearchActivity&&imgBackClick");
        }
    });


    public BindingCommand txtCancelCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("GlobalSearchActivity&&clearEditText");
        }
    });


    public BindingCommand editTextChangeCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String query) {
        }
    });


    public BindingCommand clearSearchHistoryCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("GlobalSearchActivity&&clearSearchHistory");
        }
    });


    /**
     * Passes the key and two limits of 100 to the group service. A present result replaces the
     * group result list; an empty Optional leaves it unchanged, and a failure only reads the error
     * message.
     */
    public void searchGroupNameAndGroup(String key) {
        SdkImpl.getInstance().getService(GroupService.class).searchGroupByKey(key, 100, 100).setCallback(new RequestCallback<Optional<List<IUserGroupRelation>>>() {
            @Override
            public void onFailed(Throwable thr) {
                thr.getMessage();
            }

            @Override
            public void onSuccess(Optional<List<IUserGroupRelation>> t) {
                if (t.isPresent()) {
                    nSearchGroupChatResultLiveData.setValue(t.get());
                }
            }
        });
    }

    /**
     * Searches messages of the video, text, location, others and share types across all groups. A
     * failure logs the error and posts an empty list, while an empty Optional posts nothing and
     * keeps the previous results.
     */
    public void searchChatRecorderByKeyWords(String key) {

        SdkImpl.getInstance().getService(MessageService.class)
                .getMessageByKeyGroupOfAll(key, MsgType.VIDEO, MsgType.TEXT, MsgType.LOCATION, MsgType.OTHERS, MsgType.SHARE).setCallback(new RequestCallback<Optional<List<IGroupMessage>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("searchChatRecorderByKeyWords failed {}", throwable.getMessage());
                nSearchChatRecorderResultLiveData.setValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(Optional<List<IGroupMessage>> t) {
                if (t.isPresent()) {
                    List<IGroupMessage> dataList = t.get();
                    // Sorts newest first by message time, e.g. times 5, 9, 7 become 9, 7, 5. The
                    // list from the SDK is sorted in place, so it must be mutable.
                    Collections.sort(dataList, new Comparator<IGroupMessage>() {
                        @Override
                        public int compare(IGroupMessage o1, IGroupMessage o2) {
                            if (o1.getMsgTime() < o2.getMsgTime()) {
                                return 1;
                            } else if (o1.getMsgTime() == o2.getMsgTime()) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    });

                    nSearchChatRecorderResultLiveData.setValue(dataList);
                }
            }
        });
    }

    public MutableLiveData<List<IGroupMessage>> getnSearchChatRecorderResultLiveData() {
        return nSearchChatRecorderResultLiveData;
    }

    public MutableLiveData<List<IUserGroupRelation>> getnSearchGroupChatResultLiveData() {
        return nSearchGroupChatResultLiveData;
    }
}
