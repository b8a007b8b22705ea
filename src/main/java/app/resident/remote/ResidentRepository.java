/*
 * Wraps the resident endpoints as RxJava Observables that run on the IO scheduler and deliver on
 * the Android main thread. Most methods forward one ResidentService call. Saving first resolves
 * the photo to a File, which is a compressed local copy, a downloaded remote copy or an empty
 * placeholder, then sends it with the resident's form fields as one multipart request. Every call
 * goes through one service proxy held by a lazily created singleton.
 */
package app.resident.remote;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import app.net.ApiClient;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.FormDataUtil;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ResidentRepository {
    private ResidentService api;
    private static ResidentRepository instance;

    private ResidentRepository() {
        api = ApiClient.getDefaultRetrofit().create(ResidentService.class);
    }

    /**
     * The lock is taken only while the instance is still null, and the second check inside it
     * keeps two first callers from both constructing one.
     */
    public static ResidentRepository getInstance() {
        if (instance == null) {
            synchronized (ResidentRepository.class) {
                if (instance == null) {
                    instance = new ResidentRepository();
                }
            }
        }
        return instance;
    }

    /**
     * subscribeOn(io) runs the network call off the main thread and observeOn(mainThread) delivers
     * results where views can be touched; every method here ends with this pair.
     */
    public Observable<ArrayList<HouseholdCode>> getHouseholdCodes() {
        return api.fetchHouseholdCodes()
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    /**
     * Fetches one pending resident record; loadResidentTemp sends the same request.
     */
    public Observable<ResidentInfoTemp> getResidentTemp(int residentTempId) {
        return api.viewResidentTemp(residentTempId)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    /**
     * Clears each linked house's update time on the passed object itself before its form fields
     * are built; getHouses must not return null or the loop throws.
     */
    public Observable<Integer> saveResident(ResidentInfo progressInfo, int residentTempId) {

        for (ResidentOfHouseInfo houseInfo : progressInfo.getHouses()) {
            houseInfo.getHouseInfo().setUpdateTime(null);
            //清除修改时间
        }

        // The created Observable emits one File and completes on every path; because of
        // subscribeOn(io) its body, including the blocking Glide download, runs on an IO thread.
        return Observable
                .create((ObservableEmitter<File> emitter) -> { // <1>
                    Log.d("TAG", "residentSave: " + Thread.currentThread());
                    // <1.1> 没有照片时，发送空文件
                    if (progressInfo.getB() == null || TextUtils.isEmpty(progressInfo.getB().getPicture())) {
                        // An empty-path File marks 'no photo': its name is empty, so
                        // uploadResidentPhoto sends no file part.
                        emitter.onNext(new File(""));
                        emitter.onComplete();
                        return;
                    }
                    // <1.2> 本地照片存在时，压缩后保存到缓存文件
                    File picture = new File(progressInfo.getB().getPicture());
                    if (picture.exists()) {
                        int width = ScreenUtils.getScreenWidth();
                        int height = ScreenUtils.getScreenHeight();
                        // The compressed copy goes to the app cache dir, named after the original
                        // with .tmp appended, so the original photo file is left as it is.
                        File mediaFile = new File(BaseApplication.getAppContext().getCacheDir(), picture.getName() + ".tmp");
                        Bitmap bitmap = ImageUtils.getBitmap(picture, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                        try {
                            mediaFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // getByteCount measures decoded pixel memory, not file size, so large
                        // photos pass this check; bitmaps of 300 KB or less are saved without
                        // resizing or recompression.
                        if (bitmap.getByteCount() / 1024 > 300) {
                            if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                                // The axis that exceeds the screen more is clamped to it and the
                                // other is scaled by the same float factor, keeping the aspect ratio.
                                if ((float) bitmap.getWidth() / width > (float) bitmap.getHeight() / height) {
                                    // Example with a 1080x1920 screen: a 4000x3000 bitmap has
                                    // ratios 3.70 and 1.56, so its width is clamped to 1080 and
                                    // its height becomes about 810.
                                    float scale = (float) bitmap.getWidth() / width;
                                    bitmap = ImageUtils.compressByScale(bitmap, width, (int) (bitmap.getHeight() / scale), false);
                                } else {
                                    float scale = (float) bitmap.getHeight() / height;
                                    bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / scale), height, false);
                                }
                            }
                            // Encodes at quality 30 and decodes the bytes back into a bitmap; the
                            // true flag lets the library recycle the bitmap it was given.
                            bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                        }
                        // Saved as PNG whatever the source format, matching the image/png type and
                        // icon.png name of the upload part.
                        ImageUtils.save(bitmap, mediaFile, Bitmap.CompressFormat.PNG);//保存修改后的图片
                        emitter.onNext(mediaFile);//将保存的图片路径发送出去
                        emitter.onComplete();
                        return;
                    }
                    // <1.3> 本地照片不存在且为网络地址时，通过Glide下载照片
                    if (progressInfo.getB().getPicture().startsWith("http")) {
                        try {
                            // get() blocks until Glide hands back a cached copy of the download;
                            // any failure emits the empty-file marker so the save still goes ahead
                            // without a photo.
                            File cacheFile = GlideHelper.withContext(Utils.getApp())
                                    .load(progressInfo.getB().getPicture())
                                    .downloadOnly(0, 0)
                                    .get();
                            if (cacheFile.exists()) {
                                emitter.onNext(cacheFile);
                                emitter.onComplete();
                                return;
                            }
                        } catch (Exception e) {
                            emitter.onNext(new File(""));
                            emitter.onComplete();
                            return;
                        }
                    }

                    emitter.onNext(new File(""));
                    emitter.onComplete();
                })
                .flatMap((File cut) ->
                        uploadResidentPhoto(cut, 0, 0,
                                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), progressInfo, residentTempId)
                )
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    /**
     * Builds the multipart save request. saveResident passes origin 0,0 and the screen size as
     * width and height, so all four text parts are sent; a null or nameless photo sends no file
     * part.
     */
    private Observable<Integer> uploadResidentPhoto(@Nullable File photo,
                                                    final Integer originalX,
                                                    final Integer originalY,
                                                    final Integer originalWidth,
                                                    final Integer originalHeight,
                                                    final ResidentInfo progressInfo,
                                                    final int residentTempId) {
        // <2> photoFile upload
        MultipartBody.Part photoPart = photo != null && !TextUtils.isEmpty(photo.getName()) ?
                MultipartBody.Part.createFormData("file", "icon.png",
                        RequestBody.create(MediaType.parse("image/png"), photo)) : null;

        RequestBody x = originalX != null ?
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(originalX)) : null;

        RequestBody y = originalY != null ?
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(originalY)) : null;

        RequestBody width = originalWidth != null ?
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(originalWidth)) : null;

        RequestBody height = originalHeight != null ?
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(originalHeight)) : null;

        // <3> form data
        Map<String, RequestBody> params = new HashMap<>();
        // Resident fields are flattened into named parts with no key prefix, which is why the
        // photo path appears under the key b.picture.
        params.putAll(FormDataUtil.toPartMap("", progressInfo));
        // <3.1> 照片单独作为文件上传，移除表单中的 b.picture
        params.remove("b.picture");
        List<String> labelCodes = progressInfo.getLabelCodes();
        // A null or empty label list becomes one empty string so the labelCodes query parameter is
        // still sent, with no value.
        if (StringListUtil.isEmptyList(labelCodes)) {
            labelCodes = new ArrayList<>();
            labelCodes.add("");
        }
        // isFromApp is always true from this path, and the Integer result passes through
        // FileBoundFunction unchanged.
        return api.saveResident(photoPart, x, y, width, height,
                params, residentTempId, true, labelCodes)
                .map(new FileBoundFunction(photo))
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<ResidentTempListInfo>> getResidentTempList(String status, int pageNum, int pageSize) {
        return api.listResidentTemps(status, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    public Observable<ChangeInfoGroup> getCompareList(int residentTempId) {
        return api.getCompareList(residentTempId)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    public Observable<ResidentInfoTemp> loadResidentTemp(int residentTempId) {
        return api.viewResidentTemp(residentTempId)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

    /**
     * Rejects a pending record and passes on the server's Integer response as is.
     */
    public Observable<Integer> rejectResident(int residentTempId) {
        return api.rejectResident(residentTempId)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io());//多线程
    }

}
