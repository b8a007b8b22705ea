/*
 * Declares an empty package-private class that has no members.
 */
package com.dallalix.uc.transmit.socket.client;

class EmptyPlaceholder  {
}
