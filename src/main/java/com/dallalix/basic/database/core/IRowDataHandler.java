package com.dallalix.basic.database.core;

import android.database.Cursor;

import androidx.annotation.NonNull;

/**
 * Converts a single cursor row into T. The index is the cursor position of that row.
 */
@SuppressWarnings("unused")
public interface IRowDataHandler<T> {

    /**
     * To handle each row data, includes the following steps.
     * <li> converting bits of data to types.
     * <li> plying type converting
     * <li> validation
     *
     * @param rs    row result data to cursor of database.
     * @param index current row data index of position.
     *
     * @return The mapping result of row data.
     */
    T handleRow(@NonNull Cursor rs, int index);

}
