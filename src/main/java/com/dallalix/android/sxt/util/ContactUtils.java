/*
 * Singleton wrapper over the contact SDK (ContactManager) and GroupService, with results delivered
 * asynchronously through ContactInfoCallBack. Adding users to a group starts a chain: avatars of
 * up to nine members are fetched, composed into one bitmap, saved as a PNG, uploaded as the group
 * avatar, and then the group is fetched again so the caller receives an IGroup. Wherever a step in
 * that chain yields nothing or fails, the chain falls back to fetching the group unchanged, so the
 * caller still receives the group. Contact lookups by user code or police number take the first
 * contact returned. Several SDK lookups can answer more than once and use needCallback and
 * setNeedCallback to settle on one answer.
 */
package com.dallalix.android.sxt.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;
import com.dallalix.android.bean.ContactAvatarEvent;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback;
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.view.widget.combinebitmap.CombineBitmap;
import com.dallalix.android.sxt.view.widget.combinebitmap.layout.WechatLayoutManager;
import com.dallalix.android.sxt.view.widget.combinebitmap.listener.OnProgressListener;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 通讯录管理类 负责获取通讯录相关的信息
 */
public class ContactUtils {
  /**
   * 通讯录信息回调
   * @param <T>
   */
  public interface ContactInfoCallBack<T>{
    /**
     * Called with the result; failed is called with the cause instead, both from SDK or Rx
     * callbacks rather than from the caller's frame.
     */
    void onSuccess(T t);
    void failed(Throwable e);
  }
  //通讯录对象
  private ContactManager contactManager= ContactManager.getInstance();
  //单例对象
  private static  ContactUtils s_instance;

  /**
   * Created on first call and then reused for every later call.
   */
  public static ContactUtils gets_instance(){
    if(s_instance==null){
      s_instance=new ContactUtils();
    }
    return   s_instance;
  }


