/*
 * Stand-in for B4A's DateUtils library module, which is not part of this program. The app's modules
 * only hold a field of this type and call nothing on it.
 */
package b4a.example;

public class dateutils {
}
