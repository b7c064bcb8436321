/*
 * Declares no fields or methods, so its instances carry no state.
 */
package util;

public final class TimeKeeper {
}
