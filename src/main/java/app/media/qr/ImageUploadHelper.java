package app.media.qr;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.util.StringListUtil;
import app.email.EmailRepository;
import app.selbeno.api.InspectRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传类，统一管理图片和文件的上传
 */
public class ImageUploadHelper {

    /**
     * 上传结果回调
     */
    public interface ResultCallback2 {
        /**
         * b is true on success, and the list then holds the uploaded paths; on failure b is false
         * and list is null.
         */
        void onResult(boolean b, List<String> list);
    }

    /**
     * 图片上传，上传图片列表，通过上述回调接口进行结果返回
     *
     * @param images   图片列表
     * @param callback 上传结果回调
     */
    public static void uploadImages(List<ImageItem> images, ResultCallback2 callback) {
        // An empty or missing list succeeds at once with an empty list, on the calling thread,
        // without a request.
        if (StringListUtil.isEmptyList(images)) {
            callback.onResult(true, new ArrayList<>());
            return;
        }
        // Files already on the server (a document's attachments opened again) keep their ids.
        Single<List<String>> paths = EmailRepository.getInstance().uploadImagesWithUrls(images);
        // The callback runs on whatever thread the repository Single emits on.
        paths.subscribe(new PickedImagesObserver(callback));
    }

    /**
     * 上传路径文件，通过上述回调接口进行结果返回
     *
     * @param filePaths 文件路径列表
     * @param callback  上传结果回调
     */
    public static void uploadPaths(List<String> filePaths, ResultCallback2 callback) {
        // Empty input completes at once, synchronously, with success and an empty list.
        if (StringListUtil.isEmptyList(filePaths)) {
            callback.onResult(true, new ArrayList<>());
            return;
        }
        Single<List<String>> paths = InspectRepository.getInstance().uploadFiles(filePaths);
        paths.subscribe(new PathListObserver(callback));
    }

}
