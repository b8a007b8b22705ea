/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.zenvivex.strikesell.model;

public class PeopleTrackInfo {
}
