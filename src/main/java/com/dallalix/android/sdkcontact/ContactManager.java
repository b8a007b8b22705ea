/*
 * Single entry point of the contact SDK: a lazily created singleton that forwards queries and
 * updates to one of three delegates. Organisation calls go to orgImpl, contact calls to
 * contactImpl, and avatar and contact-way calls to relationMgrImpl. init must run first: it checks
 * the context, starts the logger, copies the options into the AppBaseConstant singleton, opens the
 * database, and only then creates the delegates. Most calls return the delegate's Job and report
 * results through the given callback. Beyond the three delegate references, the manager keeps no
 * state of its own.
 */
package com.dallalix.android.sdkcontact;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ch.qos.logback.classic.Level;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;
import com.dallalix.android.bean.ContactAvatarEvent;
import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.android.bean.ContactWay;
import com.dallalix.android.bean.Job;
import com.dallalix.android.bean.Org;
import com.dallalix.android.db.ContactSDKDatabase;
import com.dallalix.android.sdkcontact.log.ContactSDKLogger;
import com.dallalix.android.sdkcontact.logic.ContactImpl;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.android.sdkcontact.logic.ContactSDKSyncCallback;
import com.dallalix.android.sdkcontact.logic.IContact;
import com.dallalix.android.sdkcontact.logic.IContactSdk;
import com.dallalix.android.sdkcontact.logic.IOrg;
import com.dallalix.android.sdkcontact.logic.IRelationMgr;
import com.dallalix.android.sdkcontact.logic.OrgImpl;
import com.dallalix.android.sdkcontact.logic.RelationMgrImpl;
import com.dallalix.android.util.Optional;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 通讯录类
 */
public class ContactManager implements IContactSdk {
    private static ContactManager mInstance;
    private IRelationMgr relationMgrImpl;
    private IContact contactImpl;
    private IOrg orgImpl;


    private ContactManager() {

    }

    /**
     * Lazily creates the single manager. A fresh instance has no delegates until init runs, so
     * getInstance alone is not enough before calling the query methods.
     */
    public synchronized static ContactManager getInstance() {
        if (mInstance == null) {
            synchronized (ContactManager.class) {
                if (mInstance == null) {
                    mInstance = new ContactManager();
                }
            }
        }
        return mInstance;
    }

    //日志控制
    public static void setLogEnable(final boolean bOpen) {
        ContactSDKLogger.setLogLevel(bOpen ? Level.DEBUG : Level.OFF);
    }


    /**
     * Organisation queries go to orgImpl with arguments unchanged; the returned Job and the
     * callback invocation come from that delegate.
     */
    @NotNull
    @Override
    public Job getChildOrgNodes(@NotNull String orgCode, @NotNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getChildOrgNodes(orgCode, callback);
    }

    @NotNull
    @Override
    public Job getChildOrgsByCode(@NotNull String orgCode, long offset, long limit, @NonNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getChildOrgsByCode(orgCode, offset, limit, callback);
    }

    @NotNull
    @Override
    public Job getChildOrgsByCode(@NotNull String orgCode, @NonNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getChildOrgsByCode(orgCode, callback);
    }

    /**
     * Single-code avatar lookup; the list overload below delivers all events for the given codes
     * as one list in one callback.
     */
    @NotNull
    @Override
    public Job getContactAvatar(@NotNull String resCode, @NotNull String snapshotVersion, @NotNull ContactSDKCallback<Optional<ContactAvatarEvent>> callback) {
        return relationMgrImpl.getContactAvatar(resCode, snapshotVersion, callback);
    }

    @NotNull
    @Override
    public Job getContactAvatar(@NotNull List<String> resCodes, @NotNull String snapshotVersion, @NotNull ContactSDKCallback<Optional<List<ContactAvatarEvent>>> callback) {
        return relationMgrImpl.getContactAvatar(resCodes, snapshotVersion, callback);
    }

    /**
     * Both server variants go straight to relationMgrImpl with no caching or checks here, so any
     * difference between them lives in that delegate.
     */
    @NotNull
    @Override
    public Job getContactAvatarFromServer(@NotNull String resCode, @NotNull String snapshotVersion, @NotNull ContactSDKCallback<Optional<ContactAvatarEvent>> callback) {
        return relationMgrImpl.getContactAvatarFromServer(resCode, snapshotVersion, callback);
    }

