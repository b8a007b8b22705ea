package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * Request body with no fields of its own beyond ReqBody. It exists so a speak application has its
 * own type.
 */
public class ApplySpeakReqBody extends ReqBody {
    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Only the parent's string form is wrapped, so the output is always {"_":...}.
        builder.append("\"_\":").append(super.toString())
                .append("}");

        return builder.toString();
    }
}
