/*
 * Provides a two-button confirm dialog whose text, sizes, colors, button alignment and click
 * actions come from a ConfirmDialogConfig. A Builder collects the settings, and build() creates
 * the dialog and copies them into a fresh config through setBuilder, which also caches the two
 * click listeners. A deprecated route passes a ready-made config through newInstance or
 * setConfirmDialogConfig instead. onCreateView picks one of two layouts from isBtnAlignRight, then
 * runs initStyle and initView. initView paints global defaults from
 * BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG first and then overrides them with any values set in
 * the config.
 */
package com.dallalix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.dallalix.util.SystemUtil;
import com.dallalix.widget.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 双按钮提示窗
 */
public class ConfirmDialog extends BaseWidgetDialog {

  /**
   * Cached copies of the config's listeners, taken when the config is installed; the button
   * handlers in initView read these fields, not the config, so a listener set on the config
   * afterwards is not seen.
   */
  View.OnClickListener         nNegativeClick;
  View.OnClickListener         nPositiveClick;
  /**
   * Null when no config was installed; initView then keeps only the global default colors and
   * onCreateView uses the default layout.
   */
  ConfirmDialogConfig          nConfirmDialogConfig;

  /**
   * 弹窗配置文件
   */
  public static class ConfirmDialogConfig {

    /**
     * 标题字体大小
     */
    int titleFontSizePx    = -1;
    /**
     * 消息内容的字体大小
     */
    int msgFontSizePx      = -1;
    /**
     * 按钮字体大小
     */
    int btnFontSizePx      = -1;

    /**
     * 标题字体颜色
     */
    Integer titleTextColor = null;
    /**
     * 消息文本颜色
     */
    Integer msgTextColor = null;

    /**
     * 确认按钮文本颜色
     */
    Integer positiveBtnTextColor = null;
    /**
     * 取消按钮文本颜色
     */
    Integer negativeBtnTextColor = null;


    /**
     * Read in onCreateView to pick the layout with right-aligned buttons instead of the default
     * one.
     */
    boolean  isBtnAlignRight = false;
    /**
     * 消息文本的对齐方式
     */
    int msgTextGravity = Gravity.CENTER_HORIZONTAL;

    /**
     * 标题
     */
    CharSequence title;
    /**
     * 提示消息
     */
    CharSequence msg;
    /**
     * 负面的按钮文字
     */
    String negativeBtnText;
    /**
     * 正面文字
     */
    String positiveBtnText;

    /**
     * 负面的按钮的点击事件
     */
    View.OnClickListener negativeClick;
    /**
     * 确定的按钮的点击事件
     */
    View.OnClickListener positiveClick;

    /**
     * Starts with sizes of -1, which initView treats as "keep the layout's size", and null colors,
     * which mean "use the global default color".
     */
    public ConfirmDialogConfig() {
    }

    /**
     * Takes a snapshot of the builder. build() calls this at once, so changing the builder after
     * build() does not affect the dialog that was already made. Field names differ between the two
     * classes, for example titleTextSizePx becomes titleFontSizePx.
     */
    public ConfirmDialogConfig(Builder builder) {
      title = builder.title;
      msg = builder.msg;
      negativeBtnText = builder.negativeBtnText;
      positiveBtnText = builder.positiveBtnText;
      titleFontSizePx = builder.titleTextSizePx;
      msgFontSizePx = builder.msgTextSizePx;
      titleTextColor = builder.titleTextColor;
      msgTextColor = builder.msgTextColor;
      positiveBtnTextColor = builder.positiveBtnTextColor;
      negativeBtnTextColor = builder.negativeBtnTextColor;
      btnFontSizePx = builder.btnTextSizePx;
      isBtnAlignRight = builder.isBtnAlignRight;
      msgTextGravity = builder.msgTextGravity;
      negativeClick = builder.negativeClickListener;
      positiveClick = builder.positiveClickListener;
    }

    public int getBtnFontSizePx() {
      return btnFontSizePx;
    }

    /**
     * Setters return this so calls can be chained; they only store the value, and initView reads
     * it when the view is created.
     */
    public ConfirmDialogConfig setBtnFontSizePx(int btnFontSizePx) {
      this.btnFontSizePx = btnFontSizePx;
      return this;
    }

