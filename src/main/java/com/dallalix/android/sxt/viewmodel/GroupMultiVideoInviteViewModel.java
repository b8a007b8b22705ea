/*
 * Supports a multi-party video invitation screen: it loads a user's name and avatar into given
 * views, listens for video chat events of a conference and declines an invitation through the
 * multi-video service. Events and a successful refusal reach the view as keyed messages; a failed
 * refusal is only logged.
 */
package com.dallalix.android.sxt.viewmodel;

import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.MultiVideoServiceObservable;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

public class GroupMultiVideoInviteViewModel extends BaseViewModel {
    
    private MultiVideoService multiVideoService;
    
    
    public GroupMultiVideoInviteViewModel(){
        multiVideoService = SdkImpl.getInstance().getService(MultiVideoService.class);
    }
    
    /**
     * Returns nothing; it passes the user code and both views straight to
     * SxtDataLoader.loadUserInfo.
     */
    public void getUserHeadImagePath(String userCode,ImageView imageView,TextView userNameTextView){
        SxtDataLoader.loadUserInfo(userCode, userNameTextView, imageView);
    }
    
    /**
     * Every event delivered to the observer is forwarded as a "listenVideoEventResult" message
     * carrying the event object itself.
     */
    public void registerEventsTrigger(String groupBConfId){
        SdkImpl.getInstance().getService(MultiVideoServiceObservable.class)
        .listenMultiVideoEvent(groupBConfId, new EventObserver<VideoChatEvent>() {
                @Override
                public void onEvent(VideoChatEvent t){
                    
                    sendMessage("GroupMultiVideoInviteActivity&&listenVideoEventResult",t);
                }
        });
    }

    
    /**
     * Only a successful refusal is reported to the view, as a message with no payload; a failure
     * logs the throwable as an error.
     */
    public void refuseBidVideoInviteTrigger(String bconfId){
        
        multiVideoService.refuseMultiVideoInvite(bconfId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable thr){
                SxtLogHelper.error("onError:", thr);
            }
            
            @Override
            public void onSuccess(Optional<Void> t){
                sendEmptyMessage("GroupMultiVideoInviteActivity&&refuseInviteResult");
            }
        });
    }
    

}