  /**
   * @param groupCode 群组id
   * @param userCodes 用户code列表
   */
  private void downLoadHeadImagePath( final String groupCode, final List<String> userCodes, final String originCode, final ContactInfoCallBack<IGroup> contactInfoCallBack) {
    // Fetches member avatars, then composes and uploads them when at least one path exists;
    // otherwise it only fetches the group so contactInfoCallBack still ends with an IGroup or a
    // failure.
    downLoadMultiHeadImage(userCodes,originCode, new ContactInfoCallBack<List<ContactAvatarEvent>>() {

      @Override
      public void failed(Throwable e) {
        SxtLogHelper.error("downLoadImage path  error ",e);
        LegoLog.d("creategroup bitmap getImage failed");
        contactInfoCallBack.failed(e);
      }

      @Override
      public void onSuccess(List<ContactAvatarEvent> imaList) {
        //下载图片成功
        LegoLog.d("creategroup bitmap getImage success");
        // Events without an avatar path are skipped; for example, 4 events with one null path give
        // 3 images to combine.
        List<String> imagePaths=new ArrayList<>();
        if(!imaList.isEmpty()){
          for (int i=0;i<imaList.size();i++){
            ContactAvatarEvent image= imaList.get(i);
            if(image.getAvatarPath()!=null){
              SxtLogHelper.info("downLoadImage path {}",image.getAvatarPath());
              imagePaths.add(image.getAvatarPath());
            }
          }
          if(!imagePaths.isEmpty()){
            String[] residdArr = imagePaths.toArray(new String[imagePaths.size()]);
            combineGroupImage(residdArr,groupCode,contactInfoCallBack);
          }else {
            // No usable avatar paths, so the group is returned without a new avatar.
            SdkImpl.getInstance().getService(GroupService.class).getGroup(groupCode).setCallback(new RequestCallback<Optional<IGroup>>() {
              @Override
              public void onSuccess(Optional<IGroup> iGroupOptional) {
                if(iGroupOptional.isPresent()){
                  contactInfoCallBack.onSuccess(iGroupOptional.get());
                }else {
                  contactInfoCallBack.failed(new IllegalStateException("no group data"));
                }
              }

              @Override
              public void onFailed(Throwable throwable) {
                contactInfoCallBack.failed(throwable);
              }
            });
          }
        }else {
          // An empty avatar list, which the helper also sends on SDK failure, leads to the same
          // plain group fetch.
          SdkImpl.getInstance().getService(GroupService.class).getGroup(groupCode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onSuccess(Optional<IGroup> iGroupOptional) {
              if(iGroupOptional.isPresent()){
                contactInfoCallBack.onSuccess(iGroupOptional.get());
              }else {
                contactInfoCallBack.failed(new IllegalStateException("no group data"));
              }
            }

            @Override
            public void onFailed(Throwable throwable) {
              contactInfoCallBack.failed(throwable);
            }
          });
        }
      }
    });
  }

  /**
   * contactInfoCallBack可能会调用两次,注意处理方式
   */
  private void downLoadMultiHeadImage(List<String> imageurl,String originCode,final ContactInfoCallBack<List<ContactAvatarEvent>> contactInfoCallBack){
    if(contactManager==null){
      contactManager=ContactManager.getInstance();
    }
    // A failure is turned into an empty list, so this helper never calls failed and the caller
    // falls back to a plain group fetch.
    contactManager.getContactAvatar(imageurl,originCode,new ContactSDKDataCallback<com.dallalix.android.util.Optional<List<ContactAvatarEvent>>>(){

      @Override
      public void onFailed(@NotNull Throwable throwable) {
        SxtLogHelper.error("downLoadHeadimage error ",throwable);
        List<ContactAvatarEvent> contactAvatarEvents=new ArrayList<>();
        contactInfoCallBack.onSuccess(contactAvatarEvents);
      }

      @Override
      public void onSuccess(boolean needCallback, @NotNull com.dallalix.android.util.Optional<List<ContactAvatarEvent>> optional) {
        // A non-empty list is passed on after setNeedCallback(false); a missing or empty one is
        // passed on as an empty list, so the caller may first get an empty list and later a filled
        // one.
        if(optional.isPresent()&&!optional.get().isEmpty()){
          setNeedCallback(false);
          contactInfoCallBack.onSuccess(optional.get());
        }else {
          List<ContactAvatarEvent> contactAvatarEvents=new ArrayList<>();
          contactInfoCallBack.onSuccess(contactAvatarEvents);
        }
      }
    });
  }
  /**
   * 生成组图
   * @param drawArr 传入图片
   * @param groupCode 群code
   */
  private void combineGroupImage(String[] drawArr, final String groupCode, final ContactInfoCallBack<IGroup> contactInfoCallBack) {
    // Composes the images into a 180-pixel bitmap with WechatLayoutManager, separated by 3-pixel
    // light grey gaps; only onComplete moves the chain forward to saving and upload.
    CombineBitmap.init(AppUtil.getApp())
        .setLayoutManager(new WechatLayoutManager())
        .setSize(180)
        .setGap(3)
        .setGapColor(Color.parseColor("#E8E8E8"))
        .setUrls(drawArr)
        .setOnProgressListener(new OnProgressListener() {
          /**
           * bitmap创建完成
           */
          @Override
          public void onComplete(Bitmap bitmap) {
            LegoLog.d("creategroup bitmap onComplete");
            saveBitMapAndUpLoadImag(bitmap,groupCode,contactInfoCallBack);
          }

          @Override
          public void onStart() {
            LegoLog.d("creategroup bitmap onStart ");
          }
        }).build();
  }

  /**
   * 保存文件和上传图片
   */
  private void saveBitMapAndUpLoadImag(final Bitmap mooretwo, final String groupcode, final ContactInfoCallBack<IGroup> contactInfoCallBack) {
    // The file write runs on the io scheduler, and the upload is started from the main thread once
    // the path is emitted.
    Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(ObservableEmitter<String> emitter)  {
        String bitmapurl=saveBitmapFile(mooretwo,groupcode);
        emitter.onNext(bitmapurl);
        emitter.onComplete();
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String localpath){
            upLoadGroupImage(groupcode,localpath,contactInfoCallBack);
          }
        });
  }


