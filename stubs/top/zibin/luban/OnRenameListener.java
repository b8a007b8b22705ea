// Stand-in for Luban (top.zibin.luban): written from this project's callers
package top.zibin.luban;

/** Gives the file name (not path) of the compressed copy of {@code filePath}. */
public interface OnRenameListener {
    String rename(String filePath);
}
