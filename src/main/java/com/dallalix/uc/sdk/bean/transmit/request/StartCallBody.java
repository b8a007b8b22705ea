package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * Call start body that reuses the member, call type and record fields from ModifyGroupMemberBody.
 */
public class StartCallBody extends ModifyGroupMemberBody {
    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StartCallBody{");
        sb.append('}');
        // The output is "StartCallBody{}" followed by the parent's string form.
        return sb.toString() + super.toString();
    }
}
