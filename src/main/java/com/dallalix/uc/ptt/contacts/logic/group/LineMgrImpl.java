/*
 * Manages PTT lines across a database repository, an in-memory cache keyed by line code, and
 * preference storage holding the server sync token. Reads are RxJava chains that try the cheaper
 * source first: getLine tries cache then database, and getLineSnapshot tries a database page, then
 * a server sync followed by a fresh database read. Server pages are written to the database
 * together with the next token, and database hits are copied into the cache. getInstance must run
 * before getExistingInstance.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.SnapshotHttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.ptt.contacts.logic.key.KeyBuilder;
import com.dallalix.uc.ptt.contacts.logic.manager.LineMgr;
import com.dallalix.uc.ptt.contacts.logic.query.LineStmtBuilder;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LineMgrImpl implements LineMgr {
    protected Logger logger = LoggerFactory.getLogger(LineMgrImpl.class.getSimpleName());
    /**
     * Volatile so getExistingInstance, which is not synchronized, sees the instance set inside the
     * synchronized getInstance.
     */
    private static volatile LineMgrImpl instance = null;

    private IModuleInfra moduleInfra;
    IRepository<LineInfo, String> lineRepository;
    DataStorage storage;
    Context context;
    ICache cache;

    private LineMgrImpl(final IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.lineRepository = (IRepository) this.moduleInfra.getDBInitializer().getDao(LineInfo.class);
        this.storage = SPStorageImpl.getInstance();
        this.context = ContextProvider.gContext;
        this.cache = MemoryCacheImpl.getInstance();
    }

    /**
     * Lazily creates the singleton; moduleInfra is used only on the first call and ignored
     * afterwards until release clears the instance.
     */
    public synchronized static LineMgr getInstance(final IModuleInfra moduleInfra) {
        if (null == instance) {
            instance = new LineMgrImpl(moduleInfra);
        }
        return instance;
    }

    public static LineMgr getExistingInstance() {
        if (null == instance) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    Observable<Optional<SnapshotResult<LineInfo>>> queryLinesFromDb(final SnapshotParam param) {
        // Raw snapshot query built from param; LineSnapshotFunc turns the rows into a page whose
        // next snapshot is the last line code.
        return lineRepository.rxQueryRaw(LineStmtBuilder.buildLineSnapshotQuery(param))
                             .map(new LineSnapshotFunc(this, param));
    }

    private Observable<Optional<SnapshotResult<LineInfo>>> queryLinesFromServer() {
        final Context personContext = ContactSyncPrefs.personProtectedPrefsContext(context);
        // Reads the saved token, requests the page after it, unwraps the HTTP response, then
        // persists rows and saves the new token under the same preference key read here.
        return storage.get(personContext, "line_members_sync_state", String.class)
                      .flatMap(new LineMembersRequestFunc(this))
                      .map(new SnapshotHttpHandleFuc<>())
                      .flatMap(new ServerLinesHandleFunc(this))
                      .onErrorResumeNext(new ResponseFunc());
    }

    boolean persistMonitoredLines(final List<LineInfo> data) {
        logger.debug("call persistMonitoredGroupsToDisk(datas = [{}])", data);
        // An empty list skips the database and reports success, so an empty server page is not
        // turned into an SQL error.
        if (!ListUtil.isEmpty(data)) {
            Map<DaoOperation, List<LineInfo>> batch = lineRepository.doBatchInTransaction(data, DaoOperation.INSERT_OR_UPDATE);
            logger.info("persistToDisk: groupMonitored successful. total: {}", data.size());
            // A null or empty batch map from the repository counts as a failed write.
            if (null == batch || batch.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Observable<Optional<List<LineInfo>>> listLines() {
        return lineRepository.rxQuery(LineStmtBuilder.querySilentLines(lineRepository))
                             .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * concat subscribes to the server branch only after the database branch completes, and first
     * stops at the first non-empty page, so the server is contacted only when the local page is
     * empty; if both are empty the result is absent.
     */
    @Override
    public Observable<Optional<SnapshotResult<LineInfo>>> getLineSnapshot(final SnapshotParam param) {
        // local page first; if empty, sync from server and read the page again
        return Observable.concat(queryLinesFromDb(param),
                                 queryLinesFromServer().flatMap(new FetchLinesFunc(this, param)))
                         .filter(new LineDataPredicate(this))
                         .first(Optional.absent())
                         .toObservable()
                         .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * first with a default means a miss in both cache and database yields an absent value rather
     * than an error; a database hit is also written to the cache.
     */
    @Override
    public Observable<Optional<LineInfo>> getLine(final String lineCode) {
        // memory cache first, then database
        return Observable.concat(cache.get(KeyBuilder.lineKey(lineCode), LineInfo.class),
                                 queryLineFromDb(lineCode))
                         .filter(new LinePresentPredicate(this))
                         .first(Optional.absent())
                         .toObservable()
                         .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setLineMuted(final String lineCode, final boolean silent) {
        // fromCallable defers the update until subscription, so nothing changes unless the
        // returned observable is subscribed.
        return Observable.fromCallable(new UpdateLineSilentCallable(this, lineCode, silent))
                         .onErrorResumeNext(new ResponseFunc());
    }

    void cacheLine(final LineInfo lineInfo) {
        // A null line is ignored; the key is built from the line code, the same key getLine reads
        // and UpdateLineSilentCallable evicts.
        if (lineInfo != null) {
            cache.put(KeyBuilder.lineKey(lineInfo.getLineCode()), lineInfo);
            logger.info("persistToCache: successful");
        }
    }

    public void persistToDisk(final LineInfo lineInfo) {
        logger.debug("call persistToDisk(data = [{}])", lineInfo);
        if (lineInfo != null) {
            lineRepository.createOrUpdate(lineInfo);
            logger.info("persistToDisk:  successful.");
            cacheLine(lineInfo);
        }
    }

    public Observable<Optional<LineInfo>> queryLineFromDb(final String lineCode) {
        // doOnNext caches any line found, so the next getLine is served from memory.
        return lineRepository.rxQueryForFirst(LineStmtBuilder.queryLineByCode(lineCode, lineRepository))
                             .doOnNext(new CacheFoundLineConsumer(this));
    }

    @Override
    public void release() {
        // Only the static reference is cleared; the next getInstance builds a new manager.
        instance = null;
    }
}
