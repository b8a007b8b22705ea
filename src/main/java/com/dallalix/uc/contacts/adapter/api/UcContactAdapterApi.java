/*
 * Sets up the contact adapter module as a single lazily created instance. On initialization it
 * prepares the module's storage directory, starts the contact SDK when contact options are given,
 * and publishes a ContactAdapterDelegate as the UserGroupSnapshotLoader service. initialize0 and
 * release0 are its overrides of the AbstractUcApi hooks.
 */
package com.dallalix.uc.contacts.adapter.api;

import android.content.Context;

import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.SxtContactSdkOptions;
import com.dallalix.uc.sdk.snapshot.UserGroupSnapshotLoader;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class UcContactAdapterApi extends AbstractUcApi {

    private static UcContactAdapterApi INSTANCE;
    private ContactAdapterDelegate caDelegate;

    private UcContactAdapterApi(){}

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UcContactAdapterApi getInstance(){
        if(null == INSTANCE){
            INSTANCE = new UcContactAdapterApi();
        }
        return INSTANCE;
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.UC_CONTACTS_ADAPTER;
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {

        // The directory is identified by the storage root, the app directory name and this
        // module's type value. It is registered before moduleInfra.initialize() is called.
        DirInitializer dirInitializer = new DirInitializer(context, options.sdkStorageRootPath, options.appDirName, getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        moduleInfra.initialize();

        SxtContactSdkOptions sxtContactSdkOptions = options.sxtContactSdkOptions;
        // The contact SDK is started only when contact options are supplied. Without them the
        // delegate is still registered, but its queries go to a ContactManager that this method
        // never initialized.
        if (sxtContactSdkOptions != null){
            logger.debug("init contact sdk in adapter api : {}",sxtContactSdkOptions);
            ContactSDKOptions contactSDKOptions = new ContactSDKOptions();
            contactSDKOptions.setBaseUrl(sxtContactSdkOptions.baseUrl);
            contactSDKOptions.setClientId(sxtContactSdkOptions.clientId);
            contactSDKOptions.setClientSecret(sxtContactSdkOptions.clientSecret);
            contactSDKOptions.setHeaders(sxtContactSdkOptions.headers);
            contactSDKOptions.setSdkStorageRootPath(sxtContactSdkOptions.sdkStorageRootPath);
            ContactManager.getInstance().init(context.getApplicationContext(), contactSDKOptions);
        }

        caDelegate = new ContactAdapterDelegate(moduleInfra);
        // Registering the delegate under UserGroupSnapshotLoader lets callers obtain it from
        // SdkImpl by that interface.
        SdkImpl.getInstance().injectService(UserGroupSnapshotLoader.class, caDelegate);
        sessionDelegates.add(caDelegate);
    }

    @Override
    protected void release0() {
        // caDelegate is assigned only in initialize0, so this call relies on initialize0 having
        // run first.
        caDelegate.release();
    }
}
