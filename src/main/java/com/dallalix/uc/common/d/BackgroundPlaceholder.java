/*
 * Empty package-private class with no fields or methods, visible only within its own package.
 */
package com.dallalix.uc.common.d;

class BackgroundPlaceholder {
}