    public CharSequence getMsg() {
      return msg;
    }

    public int getMsgFontSizePx() {
      return msgFontSizePx;
    }

    public Integer getMsgTextColor() {
      return msgTextColor;
    }

    public int getMsgTextGravity() {
      return msgTextGravity;
    }

    public String getNegativeBtnText() {
      return negativeBtnText;
    }

    public Integer getNegativeBtnTextColor() {
      return negativeBtnTextColor;
    }

    public View.OnClickListener getNegativeClick() {
      return negativeClick;
    }

    public String getPositiveBtnText() {
      return positiveBtnText;
    }

    public Integer getPositiveBtnTextColor() {
      return positiveBtnTextColor;
    }

    public View.OnClickListener getPositiveClick() {
      return positiveClick;
    }

    public CharSequence getTitle() {
      return title;
    }

    /**
     * Widens the int field to float so it can be passed straight to TextView.setTextSize; -1 still
     * means unset.
     */
    public float getTitleFontSizePx() {
      return titleFontSizePx;
    }

    public Integer getTitleTextColor() {
      return titleTextColor;
    }

    public boolean isBtnAlignRight() {
      return isBtnAlignRight;
    }

    public ConfirmDialogConfig setBtnAlignRight(boolean btnAlignRight) {
      isBtnAlignRight = btnAlignRight;
      return this;
    }

    public ConfirmDialogConfig setMsg(CharSequence msg) {
      this.msg = msg;
      return this;
    }

    /**
     * The value is given in sp and stored in msgFontSizePx as pixels.
     */
    public ConfirmDialogConfig setMsgFontSizeSp(int msgFontSizePx) {
      // The stored value is what initView passes to setTextSize with COMPLEX_UNIT_PX.
      this.msgFontSizePx = SystemUtil.sp2px(msgFontSizePx);
      return this;
    }

    public ConfirmDialogConfig setMsgTextColor(Integer msgTextColor) {
      this.msgTextColor = msgTextColor;
      return this;
    }

    public ConfirmDialogConfig setMsgTextGravity(int msgTextGravity) {
      this.msgTextGravity = msgTextGravity;
      return this;
    }

    public ConfirmDialogConfig setNegativeBtnText(String negativeBtnText) {
      this.negativeBtnText = negativeBtnText;
      return this;
    }

    public ConfirmDialogConfig setNegativeBtnTextColor(Integer negativeBtnTextColor) {
      this.negativeBtnTextColor = negativeBtnTextColor;
      return this;
    }

    /**
     * Setting this after setConfirmDialogConfig has run has no effect on clicks, because the
     * dialog copied the listener at install time.
     */
    public ConfirmDialogConfig setNegativeClick(View.OnClickListener negativeClick) {
      this.negativeClick = negativeClick;
      return this;
    }

    public ConfirmDialogConfig setPositiveBtnText(String positiveBtnText) {
      this.positiveBtnText = positiveBtnText;
      return this;
    }

    public ConfirmDialogConfig setPositiveBtnTextColor(Integer positiveBtnTextColor) {
      this.positiveBtnTextColor = positiveBtnTextColor;
      return this;
    }

    public ConfirmDialogConfig setPositiveClick(View.OnClickListener positiveClick) {
      this.positiveClick = positiveClick;
      return this;
    }

    public ConfirmDialogConfig setTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public ConfirmDialogConfig setTitleFontSizePx(int titleFontSizePx) {
      this.titleFontSizePx = titleFontSizePx;
      return this;
    }

    public ConfirmDialogConfig setTitleTextColor(Integer titleTextColor) {
      this.titleTextColor = titleTextColor;
      return this;
    }
  }

  /**
   * Collects settings with chained calls. Its defaults match those of ConfirmDialogConfig: -1
   * sizes, null colors, left buttons and a centered message.
   */
  public static class Builder {

    /**
     * 标题文字大小
     */
    int titleTextSizePx           = -1;
    /**
     * 信息内容字体大小
     */
    int msgTextSizePx             = -1;
    /**
     * 按钮字体大小
     */
    int btnTextSizePx             = -1;
    /**
     * 标题字体颜色
     */
    Integer titleTextColor        = null;
    /**
     * 信息内容字体颜色
     */
    Integer msgTextColor          = null;
    /**
     * 确认按钮文本颜色
     */
    Integer positiveBtnTextColor  = null;
    /**
     * 取消按钮文本颜色
     */
    Integer negativeBtnTextColor  = null;


