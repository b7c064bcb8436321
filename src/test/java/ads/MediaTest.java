/*
 * Robolectric tests for the media helpers: extractor sniffing over a 4-byte input, child lookup
 * and printing in a node tree, allocation pool growth and trimming, and segment release.
 */
package ads;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Test extractor that counts its sniff and init calls and records the peek position when each
     * sniff starts. It peeks 2 bytes, then peek bytes, before answering match.
     */
    static class A implements Extractor {
        int peek, sniffs, inits, start;
        boolean match;

        A(int peek, boolean match) {
            this.peek = peek;
            this.match = match;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            sniffs++;
            start = ((DefaultExtractorInput) input).peekBufferPosition;
            input.peek(new byte[8], 0, 2);
            input.peek(new byte[8], 0, peek);
            return match;
        }

        @Override
        public void init(ExtractorOutput output) {
            inits++;
        }
    }

    static class B extends A {
        B(int peek, boolean match) {
            super(peek, match);
        }
    }

    @Test
    public void sniffPicksFirstMatchOnceOrNamesAll() throws Exception {
        // eof asks for 8 bytes of a 4-byte input and must be passed over even though it matches;
        // miss declines; hit, a B, is the first usable match.
        A eof = new A(8, true), miss = new A(1, false), hit = new B(1, true);
        ExtractorSniffer sniffer = new ExtractorSniffer(new Extractor[] {eof, miss, hit}, null);
        DefaultExtractorInput input = new DefaultExtractorInput(new byte[4]);
        assertSame(hit, sniffer.sniff(input, null));
        // A second sniff returns the same extractor without sniffing or initialising it again, so
        // sniffs * inits stays 1.
        assertSame(hit, sniffer.sniff(input, null));
        // Every term must be 0: each extractor starts peeking at position 0, the input's peek
        // position is back at 0 afterwards, and rejected extractors are never initialised.
        assertEquals(0, miss.start + hit.start + input.peekBufferPosition + eof.inits + miss.inits);
        assertEquals(1, hit.sniffs * hit.inits);
        ExtractorSniffer none = new ExtractorSniffer(new Extractor[] {new A(1, false), new B(8, true)}, null);
        UnrecognizedInputException e = assertThrows(UnrecognizedInputException.class, () -> none.sniff(input, Uri.EMPTY));
        // With no match, the message lists the tried extractors' simple class names, and the
        // exception keeps the Uri that was passed in.
        assertTrue(e.getMessage().contains("(A, B)"));
        assertSame(Uri.EMPTY, e.uri);
    }

    @Test
    public void parentNodeFindsFirstChildAndPrints() {
        ParentNode moov = new ParentNode(0x6d6f6f76, 0);
        Leaf first = new Leaf(0x6d766864);
        moov.leaves.add(first);
        moov.leaves.add(new Leaf(0x6d766864));
        ParentNode trak = new ParentNode(0x7472616b, 0);
        moov.containers.add(trak);
        // Lookups return the first child with the given type and search leaves and containers
        // separately, so a container's type finds nothing among the leaves.
        assertSame(first, moov.findLeaf(0x6d766864));
        assertSame(trak, moov.findContainer(0x7472616b));
        assertNull(moov.findLeaf(0x7472616b));
        assertEquals("moov leaves: [mvhd, mvhd] containers: [trak leaves: [] containers: []]", moov.toString());
    }

    @Test
    public void poolKeepsGrowsAndTrims() {
        AllocationPool pool = new AllocationPool();
        // 103 blocks count as allocated and 101 placeholders are added, then one real 65536-byte
        // block is released; the test expects 200 slots, with the released block at index 101.
        pool.allocated = 103;
        AllocationBlock[] blocks = new AllocationBlock[101];
        Arrays.fill(blocks, new AllocationBlock(null));
        pool.addAvailable(blocks);
        AllocationBlock block = new AllocationBlock(new byte[65536]);
        pool.release(block);
        assertEquals(200, pool.availableAllocations.length);
        assertSame(block, pool.availableAllocations[101]);
        pool.setTargetSize(200000);
        assertEquals(102, pool.size);
        // Lowering the target by one byte trims the kept blocks from 102 to 3 and clears the freed
        // slots.
        pool.setTargetSize(199999);
        assertEquals(3, pool.size);
        assertNull(pool.availableAllocations[3]);
        assertThrows(IllegalArgumentException.class, () -> pool.release(new AllocationBlock(new byte[10])));
    }

    @Test
    public void segmentReleaseDropsBufferAndReturnsNext() {
        Segment segment = new Segment(0, 1);
        segment.buffer = new AllocationBlock(null);
        segment.next = segment;
        // A segment linked to itself shows that release() returns next and drops the buffer
        // reference.
        assertSame(segment, segment.release());
        assertNull(segment.buffer);
    }
}
