package com.zenvivex.base.model;

import java.io.Serializable;

/**
 * 水印设置
 */
public class WatermarkInfo implements Serializable {

    /**
     * 水印文字，为空时显示当前用户姓名和手机号后四位
     */
    private String content;

    /**
     * 字号（sp）
     */
    private Integer fontSize;

    /**
     * 文字颜色，如 #33000000
     */
    private String fontColor;

    /**
     * 旋转角度
     */
    private Integer rotation;

    public WatermarkInfo() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public Integer getRotation() {
        return rotation;
    }

    public void setRotation(Integer rotation) {
        this.rotation = rotation;
    }
}
