/*
 * Pairs a notice with a display label. The notice is fixed at construction, while the label can be
 * replaced later.
 */
package notice.holder;

import com.zenvivex.notice.model.Notice;

public class NoticeWithLabel {

    private final Notice notice;

    private String label;

    public NoticeWithLabel(Notice notice, String label) {
        this.notice = notice;
        this.label = label;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
