package com.dallalix.hybrid.audiorecord;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Audio file helpers for the recorders: PCM to WAV, and joining AMR segments.
 */
public class AudioUtils {

    private static final String TAG = "AudioUtils";

    /**
     * Every AMR-NB file starts with this header; a joined file keeps only the first one.
     */
    private static final byte[] AMR_HEADER = {'#', '!', 'A', 'M', 'R', '\n'};

    /**
     * Defaults of the PCM recorder: 8 kHz, mono, 16 bits per sample.
     */
    private static final int DEFAULT_SAMPLE_RATE = 8000;
    private static final int DEFAULT_CHANNELS = 1;
    private static final int DEFAULT_BITS_PER_SAMPLE = 16;

    private AudioUtils() {
    }

    /**
     * Writes the PCM file recorded with the default settings as a WAV file.
     *
     * @param deletePcmFile whether the PCM file is deleted after a successful conversion
     * @return whether the WAV file was written
     */
    public static boolean makePCMFileToWAVFile(String pcmPath, String destinationPath, boolean deletePcmFile) {
        return makePCMFileToWAVFile(pcmPath, destinationPath, DEFAULT_SAMPLE_RATE, DEFAULT_CHANNELS,
                DEFAULT_BITS_PER_SAMPLE, deletePcmFile);
    }

    /**
     * Writes a PCM file as a WAV file: a 44-byte RIFF header followed by the PCM data.
     */
    public static boolean makePCMFileToWAVFile(String pcmPath, String destinationPath, int sampleRate, int channels,
                                               int bitsPerSample, boolean deletePcmFile) {
        File pcmFile = new File(pcmPath);
        if (!pcmFile.isFile()) {
            Log.w(TAG, "pcm file not exist: " + pcmPath);
            return false;
        }
        long dataLength = pcmFile.length();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(pcmFile);
            out = new FileOutputStream(destinationPath);
            out.write(wavHeader(dataLength, sampleRate, channels, bitsPerSample));
            copy(in, out);
        } catch (IOException e) {
            Log.e(TAG, "pcm to wav error", e);
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        if (deletePcmFile) {
            pcmFile.delete();
        }
        return true;
    }

    private static byte[] wavHeader(long dataLength, int sampleRate, int channels, int bitsPerSample) {
        long byteRate = (long) sampleRate * channels * bitsPerSample / 8;
        int blockAlign = channels * bitsPerSample / 8;
        long riffLength = dataLength + 36;
        byte[] header = new byte[44];
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        writeInt(header, 4, riffLength);
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        writeInt(header, 16, 16); // size of the fmt chunk
        writeShort(header, 20, 1); // PCM format
        writeShort(header, 22, channels);
        writeInt(header, 24, sampleRate);
        writeInt(header, 28, byteRate);
        writeShort(header, 32, blockAlign);
        writeShort(header, 34, bitsPerSample);
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        writeInt(header, 40, dataLength);
        return header;
    }

    private static void writeInt(byte[] buffer, int offset, long value) {
        buffer[offset] = (byte) (value & 0xff);
        buffer[offset + 1] = (byte) ((value >> 8) & 0xff);
        buffer[offset + 2] = (byte) ((value >> 16) & 0xff);
        buffer[offset + 3] = (byte) ((value >> 24) & 0xff);
    }

    private static void writeShort(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value & 0xff);
        buffer[offset + 1] = (byte) ((value >> 8) & 0xff);
    }

    /**
     * Appends the AMR segments after the first one to the first file, without their headers, and
     * deletes them. The first path is the recording's own file.
     *
     * @return whether every segment was joined
     */
    public static boolean mergeAmrFiles(List<String> filePaths) {
        if (filePaths == null || filePaths.size() <= 1) {
            return true;
        }
        boolean success = true;
        OutputStream out = null;
        try {
            out = new FileOutputStream(filePaths.get(0), true);
            for (int i = 1; i < filePaths.size(); i++) {
                File segment = new File(filePaths.get(i));
                if (!segment.isFile()) {
                    continue;
                }
                InputStream in = null;
                long joinedLength = new File(filePaths.get(0)).length();
                try {
                    in = new FileInputStream(segment);
                    skipAmrHeader(in);
                    copy(in, out);
                    segment.delete();
                } catch (IOException e) {
                    Log.e(TAG, "merge amr segment error: " + segment, e);
                    success = false;
                    try {
                        ((FileOutputStream) out).getChannel().truncate(joinedLength);
                    } catch (IOException ignored) {
                    }
                } finally {
                    closeQuietly(in);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "open amr file error: " + filePaths.get(0), e);
            return false;
        } finally {
            closeQuietly(out);
        }
        return success;
    }

    private static void skipAmrHeader(InputStream in) throws IOException {
        long skipped = 0;
        while (skipped < AMR_HEADER.length) {
            long n = in.skip(AMR_HEADER.length - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8 * 1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
