/*
 * Looks up MessageInfo rows by id, first through a raw SQL query built by MessageSqlBuilder and
 * then, if that finds nothing, through the inherited BaseRepository lookup. The raw query needs
 * the IDBInitializer that callers supply through setDbInit after construction.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.BaseRepository;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageInfoRepository
        extends BaseRepository<MessageInfo, Integer>  implements MessageInfoRepositoryContract {

    private Logger logger = LoggerFactory.getLogger("MessageInfoRepository");
    /**
     * The constructor leaves this null; rxQueryForId passes whatever setDbInit last stored
     * straight to MessageSqlBuilder.buildIdQuery.
     */
    private IDBInitializer dbInit;
    public MessageInfoRepository(DBHelper dbHelper) throws SQLException {
        super(dbHelper);
    }

    @Override
    public MessageInfo queryForId(Integer id){
        Optional<MessageInfo> messageInfos = this.rxQueryForId(id).blockingFirst();
        MessageInfo data = null;
        if(!messageInfos.isPresent()){
            logger.debug("query for id is present : {}",id);
            data = super.queryForId(id);
        }else{
            logger.debug("query for id is not present : {}",messageInfos.get());
            data = messageInfos.get();
        }
        return data;
    }

    @Override
    public Observable<Optional<MessageInfo>> rxQueryForId(Integer id) {
        return rxQueryRawFirst(MessageSqlBuilder.buildIdQuery(dbInit ,id))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    public void setDbInit(IDBInitializer dbInit) {
        this.dbInit = dbInit;
    }
}
