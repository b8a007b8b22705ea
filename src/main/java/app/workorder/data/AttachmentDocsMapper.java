/*
 * Appends each attachment with a null order-log id to a work order's documents, creating the list
 * if absent, and returns the same order object changed in place; used as an RxJava map step.
 */
package app.workorder.data;

import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 把orderLogId为空的附件并入documents
 */
public final class AttachmentDocsMapper implements Function {
    public static final AttachmentDocsMapper INSTANCE = new AttachmentDocsMapper();

    private AttachmentDocsMapper() {}

    @Override
    public final Object apply(Object object) {
        WorkOrderInfo orderInfo = (WorkOrderInfo) object;
        List<AttachmentInfo> docs = orderInfo.getDocuments();
        if (docs == null) {
            docs = new ArrayList<>();
        }

        if (orderInfo.getAttachments() != null) {
            for (AttachmentInfo attachmentInfo : orderInfo.getAttachments()) {
                if (attachmentInfo.getOrderLogId() == null) {
                    // Adds into the list getDocuments returned, so mapping one order twice adds
                    // these attachments twice.
                    docs.add(attachmentInfo);
                }
            }
        }

        orderInfo.setDocuments(docs);
        return orderInfo;
    }
}
