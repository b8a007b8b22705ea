/*
 * Extends RemoteViews, built from a package name and layout resource id, with extra metadata for a
 * notification control: an action and a category string, a button view id, a label view id and an
 * icon resource id. Each field has a plain getter and setter, and no method here applies them to
 * the layout, so a setter only changes the stored value.
 */
package cn.com.torrirex.fisecvpn.notify;

import android.content.Context;
import android.os.Parcelable;
import android.widget.RemoteViews;

public class FiNotificationRemoteView extends RemoteViews implements Parcelable {

    // 包名
    protected String packagename;
    // action
    protected String actionName;
    // category
    protected String categoryName;
    /**
     * Icon resource id, kept separate from imageId, which names the button view.
     */
    protected int iconResId;
    // 按钮id
    protected int imageId;
    // textview或者panel的资源id
    protected int labelId;
    protected Context context;

    /**
     * Only packageName and layoutId reach RemoteViews; the other arguments are stored as given,
     * without checks, and context stays null until setContext is called.
     */
    public FiNotificationRemoteView(String packageName, int layoutId, int imageId, int labelId, int iconResId, String actionName, String categoryName) {
        super(packageName, layoutId);
        this.packagename = packageName;
        this.actionName = actionName;
        this.categoryName = categoryName;
        this.iconResId = iconResId;
        this.imageId = imageId;
        this.labelId = labelId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
