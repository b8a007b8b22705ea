/*
 * Has no fields or methods, so an instance signals through its type alone.
 */
package com.zenvivex.aduit.evnet;

public class InfoChangeCloseEvent {
}
