/*
 * Inherits FileProvider unchanged; its own class lets it be registered as a separate provider.
 */
package com.zenvivex.base.util;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
