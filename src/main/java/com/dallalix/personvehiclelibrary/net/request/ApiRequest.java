/*
 * Carries the parameters for a verification request. They come in through a Builder whose build()
 * copies them into an ApiRequest through its setters. Retrofit sends the object as a JSON body for
 * the ID-card and plate checks. For the image check, ApiHttpService reads its getters and rebuilds
 * it as multipart parts, keyed by the constants below.
 */
package com.dallalix.personvehiclelibrary.net.request;

import java.io.File;

public class ApiRequest {

    /**
     * These constants name the multipart form parts in verifyByImage. Their values match the field
     * names that Gson uses when it serializes the object as JSON.
     */
    public final static String CATEGORY = "codesList";
    public final static String USER_NAME = "userName";
    public final static String USER_DPT_CODE = "userDepartmentCode";
    public final static String USER_DPT_NAME = "userDepartmentName";
    public final static String USER_CARD_NUM = "userCardNum";
    public final static String DEVICE_ID = "deviceId";

    public final static String CHECK_ID_CARD_NUM = "cardNum";
    public final static String CHECK_PHOTO_FILE = "file";

    /**
     * Field names become JSON keys under Gson's default naming, so renaming a field changes what
     * the server receives.
     */
    private String[] codesList;

    private String cardNum;

    private String userName;
    private String userCardNum;
    private String userDepartmentCode;
    private String userDepartmentName;
    private String deviceId;

    /**
     * Read by verifyByImage, which builds the multipart file part from it and requires it to be
     * non-null.
     */
    private File file;

    /**
     * Copies each builder value through the matching setter. Any value not set on the builder
     * stays null.
     */
    private ApiRequest(Builder builder) {
        setCodesList(builder.codesList);
        setCardNum(builder.cardNum);
        setUserName(builder.userName);
        setUserCardNum(builder.userCardNum);
        setUserDepartmentCode(builder.userDepartmentCode);
        setUserDepartmentName(builder.userDepartmentName);
        setDeviceId(builder.deviceId);
        setFile(builder.file);
    }

    public String getCardNum() {
        return cardNum;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this request.
     */
    public String[] getCodesList() {
        return codesList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public File getFile() {
        return file;
    }

    public String getUserCardNum() {
        return userCardNum;
    }

    public String getUserDepartmentCode() {
        return userDepartmentCode;
    }

    public String getUserDepartmentName() {
        return userDepartmentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCodesList(String[] codesList) {
        this.codesList = codesList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setUserCardNum(String userCardNum) {
        this.userCardNum = userCardNum;
    }

    public void setUserDepartmentCode(String userDepartmentCode) {
        this.userDepartmentCode = userDepartmentCode;
    }

    public void setUserDepartmentName(String userDepartmentName) {
        this.userDepartmentName = userDepartmentName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Collects values fluently; each setter returns the same builder so calls can be chained.
     */
    public static final class Builder {
        private String[] codesList;
        private String cardNum;
        private String userName;
        private String userCardNum;
        private String userDepartmentCode;
        private String userDepartmentName;
        private String deviceId;

        private File file;

        public Builder() {
        }

        /**
         * Every call makes a new ApiRequest from the builder's current values. If build() is
         * called twice after codesList(arr), both requests share the same arr.
         */
        public ApiRequest build() {
            return new ApiRequest(this);
        }

        public Builder cardNum(String cardNum) {
            this.cardNum = cardNum;
            return this;
        }

        /**
         * Keeps the reference it is given and does not copy the array.
         */
        public Builder codesList(String[] codesList) {
            this.codesList = codesList;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder userCardNum(String userCardNum) {
            this.userCardNum = userCardNum;
            return this;
        }

        public Builder userDepartmentCode(String userDepartmentCode) {
            this.userDepartmentCode = userDepartmentCode;
            return this;
        }

        public Builder userDepartmentName(String userDepartmentName) {
            this.userDepartmentName = userDepartmentName;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }
    }

}
