/*
 * Maps one file path to a stream of Strings, for use in flatMap. An existing regular file is sent
 * as the multipart part "file" through the repository's upload endpoint, and any other path is
 * emitted unchanged.
 */
package app.selbeno.api;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class FileUploadMapper implements Function<String, ObservableSource<String>> {
    final InspectRepository repository;

    FileUploadMapper(InspectRepository repository) {

        this.repository = repository;
    }

    @Override
    public ObservableSource<String> apply(String filePath) {
        File file = new File(filePath);
        if(file.exists() && file.isFile()) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(filePath);
            String mimeType = "";
            if(!TextUtils.isEmpty(ext))
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType),
                            file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            return repository.api.uploadFile(body);
        }
        else {
            return Observable.just(filePath);
        }
    }
}
