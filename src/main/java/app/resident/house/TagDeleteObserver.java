/*
 * Handles the reply to a flag-1 tag delete from bindTags. A true result removes the tag from the
 * shared bound list and shows a success toast, and a false result does nothing. Errors go to the
 * inherited HttpErrorObserver handling.
 */
package app.resident.house;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.entity.TagInfo;

import java.util.ArrayList;

final class TagDeleteObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final ArrayList tagList;
    final TagInfo tagInfo;

    TagDeleteObserver(BaseActivity2 activity, ArrayList tagList, TagInfo tagInfo) {
        super(activity);
        this.tagList = tagList;
        this.tagInfo = tagInfo;
    }

    @Override
    public void onNext(Boolean success) {
        if (success) {
            this.tagList.remove(this.tagInfo);
            ToastUtils.showShort("删除成功");
        }
    }
}
