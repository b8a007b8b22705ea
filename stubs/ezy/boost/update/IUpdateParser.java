// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Turns the update server's answer into an {@link UpdateInfo}. */
public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
