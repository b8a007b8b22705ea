// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the frames given to it to a Y4M file header and counts them. */
public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream out;
    private int frames;
    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        out = new FileOutputStream(outputFile);
        out.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes());
    }
    @Override public void onFrame(VideoFrame frame) { frames++; }
    public int getFrameCount() { return frames; }
    public void release() { try { out.close(); } catch (IOException ignored) { } }
}
