/*
 * Extends the alert dialog with an image taken from a bitmap, a file, a drawable resource or a URI
 * string. Each source setter stores its value and records a TYPE_ tag in nImageResourceType, so
 * the last setter called decides what is shown. initView runs the parent's text setup, then
 * switches on that tag to fill the image view either directly or through ImageLoader. onDestroy
 * clears the image view reference, and the next view creation sets it again.
 */
package com.dallalix.widget.dialog;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.dallalix.imageloader.ImageLoader;
import com.dallalix.widget.R;

import java.io.File;

public class AlertImageDialog extends AlertDialog {

	public static class Builder extends BaseBuilder<AlertImageDialog.Builder> {

		/**
		 * The Integer fields are boxed so that null means "not set", unlike the int fields of
		 * ImageHttpConfig.
		 */
		@DrawableRes
		Integer error;

		Bitmap imageBitmap;

		File imageFile;

		ImageHttpConfig imageHttpConfig;

		Integer imageResourceId;

		@DrawableRes
		Integer placeholder;

		String uri;

		/**
		 * Copies the deprecated http config into uri, placeholder and error before setBuilder,
		 * which reads that same config again and gives it priority.
		 */
		public AlertImageDialog build() {
			AlertImageDialog dialog = new AlertImageDialog();
			if (imageHttpConfig != null) {
				this.uri = imageHttpConfig.uri;
				this.placeholder = imageHttpConfig.placeholder;
				this.error = imageHttpConfig.error;
			}
			dialog.setBuilder(this);
			dialog.setOnDismissListener(this.onDismissListener);
			return dialog;
		}

		public AlertImageDialog.Builder imageBitmap(Bitmap imageBitmap) {
			this.imageBitmap = imageBitmap;
			return this;
		}

		public AlertImageDialog.Builder imageError(@DrawableRes int error) {
			this.error = error;
			return this;
		}

		public AlertImageDialog.Builder imageFile(File imageFile) {
			this.imageFile = imageFile;
			return this;
		}

		@Deprecated
		public AlertImageDialog.Builder imageHttpConfig(ImageHttpConfig imageHttpConfig) {
			this.imageHttpConfig = imageHttpConfig;
			return this;
		}

		public AlertImageDialog.Builder imagePlaceholder(@DrawableRes int placeholder) {
			this.placeholder = placeholder;
			return this;
		}

		public AlertImageDialog.Builder imageResourceId(@DrawableRes int imageResourceId) {
			this.imageResourceId = imageResourceId;
			return this;
		}

		public AlertImageDialog.Builder imageUri(String uri) {
			this.uri = uri;
			return this;
		}
	}

	/**
	 * Mutable holder for a network image: the uri plus placeholder and error drawable ids, which
	 * stay 0 when not given.
	 */
	public static class ImageHttpConfig {

		@DrawableRes
		public int error;

		@DrawableRes
		public int placeholder;

		public String uri;

		public ImageHttpConfig() {}

		public ImageHttpConfig(String imageUri) {
			this.uri = imageUri;
		}

		public ImageHttpConfig(String imageUri, int placeholder, int error) {
			this.uri = imageUri;
			this.placeholder = placeholder;
			this.error = error;
		}

		public int getError() {
			return error;
		}

		public int getPlaceholder() {
			return placeholder;
		}

		public String getUri() {
			return uri;
		}

		public ImageHttpConfig setError(int error) {
			this.error = error;
			return this;
		}

		public ImageHttpConfig setPlaceholder(int placeholder) {
			this.placeholder = placeholder;
			return this;
		}

		public ImageHttpConfig setUri(String imageUri) {
			this.uri = imageUri;
			return this;
		}
	}

	/**
	 * Tags for nImageResourceType. The default 0 matches none of them, so initView loads no image
	 * when no source was set.
	 */
	final int TYPE_BITMAP = 1;

	final int TYPE_RESID = 2;

	final int TYPE_URI = 3;

	final int TYPE_FILE = 4;

	Bitmap nBitmap;

	@DrawableRes
	Integer nError;

	File nFile;

	int nImageResourceType;

	ImageView nImageView;

	@DrawableRes
	Integer nPlaceholder;

	int nResId;

	String nUri;

