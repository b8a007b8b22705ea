/*
 * Holds one public, mutable string given to the constructor.
 */
package app.events;

public class LabelHolder {

    public String value;

    public LabelHolder(String labelIds) {
        this.value = labelIds;
    }

}
