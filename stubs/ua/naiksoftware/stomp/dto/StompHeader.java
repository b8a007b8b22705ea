// Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp): written from this project's callers
package ua.naiksoftware.stomp.dto;

/** One STOMP frame header. */
public class StompHeader {

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key + ':' + value;
    }
}
