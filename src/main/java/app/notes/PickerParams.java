/*
 * Parcelable picker configuration that wraps a PickerOptions and copies its version into mode at
 * construction. Parceling writes only the options, and reading rebuilds the wrapper from them, so
 * mode comes back equal to the options' version.
 */
package app.notes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PickerParams implements Parcelable {

    public static final Creator<PickerParams> CREATOR = new Creator<PickerParams>() {
        @Override
        public PickerParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PickerParams(PickerOptions.CREATOR.createFromParcel(parcel), null);
        }

        @Override
        public PickerParams[] newArray(int size) {
            return new PickerParams[size];
        }
    };
    public final int mode;
    public final PickerOptions options;

    /**
     * The marker argument is ignored, and callers pass null.
     */
    public PickerParams(PickerOptions pickerOptions, DefaultConstructorMarker marker) {
        this.options = pickerOptions;
        this.mode = pickerOptions.version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.options.writeToParcel(parcel, flags);
    }

    public static final class PickerOptions implements Parcelable {

        public static final Creator<PickerOptions> CREATOR = new Creator<PickerOptions>() {
            @Override
            public PickerParams.PickerOptions createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The stored int is read to keep the parcel position in step, but the new options
                // keep their default version of 1.
                parcel.readInt();
                return new PickerParams.PickerOptions();
            }

            @Override
            public PickerParams.PickerOptions[] newArray(int size) {
                return new PickerParams.PickerOptions[size];
            }
        };
        /**
         * This starting value of 1 is what gives ImageSelectFragment its image-pick mode by
         * default.
         */
        public int version = 1;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes 1, the default version, matching the single int that CREATOR reads back.
            parcel.writeInt(1);
        }
    }
}
