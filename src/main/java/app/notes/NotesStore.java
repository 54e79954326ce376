/*
 * Singleton over the private "lib_notes" SharedPreferences. It keeps the note list as one JSON
 * string under "notes_data" and also reads a permission request counter. getInstance creates the
 * store lazily from the common context. loadNotes parses the stored JSON with the shared
 * GsonConfig Gson and list type, and saveNotes serializes a list back and writes it asynchronously
 * with apply.
 */
package app.notes;

import base.util.CommonContextProvider;

import android.content.Context;
import android.content.SharedPreferences;

import app.wallpaper.gson.GsonConfig;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

public class NotesStore {

    public static NotesStore instance;
    public final SharedPreferences prefs;

    public NotesStore(Context context) {
        this.prefs = context.getSharedPreferences("lib_notes", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls build only one store. The context provider must be
     * ready before the first call.
     */
    public static synchronized NotesStore getInstance() {
        if (instance == null) {
            instance = new NotesStore(CommonContextProvider.getContext());
        }
        return instance;
    }

    public List<NotesItem> loadNotes() {
        // Defaults to "[]" when nothing was saved, so a first run parses an empty array rather
        // than failing.
        String json = this.prefs.getString("notes_data", "[]");
        Gson gson = GsonConfig.gson;
        Type type = GsonConfig.listType;
        Object result = null;
        if (json != null) {
            StringReader reader = new StringReader(json);
            JsonReader jsonReader = new JsonReader(reader);
            boolean lenient = jsonReader.isLenient();
            jsonReader.setLenient(lenient);
            // An empty document yields null instead of an error
            boolean emptyDocument = true;
            // Lenient parsing accepts slightly malformed JSON; the reader's original flag is put
            // back in finally.
            jsonReader.setLenient(true);
            try {
                jsonReader.peek();
                emptyDocument = false;
                result = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                // EOF before any token means an empty string, which leaves result null. EOF after
                // peek means a truncated document and becomes a JsonSyntaxException.
                if (!emptyDocument) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.setLenient(lenient);
            }
            if (result != null) {
                try {
                    // Trailing content after the first value, such as "[] []", is rejected rather
                    // than ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // Null for an empty stored string or a stored JSON null, so callers must handle it.
        return (List) result;
    }

    public void saveNotes(List<NotesItem> items) {
        Gson gson = GsonConfig.gson;
        String json;
        // A null list is written as the JSON text null, which loadNotes later reads back as null.
        if (items == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            // Serializes with the list's runtime class rather than a parameterized type, so Gson
            // writes each element by its own runtime type.
            Class type = items.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(items, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        this.prefs.edit().putString("notes_data", json).apply();
    }

    public int getPermissionRequestCount() {
        return this.prefs.getInt("permission_request_count", 0);
    }
}
