/*
 * Type token for Optional<List<IOnlineRecord>>; getOnlineRecordByTime turns its getType() into a
 * Class used to cast the record stream.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IOnlineRecord;

import java.util.List;

class OnlineRecordListByTimeType extends GenericType<Optional<List<IOnlineRecord>>>{

    final OnlineRecordDelegate delegate;

    OnlineRecordListByTimeType(OnlineRecordDelegate onlineRecordDelegate) {
        this.delegate = onlineRecordDelegate;
    }
}
