/*
 * Converts LocalDate values to and from JSON strings in ISO year-month-day form for the Gson in
 * GsonConfig.
 */
package app.wallpaper.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.lang.reflect.Type;

public class LocalDateAdapter implements JsonSerializer, JsonDeserializer {


    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
       // getAsString fails on an element that is not a primitive, and parse throws
       // DateTimeParseException on text not in yyyy-MM-dd form, such as text with a time part.
       return LocalDate.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
        // The cast throws ClassCastException if this is called with anything other than a
        // LocalDate.
        LocalDate localDate = (LocalDate)object;
        return new JsonPrimitive(localDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
    }
}
