// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** What the parser made of the update server's answer. */
public class UpdateInfo {
    public boolean hasUpdate;
    /** The user may not postpone the update. */
    public boolean isForce;
    /** Download without asking. */
    public boolean isSilent;
    public int versionCode;
    public String versionName;
    public String updateContent;
    /** Address of the new APK. */
    public String url;
    /** MD5 (hex) of the APK, checked after download when present. */
    public String md5;
    /** APK size in bytes. */
    public long size;
}
