/*
 * Serves an in-memory byte array as extractor input and reads it forward through a cursor that
 * only moves ahead.
 */
package ads;

import java.io.EOFException;

public final class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public int peekBufferPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public final void peek(byte[] target, int offset, int length) throws EOFException {
        // The bounds check runs before the copy, so a short read throws EOFException and leaves
        // the cursor where it was; for example, with 10 bytes and the cursor at 8, peeking 3
        // fails.
        if (this.peekBufferPosition + length > this.data.length) {
            throw new EOFException();
        }
        System.arraycopy(this.data, this.peekBufferPosition, target, offset, length);
        this.peekBufferPosition += length;
    }
}
