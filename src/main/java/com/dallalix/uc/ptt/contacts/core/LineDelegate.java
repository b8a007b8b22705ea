/*
 * Exposes line lookup, paged listing and silent settings as a delegate over a line manager
 * obtained for the module infrastructure. The manager is added to the inherited manager list at
 * construction. Registering session events also starts a background subscription that feeds listed
 * lines into a SilentUserAdder. Setting silent runs a chain: mute the line in the manager, reload
 * it, set its conversation silent, then set it silent in the PTT talk service. The two SDK
 * services are fetched lazily through ensureServices and shared with the helper functions in this
 * package.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.contacts.logic.manager.LineMgr;
import com.dallalix.uc.ptt.contacts.logic.group.LineMgrImpl;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.LineService;
import com.dallalix.uc.sdk.ptt.RxLineService;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.Observable;

/**
 * DELEGATE.提供相关UC Line信息的展示、获取等能力.
 * @see AbstractDelegate
 * @see LineMgr
 * @see ILine
 */
public class LineDelegate extends AbstractDelegate implements LineService, RxLineService {

    /**
     * Both service fields are package-visible and filled lazily by ensureServices; the helper
     * functions read them directly after calling it.
     */
    RxPttTalkService pttTalkService;
    RxConversationService conversationService;
    private final LineMgr lineManager;
    /**
     * Package-visible so that helper functions in this package log under the same logger.
     */
    Logger logger = LoggerFactory.getLogger("LineDelegate");

    private IModuleInfra moduleInfra;

    public LineDelegate(IModuleInfra infra) {
        this.moduleInfra = infra;
        this.lineManager = LineMgrImpl.getInstance(moduleInfra);
        mgrList.add(lineManager);
    }

    /**
     * Recovers the raw Class of Optional of ILine from a type token, so that the manager's getLine
     * result can be cast.
     */
    private Class<Optional<ILine>> optionalLineClass() {
        return GenericReflectUtil.getClazz(new LineOptionalType(this).getType());
    }

    /**
     * 订阅岗位列表并处理
     */
    @SuppressLint("CheckResult")
    private void subscribeLineEvents() {
        // The returned Disposable is not stored. The result handler is RxHelper.NOTHING, so only
        // the side effects of SilentUserAdder matter, and errors first pass through ResponseFunc.
        lineManager.listLines()
                .flatMap(new SilentUserAdder(this))
                .onErrorResumeNext(new ResponseFunc<>())
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 确保服务可用
     *
     * @return 始终返回 true
     */
    final boolean ensureServices() {
        // Each service is requested from the SDK only while its field is null, so later calls
        // reuse the first instance. Because the method always returns true, callers still check
        // the fields for null.
        if (pttTalkService == null) {
            pttTalkService = SdkImpl.getInstance().getService(RxPttTalkService.class);
        }
        if (conversationService == null) {
            conversationService = SdkImpl.getInstance().getService(RxConversationService.class);
        }
        return true;
    }

    /**
     * 注册相关会话事件
     */
    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        subscribeLineEvents();
    }

    /**
     * <p>
     * 获取岗位详情.<br/>
     *
     * @param lineCode 岗位Code.
     */
    @Override
    public Observable<Optional<ILine>> rxGetLine(String lineCode) {
        return lineManager.getLine(lineCode).cast(optionalLineClass());
    }

    /**
     * <p/>
     * 分页查询岗位信息.<br/>
     * </p>
     */
    @Override
    public Observable<Optional<SnapshotResult<LineInfo>>> rxGetLinesByPage(SnapshotParam snapshotParam) {
        return lineManager.getLineSnapshot(snapshotParam);
    }

    /**
     * <p>
     * 设置岗位是否免打扰.<br/>
     *
     * @param lineCode 岗位CODE.
     * @param isSilent 是否免打扰
     */
    @Override
    public Observable<Optional<Void>> rxSetSilent(String lineCode, boolean isSilent) {
        logger.debug("{} set silent : {}", lineCode, isSilent);
        // The reloaded line supplies the line code used for both the conversation identity and the
        // talk service identity. An absent line skips both service calls and ends as absent.
        return lineManager.setLineMuted(lineCode, isSilent)
                .flatMap(new LineFetchAfterSilentFunc(this, lineCode))
                .flatMap(new LineConvSilentFunc(this, isSilent))
                .flatMap(new LineSilentFunc(this, isSilent));
    }
}
