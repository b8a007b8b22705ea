package com.dallalix.hybrid;

public interface IViewControl {
    /**
     * 获取特定行为Activity的类型
     *
     * @return
     */
    public Class<?> getOpenWindowActivityClass();

    /**
     * 设置Web界面标题
     *
     * @param title
     */
    public void setTitle(String title);

    /**
     * 设置Web界面标题位置
     *
     * @param align 参数值：start、left、end、right、center
     */
    public void setTitleAlign(String align);

    /**
     * 改变标题栏显示
     */
    public void changeTitleBarVisible(boolean visible);

    /**
     * 改变进度条显示
     */
    public void changeProgressBarVisible(boolean visible);

}
