/*
 * Message-related configuration that holds only the tag list for async messages. It has no setters
 * and is assembled through the nested Builder.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.bean.ptt.TagInfo;

import java.util.List;

/**
 *
 * 消息相关配置
 *
 *
 */
public class MessageConfig {

    /**
     * 异步消息相关Tag的配置信息
     */
    private List<TagInfo> tagInfos;

    /**
     * Build {@link MessageConfig}
     *
     */
    public static class Builder {

        private List<TagInfo> tagInfos;

        public Builder() {

        }

        public MessageConfig build() {
            MessageConfig messageConfig = new MessageConfig();
            // The list reference is stored as given, so later changes to the caller's list show
            // through getTagInfos. It is null if tagInfos() was never called.
            messageConfig.tagInfos = tagInfos;
            return messageConfig;
        }

        public Builder tagInfos(List<TagInfo> tagInfos) {
            this.tagInfos = tagInfos;
            return this;
        }

    }

    public List<TagInfo> getTagInfos() {
        return tagInfos;
    }
}