    /**
     * Copied into the config as isBtnAlignRight and then used to choose the layout.
     */
    boolean isBtnAlignRight = false;
    /**
     * 消息文本的对齐方式
     */
    int     msgTextGravity  = Gravity.CENTER_HORIZONTAL;

    /**
     * 标题
     */
    CharSequence           title;
    /**
     * 提示消息
     */
    CharSequence           msg;
    /**
     * 负面的按钮文字
     */
    String                 negativeBtnText;
    /**
     * 正面文字
     */
    String                 positiveBtnText;

    /**
     * 负面的按钮的点击事件
     */
    View.OnClickListener negativeClickListener;
    /**
     * 确定的按钮的点击事件
     */
    View.OnClickListener positiveClickListener;

    public Builder btnAlignRight(boolean isBtnAlignRight) {
      this.isBtnAlignRight = isBtnAlignRight;
      return this;
    }


    public Builder btnTextSizePx(int btnTextPx) {
      this.btnTextSizePx = btnTextPx;
      return this;
    }

    @Deprecated
    public Builder btnTextSizeSp(int spValue) {
      // Stores pixels, so this and btnTextSizePx write the same field; whichever is called last
      // wins.
      this.btnTextSizePx = SystemUtil.sp2px(spValue);
      return this;
    }

    /**
     * Each call makes a new dialog with its own config snapshot, so one builder can build several
     * dialogs.
     */
    public ConfirmDialog build() {
      final ConfirmDialog dialog = new ConfirmDialog();
      dialog.setBuilder(this);
      return dialog;
    }

    public Builder msg(CharSequence msg) {
      this.msg = msg;
      return this;
    }

    /**
     * Null clears the color and falls back to the global default when the view is built.
     */
    public Builder msgTextColor(@ColorInt Integer msgTextColor) {
      this.msgTextColor = msgTextColor;
      return this;
    }

    public Builder msgTextGravity(int msgTextGravity) {
      this.msgTextGravity = msgTextGravity;
      return this;
    }

    public Builder msgTextSizePx(int msgTextSizePx) {
      this.msgTextSizePx = msgTextSizePx;
      return this;
    }

    @Deprecated
    public Builder msgTextSizeSp(float spValue) {
      // Same field as msgTextSizePx; the converted value ends up in the config as pixels.
      this.msgTextSizePx = SystemUtil.sp2px(spValue);
      return this;
    }


    public Builder negativeBtnText(String negativeBtnText) {
      this.negativeBtnText = negativeBtnText;
      return this;
    }

    public Builder negativeBtnTextColor(@ColorInt Integer negativeBtnTextColor) {
      this.negativeBtnTextColor = negativeBtnTextColor;
      return this;
    }

    /**
     * 取消按钮的点击事件
     * 已废弃，优先使用{@link #onNegativeClickListener(View.OnClickListener)}
     */
    @Deprecated
    public Builder negativeClickListener(View.OnClickListener negativeClickListener) {
      // Writes the same field as onNegativeClickListener, so the later of the two calls wins.
      this.negativeClickListener = negativeClickListener;
      return this;
    }

    /**
     * @param negativeClickListener 取消按钮的点击事件
     */
    public Builder onNegativeClickListener(View.OnClickListener negativeClickListener) {
      this.negativeClickListener = negativeClickListener;
      return this;
    }

    /**
     * @param positiveClickListener 确定按钮的点击事件
     */
    public Builder onPositiveClickListener(View.OnClickListener positiveClickListener) {
      this.positiveClickListener = positiveClickListener;
      return this;
    }

    public Builder positiveBtnText(String positiveBtnText) {
      this.positiveBtnText = positiveBtnText;
      return this;
    }

    public Builder positiveBtnTextColor(@ColorInt Integer positiveBtnTextColor) {
      this.positiveBtnTextColor = positiveBtnTextColor;
      return this;
    }

