/*
 * Turns a photo location into a face-check request. A value starting with http is first fetched
 * through the Glide helper into a local file, whose path then replaces the URL. Any other value is
 * treated as a local path. The file is Base64-encoded and posted to the repository's face-check
 * endpoint, whose Boolean the stream emits.
 */
package app.resident.repository;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.base.MyAppGlideModule;
import com.zenvivex.base.utils.ImageBase64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class ImageDownloadFunction implements Function<String, ObservableSource<Boolean>> {
    final ResidentRepository repository;

    ImageDownloadFunction(ResidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<Boolean> apply(String url) {
        if (url.startsWith("http")) {
            try {
                // get() yields the downloaded file; examFacePicFromUrl places this function after
                // observeOn(io), so the fetch and encoding run off the main thread.
                url = GlideHelper.withContext(Utils.getApp()).load(url).downloadOnly(0, 0).get().getAbsolutePath();
            } catch (Exception e) {
                // HTTP failures end the stream with "httpError". Any other exception ends the
                // stream with that exception.
                if (MyAppGlideModule.isHttpError(e)) {
                    return Observable.error(new Exception("httpError"));
                }
                return Observable.error(e);
            }
        }
        String base64 = ImageBase64Util.fileToBase64(url);
        return this.repository.api.examFacePic(base64);
    }
}
