/*
 * AdMetadata implementation with one mutable request-metadata field, null until set.
 */
package ads;

public final class MetadataListener implements AdMetadata {
    public RequestMetadata metadata;
}