    /**
     * 确认按钮的点击事件
     * 已废弃，优先使用{@link #onPositiveClickListener(View.OnClickListener)}
     */
    @Deprecated
    public Builder positiveClickListener(View.OnClickListener positiveClickListener) {
      // Writes the same field as onPositiveClickListener.
      this.positiveClickListener = positiveClickListener;
      return this;
    }

    public Builder title(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder titleTextColor(Integer titleTextColor) {
      this.titleTextColor = titleTextColor;
      return this;
    }

    /**
     * Only values above 0 change the title size; 0 or -1 keep the layout's size.
     */
    public Builder titleTextSizePx(int titleTextSizePx) {
      this.titleTextSizePx = titleTextSizePx;
      return this;
    }

    @Deprecated
    public Builder titleTextSizeSp(float spValue) {
      this.titleTextSizePx = SystemUtil.sp2px(spValue);
      return this;
    }
  }

  /**
   * 已废弃
   */
  @Deprecated
  public static ConfirmDialog newInstance(@NonNull ConfirmDialogConfig confirmDialogConfig) {
    // The listeners are read from the config at this point, so the config should already have them
    // set.
    ConfirmDialog dialog = new ConfirmDialog();
    dialog.setConfirmDialogConfig(confirmDialogConfig);
    return dialog;
  }

  /**
   * Either divider may be absent from the inflated layout; a missing one is skipped, and a present
   * one gets the shared divider color.
   */
  private void setDividerLineColor(View view) {
    View hdType  = view.findViewById(R.id.v_horizontal_divider);
    View vdType  = view.findViewById(R.id.v_vertical_divider);
    if (hdType != null) {
      hdType.setBackgroundColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.dividerColor);
    }

