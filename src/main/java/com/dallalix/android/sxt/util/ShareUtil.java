/*
 * Turns an incoming share Intent into a LegoIntent for TransmitMessageActivity. In-app shares
 * marked with thirdApp are mapped by plugin_type. System share-sheet intents are mapped by MIME
 * type. Either way the output carries a pluginFlag that matches its payload: 100 with link fields,
 * 101 with imageUrl, 102 with videoUrl, 104 with message, and 105 with fileUrl. Any unrecognised
 * input returns without starting an activity.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.lego.fast.LegoIntent;

import java.util.ArrayList;

public class ShareUtil {
    private static final String TAG = "ShareUtil";

    /**
     * The class holds no state, so the lazily created instance only gives callers a shared entry
     * point.
     */
    private static ShareUtil sInstance;

    private ShareUtil() {

    }

    public static ShareUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ShareUtil();
        }
        return sInstance;
    }

    public void shareMsg(Context context, Intent sharedIntent) {

        LegoIntent intent = new LegoIntent();


        // The default of -1 matches no case, so an intent without plugin_type returns early when
        // thirdApp is true.
        int pluginType = sharedIntent.getIntExtra("plugin_type", -1);

        boolean thirdApp = sharedIntent.getBooleanExtra("thirdApp", false);

        if (thirdApp) {
            switch (pluginType) {
                // Types 1 and 5 copy the same link-card extras, and both are forced to pluginFlag
                // 100.
                case 1: {
                    intent.putExtra("data", sharedIntent.getStringExtra("data"));
                    intent.putExtra("title", sharedIntent.getStringExtra("title"));
                    intent.putExtra("imageUrl", sharedIntent.getStringExtra("imageUrl"));
                    intent.putExtra("link", sharedIntent.getStringExtra("link"));
                    intent.putExtra("pluginFlag", 100);
                    intent.putExtra("pluginName", sharedIntent.getStringExtra("pluginName"));
                    intent.putExtra("desc", sharedIntent.getStringExtra("desc"));
                }
                break;
                case 5: {
                    intent.putExtra("data", sharedIntent.getStringExtra("data"));
                    intent.putExtra("title", sharedIntent.getStringExtra("title"));
                    intent.putExtra("imageUrl", sharedIntent.getStringExtra("imageUrl"));
                    intent.putExtra("link", sharedIntent.getStringExtra("link"));
                    intent.putExtra("pluginFlag", 100);
                    intent.putExtra("pluginName", sharedIntent.getStringExtra("pluginName"));
                    intent.putExtra("desc", sharedIntent.getStringExtra("desc"));
                    intent.putExtra("pluginName", sharedIntent.getStringExtra("pluginName"));
                }
                break;

                // Type 6 forwards the sender's own pluginFlag. Flag 100 copies pluginName, desc,
                // link and data, but not title or imageUrl. Flag 101 copies the image and flag 102
                // the video.
                case 6: {
                    int pluginFlag = sharedIntent.getIntExtra("pluginFlag", -1);
                    switch (pluginFlag) {
                        case 100:
                            intent.putExtra("pluginName", sharedIntent.getStringExtra("pluginName"));
                            intent.putExtra("desc", sharedIntent.getStringExtra("desc"));
                            intent.putExtra("pluginFlag", 100);
                            intent.putExtra("link", sharedIntent.getStringExtra("link"));
                            intent.putExtra("data", sharedIntent.getStringExtra("data"));
                            break;
                        case 101: {
                            String imageUrl = sharedIntent.getStringExtra("imageUrl");
                            intent.putExtra("imageUrl", imageUrl);
                            intent.putExtra("pluginFlag", 101);
                            break;
                        }
                        case 102: {
                            String videoUrl = sharedIntent.getStringExtra("videoUrl");
                            intent.putExtra("videoUrl", videoUrl);
                            intent.putExtra("pluginFlag", 102);
                            break;
                        }
                        // This return leaves the whole method, not just the inner switch, so
                        // nothing is started.
                        default:
                            return;
                    }

                }
                break;
                // Type 4 always becomes an image share.
                case 4: {
                    String imageUrl = sharedIntent.getStringExtra("imageUrl");
                    intent.putExtra("imageUrl", imageUrl);
                    intent.putExtra("pluginFlag", 101);
                }
                break;
                default:
                    return;
            }
        } else {


            // System share sheet path: only SEND and SEND_MULTIPLE are handled, and for multiple
            // items only the first stream of the EXTRA_STREAM list is read.
            if (Intent.ACTION_SEND.equals(sharedIntent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(sharedIntent.getAction())) {
                Uri streamUri = sharedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (Intent.ACTION_SEND_MULTIPLE.equals(sharedIntent.getAction())) {
                    ArrayList<Uri> streamUris = sharedIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    streamUri = streamUris == null || streamUris.isEmpty() ? null : streamUris.get(0);
                }

                String type = sharedIntent.getType();
                if (type != null && type.contains("image")) {//分享图片
                    Uri imageUri = streamUri;
                    String imageUrl = null;//图片绝对路径

                    imageUrl = FileUtils.getFilePathFromContentUri(context, imageUri);

                    intent.putExtra("imageUrl", imageUrl);
                    intent.putExtra("pluginFlag", 101);
                } else if (type != null && type.contains("text")) {
                    // A text type without EXTRA_TEXT is treated as a shared file taken from the
                    // stream.
                    String message = sharedIntent.getStringExtra(Intent.EXTRA_TEXT);
                    if (message != null) {
                        intent.putExtra("message", message);
                        intent.putExtra("pluginFlag", 104);
                    } else {
                        Uri imageUri = streamUri;
                        String filePathFromContentUri = FileUtils.getFilePathFromContentUri(context, imageUri);
                        intent.putExtra("fileUrl", filePathFromContentUri);
                        intent.putExtra("pluginFlag", 105);
                    }

                } else if (type != null && type.contains("video")) {

                    Uri imageUri = streamUri;

                    String filePathFromContentUri = FileUtils.getFilePathFromContentUri(context, imageUri);
                    intent.putExtra("videoUrl", filePathFromContentUri);
                    intent.putExtra("pluginFlag", 102);
                } else if (type != null && (type.contains("application") || type.contains("*/*"))) {

                    Uri imageUri = streamUri;

                    String filePathFromContentUri = FileUtils.getFilePathFromContentUri(context, imageUri);
                    intent.putExtra("fileUrl", filePathFromContentUri);
                    intent.putExtra("pluginFlag", 105);
                } else {
                    return;
                }

            } else {
                return;
            }

        }


        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, such as an
        // application context.
        intent.setClass(context, TransmitMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }


}
