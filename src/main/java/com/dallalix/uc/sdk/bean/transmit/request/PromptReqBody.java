package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * Prompt request body with no fields beyond ReqBody.
 */
public class PromptReqBody extends ReqBody {
    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // The output is always {"_":...}, containing only the parent's fields.
        builder.append("\"_\":").append(super.toString())
                .append("}");

        return builder.toString();
    }
}
