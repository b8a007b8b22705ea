/*
 * Holds one public, mutable string given to the constructor.
 */
package app.events;

public class TextHolder {

    public String value;

    public TextHolder(String selectName) {
        this.value = selectName;
    }

}
