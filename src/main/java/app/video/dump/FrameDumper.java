/*
 * Appends the bytes of each encoded frame, in callback order, to one file that is deleted and
 * recreated when the dumper is built. The running flag gates every write, and stop() clears it and
 * closes the stream. Both methods lock the instance, so a close cannot land in the middle of a
 * write. When a write fails, the stream is closed and reopened in append mode, so later frames
 * continue the same file.
 */
package app.video.dump;

import android.util.Log;

import com.dallalix.webrtc.EncodedImage;
import com.dallalix.webrtc.VideoEncoder;
import com.dallalix.webrtc.log.Log4jUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FrameDumper implements VideoEncoder.Callback {

    public boolean running = false;
    public FileOutputStream output = null;
    public String path;

    public FrameDumper(boolean isDump, String path) {
        this.running = isDump;
        this.path = path;

        try {
            File f = new File(path);
            if (f.exists()) f.delete();
            // The file was just deleted, so append mode starts it empty here; the same mode on
            // reopen keeps frames already written.
            output = new FileOutputStream(path, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public synchronized void stop() {
        running = false;

        try {
            if (output != null) output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void onEncodedFrame(EncodedImage image, VideoEncoder.CodecSpecificInfo info) {
        if (output != null && running) {
            try {
                // Copies every byte from the buffer's position to its limit, and the get advances
                // the position, so the buffer is consumed.
                int outputBufferSize = image.buffer.remaining();
                byte[] outData = new byte[outputBufferSize];
                image.buffer.get(outData, 0, outputBufferSize);
                output.write(outData);

                // 打印qp
                if (image.qp != null) {
                    // QP is logged only when the encoder supplied one.
                    Log4jUtils.getInstance().debug("qp : " + image.qp.intValue());
                }

            } catch (IOException e) {
                Log.e("onEncodedFrame: ", e.toString());
                try {
                    output.close();
                    output = null;
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }

                e.printStackTrace();
            } finally {
                // reopen the file after a failed write
                if (output == null) {
                    try {
                        output = new FileOutputStream(path, true);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
