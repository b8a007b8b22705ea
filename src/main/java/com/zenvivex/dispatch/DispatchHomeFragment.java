/*
 * Shows the dispatch home page, which logs the current user in through KedaUtil the first time it
 * becomes visible and then swaps in the push-to-talk chat fragment. onHiddenChanged starts the
 * flow: kedaLogin asks for phone-state and storage permissions, logs in with the user id, and on
 * success posts a sticky KedaInitEvent, mounts PttChatFragment, schedules its title menu and sets
 * hasLogin. Later shows skip login and only ask for camera and microphone. hasLogin stays false
 * after a failed login, so the next show tries again.
 */
package com.zenvivex.dispatch;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.App;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentDispatchHomeHomeBinding;
import com.zenvivex.util.RxPermissionHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.demo.KedaLoginResult;
import com.dallalix.fusion.demo.KedaUtil;
import com.dallalix.module.contact.activity.ContactActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * description:指挥调度主页
 */

public class DispatchHomeFragment extends BaseFragment {

    private FragmentDispatchHomeHomeBinding mDataBinding;

    /**
     * Set only after a successful login; while it is false, each show of the fragment starts a
     * login attempt.
     */
    private boolean hasLogin = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_home_home, container, false);
        return mDataBinding.getRoot();
    }

    private void delayShowOptions(PttChatFragment kedaFragment) {
        // new Handler() binds to the calling thread's looper, so the menu setup runs there 100 ms
        // later instead of at once.
        new Handler().postDelayed(() -> {
            // 延时初始化
            List<PopListItem> titlePopData = new ArrayList<>();
            PopListItem popListItem = new PopListItem();
            // All three entries use the same drawable and differ only in text and action.
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("新建群组");
            popListItem.setOnPopItemListener(() -> {
                ModuleBridge.goToCreateGroupPage(this, 1);
            });
            titlePopData.add(popListItem);
            popListItem = new PopListItem();
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("通讯录");
            popListItem.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), ContactActivity.class));
            });
            titlePopData.add(popListItem);
            popListItem = new PopListItem();
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("收藏");
            popListItem.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), CollectionActivity.class));
            });
            titlePopData.add(popListItem);
            kedaFragment.setTitlePopData(titlePopData);
        }, 100);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible matters; hiding does nothing.
        if (!hidden) {
            if (!hasLogin) {
                // requireNonNull throws if no user info is stored, and ids of zero or less skip
                // the login entirely.
                int userId = Objects.requireNonNull(App.getSysUserInfo()).getUserId();
                if (userId > 0) {
                    kedaLogin(String.valueOf(userId));
                }
            } else {
                checkCameraAndAudio();
            }
        }
    }

    public void kedaLogin(String username) {
        RxPermissionHelper rxPermissionHelper = new RxPermissionHelper(getActivity(), false);
        rxPermissionHelper.requestPermissions(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void onFinished(boolean isAllGranted) {
                // 融合结果
                if (isAllGranted) {
                    ((BaseActivity) getActivity()).showDialog();
                    // Login goes ahead only when both permissions are granted; the dialog shown
                    // before it is dismissed in both the success and the failure callback.
                    KedaUtil.kedaLogin(username, new KedaLoginResult() {
                        @Override
                        public void loginSuccess() {
                            // Posted sticky, so subscribers that register after this point still
                            // receive the latest KedaInitEvent.
                            EventBus.getDefault().postSticky(new KedaInitEvent());
                            // 融合成功即移除布局中的视图并添加PttChatFragment
                            LinearLayout mContainerLayout = getView().findViewById(R.id.keda_content);
                            // Clears whatever the layout had in keda_content before the chat
                            // fragment is added there.
                            mContainerLayout.removeAllViews();
                            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                            transaction.add(R.id.keda_content, new PttChatFragment());
                            transaction.commitAllowingStateLoss();
                            // executePendingTransactions runs the add synchronously, so the next
                            // line finds the new fragment; get(0) assumes it is the only child
                            // fragment.
                            getChildFragmentManager().executePendingTransactions();
                            delayShowOptions((PttChatFragment) getChildFragmentManager().getFragments().get(0));
                            ((BaseActivity) getActivity()).dismissDialog();
                            hasLogin = true;
                            // Camera and microphone are requested only after login, here and on
                            // later shows.
                            checkCameraAndAudio();
                        }

                        @Override
                        public void loginFailed() {
                            ((BaseActivity) getActivity()).dismissDialog();
                        }
                    });
                } else {
                    // Refusing either permission only shows this toast; hasLogin stays false, so
                    // the next show asks again.
                    ToastUtils.showLong("视讯功能需要电话和储存权限");
                }
            }

            @Override
            public void onGranted(String permission) {
            }

            @Override
            public void onDenied(String permission, boolean permanent) {
            }
        }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void checkCameraAndAudio() {
        RxPermissionHelper rxPermissionHelper = new RxPermissionHelper(this);
        // All callbacks are empty: the request only prompts for camera and microphone, and nothing
        // here acts on the result.
        rxPermissionHelper.requestPermissions(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void onGranted(String permission) {
            }

            @Override
            public void onFinished(boolean isAllGranted) {
            }

            @Override
            public void onDenied(String permission, boolean permanent) {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

}