    @NotNull
    @Override
    public Job getContactAvatarFromServer2(@NotNull String resCode, @NotNull String snapshotVersion, @NotNull ContactSDKCallback<Optional<ContactAvatarEvent>> callback) {
        return relationMgrImpl.getContactAvatarFromServer2(resCode, snapshotVersion, callback);
    }


    /**
     * This and the contact lookups below, by codes, keyword, org, police number or phone number,
     * forward to contactImpl with arguments unchanged.
     */
    @NotNull
    @Override
    public Job getContactDetailById(@NotNull String code,
            @NotNull ContactSDKCallback<Optional<Contact>> callback) {
        return contactImpl.getContactDetailById(code, callback);
    }

    @NotNull
    @Override
    public Job getContactWays(@NotNull String code, @NotNull ContactSDKCallback<Optional<List<ContactWay>>> callback) {
        return relationMgrImpl.getContactWays(code, callback);
    }

    @NotNull
    @Override
    public Job getContactsByCodes(@NotNull List<String> resCodes, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByCodes(resCodes, callback);
    }

    @NotNull @Override public Job getContactsByCodesAndKeyword( @NotNull List<String> resCodes, @NotNull String key, @NotNull String orgCode, long state,
            @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByCodesAndKeyword(resCodes,key,orgCode,state,callback);
    }

    @NotNull
    @Override
    public Job getContactsByKeyword(@NotNull String keyWord, long state, long sortType, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByKeyword(keyWord, state, sortType, callback);
    }


    @NotNull
    @Override
    public Job getContactsByKeywordInOrg(@NotNull String orgCode, @NotNull String key, long recursive, long sortType, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByKeywordInOrg(orgCode, key, recursive, sortType, callback);
    }

    @NotNull
    @Override
    public Job getContactsByOrgCode(@NotNull String orgCode, long state, long sortType, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByOrgCode(orgCode, state, sortType, callback);
    }

    @NotNull
    @Override
    public Job getContactsByOrgCodeFromServer(@NotNull String orgCode, boolean isRecursive, long state, long sortType, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByOrgCodeFromServer(orgCode, isRecursive, state, sortType, callback);
    }

    @NotNull
    @Override
    public Job getContactsByPoliceNos(@NotNull List<String> codes, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByPoliceNos(codes, callback);
    }

    @NotNull
    @Override
    public Job getContactsByTelNo(@NotNull String telNo, @NotNull ContactSDKCallback<Optional<List<Contact>>> callback) {
        return contactImpl.getContactsByTelNo(telNo, callback);
    }


    @NotNull
    @Override
    public Job getOrgByCode(@NotNull String resCode, @NotNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getOrgByCode(resCode, callback);
    }


    @NotNull
    @Override
    public Job getOrgsByKeyword(@NotNull String keyWord, long state, long sortType, @NotNull ContactSDKCallback<Optional<List<Org>>> callback) {
        // Delegates to orgImpl.queryOrgsByKeyword, the only organisation call whose delegate
        // method name differs from the facade's.
        return orgImpl.queryOrgsByKeyword(keyWord, state, sortType, callback);
    }

    @NotNull
    @Override
    public Job getOrgsByKeywordInOrg(@NotNull String orgCode, @NotNull String key, long state, long sortType, @NotNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getOrgsByKeywordInOrg(orgCode, key, state, sortType, callback);
    }

    @NotNull
    @Override
    public Job getRootOrg(long state, long sortType, @NonNull ContactSDKCallback<Optional<List<Org>>> callback) {
        // state and sortType pass straight through; the one-argument overload below lets orgImpl
        // choose its own values.
        return orgImpl.getRootOrg(state, sortType, callback);
    }

    @NotNull
    @Override
    public Job getRootOrg(@NonNull ContactSDKCallback<Optional<List<Org>>> callback) {
        return orgImpl.getRootOrg(callback);
    }

