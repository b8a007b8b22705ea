/*
 * Observable row index and visibility flag for data binding; visibility starts true and the index
 * starts at 0.
 */
package app.event.report;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class ListDisplayState {

    public ObservableInt index = new ObservableInt();

    public ObservableBoolean visible = new ObservableBoolean(true);

    public void setIndex(int index) {
        this.index.set(index);
    }
}
