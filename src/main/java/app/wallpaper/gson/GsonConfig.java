/*
 * Provides one shared Gson instance and the reflected type of a list of NotesItem, both built once
 * when the class is first loaded.
 */
package app.wallpaper.gson;

import app.notes.NotesItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public final class GsonConfig {
    /**
     * Pass this to gson.fromJson to read a JSON array as a typed list of NotesItem.
     */
    public static final Type listType = new TypeToken<List<? extends NotesItem>>() {}.getType();

    public static final Gson gson;


    static  {
        // Static, transient and volatile fields are left out; the two adapters turn LocalDateTime
        // and LocalDate into ISO strings and back.
        gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
                .create();
    }

}
