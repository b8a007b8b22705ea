package app.common.dog.widget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One violation of the dog patrol form: a check box and the violation's name in a row. The box is
 * the tap target; disabling the item locks the box (a read-only record).
 */
public class ViolationCheckItem extends LinearLayout {
    public final CheckBox checkView;
    private final TextView titleView;

    public ViolationCheckItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        checkView = new CheckBox(context);
        titleView = new TextView(context);
        addView(checkView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(titleView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public boolean isItemChecked() {
        return checkView.isChecked();
    }

    public void setChecked(boolean checked) {
        checkView.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        checkView.setEnabled(enabled);
    }
}
