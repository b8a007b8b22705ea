/*
 * Builds a read-receipt response body from another Body. genObj copies the shared header fields,
 * then takes the receipt list from a JsonSignalRespBody, fills each result's type and readed-index
 * values from their paired getters, and stores that same list. The receResult list starts out
 * empty, so addRecResult works on a new instance, and a body built from a null or empty receipt
 * list keeps its empty list.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.ptt.ReadedResult;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.transmit.Body;

import java.util.ArrayList;
import java.util.List;

/**
 * 已读回执Body
 */
public class ReceiptResultRespBody extends SignalRespBody {

    /**
     * Starts as an empty ArrayList so that addRecResult can be called before any setter;
     * setReceResult later replaces this list.
     */
    private List<ReceResult> receResult = new ArrayList<>();

    /**
     * Header fields are copied before the cast on the receipt list. The argument must therefore be
     * a JsonSignalRespBody; any other type throws ClassCastException at that cast.
     */
    public static Body genObj(Body body) {
        ReceiptResultRespBody receiptBody = new ReceiptResultRespBody();
        receiptBody.setDescription(body.getDescription());
        receiptBody.setId(body.getId());
        receiptBody.setUid(body.getUid());
        receiptBody.setMsgCatg(body.getMsgCatg());
        receiptBody.setSn(body.getSn());
        receiptBody.setRemark(body.getRemark());
        List<ReceResult> list = ((JsonSignalRespBody)body).getReceResults();
        // For a null or empty list the loop and the setter are skipped, so the new body keeps its
        // initial empty list.
        if(list!=null&&list.size()>0){
            for(ReceResult recResult:list){
                // Copies the chat type into type on the same ReceResult objects held by the source
                // body, which therefore sees the change too.
                recResult.setType(recResult.getChatType());
                List<ReadedResult> readedResultList = recResult.getReadedResults();
                if(readedResultList!=null&&readedResultList.size()>0){
                    for(ReadedResult readedResult:readedResultList){
                        // For each readed result, the value from getReadedIndexs is copied into
                        // readedIndex.
                        readedResult.setReadedIndex(readedResult.getReadedIndexs());
                    }
                    // The readed results are then handed to setReadedResult; results with a null
                    // or empty readed list skip this step and the inner loop.
                    recResult.setReadedResult(recResult.getReadedResults());
                }
            }
            // Stores the source list by reference, so this body and the source body share one
            // list.
            receiptBody.setReceResult(list);
        }
        return receiptBody;
    }

    /**
     * Appends to whichever list is current, either the initial one or the one passed to
     * setReceResult.
     */
    public void addRecResult(ReceResult result) {
        this.receResult.add(result);
    }

    public List<ReceResult> getReceResult() {
        return receResult;
    }

    public void setReceResult(List<ReceResult> receResult) {
        this.receResult = receResult;
    }

    @Override
    public String toString() {

        return new StringBuilder().append("{\"_\":").append(super.toString()).append(", \"receResult\":")
                .append(this.receResult).append("}").toString();
    }
}
