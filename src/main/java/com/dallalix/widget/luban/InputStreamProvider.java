/*
 * Supplies an input stream to read, plus the path it belongs to.
 */
package com.dallalix.widget.luban;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface InputStreamProvider {

    InputStream open() throws FileNotFoundException;

    String getPath();
}
