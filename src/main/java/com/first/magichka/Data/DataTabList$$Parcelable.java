package com.first.magichka.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes only an identity id; a restored DataTabList has null title and menus.
 */
public class DataTabList$$Parcelable
    implements Parcelable, ParcelWrapper<DataTabList>
{

  private DataTabList dataTabList$$0;

  public DataTabList$$Parcelable(DataTabList dataTabList) {
    dataTabList$$0 = dataTabList;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(dataTabList$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(DataTabList dataTabList, Parcel parcel, int i, IdentityCollection identityMap) {
    // A repeat reference in the same pass is written only as its id.
    int key = identityMap.getKey(dataTabList);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(dataTabList));
  }

  public DataTabList getParcel() {
    return dataTabList$$0;
  }

  public static DataTabList read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    // A first-seen id creates an empty object; a known id returns the earlier one.
    if (! identityCollection.containsKey(id)) {
      // The reserved slot catches back references while the object is being built.
      int reservedId = identityCollection.reserve();
      DataTabList dataTabList = new DataTabList();
      identityCollection.put(reservedId, dataTabList);
      identityCollection.put(id, dataTabList);
      return dataTabList;
    }
    if (identityCollection.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (DataTabList)identityCollection.get(id);
  }

  public final static Parcelable.Creator<DataTabList$$Parcelable > CREATOR = new Creator<DataTabList$$Parcelable >() {


    public DataTabList$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map per top-level parcel.
      return new DataTabList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DataTabList$$Parcelable[] newArray(int size) {
      return new DataTabList$$Parcelable[size] ;
    }

  }
  ;
}
