/*
 * Node in a singly linked list covering the range from start up to, but not including, end, with
 * an optional buffer block.
 */
package ads;

public final class Segment {
    public boolean pending;
    public AllocationBlock buffer;
    public Segment next;
    public final long start;
    public final long end;

    public Segment(long start, int length) {
        this.start = start;
        // The length is widened to long before adding, so start near the top of the int range does
        // not overflow.
        this.end = start + ((long) length);
    }

    public final Segment release() {
        // Drops the buffer and returns the next node, so a caller can free a chain in a loop.
        this.buffer = null;
        return this.next;
    }
}
