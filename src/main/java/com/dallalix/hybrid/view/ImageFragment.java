package com.dallalix.hybrid.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.dallalix.hybrid.AndroidToJs;
import com.dallalix.hybrid.bean.PreviewImageMenuItem;
import com.dallalix.hybrid.library.R;
import com.dallalix.hybrid.util.ContentResolverUtil;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.callback.RequestCallback;
import com.dallalix.widget.photoview.OnViewTapListener;
import com.dallalix.widget.photoview.PhotoView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ImageFragment extends Fragment implements View.OnClickListener
{

    final String TAG = "hybrid";

    /**
     * Image address after prefix stripping; loadRemoteImage receives it and menu callbacks are
     * given it.
     */
    String url;
    PhotoView photoView;
    ProgressBar mProgressBar;
    /**
     * Null until the first long press builds it; onClick is only reached from views inside it, so
     * it exists by then.
     */
    PopupWindow popupWindow;
    /**
     * Pixel sizes read from dimens in onCreateView, before any long press can run initPopView.
     */
    int mMenuItemheight;
    int mMenuItemMarginBottom;

    View contentView = null;

    /**
     * show pop view
     * init menu item view
     *
     * @param menuView
     */
    private void initPopView(LinearLayout menuView)
    {
        // The shared list is read only when the popup is first built, so later changes to it do
        // not reach an already built menu.
        final List<PreviewImageMenuItem> previewImageMenuItems = AndroidToJs.previewImageMenuItems;
        if (previewImageMenuItems != null)
        {
            for (int i = 0, length = previewImageMenuItems.size(); i < length; i++)
            {
                final PreviewImageMenuItem previewImageMenuItem = AndroidToJs.previewImageMenuItems.get(i);
                // The TextView is created under the R.style.menu theme.
                TextView menuItemView = new TextView(new ContextThemeWrapper(getContext(), R.style.menu));
                menuItemView.setText(previewImageMenuItem.getMenuName());
                menuItemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The loaded drawable is handed over as a bitmap.
                        previewImageMenuItem.getMenuOnClickListener().onClick(getDisplayedBitmap(), url);
                        // The popup closes only after the item's callback returns.
                        popupWindow.dismiss();
                    }
                });

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mMenuItemheight);
                layoutParams.setMargins(0,0,0, mMenuItemMarginBottom);
                // Inserting at index i puts item 0 at the top, item 1 below it, and all of them
                // before the children already in the layout, such as save and cancel.
                menuView.addView(menuItemView, i, layoutParams);
            }
        }

        menuView.findViewById(R.id.save_image).setOnClickListener(this);
        menuView.findViewById(R.id.tv_cancle).setOnClickListener(this);

    }


    private void loadRemoteImage(final String src)
    {
        // Exceptions thrown while setting up the request are caught here and shown with the url;
        // failures reported later go to onFail.
        try
        {
            ImageLoader.display(getActivity())
                    .asDrawable()
                    .url(src)
                    .listener(new RequestCallback<Drawable>()
                    {
                        @Override
                        public void onSuccess(@Nullable Drawable data)
                        {
                            // The long press is attached only after a successful load; a failed
                            // load keeps the progress bar shown and offers no menu.
                            mProgressBar.setVisibility(View.GONE);
                            photoView.setOnLongClickListener(new View.OnLongClickListener()
                            {
                                @Override
                                public boolean onLongClick(View v)
                                {
                                    //popwindow
                                    showPopwindow();
                                    return true;
                                }
                            });
                        }

                        @Override
                        public void onFail(@NotNull String msg)
                        {
                            Toast.makeText(getContext(), R.string.hybrid_preview_image_error, Toast.LENGTH_LONG).show();
                        }
                    })
                    .into(photoView);
        } catch (final Exception e)
        {
            LogUtil.e(TAG, e);
            Toast.makeText(getContext().getApplicationContext(), getString(R.string.hybrid_preview_image_error) + ":url=" + src, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * @param url 需要加载的图片路径
     */
    public static ImageFragment newInstance(String url)
    {
        ImageFragment imageFragment = new ImageFragment();
        Bundle bundle = new Bundle();
        // The url travels in the arguments Bundle under the key url, which onCreateView reads.
        bundle.putString("url", url);
        imageFragment.setArguments(bundle);
        return imageFragment;
    }

    /**
     * 长按后的弹框
     */
    private void showPopwindow()
    {
        // Built and configured once, then only shown again on later long presses.
        if (popupWindow == null)
        {
            // 利用layoutInflater获得View
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.hybrid_pop_menu, null);
            initPopView((LinearLayout) contentView);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置可以获取焦点
            popupWindow.setFocusable(true);
            // 设置弹窗外可点击
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // A non-null background together with outside touch lets a touch outside the popup
            // dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // 设置弹窗动画
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        }
        //显示PopupWindow，其中：
        // 第一个参数是PopupWindow的锚点，第二和第三个参数分别是PopupWindow相对锚点的x、y偏移
        popupWindow.showAtLocation(photoView, Gravity.BOTTOM, 0, 0);
    }


    private Bitmap getDisplayedBitmap()
    {
        // getCurrent resolves container drawables, such as a state list, to the one drawn now.
        Drawable drawable = photoView.getDrawable().getCurrent();
        if (drawable instanceof BitmapDrawable)
        {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size report -1, so the view size is used: a colour drawable on a
        // 1080x1920 view gives a 1080x1920 bitmap, while a 400x300 drawable gives 400x300.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : photoView.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : photoView.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are saved and restored so drawing into the bitmap does not change how the
        // drawable sits in photoView.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    @Override
    public void onClick(View v)
    {
        // Save stores the bitmap through MediaStore and reports success only when a uri came back;
        // cancel just dismisses; any other view returns without touching the popup.
        if (v.getId() == R.id.save_image)
        {
            Bitmap bitmap = getDisplayedBitmap();
            // insertImage returns null when the image could not be stored
            String insertedPath = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, null, null);
            Uri uri = insertedPath != null ? Uri.parse(insertedPath) : null;
            //check file exists
            if (uri != null)
            {
                ContentResolverUtil.getImagePathFromUri(getContext(), uri);
            }
            Toast.makeText(getContext(), (uri != null)?getString(R.string.hybrid_save_image_success):getString(R.string.hybrid_save_image_fail), Toast.LENGTH_LONG).show();
        } else if (v.getId() != R.id.tv_cancle)
        {
            return;
        }
        popupWindow.dismiss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // 将布局文件映射成一个view对象，注意后面的参数这里一定要传false
        View view = inflater.inflate(R.layout.hybrid_fragment_imge_browser, container, false);

        // 得到从activity传来的值，在Fragment中不是调用getIntent
        Bundle bundle = getArguments();
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        String url = bundle.getString("url");
        //获取需要加载的图片地址
        this.url = url;
        photoView = (PhotoView) view.findViewById(R.id.photoview);
        mProgressBar = view.findViewById(R.id.waiting_spots_progress);
        //图片最大自动放大倍数
        photoView.setMaximumScale(5);
        //获取popwindow item高
        mMenuItemheight = getContext().getResources().getDimensionPixelSize(R.dimen.hybrid_menu_height);
        mMenuItemMarginBottom = getContext().getResources().getDimensionPixelSize(R.dimen.hybrid_menu_marginBottom);


        if (url != null)
        {
            if (url.startsWith("android://androidimg"))
            {
                this.url = url.replace("android://androidimg", "");
            }
            loadRemoteImage(this.url);
        }

        photoView.setOnViewTapListener(new OnViewTapListener()
        {
            @Override
            public void onViewTap(View view, float x, float y)
            {
                // getActivity is null once the fragment is detached, so a late tap does nothing.
                Activity activity = getActivity();
                if (activity != null)
                {
                    activity.finish();
                }
            }
        });


        // Taps on the root view outside the image close the page the same way.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Activity activity = getActivity();
                if (activity != null)
                {
                    activity.finish();
                }
            }
        });


        // 返回创建好的View
        return view;
    }
}
