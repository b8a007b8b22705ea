/*
 * Stores user privilege records through a database repository obtained once from the module
 * infrastructure. getInstance builds the singleton together with its repository, and
 * requireInstance returns it only after that first call. clearPrivileges deletes the rows selected
 * by PrivilegeStmtBuilder. persistPrivileges writes a batch as insert-or-update in a single
 * transaction.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.basic.logic.query.PrivilegeStmtBuilder;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.sdk.bean.basic.PrivilegeInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivilegeMgrImpl implements PrivilegeMgr {

    private static PrivilegeMgrImpl instance;
    private Logger logger = LoggerFactory.getLogger("PrivilegeMgrImpl.class");
    private final IModuleInfra infra;
    private IRepository<PrivilegeInfo, String> repository;

    private PrivilegeMgrImpl(IModuleInfra infra) {
        this.infra = infra;
        this.repository = this.infra.getDBInitializer().getDao(PrivilegeInfo.class);
    }

    public static synchronized PrivilegeMgr getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new PrivilegeMgrImpl(infra);
        }
        return instance;
    }

    /**
     * Reads the field into a local once so the null check and the return see the same value;
     * throws IllegalStateException if getInstance has never been called.
     */
    public static PrivilegeMgr requireInstance() {
        PrivilegeMgrImpl tmp = instance;
        if (tmp == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return tmp;
    }

    @Override
    public void clearPrivileges() {
        int count = this.repository.delete(PrivilegeStmtBuilder.buildPrivilegeDelete(this.repository));
        logger.debug("clear user privilege count : {}", count);
    }

    @Override
    public void persistPrivileges(List<PrivilegeInfo> datas) {
        logger.debug("call persistPrivilegeToDisk(datas = [{}])", new Object[]{datas});
        // An empty list skips both the transaction and the success log.
        if (!ListUtil.isEmpty(datas)) {
            this.repository.doBatchInTransaction(datas, DaoOperation.INSERT_OR_UPDATE);
            logger.info("persistPrivilegeToDisk: successful. total: {}", datas.size());
        }
    }
}
