/*
 * Runs FavoriteStoreFunction on a one-row page under Robolectric with a stubbed repository whose
 * batch insert yields an empty result. The test reuses an existing FavoriteManager or creates one
 * around a stub module infra. It swaps the repository for a stub and restores it in a finally
 * block. It releases the manager only if this test created it. The function's error is captured
 * with materialize, and the test then checks that the stored sync cursor has no favourite id.
 */
package com.dallalix.uc.favorite.logic.manager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.favorite.logic.bean.FavoriteIdHolder;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * One page of the incremental favourites sync stored by FavoriteStoreFunction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteStoreFunctionTest {

    /** An implementation of the interface whose methods answer from the given pairs, else the type's default. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // The answers run as name, value pairs, so the loop steps by two. The first pair whose
            // name matches the called method wins.
            for (int i = 0; i < answers.length; i += 2) {
                if (method.getName().equals(answers[i])) return answers[i + 1];
            }
            // Methods returning boolean or int need a non-null value, because a proxy returning
            // null for a primitive return type throws NullPointerException.
            if (method.getReturnType() == boolean.class) return false;
            if (method.getReturnType() == int.class) return 0;
            return null;
        });
    }

    @Test
    public void aPageThatFailsToBeStoredLeavesTheSyncCursorWhereItWas() {
        Context context = RuntimeEnvironment.getApplication();
        FavoriteManager existing = null;
        try {
            existing = FavoriteManager.getInstance();
        } catch (IllegalStateException none) {
            // none yet: this test makes one and releases it at the end
        }
        // A new manager is built over a module infra whose database initializer is a stub that
        // returns nulls and defaults.
        FavoriteManager manager = existing != null ? existing : FavoriteManager.initInstance(stub(IModuleInfra.class,
                "getDBInitializer", stub(IDBInitializer.class)));
        // The real repository is kept so it can be put back in finally. The singleton may outlive
        // this test.
        IRepository<FavoriteInfo, Integer> kept = manager.repository;
        // the database takes no rows: the batch insert answers with no result
        manager.repository = stub(IRepository.class,
                "rxQueryRawFirst", Observable.just(Optional.absent()),
                "doBatchInTransaction", Collections.emptyMap());
        try {
            FavoriteInfo row = new FavoriteInfo();
            row.setFavoriteSvrId("svr-1");
            row.setSenderType(1);
            List<FavoriteInfo> page = new ArrayList<>();
            page.add(row);
            // materialize turns the error into a notification, so blockingFirst returns it instead
            // of throwing. getError is null when the first signal is an item.
            Throwable failed = Observable.wrap(new FavoriteStoreFunction(manager, new SingleParcel<>(42L), context)
                    .apply(Optional.of(page))).materialize().blockingFirst().getError();
            assertTrue(String.valueOf(failed), failed != null);
            // the next sync asks for this page again
            Optional<FavoriteIdHolder> cursor = manager.storage.get(context, "favorite", FavoriteIdHolder.class).blockingFirst();
            // Passes whether the cursor is absent or holds a null favourite id.
            assertNull(cursor.isPresent() ? cursor.get().getFavoriteId() : null);
        } finally {
            manager.repository = kept;
            // Only a manager created here is released. An existing one stays for other tests.
            if (existing == null) manager.release();
        }
    }
}
