package com.dallalix.android.library.pemissionguide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the permission-guide library (com.dallalix.android.library.pemissionguide), which
 * no registry serves: builds the guide view that PermissionGuideActivity shows, a short text on
 * the permissions the app needs in the background and a button that opens the app's system
 * settings page.
 */
public final class PermissionGuideHelper {

    private PermissionGuideHelper() {
    }

    public static View getPermissionGuideView(final Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView text = new TextView(context);
        text.setText("To receive calls and talk messages in the background, allow auto-start, "
                + "notifications, microphone, camera and location for this app, and exclude it "
                + "from battery optimisation.");
        layout.addView(text);

        Button settings = new Button(context);
        settings.setText("Open app settings");
        settings.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });
        layout.addView(settings);
        return layout;
    }
}