    @NotNull
    @Override
    public String getVersion() {
        // Returns a constant compiled into this class rather than a value read from build
        // metadata.
        return "4.0.22081714";
    }


    /**
     * Must run before any other instance method. A second call overwrites the stored settings and
     * replaces all three delegates with new instances.
     */
    @Override
    public void init(Context context, ContactSDKOptions options) {
        // Only an Application instance is accepted. An Activity or other context throws
        // IllegalArgumentException before anything is stored.
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Parameter error , Context should be a ApplicationContext !");
        }

        String cachePath = "";
        // The logger receives the root only when it is non-null and not blank after trimming;
        // otherwise it receives an empty path.
        if (options.getSdkStorageRootPath() != null && !TextUtils.isEmpty(options.getSdkStorageRootPath().trim())) {
            cachePath = options.getSdkStorageRootPath();
        }


        // The logger is started first so that the start message and later steps of init can be
        // logged.
        ContactSDKLogger.init(context, cachePath);
        ContactSDKLogger.log("ContactManager init start");

        AppBaseConstant.getInstance().setContext(context);
        AppBaseConstant.getInstance().setBaseUrl(options.getBaseUrl());
        AppBaseConstant.getInstance().setClientParam(options.getClientId(), options.getClientSecret());
        // Stores the raw option, not the blank-checked cachePath, so AppBaseConstant may receive
        // null or whitespace here.
        AppBaseConstant.getInstance().setSdkStorageRootPath(options.getSdkStorageRootPath());
        AppBaseConstant.getInstance().setHeaderMap(options.getHeaders());
        // The database is set up before the delegates are created, using the application context.
        ContactSDKDatabase.Companion.initDatabase(context.getApplicationContext());


        // The delegates are created last. Until this point the fields are null, so calling any
        // query on a manager that has not been initialised throws NullPointerException.
        orgImpl = new OrgImpl();
        contactImpl = new ContactImpl();
        relationMgrImpl = new RelationMgrImpl();

        ContactSDKLogger.log("ContactManager init success");

    }


    /**
     * Returns nothing, so the caller gets no Job to cancel; results still arrive through the
     * callback.
     */
    @Override
    @Deprecated
    public void queryContactsByCodesAndKeyword(List<String> resCodes, String key, String orgCode, long state, ContactSDKCallback<Optional<List<Contact>>> callback) {

        // Null or empty text becomes "" so that the @NotNull parameters of the newer method always
        // receive a value.
        if(TextUtils.isEmpty(key)){
            key = "";
        }
        if(TextUtils.isEmpty(orgCode)){
            orgCode = "";
        }

        getContactsByCodesAndKeyword(resCodes,key,orgCode,state,callback);

    }

    /**
     * Avatar updates go to relationMgrImpl, while updateContactInfo below goes to contactImpl.
     */
    @NotNull
    @Override
    public Job updateContactAvatar(@NotNull Contact contact, @NotNull String snapshotVersion, @NotNull ContactSDKCallback<Optional<ContactAvatar>> callback) {
        return relationMgrImpl.updateContactAvatar(contact, snapshotVersion, callback);
    }


    @NotNull
    @Override
    public Job updateContactInfo(@NotNull Contact contact,
            @NotNull ContactSDKCallback<Optional<Contact>> callback) {
        return contactImpl.updateContactInfo(contact, callback);

    }

    /**
     * Period syncs report through ContactSDKSyncCallback instead of a result callback; orgCode and
     * timeStamp reach contactImpl unchanged.
     */
    @NotNull
    @Override
    public Job updateContactsByPeriod(@NotNull String orgCode, long timeStamp, @NotNull ContactSDKSyncCallback callback) {
        return contactImpl.updateContactsByPeriod(orgCode, timeStamp, callback);
    }


    /**
     * Same pattern as updateContactsByPeriod, but the call goes to orgImpl for organisation data.
     */
    @NotNull
    @Override
    public Job updateOrgsByPeriod(@NotNull String orgCode, long timeStamp,
            @NotNull ContactSDKSyncCallback callback) {
        return orgImpl.updateOrgsByPeriod(orgCode, timeStamp, callback);
    }


}
