/*
 * Captures a photo of an ID card front, an ID card back or a face, then crops, saves and
 * compresses it before handing it to a subscriber. onCreate reads the capture type from the
 * intent, and initView adjusts the overlay to that type and registers the activity for surface
 * events. surfaceCreated asks for camera permission while no camera is held, and surfaceDestroyed
 * stops and releases the camera. The shutter button calls capturePhoto, whose JPEG callback crops
 * the frame and writes it under the app's external idCard directory. Luban then compresses the
 * file on an IO thread, and the result arrives on the main thread.
 */
package com.zenvivex.strikesell.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.widget.CameraTopRectView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.CameraScanActivity;
import com.zenvivex.util.RxPermissionHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import top.zibin.luban.Luban;

public class CameraCardActivity extends BaseActivity2 implements SurfaceHolder.Callback, View.OnClickListener {

    private static final String TAG = "CameraCardActivity";
    private SurfaceView surfaceView = null;
    SurfaceHolder surfaceHolder;// 处理SurfaceView的辅助类
    Camera camera;
    Context context;


    private ImageView backButton;
    private ImageView takePictureButton;
    private ImageView cardFrontImage;
    private ImageView faceImage;
    private ImageView placeholderImage;
    private TextView titleText;
    private TextView tipText;
    private CameraTopRectView topRectView;
    /**
     * Set to true when a capture starts, so taps made while takePicture is pending do not start a
     * second capture.
     */
    private boolean capturing = false;
    private List<Camera.Size> supportedPreviewSizes;
    private List<Camera.Size> supportedPictureSizes;
    public Camera.Size previewSize;
    public Camera.Size pictureSize;
    int screenWidth;
    int screenHeight;
    /**
     * Holds one of the TYPE_ constants below, read from the intent extra "type"; when the extra is
     * absent it is 0, which leaves the layout's default overlay in place.
     */
    private int cardType;
    public static final int TYPE_ID_FRONT = 12;
    public static final int TYPE_ID_BACK = 15;
    public static final int TYPE_FACE = 16;

