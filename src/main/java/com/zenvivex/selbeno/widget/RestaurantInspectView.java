/*
 * Compound view for one inspection item: a risk choice in a FlowRadioGroup, a remark field and one
 * photo path. In editable mode, tapping the photo asks OnAddPictureListener for a picture for
 * contentCode, which the owner sets back through setPicPath. In read-only mode, tapping opens
 * PhotoViewActivity on the stored picture. getCheckedBean validates before building the record
 * with getBean, and RiskRadioListener keeps the close button and title in step with the chosen
 * risk.
 */
package com.zenvivex.selbeno.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.home.binding.RestaurantInspectBinding2;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

import app.common.url.UrlBuilder;

public class RestaurantInspectView extends FrameLayout {
    RestaurantInspectBinding2 binding;
    /**
     * Item number. It is sent as the record's content code and shown in validation messages.
     */
    private int contentCode;
    private boolean flag;
    private OnAddPictureListener addPictureListener;
    OnRiskChangeListener riskListener;
    boolean editable;
    /**
     * An empty string means no picture. clearPicture restores it, and both the photo tap and
     * validation test for emptiness.
     */
    private String picPath = "";

    public RestaurantInspectView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RestaurantInspectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_restaurant_inspect, this, true);
        binding.addImage.setOnClickListener(v -> onPhotoClick());
        binding.closeImage.setOnClickListener(v -> clearPicture());
        binding.radioGroup.setOnCheckedChangeListener(new RiskRadioListener(this));
    }

    private void onPhotoClick() {
        // When editable, this asks the owner for a picture. When read-only, it opens the viewer
        // only if a picture exists, using the full URL built from the stored path.
        if (editable) {
            if (addPictureListener != null) addPictureListener.onAddPicture(contentCode);
        } else {
            if (!TextUtils.isEmpty(picPath)) {
                Bundle bundle = new Bundle();
                ImageItem item = new ImageItem();
                item.path = UrlBuilder.shopManageUrl(picPath);
                bundle.putParcelable("ImageItem", item);
                ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
            }
        }
    }

    /**
     * Restores the add-picture icon and hides the close button, returning the view to its empty
     * state.
     */
    public void clearPicture() {
        binding.addImage.setImageDrawable(getResources().getDrawable(R.drawable.iv_add_picture));
        binding.closeImage.setVisibility(GONE);
        picPath = "";
    }

    public void bindContent(int code, OnAddPictureListener listener) {
        this.contentCode = code;
        this.addPictureListener = listener;
    }

    /**
     * Builds the record from the current inputs with no checks. The risk value comes straight from
     * the radio group.
     */
    public InspectInfo.InspectContentsBean getBean() {
        InspectInfo.InspectContentsBean bean = new InspectInfo.InspectContentsBean();
        bean.setInspectContentCode(String.valueOf(contentCode));
        bean.setInspectRemark(getTip());
        bean.setRiskLevel(binding.radioGroup.getCheckedValue());
        bean.setInspectPicture(getPicPath());
        return bean;
    }

    /**
     * A risk must be chosen first. The value "0" is accepted with no picture or remark. Any other
     * value needs a picture and then a remark, checked in that order, and each failure shows a
     * toast with the item number and returns null. For item 3 with a risk chosen but no photo, the
     * message names item 3 and the remark is never checked.
     */
    public InspectInfo.InspectContentsBean getCheckedBean() {
        if (!StringListUtil.isBlank(binding.radioGroup.getCheckedValue())) {
            if (binding.radioGroup.getCheckedValue().equals("0")) return getBean();
            if (TextUtils.isEmpty(getPicPath())) {
                ToastUtils.showShort("第" + contentCode + "项缺少图片");
                return null;
            } else {
                if (TextUtils.isEmpty(getTip())) {
                    ToastUtils.showShort("第" + contentCode + "项缺少具体问题");
                    return null;
                } else
                    return getBean();
            }
        } else {
            ToastUtils.showShort("请选择第" + contentCode + "项风险等级");
            return null;
        }
    }

    public String getPicPath() {
        return picPath;
    }

    public String getTip() {
        return binding.remarkEdit.getText().toString();
    }

    public void setCurrRisk(String risk) {
        binding.radioGroup.setCheckedByValue(risk);
    }

    /**
     * Read-only mode shows the risk as text and disables the remark. Call this before setPicPath,
     * which reads editable when deciding whether to show the close button.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        binding.radioGroup.setShowAsText(!editable);
        binding.remarkEdit.setEnabled(editable);
    }

    public void setOnShopRiskCheck(OnRiskChangeListener listener) {
        riskListener = listener;
    }

    /**
     * Keeps the raw path for the record but loads the full URL, with placeholder and error images.
     */
    public void setPicPath(String path) {
        picPath = path;
        String url = UrlBuilder.shopManageUrl(path);
        GlideHelper.withView(this)
                .load(url)
                .centerCrop()
                .error(R.drawable.ic_temp_out)
                .placeholder(R.drawable.ic_event_placeholder)
                .into(binding.addImage);
        // Can only show the close button, and only when the view is editable and the risk value is
        // "0". Hiding it is left to clearPicture and RiskRadioListener.
        if (!TextUtils.isEmpty(url) && editable) if (binding.radioGroup.getCheckedValue().equals("0"))
            binding.closeImage.setVisibility(VISIBLE);
    }

    public void setRisks(List<DictItem> risks) {
        binding.radioGroup.addButtons(risks);
    }

    public void setTip(String tip) {
        binding.remarkEdit.setText(tip);
    }

    public void setTitle(String title) {
        binding.submitText.setText(title);
    }

    public interface OnRiskChangeListener {
        void onRiskChanged(String risk);
    }

    public interface OnAddPictureListener {
        void onAddPicture(int code);
    }
}
