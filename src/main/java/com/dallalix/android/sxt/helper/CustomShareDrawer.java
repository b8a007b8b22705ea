/*
 * Renders one custom-share chat message into a given container. draw() first offers the UI
 * manager's callback the chance to supply its own view. If the callback gives none, draw() picks a
 * layout from the share type and style and fills it with one of four private draw methods. Each of
 * those methods turns the bean's JSON content into "key ：value" lines and loads images with Glide.
 * The expand/collapse state of the expandable text lives in a static map keyed by list position,
 * shared by every instance until clearMap() runs. getLineCount and the split helpers estimate how
 * many wrapped lines the text needs at a fixed 251dp width.
 */
package com.dallalix.android.sxt.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.activity.SharePicPreviewActivity;
import com.dallalix.android.sxt.view.activity.VideoPlayActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.util.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs for drawing one message. draw() replaces every child of the parent with the
 * view it builds.
 */
public class CustomShareDrawer {

    private Context context;
    private ViewGroup parent;
    private MessageInfo messageInfo;
    private boolean isSender;
    private int position;
    private CustomShareBean customShareBean;
    /**
     * Set by drawTextVideo from the attachment's origin-image send state. It is read again later
     * inside the thumbnail's Glide success callback, so the progress bar can return to the
     * download state after the load.
     */
    private boolean isDownloading;
    // Expanded state of the content text, keyed by list position
    private static final HashMap<Integer, Boolean> isExpandMap = new HashMap<>();

    /**
     * The Context comes from the parent ViewGroup, so viewGroup must be non-null.
     */
    public CustomShareDrawer(ViewGroup viewGroup, MessageInfo messageInfo, int position, boolean isSender, CustomShareBean customShareBean) {
        this.context = viewGroup.getContext();
        this.parent = viewGroup;
        this.messageInfo = messageInfo;
        this.isSender = isSender;
        this.position = position;
        this.customShareBean = customShareBean;
    }

    /**
     * Resets every position to collapsed. The map is static and keyed only by position, so without
     * clearing, a stale entry would apply to whatever message later sits at the same position.
     */
    public static void clearMap() {
        isExpandMap.clear();
    }

