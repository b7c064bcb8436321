package ads;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;

/**
 * Picks the first of the given extractors that can read a stream.
 */
public final class ExtractorSniffer {

    public final Extractor[] extractors;
    public final ExtractorOutput output;

    public Extractor selectedExtractor;

    /**
     * @param extractors The extractors from which to select.
     * @param output The {@link ExtractorOutput} that will be used.
     */
    public ExtractorSniffer(Extractor[] extractors, ExtractorOutput output) {
      this.extractors = extractors;
      this.output = output;
    }

    /**
     * Returns an {@link Extractor} to consume the data being read. The input must be a
     * {@link DefaultExtractorInput} during the selection phase; its peek position is reset
     * after each extractor is tried.
     *
     * @return The selected {@link Extractor}.
     * @throws UnrecognizedInputException Thrown if no extractors recognized the input.
     */
    public final Extractor sniff(ExtractorInput input, Uri uri)
        throws IOException, InterruptedException {
      // After the first successful pick, later calls return the same extractor without sniffing
      // again, and init is not repeated.
      if (selectedExtractor != null) {
        return selectedExtractor;
      }

      // Array order sets priority, so the first extractor that matches wins. An empty array always
      // ends in the exception below, with an empty list in its message.
      for (Extractor extractor : extractors) {
        try {
          if (extractor.sniff(input)) {
            selectedExtractor = extractor;
            break;
          }
        } catch (EOFException e) {
          // Try the next extractor.
        } finally {
          ((DefaultExtractorInput) input).peekBufferPosition = 0;
        }
      }

      if (selectedExtractor == null) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < extractors.length; i++) {
          builder.append(extractors[i].getClass().getSimpleName());
          if (i < extractors.length - 1) {
            builder.append(", ");
          }
        }
        // With two extractors named A and B, the message lists them as "A, B".
        throw new UnrecognizedInputException("None of the available extractors ("
                + builder + ") could read the stream.", uri);
      }
      selectedExtractor.init(output);

      return selectedExtractor;
    }
  }
