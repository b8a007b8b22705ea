// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Handed to the prompter: the found update, and the way to start it. */
public interface IUpdateAgent {
    UpdateInfo getInfo();

    /** Downloads the APK and opens the installer. */
    void update();
}