    /**
     * Builds the layout whose content text collapses to one line, with a down-arrow, when it would
     * wrap past one line. Tapping the text toggles it, and tapping the image opens a full-screen
     * preview.
     */
    private void drawImageTextExpand(View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView imageView = view.findViewById(R.id.iv_image);
        RequestBuilder<Drawable> drawableRequestBuilder;
        // With no image path, the placeholder resource itself is loaded as the image, so the
        // ImageView gets a Glide request in both cases.
        drawableRequestBuilder = !TextUtils.isEmpty(customShareBean.getImagePath()) ?
                Glide.with(context).load(customShareBean.getImagePath()).placeholder(R.mipmap.ic_default_image) :
                Glide.with(context).load(R.mipmap.ic_default_image);
        drawableRequestBuilder.dontAnimate().into(imageView);
        StringBuilder builder = new StringBuilder();
        try {
            Gson gson = new Gson();
            // Content is expected to be a JSON object. Gson's LinkedTreeMap keeps insertion order,
            // so lines follow the JSON key order. Null content makes fromJson return null, and the
            // NPE from entrySet() is caught, leaving the builder empty.
            LinkedTreeMap map = gson.fromJson(customShareBean.getContent(), new TypeToken<LinkedTreeMap<String, Object>>(){}.getType());
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            Iterator iterator = entrys.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                builder.append(entry.getKey());
                // The separator is a space followed by a full-width colon.
                builder.append(" ：");
                builder.append(entry.getValue());
                builder.append("\n");
            }
            // Drops the trailing newline. For {"a":"1","b":2} the text is "a ：1\nb ：2.0", because
            // Gson reads untyped numbers as Double. An empty object leaves length 0, so
            // replace(-1, 0) throws and is caught, leaving the builder empty.
            builder.replace(builder.length()-1, builder.length(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvContent.setText(builder);
        // Line count is measured on the formatted builder text, so the arrow follows what is
        // displayed.
        int lineCount = getLineCount(tvContent, builder.toString());
        // Text that fits on one line gets no arrow and no click listener.
        if (lineCount <= 1) {
            tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // A missing entry counts as collapsed, so every position starts collapsed.
            Boolean flag = isExpandMap.get(position);
            if (flag != null && flag) {
                tvContent.setSingleLine(false);
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tvContent.setSingleLine(true);
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_grey_arrow_down, 0);
            }
            // Each tap flips the display and writes the new state back into the map, so rebinding
            // the same position restores it.
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Boolean flag = isExpandMap.get(position);
                    if (flag != null && flag) {
                        tvContent.setSingleLine(true);
                        tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_grey_arrow_down, 0);
                        isExpandMap.put(position, false);
                    } else {
                        tvContent.setSingleLine(false);
                        tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        isExpandMap.put(position, true);
                    }
                }
            });
        }
        // The cast assumes the image's parent in the layout is a LinearLayout. Gravity pushes the
        // image toward the sender's side.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.gravity = isSender ? Gravity.RIGHT : Gravity.LEFT;
        // The preview receives the raw image path, which may be empty.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new LegoIntent(context, SharePicPreviewActivity.class);
                intent.putExtra("pictureUrl", customShareBean.getImagePath());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Builds the title/content/icon layout used for share types 5–7. The icon is always made
     * visible, but Glide is asked to load only when an image path exists.
     */
    private void drawTextIcon(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView imageView = view.findViewById(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(customShareBean.getImagePath())) {
            Glide.with(context).load(customShareBean.getImagePath()).dontAnimate().into(imageView);
        }
        tvTitle.setText(customShareBean.getTitle());
        StringBuilder builder = new StringBuilder();

        try {
            Gson gson = new Gson();
            LinkedTreeMap map = gson.fromJson(customShareBean.getContent(), new TypeToken<LinkedTreeMap<String, Object>>(){}.getType());
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            Iterator iterator = entrys.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                builder.append(entry.getKey());
                builder.append(" ：");
                builder.append(entry.getValue());
                builder.append("\n");
            }
            builder.replace(builder.length()-1, builder.length(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvContent.setText(builder);

        // The bubble background follows the sender side.
        view.setBackgroundResource(isSender ? R.mipmap.bg_chat_send_white : R.mipmap.bg_chat_receive);
    }

    /**
     * Builds the layout with a small origin icon, a title, JSON content and an optional main
     * image. It serves both share type 1 with styles 1–3 and the person card. Returning false from
     * the listeners lets Glide continue its normal handling of the target.
     */
    private void drawTextImage(View view) {
        ImageView ivOrigin = view.findViewById(R.id.iv_origin_img);
        TextView tvOrigin = view.findViewById(R.id.tv_origin);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView imageView = view.findViewById(R.id.iv_image);
        ivOrigin.setVisibility(View.VISIBLE);
        // The origin icon is hidden with GONE both when there is no path and when loading fails.
        if (!TextUtils.isEmpty(customShareBean.getOriginPath())) {
            Glide.with(context).load(customShareBean.getOriginPath()).dontAnimate().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    ivOrigin.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(ivOrigin);
        } else {
            ivOrigin.setVisibility(View.GONE);
        }

        // The bean's title is shown in the origin text view.
        tvOrigin.setText(customShareBean.getTitle());
        StringBuilder builder = new StringBuilder();
        try {
            Gson gson = new Gson();
            LinkedTreeMap map = gson.fromJson(customShareBean.getContent(), new TypeToken<LinkedTreeMap<String, Object>>(){}.getType());
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            Iterator iterator = entrys.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                builder.append(entry.getKey());
                builder.append(" ：");
                builder.append(entry.getValue());
                builder.append("\n");
            }
            builder.replace(builder.length()-1, builder.length(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvContent.setText(builder);
        // The main image is visible only with a path and is hidden again if loading fails. A grey
        // placeholder fills it while loading.
        if (!TextUtils.isEmpty(customShareBean.getImagePath())) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(customShareBean.getImagePath()).placeholder(R.drawable.placeholder_grey).dontAnimate().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        view.setBackgroundResource(isSender ? R.mipmap.bg_chat_send_white : R.mipmap.bg_chat_receive);
    }

    /**
     * Builds the video share layout: origin icon, title, content and a thumbnail that either plays
     * the video or starts its download.
     */
    private void drawTextVideo(View view) {
        ImageView albumArt = view.findViewById(R.id.iv_origin_img);
        TextView tvOrigin = view.findViewById(R.id.tv_origin);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView ivThumbnail = view.findViewById(R.id.iv_image);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // Here the origin icon uses INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(customShareBean.getOriginPath())) {
            Glide.with(context).load(customShareBean.getOriginPath()).dontAnimate().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    albumArt.setVisibility(View.INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(albumArt);
        } else {
            albumArt.setVisibility(View.INVISIBLE);
        }

        tvOrigin.setText(customShareBean.getTitle());
        StringBuilder builder = new StringBuilder();
        try {
            Gson gson = new Gson();
            LinkedTreeMap map = gson.fromJson(customShareBean.getContent(), new TypeToken<LinkedTreeMap<String, Object>>(){}.getType());
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            Iterator iterator = entrys.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                builder.append(entry.getKey());
                builder.append(" ：");
                builder.append(entry.getValue());
                builder.append("\n");
            }
            builder.replace(builder.length()-1, builder.length(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvContent.setText(builder);
        // Assumes the attachment is a Share2Attachment. Any other type throws ClassCastException
        // outside any try block. The progress bar shows while the origin image is still SENDING.
        isDownloading = ((Share2Attachment)messageInfo.getAttachment()).getOriginImgState() == SendState.SENDING;
        progressBar.setVisibility(isDownloading ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(customShareBean.getThumbPath())) {
            // The progress bar is forced visible while the thumbnail loads, overriding the state
            // just set; a failed load hides it, and a successful load restores the download state.
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(context).load(customShareBean.getThumbPath()).dontAnimate().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(isDownloading ? View.VISIBLE : View.GONE);
                    return false;
                }
            }).into(ivThumbnail);
        } else {
            ivThumbnail.setVisibility(View.GONE);
        }

        // If no local file exists at the image path, the tap shows the progress bar and requests
        // the file by message code and origin-image resource id. Both callbacks are empty, so the
        // bar stays visible until the next draw. Otherwise it opens the player.
        ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean fileIsExists = SDCardUtils.fileIsExists(customShareBean.getImagePath());
                if (!fileIsExists) {
                    progressBar.setVisibility(View.VISIBLE);
                    SdkImpl.getInstance().getService(MessageService.class)
                            .downloadMsgFile(messageInfo.getCode(), ((Share2Attachment)messageInfo.getAttachment()).getOriginimgResourceId())
                            .setCallback(new RequestCallback<Optional<Void>>() {
                                @Override
                                public void onSuccess(Optional<Void> optional) {

                                }

                                @Override
                                public void onFailed(Throwable throwable) {

                                }
                            });

                } else {
                    // The player gets the local path, the message's user code as "groupCode", a
                    // SessionType built from the sender type, and the message itself.
                    LegoIntent video = new LegoIntent(context, VideoPlayActivity.class);
                    video.putExtra("playUrl", customShareBean.getImagePath());
                    video.putExtra("groupCode", messageInfo.getUserCode());
                    video.putObjectExtra("sessionType", SessionType.valueOf(messageInfo.getSenderType()));
                    video.putExtra("messageInfo", messageInfo);
                    context.startActivity(video);
                }
            }
        });
        view.setBackgroundResource(isSender ? R.mipmap.bg_chat_send_white : R.mipmap.bg_chat_receive);
    }

    /**
     * Measures with a Paint copying the TextView's text size and typeface against a fixed 251dp
     * width, not the view's actual width. The result is the number of chunks the splitter returns.
     */
    private int getLineCount(TextView tvContent, String content) {
        Paint mTextPaint = new Paint();
        mTextPaint.setTextSize(tvContent.getTextSize());
        mTextPaint.setTypeface(tvContent.getTypeface());
        List<String> list = splitWordsIntoStringsThatFit(content, SystemUtil.dp2px(251.0F), mTextPaint);
        return list.size();
    }

    /**
     * Appends the word to the current line and measures the words joined by spaces. If that
     * reaches the width, or the word is a "\n" marker, the earlier words are emitted as one chunk
     * and the word starts a new line.
     */
    private static void processFitChunk(float availableWidth, Paint textPaint,
                                        ArrayList<String> fitChunks, ArrayList<String> currentLine, String newWord) {
        currentLine.add(newWord);
        float lineWidth = textPaint.measureText(TextUtils.join(" ", currentLine));
        if (lineWidth >= availableWidth || "\n".equals(newWord)) {
            currentLine.remove(currentLine.size() - 1);
            fitChunks.add(TextUtils.join(" ", currentLine));
            currentLine.clear();
            currentLine.add(newWord);
        }
    }
    /**
     * Hard-splits one over-wide piece by characters. The substring grows one character at a time,
     * and when it reaches the width it is cut before the last character. For example, if the width
     * is reached at i=10 from start 0, the chunk is substring(0, 9) and the next chunk starts at
     * index 9. The remainder is added when i reaches the end.
     */
    private static List<String> splitIntoStringsThatFit(String string, float availableWidth, Paint textPaint) {
        if (TextUtils.isEmpty(string) ||
                textPaint.measureText(string) <= availableWidth) {
            // Empty or already-fitting input returns a one-element list from Arrays.asList.
            return Arrays.asList(string);
        }
        int start = 0;
        int i = 1;
        ArrayList<String> substrings = new ArrayList<>();
        while (i <= string.length()) {
            float width = textPaint.measureText(string.substring(start, i));
            if (width >= availableWidth) {
                substrings.add(string.substring(start, i - 1));
                start = i - 1;
            }
            if (i == string.length()) {
                substrings.add(string.substring(start, i));
            }
            i++;
        }
        return substrings;
    }

    private static List<String> splitWordsIntoStringsThatFit(String string, float availableWidth,
                                                             Paint textPaint) {
        ArrayList<String> fitChunks = new ArrayList<>();
        ArrayList<String> currentLine = new ArrayList<>();
        // split("\n") drops trailing empty strings. An empty string between consecutive newlines
        // becomes a "\n" marker that forces a break in processFitChunk.
        String[] words = string.split("\n");
        for (String newWord : words) {
            if ("".equals(newWord)) newWord = "\n";
            // Pieces at least as wide as the limit are first hard-split by characters, and each
            // part goes through the same line packing.
            if (textPaint.measureText(newWord) < availableWidth) {
                processFitChunk(availableWidth, textPaint, fitChunks, currentLine, newWord);
            } else {
                List<String> substrings = splitIntoStringsThatFit(newWord, availableWidth, textPaint);
                for (String item : substrings) {
                    processFitChunk(availableWidth, textPaint, fitChunks, currentLine, item);
                }
            }
        }
        // Leftover words are added one chunk each, not joined. So two short lines "x\ny" pack into
        // one pending line, yet count 2, which makes getLineCount report more than one line.
        if (!currentLine.isEmpty()) fitChunks.addAll(currentLine);
        return fitChunks;
    }

    /**
     * An override view from the UI callback bypasses every built-in layout and draw method.
     */
    public void draw() {
        View view = SxtUIManager.getInstance().getUiControlCallback().onCustomShareDrawer(context, messageInfo, position, isSender, customShareBean);
        if (view == null) {
            // Type 1 uses the text-image layout for styles "1"–"3" and the expandable layout
            // otherwise. Type 3 is the person card, 5–7 the icon layout and 2 the video layout.
            // Any other type shows an error layout with nothing bound.
            switch (customShareBean.getCustomShareType()) {
                case 1:
                    if ("1".equals(customShareBean.getStyle())
                            || "2".equals(customShareBean.getStyle())
                            || "3".equals(customShareBean.getStyle())) {
                        // Inflating with a null root drops the layout's root layout_ attributes;
                        // addView then applies the parent's default parameters.
                        view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_text_image, null);
                        drawTextImage(view);
                    } else {
                        view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_image_text_expandable, null);
                        drawImageTextExpand(view);
                    }
                    break;
                case 3:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_person_card, null);
                    drawTextImage(view);
                    break;
                case 5:
                case 6:
                case 7:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_text_icon, null);
                    drawTextIcon(view);
                    break;
                case 2:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_video_text, null);
                    drawTextVideo(view);
                    break;
                default:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_custom_share_error, null);
                    break;
            }
        }
        // Clearing first keeps exactly one child in the parent, however often draw() runs on the
        // same container.
        parent.removeAllViews();
        parent.addView(view);

    }

}
