/*
 * Describes an ANR trace file by time, size and name, built either from one line of a text
 * directory listing or from a File. Instances sort newest first, and equal times are ordered by
 * name in reverse. getNamedAnrName derives a new file name that carries a custom tag and the
 * formatted time. Equality compares only size and name.
 */
package com.dallalix.basic.log.anr;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.TimeUtil;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnrFile implements Comparable<AnrFile> {
	private static final Logger logger = LoggerFactory.getLogger(AnrFile.class.getSimpleName());
	private long time;
	private long size;
	private String name;

	/**
	 * Parses one whitespace-split line of a directory listing: column 3 is the size, columns 4 and
	 * 5 the date and time, column 6 the name; a listing with a link-count column has each of them
	 * one column further on. Missing or unparsable fields keep 0 or "" instead of throwing.
	 */
	public static AnrFile fromDetailStr(String str){
		String[] subString = str.split("\\s+");
		// More than seven columns means a link-count column follows the permissions.
		int skip = subString.length > 7 ? 1 : 0;
		long size = 0;
		long time = 0;
		String name = "";
		try {
			if (subString != null && subString.length > 0) {
				// Example: an eight-column line gives skip 1, so the size is read from index 4,
				// the date and time from indexes 5 and 6, and the name from index 7.
				if (subString.length > 3 + skip && subString[3 + skip] != null) {
					try {
						size = Long.parseLong(subString[3 + skip]);
					}
					catch (NumberFormatException e) {
						logger.warn("fromDetailStr: size not parsed: {}", e.getMessage());
					}
				}
				if (subString.length > 5 + skip && subString[4 + skip] != null && subString[5 + skip] != null) {
					String t = subString[4 + skip] + " " + subString[5 + skip];
					time = TimeUtil.getTimeInLong(t, TimeUtil.DATE_FORMAT2());
				}
				if (subString.length > 6 + skip && subString[6 + skip] != null) {
					name = subString[6 + skip];
				}
				// A name that contains a time such as 12_34_56.789 has that time parsed with
				// DETAIL_TIME_FORMAT and passed, together with the listing time, to
				// TimeUtil.setTimePart.
				Pattern detailTimePattern = Pattern.compile("\\d{2}\\_\\d{2}\\_\\d{2}\\.\\d{3}");
				Matcher matcher = detailTimePattern.matcher(name);
				if (matcher.find()) {
					String dstr = matcher.group();
					if (dstr != null){
						long tim = TimeUtil.getTimeInLong(dstr, TimeUtil.DETAIL_TIME_FORMAT());
						time = TimeUtil.setTimePart(time, tim);
					}
				}
			}
		}
		catch (Exception e){
			// An exception from the time handling is only logged, and the fields read before it
			// are still returned.
			logger.warn("fromDetailStr: failure message: {}", e.getMessage());
		}

		return new AnrFile(time, size, name);
	}

	/**
	 * The file's lastModified value becomes its time.
	 */
	public static AnrFile fromFile(File file){
		long size = file.length();
		long time = file.lastModified();
		String name = file.getName();
		return new AnrFile(time, size, name);
	}

	public AnrFile(){}

	public AnrFile(long time, long size, String name) {
		this.time = time;
		this.size = size;
		this.name = name;
	}

	@Override
	public int compareTo(AnrFile o) {
		// Null counts as smaller, so it sorts before every instance.
		if (o == null) return 1;

		// The operands are swapped from natural order, so a later time gives a negative result and
		// sorts first; names are compared the same reversed way.
		int ret = Long.valueOf(o.getTime()).compareTo(this.getTime());
		if (ret == 0){
			ret = o.getName().compareTo(this.getName());
		}

		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || AnrFile.class != o.getClass()) return false;

		AnrFile anrFile = (AnrFile) o;

		// Time is left out, so two entries with the same name and size but different times are
		// equal.
		if (size != anrFile.size) return false;
		return name != null ? name.equals(anrFile.name) : anrFile.name == null;

	}

	public String getName() {
		return name;
	}

	public String getNamedAnrName(String customInfo){
		String nameNoExt = FileUtil.getFileNameWithoutExtension(getName());
		String ext = FileUtil.getFileExtension(getName());
		// Example: name "traces.txt" with customInfo "app" gives traces_app_<time>.<ext>; if the
		// base name already contains "app", only the time is appended.
		if (nameNoExt.contains(customInfo)) {
			nameNoExt = nameNoExt + "_" +
				TimeUtil.getTime(getTime(), TimeUtil.DATE_UNDERLINE_FORMAT2()) + "." +
				ext;
		}
		else{
			nameNoExt = nameNoExt + "_" + customInfo +"_" +
				TimeUtil.getTime(getTime(), TimeUtil.DATE_UNDERLINE_FORMAT2()) + "." +
				ext;
		}
		return nameNoExt;
	}

	public long getSize() {
		return size;
	}

	public long getTime() {
		return time;
	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		temp = time;
		result = (int) (temp ^ (temp >>> 32));
		temp = size;
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public String toString() {
		StringBuilder jsonBuf = new StringBuilder();
		jsonBuf.append("{\"AnrFile\":")
			.append("{\"time\":\"").append(time).append("\"")
			.append(", \"size\":\"").append(size).append("\"")
			.append(", \"name\":\"").append(name).append("\"")
			.append("}")
			.append("}");

		return jsonBuf.toString();
	}
}
