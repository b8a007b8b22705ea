// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.io.File;
import java.io.IOException;

/** Plays a video file as the camera; the file must exist. */
public class FileVideoCapturer extends SimpleCapturer {
    public FileVideoCapturer(String inputFile) throws IOException {
        super(false);
        if (!new File(inputFile).isFile()) throw new IOException("Could not open video file: " + inputFile);
    }
}
