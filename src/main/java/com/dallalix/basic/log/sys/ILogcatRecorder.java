/*
 * Controls a logcat recorder: the setters choose buffers, tag levels, filter specs and grep
 * stages, and start, stop and restart run it.
 */
package com.dallalix.basic.log.sys;

public interface ILogcatRecorder {

	void restart();

	void setEvent(EventType... eventType);

	void setFilterSpecs(String[] filterSpecs);

	void setLogTag(LogTag... logTag);

	void setPipeGreps(String[] pipeGreps);

	void start();

	void stop();
}