    public static void startCameraForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), CameraScanActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the size whose width/height ratio is within 0.1 of maxWidth/maxHeight and whose
     * height is closest to maxHeight. Example: for a 1920/1080 target (1.778), 1280x720 is 360
     * away, 1920x1080 is 0 away and is chosen, and 1600x1200 (1.333) is skipped. A null list gives
     * null, and so does an empty one, because neither loop runs.
     */
    private Camera.Size findBestSize(List<Camera.Size> sizes, int maxWidth, int maxHeight) {
        double previewRatio = (double) maxWidth / maxHeight;

        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiffRatio = Double.MAX_VALUE;
        double minDiffHeight = Double.MAX_VALUE;

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - previewRatio) > 0.1) continue;
            if (Math.abs(size.height - maxHeight) < minDiffHeight) {
                optimalSize = size;
                minDiffHeight = Math.abs(size.height - maxHeight);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - maxHeight) < minDiffRatio) {
                    optimalSize = size;
                    minDiffRatio = Math.abs(size.height - maxHeight);
                }
            }
        }
        return optimalSize;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        //创建SurfaceView
        if (camera == null) {
            new RxPermissionHelper(this).requestPermissions(
                    new CameraOpenCallback(CameraCardActivity.this),
                    Manifest.permission.CAMERA
            );
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview callback is cleared before stopping and releasing, so no frame is delivered
        // to a released camera. Setting the field to null lets the next surfaceCreated request the
        // camera again.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }


    private void updateScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }


    /**
     * Width and height go to findBestSize swapped, so a portrait surface such as 1080x1920 targets
     * the landscape ratio 1920/1080 in which the camera reports its sizes. JPEG quality is fixed
     * at 100, and continuous-picture focus is enabled only when the device lists it.
     */
    void configureCamera(Camera camera, int w, int h) {
        Log.i(TAG, "setCameraParams  width=" + w + "  height=" + h);
        Camera.Parameters params = this.camera.getParameters();
        supportedPreviewSizes = this.camera.getParameters().getSupportedPreviewSizes();
        supportedPictureSizes = this.camera.getParameters().getSupportedPictureSizes();

        if (supportedPreviewSizes != null) {
            previewSize = findBestSize(supportedPreviewSizes, h, w);
        }
        if (supportedPictureSizes != null) {
            pictureSize = findBestSize(supportedPictureSizes, h, w);
        }

        params.setPreviewSize(previewSize.width, previewSize.height);

        params.setPictureSize(pictureSize.width, pictureSize.height);//设置照片的大小

        params.setJpegQuality(100);
        List<String> focusModes = params.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);// 连续对焦
        }
        // Display orientation turns only the preview. The JPEG bytes keep the sensor's
        // orientation, which is why capturePhoto crops in landscape coordinates.
        this.camera.setDisplayOrientation(90);
        this.camera.setParameters(params);
    }

    /**
     * 拍照
     */
    private void capturePhoto() {
        // The capturing flag and the null check let only one takePicture run at a time, and only
        // while a camera is open.
        if (camera != null && !capturing) {
            capturing = true;
            camera.takePicture(null, null, (bytes, camera) -> {
                String mSaveImgDir = getExternalFilesDir("/idCard/").getAbsolutePath();
                String mImgFileName = System.currentTimeMillis() + ".jpg";
                Bitmap srcBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                int srcHeight = srcBitmap.getHeight();
                int srcWidth = srcBitmap.getWidth();

                Matrix matrix = new Matrix();
                // Only the face shot is rotated by 90 degrees about the image centre; card shots
                // keep the sensor's framing.
                if (cardType == TYPE_FACE) {
                    matrix.setRotate(90, (float) srcWidth / 2, (float) srcHeight / 2);
                }
                // Keeps a srcHeight-wide block centred horizontally, covering the middle
                // two-thirds vertically. Example: a 1920x1080 frame starts at x=420, y=180 and
                // gives a 1080x720 crop, which is turned before saving when the shot is a face.
                Bitmap bitmap = Bitmap.createBitmap(srcBitmap, (srcWidth - srcHeight) / 2, srcHeight / 6,
                        srcHeight, srcHeight * 2 / 3, matrix, true);
                /* 保存图片到手机 */
                File paths = new File(mSaveImgDir);
                if (!paths.exists()) {
                    paths.mkdirs();
                }
                File user = new File(paths, "user.jpg");
                File imagefile = new File(paths, mImgFileName);


                // A false result from compress is turned into an IOException, so a failed stream
                // and a failed encode share the recovery below.
                try {
                    FileOutputStream imageout = new FileOutputStream(imagefile);
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageout);
                    imageout.close();
                    if (!saved) {
                        throw new IOException("JPEG write failed");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // takePicture stopped the preview; it is restarted so another shot can be
                    // taken.
                    camera.startPreview();
                    capturing = false;
                    return;
                }


                // The progress dialog is shown here; ImagesResultSubscriber receives the
                // compressed output on the main thread.
                showDialog();
                // Luban runs on the IO scheduler. It leaves files under 100 KB uncompressed and
                // skips empty and GIF paths. Each output is named with the MD5 of its source path
                // in base 32 plus ".jpg"; if MD5 is unavailable, the source name is kept.
                Flowable.just(imagefile.getAbsolutePath())
                        .observeOn(Schedulers.io())
                        .map(imgPath -> Luban.with(this)
                                .load(imgPath)
                                .ignoreBy(100)
                                .setTargetDir(ImageUtil2.getTempImageDir(this))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setRenameListener(s -> {
                                    try {
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(s.getBytes());
                                        return new BigInteger(1, md.digest()).toString(32) + ".jpg";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return s;
                                })
                                .get()
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImagesResultSubscriber(CameraCardActivity.this));
            });
        }
    }

    /**
     * The holder callback is added here, before the surface exists, so surfaceCreated fires once
     * the view is attached. The overlay branches read cardType, so onCreate must set it before
     * calling this.
     */
    protected void initView() {
        takePictureButton = (ImageView) findViewById(R.id.iv_take_picture);
        surfaceView = (SurfaceView) findViewById(R.id.camera_surface_view);
        cardFrontImage = findViewById(R.id.iv_card_front);
        tipText = findViewById(org.litepal.R.id.text);
        faceImage = findViewById(R.id.face);
        titleText = findViewById(org.litepal.R.id.title);
        backButton = findViewById(R.id.back_button);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// SURFACE_TYPE_PUSH_BUFFERS表明该Surface不包含原生数据，Surface用到的数据由其他对象提供，在Camera图像预览中就使用该类型的Surface，有Camera负责提供给预览Surface数据，这样图像预览会比较流畅。

        takePictureButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Any cardType other than the three constants skips every branch and keeps the layout's
        // default images and texts.
        if (cardType == TYPE_ID_BACK) {
            cardFrontImage.setImageResource(R.drawable.ic_card_back);
            faceImage.setVisibility(View.GONE);
            tipText.setText("请将证件反面置于框内");
            titleText.setText("拍摄身份证(反)");
        }
        if (cardType == TYPE_ID_FRONT) {
            faceImage.setVisibility(View.GONE);
            titleText.setText("拍摄身份证(正)");
        }
        if (cardType == TYPE_FACE) {
            cardFrontImage.setVisibility(View.GONE);
            faceImage.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.GONE);
            titleText.setText("拍摄人脸");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.iv_take_picture:
                capturePhoto();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_camera_card);
        context = this;
        updateScreenSize(context);
        // Read before initView because initView picks the overlay from it.
        cardType = getIntent().getIntExtra("type", 0);
        initView();

    }

}
