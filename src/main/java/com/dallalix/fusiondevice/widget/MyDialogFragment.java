/*
 * Shows a simple message dialog in a rounded card with a content text, a confirm button, an
 * optional cancel button and a divider between the buttons. Each public setter stores its value in
 * a field and, if the views already exist, applies it at once, returning this so calls can be
 * chained. Setters may therefore be called before the dialog is shown: onCreateView finds the
 * views, and initView replays every stored value through the same setters. A button with no
 * listener set falls back to dismissing the dialog.
 */
package com.dallalix.fusiondevice.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.dallalix.fusiondevice.R;

public class MyDialogFragment extends DialogFragment {

    private CardView cardView;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private View viewLine;
    /**
     * By default only the confirm button is shown, which also keeps the divider hidden.
     */
    private boolean okIsShow = true ;
    private boolean cancelIsShow = false ;
    private String content ;
    private String okString ;
    private String cancelString ;
    private View.OnClickListener onOkClickListener ;
    private View.OnClickListener onCancelClickListener ;
    /**
     * A negative value leaves the card with the corner radius from its layout.
     */
    private float radius = -1f;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here so it is in place before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.MyFragmentDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_dialog,container,false);
        cardView = rootView.findViewById(R.id.cardView);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        viewLine = rootView.findViewById(R.id.view_line);
        initView();
        return rootView ;
    }

    private MyDialogFragment initView(){
       // Replays stored state onto the newly found views; both visibility setters run
       // setViewLineIsShow, so the divider ends up matching the final pair of flags.
       return setContent(content)
                .setOkString(okString)
                .setCancelString(cancelString)
                .setOkVisibility(okIsShow)
                .setCancelVisibility(cancelIsShow)
                .setOkClickListener(onOkClickListener)
                .setCancelClickListener(onCancelClickListener)
                .setDialogCornerRadius(radius);
    }

    public MyDialogFragment setDialogCornerRadius(float dp){
        radius = dp ;
        // The value is in dp and is converted to pixels for CardView.setRadius.
        if (cardView != null && radius >= 0){
            // For example, 8 dp on a screen with density 2.0 gives a 16 px radius.
            cardView.setRadius(radius * cardView.getResources().getDisplayMetrics().density);
        }
        return this ;
    }

    public MyDialogFragment setCancelVisibility(boolean  visible){
        cancelIsShow = visible ;
        if (tvCancel != null){
            tvCancel.setVisibility(visible ? View.VISIBLE :View.GONE);
            setViewLineIsShow();
        }
        return this ;
    }

    public MyDialogFragment setOkVisibility(boolean  visible){
        okIsShow = visible ;
        if (tvConfirm != null){
            tvConfirm.setVisibility(visible ? View.VISIBLE :View.GONE);
            setViewLineIsShow();
        }
        return this ;
    }

    public MyDialogFragment setContent(String content){
        this.content = content ;
        // A null content leaves whatever text the layout already holds.
        if (tvContent != null && content != null){
            tvContent.setText(content);
        }
        return this ;
    }

    public MyDialogFragment setCancelString(String cancel) {
        cancelString = cancel ;
        if (tvCancel != null && cancel != null){
            tvCancel.setText(cancel);
        }
        return this ;
    }

    public MyDialogFragment setOkString(String ok) {
        okString = ok ;
        if (tvConfirm != null && ok != null){
            tvConfirm.setText(ok);
        }
        return this ;
    }

    public MyDialogFragment setCancelClickListener(View.OnClickListener listener){
        onCancelClickListener = listener ;
        if (tvCancel != null){
            // A null listener is replaced by one that dismisses the dialog, and the replacement is
            // kept in the field, so a later replay binds it again.
            if (onCancelClickListener == null){
                onCancelClickListener = view -> dismiss();
            }
            tvCancel.setOnClickListener(onCancelClickListener);
        }
        return this ;
    }

    public MyDialogFragment setOkClickListener(View.OnClickListener listener){
        onOkClickListener = listener ;
        if (tvConfirm != null){
            if (onOkClickListener == null){
                onOkClickListener = view -> dismiss();
            }
            tvConfirm.setOnClickListener(onOkClickListener);
        }
        return this ;
    }

    private void setViewLineIsShow(){
        // The divider separates the two buttons, so it is visible only when both are shown.
        viewLine.setVisibility((okIsShow && cancelIsShow) ? View.VISIBLE : View.GONE);
    }
}
