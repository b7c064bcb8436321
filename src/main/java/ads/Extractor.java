/*
 * Contract for a format extractor: sniff tests whether the input matches, and init attaches an
 * output.
 */
package ads;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);
}