	private AlertImageDialog.Builder mBuilder;

	/**
	 * Does nothing for a null or empty uri. Otherwise it loads into the nImageView field and
	 * passes nPlaceholder and nError to the loader.
	 */
	private void loadImage(ImageView imageView, String uri) {
		if (!TextUtils.isEmpty(uri)) {
			ImageLoader.display(nImageView.getContext())
				.asDrawable()
				.uri(Uri.parse(uri))
				.placeholder(nPlaceholder)
				.error(nError)
				.into(nImageView);
		}
	}

	@Override
	protected void initView(View view) {
		super.initView(view);
		nImageView = (ImageView)view.findViewById(R.id.imageView);
		// Only one source is shown. For example, after setImageBitmap and then setImageUri the tag
		// is TYPE_URI and the bitmap is ignored.
		switch (nImageResourceType) {
			case TYPE_BITMAP:
				nImageView.setImageBitmap(nBitmap);
				break;
			case TYPE_RESID:
				// An id that does not name a drawable makes getDrawable throw
				// Resources.NotFoundException.
				nImageView.setImageDrawable(nImageView.getContext().getResources().getDrawable(nResId));
				break;
			case TYPE_URI:
				if (nUri != null) {
					loadImage(nImageView, nUri);
				}
				break;
			case TYPE_FILE:
				// File loads pass no placeholder or error drawable to the loader.
				ImageLoader.display(nImageView.getContext())
					.asDrawable()
					.file(nFile)
					.into(nImageView);
				break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_alert_image, container, false);
		initStyle();
		initView(view);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		nImageView = null;
	}

	@Override
	protected void setBuilder(AlertDialog.BaseBuilder builder) {
		super.setBuilder(builder);
		mBuilder = (Builder)builder;
		if (mBuilder.imageHttpConfig != null) {
			this.nUri = mBuilder.imageHttpConfig.uri;
			// These int ids are autoboxed here, so a config whose ids were never set passes 0 to
			// the loader.
			this.nPlaceholder = mBuilder.imageHttpConfig.placeholder;
			this.nError = mBuilder.imageHttpConfig.error;
			this.nImageResourceType = TYPE_URI;
		} else {
			if (mBuilder.imageBitmap != null) {
				setImageBitmap(mBuilder.imageBitmap);
			} else if (mBuilder.imageFile != null) {
				setImageFile(mBuilder.imageFile);
			} else if (mBuilder.imageResourceId != null) {
				setImageResource(mBuilder.imageResourceId);
			} else if (mBuilder.uri != null) {
				setImageUri(mBuilder.uri);
			}
			this.nPlaceholder = mBuilder.placeholder;
			this.nError = mBuilder.error;
		}
	}

	/**
	 * 设置图片资源
	 *
	 */
	public void setImageBitmap(Bitmap bitmap) {
		nBitmap = bitmap;
		nImageResourceType = TYPE_BITMAP;
	}

	/**
	 * 设置显示的图片
	 *
	 */
	public void setImageFile(File file) {
		this.nFile = file;
		nImageResourceType = TYPE_FILE;
	}

	/**
	 * 设置网络图片配置
	 *
	 */
	@Deprecated
	public void setImageHttpConfig(ImageHttpConfig imageHttpConfig) {
		// The config must be non-null, because its fields are read directly.
		nUri = imageHttpConfig.uri;
		nPlaceholder = imageHttpConfig.placeholder;
		nError = imageHttpConfig.error;
		nImageResourceType = TYPE_URI;
	}

	/**
	 * 设置图片资源
	 *
	 */
	public void setImageResource(int resId) {
		nResId = resId;
		nImageResourceType = TYPE_RESID;
	}

	/**
	 * 设置图片Uri
	 *
	 * @param uri 图片Uri
	 */
	public void setImageUri(String uri) {
		// Has the same effect as setImageUrl: it sets TYPE_URI and stores the string, which is
		// parsed only when the view is created.
		nImageResourceType = TYPE_URI;
		nUri = uri;
	}

	/**
	 * 设置图片链接.
	 *
	 * @param url 图片链接
	 */
	@Deprecated
	public void setImageUrl(String url) {
		nImageResourceType = TYPE_URI;
		nUri = url;
	}
}
