/*
 * Exercises GroupManagerImpl against a real ORMLite database under Robolectric. Each test opens
 * its own database file, creates the tables it needs and wraps the DBHelper in proxies. The
 * IDBInitializer proxy answers every call as getDao for its first argument, and the IModuleInfra
 * proxy supplies that initializer. The tests cover storing groups and counting members, marking
 * the avatar thumbnail done after an upload, and sending the first request through an OkHttp
 * interceptor when groups are watched. Each test releases the manager it obtained.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * A group is stored and its members counted: only members in NORMAL state count, so a member set
 * to DELETE drops out.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerImplTest {

    @Test
    public void storedGroupIsFoundAndOnlyItsNormalMembersAreCounted() throws Exception {
        // The static context is set before the DBHelper and the manager are built.
        ContextProvider.gContext = RuntimeEnvironment.getApplication();
        final DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication(), "group-test.db", 1);
        for (Class<?> table : new Class<?>[]{GroupInfo.class, UserGroupInfo.class, LineGroupInfo.class,
                GroupMonitorGroupInfo.class}) {
            // Creates the group, user-group, line-group and monitor-group tables if they don't
            // exist yet.
            TableUtils.createTableIfNotExists(helper.getConnectionSource(), table);
        }
        // Every IDBInitializer call is answered with helper.getDao, using the first argument as
        // the entity class.
        final IDBInitializer db = (IDBInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDBInitializer.class}, (p, m, a) -> helper.getDao((Class) a[0]));
        IModuleInfra infra = (IModuleInfra) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IModuleInfra.class}, (p, m, a) -> m.getName().equals("getDBInitializer") ? db : null);
        // The manager is obtained through the infra proxy. Its only answered method is
        // getDBInitializer.
        GroupManagerImpl mgr = (GroupManagerImpl) GroupManagerImpl.getInstance(infra);

        GroupInfo group = new GroupInfo();
        group.setGroupCode("1001");
        group.setGroupName("team");
        group.setGroupType(GroupType.DISCUSS_GROUP.getValue());
        mgr.persistGroup(group);
        // The group is read back by its code, 1001.
        assertEquals("team", mgr.getLocalGroup("1001").getGroupName());

        // Three members are added, so the count below is 3.
        assertTrue(mgr.addGroupUsers("1001", new ArrayList<>(Arrays.asList("u1@d1", "u2@d1", "u3@d1"))));
        assertEquals(Long.valueOf(3), mgr.getCountOf("1001").blockingFirst().get());

        // Setting u2 to DELETE leaves u1 and u3, so the count drops to 2.
        mgr.updateUserGroupState("1001", Arrays.asList("u2@d1"), StateType.DELETE);
        assertEquals(Long.valueOf(2), mgr.getCountOf("1001").blockingFirst().get());
        mgr.release();
    }

    /** A finished avatar upload marks the group's own avatar thumbnail done, not its creator's. */
    @Test
    public void uploadedAvatarMarksTheGroupsThumbnailDone() throws Exception {
        ContextProvider.gContext = RuntimeEnvironment.getApplication();
        final DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication(), "group-avatar-test.db", 1);
        // Only the group table is needed for this test.
        TableUtils.createTableIfNotExists(helper.getConnectionSource(), GroupInfo.class);
        final IDBInitializer db = (IDBInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDBInitializer.class}, (p, m, a) -> helper.getDao((Class) a[0]));
        IModuleInfra infra = (IModuleInfra) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IModuleInfra.class}, (p, m, a) -> m.getName().equals("getDBInitializer") ? db : null);
        GroupManagerImpl mgr = (GroupManagerImpl) GroupManagerImpl.getInstance(infra);
        GroupInfo group = new GroupInfo();
        group.setGroupCode("1001");
        // The creator's user code is set so that the group's avatar state and the creator's can be
        // told apart.
        group.setUserCode("u1");
        mgr.persistGroup(group);

        UploadStatus uploaded = new UploadStatus();
        // The upload response is JSON carrying the uploaded file's url.
        uploaded.setResponse("{\"url\":\"http://127.0.0.1/vline/file/a.jpg\"}");
        new AvatarUploadHandler(mgr, group).apply(uploaded);
        // The thumbnail state is read from the stored group by its code, so the handler must have
        // written it to the database.
        assertEquals(SendState.SUCCESS, mgr.getLocalGroup("1001").getGroupAvatarThumbState());
        mgr.release();
    }

    /** Watching groups through the self monitor group adds them to it, not removes them. */
    @Test
    public void watchedGroupsAreAddedToTheMonitorGroup() throws Exception {
        ContextProvider.gContext = RuntimeEnvironment.getApplication();
        final DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication(), "group-watch-test.db", 1);
        for (Class<?> table : new Class<?>[]{GroupInfo.class, UserGroupInfo.class, LineGroupInfo.class,
                GroupMonitorGroupInfo.class}) {
            TableUtils.createTableIfNotExists(helper.getConnectionSource(), table);
        }
        final IDBInitializer db = (IDBInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDBInitializer.class}, (p, m, a) -> helper.getDao((Class) a[0]));
        IModuleInfra infra = (IModuleInfra) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IModuleInfra.class}, (p, m, a) -> m.getName().equals("getDBInitializer") ? db : null);
        GroupManagerImpl mgr = (GroupManagerImpl) GroupManagerImpl.getInstance(infra);
        // the server: the member change succeeds, anything after it fails
        final List<String> asked = new CopyOnWriteArrayList<>();
        // Records every request path. It answers HTTP 200 every time and signals the outcome only
        // through resultCode: SUCCESS for paths ending in TempGroupMember or delTempGroup, and -1
        // for all others.
        Interceptor server = chain -> {
            String path = chain.request().url().encodedPath();
            asked.add(path);
            int code = path.endsWith("TempGroupMember") || path.endsWith("delTempGroup")
                    ? ResultCode.SUCCESS.getValue() : -1;
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.parse("application/json"),
                            "{\"resultCode\":" + code + "}")).build();
        };
        Preference.addInterceptor(server);
        // The server type is saved and set to V3_1_0 for the call, then restored in finally.
        VersionType version = ContextProvider.serverType;
        ContextProvider.serverType = VersionType.V3_1_0;
        try {
            GroupInfo monitor = new GroupInfo();
            monitor.setGroupCode("2001");
            // Group 2001 watches 1001@d1. onErrorReturnItem absorbs failures from later requests,
            // and blockingLast runs the whole chain.
            Observable.wrap(new CreateWatchGroupFunc(mgr, new ArrayList<>(Arrays.asList("1001@d1")))
                    .apply(Optional.of(monitor))).onErrorReturnItem(Optional.absent()).blockingLast();
            // Only the first path is checked, and the message lists every path that was asked.
            assertTrue(asked.toString(), asked.get(0).endsWith("vline/ptt/group/addTempGroupMember"));
        } finally {
            ContextProvider.serverType = version;
            // Removes the interceptor so later requests no longer reach the fake server.
            Preference.getInterceptors().remove(server);
            RequestBuilder.refreshCachedRetrofit();
            mgr.release();
        }
    }
}
