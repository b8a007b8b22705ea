/*
 * Runs a command line by starting an "sh" or "su" process and feeding it the command followed by
 * an exit. It can also capture the process's standard output and error. execCommand writes to the
 * shell's input and closes it, then reads the whole output stream and then the whole error stream.
 * It then waits for the exit code and destroys the process in every case, and CommandResult
 * carries the code and the two texts back.
 */
package com.dallalix.basic.common.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 执行 shell 命令
 */
public class ShellUtil {

    private static final String COMMAND_SU = "su";
    private static final String COMMAND_SH = "sh";
    private static final String COMMAND_EXIT = "exit\n";
    private static final String COMMAND_LINE_END = "\n";

    private ShellUtil() {
        // Throws even when the constructor is reached through reflection, so no instance can
        // exist.
        throw new AssertionError();
    }

    /**
     * 执行命令并收集输出，输出的各行用 lineSeparator 连接
     *
     * @param isRoot 是否用 su 执行
     */
    public static CommandResult execCommand(String command, boolean isRoot, String lineSeparator) {
        return execCommand(command, isRoot, true, lineSeparator);
    }

    /**
     * 执行命令
     *
     * @param isRoot          是否用 su 执行
     * @param isNeedResultMsg 是否收集标准输出和错误输出
     * @param lineSeparator   输出各行之间的分隔，null 时各行直接相连
     * @return 结果码为进程退出码，命令无法执行时为 -1
     */
    public static CommandResult execCommand(String command, boolean isRoot, boolean isNeedResultMsg, String lineSeparator) {
        // Stays -1 for an empty command, a shell that cannot be started, or an interrupted wait.
        int result = -1;
        if (StringUtil.isEmpty(command)) {
            return new CommandResult(result, null, null);
        }
        Process process = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? COMMAND_SU : COMMAND_SH);
            // Closing the stream after the trailing exit ends the shell's input, so the shell
            // finishes once the command has run.
            try (DataOutputStream os = new DataOutputStream(process.getOutputStream())) {
                // Encodes the command with the platform default charset.
                os.write(command.getBytes());
                os.writeBytes(COMMAND_LINE_END);
                os.writeBytes(COMMAND_EXIT);
                os.flush();
            }
            if (isNeedResultMsg) {
                successMsg = readAll(new BufferedReader(new InputStreamReader(process.getInputStream())), lineSeparator);
                errorMsg = readAll(new BufferedReader(new InputStreamReader(process.getErrorStream())), lineSeparator);
            }
            result = process.waitFor();
        } catch (IOException e) {
            result = -1;
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the result is still -1 because waitFor did not return a
            // code.
            Thread.currentThread().interrupt();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(),
                errorMsg == null ? null : errorMsg.toString());
    }

    private static StringBuilder readAll(BufferedReader reader, String lineSeparator) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader r = reader) {
            String line;
            while ((line = r.readLine()) != null) {
                // Separators go only between lines, and the check is on the builder length, so
                // leading empty lines add nothing. For example, lines "", "x" give "x", and
                // readLine drops the final line terminator.
                if (builder.length() > 0 && lineSeparator != null) {
                    builder.append(lineSeparator);
                }
                builder.append(line);
            }
        }
        return builder;
    }

    /**
     * 命令执行结果
     */
    public static class CommandResult {

        /** 退出码，0 为成功 */
        public int result;

        /** 标准输出 */
        public String successMsg;

        /** 错误输出 */
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
