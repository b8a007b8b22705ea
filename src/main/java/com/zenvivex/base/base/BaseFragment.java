package com.zenvivex.base.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类：加载框和事件注册
 */
public class BaseFragment extends Fragment {

    /**
     * Kept from onAttach, so it stays usable in callbacks that arrive after onDetach, where
     * getActivity() already returns null.
     */
    private Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fragments with @Subscribe methods receive events from their first start until they are
        // destroyed; by then the view exists, so sticky events can update it.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    /**
     * The attached activity, or the last one it was attached to.
     */
    public Activity getHostActivity() {
        return getActivity() != null ? getActivity() : mActivity;
    }

    /**
     * 显示加载框; does nothing unless the host is a BaseActivity.
     */
    public void showDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        Activity activity = getHostActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDialog();
        }
    }

    /**
     * 获取所在的Activity; still the last host after the fragment was detached.
     */
    public Activity getMyActivity() {
        return getHostActivity();
    }
}
