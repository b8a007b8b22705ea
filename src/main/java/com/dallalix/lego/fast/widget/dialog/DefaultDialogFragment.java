/*
 * Shows a framework AlertDialog with a title, a message and two buttons, built from values given
 * to the newInstance factories. The factories store the texts, the listeners and the theme in
 * fields, and onCreateDialog builds the dialog from those fields. When the fragment is re-created,
 * the texts and the theme come back through the saved-state bundle, but the listeners are kept
 * only in memory. mStateSaved is set in onSaveInstanceState and cleared in onResume, which lets
 * showAllowingStateLoss skip showing while the host's state is saved.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 默认的显示文字信息的对话框
 *
 */
public class DefaultDialogFragment extends DialogFragment {

    public static final String TAG = "DefaultDialogFragment";

    DialogInterface.OnClickListener nPositiveClickListener;

    DialogInterface.OnCancelListener nNegativeClickListener;

    /**
     * Holds the theme resource id. Any value of 0 or below, such as the default -1, makes the
     * builder use the context's default dialog theme.
     */
    int nTheme = -1;

    String nTitle;
    String nPositiveButtonText;
    String nNegativeButtonText;
    CharSequence nMsg;


    private boolean mStateSaved = false;


    public static DefaultDialogFragment newInstance(String title,
                                                    @NonNull String positiveText,
                                                    @NonNull String negativeText,
                                                    @NonNull String msg,
                                                    DialogInterface.OnClickListener positiveClickListener,
                                                    DialogInterface.OnCancelListener negativeClickListener) {
        // Passes -1 as the theme, which createFrameworkDialog treats as no explicit theme.
        return newInstance(title, positiveText, negativeText, msg, positiveClickListener, negativeClickListener, -1);
    }

    public static DefaultDialogFragment newInstance(String title,
                                                    @NonNull String positiveText,
                                                    @NonNull String negativeText,
                                                    @NonNull String msg,
                                                    DialogInterface.OnClickListener positiveClickListener,
                                                    DialogInterface.OnCancelListener negativeClickListener,
                                                    int nTheme) {
        DefaultDialogFragment defaultDialogFragment = new DefaultDialogFragment();
        defaultDialogFragment.setConfig(title, positiveText, negativeText, msg, positiveClickListener, negativeClickListener, nTheme);
        return defaultDialogFragment;
    }

    private void setConfig(String title,
                           @NonNull String positiveText,
                           @NonNull String negativeText,
                           @NonNull CharSequence msg,
                           DialogInterface.OnClickListener positiveClickListener,
                           DialogInterface.OnCancelListener negativeClickListener, int nTheme) {

        nTitle = title;
        nPositiveButtonText = positiveText;
        nNegativeButtonText = negativeText;
        nMsg = msg;
        nPositiveClickListener = positiveClickListener;
        nNegativeClickListener = negativeClickListener;
        this.nTheme = nTheme;
    }

    /**
     * 生成一个AlertDialog
     */
    android.app.AlertDialog createFrameworkDialog(Context context) {
        // Only a positive id counts as a theme. Both -1 from the short factory and the -1 fallback
        // on restore lead to Builder(context).
        final android.app.AlertDialog.Builder builder = nTheme > 0
                ? new android.app.AlertDialog.Builder(context, nTheme)
                : new android.app.AlertDialog.Builder(context);
        // Together with setCancelable(false) on the fragment in onCreateDialog, this keeps back
        // presses and outside touches from closing the dialog; only the two buttons do. An empty
        // or null title is replaced by a fixed default.
        return builder.setCancelable(false)
                .setPositiveButton(nPositiveButtonText, (dialog, i) -> {
                    dialog.dismiss();
                    // The listener may be absent, e.g. after re-creation; then the click only
                    // dismisses.
                    if (nPositiveClickListener != null) {
                        nPositiveClickListener.onClick(dialog, i);
                    }
                })
                .setNegativeButton(nNegativeButtonText, (dialog, i) -> {
                    // The negative button is reported through the cancel listener's onCancel, so
                    // callers receive no button index.
                    dialog.dismiss();
                    if (nNegativeClickListener != null) {
                        nNegativeClickListener.onCancel(dialog);
                    }
                })
                .setMessage(nMsg)
                .setTitle(TextUtils.isEmpty(nTitle) ? "提示" : nTitle)
                .create();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        // Only the texts and the theme are in the bundle. A re-created fragment is a new instance
        // made by the no-argument constructor, so its listener fields start out null.
        if (savedInstanceState != null) {
            nTitle = savedInstanceState.getString("nTitle");
            nPositiveButtonText = savedInstanceState.getString("nPositiveButtonText");
            nNegativeButtonText = savedInstanceState.getString("nNegativeButtonText");
            nMsg = savedInstanceState.getCharSequence("nMsg");
            nTheme = savedInstanceState.getInt("nTheme", -1);
        }
        // getActivity() is the builder context, so this runs only while the fragment is attached.
        return createFrameworkDialog(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so a positive click arriving afterwards only dismisses.
        nPositiveClickListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before writing state, so any later showAllowingStateLoss call on this instance
        // returns without showing until onResume clears it.
        mStateSaved = true;
        outState.putString("nTitle", nTitle);
        outState.putString("nPositiveButtonText", nPositiveButtonText);
        outState.putString("nNegativeButtonText", nNegativeButtonText);
        outState.putCharSequence("nMsg", nMsg);
        outState.putInt("nTheme", nTheme);
        super.onSaveInstanceState(outState);
    }

    /**
     * 在activity或fragment的onSaveInstanceState()之后执行show()会抛异常，
     * 因此状态已保存时不再显示
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // The manager's own saved-state check exists only from API 26. Older versions rely on this
        // fragment's flag alone.
        if (Build.VERSION.SDK_INT >= 26 && manager.isStateSaved()) {
            return;
        }

        // This flag is cleared again in onResume, once the host is active again.
        if (mStateSaved) {
            return;
        }
        show(manager, tag);
    }

}
