/*
 * Shows the current user's new-message notification switches and keeps them in step with that
 * user's UserSetting row. onCreate loads the row on an io thread. If the load fails, it inserts a
 * default row with all five switches on. initView then copies the row into the view model switches
 * and attaches one observer per switch. Each observer turns a switch value into
 * updateReceiverMsgNotify with a type code from 1 to 5. That call rereads the row, changes one
 * field, saves it, mirrors it to SXTSettingsConfig and refreshes the cached nUserSetting, which
 * the call and vibration observers compare against to skip values already stored.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityNewMessageSettingBinding;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.UserSetting;
import com.dallalix.android.sxt.notification.NotificationsUtils;
import com.dallalix.android.sxt.util.VibratorUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.NewMessageSettingViewModel;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.util.Utils;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * 类描述：新消息提醒设置界面
 * 文件名称： NewMessageSettingActivity.java
 */
@ViewModel(NewMessageSettingViewModel.class)
public class NewMessageSettingActivity extends BaseActivity<ActivityNewMessageSettingBinding, NewMessageSettingViewModel> {
    //用户提醒对象
    private UserSetting nUserSetting;
    /**
     * Holds the subscription of the initial settings load, which onDestroy disposes.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_message_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The row is keyed by the code of the user held in SXTConfigSp. The lookup runs on the io
        // scheduler and the result is handled on the main thread, where the view model fields are
        // set.
        mDisposables.add(Observable.fromCallable(new Callable<UserSetting>() {
            @Override
            public UserSetting call() {
                UserSetting userSetting = SxtLibraryDatabase.getMainDatabase()
                        .userSettingDao()
                        .getUserSettingByUserCode(SXTConfigSp.getPoliceUser().getCode());
                return userSetting;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserSetting>() {

                    @Override
                    public void onNext(UserSetting userSetting) {

                        nUserSetting = userSetting;
                        initView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava 2 a null returned from fromCallable is delivered as an error,
                        // so a missing row ends up here as well as a failed query. The default row
                        // is built only while the cache is still empty, and initView waits until
                        // the insert has emitted, so the switches are filled from a row that is
                        // stored.
                        LegoLog.e("get user setting failed", e);
                        if (nUserSetting == null) {
                            nUserSetting = new UserSetting();
                            nUserSetting.setReceiverMsgNotify(true);
                            nUserSetting.setReceiverCallNotify(true);
                            nUserSetting.setShowNotificationDetail(true);
                            nUserSetting.setSound(true);
                            nUserSetting.setVibration(true);
                            nUserSetting.setUserCode(SXTConfigSp.getPoliceUser().getCode());
                            Observable.fromCallable(new Callable<Object>() {
                                @Override
                                public Object call() {
                                    SxtLibraryDatabase.getMainDatabase()
                                            .userSettingDao()
                                            .insert(nUserSetting);
                                    return new Object();
                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DisposableObserver<Object>() {
                                        @Override
                                        public void onComplete() {

                                        }

                                        // If the insert fails nothing else happens, so initView
                                        // does not run and the switches keep whatever state the
                                        // layout gives them.
                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(Object o) {
                                            initView();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels the initial load if it is still running, so its callbacks cannot set
        // view model fields after the screen is gone.
        mDisposables.dispose();

        // Logs the final value of each switch as the screen closes.
        LegoLog.d(" messageNotify " + String.valueOf(mViewModel.messageNotify.get()));
        LegoLog.d(" messageAudioAndVideo " + String.valueOf(mViewModel.messageAudioAndVideo.get()));
        LegoLog.d(" messageNotifyDetail " + String.valueOf(mViewModel.messageNotifyDetail.get()));
        LegoLog.d(" messageNotifySound " + String.valueOf(mViewModel.messageNotifySound.get()));
        LegoLog.d(" messageNotifyVibrate " + String.valueOf(mViewModel.messageNotifyVibrate.get()));
    }

    private void initView() {

        // Values are pushed into the view model before the observers are attached. If an observer
        // then receives the current value, it matches nUserSetting, so the call and vibration
        // switches write nothing.
        refreshSettingInfo();

        setSwitchesObserve();
    }

    private void refreshSettingInfo() {
        // With no cached row the switch values are left unchanged.
        if (null != nUserSetting) {
            mViewModel.messageNotify.set(nUserSetting.isReceiverMsgNotify());
            mViewModel.messageAudioAndVideo.set(nUserSetting.isReceiverCallNotify());
            mViewModel.messageNotifyDetail.set(nUserSetting.isShowNotificationDetail());
            mViewModel.messageNotifySound.set(nUserSetting.isSound());
            mViewModel.messageNotifyVibrate.set(nUserSetting.isVibration());
        }
    }

    private void setSwitchesObserve() {

        // Types 1, 3 and 4 are written for every value their observer receives, with no comparison
        // against the cache. Types 2 and 5 are written only when the value differs from
        // nUserSetting.
        mViewModel.messageNotify.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateReceiverMsgNotify(1, aBoolean);
            }
        });

        mViewModel.messageAudioAndVideo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Example: the user turns the switch off while the cache holds true, so
                // setMessageAudioAndVideoInvite(false) opens the dialog. A value of true while the
                // cache is still true does nothing.
                if (nUserSetting.isReceiverCallNotify() != aBoolean)
                    setMessageAudioAndVideoInvite(aBoolean);
            }
        });

        mViewModel.messageNotifyDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateReceiverMsgNotify(3, aBoolean);
            }
        });

        mViewModel.messageNotifySound.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateReceiverMsgNotify(4, aBoolean);
            }
        });

        mViewModel.messageNotifyVibrate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The comparison keeps a repeated value from vibrating again. Turning the switch
                // on calls Vibrate with the pattern and turning it off calls VibrateCancel, both
                // before the setting is written.
                if (nUserSetting.isVibration() != aBoolean) {
                    if (aBoolean) {
                        VibratorUtil.Vibrate(NewMessageSettingActivity.this, new long[]{500, 200, 300, 200}, false);
                    } else {
                        VibratorUtil.VibrateCancel(NewMessageSettingActivity.this);
                    }
                    updateReceiverMsgNotify(5, aBoolean);
                }
            }
        });
    }

    /**
     * Turning call notifications on is written at once, while turning them off waits for the
     * dialog. Confirming writes type 2 with false, and cancelling puts the switch back to true.
     */
    public void setMessageAudioAndVideoInvite(boolean isOn) {
        if (isOn) {
            updateReceiverMsgNotify(2, isOn);
        } else {
            ConfirmDialog.ConfirmDialogConfig confirmDialogConfig = new ConfirmDialog.ConfirmDialogConfig();
            confirmDialogConfig.setPositiveBtnTextColor(getResources().getColor(R.color.colorAccent));
            confirmDialogConfig.setTitle(null);
            confirmDialogConfig.setMsg(getString(R.string.mine_setting_message_setting_audio_and_video_prompt));
            confirmDialogConfig.setMsgTextGravity(Gravity.LEFT);
            confirmDialogConfig.setMsgTextColor(getResources().getColor(R.color.colorTextSemih));
            confirmDialogConfig.setBtnAlignRight(true);
            // Dividing by scaledDensity or density turns the pixel size back into a number in sp or
            // dp, because the dialog config takes units and not pixels.
            int dimensionInt = (int) (getResources().getDimension(R.dimen.sp_16) / getResources().getDisplayMetrics().scaledDensity);
            int dimensionInt2 = (int) (getResources().getDimension(R.dimen.sp_14) / getResources().getDisplayMetrics().density);
            confirmDialogConfig.setMsgFontSizeSp(dimensionInt);
            confirmDialogConfig.setBtnFontSizeDp(dimensionInt2);
            confirmDialogConfig.setNegativeBtnText(getString(R.string.dialog_cancel));
            confirmDialogConfig.setNegativeBtnTextColor(getResources().getColor(R.color.colorTextLight));
            confirmDialogConfig.setPositiveBtnText(getString(R.string.mine_setting_message_setting_dialog_confirm_close));
            confirmDialogConfig.setPositiveBtnTextColor(getResources().getColor(R.color.colorTextRed));
            confirmDialogConfig.setPositiveClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateReceiverMsgNotify(2, isOn);
                }
            });

            confirmDialogConfig.setNegativeClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the switch back to true reaches its observer, but the cache still
                    // holds true because nothing was written. The guard therefore stops a write
                    // and the dialog does not reopen.
                    mViewModel.messageAudioAndVideo.set(true);
                }
            });
            ConfirmDialog confirmDialog = DialogFragmentHelper.getConfirmDialog(confirmDialogConfig);
            confirmDialog.show(this);
        }
    }

    /**
     * Reads the row fresh on a single background thread, changes one field, saves it, and mirrors it to
     * SXTSettingsConfig. If there is no row, the stream only completes and nothing is saved. Type
     * codes outside 1 to 5 emit the row unchanged.
     */
    private void updateReceiverMsgNotify(int type, boolean isOn) {
        Observable.create(new ObservableOnSubscribe<UserSetting>() {
            @Override
            public void subscribe(ObservableEmitter<UserSetting> emitter) {

                UserSetting userSetting = SxtLibraryDatabase.getMainDatabase()
                        .userSettingDao()
                        .getUserSettingByUserCode(SXTConfigSp.getPoliceUser().getCode());

                if (userSetting != null) {
                    switch (type) {
                        case 1:
                            userSetting.setReceiverMsgNotify(isOn);
                            SXTSettingsConfig.setSpMessageNotifyMain(isOn);
                            break;

                        case 2:
                            userSetting.setReceiverCallNotify(isOn);
                            SXTSettingsConfig.setMessageAudioVideoInvite(isOn);
                            break;

                        case 3:
                            userSetting.setShowNotificationDetail(isOn);
                            SXTSettingsConfig.setMessageShowDetail(isOn);
                            break;

                        // Types 4 and 5 also call setChannel with the application context after
                        // the preference is mirrored.
                        case 4:
                            userSetting.setSound(isOn);
                            SXTSettingsConfig.setMessageSoundNotify(isOn);
                            NotificationsUtils.getInstance().setChannel(Utils.getApp());
                            break;

                        case 5:
                            userSetting.setVibration(isOn);
                            SXTSettingsConfig.setMessageVibrateNoitfy(isOn);
                            NotificationsUtils.getInstance().setChannel(Utils.getApp());
                            break;
                    }

                    SxtLibraryDatabase.getMainDatabase().userSettingDao().update(userSetting);
                    emitter.onNext(userSetting);
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserSetting>() {
                    @Override
                    public void accept(UserSetting userSetting) {
                        // The database write already happened in the same task. The cache is updated
                        // right away, so the change guards compare against the new value.
                        nUserSetting = userSetting;
                    }
                });
    }

    /**
     * Writes the given row back on the io scheduler and emits 1, which the subscriber ignores.
     */
    private void updateUserSetting(UserSetting userSetting) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                SxtLibraryDatabase.getMainDatabase().userSettingDao().update(userSetting);
                emitter.onNext(new Integer(1));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer aBoolean) {

                    }
                });

    }

}
