// Stand-in for the kcp-netty user event (io.jpower.kcp.netty.event), missing from the served kcp-netty: written from this project's callers
package io.jpower.kcp.netty.event;

/** Event a KCP channel fires down its pipeline (userEventTriggered) to report its state. */
public class KcpUserEvent {

    /** Kinds of KCP channel event. */
    public enum EventType {
        /** The send window is full: the peer does not acknowledge fast enough. */
        SEND_BLOCKED
    }

    private final EventType eventType;

    public KcpUserEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }

    @Override
    public String toString() {
        return "KcpUserEvent{" + eventType + "}";
    }
}