/**
 * 保存文件
 */
  private String saveBitmapFile(Bitmap bm, String groupcode) {
    LegoLog.d("creategroup bitmap path");
    // Files go to a fixed external-storage folder, which is created with its parents when it is
    // missing.
    String targetPath="/storage/emulated/0/dallalix/pic/";
    if(!FileUtil.isFolderExist("/storage/emulated/0/dallalix/pic/")){
      File file =new File(targetPath);
      // mkdirs also creates any missing parent directories.
      file.mkdirs();
    }
    LegoLog.d("creategroup bitmap ImageToTextUtil");
    // Named after the group code, so a later save for the same group replaces the earlier file.
    File file=new File(targetPath+groupcode+".png");
    // An IOException is only logged, and the path is returned even when the write failed.
    try {
      BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
      bos.flush();
      bos.close();
    } catch (IOException e) {
      LegoLog.d(Log.getStackTraceString(e));
    }
    LegoLog.d("creategroup bitmap saveBitmapFile");
    return file.getPath();
  }


  /**
   * 上传创建好的组图片
   */
  private void upLoadGroupImage(final String groupcode, final String doodle_path, final ContactInfoCallBack<IGroup> contactInfoCallBack)
  {
    // With no local path, no upload is attempted and the current group is returned as it is.
    if(TextUtils.isEmpty(doodle_path)){
      SdkImpl.getInstance().getService(GroupService.class).getGroup(groupcode).setCallback(new RequestCallback<Optional<IGroup>>() {
        @Override
        public void onSuccess(Optional<IGroup> iGroupOptional) {
          if(iGroupOptional.isPresent()){
            contactInfoCallBack.onSuccess(iGroupOptional.get());
          }else {
            contactInfoCallBack.failed(new IllegalStateException("no group data"));
          }
        }

        @Override
        public void onFailed(Throwable throwable) {
          contactInfoCallBack.failed(throwable);
        }
      });
    }else {
      GroupService groupService=SdkImpl.getInstance().getService(GroupService.class);
      // Upload success and failure both end with a group fetch, so the caller gets the group
      // either way; an upload failure is only logged.
      groupService.uploadGroupAvatar(groupcode,doodle_path).setCallback(new RequestCallback<Optional<IGroup>>() {
        @Override
        public void onSuccess(Optional<IGroup> imageOptional) {
          LegoLog.d("creategroup bitmap upLoadGroupImage success");
          GroupService groupService=SdkImpl.getInstance().getService(GroupService.class);
          groupService.getGroup(groupcode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onSuccess(Optional<IGroup> iGroupOptional) {
              // An absent group after a successful upload is reported as failure.
              if(iGroupOptional.isPresent()){
                contactInfoCallBack.onSuccess(iGroupOptional.get());
              }else {
                contactInfoCallBack.failed(new IllegalStateException("no group data"));
              }
            }

            @Override
            public void onFailed(Throwable throwable) {
              // After a successful upload, a failed group fetch is retried once before the error
              // is reported.
              groupService.getGroup(groupcode).setCallback(new RequestCallback<Optional<IGroup>>() {
                @Override
                public void onSuccess(Optional<IGroup> iGroupOptional) {
                  if(iGroupOptional.isPresent()){
                    contactInfoCallBack.onSuccess(iGroupOptional.get());
                  }else {
                    contactInfoCallBack.failed(new IllegalStateException("no group data"));
                  }
                }

                @Override
                public void onFailed(Throwable throwable) {
                  contactInfoCallBack.failed(throwable);
                }
              });
            }
          });
        }

        @Override
        public void onFailed(Throwable throwable) {
          LegoLog.d("creategroup bitmap upLoadGroupImage failed");
          SxtLogHelper.info("upLoadGroupImage error {}",throwable.getMessage());
          // The group is returned without its new avatar instead of reporting the upload error.
          groupService.getGroup(groupcode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onSuccess(Optional<IGroup> iGroupOptional) {
              if(iGroupOptional.isPresent()){
                contactInfoCallBack.onSuccess(iGroupOptional.get());
              }else {
                contactInfoCallBack.failed(new IllegalStateException("no group data"));
              }
            }

            @Override
            public void onFailed(Throwable throwable) {
              contactInfoCallBack.failed(throwable);
            }
          });
        }
      });
    }
  }


  /**
   * 添加人员到已有的组
   */
  public void addUserToGroup(String groupcode, List<String> aduserlist, final List<String> allusercode, final ContactInfoCallBack<IGroup> contactInfoCallBack) {
    final GroupService groupService=SdkImpl.getInstance().getService(GroupService.class);
    LegoLog.d("wbs wbs wbs addUserToGroup start");
    // On success, the new avatar is built from allusercode rather than only from the added users;
    // a failure goes straight to contactInfoCallBack with no avatar work.
    groupService.addGroupUsers(groupcode,aduserlist).setCallback(new RequestCallback<Optional<Void>>() {
      @Override
      public void onSuccess(Optional<Void> voidOptional) {
        LegoLog.d("wbs wbs wbs addUserToGroup success");
        List<String> iconns=new ArrayList<>();
        for(String usercode:allusercode){
          // Keeps only the first 9 codes; for example, 12 members give the first 9, in list order.
          if(iconns.size()<9){
            iconns.add(usercode);
          }
        }
       // The avatar chain runs asynchronously, and the steps below run at once without waiting for
       // it; contactInfoCallBack hears only from that chain.
       downLoadHeadImagePath(groupcode,iconns, SXTConfigSp.getPoliceUser().getOriginCode(),contactInfoCallBack);
        DataManager.getInstance().getSelectGroupCode().clear();
        if(SxtUIManager.getInstance().getUiControlCallback()!=null){
          SxtUIManager.getInstance().getUiControlCallback().addUserToGroupSuccess(groupcode,aduserlist);
        }
        // The UI callback, when set, and ModuleBridge are both told of the added users, after the
        // selected group codes held in DataManager have been cleared.
        ModuleBridge.passAddUserToGroupResult(groupcode,aduserlist);
      }

      @Override
      public void onFailed(Throwable throwable) {
        LegoLog.e("wbs","add user failed",throwable);
        contactInfoCallBack.failed(throwable);
      }
    });

  }

  public void createGroup(List<String> usercodes,final ContactInfoCallBack<IGroup> contactInfoCallBack){
    GroupService groupService=SdkImpl.getInstance().getService(GroupService.class);
    List<String> iconnlist=new ArrayList<>();
    List<String> penduserlist=new ArrayList<>();
    // Without a session, the current user's code stays "" and is still added below.
    IAccount user=SdkImpl.getInstance().getUserSession().orNull();
    String usercode="";
    if(user!=null){
      usercode=user.getUserCode();
    }
    penduserlist.add(usercode);
    // Builds a list headed by the current user and capped at 9 codes; empty codes are only logged,
    // not removed.
    for(String code:usercodes){
      if(penduserlist.size()<9){
        penduserlist.add(code);
      }
      if(TextUtils.isEmpty(code)){
        SxtLogHelper.error("createGroup userCodes string is empty");
      }
    }
    // The caller's list is changed in place, so it must be mutable; for example, [a, b] without
    // the current user u becomes [a, b, u], and size is 3.
    if(!usercodes.contains(usercode)){
      usercodes.add(usercode);
    }
    int size=usercodes.size();
    groupService.createGroup(usercodes).setCallback(new RequestCallback<Optional<IGroup>>() {
      @Override
      public void onSuccess(Optional<IGroup> groupOptional) {
        // size only chooses which log line is written; both branches hand the group to the caller.
        if(size>9){
          SxtLogHelper.info("createGroup onSuccess 10");
        }else {
          SxtLogHelper.info("createGroup onSuccess 9");
        }
        contactInfoCallBack.onSuccess(groupOptional.get());
      }
      @Override
      public void onFailed(Throwable throwable) {
        SxtLogHelper.error("create group failed",throwable);
        contactInfoCallBack.failed(throwable);
      }
    });
  }

  /**
   * Looks up one user by code; the first contact found is cached in SxtDataManager and then
   * returned.
   */
  public void getContactInfo(final String usercode, final ContactInfoCallBack<Contact> contactInfoCallBack){
    final List<String> usercodes=new ArrayList<>();
    usercodes.add(usercode);
    if(contactManager==null){
      contactManager=ContactManager.getInstance();
    }
    contactManager.getContactsByCodes(usercodes,new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()){
      @Override
      public void onFailed(@NotNull Throwable throwable) {
        SxtLogHelper.error("getContactInfo error ",throwable);
        contactInfoCallBack.failed(throwable);
      }
      @Override
      public void onSuccess(boolean needCallback,  @NotNull com.dallalix.android.util.Optional<List<Contact>> optional) {
        // setNeedCallback(false) follows the first non-empty answer; an empty answer counts as
        // failure only when needCallback marks it as final, otherwise nothing is reported yet.
        if(optional.isPresent()&&!optional.get().isEmpty()){
          setNeedCallback(false);
          Contact contact=optional.get().get(0);
          SxtDataManager.getInstance().addContactCache(usercode,contact);
          contactInfoCallBack.onSuccess(contact);
        }else {
          if(needCallback){
            contactInfoCallBack.failed(new IllegalStateException("getContactInfo no data "));
          }
        }
      }
    });

  }

  /**
   * Writes the contact's name followed by contents into tvView; failures and empty results leave
   * the view's text unchanged.
   */
  public void getContactInfoByCode(final String usercode, final TextView tvView,final String contents){
    final List<String> usercodes=new ArrayList<>();
    usercodes.add(usercode);
    if(contactManager==null){
      contactManager=ContactManager.getInstance();
    }
    contactManager.getContactsByCodes(usercodes,new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()){
      @Override
      public void onFailed(@NotNull Throwable throwable) {
        SxtLogHelper.error("getContactInfo error ",throwable);

      }
      @Override
      public void onSuccess(boolean needCallback,  @NotNull com.dallalix.android.util.Optional<List<Contact>> optional) {
        if(optional.isPresent()&&!optional.get().isEmpty()){
          setNeedCallback(false);
          Contact contact=optional.get().get(0);
          SxtDataManager.getInstance().addContactCache(usercode,contact);
          tvView.setText(contact.getName()+contents);
        }
      }
    });
  }

  /**
   *
   * @param usercode 通讯录id组
   * @param origanCode 根节点
   * @param contactInfoCallBack 图片获取
   */
  public void getUserImageByCodes(String usercode,String origanCode, final ContactInfoCallBack<String> contactInfoCallBack){
    if(contactManager==null){
      contactManager=ContactManager.getInstance();
    }
    // The caller gets the avatar path, or "" when there is none, so a missing avatar is never
    // reported through failed.
    contactManager.getContactAvatar(usercode,origanCode,new ContactSDKCallback<com.dallalix.android.util.Optional<ContactAvatarEvent>>() {
      @Override
      public void onFailed(Throwable throwable) {
        SxtLogHelper.error("getUserImageByCodes error",throwable);
        contactInfoCallBack.failed(throwable);
      }

      @Override
      public void onSuccess(boolean needCallback, @NotNull com.dallalix.android.util.Optional<ContactAvatarEvent> optional) {
        if(optional.isPresent()&&optional.get()!=null){
          contactInfoCallBack.onSuccess(optional.get().getAvatarPath());
        }else {
          //返回头像path为空
          contactInfoCallBack.onSuccess("");
        }
      }
    });
  }

  /**
   * 根据警号获取用户信息
   */
  public void getUserInfoByPoliceNum(final String policenum,final ContactInfoCallBack<Contact> contactInfoCallBack){
    if(contactManager==null){
      contactManager=ContactManager.getInstance();
    }
    List<String> policenums=new ArrayList<>();
    policenums.add(policenum);
    // Same first-match rule as getContactInfo, but the contact found here is not cached.
    contactManager.getContactsByPoliceNos(policenums,new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()){
      @Override
      public void onFailed(@NotNull Throwable throwable) {
        contactInfoCallBack.failed(throwable);
      }

      @Override
      public void onSuccess(boolean needCallback, @NotNull com.dallalix.android.util.Optional<List<Contact>> optional) {
        // An empty result is reported as failure only when the SDK marks this as the final delivery.
        if(optional.isPresent()&&!optional.get().isEmpty()){
          setNeedCallback(false);
          Contact contact=optional.get().get(0);
          contactInfoCallBack.onSuccess(contact);
        }else if(needCallback){
          contactInfoCallBack.failed(new IllegalStateException("getUserInfoByPoliceNum no data "));
        }
      }
    });
  }

  /**
   * 修改群组的过期时间
   */
  public void modifGroupExpireTime(String groupCode, Date time){
    GroupService groupService=SdkImpl.getInstance().getService(GroupService.class);
    // Both outcomes are ignored, so callers learn nothing about whether the change was applied.
    groupService.modifyGroupExpireTime(groupCode,time).setCallback(new RequestCallback<Optional<Void>>() {
      @Override
      public void onSuccess(Optional<Void> voidOptional) {

      }

      @Override
      public void onFailed(Throwable throwable) {

      }
    });
  }


  /**
   * 上传头像
   */
  public void upLoadUserImage(String usercode, final String headPath, final ContactInfoCallBack<Contact> contactInfoCallBack) {
      List<String> usercodes=new ArrayList<>();
      usercodes.add(usercode);
      // Looks up the contact first, because the avatar update needs the Contact object instead of
      // its code.
      ContactManager.getInstance().getContactsByCodes(usercodes,new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()){
        @Override
        public void onFailed(@NotNull Throwable throwable) {
          SxtLogHelper.info("uploadimage getUserInfo error {}",throwable.getMessage());
          contactInfoCallBack.failed(throwable);
        }

        @Override
        public void onSuccess(boolean needCallback, @NotNull com.dallalix.android.util.Optional<List<Contact>> listOptional) {
          // An empty lookup fails at once, without the needCallback check used by the other
          // lookups.
          if(listOptional.isPresent()&&!listOptional.get().isEmpty()){
            setNeedCallback(false);
            ContactManager.getInstance().updateContactAvatar(listOptional.get().get(0), headPath, new ContactSDKDataCallback<com.dallalix.android.util.Optional<ContactAvatar>>() {
              @Override
              public void onFailed(@NotNull Throwable throwable) {
                contactInfoCallBack.failed(throwable);
                SxtLogHelper.info("uploadheadImage error {}",throwable.getMessage());
              }
              @Override
              public void onSuccess(boolean needcallback, @NotNull com.dallalix.android.util.Optional<ContactAvatar> optional) {
                // Reports the contact as fetched before the update, not the ContactAvatar that the
                // update returned.
                contactInfoCallBack.onSuccess(listOptional.get().get(0));
                Log.d("uploadimage","success");
              }
            });
          }else {
            contactInfoCallBack.failed(new Exception("未获取到人员信息"));
          }
        }
      });
  }


}
