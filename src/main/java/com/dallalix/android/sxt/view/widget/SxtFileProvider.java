/*
 * Subclasses FileProvider unchanged, giving the app its own provider class to declare.
 */
package com.dallalix.android.sxt.view.widget;

import androidx.core.content.FileProvider;

public class SxtFileProvider extends FileProvider {
}
