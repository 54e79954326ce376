package app.notes;

import android.content.Context;
import android.content.SharedPreferences;

import app.wallpaper.gson.GsonConfig;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Notes and the permission request count live in the lib_notes SharedPreferences file.
 */
public class NotesStore {

    public static NotesStore instance;
    public final SharedPreferences prefs;

    public NotesStore(Context context) {
        this.prefs = context.getSharedPreferences("lib_notes", 0);
    }

    /**
     * Synchronized so two threads cannot create separate instances on first use.
     */
    public static synchronized NotesStore getInstance() {
        if (instance == null) {
            instance = new NotesStore(b.u.b_2.c_4);
        }
        return instance;
    }

    public List<NotesItem> loadNotes() {
        // A missing key defaults to "[]", which parses to an empty list rather than null.
        String json = this.prefs.getString("notes_data", "[]");
        c.g.b.j gson = GsonConfig.gson;
        Type type = GsonConfig.notesListType;
        Object result = null;
        if (json != null) {
            StringReader reader = new StringReader(json);
            c.g.b.h0.a_2 jsonReader = new c.g.b.h0.a_2(reader);
            boolean lenient = gson.j_2;
            jsonReader.f = lenient;
            // An empty document yields null instead of an error
            boolean emptyDocument = true;
            jsonReader.f = true;
            try {
                // Peeking first tells an empty document, with EOF before any token, apart from a
                // truncated one.
                jsonReader.v();
                emptyDocument = false;
                result = gson.b(new c.g.b.g0.a_2<>(type)).a(jsonReader);
            } catch (EOFException e) {
                if (!emptyDocument) {
                    throw new c.g.b.x(e);
                }
            } catch (IllegalStateException e) {
                throw new c.g.b.x(e);
            } catch (IOException e) {
                throw new c.g.b.x(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // The reader's leniency is restored whether parsing succeeds or throws.
                jsonReader.f = lenient;
            }
            // After a value is read, any trailing token makes the whole load fail.
            if (result != null) {
                try {
                    if (jsonReader.v() != c.g.b.h0.b_2.END_DOCUMENT) {
                        throw new c.g.b.q("JSON document was not fully consumed.");
                    }
                } catch (c.g.b.h0.d_2 e) {
                    throw new c.g.b.x(e);
                } catch (IOException e) {
                    throw new c.g.b.q(e);
                }
            }
        }
        // Returns null for an empty document, so callers must handle null.
        return (List) result;
    }

    public void saveNotes(List<NotesItem> items) {
        c.g.b.j gson = GsonConfig.gson;
        String json;
        // A null list is stored as the JSON literal null, which loads back as null.
        if (items == null) {
            c.g.b.r jsonNull = c.g.b.r.a;
            StringWriter writer = new StringWriter();
            try {
                gson.e(jsonNull, gson.d(writer));
            } catch (IOException e) {
                throw new c.g.b.q(e);
            }
            json = writer.toString();
        } else {
            // The list's runtime class is used as the type, so each element is written by its own
            // class.
            Class type = items.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.f(items, type, gson.d(writer));
            } catch (IOException e) {
                throw new c.g.b.q(e);
            }
            json = writer.toString();
        }
        // apply() writes in the background, but reads through the same prefs object see the new
        // value at once.
        this.prefs.edit().putString("notes_data", json).apply();
    }

    public int getPermissionRequestCount() {
        // Defaults to 0 when the count has never been stored.
        return this.prefs.getInt("permission_request_count", 0);
    }
}
