// Stand-in for MPAndroidChart (com.github.mikephil.charting): written from this project's callers
package com.github.mikephil.charting.components;

/** The list of slice colours and labels under the chart; shown unless disabled. */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
