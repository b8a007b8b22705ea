/*
 * Shows a confirm-style dialog that also lists string tags in a FlowTagView inside a scrollable
 * area. Setters store values in fields and apply them to any views that already exist.
 * onCreateView finds the views, and initView replays the stored state, which includes building the
 * tag view. Tags given through setTagData are only stored, so they must be set before the view is
 * created in order to appear. After layout, the scroll area is capped at 400 dp so a long tag list
 * scrolls instead of stretching the dialog.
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
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.dallalix.fusiondevice.R;
import com.dallalix.util.SystemUtil;

public class TagDialog extends DialogFragment {

    private CardView cardView;
    private TextView tvContent;
    private FlowTagView ftv ;
    private NestedScrollView nsv;
    private TextView tvCancel;
    private TextView tvConfirm;
    private View viewLine;
    private boolean okIsShow = true ;
    /**
     * Only the confirm button shows by default, so the divider starts hidden.
     */
    private boolean cancelIsShow = false ;
    private String content ;
    private String okString ;
    private String cancelString ;
    private View.OnClickListener onOkClickListener ;
    private View.OnClickListener onCancelClickListener ;
    /**
     * A negative value keeps the card's corner radius from the layout.
     */
    private float radius = -1f;
    /**
     * Null or empty leaves the tag view unconfigured.
     */
    private String[]tagData;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyFragmentDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_tag_dialog,container,false);
        cardView = rootView.findViewById(R.id.cardView);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        viewLine = rootView.findViewById(R.id.view_line);
        nsv = rootView.findViewById(R.id.nsv);
        ftv = rootView.findViewById(R.id.ftv);
        initView();
        return rootView ;
    }

    private void initView(){
        // initTagView runs inside this chain, after the views have been found, so ftv and nsv are
        // available to it.
        setContent(content)
                .setOkString(okString)
                .setCancelString(cancelString)
                .setOkVisibility(okIsShow)
                .setCancelVisibility(cancelIsShow)
                .setOkClickListener(onOkClickListener)
                .initTagView()
                .setCancelClickListener(onCancelClickListener)
                .setDialogCornerRadius(radius);
    }

    public TagDialog setDialogCornerRadius(float dp){
        radius = dp ;
        // The value is converted from dp to pixels, which CardView.setRadius takes.
        if (cardView != null && radius >= 0){
            cardView.setRadius(SystemUtil.dp2px(radius));
        }
        return this ;
    }

    public TagDialog setCancelVisibility(boolean  visible){
        cancelIsShow = visible ;
        if (tvCancel != null){
            tvCancel.setVisibility(visible ? View.VISIBLE :View.GONE);
            setViewLineIsShow();
        }
        return this ;
    }

    public TagDialog setOkVisibility(boolean  visible){
        okIsShow = visible ;
        if (tvConfirm != null){
            tvConfirm.setVisibility(visible ? View.VISIBLE :View.GONE);
            setViewLineIsShow();
        }
        return this ;
    }

    public TagDialog setContent(String content){
        this.content = content ;
        if (tvContent != null && content != null){
            tvContent.setText(content);
        }
        return this ;
    }

    public TagDialog setCancelString(String cancel) {
        cancelString = cancel ;
        if (tvCancel != null && cancel != null){
            tvCancel.setText(cancel);
        }
        return this ;
    }

    public TagDialog setOkString(String ok) {
        okString = ok ;
        if (tvConfirm != null && ok != null){
            tvConfirm.setText(ok);
        }
        return this ;
    }

    public TagDialog setCancelClickListener(View.OnClickListener listener){
        onCancelClickListener = listener ;
        if (tvCancel != null){
            if (onCancelClickListener == null){
                // A null listener becomes a dismiss action and is stored in the field for later
                // replays.
                onCancelClickListener = view -> dismiss();
            }
            tvCancel.setOnClickListener(onCancelClickListener);
        }
        return this ;
    }

    public TagDialog setOkClickListener(View.OnClickListener listener){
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
        // Visible only when both buttons are, since otherwise there is nothing to separate.
        viewLine.setVisibility((okIsShow && cancelIsShow) ? View.VISIBLE : View.GONE);
    }

    public TagDialog setTagData(String[] tagData) {
        // Only stores the array; the tags are rendered when initView runs during onCreateView.
        this.tagData = tagData;
        return this;
    }

    private TagDialog initTagView(){
        // With no tags, or no tag view in the layout, the tag view keeps its layout defaults and
        // no height cap is scheduled.
        if (tagData == null || tagData.length <= 0){
            return this ;
        }
        if (ftv == null){
            return this ;
        }
        ftv.datas(tagData);
        // The same colour is passed for both values of each colour pair, and all settings are made
        // before commit is called.
        ftv.backgroundColor(ContextCompat.getColor(getContext(), R.color.color_EDF5FF),
                        ContextCompat.getColor(getContext(), R.color.color_EDF5FF));
        ftv.textColor(ContextCompat.getColor(getContext(), R.color.color_0F77FE),
                        ContextCompat.getColor(getContext(), R.color.color_0F77FE));
        ftv.textSize(SystemUtil.sp2px(10f));
        ftv.itemHeight(SystemUtil.dp2px(14f));
        ftv.padding(SystemUtil.dp2px(5f),SystemUtil.dp2px(4f),SystemUtil.dp2px(10f));
        ftv.setRoundRadius(SystemUtil.dp2px(2f));
        ftv.commit();

        // scrollView 设置最大高度
        ftv.post(() -> {
            int maxHeight = SystemUtil.dp2px(400f);
            // This only shrinks the view: if the cap comes to 1200 px and the scroll view laid out
            // at 1500 px, its height becomes fixed at 1200 px, while at 900 px its layout params
            // are left alone.
            if (nsv.getHeight() > maxHeight){
                ViewGroup.LayoutParams params = nsv.getLayoutParams();
                params.height = maxHeight ;
                nsv.setLayoutParams(params);
            }
        });
        return this ;
    }
}
