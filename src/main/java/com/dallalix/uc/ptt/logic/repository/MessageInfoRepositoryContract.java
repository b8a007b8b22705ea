/*
 * Declares the repository type for MessageInfo records keyed by Integer ids.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

public interface MessageInfoRepositoryContract extends IRepository<MessageInfo,Integer>{
}
