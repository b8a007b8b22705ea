package com.dallalix.clog.internal.util;

import java.io.File;

/**
 * 日志文件: a log file named {@code <name>_<startDate>[_<endDate>]}, the dates kept as the text
 * of the file name so they sort in time order. A file still being written has no end date.
 */
public class LogFileBean {

    //日志名称
    private String name;
    //开始时间
    private String startDate;
    //结束时间
    private String endDate;
    private File file;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "LogFileBean{" +
                "name='" + name + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", file=" + file +
                '}';
    }
}
