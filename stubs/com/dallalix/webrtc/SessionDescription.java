// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** An SDP offer or answer. */
public class SessionDescription {
    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;
        public String canonicalForm() { return name().toLowerCase(java.util.Locale.US); }
        public static Type fromCanonicalForm(String canonical) { return Type.valueOf(canonical.toUpperCase(java.util.Locale.US)); }
    }
    public final Type type;
    public final String description;
    public SessionDescription(Type type, String description) { this.type = type; this.description = description; }
    public String getDescription() { return description; }
    public Type getType() { return type; }
}
