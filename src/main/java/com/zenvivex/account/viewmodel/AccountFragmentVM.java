/*
 * Backs the account screen: it exposes cache size, current user and org position as observable
 * fields and opens the account-related activities. On ON_CREATE it shows the stored user, then
 * starts four loads. saveCommunityOrgs walks an org tree depth-first and stores the first
 * community it meets, plus a running community count, through SPUtils. The Disposable of each
 * subscription is discarded, which the CheckResult suppression allows.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.repo.AppRepository;
import core.app.base.util.CacheSizeUtil;
import c.a.h.repository.DisputeRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.account.view.AboutUsActivity;
import com.zenvivex.account.view.CommonContactsActivity;
import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.account.view.GPSSettingActivity;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.account.view.MyInfoActivity;
import com.zenvivex.account.view.ShareActivity;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.dispute.entity.LocationInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("CheckResult")
public class AccountFragmentVM extends AndroidViewModel implements LifecycleObserver {
    public ObservableField<String> cacheSize = new ObservableField<>();  //缓存大小
    public ObservableField<SysUserInfo> userInfo = new ObservableField<>();
    public ObservableField<OrgPosition> orgPosition=new ObservableField<>();

    public AccountFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Counts communities across every saveCommunityOrgs call on this instance and is never reset,
     * so only the first community ever met sets orgId and orgName.
     */
    int communityCount=0;
    /**
     * Example: a root of another type with children A (a community) and B (another type, with a
     * community child C) stores A's orgId and orgName and ends with communitiyNum 2. Children of a
     * community are not visited, and a null node is skipped.
     */
    final void saveCommunityOrgs(LocationInfo locationInfo){
        if(locationInfo!=null){
            if("社区".equals(locationInfo.getTypeName())){
                if(communityCount==0){
                    SPUtils.getInstance().put("orgId",locationInfo.getOrgId());
                    SPUtils.getInstance().put("orgName",locationInfo.getOrgName());
                }
                // The count is written after every hit, so the stored value equals the total found
                // so far.
                communityCount++;
                SPUtils.getInstance().put("communitiyNum",communityCount);

            }else{
                if(locationInfo.getSubOrg()!=null&&locationInfo.getSubOrg().size()>0){
                    for (LocationInfo info:locationInfo.getSubOrg()){
                        saveCommunityOrgs(info);
                    }
                }
            }
        }
    }

    private void getUserInfo() {
        AppRepository.getInstance().getCurrentUser()
                .subscribe(new AccountInfoObserver(this));
    }

    /**
     * Fetches org positions and hands the result to OrgPositionObserver, built with this view
     * model.
     */
    private void loadOrgPosition(){
        AppRepository.getInstance().getOrgPositions().subscribe(new OrgPositionObserver(this));
    }

    private void loadNotifications() {
        DisputeRepository.getInstance().getCurrentOrg()
                .subscribe(new LocationObserver2(this));
    }

    /**
     * 关于我们
     */
    public void openAboutUs() {
        ActivityUtils.startActivity(AboutUsActivity.class);
    }

    /**
     * 意见反馈
     */
    public void openFeedBack() {
        ActivityUtils.startActivity(FeedBackActivity.class);
    }

    /**
     * 常用通讯录
     */
    public void openCommonContacts() {
        ActivityUtils.startActivity(CommonContactsActivity.class);
    }

    /**
     * GPS sets
     */
    public void openGpsSettings() {
        ActivityUtils.startActivity(GPSSettingActivity.class);
    }


    /**
     * 我的信息
     */
    public void openMyInfo() {
        ActivityUtils.startActivity(MyInfoActivity.class);
    }

    /**
     * 修改密码
     */
    public void openModifyPassword() {
        ActivityUtils.startActivity(ModifyPasswordActivity.class);
    }

    /**
     *分享App给其他人
     */
    public void openShare(){
        ActivityUtils.startActivity(ShareActivity.class);
    }

    public void loadCacheSize() {
        // Computes the cache size on the IO scheduler, then sets cacheSize on the main thread so
        // the bound views update there; a thrown exception goes to the stream's error path.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String cacheSize = CacheSizeUtil.getCacheSize(getApplication());
                emitter.onNext(cacheSize);
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cacheSize -> this.cacheSize.set(cacheSize));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The stored user is shown at once, before the network requests below complete.
        userInfo.set(BaseApplication.getUserInfo());
        loadCacheSize();
        getUserInfo();
        loadOrgPosition();
        loadNotifications();
    }


}