    if (vdType != null) {
      vdType.setBackgroundColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.dividerColor);
    }
  }

  @Override
  protected void initView(View view) {
    // The base setup runs before any views are styled here.
    super.initView(view);

    // These casts have no null check, so both layouts must contain all four ids; otherwise the
    // setTextColor calls below throw.
    TextView titleTv          = (TextView) view.findViewById(R.id.tv_title);
    TextView msgTv            = (TextView) view.findViewById(R.id.tv_msg);
    TextView negativeBtnTV    = (TextView) view.findViewById(R.id.btn_negative);
    TextView positiveBtnTV    = (TextView) view.findViewById(R.id.btn_positive);
    // Defaults are applied first so the views still get colors when no config is installed.
    titleTv.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
    msgTv.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
    negativeBtnTV.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor());
    positiveBtnTV.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());

    // With no config, the text, sizes and gravity stay as the layout defines them, but the click
    // handlers and dividers below are still set up.
    if (nConfirmDialogConfig != null) {
      // 文本信息
      if (TextUtils.isEmpty(nConfirmDialogConfig.title)) {
        // A null title counts as empty too, so the title row is removed and the message is shifted
        // down instead.
        titleTv.setVisibility(View.GONE);
        // The cast assumes the message view sits in a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams) msgTv.getLayoutParams();
        lp.setMargins(0, (int) getResources().getDimension(R.dimen.lib_dialog_no_title_msg_margin_top), 0, 0);
        msgTv.setLayoutParams(lp);
        Integer colorInt = nConfirmDialogConfig.msgTextColor;
        if (colorInt == null) {
          // With no title, the message uses a separate default color, not the one used when a
          // title is shown.
          msgTv.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor());
        }else {
          msgTv.setTextColor(colorInt);
        }
      } else {
        titleTv.setText(nConfirmDialogConfig.getTitle());
        // A positive pixel size overrides the layout size; for example titleTextSizePx(0) keeps
        // the layout size.
        if (nConfirmDialogConfig.getTitleFontSizePx() > 0) {
          titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, nConfirmDialogConfig.getTitleFontSizePx());
        }
        // A color set in the config overrides the global title color that was set earlier.
        titleTv.setTextColor(nConfirmDialogConfig.getTitleTextColor() == null ? BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor() : nConfirmDialogConfig.getTitleTextColor());

        Integer colorInt = nConfirmDialogConfig.msgTextColor;
        if (colorInt == null) {
          msgTv.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
        }else
        {
          msgTv.setTextColor(colorInt);
        }
      }


      // Each button's color falls back to its own global default when the config color is null.
      Integer colorInt = nConfirmDialogConfig.negativeBtnTextColor;
      if (colorInt == null) {
        negativeBtnTV.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor());
      }else
      {
        negativeBtnTV.setTextColor(colorInt);
      }
      colorInt = nConfirmDialogConfig.positiveBtnTextColor;
      if (colorInt == null) {
        positiveBtnTV.setTextColor(BaseWidgetDialog.DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());
      }else
      {
        positiveBtnTV.setTextColor(colorInt);
      }

      // Same rule as the title: only a positive size is applied.
      if (nConfirmDialogConfig.getMsgFontSizePx() > 0) {
        msgTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, nConfirmDialogConfig.getMsgFontSizePx());
      }
      msgTv.setText(nConfirmDialogConfig.getMsg());
      // Default is Gravity.CENTER_HORIZONTAL unless the config changes it.
      msgTv.setGravity(nConfirmDialogConfig.getMsgTextGravity());

      // 按钮信息
      negativeBtnTV.setText(nConfirmDialogConfig.getNegativeBtnText());
      positiveBtnTV.setText(nConfirmDialogConfig.getPositiveBtnText());
      // Buttons use a different test from title and message: any value above -1 is applied, so
      // btnTextSizePx(0) sets both buttons to 0 px, while -1 keeps the layout size.
      if (nConfirmDialogConfig.getBtnFontSizePx() > -1) {
        negativeBtnTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, nConfirmDialogConfig.getBtnFontSizePx());
        positiveBtnTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, nConfirmDialogConfig.getBtnFontSizePx());
      }
    }


    // 设置行间距
    setMsgLineSpacing(msgTv);





    // 给button 设置listener
    negativeBtnTV.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed before the callback runs, and a null listener just closes it.
        dismiss();
        if (nNegativeClick != null) {
          nNegativeClick.onClick(v);
        }
      }
    });

    // Same order as the negative button: dismiss first, then the optional listener.
    positiveBtnTV.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        if (nPositiveClick != null) {
          nPositiveClick.onClick(v);
        }
      }
    });

    //设置分割线颜色:横线和竖线
    setDividerLineColor(view);

    //设置按钮的点击背景
    setBtnStateListDrawable(negativeBtnTV,R.drawable.lib_dialog_btn_bg_left);
    // Each button gets its own background resource, one for the left side and one for the right.
    setBtnStateListDrawable(positiveBtnTV,R.drawable.lib_dialog_btn_bg_right);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = null;
    // The right-aligned layout is used only when a config exists and asks for it; otherwise the
    // default layout is inflated below.
    if (nConfirmDialogConfig != null && nConfirmDialogConfig.isBtnAlignRight) {
      view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_confirm_btn_right, container, false);
    }

    if (view == null) {
      view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_confirm, container, false);
    }

    // 初始化样式
    initStyle();

    // 初始化视图
    initView(view);

    return view;
  }

  /**
   * Builds a new config from the builder and copies its two listeners into the fields the button
   * handlers read.
   */
  protected void setBuilder(Builder builder) {
    nConfirmDialogConfig = new ConfirmDialogConfig(builder);
    nNegativeClick = nConfirmDialogConfig.getNegativeClick();
    nPositiveClick = nConfirmDialogConfig.getPositiveClick();
  }

  /**
   * 已废弃
   */
  @Deprecated
  public void setConfirmDialogConfig(ConfirmDialogConfig confirmDialogConfig) {
    // A null config is stored as given, and the cached listeners keep whatever values they had
    // before.
    nConfirmDialogConfig = confirmDialogConfig;

    if (nConfirmDialogConfig != null) {
      nNegativeClick = nConfirmDialogConfig.getNegativeClick();
      nPositiveClick = nConfirmDialogConfig.getPositiveClick();
    }
  }


  @Override
  public void show(FragmentActivity activity) {
    // Both show overloads pass the same fixed tag to the two-argument show call.
    show(activity.getSupportFragmentManager(), "legoConfirmDialog");
  }

  @Override
  public void show(Fragment fragment) {
    // The manager comes from the fragment itself, using the same tag as the activity overload.
    show(fragment.getFragmentManager(), "legoConfirmDialog");
  }

  /**
   * 消息文本的对齐方式
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface MsgGravity {

  }
}
