// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Why a check or an update did not go through. */
public class UpdateError extends Exception {

    public UpdateError(String message) {
        super(message);
    }

    public UpdateError(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
