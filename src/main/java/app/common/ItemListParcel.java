/*
 * Flattens a version number and a list of Parcelable items into a Parcel as a sized object with
 * two fields. Field 1 is the int version. Field 2 is the item count followed by, for each item, a
 * length slot and then that item's own written bytes. A null list leaves field 2 out entirely.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.PredicateUtil;
import app.parcel.ParcelCreator;
import app.parcelable.BaseParcelable;

import java.util.List;

public final class ItemListParcel extends BaseParcelable {

      public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator(13);

      public final int version;

      public List items;

      public ItemListParcel(int k, List localList) {
            this.version = k;
            this.items = localList;
      }

      @Override
      public final void writeToParcel(Parcel parcel, int dquo)
      {
            // The returned position is handed back to endObject at the end, which closes this
            // object.
            int j = PredicateUtil.beginObject(parcel,
            20293);

            // Field 1 takes a 4-byte int header.
            PredicateUtil.writeHeader(parcel, 1/* type=int */, 4);
            parcel.writeInt(this.version);
            List arargs = this.items;

            if (arargs != null) {
                  int n = PredicateUtil.beginObject(parcel
                            , 2);

                  // The count is written first so a reader knows how many slots follow.
                  int size = arargs.size();

                  parcel.writeInt(size);

                  for (int i = 0; i < size; i++) {
                        Parcelable cast = (Parcelable) arargs.get(i);

                        // A null item takes only a 0 slot and no body.
                        if (cast == null) {
                              parcel.writeInt(0);
                        } else {
                              // write a presence flag, then back-patch it with the item's byte length
                              int dataPos = parcel.dataPosition();
                              parcel.writeInt(1);
                              int siz = parcel.dataPosition();

                              cast.writeToParcel(parcel, 0);

                              int siz2 = parcel.dataPosition();
                              parcel.setDataPosition(dataPos);
                              // Overwrites the placeholder 1 with the byte count the item wrote:
                              // 12 bytes written from position 104 to 116 store 12, and the cursor
                              // then returns to 116.
                              parcel.writeInt(siz2 - siz);
                              parcel.setDataPosition(siz2);
                        }
                  }

                  PredicateUtil.endObject(parcel, n);
            }

            PredicateUtil.endObject(parcel, j);
      }
}
