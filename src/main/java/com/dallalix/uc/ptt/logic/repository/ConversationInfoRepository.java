/*
 * Declares the repository type for ConversationInfo records keyed by Integer ids.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;

public interface ConversationInfoRepository extends IRepository<ConversationInfo,Integer> {
}
