/*
 * Pairs an emoji code string with an Integer resource id, both replaceable after construction
 * through setters.
 */
package com.dallalix.emojilibrary.bean;

public class EmojiBean {
    private String emojiCode;
    /**
     * Boxed, so it may be null; unboxing a null getter result to int throws.
     */
    private Integer emojiResource;

    public EmojiBean(String emojiCode, Integer emojiResource){
        this.emojiCode = emojiCode;
        this.emojiResource = emojiResource;
    }

    public String getEmojiCode() {
        return emojiCode;
    }

    public Integer getEmojiResource() {
        return emojiResource;
    }

    public void setEmojiCode(String emojiCode) {
        this.emojiCode = emojiCode;
    }

    public void setEmojiResource(Integer emojiResource) {
        this.emojiResource = emojiResource;
    }
}
