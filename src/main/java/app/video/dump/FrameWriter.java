/*
 * Runs a background thread that writes frame buffers handed to enqueueFrame into a file that is
 * deleted and recreated at construction. enqueueFrame pushes a buffer onto the deque and notifies
 * the instance monitor, and run waits on that monitor and then takes one buffer per wake-up.
 * stopWriting clears running, wakes the thread so the loop can test the flag, and closes the
 * stream. The thread must be started after construction, and it keeps looping only if isDump was
 * true.
 */
package app.video.dump;

import android.util.Log;

import com.dallalix.webrtc.VideoDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public class FrameWriter extends Thread {

    public boolean running = false;
    public FileOutputStream output = null;
    public final BlockingDeque<ByteBuffer> frames = new LinkedBlockingDeque<>();
    public String path;

    /**
     * With isDump false, run exits at its first check without writing anything.
     */
    public FrameWriter(boolean isDump, String path) {
        this.running = isDump;
        this.path = path;

        try {
            File f = new File(path);
            if (f.exists()) f.delete();
            output = new FileOutputStream(path, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void stopWriting() {
        running = false;

        synchronized (this) {
            // Wakes a thread blocked in wait so the loop re-reads running and ends.
            notify();
        }

        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void enqueueFrame(ByteBuffer bytebuffer, VideoDecoder.DecodeInfo decodeInfo) {
        synchronized (this) {
            // Pushing and notifying under the same monitor that run waits on lets the writer wake
            // for the new frame.
            frames.push(bytebuffer);
            notify();
        }
    }

    @Override
    public void run() {
        while (running) {
            // sleep until a frame is queued or writing is stopped
            synchronized (this) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // The wait can also end through stopWriting's notify with no frame queued, hence the
            // size check before pop.
            if (frames.size() > 0) {

                ByteBuffer frame = frames.pop();

                // Empty buffers are skipped, so no zero-length write is made.
                if (output != null && frame.remaining() != 0) {

                    int outputBufferSize = frame.remaining();
                    byte[] outData = new byte[outputBufferSize];
                    try {
                        // The get advances the buffer's position, so the frame is consumed once it
                        // is written.
                        frame.get(outData, 0, outputBufferSize);
                        output.write(outData);
                    } catch (IOException e) {
                        Log.e("onDecodedFrame: ", e.toString());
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
    }

}
