/*
 * IOException thrown when no extractor accepts an input; it keeps that input's Uri.
 */
package ads;

import android.net.Uri;

import java.io.IOException;

public final class UnrecognizedInputException extends IOException {
    public final Uri uri;

    public UnrecognizedInputException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
