/*
 * Exposes a function object that returns GlobalScope whenever it is invoked.
 */
package com.dallalix.kmedia.arch

import kotlinx.coroutines.GlobalScope

internal object KMediaAppScope : () -> GlobalScope by { GlobalScope }
