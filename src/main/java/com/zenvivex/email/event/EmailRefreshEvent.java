/*
 * A class with no fields or methods, so only its type carries meaning.
 */
package com.zenvivex.email.event;

public class EmailRefreshEvent {


}
