/*
 * Writes five settings into a Parcel as one sized object. Field 1 is major, fields 2 and 3 are the
 * enabled and visible flags, and fields 4 and 5 are count and limit. Each field is a header with
 * its id and a 4-byte size, followed by the value as an int.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.PredicateUtil;
import app.parcel.ParcelCreator;
import app.parcelable.BaseParcelable;

public final class SettingsParcel extends BaseParcelable {

      public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(15);

      public final int major;
      public final boolean enabled;
      public final boolean visible;
      public final int count;
      public final int limit;

      /**
       * The arguments come in a different order from the fields: the two booleans are last, with
       * left stored as enabled and right as visible.
       */
      public SettingsParcel(int major, int count, int limit, boolean left, boolean right) {
            this.major = major;
            this.enabled = left;
            this.visible = right;
            this.count = count;
            this.limit = limit;
      }

      @Override
      public final void writeToParcel(final Parcel dest, final int flags) {
            // The returned position is passed to endObject at the end, which closes the object.
            int var4 = PredicateUtil.beginObject(dest, 20293);


            PredicateUtil.writeHeader(dest,
                        1, /* type=int */ 4);
            dest.writeInt(this.major);


            PredicateUtil.writeHeader(dest,
                  2, /* type=boolean */ 4);
            // Booleans go on the wire as int 1 or 0, so both flags need four bytes.
            dest.writeInt(this.enabled ? 1 : 0);


            PredicateUtil.writeHeader(dest,
                  3, /* type=boolean */ 4);
            dest.writeInt(this.visible ? 1 : 0);


            PredicateUtil.writeHeader(dest,
                        4, /* type=int */ 4);
            dest.writeInt(this.count);


            PredicateUtil.writeHeader(dest,
                  5, /* type=int */ 4);
            dest.writeInt(this.limit);


            PredicateUtil.endObject(dest, var4);
      }
}
