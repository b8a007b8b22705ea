/*
 * Small file helpers. exists checks for a regular file, not a directory. readFile loads a whole
 * file into memory, and writeFile creates missing parent folders and then overwrites the file.
 */
package torrirex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件读写
 */
public class RefuseInviteHandler {

    public static boolean exists(String path) {
        return new File(path).isFile();
    }

    public static byte[] readFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            // read returns -1 at end of file, so the loop appends each positive count and ends at
            // end of stream.
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            return buf.toByteArray();
        }
    }

    /**
     * Replaces the file with data. Returns false (after printing the error) if it cannot be
     * written.
     */
    public static boolean writeFile(byte[] data, String path) {
        File f = new File(path);
        if (f.getParentFile() != null) {
            // The mkdirs result is not checked; if the folder cannot be made, the open below fails
            // with an IOException and the method returns false.
            f.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(f, false)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
