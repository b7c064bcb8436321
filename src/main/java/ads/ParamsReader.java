/*
 * Reads one JSON object from a stream, keeping the string under its "params" key and skipping
 * every other member.
 */
package ads;

import android.util.JsonReader;

import java.io.IOException;

public final class ParamsReader {
    public String value;
    public final String params;

    public ParamsReader(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Stays empty when the object has no params key; a repeated key keeps its last value.
        String params = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name == null) {
                name = "";
            }
            if (name.equals("params")) {
                params = jsonReader.nextString();
            } else {
                jsonReader.skipValue();
            }
        }
        this.params = params;
        // Consumes the closing brace, leaving the reader after this object.
        jsonReader.endObject();
    }
}
