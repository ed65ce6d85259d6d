package app.wrapper;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes the params object of a request into a JSON writer.
 */
public interface Delegate {
    void writeParams(JsonWriter jsonWriter) throws IOException;
}
