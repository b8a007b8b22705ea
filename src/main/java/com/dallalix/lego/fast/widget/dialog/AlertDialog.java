/*
 * A one-button alert dialog fragment with an optional title, a message and an OK button. Settings
 * arrive before display, either through the deprecated newInstance factories and setConfig or
 * through Builder, whose values are copied in setBuilder. They stay plain fields until
 * onCreateView inflates the layout and initView pushes them into the views. Colors and the default
 * OK text come from DIALOG_CUSTOM_UI_CONFIG. Pressing OK dismisses the dialog and then calls the
 * optional click listener.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallalix.lego.fast.R;

public class AlertDialog extends BaseDialog {

    /**
     * True hides the title; initView also forces it true whenever the title is empty.
     */
    boolean nNoTitle;


    protected BaseBuilder<Builder> mBuilder;


    CharSequence nTitle;

    CharSequence nMsg;
    String nOkBtnText;
    /**
     * The default is CENTER_HORIZONTAL; Builder carries the same default, so setBuilder keeps it
     * unless messageGravity was called.
     */
    int nMsgGravity = Gravity.CENTER_HORIZONTAL;

    View.OnClickListener nOnClickListener;

    @Deprecated
    public static AlertDialog newInstance(CharSequence msg,  String okBtnText, boolean noTitle) {
        AlertDialog dialog = new AlertDialog();
        dialog.setConfig(msg, okBtnText, noTitle);
        return dialog;
    }

    @Deprecated
    public static AlertDialog newInstance(CharSequence msg,  boolean noTitle) {
        AlertDialog dialog = new AlertDialog();
        dialog.setConfig(msg, null, noTitle);
        return dialog;
    }

    @Deprecated
    public static AlertDialog newInstance(String title, CharSequence msg) {
        AlertDialog dialog = new AlertDialog();
        dialog.setConfig(title, msg, null);
        return dialog;
    }

    @Deprecated
    public static AlertDialog newInstance(String title, CharSequence msg, String okBtnText) {
        AlertDialog dialog = new AlertDialog();
        dialog.setConfig(title, msg, okBtnText);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        View vDivider = (View) view.findViewById(R.id.v_divider);
        TextView btnOk = (TextView) view.findViewById(R.id.btn_ok);

        // A null or empty title forces the no-title look, whatever setConfig passed for noTitle.
        if (TextUtils.isEmpty(nTitle)) {
            nNoTitle = true;
        }

        if (nNoTitle) {
            tvTitle.setVisibility(View.GONE);
            // Without a title, the message gets a top margin from
            // lib_lego_dialog_no_title_msg_margin_top and the config's no-title text color; the
            // cast needs tv_msg's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.lib_lego_dialog_no_title_msg_margin_top), 0, 0);
            tvMsg.setLayoutParams(layoutParams);

            tvMsg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor());

        } else {
            tvTitle.setText(nTitle);
        }
        setMsgLineSpacing(tvMsg);
        tvMsg.setText(nMsg);
        tvMsg.setGravity(nMsgGravity);
        // Only null falls back to the config's OK text; an empty string is shown as a button with
        // no text.
        btnOk.setText(nOkBtnText == null ? DIALOG_CUSTOM_UI_CONFIG.getOkBtnText() : nOkBtnText);

        vDivider.setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.getDividerColor());
        btnOk.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener fires after
                // dismissal has been requested.
                dismiss();
                if (null != nOnClickListener) {
                    nOnClickListener.onClick(v);
                }
            }
        });

        setBtnStateListDrawable(btnOk);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching. initStyle runs before initView, and initView reads the
        // fields set earlier, so every setter must be called before the dialog is shown.
        View rootView = LayoutInflater.from(this.getActivity()).inflate(R.layout.lib_lego_dialog_alert, container, false);

        initStyle();
        initView(rootView);
        return rootView;
    }

    /**
     * Copies the builder's values into the fields that initView reads; the dismiss listener is not
     * copied here but is set by build.
     */
    protected void setBuilder(BaseBuilder<Builder> builderArg){
        mBuilder = builderArg;
        nTitle = mBuilder.title;
        nMsg = mBuilder.message;
        nOkBtnText = mBuilder.okButtonText;
        nOnClickListener = mBuilder.okBtnClickListener;
        nMsgGravity = mBuilder.messageGravity;
    }

    /**
     * Leaves the title untouched, so a title set earlier still shows unless noTitle is true.
     */
    public void setConfig(CharSequence msg,  String okBtnText, boolean noTitle) {
        nMsg = msg;
        nOkBtnText = okBtnText;
        nNoTitle = noTitle;
    }

    /**
     * Leaves the noTitle flag as it was, though a null or empty title is still hidden in initView.
     */
    public void setConfig(String title, CharSequence msg,  String okBtnText) {
        nTitle = title;
        nMsg = msg;
        nOkBtnText = okBtnText;
    }

    public void setMsg(CharSequence msg) {
        nMsg = msg;
    }

    public void setMsgGravity(int msgGravity) {
        nMsgGravity = msgGravity;
    }

    public void  setOkBtnClickListener( View.OnClickListener onClickListener){
        nOnClickListener = onClickListener;
    }


    /**
     * T is the concrete builder type, and each setter casts this to T so chained calls keep the
     * subclass; for example, new AlertImageDialog.Builder().title(t).imageBitmap(b) compiles
     * because title returns AlertImageDialog.Builder.
     */
    public abstract static class BaseBuilder<T extends BaseBuilder> {

        CharSequence title;
        CharSequence message;
        String okButtonText;
        OnDismissListener onDismissListener;
        View.OnClickListener okBtnClickListener;
        int messageGravity = Gravity.CENTER_HORIZONTAL;

        public T message(CharSequence message) {
            this.message = message;
            return (T) this;
        }

        public T messageGravity(int gravity) {
            this.messageGravity = gravity;
            return (T) this;
        }

        public T okBtnClickListener(View.OnClickListener onClickListener) {
            this.okBtnClickListener = onClickListener;
            return (T) this;
        }

        public T okButtonText(String okButtonText) {
            this.okButtonText = okButtonText;
            return (T) this;
        }

        public T onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return (T) this;
        }

        public T title(CharSequence title) {
            this.title = title;
            return (T) this;
        }

    }

    public static class Builder extends BaseBuilder<Builder> {

        /**
         * Each call makes a new dialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        public AlertDialog build() {
            AlertDialog lAlertDialog = new AlertDialog();
            lAlertDialog.setBuilder(this);
            lAlertDialog.setOnDismissListener(onDismissListener);
            return lAlertDialog;
        }
    }
}
