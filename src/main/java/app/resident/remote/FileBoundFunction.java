/*
 * Maps the save response by casting it to Integer and returning it unchanged; apply does not read
 * the stored file.
 */
package app.resident.remote;

import io.reactivex.functions.Function;

import java.io.File;

public final class FileBoundFunction implements Function {
    private final File file;

    public FileBoundFunction(File file) {
        this.file = file;
    }

    // 将保存接口返回的结果原样传递
    @Override
    public final Object apply(Object t) {
        Integer result = (Integer) t;
        return result;
    }
}
