package com.dallalix.android.sxt.model.bean;

/**
 * One custom share card as an outside app hands it over (as JSON) and as the chat draws it:
 * title and content text, the share type and style, the local image/icon/thumbnail paths and
 * their server urls, and the opaque data given back when the card is clicked.
 */
public class CustomShareBean {

    private String title;
    private String content;
    private int customShareType;
    private String style;
    private String data;
    private String imagePath;
    private String imageUrl;
    private String originPath;
    private String originUrl;
    private String thumbPath;
    private String thumbUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCustomShareType() {
        return customShareType;
    }

    public void setCustomShareType(int customShareType) {
        this.customShareType = customShareType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
