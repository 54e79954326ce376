/*
 * Value type for one note: title, content, date, image reference and a selected flag. It
 * serializes two ways, with Gson field names from SerializedName for storage and with Parcelable
 * for passing between components. equals and hashCode compare all five fields, null-safely, and
 * the parcel layout is written and read in the same order.
 */
package app.notes;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class NotesItem implements Parcelable {
    public static final Creator<NotesItem> CREATOR = new Creator<NotesItem>() {
        @Override
        public NotesItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order writeToParcel writes: title, content, date as a
            // Serializable, image, then selected as an int, where any non-zero value means true.
            return new NotesItem(parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public NotesItem[] newArray(int size) {
            return new NotesItem[size];
        }
    };
    @SerializedName("title")
    public final String title;
    @SerializedName("content")
    public final String content;
    @SerializedName("date")
    public final LocalDate date;
    /**
     * Mutable, like selected. Both feed hashCode, so changing either on an item held in a
     * hash-based collection leaves it filed under its old hash.
     */
    @SerializedName("image")
    public String image;
    public boolean selected;

    public NotesItem(String title, String content, LocalDate date, String image, boolean selected) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.image = image;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NotesItem notesItem;
        if (!(obj instanceof NotesItem)) {
            return false;
        }
        notesItem = (NotesItem) obj;
        if (!Intrinsics.areEqual(this.title, notesItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, notesItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notesItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, notesItem.image)) {
            return false;
        }
        return this.selected == notesItem.selected;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each field's hash, 0 for null, is added and the total is multiplied by 31, with selected
        // adding 1 or 0 last. Example: all fields null and selected true gives 0, 0, 0, 0 and then
        // 1.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String content = this.content;
        hashCode = (hashCode + (content == null ? 0 : content.hashCode())) * 31;
        LocalDate date = this.date;
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String image = this.image;
        hashCode = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        return hashCode + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NotesItem(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        // LocalDate is Serializable, so the date is written as a serialized object and cast back
        // on read.
        parcel.writeSerializable(this.date);
        parcel.writeString(this.image);
        // Written as 1 or 0 to match the non-zero test in CREATOR.
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
