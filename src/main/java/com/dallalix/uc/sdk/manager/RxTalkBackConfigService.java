package com.dallalix.uc.sdk.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;

/**
 * description: RxTalkBackConfigService 
 */
public interface RxTalkBackConfigService {

    /**
     * description: get Intercom page.
     *              true: show ptt page as default,
     *              false: show voice dialog page as default.
     * @return true:ptt,false:voice dialog
     */
    Observable<Optional<Integer>> rxGetIntercomPage();

    /**
     * description: set Intercom page.
     *
     * @param isOnlyPtt  true:ptt page,false:voice dialog page
     * @return
     */
    Observable<Optional<Void>> rxSetIntercomPage(boolean isOnlyPtt);

    /**
     * description:  notify new session message.
     *      true:  notify the new messages,false: reserve
     * @return true:open the function,false:close the function
     */
    Observable<Optional<Integer>> rxGetNotifyNewMsg();

    /**
     * description: set notify the new messages.
     *
     * @param isNotify true: open the function,false:close the function
     * @return
     */
    Observable<Optional<Void>> rxSetNotifyNewMsg(boolean isNotify);

    /**
     * description: vibrate new session message.
     *       true:  vibrate new session message,false: don't vibrate.
     * @return true:open the function,false:close the function
     */
    Observable<Optional<Integer>> rxGetVibrateNewMsg();

    /**
     * description: set vibrate the new messages.
     *
     * @param isVibrate true: open the function,false:close the function
     * @return
     */
    Observable<Optional<Void>> rxSetVibrateNewMsg(boolean isVibrate);

    /**
     * description: notify new voice message,only for ptt.
     * true: notify and vibrate the new voice message,
     * @return true:open the function,false:close the function
     */
    Observable<Optional<Integer>> rxGetNotifyNewVoice();

    /**
     * description: set notify new voice message.
     *
     * @param isNotify  true: open the function,false:close the function
     * @return
     */
    Observable<Optional<Void>> rxSetNotifyNewVoice(boolean isNotify);

    /**
     * description: vibrate new voice message.
     *      true: vibrate new voice message,
     * @return true:open the function,false:close the function
     */
    Observable<Optional<Integer>> rxGetVibrateNewVoice();

    /**
     * description: set vibrate the new voice message.
     *
     * @param isVibrate  true: open the function,false:close the function
     * @return
     */
    Observable<Optional<Void>> rxSetVibrateNewVoice(boolean isVibrate);


    /**
     * description: set group grade.
     *
     * @param groupGrade 群组等级
     * @return
     */
    Observable<Optional<Void>> rxUpdateGroupGrade(String groupGrade);

    /**
     * description: get group grade.
     *
     * @return String :群组等级
     */
    Observable<Optional<String>> rxGetGroupGrade();

    /**
     * description: get activated session's id which is activated.
     *
     * @return String
     */
    Observable<Optional<String>> rxGetActivatedConvId();

    /**
     * description: update next talker.
     *
     * @param talker session identity.
     * @return
     */
    Observable<Optional<Void>> rxUpdateActiveTalker(SessionIdentity talker);

    /**
     * description:  get next talker, the caller first who ptt upon on air.
     *
     * @return SessionIdentity
     */
    Observable<Optional<SessionIdentity>> rxGetActiveTalker();

    /**
     * description: Whether or not use the phone plays the highest priority.
     *
     * @param isOpen true: open the function,false:close the function
     * @return
     */
    Observable<Optional<Void>> rxSetPhonePriority(boolean isOpen);

    /**
     * description: Whether open the function of phone plays highest priority.
     *
     * @return true: already open the function,false:not open the function
     */
    Observable<Optional<Integer>> rxGetPhonePriority();

    /**
     * description: set volume level for the play audio.
     *
     * @param level such as :0%-100%
     * @return
     */
    Observable<Optional<Void>> rxSetVolumeEnhancement(int level);

    /**
     * description: get volume level for the play audio.
     *
     * @return level such as :0%-100%
     */
    Observable<Optional<Integer>> rxGetVolumeEnhancement();
}
