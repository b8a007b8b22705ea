/*
 * Builds log4j appenders and attaches them to the root logger so that output goes both to the
 * console and to a size-rotated file under external storage. getInstance creates the directory and
 * file through mkdir and sets up a console appender and a rolling file appender at TRACE with the
 * same pattern. It then replaces all of the root logger's appenders with these two. Because the
 * root logger is process-wide, each getInstance call redirects all log4j output, and calling it
 * again swaps the appenders rather than duplicating them. getAssetsCacheFile separately copies a
 * bundled asset into the cache directory.
 */
package org.kd.kdlog4j;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;
import org.apache.log4j.RollingFileAppender;

public class Log4jUtils {
        private static Logger logger = Logger.getRootLogger();
       
        /**
         * Paths are relative to the external storage root and end in a slash because mkdir appends
         * the file name directly.
         */
        private static String ALL_LOG_DIR = "kdrtc/all/";
        private static String ERR_LOG_DIR = "kdrtc/err/";
        private static String DEBUG_LOG_DIR = "kdrtc/debug/";
        private static String INFO_LOG_DIR = "kdrtc/info/";
       
        public static ConsoleAppender configConsole(String Name, Priority threshold, String Encoding, String ConversionPattern) {
                ConsoleAppender consoleAppender = new ConsoleAppender(new PatternLayout(ConversionPattern));
                consoleAppender.setName(Name);
                // Follow makes the appender write to the current System.out even if System.out is
                // reassigned after setup.
                consoleAppender.setFollow(true);
                consoleAppender.setEncoding(Encoding);
                consoleAppender.setThreshold(threshold);
                consoleAppender.setImmediateFlush(true);
               
                return consoleAppender;
        }
       
        public static DailyRollingFileAppender configDailyRollingFileAppender(String Name, String Encoding, String ConversionPattern, String file) {
                DailyRollingFileAppender dailyRollingFileAppender = new DailyRollingFileAppender();
                dailyRollingFileAppender.setName(Name);
                dailyRollingFileAppender.setLayout(new PatternLayout(ConversionPattern));
                dailyRollingFileAppender.setAppend(true);
                dailyRollingFileAppender.setFile(file);
                dailyRollingFileAppender.setEncoding(Encoding);
                // activateOptions opens the file after name, layout and encoding are set; no
                // threshold is set, so every level passes.
                dailyRollingFileAppender.activateOptions();
               
                return dailyRollingFileAppender;    
        }
       
        public static RollingFileAppender configRollingFileAppender(String Name, Priority threshold, String Encoding, String ConversionPattern, String file)
        {
                RollingFileAppender rollingFileAppender = new RollingFileAppender();
                rollingFileAppender.setName(Name);
                rollingFileAppender.setLayout(new PatternLayout(ConversionPattern));
                rollingFileAppender.setAppend(true);
                rollingFileAppender.setFile(file);
                rollingFileAppender.setEncoding(Encoding);
                rollingFileAppender.setThreshold(threshold);
                
                //设置文件大小
                rollingFileAppender.activateOptions();
                // 10*1024*1024 is 10485760 bytes per file; with three backups at most four files,
                // about 40 MB, are kept.
                rollingFileAppender.setMaximumFileSize(10*1024*1024);
                rollingFileAppender.setMaxBackupIndex(3);
               
                return rollingFileAppender;     
        }
       
       
        /**
         * 将assets中的文件复制到缓存目录
         * @param fileName 文件名
         * @return 缓存文件的绝对路径
         */
        public static String getAssetsCacheFile(Context context,String fileName) {
        // An existing cache file of the same name is overwritten.
        File cacheFile = new File(context.getCacheDir(), fileName);
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            try {
                FileOutputStream outputStream = new FileOutputStream(
                        cacheFile);
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((len = inputStream.read(buf)) > 0) {
                        outputStream.write(buf, 0, len);
                    }
                } finally {
                    // Nested finally blocks close the output before the input, and each stream is
                    // closed even if copying fails.
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written copy is deleted, so null is the only failure result.
            cacheFile.delete();
            return null;
        }
        return cacheFile.getAbsolutePath();
    }
       
        /**
         * 对外
         */
        public static Logger getInstance(){
                ConsoleAppender consoleAppender = configConsole("ConsoleAppender", Level.TRACE, "UTF-8", "[%-d{yyyy-MM-dd HH:mm:ss}]-[%t-%5p]-[%C-%M(%L)]： %m%n");
               
                String rootpath = Environment.getExternalStorageDirectory().getPath() + File.separator;     //获取根目录
               
                String logfile = rootpath + ALL_LOG_DIR;
                String filename = "kdrtc.log";
               
                // Yields <root>/kdrtc/all/kdrtc.log, creating the directory and an empty file if
                // needed.
                String file = mkdir(logfile,filename);
               
                RollingFileAppender rollingFileAppender = configRollingFileAppender("RollingFile", Level.TRACE, "UTF-8", "[%-d{yyyy-MM-dd HH:mm:ss}]-[%t-%5p]-[%C-%M(%L)]： %m%n", file);
               
                // Removing first keeps repeated calls from adding a second copy of each appender.
                logger.removeAllAppenders();
                logger.addAppender(consoleAppender);
                logger.addAppender(rollingFileAppender);
                return logger;
        }
       
       
        /**
         * 对外
         */
        public static Logger getInstance(String logfile,String filename){
                ConsoleAppender consoleAppender = configConsole("ConsoleAppender", Level.TRACE, "UTF-8", "[%-d{yyyy-MM-dd HH:mm:ss}]-[%t-%5p]-[%C-%M(%L)]： %m%n");
               
                // A null directory falls back to ALL_LOG_DIR; a given directory must end with a
                // separator, because mkdir appends filename directly.
                if(logfile == null)
                {
                        logfile = ALL_LOG_DIR;
                }
               
                String rootpath = Environment.getExternalStorageDirectory().getPath() + File.separator;      //获取根目录
                String file = mkdir(rootpath + logfile,filename);
               
                RollingFileAppender rollingFileAppender = configRollingFileAppender("RollingFile", Level.TRACE, "UTF-8", "[%-d{yyyy-MM-dd HH:mm:ss}]-[%t-%5p]-[%C-%M(%L)]： %m%n", file);
               
                logger.removeAllAppenders();
                logger.addAppender(consoleAppender);
                logger.addAppender(rollingFileAppender);
                return logger;
        }
       
       
    /**
     * 新建路径
     */
    public static String mkdir(String track_log_path,String filename)
    {
        //判断是否存在该文件夹，若没有则mkdirs建立
        File path = new File(track_log_path);    
        if (!path.exists()) {
                // mkdirs creates missing parent directories too; its result is not checked.
                path.mkdirs();   
        }
       
        //判断是否存在文件，若没有则新建
        File serialfile = new File(track_log_path+filename);
        if(!serialfile.exists()){
            try {
                // A failure here is only printed, and the path is still returned.
                serialfile.createNewFile();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }
        return serialfile.getAbsolutePath();
    }
}
