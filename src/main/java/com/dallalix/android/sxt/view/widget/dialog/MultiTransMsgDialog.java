/*
 * Confirmation dialog for forwarding a message to one or more sessions. It shows a title, the
 * recipients and cancel and send buttons. setTitle, setSessionEntityList and setOnClick must be
 * called before the dialog is first shown: onCreate reads the title and list, and both buttons
 * call the listener. Group sessions get a fixed group icon with their code as the name, while
 * other sessions load their name and avatar by code through SxtDataLoader. Either button dismisses
 * the dialog, then reports BUTTON_NEGATIVE or BUTTON_POSITIVE.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.SessionIdentity;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.List;

public class MultiTransMsgDialog extends Dialog {

    /**
     * Recipients; the size decides between the single-user row and the flexbox grid.
     */
    private List<SessionIdentity> sessionEntityList;
    private String title;
    /**
     * Optional button labels; a null or empty value keeps the layout's text.
     */
    private String shareSuccessLeftBtnText;
    private String shareSuccessRightBtnText;

    private DialogInterface.OnClickListener onClick;

    public MultiTransMsgDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_trans_msg_layout);
        // Outside touches do not close it, so the buttons or the back key end it.
        setCanceledOnTouchOutside(false);

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(title);


        LinearLayout llUser = (LinearLayout)findViewById(R.id.ll_user);

        FlexboxLayout rv = (FlexboxLayout) findViewById(R.id.flexboxLayout);
        // With more than one session, for example three, the single-user row is hidden and three
        // items are added to the flexbox. With exactly one session, only ll_user is filled.
        if (sessionEntityList.size() > 1) {
            llUser.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            ImageView ivHead;
            TextView tvName;
            for (int i = 0; i < sessionEntityList.size(); i++) {
                final SessionIdentity item = sessionEntityList.get(i);

                @SuppressLint("InflateParams")
                View itemView = this.getLayoutInflater().inflate(R.layout.dialog_trans_msg_item_user_selected, null, false);
                ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
                tvName = (TextView) itemView.findViewById(R.id.tv_name);
                // Groups have no user record to load, so a fixed icon and the raw code are shown.
                if (item.getType() == SessionType.GROUP){
                    Glide.with(getContext())
                            .load(R.mipmap.ic_dission_group)
                            .dontAnimate().into(ivHead);
                    tvName.setText(item.getCode());
                }else {
                    // SxtDataLoader fills the name and avatar views for a non-group session from
                    // its code.
                    SxtDataLoader.loadUserInfo(item.getCode(), tvName, ivHead);
                }
                rv.addView(itemView);
            }
        }else {
            llUser.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
            ImageView ivHead = (ImageView) findViewById(R.id.iv_head);
            TextView tvName = (TextView) findViewById(R.id.tv_name);
            // Only the first session is used in the single-recipient layout.
            final SessionIdentity item = sessionEntityList.get(0);
            if (item.getType() == SessionType.GROUP){
                Glide.with(getContext())
                        .load(R.mipmap.ic_dission_group)
                        .dontAnimate().into(ivHead);
                tvName.setText(item.getCode());
            }else {
                SxtDataLoader.loadUserInfo(item.getCode(), tvName, ivHead);
            }
        }

        TextView tvLeft = (TextView) findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(shareSuccessLeftBtnText))
            tvLeft.setText(shareSuccessLeftBtnText);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the listener runs, so the listener sees a closed dialog.
                MultiTransMsgDialog.this.dismiss();
                onClick.onClick(MultiTransMsgDialog.this, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        TextView tvRight = (TextView) findViewById(R.id.tv_send);
        if (!TextUtils.isEmpty(shareSuccessRightBtnText))
            tvRight.setText(shareSuccessRightBtnText);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiTransMsgDialog.this.dismiss();
                onClick.onClick(MultiTransMsgDialog.this, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

    public void setOnClick(DialogInterface.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public void setSessionEntityList(List<SessionIdentity> sessionEntityList) {
        this.sessionEntityList = sessionEntityList;
    }

    /**
     * Overloads Dialog.setTitle with a String parameter. The text goes into tv_content in
     * onCreate, not the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
