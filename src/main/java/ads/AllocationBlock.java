/*
 * Holds a byte array as given, without copying it.
 */
package ads;

public final class AllocationBlock {
    public final byte[] data;

    public AllocationBlock(byte[] data) {
        this.data = data;
    }
}
