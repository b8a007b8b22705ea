/*
 * Single-method callback that reports a selected position as an int.
 */
package app.grade.callback;

public interface GradeSelectCallback {
    void onSelected(int position);
}
