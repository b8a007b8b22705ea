// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Asks the user about a found update (on the main thread). */
public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
