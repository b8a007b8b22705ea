/*
 * Declares an empty FileProvider subclass, so it has all of FileProvider's behaviour unchanged.
 */
package com.dallalix.hybrid.util;

import androidx.core.content.FileProvider;

public class HybridProvider extends FileProvider {
}
