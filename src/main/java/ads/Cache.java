/*
 * An empty class; ComponentImpl's constructor takes one as a parameter.
 */
package ads;

public final class Cache {
}
