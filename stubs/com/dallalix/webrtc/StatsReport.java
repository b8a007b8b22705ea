// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** One statistics report of a connection. */
public class StatsReport {
    public static class Value {
        public final String name, value;
        public Value(String name, String value) { this.name = name; this.value = value; }
    }
    public final String id, type;
    public final double timestamp;
    public final Value[] values;
    public StatsReport(String id, String type, double timestamp, Value[] values) { this.id = id; this.type = type; this.timestamp = timestamp; this.values = values; }
}
