/*
 * Copies the newest ANR trace files from the system trace directory into a destination directory
 * for one package. run() asks getLatestAnrFile for three shell ls listings (the package's suffixed
 * traces, the package's plain trace file, the global traces file) and passes each result to
 * copyAnrFile. copyAnrFile uses compareAnrFile to skip identical copies and to move a differing
 * older copy aside before overwriting. start() runs this on a new thread, but callers may also
 * invoke run() directly.
 */
package com.dallalix.basic.log.anr;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ShellUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.SystemPropertiesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnrFileHandler implements Runnable{

	private static Logger logger = LoggerFactory.getLogger("AnrFileHandler");

	private String packageName;
	private File traceDir;
	private String destDir;

	public AnrFileHandler(String packageName, String destDir){
	    this.packageName = packageName;
	    this.destDir = destDir;
	    String filepath = SystemPropertiesUtil.getStackTraceFilePath();
	    // The trace directory is the parent of the configured stack-trace file path; when that
	    // property is empty it falls back to /data/anr/.
	    traceDir = !StringUtil.isEmpty(filepath) ? new File(filepath).getParentFile() : new File("/data/anr/");
	    logger.info("current traceDir : {}", traceDir.getPath());
    }

    /**
     * Returns 0 when destDir already holds an equal copy (by AnrFile.equals), 1 when no copy
     * exists, and 2 when a same-named copy differs.
     */
    private int compareAnrFile(AnrFile anrFile){
	    //file not found, return 1
	    File destFile = new File(destDir, anrFile.getName());
	    boolean exist = destFile.exists();
	    if (exist){
	        //content is same, return 0, else return 2
            return AnrFile.fromFile(destFile).equals(anrFile) ? 0 : 2;
        }else {
	        return 1;
        }
    }

    private void copyAnrFile(AnrFile file){
	    int compareResult = compareAnrFile(file);
	    if (compareResult > 0){
	        boolean renameExistFile = (compareResult == 2);
	        String destFilepath = new File(destDir, file.getName()).getPath();

	        //rename exist file
	        if (renameExistFile){
	            String newName = file.getNamedAnrName(packageName);
	            FileUtil.moveFile(new File(destDir, file.getName()), new File(destDir, newName));
	            logger.info("rename old anrFile {} to {}", file.getName(), newName);
            }
            FileUtil.copyFile(new File(traceDir, file.getName()).getPath(), destFilepath);
	        logger.info("copy AnrFile success. AnrFile: {}", file);
        }else {
	        logger.info("anr file is same, don't copy file. AnrFile: {}", file);
        }
    }
	/**
	 *
	 * @param matched total latest file if matched == null
	 * @param lastestAnrFile append a wildcard suffix to the file name when true
	 * @return found latest anr file
	 */
	private AnrFile getLatestAnrFile(String matched, boolean lastestAnrFile){
		// The pattern depends only on whether matched is null and on the flag, not on matched's
		// text. With trace dir /data/anr and package pkg: (pkg, true) lists
		// /data/anr/traces_pkg_*.txt, (pkg, false) lists /data/anr/traces_pkg.txt, and (null,
		// false) lists /data/anr/traces.txt.
		StringBuffer fileNumberCmd = new StringBuffer("ls -l " + traceDir.getPath() + "/traces");
		if (matched != null){
			fileNumberCmd.append("_" + packageName);
		}
		if (lastestAnrFile){
			fileNumberCmd.append("_*");
		}
		fileNumberCmd.append(".txt" );
		logger.info("list anr file command: {}", fileNumberCmd.toString());

		// The plain ls result only affects logging; the listing below runs either way.
		ShellUtil.CommandResult preCommandResult = ShellUtil.execCommand("ls " + traceDir.getPath(), false, false, null);
		if (preCommandResult.result != 0){
			logger.warn("execute preCmd failure.");
		}
		ShellUtil.CommandResult commandResult = ShellUtil.execCommand(fileNumberCmd.toString(), false, "\n");
		if (commandResult.result == 0){
			if (!StringUtil.isEmpty(commandResult.successMsg)){
				List<AnrFile> anrFiles = new ArrayList<>();
				String[] anrFileDetailarys = commandResult.successMsg.split("\\n");
				for (String fileDetail : anrFileDetailarys){
					AnrFile anrFile = AnrFile.fromDetailStr(fileDetail);
					anrFiles.add(anrFile);
				}
				// Each output line becomes one AnrFile and the first after sorting by AnrFile's
				// natural order is returned; empty output or a failed command yields null.
				Collections.sort(anrFiles);
				return anrFiles.get(0);
			}else {
				logger.info("not found anr file on command: {}", fileNumberCmd.toString());
			}
		}else {
			logger.warn("execute error. list anr file command: {}, error info: {}", fileNumberCmd.toString(), commandResult.errorMsg);
		}
		return null;
	}

	@Override
	public void run() {
		Thread.currentThread().setName("anrFile");
		AnrFile packageLatestAnrFile = null;
		AnrFile totalLatestAnrFile = null;
		AnrFile lastestAllAnrFile = null;

		// All three lookups share one try, so an exception leaves that lookup and every later one
		// null.
		try {
			packageLatestAnrFile = getLatestAnrFile(packageName, true);
			totalLatestAnrFile = getLatestAnrFile(packageName, false);
			lastestAllAnrFile = getLatestAnrFile(null, false);
		}catch (Exception e){
			logger.warn("run: get latest anr file failure. ", e);
		}

		// Each copy has its own try so a failure on one file still lets the others be copied.
		if (packageLatestAnrFile != null){
			try{
				copyAnrFile(packageLatestAnrFile);
			}catch (Exception e){
				logger.warn("copy {} error. message on {}", packageLatestAnrFile.getName(), e.getMessage());
			}
		}
		if (totalLatestAnrFile != null){
			try{
				copyAnrFile(totalLatestAnrFile);
			}catch (Exception e){
				logger.warn("copy {} error. message on {}", totalLatestAnrFile.getName(), e.getMessage());
			}
		}
		if (lastestAllAnrFile != null){
			try{
				copyAnrFile(lastestAllAnrFile);
			}catch (Exception e){
				logger.warn("copy {} error. message on {}", lastestAllAnrFile.getName(), e.getMessage());
			}
		}
	}

	public void start(){
		Thread thread = new Thread(this);
		thread.setName("anr-file-handler");
		thread.start();
		logger.info("anr file handler beginning execute.");
	}

}
