/*
 * Backs the per-session chat history search. It queries messages matching a keyword in one session
 * and publishes them newest first. It also fills row views with a user's name and icon or with a
 * group's avatar. msgList receives a list after every finished search, and an empty list marks
 * either no hits or a failure. The user and group helpers write straight into the views passed in
 * rather than going through LiveData.
 */
package com.dallalix.android.sxt.viewmodel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.android.sxt.util.SXTListener;
import com.dallalix.android.sxt.util.SXTUtilKt;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchGroupPersonDetailChatViewModel extends BaseViewModel {
    private MutableLiveData<List<IMMessage>> msgList = new MutableLiveData<>();
    private MessageService nMessageService = null;

    public SearchGroupPersonDetailChatViewModel() {
        nMessageService = SdkImpl.getInstance().getService(MessageService.class);
    }

    public MutableLiveData<List<IMMessage>> getMsgList() {
        return msgList;
    }

    public void getDetailMsgList(String userId, SessionType sessionType, String key) {
        SessionIdentity sessionIdentity = new SessionIdentity(userId, sessionType);
        // The session is identified by the id paired with its session type. Only share, picture,
        // text, location and other messages are searched.
        nMessageService.getMessageByKey(sessionIdentity, 0L, 0, key, 100, MsgType.SHARE, MsgType.PICTURE, MsgType.TEXT, MsgType.LOCATION,
                MsgType.OTHERS).setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
            @Override
            public void onSuccess(Optional<List<IMMessage>> result) {
                if (result.isPresent()) {
                    // Sorts in place by createTime descending, so times 5, 9 and 7 come out as 9,
                    // 7, 5. Equal times compare as 0, so they keep their relative order.
                    Collections.sort(result.get(), new Comparator<IMMessage>() {
                        @Override
                        public int compare(IMMessage o1, IMMessage o2) {
                            if (o1.getCreateTime() < o2.getCreateTime()) {
                                return 1;
                            }
                            return o1.getCreateTime() == o2.getCreateTime() ? 0 : -1;
                        }
                    });
                    msgList.setValue(result.get());
                } else {
                    // An absent result and a failure both publish an empty list rather than
                    // leaving old hits on screen.
                    msgList.setValue(new ArrayList<IMMessage>());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                msgList.setValue(new ArrayList<IMMessage>());
            }
        });
    }


    /**
     * 加载用户信息
     *
     * @param userId
     * @param iv_icon
     * @param tv_name
     */
    public void getUserInfo(String userId, ImageView iv_icon, TextView tv_name) {
        // A null id skips loading and leaves both views as they were.
        if (userId == null) {
            return;
        }
        SxtDataLoader.loadUserInfo(userId, tv_name, iv_icon);
    }
    /**
     * 加载群图标
     *
     * @param groupId
     * @param ic_head
     */
    public void getGroupInfo(final String groupId, final ImageView ic_head) {
        SXTUtilKt.getGroupInfoByCode(groupId, new SXTListener<IGroup>() {
            @Override
            public void success(IGroup data) {
                // The local avatar path is the SDK cache directory joined directly to the avatar
                // path stored on the group.
                String absolutePath = SdkImpl.getInstance().getCachePath() + data.getGroupAvatarPath();
                // If the file is already on disk, it is shown from that path with the group
                // placeholder for both loading and error. Otherwise displayGroupImage gets the
                // avatar path and whether the thumbnail send state is SUCCESS.
                if (FileUtil.isFileExist(absolutePath)) {
                    ImageLoader.displayImage(Utils.getApp().getApplicationContext(), DrawableSource.ADDRESS,
                            absolutePath, R.mipmap.ic_dission_group, R.mipmap.ic_dission_group, ScaleType.FIT_CENTER, ic_head, null,
                            null);
                } else {
                    SXTImageUtilKt.displayGroupImage(ic_head, groupId, data.getGroupAvatarPath(),
                            data.getGroupAvatarThumbState() == SendState.SUCCESS, Utils.getApp().getApplicationContext());
                }
            }

            // A failed group lookup leaves the ImageView untouched.
            @Override
            public void failed(@NotNull Throwable throwable) {

            }
        });
    }
}
