/*
 * Logs each ANR reported by ANRWatchDog as a timestamped block under the ApplicationANRHandler
 * logger, then collects the ANR trace files when a handler was supplied.
 */
package com.dallalix.basic.log.anr;

import com.dallalix.basic.common.util.ExceptionUtil;
import com.dallalix.basic.common.util.TimeUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecordANRListener implements ANRWatchDog.ANRListener {

    private final Logger ANRLOG = LoggerFactory.getLogger("ApplicationANRHandler");

    private final String newline = System.getProperty("line.separator");
    private AnrFileHandler anrFileHandler;

    public RecordANRListener(AnrFileHandler anrFileHandler){
        this.anrFileHandler = anrFileHandler;
    }

    private StringBuffer assembleDetail(String errorPre){
        return new StringBuffer()
                .append("-----------------------" + TimeUtil.getCurrentTimeInString() + " ----------------------------")
                .append(newline)
                .append("ErrorInfo: " + errorPre)
                .append(newline).append(newline);
    }

	@Override
	public void onAppNotResponding(ANRError error) {
	    StringBuffer text = assembleDetail(ExceptionUtil.getErrorInfo(error));
		ANRLOG.error("{}{}", newline, text.toString());

		if (anrFileHandler != null){
		    // run() executes synchronously on the thread delivering this callback, renames it to
		    // anrFile, and returns only after all listings and copies finish.
		    anrFileHandler.run();
        }

	}

}
