package fisher.man.util;

/**
 * Debug log of the FM crypto provider. Levels: 0 debug, 1 info, 2 error, 3 exception. Messages
 * below logLevel are dropped; the default keeps only errors and exceptions.
 */
public class FMLog
{
    public static int logLevel = 2;

    /**
     * Where the lines go; System.err unless the application replaces it.
     */
    public static java.io.PrintStream out = System.err;

    public static void printString(int level, String msg)
    {
        if (level < logLevel || out == null)
        {
            return;
        }
        out.println("[FM" + level + "] " + msg);
    }

    /**
     * Prints len bytes of data from off as hex after the label; a null array prints "null".
     */
    public static void printHex(int level, String label, byte[] data, int off, int len)
    {
        if (level < logLevel || out == null)
        {
            return;
        }
        if (data == null)
        {
            printString(level, label + ": null");
            return;
        }
        StringBuilder sb = new StringBuilder(label).append('[').append(len).append("]: ");
        int end = Math.min(data.length, off + len);
        for (int i = off; i < end; i++)
        {
            sb.append(Character.forDigit((data[i] >> 4) & 0xf, 16));
            sb.append(Character.forDigit(data[i] & 0xf, 16));
        }
        printString(level, sb.toString());
    }
}
