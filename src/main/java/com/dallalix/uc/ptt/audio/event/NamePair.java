/*
 * Holds two strings as a pair; the no-argument constructor leaves both null, and there are no
 * setters to fill them later.
 */
package com.dallalix.uc.ptt.audio.event;

public class NamePair {
    private String first;
    private String second;

    public NamePair() {
    }

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
