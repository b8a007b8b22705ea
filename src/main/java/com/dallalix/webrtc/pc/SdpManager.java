/*
 * Edits SDP session descriptions as text: lines are split on CRLF, matched by substring or regex,
 * rewritten and joined back through joinString. appendSdp and assembleSdp build on the smaller
 * helpers: getTypeValue reads the BUNDLE group line, modifySdp replaces it, and splitSdp or
 * removeMs cut the description into media sections at each "m=". Together they merge media from
 * one description into another or drop sections by id. preferCodec and setStartBitrate work on one
 * codec, located through its a=rtpmap line. Every method is static and no mutable state is kept;
 * results are new strings or new SessionDescription objects.
 */
package com.dallalix.webrtc.pc;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdpManager {
    /**
     * Encoding names as they appear in a=rtpmap lines, plus the two H264 preference values that
     * getSdpVideoCodecName maps onto "H264".
     */
    private static final String VIDEO_CODEC_H264 = "H264";
    private static final String VIDEO_CODEC_H264_BASELINE = "H264 Baseline";
    private static final String VIDEO_CODEC_H264_HIGH = "H264 High";
    private static final String VIDEO_CODEC_VP8 = "VP8";
    private static final String VIDEO_CODEC_VP9 = "VP9";
    private static final String VIDEO_CODEC_HEVC = "HEVC";
    /**
     * Video fmtp parameter written by setStartBitrate, with the value in kbps.
     */
    private static final String VIDEO_CODEC_PARAM_START_BITRATE = "x-google-start-bitrate";

    /**
     * Audio fmtp parameter written by setStartBitrate in bits per second, so kbps times 1000.
     */
    private final static String AUDIO_CODEC_PARAM_BITRATE = "maxaveragebitrate";

    /**
     * Appends the raw text to the description and wraps it in a new SessionDescription of the same
     * type, so the caller must supply media that already begins with its own line break, as
     * splitSdp produces.
     */
    public static SessionDescription appendMedia(SessionDescription sdp, String media) {
        String tmpdes = sdp.description;
        tmpdes = tmpdes + media;
        sdp = new SessionDescription(sdp.type, tmpdes);
        return sdp;
    }

    /**
     * Joins the BUNDLE mids of both descriptions into one group line, puts it in place of the
     * first description's group line, then appends the second description's media sections. For
     * example "a=group:BUNDLE 0 1" and "a=group:BUNDLE 2" give "a=group:BUNDLE 0 1 2". modifySdp
     * writes the merged line only where the first description already has a group line.
     */
    public static String appendSdp(SessionDescription questionSDP, String appendSDP) {
        // 分割参数sdp字符串
        String splitsdp = splitSdp(appendSDP);
        // 当前会议的sdp创建bundle sdp
        String[] line = getTypeValue(questionSDP.description, " ", "a=group:BUNDLE");
        String bundlesdp = "a=group:BUNDLE";
        if (line != null) {
            for (String item : line) {
                // The first token is the attribute name itself, so it is skipped and only the mids
                // are collected.
                if (!item.equals("a=group:BUNDLE")) {
                    item = item.replace("\r\n", "");
                    bundlesdp += " " + item;
                }
            }
        }

        // 分割参数sdp,创建bundle sdp
        line = getTypeValue(appendSDP, " ", "a=group:BUNDLE");
        if (line != null) {
            for (String item : line) {
                if (!item.equals("a=group:BUNDLE")) {
                    item = item.replace("\r\n", "");
                    bundlesdp += " " + item;
                }
            }
        }
        // 添加无bundle的sdp
        String noBundleNewDes = modifySdp(questionSDP.description, "a=group:BUNDLE", bundlesdp);
        SessionDescription sdp = new SessionDescription(questionSDP.type, noBundleNewDes);
        sdp = appendMedia(sdp, splitsdp);
        return sdp.description;
    }

    /**
     * Removes participants by id: their "video_<id>" tokens leave the BUNDLE line, and every media
     * section that mentions an id is dropped. The rebuilt group line then replaces the old one.
     * Both helpers read the original bundledSDP, so the group line is taken before any sections
     * are removed.
     */
    public static String assembleSdp(String bundledSDP, List<String> identity) {
        String newbundledSDP = removeGroupbundle(bundledSDP, identity);
        String removedSDP = removeMs(bundledSDP, identity);
        // 添加无bundle的sdp
        return modifySdp(removedSDP, "a=group:BUNDLE", newbundledSDP + "\r\n");
    }


    /**
     * Drops every line that contains key, and every blank line, then rejoins with CRLF and no
     * trailing break, so a description that ended in CRLF loses that final break.
     */
    public static String deleteLine(String description, String key) {
        String line[] = description.split("\r\n");
        int length = line.length;

        for (String item : line) {
            if (item.contains(key) || item.isEmpty()) {
                length--;
            }
        }
        // Sized without the key matches and the empty lines, the same lines skipped below.
        String[] sdp = new String[length];

        int i = 0;

        // index fills the output while i walks the input; both passes skip the same lines, so the
        // sizes match.
        for (int index = 0; i < line.length; i++) {
            if (line[i].contains(key)||line[i].isEmpty()) {
                continue;
            } else {
                sdp[index++] = line[i];
            }
        }
        return joinString(Arrays.asList(sdp), "\r\n", false);
    }

    /**
     * Returns the index of the first m= line of the requested kind, or -1 when there is none; the
     * trailing space requires the media type to be followed directly by the port field.
     */
    private static int findMediaDescriptionLine(boolean isAudio, String[] sdpLines) {
        String mediaDescription = isAudio ? "m=audio " : "m=video ";

        for (int i = 0; i < sdpLines.length; ++i) {
            if (sdpLines[i].startsWith(mediaDescription)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Collects the value after "a=mid:" in document order, but only from lines with exactly one
     * colon. The array has one slot per piece after "m=", so sections without a mid leave null
     * slots at the end.
     */
    public static String[] getMids(String description) {
        String[] line = description.split("\r\n");
        int mid = description.split("m=").length - 1;
        String[] mids = new String[mid];
        int i = 0;
        for (String item : line) {
            if (item.contains("a=mid:")) {
                String[] mediaMid = item.split(":");
                if (mediaMid != null && mediaMid.length == 2) {
                    mids[i] = mediaMid[1];
                    i++;
                }
            }

        }
        return mids;
    }

    /**
     * Maps the configured codec to its rtpmap encoding name: both H264 profiles become "H264" and
     * any unrecognised value falls back to "VP8". A null videoCodec throws NullPointerException
     * from the string switch.
     */
    public static String getSdpVideoCodecName(PeerConnectionParameters parameters) {
        switch (parameters.videoCodec) {
            case VIDEO_CODEC_H264_HIGH:
            case VIDEO_CODEC_H264_BASELINE:
                return VIDEO_CODEC_H264;
            case VIDEO_CODEC_VP9:
                return VIDEO_CODEC_VP9;
            case VIDEO_CODEC_HEVC:
                return VIDEO_CODEC_HEVC;
            default:
                return VIDEO_CODEC_VP8;
        }
    }

    /**
     * Returns token retindex of the first line that contains key and has enough tokens after
     * splitting on splite, which is a regex as for String.split. For example "a=mid:1" split on
     * ":" with retindex 1 gives "1". Shorter matching lines are passed over, and null comes back
     * when no line qualifies.
     */
    public static String getTypeValue(String description, String splite, String key, int retindex) {
        // 分割参数sdp字符串
        String[] line = description.split("\r\n");
        for (String item : line) {
            if (item.contains(key)) {
                String[] tempitem = item.split(splite);
                if (tempitem != null && tempitem.length > retindex) {
                    Log4jUtils.getInstance().debug("-retindex:" + retindex
                            + " content: " + tempitem[retindex]);
                    return tempitem[retindex];
                }
            }
        }
        return null;

    }

    /**
     * Unlike the indexed overload, this stops at the first line containing key and returns all of
     * its tokens, or null when no line matches.
     */
    public static String[] getTypeValue(String description, String splite, String key) {
        // 分割参数sdp字符串
        String[] line = description.split("\r\n");
        for (int i = 0; i < line.length; i++) {
            String item = line[i];
            if (item.contains(key)) {
                String[] tempitem = item.split(splite);
                return tempitem;
            }

        }
        return null;

    }

    /**
     * Takes the sixth space-separated field of the first a=candidate line, which in the ICE
     * candidate grammar (foundation, component, transport, priority, address, port) is the port.
     * Returns null when there is no candidate line or it is too short.
     */
    public static String getUdpPort(String description) {
        // 分割参数sdp字符串

        String[] tempitem = getTypeValue(description, " ", "a=candidate:");
        if (tempitem != null && tempitem.length > 5) {

            return tempitem[5];
        } else {

            return null;
        }
    }

    /**
     * An empty iterable gives "" even when delimiterAtEnd is set.
     */
    private static String joinString(Iterable<? extends CharSequence> s, String delimiter,
                                     boolean delimiterAtEnd) {
        Iterator<? extends CharSequence> iter = s.iterator();
        if (!iter.hasNext()) {
            return "";
        }
        StringBuilder buffer = new StringBuilder(iter.next());
        while (iter.hasNext()) {
            buffer.append(delimiter).append(iter.next());
        }
        if (delimiterAtEnd) {
            buffer.append(delimiter);
        }
        return buffer.toString();
    }

    /**
     * Replaces each whole line that contains key with value, not just the matched text, and
     * rejoins with CRLF and no trailing break.
     */
    public static String modifySdp(String description, String key, String value) {
        // 分割参数sdp字符串

        String[] line = description.split("\r\n");
        int index = 0;

        for (String item : line) {
            if (item.contains(key)) {
                line[index] = value;
            }
            index++;
        }
        return joinString(Arrays.asList(line), "\r\n", false);

    }

    /**
     * Rebuilds an m= line with the preferred payload types first and the rest after them in their
     * old order. With preferred [98], "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98" becomes "m=video 9
     * UDP/TLS/RTP/SAVPF 98 96 97". Returns null when the line has no fields beyond the first
     * three.
     */
    @Nullable
    private static String movePayloadTypesToFront(
            List<String> preferredPayloadTypes, String mLine) {
        // The format of the media description line should be: m=<media> <port> <proto> <fmt> ...
        final List<String> origLineParts = Arrays.asList(mLine.split(" "));
        if (origLineParts.size() <= 3) {
            Log4jUtils.getInstance().error("Wrong SDP media description format: " + mLine);
            return null;
        }

        List<String> header = origLineParts.subList(0, 3);
        List<String> unpreferredPayloadTypes =
                new ArrayList<>(origLineParts.subList(3, origLineParts.size()));
        // removeAll drops every occurrence, so each preferred type appears only once in the
        // rebuilt line.
        unpreferredPayloadTypes.removeAll(preferredPayloadTypes);
        // Reconstruct the line with |preferredPayloadTypes| moved to the beginning of the payload
        // types.
        List<String> newLineParts = new ArrayList<>();
        newLineParts.addAll(header);
        newLineParts.addAll(preferredPayloadTypes);
        newLineParts.addAll(unpreferredPayloadTypes);
        return joinString(newLineParts, " ", false /* delimiterAtEnd */);
    }

    /**
     * Finds the first m= line of the chosen kind, collects each payload type whose rtpmap names
     * codec (matched case-sensitively, anywhere in the description), and moves those types to the
     * front of that line. When there is no such line, no match, or a malformed line, the input is
     * returned unchanged.
     */
    public static String preferCodec(String sdp, String codec, boolean isAudio) {
        final String[] lines = sdp.split("\r\n");
        final int mLineIndex = findMediaDescriptionLine(isAudio, lines);
        if (mLineIndex == -1) {
            Log4jUtils.getInstance().warn("No mediaDescription line, so can't prefer " + codec);
            return sdp;
        }
        // A list with all the payload types with name |codec|.
        final List<String> codecPayloadTypes = new ArrayList<>();
        // a=rtpmap:<payload type> <encoding name>/<clock rate>
        // [/<encoding parameters>]
        final Pattern codecPattern = Pattern.compile("^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$");
        for (String line : lines) {
            Matcher codecMatcher = codecPattern.matcher(line);
            if (codecMatcher.matches()) {
                codecPayloadTypes.add(codecMatcher.group(1));
            }
        }
        if (codecPayloadTypes.isEmpty()) {
            Log4jUtils.getInstance().warn("No payload types with name " + codec);
            return sdp;
        }

        final String newMLine = movePayloadTypesToFront(codecPayloadTypes, lines[mLineIndex]);
        if (newMLine == null) {
            return sdp;
        }
        Log4jUtils.getInstance().debug(
                "Change media description from: " + lines[mLineIndex] + " to " + newMLine);
        lines[mLineIndex] = newMLine;
        // Rejoined with a trailing CRLF, so the last line is terminated like the others.
        return joinString(Arrays.asList(lines), "\r\n", true /* delimiterAtEnd */);
    }

    /**
     * Returns the first BUNDLE line, rejoined with spaces and with each "video_<id>" substring cut
     * out, or null when there is no group line. Only the text is removed, so "a=group:BUNDLE 0
     * video_7 1" with id "7" becomes "a=group:BUNDLE 0  1" with a doubled space.
     */
    public static String removeGroupbundle(String bundledSDP, List<String> identity) {
        // current conference is SDP bundle
        String subString;
        final String[] lines = getTypeValue(bundledSDP, " ", "a=group:BUNDLE");
        if (lines == null) {
            return null;
        }
        subString = joinString(Arrays.asList(lines), " ", false);

        for (String id : identity) {
            if (subString.contains("video_" + id)) {
                subString = subString.replace("video_" + id, "");
            }
            if (subString.contains("video_" + id)) {
                subString = subString.replace("video_" + id, "");
            }
        }
        return subString;
    }

    /**
     * Splits at each "m=", blanks every media section that contains an id, then rejoins the rest
     * with "m=" restored. Piece 0, the session part, is never blanked. The output array has one
     * slot fewer per id, so each id is expected to match exactly one section.
     */
    public static String removeMs(String bundledSDP, List<String> identity) {
        String subString;
        final String[] lines = bundledSDP.split("m=");
        String[] lines_ = new String[lines.length - identity.size()];
        for (String id : identity) {
            String mvalue = "";
            int index = 0;
            for (String item : lines) {
                if (index > 0 && item.contains(id)) {
                    lines[index] = mvalue;
                }
                index++;
            }
        }
        int index = 0;
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].isEmpty()) {
                // Piece 0 is the session part, which had no "m=" before it.
                lines_[index++] = i == 0 ? lines[i] : "m=" + lines[i];
            }
        }

        subString = joinString(Arrays.asList(lines_), "", false);

        return subString;
    }

    /**
     * Uses the payload type of the first rtpmap that names codec. If an fmtp line for that type
     * already has a key=value pair, the bitrate is appended to it; otherwise a new fmtp line is
     * inserted right after the rtpmap. Audio is written in bits per second, so 32 gives
     * maxaveragebitrate=32000. With no rtpmap the input comes back untouched.
     */
    public static String setStartBitrate(
            String codec, boolean isVideoCodec, String sdp, int bitrateKbps) {
        String[] lines = sdp.split("\r\n");
        int rtpmapLineIndex = -1;
        int sdpFormatUpdated = 0;
        String codecRtpMap = null;
        // Search for codec rtpmap in format
        // a=rtpmap:<payload type> <encoding name>/<clock rate>
        // [/<encoding parameters>]
        final String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        final Pattern codecPattern = Pattern.compile(regex);
        for (int i = 0; i < lines.length; i++) {
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                rtpmapLineIndex = i;
                break;
            }
        }
        if (codecRtpMap == null) {
            Log4jUtils.getInstance().warn("No rtpmap for " + codec + " codec");
            return sdp;
        }
        Log4jUtils.getInstance().debug("Found " + codec + " rtpmap " + codecRtpMap + " at " + lines[rtpmapLineIndex]);


        // Check if a=fmtp string already exist in remote SDP for this codec and
        // update it with new bitrate parameter.
        final String formatPattern = "^a=fmtp:" + codecRtpMap + " \\w+=\\d+.*[\r]?$";
        final Pattern codecPatternFmtp = Pattern.compile(formatPattern);
        for (int j = 0; j < lines.length; j++) {
            Matcher codecMatcher = codecPatternFmtp.matcher(lines[j]);
            if (codecMatcher.matches()) {
                Log4jUtils.getInstance().debug("Found " + codec + " " + lines[j]);
                if (isVideoCodec) {
                    lines[j] += "; " + VIDEO_CODEC_PARAM_START_BITRATE + "=" + bitrateKbps;
                } else {
                    lines[j] += "; " + AUDIO_CODEC_PARAM_BITRATE + "=" + (bitrateKbps * 1000);
                }
                Log4jUtils.getInstance().debug("Update remote SDP line: " + lines[j]);
                // The flag stops the rebuild loop below from inserting a second fmtp line.
                sdpFormatUpdated = 1;
                break;
            }
        }

        StringBuilder newSdpDescription = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            // Every line gets CRLF back, including the last.
            newSdpDescription.append(lines[i]).append("\r\n");
            // Append new a=fmtp line if no such line exist for a codec.
            if (sdpFormatUpdated == 0 && i == rtpmapLineIndex) {
                String bitrateSet;
                if (isVideoCodec) {
                    bitrateSet = "a=fmtp:" + codecRtpMap + " " + VIDEO_CODEC_PARAM_START_BITRATE
                            + "=" + bitrateKbps;
                } else {
                    bitrateSet = "a=fmtp:" + codecRtpMap + " " + AUDIO_CODEC_PARAM_BITRATE + "="
                            + (bitrateKbps * 1000);
                }
                Log4jUtils.getInstance().debug("Add remote SDP line: " + bitrateSet);
                newSdpDescription.append(bitrateSet).append("\r\n");
            }
        }
        return newSdpDescription.toString();
    }


    /*                    _split m=
     *                    |   |
     *  format like : "\r\nm=video ...."
     * */
    public static String splitSdp(String sdp) {
        // Drops the session part and returns only media sections, each video, audio or
        // application one re-prefixed with CRLF and "m=", ready to append to another description.
        String[] sdps = sdp.split("m=");
        // Copying pieces 1 to n-1 drops piece 0, the session part; a description with no "m="
        // yields an empty string.
        String[] tmpsdps = new String[sdps.length - 1];
        for (int i = 0; i < sdps.length - 1; i++) {
            tmpsdps[i] = sdps[i + 1];
        }
        int j = 0;
        for (String name : tmpsdps) {
            // Each piece loses its final character before any "m=" prefix is restored.
            tmpsdps[j] = tmpsdps[j].substring(0, tmpsdps[j].length() - 1);
            Log4jUtils.getInstance().debug(" splitSdp line: " + name);
            if (name.contains("video ") || name.contains("audio ")
                    || name.startsWith("application ")) {
                tmpsdps[j] = "\r\nm=" + tmpsdps[j];
            }
            j++;
        }
        return joinString(Arrays.asList(tmpsdps), "", false);

    }

    /*                    _split m=
     *                    |   |
     *  format like : "m=video ...."
     * */
    public static String splitSdpAndModify(String sdp, String port) {
        // Keeps the session part, restores "m=" on audio and video sections and replaces the first
        // " 1 " in each with port. For example "m=video 1 RTP/AVP 96" with port 5004 becomes
        // "m=video 5004 RTP/AVP 96". Other sections are kept without their "m=" prefix.
        String[] sdps = sdp.split("m=");
        String[] tmpsdps = new String[sdps.length];
        for (int i = 1; i < sdps.length; i++) {
            tmpsdps[i] = sdps[i];
        }
        int j = 1;
        for (String name : tmpsdps) {
            // Slot 0 stays null until after the loop, so it is skipped here, and j starts at 1 to
            // match.
            if (name == null) {
                continue;
            }
            tmpsdps[j] = tmpsdps[j].substring(0, tmpsdps[j].length() - 1);
            Log4jUtils.getInstance().debug(" splitSdp line: " + name);
            if (name.contains("video ") || name.contains("audio ")) {
                tmpsdps[j] = "m=" + tmpsdps[j];
                tmpsdps[j] = tmpsdps[j].replaceFirst(" 1 ", " " + port + " ");
            }
            j++;
        }
        tmpsdps[0] = sdps[0];
        return joinString(Arrays.asList(tmpsdps), "", false);

    }


}
