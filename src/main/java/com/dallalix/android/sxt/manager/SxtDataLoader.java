/*
 * Loads group and user avatars into ImageViews with Glide and fills user name TextViews.
 * loadGroupImage shows a cached group image, or shows the default image while GroupService
 * downloads the avatar, then loads the file. loadUserInfo first paints what SxtDataManager has
 * cached for the user, then always asks ContactManager for fresh data, stores the reply in the
 * SxtDataManager cache and repaints. Replies are checked against BOUND_USERS, so a reused name
 * view only shows its latest user.
 */
package com.dallalix.android.sxt.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;
import com.dallalix.android.bean.ContactAvatarEvent;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback;
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.util.StringUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class SxtDataLoader {

    // The user most recently bound to each name view, used to drop replies for an earlier binding.
    private static final Map<TextView, String> BOUND_USERS = new WeakHashMap<>();

    /**
     * Loads a local file; defRes is both the placeholder and the error image, so a missing or
     * unreadable file leaves the default drawable.
     */
    private static void loadAvatar(Context context, File icon, ImageView imageView, int defRes) {
        Glide.with(context).load(icon).dontAnimate().placeholder(defRes).error(defRes).into(imageView);
    }

    private static void loadAvatar(Context context, String uri, ImageView imageView, int defRes) {
        // An empty updateTime means no signature is added, so Glide's plain cache key for the URI
        // is used.
        loadAvatar(context, uri, imageView, defRes, "");
    }

    private static void loadAvatar(Context context, String uri, ImageView imageView, int defRes, String updateTime) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(uri).dontAnimate().placeholder(defRes).error(defRes);
        // The ObjectKey signature makes the update time part of the cache key, so the same URL
        // with a new portrait time is fetched again instead of served from cache.
        RequestBuilder result = StringUtil.isEmpty(updateTime) ? requestBuilder : requestBuilder.signature(new ObjectKey(updateTime));
        // Both listener methods return false, so Glide itself still puts the resource or the error
        // drawable into the view.
        result.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }


    public static void loadGroupImage(final Context context, final ImageView imageView, final String sessionId, final String path, boolean cache) {
        // The placeholder and error drawable are both the group default, so loading "" leaves that
        // default in the view.
        if (null == path) {
            loadAvatar(context, "", imageView, R.mipmap.ic_dission_group);
        } else {
            // The path is appended to the SDK cache path as it is, with no separator added between
            // them.
            final String filePath = SdkImpl.getInstance().getCachePath() + path;
            int defaultResId = R.mipmap.ic_dission_group;
            if (TextUtils.isEmpty(filePath)) {
                loadAvatar(context, "", imageView, defaultResId);
            } else {
                // Passing cache as false forces a fresh download even when the file exists; the
                // default image shows until the download callback reloads from filePath.
                if (!cache || !FileUtil.isFileExist(filePath)) {
                    loadAvatar(context, "", imageView, defaultResId);
                    // Success and failure both reload filePath; after a failed download an
                    // existing older file is still shown, and otherwise the default is shown.
                    SdkImpl.getInstance().getService(GroupService.class).downloadGroupAvatar(sessionId).setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onFailed(Throwable throwable) {
                            loadAvatar(context, filePath, imageView, R.mipmap.ic_dission_group);
                        }

                        @Override
                        public void onSuccess(Optional<Void> optional) {
                            loadAvatar(context, filePath, imageView, R.mipmap.ic_dission_group);
                        }
                    });
                } else {
                    // When the cached file exists, it is loaded directly with the group default
                    // drawable as placeholder and error image.
                    loadAvatar(context, filePath, imageView, defaultResId);
                }
            }
        }
    }

    /**
     * The cached step runs on the caller's thread and touches the views directly. When name is
     * null, the cached step is skipped and no stale-reply check is made, so only the server reply
     * fills the avatar.
     */
    public static void loadUserInfo(final String userCode, final TextView name, final ImageView imgHead) {
        final Context context = AppUtil.getApp();
        if (name != null) {
            // Recording the binding before any work lets this call's callbacks detect that the
            // view was bound to another user since.
            BOUND_USERS.put(name, userCode);
        }

        Contact contact = SxtDataManager.getInstance().getContact(userCode);
        // The cache is used only when a name view is given and the cached contact has a non-empty
        // name; otherwise the default male avatar shows until the server replies.
        if (null != contact && name != null && !TextUtils.isEmpty(contact.getName())) {
            if (name != null) {
                name.setText(contact.getName());
            }
            int headRes;
            // A sex value of "0" picks the female default; any other value, including null, picks
            // the male default.
            if ("0".equals(contact.getSex())) {
                headRes = SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes;
            } else {
                headRes = SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes;
            }
            // Only values starting with "http" are loaded as remote URLs, with the portrait update
            // time as signature. Anything else is loaded as a local path, or as "" when the
            // contact has no avatar object, which shows the default.
            if (!TextUtils.isEmpty(contact.getContactAvatarUrl()) && contact.getContactAvatarUrl().startsWith("http")) {
                final int finalHeadRes1 = headRes;
                loadAvatar(context, contact.getContactAvatarUrl(), imgHead, finalHeadRes1, contact.getPortraitUpdatedTime());
            } else {
                loadAvatar(context, (contact.getContactAvatar() != null ? contact.getContactAvatar().getPath() : ""), imgHead, headRes);
            }

        } else {
            loadAvatar(context, "", imgHead, SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes);
        }

        List<String> codes = new ArrayList<>();
        codes.add(userCode);
        // The lookup runs even on a cache hit, so a row painted from the cache is refreshed when
        // the reply arrives.
        ContactManager.getInstance().getContactsByCodes(codes, new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()) {
            @Override
            public void onSuccess(boolean filter, com.dallalix.android.util.Optional<List<Contact>> optional) {
                // A reply that arrives after the row was reused for another user is dropped, so it
                // cannot overwrite the newer name.
                if (name != null && !userCode.equals(BOUND_USERS.get(name))) {
                    return;
                }
                // An absent or empty list is treated as an unknown user: the code itself is shown
                // as the name, together with the male default avatar.
                if (optional.isPresent() && !optional.get().isEmpty()) {
                    // With alwaysGetAvatarFromServer off, setNeedCallback(false) is called on this
                    // callback. With it on, a reply whose filter flag is false returns early and
                    // leaves the views as the cached step painted them.
                    if (!SxtUIManager.getInstance().getUiOptions().alwaysGetAvatarFromServer) {
                        setNeedCallback(false);
                    } else {
                        if (!filter)
                            return;
                    }

                    // Only the first contact of the list is used, and it is cached under the
                    // requested userCode.
                    final Contact contact = optional.get().get(0);
                    SxtDataManager.getInstance().addContactCache(userCode, contact);
                    int headRes;

                    if ("0".equals(contact.getSex())) {
                        headRes = SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes;
                    } else {
                        headRes = SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes;
                    }
                    if (name != null) {
                        // An empty name falls back to the police number.
                        name.setText(StringUtil.isEmpty(contact.getName()) ? contact.getPoliceNo() : contact.getName());
                    }
                    final int finalHeadRes = headRes;
                    if (!TextUtils.isEmpty(contact.getContactAvatarUrl()) && contact.getContactAvatarUrl().startsWith("http")) {
                        loadAvatar(context, contact.getContactAvatarUrl(), imgHead, finalHeadRes, contact.getPortraitUpdatedTime());
                    } else {
                        // A local avatar is used only if its file exists, and it goes through the
                        // String overload with the portrait time as signature.
                        if (null != contact.getContactAvatar() && !TextUtils.isEmpty(contact.getContactAvatar().getPath()) && FileUtil.isFileExist(contact.getContactAvatar().getPath())) {
                            loadAvatar(context, contact.getContactAvatar().getPath(), imgHead, finalHeadRes, contact.getPortraitUpdatedTime());
                        } else {
                            // With alwaysGetAvatarFromServer on and neither a URL nor a file, no
                            // avatar load is issued here, so imgHead keeps what the cached step
                            // put there.
                            if (!SxtUIManager.getInstance().getUiOptions().alwaysGetAvatarFromServer) {
                                ContactManager.getInstance().getContactAvatar(contact.getCode(), contact.getOriginCode(), new ContactSDKDataCallback<com.dallalix.android.util.Optional<ContactAvatarEvent>>() {
                                    @Override
                                    public void onSuccess(boolean filter, @NotNull com.dallalix.android.util.Optional<ContactAvatarEvent> optional) {
                                        if (optional.isPresent() && (null != optional.get())) {
                                            ContactAvatarEvent event = optional.get();
                                            // The downloaded path is stored on the contact and the
                                            // contact is cached again, so the next loadUserInfo
                                            // for this code finds the file and skips this
                                            // download.
                                            ContactAvatar contactAvatar = new ContactAvatar();
                                            contactAvatar.setPath(event.getAvatarPath());
                                            contact.setContactAvatar(contactAvatar);
                                            SxtDataManager.getInstance().addContactCache(userCode, contact);
                                            loadAvatar(context, new File(event.getAvatarPath()), imgHead, finalHeadRes);
                                        } else {
                                            loadAvatar(context, "", imgHead, finalHeadRes);
                                        }

                                    }

                                    @Override
                                    public void onFailed(@NotNull Throwable throwable) {
                                        SxtLogHelper.error("loadUserInfo  getContactAvatar error ", throwable);
                                        loadAvatar(context, "", imgHead, finalHeadRes);
                                    }


                                });
                            }
                        }
                    }
                } else {
                    if (name != null) {
                        name.setText(userCode);
                    }
                    loadAvatar(context, "", imgHead, SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes);
                }

            }

            @Override
            public void onFailed(@NotNull Throwable throwable) {
                SxtLogHelper.error("loadUserInfo error ", throwable);
                // The error is logged before the staleness check, so failures of superseded calls
                // are still logged; a current binding shows the code and the male default avatar.
                if (name != null && !userCode.equals(BOUND_USERS.get(name))) {
                    return;
                }
                if (name != null) {
                    name.setText(userCode);
                }
                loadAvatar(context, "", imgHead, SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes);
            }
        });


    }
}
