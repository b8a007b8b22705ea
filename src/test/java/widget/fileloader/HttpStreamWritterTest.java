/*
 * Checks that HttpStreamWritter overwrites an existing, longer file with a five-byte body instead
 * of appending to it or keeping the old file's tail.
 */
package widget.fileloader;

import static org.junit.Assert.assertEquals;

import com.dallalix.widget.fileloader.load.data.BreakpointInputStream;
import com.dallalix.widget.fileloader.load.http.HttpStreamWritter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** A server without ranges sends the whole file again; it replaces the partial file on disk. */
public class HttpStreamWritterTest {

    @Test
    public void wholeFileFromServerWithoutRangesReplacesPartialFile() throws Exception {
        File file = File.createTempFile("partial", ".tmp");
        file.deleteOnExit();
        // An append would leave "old partialhello", and an overwrite in place without truncation
        // would leave "helloartial".
        Files.write(file.toPath(), "old partial".getBytes(StandardCharsets.UTF_8));
        byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
        BreakpointInputStream stream = new BreakpointInputStream(false, body.length, new ByteArrayInputStream(body)) {
            @Override
            public boolean isCanceled() {
                // Never reports cancellation, so the writer reads the whole body.
                return false;
            }
        };
        // 11 is the byte length of the old contents written above.
        new HttpStreamWritter(stream, 11, null).write(file);
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
