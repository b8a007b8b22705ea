/*
 * Runs as the doFinally step after AudioEndListenFunc's rxAddMsg call: once that call completes,
 * fails or is disposed, it deletes the file at the event's audio path. It does nothing if the path
 * is empty or no file exists.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.event.EndListenEvent;

import io.reactivex.functions.Action;

import java.io.File;

class DeleteAudioFileAction implements Action {
     AudioEndListenFunc parent;
    EndListenEvent endingListen;

    DeleteAudioFileAction(AudioEndListenFunc parent,EndListenEvent endListenEvent) {
        this.parent = parent;
        this.endingListen =  endListenEvent;
    }

    @Override
    public void run() {
        if (StringUtil.isNotEmpty(endingListen.getAudioPath())) {
            File file = new File(endingListen.getAudioPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
