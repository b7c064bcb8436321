/*
 * Keeps a pool of byte blocks that callers return for reuse. release and addAvailable put blocks
 * into availableAllocations, lower the outstanding count and wake any threads waiting on this
 * monitor. setTargetSize calls trim only when the target shrinks, and trim drops cached blocks the
 * new target no longer needs. Every method is synchronized on the pool, so the array, size and
 * counts change under one lock.
 */
package ads;

import java.util.Arrays;

public final class AllocationPool {
    public int targetSize;
    public int allocated;
    public final boolean individualAllocations;
    public final int individualAllocationSize;
    public int size;
    public AllocationBlock[] availableAllocations;
    /**
     * One-element array reused by every release call, so a single block can go through
     * addAvailable without allocating a new array; the shared lock keeps this reuse consistent.
     */
    public final AllocationBlock[] singleAllocation;

    public AllocationPool() {
        Registry.Checks.checkArgument(true);
        Registry.Checks.checkArgument(true);
        this.individualAllocations = true;
        this.individualAllocationSize = 65536;
        this.size = 0;
        this.availableAllocations = new AllocationBlock[100];
        this.singleAllocation = new AllocationBlock[1];
    }

    public final synchronized void release(AllocationBlock allocation) {
        AllocationBlock[] single = this.singleAllocation;
        single[0] = allocation;
        addAvailable(single);
    }

    public final synchronized void addAvailable(AllocationBlock[] allocations) {
        int size = this.size;
        int newSize = allocations.length + size;
        AllocationBlock[] available = this.availableAllocations;
        // The check uses >=, so the array grows even when the new blocks would fit exactly. For
        // example, with length 100, size 99 and one block added, newSize is 100 and the array
        // grows to max(200, 100) = 200.
        if (newSize >= available.length) {
            this.availableAllocations = Arrays.copyOf(available, Math.max(available.length << 1, newSize));
        }
        for (AllocationBlock allocation : allocations) {
            byte[] data = allocation.data;
            // A returned block must either have no data or hold exactly individualAllocationSize
            // bytes.
            Registry.Checks.checkArgument(data == null || data.length == this.individualAllocationSize);
            this.availableAllocations[this.size++] = allocation;
        }
        // Lowers the outstanding count by the number of blocks returned, which feeds the limit
        // trim computes.
        this.allocated -= allocations.length;
        // Wakes threads blocked in wait() on this pool now that more blocks are available.
        notifyAll();
    }

    public final synchronized void setTargetSize(int targetSize) {
        // Raising or keeping the target leaves the cache alone; only a smaller target trims.
        boolean shrinking = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (shrinking) {
            trim();
        }
    }

    // Drops cached allocations beyond what the target size still needs.
    public final synchronized void trim() {
        // Keeps as many cached blocks as the target needs in whole blocks, minus those already
        // handed out. For example, targetSize 200000 with 65536-byte blocks gives ceil 4; with 1
        // allocated, max is 3, so at size 5 slots 3 and 4 are nulled.
        int max = Math.max(0, MathUtils.ceilDivide(this.targetSize, this.individualAllocationSize) - this.allocated);
        int size = this.size;
        if (max < size) {
            Arrays.fill(this.availableAllocations, max, size, null);
            this.size = max;
        }
    }
}
