// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Called (on the main thread) when the check or the download fails, or a manual check finds nothing. */
public interface OnFailureListener {
    void onFailure(UpdateError error);
}
