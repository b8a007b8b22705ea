/*
 * Shows a password strength level by resizing and recoloring a bar view and setting a matching
 * label on a text view; setStrength maps each level string to a fraction of the label's parent
 * width and one color.
 */
package app.media.qr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PasswordStrengthBar {

    TextView strengthText;
    View strengthBar;

    public PasswordStrengthBar(TextView strengthText, View strengthBar) {
        this.strengthText = strengthText;
        this.strengthBar = strengthBar;

    }

    /**
     * Only "weak", "middle", "strong" and "stronger" give the bar a width; any other string hides
     * the bar and clears the label without changing its text color, and a null string throws from
     * the switch.
     */
    public void setStrength(String strength) {
        // The parent's width is the full-bar reference; if the parent is not a RelativeLayout, or
        // has not been laid out yet, it stays 0 and every level shows no bar. Example: a 400px
        // parent gives 100px for weak and 200px for middle.
        int width = 0;
        if (strengthText.getParent() instanceof RelativeLayout) {
            width = ((RelativeLayout) strengthText.getParent()).getWidth();
        }
        ViewGroup.LayoutParams layoutParams = strengthBar.getLayoutParams();

        switch (strength) {
            case "weak":
                layoutParams.width = (int) (width * 0.25);
                strengthBar.setBackgroundColor(0xFFFF4546);
                strengthText.setTextColor(0xFFFF4546);
                strengthText.setText("当前密码强度：弱");
                break;
            case "middle":
                layoutParams.width = (int) (width * 0.5);
                strengthBar.setBackgroundColor(0xFFF07C00);
                strengthText.setTextColor(0xFFF07C00);
                strengthText.setText("当前密码强度：中");
                break;
            case "strong":
                layoutParams.width = (int) (width * 0.75);
                strengthBar.setBackgroundColor(0xFF10A9E9);
                strengthText.setTextColor(0xFF10A9E9);
                strengthText.setText("当前密码强度：强");
                break;
            case "stronger":
                layoutParams.width = width;
                strengthBar.setBackgroundColor(0xFF3ABB1C);
                strengthText.setTextColor(0xFF3ABB1C);
                strengthText.setText("当前密码强度：很强");
                break;
            default:
                layoutParams.width = 0;
                strengthBar.setBackgroundColor(0xFFFF4546);
                strengthText.setText("");
                break;
        }
        //设置控件的宽度属性
        strengthBar.setLayoutParams(layoutParams);
    }
}
