/*
 * Carries three device values fixed in the constructor, since the class offers no setters, and
 * renders them as a JSON-style string.
 */
package com.dallalix.uc.sdk.bean.basic;

public class DeviceEnv {
    private String deviceIMEI;
    private String deviceModel;
    private int systemMode;

    public DeviceEnv(String deviceIMEI, String deviceModel, int systemMode) {
        this.deviceIMEI = deviceIMEI;
        this.deviceModel = deviceModel;
        this.systemMode = systemMode;
    }

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getSystemMode() {
        return systemMode;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes, the int included, so systemMode 2 prints as
        // "systemMode":"2", and a null IMEI or model prints as the word null inside quotes.
        StringBuilder builder = new StringBuilder();
        builder.append("{\"deviceIMEI\":\"");
        builder.append(deviceIMEI).append("\"");

        builder.append(", \"deviceModel\":\"");
        builder.append(deviceModel).append("\"");

        builder.append(", \"systemMode\":\"");
        builder.append(systemMode).append("\"");
        builder.append("}");
        return builder.toString();

    }
}
