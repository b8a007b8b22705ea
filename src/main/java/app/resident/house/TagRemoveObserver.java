/*
 * Handles the reply to a flag-0 tag delete from bindTags. On a true result it removes the first
 * equal tag from the shared bound list and shows a success toast, and a false result changes
 * nothing.
 */
package app.resident.house;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.entity.TagInfo;

import java.util.ArrayList;

final class TagRemoveObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final ArrayList tagList;
    final TagInfo tagInfo;

    TagRemoveObserver(BaseActivity2 activity, ArrayList tagList, TagInfo tagInfo) {
        super(activity);
        this.tagList = tagList;
        this.tagInfo = tagInfo;
    }

    @Override
    public void onNext(Boolean success) {
        if (success.booleanValue()) {
            this.tagList.remove(this.tagInfo);
            com.blankj.utilcode.util.ToastUtils.showShort("删除成功");
        }
    }
}
