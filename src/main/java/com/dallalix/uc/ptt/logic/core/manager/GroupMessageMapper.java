/*
 * Turns raw rows from a grouped keyword search over chat messages into GroupMessageInfo objects.
 * Each row is read by position: index 0 or 1 is the talker code, 2 the session type, 3 the
 * content, 4 the time, 5 the message id, 6 the message type and 7 the count. The talker bean
 * matching the session type is filled by MsgMgrImpl.fixFieldsValue from the column names and
 * values. The raw results are closed even when parsing throws.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.j256.ormlite.dao.GenericRawResults;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.FieldsValue;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMessageInfo;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

class GroupMessageMapper implements Function<GenericRawResults<String[]>, Optional<List<GroupMessageInfo>>> {
    
    GroupMessageMapper(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public Optional<List<GroupMessageInfo>> apply(GenericRawResults<String[]> rawResults) throws Exception {
        List<GroupMessageInfo> list = new ArrayList<>();

        MsgMgrImpl.logger.debug("get result on queryChatMessageByKeywordGroupOfAll");
        try {
            String[] columnNames = rawResults.getColumnNames();
            for (String[] resultString : rawResults) {
                GroupMessageInfo gmInfo = new GroupMessageInfo();
                String session = resultString[2];
                SessionType talkerType;
                // If parsing the session column or SessionType.valueOf throws, the row is logged
                // and skipped rather than failing the whole result.
                try {
                    talkerType = SessionType.valueOf(Integer.parseInt(session));
                } catch (Exception e) {
                    MsgMgrImpl.logger.error("transformation talkerType err :{}", e);
                    continue;
                }

                // fieldsValue pairs a new talker bean with its class's declared fields, and
                // fixFieldsValue receives it together with the column names and the row values.
                FieldsValue fieldsValue = new FieldsValue();
                UserInfo userInfoRst = null;
                GroupInfo groupInfoRst = null;
                LineInfo lineInfoRst = null;
                Field[] fields = null;
                gmInfo.setTalkerType(talkerType);
                if (talkerType == SessionType.USER) {
                    gmInfo.setTalkerCode(resultString[1]);
                    fields = UserInfo.class.getDeclaredFields();
                    userInfoRst = new UserInfo();
                    // The user's id is the talker column the user table is joined on, so a talker
                    // the table does not hold still names its user.
                    userInfoRst.setId(resultString[1]);
                    fieldsValue.setValue(userInfoRst);
                } else if (talkerType == SessionType.LINE) {
                    fields = LineInfo.class.getDeclaredFields();
                    lineInfoRst = new LineInfo();
                    fieldsValue.setValue(lineInfoRst);
                } else if (talkerType == SessionType.GROUP) {
                    gmInfo.setTalkerCode(resultString[0]);
                    fields = GroupInfo.class.getDeclaredFields();
                    groupInfoRst = new GroupInfo();
                    fieldsValue.setValue(groupInfoRst);
                }

                // For a session type other than USER, LINE or GROUP, both fields and value stay
                // null when they reach fixFieldsValue.
                fieldsValue.setFields(fields);

                MsgMgrImpl.logger.debug("column values :[{}]", (Object) resultString);
                msgMgr.fixFieldsValue(columnNames, resultString, fieldsValue);
                MsgMgrImpl.logger.debug("fix bean : {}", fieldsValue.getValue());
                // All three talker setters run, and the two that do not match the session type
                // receive null.
                gmInfo.setGroupTalker(groupInfoRst);
                gmInfo.setUserTalker(userInfoRst);
                gmInfo.setLineTaker(lineInfoRst);

                gmInfo.setMsgContent(resultString[3]);
                // These parses sit outside the per-row catch, so a malformed number in columns 4
                // to 7 aborts the whole mapping with an exception, while the finally block still
                // closes the results.
                gmInfo.setMsgTime(Long.parseLong(resultString[4]));
                gmInfo.setMsgId(Integer.parseInt(resultString[5]));
                gmInfo.setMsgType(MsgType.valueOf(Integer.parseInt(resultString[6])));
                gmInfo.setCount(Integer.parseInt(resultString[7]));
                MsgMgrImpl.logger.debug("--------->onNext: gmInfo = {}", gmInfo);
                list.add(gmInfo);
            }
        } finally {
            // A failure while closing is swallowed, so it cannot replace an exception already
            // thrown in the loop or discard a finished list.
            try {
                rawResults.close();
            } catch (IOException e) {
                // ignored
            }
            MsgMgrImpl.logger.debug("builder result fail on queryChatMessageByKeywordGroupOfAll");
        }
        return Optional.of(list);
    }
}
