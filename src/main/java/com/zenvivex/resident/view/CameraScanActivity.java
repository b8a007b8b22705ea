/*
 * Shows a camera preview on a SurfaceView, takes one JPEG when the button is tapped, crops it, and
 * looks for a face in the crop before sending the crop for ID card recognition. The surface
 * callbacks control the camera's life. surfaceCreated asks for the camera permission while no
 * camera is open, and surfaceDestroyed stops and releases the camera, then clears the camera and
 * holder fields. configureCamera reads sizes from the camera field and sets parameters on it, so
 * that field must already hold an open camera. The capturing flag runs from a tap until a failed
 * attempt ends, so taps in between are ignored.
 */
package com.zenvivex.resident.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import app.resident.repository.ResidentRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.widget.CameraTopRectView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class CameraScanActivity extends BaseActivity2 implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Set in initView and again in onResume. surfaceDestroyed unregisters this activity from it
     * and nulls it, which is why onResume fetches it again.
     */
    SurfaceHolder holder;
    /**
     * The open camera, or null. takePicture does nothing while it is null, and surfaceCreated asks
     * for the permission only then.
     */
    Camera camera;
    /**
     * Screen size in pixels, filled by measureScreen from the default display's metrics during
     * onCreate.
     */
    int screenWidth;
    int screenHeight;
    private SurfaceView surfaceView = null;
    private ImageView takePictureButton;
    private CameraTopRectView topRectView;
    private boolean typeFlag;
    private List<Camera.Size> supportedPreviewSizes;
    private List<Camera.Size> supportedPictureSizes;
    public Camera.Size previewSize;
    public Camera.Size pictureSize;
    private static final String TAG = "CameraScanActivity";
    Context context;

    /**
     * Set when a capture starts. Within this file it is cleared only when no face is found or the
     * picture callback throws.
     */
    boolean capturing = false;


    /**
     * Returns the size whose height is closest to h among sizes whose width/height ratio is within
     * 0.1 of w/h. If none qualify, it returns the size with the closest height regardless of
     * ratio. Null or empty choices give null. Example: w=1920, h=1080 gives a target of about
     * 1.78. 1920x1080 (diff 0) beats 1280x720 (diff 360), and 1600x1200 (ratio 1.33) is skipped in
     * the first pass.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> choices, int w, int h) {
        double targetRatio = (double) w / h;
        if (choices == null)
            return null;
        Camera.Size size = null;
        double minDiff = Double.MAX_VALUE;
        double diffY = Double.MAX_VALUE;
        for (Camera.Size s : choices) {
            //  当前宽高  比例  ？ 屏幕宽高  比例
            double ratio = (double) s.width / s.height;
            if (Math.abs(ratio - targetRatio) <= 0.1) {
                // Strict less-than keeps the earlier size on a tie.
                if (Math.abs(s.height - h) < diffY) {
                    diffY = Math.abs(s.height - h);
                    size = s;
                }
            }
        }
        if (size == null) {
            for (Camera.Size s : choices) {
                if (Math.abs(s.height - h) < minDiff) {
                    minDiff = Math.abs(s.height - h);
                    size = s;
                }
            }
        }
        return size;
    }


    private void measureScreen(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels; }

    // 参数 camera 未使用，始终配置字段 camera
    void configureCamera(Camera camera, int width, int height) {
        Log.i(TAG, "setCameraParams  width=" + width + "  height=" + height);
        Camera.Parameters parameters = this.camera.getParameters();
        supportedPreviewSizes = this.camera.getParameters().getSupportedPreviewSizes();
        supportedPictureSizes = this.camera.getParameters().getSupportedPictureSizes();
        if (supportedPreviewSizes != null) {
            // Height is passed as w and width as h, so the target ratio is height/width. With the
            // 90-degree display turn below, a 1080x1920 portrait surface matches landscape sizes
            // such as 1920x1080.
            previewSize = chooseOptimalSize(supportedPreviewSizes, height, width);
        }
        // previewSize and pictureSize each keep their previous value when the camera reports no
        // list.
        if (supportedPictureSizes != null)
            pictureSize = chooseOptimalSize(supportedPictureSizes, height, width);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        parameters.setJpegQuality(100);
        List<String> list = parameters.getSupportedFocusModes();
        // Continuous-picture focus is set only when the device lists it; otherwise the camera's
        // default focus mode stays.
        if (list.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // The turn rotates only the preview; the JPEG bytes keep the sensor orientation. That is
        // why the crop in takePicture treats the frame as wider than tall.
        this.camera.setDisplayOrientation(90);
        // None of the parameter changes above reach the camera until this call.
        this.camera.setParameters(parameters);
    }


    /**
     * Launched from a fragment, so the result comes back to that fragment's onActivityResult with
     * requestCode.
     */
    public static void launch(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), CameraScanActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }


    private void takePicture() {
        // A second tap, or a tap after surfaceDestroyed released the camera, is ignored here.
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        // Only the JPEG callback is given. The camera stops its preview after taking a picture, so
        // each failed path below calls startPreview to let the user try again.
        camera.takePicture(null, null, (data, camera1) -> {
            String filePath = getExternalFilesDir("/idCard/").getAbsolutePath();
            //获取到byte数组 进行转换得到Bitmap
            Bitmap bitmap0 = BitmapFactory.decodeByteArray(data, 0, data.length);
            int height = bitmap0.getHeight();
            int width = bitmap0.getWidth();
            Matrix matrix = new Matrix();
            //进行截取
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap0, (width - height) / 2, height / 6, height, 2 * height / 3, matrix, true);
            File imgFolder = new File(filePath);
            if (!imgFolder.exists()) {
                imgFolder.mkdirs();
            }
            // The names are fixed, so each capture overwrites the previous files.
            File imgFile = new File(imgFolder, "user.jpg");
            File imgBoxFile = new File(imgFolder, "img.jpg");
            try {
                FileOutputStream stream = new FileOutputStream(imgFile);
                try {
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } finally {
                    stream.close();
                }
                // FaceDetector needs an RGB_565 bitmap, hence this copy. bitmap1 keeps its own
                // format for the face crop below.
                Bitmap tempBitmap = bitmap1.copy(Bitmap.Config.RGB_565, true);
                PointF mid = new PointF();
                FaceDetector.Face[] rs = new FaceDetector.Face[1];
                // maxFaces is 1, matching the one-slot array, so at most one face is reported.
                FaceDetector detector = new FaceDetector(tempBitmap.getWidth(), tempBitmap.getHeight(), 1);
                int face = detector.findFaces(tempBitmap, rs);
                if (face > 0) {
                    rs[0].getMidPoint(mid);
                    float distance = rs[0].eyesDistance();
                    //处理多人像识别问题，取前一个人像信息
                    int left = (int) ((mid.x - 1.5 * distance) < 0 ? 0 : (mid.x - 1.5 * distance));
                    int top = (int) (mid.y - 2.5 * distance < 0 ? 0 : (mid.y - 2.5 * distance));
                    // The cast binds to distance before the multiply, so a distance of 200.7 gives
                    // 200*3=600.
                    int width1 = (int) distance * 3 + left > bitmap1.getWidth() ? bitmap1.getWidth() - left : (int) distance * 3;
                    int height1 = (int) distance * 5 + top > bitmap1.getHeight() ? bitmap1.getHeight() - top : (int) distance * 5;
                    Bitmap bitmap = Bitmap.createBitmap(bitmap1, left, top, width1, height1);
                    FileOutputStream boxStream = new FileOutputStream(imgBoxFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, boxStream);
                    } finally {
                        boxStream.close();
                    }
                    // The dialog goes up before user.jpg is uploaded. IdCardScanObserver receives
                    // both the face file and the band file.
                    showDialog();
                    ResidentRepository.getInstance().recognizeIdCard(imgFile)
                            .subscribe(new IdCardScanObserver(this, this, imgBoxFile, imgFile));
                } else {
                    // No face: the files stay written but nothing is sent.
                    ToastUtils.showShort("未扫描到人脸");
                    if (this.camera != null) {
                        this.camera.startPreview();
                    }
                    capturing = false;
                }
            } catch (Exception e) {
                // On an exception the preview is restarted and capturing cleared so the user can
                // retry.
                e.printStackTrace();
                if (this.camera != null) {
                    this.camera.startPreview();
                }
                capturing = false;
            }
        });
    }

    // 页面 控件的初始化
    protected void initView() {
        // Needs setContentView done and topRectView built, which onCreate does first.
        takePictureButton = (ImageView) findViewById(R.id.iv_take_picture);
        surfaceView = (SurfaceView) findViewById(R.id.camera_surface_view);
        holder = surfaceView.getHolder();
        holder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is ignored on Android 3.0 and later, where the type is set
        // automatically. Older releases need it for a camera preview.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        takePictureButton.setOnClickListener(this);
        topRectView.draw(new Canvas());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_take_picture) {
            takePicture();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_scan);
        context = this;
        measureScreen(context);
        topRectView = new CameraTopRectView(context);
        typeFlag = getIntent().getBooleanExtra("type", false);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // surfaceDestroyed nulled the holder and removed this callback, so coming back registers
        // again and surfaceCreated fires for the new surface.
        holder = surfaceView.getHolder();
        holder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            RxPermissionHelper permissionHelper = new RxPermissionHelper(this);
            // The permission result goes to CameraOpenListener; nothing in this method opens the
            // camera itself.
            permissionHelper.requestPermissions(new CameraOpenListener(this), Manifest.permission.CAMERA);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        /**此处width，height是surface的实际宽高*/
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Uses the field, not the parameter. The field is nulled at the end, so onResume must
        // fetch the holder again.
        this.holder.removeCallback(this);
        if (camera != null) {
            // Clears the preview callback and stops the preview before release. Setting camera to
            // null makes takePicture and surfaceCreated see no camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        this.holder = null;
    }
}
