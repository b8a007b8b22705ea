/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dallalix.uc.basic.logic.urlcompat;

class Placeholder {
}
