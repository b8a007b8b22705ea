/*
 * Groups ReadedResult entries under a code and a chat type. The type and the list are each held
 * twice: setChatType fills both type fields, and setReadedResults points both lists at one list.
 * addReadedResult always appends to one list, and to the other only when the entry is not already
 * present.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.transmit.ChatType;

import java.util.ArrayList;
import java.util.List;

public class ReceResult extends BaseEntity {
    private ChatType chatType;
    private String code;
    private ChatType type;
    /**
     * Both lists start empty, so addReadedResult works without a prior setter call.
     */
    private List<ReadedResult> readedResult=new ArrayList<>();
    private List<ReadedResult> readedResults=new ArrayList<>();

    /**
     * readedResult keeps every call, duplicates included; readedResults skips an entry that
     * contains (which uses equals) already finds. After setReadedResults both fields share one
     * list, so the first add inserts the entry, the contains check then finds it, and a single
     * copy remains.
     */
    public void addReadedResult(ReadedResult readedResult){
        this.readedResult.add(readedResult);
        if(!readedResults.contains(readedResult)){
            readedResults.add(readedResult);
        }
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getCode() {
        return code;
    }

    public List<ReadedResult> getReadedResult() {
        return readedResult;
    }

    public List<ReadedResult> getReadedResults() {
        return readedResults;
    }

    public ChatType getType() {
        return type;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
        this.type=chatType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setReadedResult(List<ReadedResult> readedResult) {
        this.readedResult = readedResult;
    }

    /**
     * The caller's list is stored, not copied, and becomes the target of later addReadedResult
     * calls.
     */
    public void setReadedResults(List<ReadedResult> readedResults) {
        this.readedResults = readedResults;
        this.readedResult=readedResults;
    }

    public void setType(ChatType type) {
        this.type = type;
    }

    /**
     * chatType is not printed; type is, and after setChatType it holds the same value.
     */
    @Override
    public String toString() {
        return "ReceResult{" +
                "code='" + code + '\'' +
                ", type=" + type +
                ", readedResult=" + readedResult +
                ", readedResults=" + readedResults +
                '}';
    }
}
