/*
 * Declares an empty interface that AddResourceContract extends.
 */
package com.dallalix.kplayer

interface Contract {



}
