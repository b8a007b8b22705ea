/*
 * Builds the paging loop that clears cached attachment files for one session and time range. Each
 * pass queries up to 50 rows, starting from the last id and time recorded in two single-element
 * arrays. AttachmentFileCleaner deletes the files for that page and updates the arrays. The loop
 * repeats until a page comes back empty.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.Callable;

final class QueryMessagePages implements Function {

            final MsgMgrImpl manager;

            final SessionIdentity session;
            final long beginTime;
            final long endTime;

            QueryMessagePages(MsgMgrImpl manager, SessionIdentity session, long beginTime, long endTime) {
                this.manager = manager;
                this.session = session;
                this.beginTime = beginTime;
                this.endTime = endTime;
            }

            /**
             * The Integer argument is not used; it only triggers the loop.
             */
            public ObservableSource<Optional<List<MessageInfo>>> queryMessagePages(Integer dummy) {

                // Fresh arrays on each call, so every run starts from id 0 and time 0; they are
                // arrays so the inner callable and the cleaner can share and update them.
                final int[] msgCodeArr = {0};
                final long[] msgTimeArr = {0};

                // Pages of 50 are repeated until an empty page comes back
                return Observable.defer(new Callable() {
                        @Override
                        public Object call() {
                            return manager.msgRep.rxQueryRaw(
                                MessageSqlBuilder.buildFilePathQuery(session, beginTime, endTime, msgCodeArr[0], msgTimeArr[0], 50));
                        }
                    })
                    .flatMap(new AttachmentFileCleaner(this, msgCodeArr, msgTimeArr))
                    .repeat()
                    .takeUntil(new EmptyPageFilter(this))
                ;
            }

            @Override
            public Object apply(Object value) {
                Integer dummy = (Integer) value;
                return queryMessagePages(dummy);
            }
        }
