/*
 * One-method interface that accepts each Envelope handed to it.
 */
package ads;

/**
 * The caller's sink for dispatched envelopes.
 */
public interface SinkType {
    void accept(Envelope envelope);
}
