/*
 * Hosts the video/PTT tab. Once phone, location and storage permissions are held, it logs the
 * current user in through KedaUtil. It then swaps a PttChatFragment into the keda_content
 * container and fills that fragment's title pop-up menu. Login is tried from onCreateView when the
 * permissions are already granted, and again each time the tab becomes visible; loginDone and
 * loginRunning stop repeated or overlapping logins. A successful login also posts a sticky
 * ChatEvent, so EventBus subscribers that register later still receive it.
 */
package dispatch.home;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentDispatchHomeBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.demo.KedaLoginResult;
import com.dallalix.fusion.demo.KedaUtil;
import com.dallalix.module.contact.activity.ContactActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// 视讯页面
public class HomeFragment extends BaseFragment2 {

    private FragmentDispatchHomeBinding2 binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_home_home, container, false);

        // 已授权电话、定位和存储权限时，才初始化视讯
        String[] permissions = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // This check never prompts. Without all three permissions the tab stays empty until
        // onHiddenChanged shows it, and init then asks for them.
        if (RxPermissionHelper.hasPermissions(getContext(), permissions)) {
            init();
        }

        return binding.getRoot();
    }

    /**
     * Set only after a successful login and PTT setup; once true, init does nothing for the rest
     * of this fragment instance's life.
     */
    boolean loginDone = false;
    /**
     * Set while a login runs: the hidden tab's start (permissions granted before) and its first
     * showing would otherwise both log in, and the second forced login drops the first.
     */
    private boolean loginRunning = false;
    /**
     * Goes ahead only when no login is done or running and the stored user id is positive;
     * requireNonNull throws if no user info is stored.
     */
    private synchronized void init() {
        if (!loginDone && !loginRunning) {
            int userId = Objects.requireNonNull(BaseApplication.getUserInfo()).getUserId();
            if (userId>0) {
                requestPermissions(String.valueOf(userId));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab calls init again, so a user who denied the permissions is asked again
        // each time the tab is shown.
        if(!hidden) {
            init();
        }
    }

    private void requestPermissions(String userId) {
        // 申请权限，全部授权后登录视讯
        new RxPermissionHelper(this, true).requestPermissions(
                new RxPermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted(String permission) {
                    }

                    @Override
                    public void onDenied(String permission, boolean neverAskAgain) {
                    }

                    @Override
                    public void onFinished(boolean granted) {
                        // Denial only shows a toast. loginRunning stays false, so the next showing
                        // of the tab starts over.
                        if (!granted) {
                            ToastUtils.showLong("视讯功能需要电话、定位和储存权限");
                        } else {
                            ((BaseActivity2)getActivity()).showDialog();

                            // 视讯登录
                            loginRunning = true;
                            KedaUtil.kedaLogin(userId, new KedaLoginResult() {
                                @Override
                                public void loginFailed() {
                                    // On failure loginDone stays false, so showing the tab again
                                    // repeats the permission and login sequence.
                                    loginRunning = false;
                                    ((BaseActivity2)getActivity()).dismissDialog();
                                }

                                @Override
                                public void loginSuccess() {
                                    loginRunning = false;
                                    // 登录成功，发送粘性事件
                                    EventBus.getDefault().postSticky(new ChatEvent());

                                    // 调整 PTT 页面
                                    LinearLayout layout = getView().findViewById(R.id.keda_content);
                                    // Empties the container so the chat fragment added next is its
                                    // only content.
                                    layout.removeAllViews();

                                    FragmentManager fragmentManager = getChildFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    PttChatFragment pttChatFragment = new PttChatFragment();
                                    fragmentTransaction.add(R.id.keda_content, pttChatFragment);
                                    // commitAllowingStateLoss lets the add go ahead even if the
                                    // activity state was already saved when the asynchronous login
                                    // returns. executePendingTransactions then runs it at once, so
                                    // the fragment is attached before its menu is set.
                                    fragmentTransaction.commitAllowingStateLoss();
                                    fragmentManager.executePendingTransactions();

                                    showPopMenu(pttChatFragment);
                                    ((BaseActivity2)getActivity()).dismissDialog();
                                    // Set last, after the fragment and menu setup, so init stays
                                    // blocked from then on.
                                    loginDone = true;
                                }
                            });
                        }
                    }
                },
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 配置标题弹出菜单项
    private void showPopMenu(PttChatFragment legacyChatFragment) {
        // new Handler() binds to the calling thread's looper, so the menu is built and applied on
        // that thread 100 ms after this call.
        new Handler().postDelayed(() -> {
            List<PopListItem> popList = new ArrayList<>();

            // All three items use the same icon; only their text and action differ.
            PopListItem createGroup = new PopListItem();
            createGroup.setDrawable(R.drawable.ic_create_group);
            createGroup.setContent("新建群组");
            createGroup.setOnPopItemListener(() -> {
                ModuleBridge.goToCreateGroupPage(HomeFragment.this, 1);
            });

            PopListItem addContact = new PopListItem();
            addContact.setDrawable(R.drawable.ic_create_group);
            addContact.setContent("通讯录");
            addContact.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), ContactActivity.class));
            });

            PopListItem collection = new PopListItem();
            collection.setDrawable(R.drawable.ic_create_group);
            collection.setContent("收藏");
            collection.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), CollectionActivity.class));
            });

            // The order of adding is the menu order: new group, contacts, favourites.
            popList.add(createGroup);
            popList.add(addContact);
            popList.add(collection);

            // The delayed task holds the fragment passed in, so that instance receives the menu.
            legacyChatFragment.setTitlePopData(popList);
        }, 100);
    }
}
