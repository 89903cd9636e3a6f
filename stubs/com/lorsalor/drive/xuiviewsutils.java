/*
 * Stand-in for the XUI Views library's utility module, which is not part of this program. The app's
 * modules only hold a field of this type and call nothing on it.
 */
package com.lorsalor.drive;

public class xuiviewsutils {
}
