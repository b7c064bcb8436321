/*
 * Source of bytes that copies a requested length into a target array at a given offset.
 */
package ads;

import java.io.IOException;

public interface ExtractorInput {
    void peek(byte[] target, int offset, int length) throws IOException;
}
