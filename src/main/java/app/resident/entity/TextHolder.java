/*
 * Mutable holder that wraps one string in a public field.
 */
package app.resident.entity;

public class TextHolder {
    public String text;

    public TextHolder(String string) {
        this.text = string;
    }
}
