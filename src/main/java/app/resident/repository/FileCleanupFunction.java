/*
 * An RxJava map step for the resident save call: it passes the server's Integer result through
 * unchanged and deletes whichever of the three local image files it was given.
 */
package app.resident.repository;

import io.reactivex.functions.Function;

import java.io.File;

// Deletes the temporary face images once the save request has returned
public final class FileCleanupFunction implements Function {
    private final File imageFile;
    private final File rightFaceFile;
    private final File leftFaceFile;

    public FileCleanupFunction(File imageFile, File rightFaceFile, File leftFaceFile) {
        this.imageFile = imageFile;
        this.rightFaceFile = rightFaceFile;
        this.leftFaceFile = leftFaceFile;
    }

    @Override
    public final Object apply(Object result) {
        Integer value = (Integer) result;
        // Null files are skipped, and each delete's boolean result is discarded, so a failed
        // deletion never changes the emitted value.
        if (imageFile != null)
            imageFile.delete();
        if (rightFaceFile != null)
            rightFaceFile.delete();
        if (leftFaceFile != null)
            leftFaceFile.delete();
        return value;
    }
}
