package ads;

// The caller's: where the selected extractor writes.
public interface ExtractorOutput {
}
