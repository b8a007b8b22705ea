// Stand-in for Luban (top.zibin.luban): written from this project's callers
package top.zibin.luban;

/** Decides per source path whether the image is compressed (true) or passed on unchanged. */
public interface CompressionPredicate {
    boolean apply(String path);
}
