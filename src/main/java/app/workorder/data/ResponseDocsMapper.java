/*
 * Same merge as the daily-order mapper, applied to order detail responses: every attachment whose
 * order-log id is null is appended to the documents list, created empty when null.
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
public final class ResponseDocsMapper implements Function {
    public static final ResponseDocsMapper INSTANCE = new ResponseDocsMapper();

    private ResponseDocsMapper() {}

    @Override
    public final Object apply(Object object) {
        // A non-WorkOrderInfo input fails this cast with ClassCastException, which RxJava's map
        // turns into an error event.
        WorkOrderInfo orderInfo = (WorkOrderInfo) object;
        List<AttachmentInfo> docs = orderInfo.getDocuments();
        if (docs == null) {
            docs = new ArrayList<>();
        }

        if (orderInfo.getAttachments() != null) {
            for (AttachmentInfo attachmentInfo : orderInfo.getAttachments()) {
                if (attachmentInfo.getOrderLogId() == null) {
                    docs.add(attachmentInfo);
                }
            }
        }

        orderInfo.setDocuments(docs);
        return orderInfo;
    }
}
