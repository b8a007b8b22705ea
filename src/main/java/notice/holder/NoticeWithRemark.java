/*
 * Pairs a notice with a remark text. The notice is fixed at construction, while the remark can be
 * replaced later.
 */
package notice.holder;

import com.zenvivex.notice.model.Notice;

public class NoticeWithRemark {

    private final Notice notice;

    private String remark;

    public NoticeWithRemark(Notice notice, String remark) {
        this.notice = notice;
        this.remark = remark;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
