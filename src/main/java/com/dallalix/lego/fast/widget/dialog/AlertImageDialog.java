/*
 * An alert dialog that adds one image to the same title, message and OK button. The image can come
 * from a bitmap, a drawable resource, a file or an HTTP config. Each setter stores its source and
 * sets imageResourceType, so the last setter called decides which source is shown. When the view
 * is built, initView first lets AlertDialog fill in the text and button, then switches on that
 * type: bitmaps and resources are set directly, while files and URLs are loaded by Glide. Builder
 * adds the image fields, and setBuilder picks one of them.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dallalix.lego.fast.R;

import java.io.File;

public class AlertImageDialog extends AlertDialog {
    /**
     * Describes a remote image: the URI to load plus drawable ids for the placeholder and error
     * images; the no-arg constructor leaves both ids at 0.
     */
    public static class ImageHttpConfig{
        public String uri;

        @DrawableRes
        public int placeholder;
        @DrawableRes
        public int error;
        public ImageHttpConfig(){

        }
        public ImageHttpConfig( String uriArg ){
            uri = uriArg;
        }
        public ImageHttpConfig( String uriArg, int placeholderArg, int errorArg ){
            uri = uriArg;
            placeholder = placeholderArg;
            error = errorArg;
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

        public ImageHttpConfig setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }

    ImageView nImageView;

    final int   TYPE_BITMAP   = 1;
    final int   TYPE_RESID    = 2;
    final int   TYPE_HTTP     = 3;
    final int   TYPE_FILE     = 4;
    /**
     * 0 means no source was set, and the image keeps whatever the layout gives it; otherwise it
     * holds one of the TYPE_ constants.
     */
    int imageResourceType;

    int nResId;
    Bitmap nBitmap;
    ImageHttpConfig nImageHttpConfig;
    File nFile;

    private Builder mBuilder;



    private void loadImage(ImageView imageView, ImageHttpConfig imageHttpConfigArg ){
        // A null or empty URI skips loading and leaves the layout's image in place.
        if( !TextUtils.isEmpty( imageHttpConfigArg.uri ) ){
            Glide.with( imageView.getContext() )
                    .load( imageHttpConfigArg.uri )
                    .placeholder( imageHttpConfigArg.placeholder )
                    .error( imageHttpConfigArg.error )
                    .into( imageView );
        }

    }
    @Deprecated
    public static AlertImageDialog newInstance(String title, CharSequence msg, String okBtnText, @DrawableRes int resId) {
        AlertImageDialog dialog = new AlertImageDialog();
        dialog.setConfig(title, msg, okBtnText);
        dialog.setImageResource(resId);
        return dialog;
    }
    @Deprecated
    public static AlertImageDialog newInstance(String title, CharSequence msg, String okBtnText, Bitmap bitmap) {
        AlertImageDialog dialog = new AlertImageDialog();
        dialog.setConfig(title, msg, okBtnText);
        dialog.setImageBitmap(bitmap);
        return dialog;
    }
    @Deprecated
    public static AlertImageDialog newInstance(String title, CharSequence msg, String okBtnText, ImageHttpConfig imageHttpConfig ) {
        AlertImageDialog dialog = new AlertImageDialog();
        dialog.setConfig(title, msg, okBtnText);
        dialog.setImageHttpConfig(imageHttpConfig);
        return dialog;
    }
    @Deprecated
    public static AlertImageDialog newInstance(String title, CharSequence msg, String okBtnText, File file ) {
        AlertImageDialog dialog = new AlertImageDialog();
        dialog.setConfig(title, msg, okBtnText);
        dialog.setImageFile(file);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        nImageView = (ImageView) view.findViewById(R.id.imageView);
        // Unknown types fall through default into case 0 and change nothing.
        switch ( imageResourceType ){
            default:
            case 0:{
                break;
            }
            case TYPE_BITMAP:{
                nImageView.setImageBitmap( nBitmap );

                break;
            }
            case TYPE_RESID:{
                // The id is resolved through the image view's resources when the view is created,
                // so it must name an existing drawable or the lookup throws.
                nImageView.setImageDrawable( nImageView.getContext().getResources().getDrawable( nResId ) );

                break;
            }
            case TYPE_HTTP:{
                // A null config with type HTTP, as after setImageHttpConfig(null), loads nothing.
                if( null != nImageHttpConfig ){
                    loadImage( nImageView, nImageHttpConfig );
                }

                break;
            }
            case TYPE_FILE:{
                Glide.with( nImageView.getContext() )
                        .load( nFile )
                        .into( nImageView );

                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(this.getActivity()).inflate(R.layout.lib_lego_dialog_alert_image, container, false);

        initStyle();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the image view reference when the fragment is destroyed; initView sets it again if
        // the view is rebuilt.
        nImageView = null;
    }

    /**
     * Reached from build, this copies the text fields through super and then exactly one image
     * source. The checks run in a fixed order (HTTP config, bitmap, file, resource id), and the
     * first non-null one wins; for example, a builder with both a bitmap and a resource id shows
     * the bitmap.
     */
    @Override
    protected void setBuilder(BaseBuilder builderArg){
        super.setBuilder( builderArg );
        // The cast assumes the builder is this class's Builder, which is what build passes.
        mBuilder = (Builder) builderArg;
        ImageHttpConfig imageHttpConfig = mBuilder.imageHttpConfig;
        if( null != imageHttpConfig ){
            setImageHttpConfig( imageHttpConfig );
        }else{
            Bitmap bitmap = mBuilder.imageBitmap;
            if( null != bitmap ){
                setImageBitmap( bitmap );
            }else{
                File file = mBuilder.imageFile;
                if( null != file ){
                    setImageFile( file );
                }else{
                    Integer resId = mBuilder.imageResourceId;
                    if( null != resId ){
                        setImageResource( resId );
                    }
                }
            }
        }

    }

    public void setImageBitmap( Bitmap bitmap ){
        nBitmap = bitmap;
        imageResourceType = TYPE_BITMAP;
    }

    public void setImageFile(File file){
        nFile = file;
        imageResourceType = TYPE_FILE;
    }


    public void setImageHttpConfig(ImageHttpConfig imageHttpConfig ){
        nImageHttpConfig = imageHttpConfig;
        imageResourceType = TYPE_HTTP;
    }

    public void setImageResource( int resId ){
        nResId = resId;
        imageResourceType = TYPE_RESID;
    }

    /**
     * Reuses an existing config, so a placeholder and error set earlier are kept and only the URI
     * is replaced.
     */
    public void setImageUrl( String url ){
        if( null == nImageHttpConfig ){
            nImageHttpConfig = new ImageHttpConfig();
        }
        imageResourceType = TYPE_HTTP;
        nImageHttpConfig.uri = url;
    }


    public static class Builder extends AlertDialog.BaseBuilder<Builder> {

        /**
         * Every image field is optional; setBuilder uses only the first non-null one, in the order
         * it checks them.
         */
        Bitmap imageBitmap;
        ImageHttpConfig imageHttpConfig;
        File imageFile;
        /**
         * An Integer rather than an int, so an unset id stays null and is skipped; any int given,
         * even 0, counts as set.
         */
        Integer imageResourceId;

        /**
         * Like AlertDialog.Builder.build, this returns a new dialog on each call and applies the
         * dismiss listener after the builder's values.
         */
        public AlertImageDialog build() {
            AlertImageDialog lAlertDialog = new AlertImageDialog();
            lAlertDialog.setBuilder(this);
            lAlertDialog.setOnDismissListener(onDismissListener);
            return lAlertDialog;
        }

        public Builder imageBitmap(Bitmap bitmap) {
            this.imageBitmap = bitmap;
            return this;
        }

        public Builder imageFile(File imageFileArg) {
            this.imageFile = imageFileArg;
            return this;
        }

        public Builder imageHttpConfig(ImageHttpConfig config) {
            this.imageHttpConfig = config;
            return this;
        }

        /**
         * The value is loaded as a drawable through setImageResource.
         */
        public Builder imageResourceId(@DrawableRes int res) {
            this.imageResourceId = res;
            return this;
        }
    }
}
