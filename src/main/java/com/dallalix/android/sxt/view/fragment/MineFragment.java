/*
 * Shows the signed-in user's profile page (avatar, department and duty, app version,
 * password-change row) and starts the collection, avatar and logout flows. The root view is built
 * once and reused when the view is created again. Avatar changes arrive two ways: from the
 * "refeshHeadImage" event bus channel, whose observer lives from onViewCreated until
 * onDestroyView, and from the avatar screen's result with request code 1. Logout asks for
 * confirmation first, then closes down the view model, GRCHelper and the logic manager in that
 * order.
 */
package com.dallalix.android.sxt.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.PersonalCenterMineLayoutBinding;
import com.dallalix.android.sxt.helper.GRCHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.activity.HeadPictureActivity;
import com.dallalix.android.sxt.viewmodel.MineViewModel;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.util.LegoLog;

@ViewModel(MineViewModel.class)
public class MineFragment extends BaseFragment<PersonalCenterMineLayoutBinding, MineViewModel> {
    private static final String TAG = "MineFragment";

    /**
     * Cached so a re-created view reuses the same inflated layout and binding instead of inflating
     * again.
     */
    private View rootView;

    private Activity mActivity;

    /**
     * Registered with observeForever, so it is not tied to the lifecycle and must be removed by
     * hand in onDestroyView.
     */
    private Observer<String> headImageObserver;

    @Override
    public int getContentViewId() {
        return R.layout.personal_center_mine_layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and adjusts the title bar; later calls skip both and return
        // the cached root.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            adjustTitleLayout(mBinding.viewTitle);
        }

        // Runs on every call, so the card's top offset is recomputed each time: status bar height
        // plus ScreenUtils.dp2px(56), e.g. a 60 px status bar and a 168 px result give a 228 px
        // margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)mBinding.cardInfo.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dp2px(56);
        mActivity = getActivity();
        LegoLog.d(TAG, "mine onCreateView ");
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the forever observer stops it from touching mBinding after the view is gone and
        // keeps repeated view creation from stacking observers.
        if (headImageObserver != null) {
            LegoEventBus.use("refeshHeadImage", String.class).removeObserver(headImageObserver);
            headImageObserver = null;
        }
        LegoLog.d(TAG, "mine onDestroyView");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LegoLog.d(TAG, "mine onViewCreated ");
        // The binding is given the user even when it is null; the early return below then skips
        // the avatar, version, password row and department text.
        mBinding.setUser(mViewModel.user);

        if (mViewModel.user == null) {
            return;
        }

        UserInfoEntity policeUser = SXTConfigSp.getPoliceUser();
        // The first avatar load uses the stored police user's code, origin code and sex; later
        // updates come through the observer registered next.
        SXTImageUtilKt.displayBigImage(mBinding.personHead, policeUser.getCode(), policeUser.getOriginCode(), policeUser.getSex(), getActivity());

        refeshHeadImage();
        initVersion();
        if (SxtUIManager.getInstance().getUiOptions().modifyPwdSupport) {
            mBinding.layoutModifyPwd.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutModifyPwd.setVisibility(View.GONE);
        }
        // Department and duty are joined by four spaces, e.g. "Traffic" and "Officer" show as
        // "Traffic    Officer".
        mBinding.tvDepart.setText(String.format("%s    %s", mViewModel.user.getDeptName(), mViewModel.user.getDuty()));
    }

    private void initVersion() {
        PackageManager pm = getActivity().getPackageManager();
        try {
            String version = pm.getPackageInfo(getActivity().getPackageName(), 0).versionName;
            // The version name gets a "V" prefix, so "2.3.1" displays as "V2.3.1"; if the package
            // lookup throws, the field keeps its layout text.
            mBinding.tvVersion.setText("V" + version);
        } catch (Exception e) {

        }
    }

    /**
     * 接收头像变更消息
     */
    private void refeshHeadImage() {
        headImageObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String headCode) {
                UserInfoEntity user = SXTConfigSp.getPoliceUser();
                // The pushed head code replaces the image, and only the sex still comes from the
                // stored user.
                SXTImageUtilKt.displayImage(mBinding.personHead, user.getSex(), getActivity(), headCode, ScaleType.CENTER_INSIDE);
            }
        };
        LegoEventBus.use("refeshHeadImage", String.class).observeForever(headImageObserver);
    }

    @OnMessage
    public void openCollectActivity() {
        startActivity(new Intent(mActivity, CollectionActivity.class));
        LegoLog.d("openCollectActivity ");
    }

    @OnMessage
    public void openHeadPictureActivity() {
        Intent intent = new Intent((getActivity()), HeadPictureActivity.class);
        // Started from the host activity with request code 1, the value onActivityResult checks
        // for.
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and request code 1 are required; the new head code is read from the
        // "user_bean" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            String headCode = data.getStringExtra("user_bean");
            UserInfoEntity user = SXTConfigSp.getPoliceUser();
            SXTImageUtilKt.displayImage(mBinding.personHead, user.getSex(), getActivity(), headCode, ScaleType.CENTER_INSIDE);
        }
    }

    @OnMessage
    public void logout(){
        showLogoutConfirmDialog();
    }
    /**
     * 退出登录
     */
    public void showLogoutConfirmDialog() {
        ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
        config.setPositiveBtnTextColor(getResources().getColor(R.color.colorAccent));
        config.setTitle(null);
        config.setMsg(getString(R.string.prompt_logout));
        config.setMsgFontSizeSp(16);
        config.setNegativeBtnText(getString(R.string.dialog_cancel));
        config.setPositiveBtnText(getString(R.string.dialog_confirm));
        config.setPositiveBtnTextColor(getResources().getColor(R.color.colorAccent));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading shows first, then the view model, GRCHelper and the logic manager are
                // shut down in that order.
                showLoading(getString(R.string.exiting));
                LegoLog.d(TAG, "MineFragment logoutStart");
                getViewModel().logout();
                GRCHelper.getInstance().stop();
                //退出登录
                SxtLogicManager.getInstance().logout();
            }
        });
        // Only the positive button carries a click handler here; the title is set to null, so the
        // dialog shows just the prompt message.
        DialogFragmentHelper.getConfirmDialog(config).show(this);
    }

}
