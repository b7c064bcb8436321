/*
 * Final class with no members; RequestConfig stores one instance as metadata.
 */
package ads;

public final class RequestMetadata {
}
