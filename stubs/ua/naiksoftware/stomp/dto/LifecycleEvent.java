// Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp): written from this project's callers
package ua.naiksoftware.stomp.dto;

/** A change of the connection state; ERROR carries the cause. */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT
    }

    private final Type type;
    private final Exception exception;

    public LifecycleEvent(Type type) {
        this(type, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }

    public Type getType() {
        return type;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" + type + (exception != null ? ", " + exception : "") + "}";
    }
}
