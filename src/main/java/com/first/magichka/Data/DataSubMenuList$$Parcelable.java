/*
 * Writes a DataSubMenuList to a parcel and reads it back, recording it in an identity collection
 * so that a second reference to the same object is written as its id alone. The static methods run
 * for each entry while a DataSubMenu is written or read, and share that pass's collection.
 * writeToParcel and CREATOR start a new collection for a lone entry.
 */
package com.first.magichka.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes an identity id, then image, title and text.
 */
public class DataSubMenuList$$Parcelable
    implements Parcelable, ParcelWrapper<DataSubMenuList>
{

  private DataSubMenuList dataSubMenuList$$0;

  public DataSubMenuList$$Parcelable(DataSubMenuList dataSubMenuList) {
    dataSubMenuList$$0 = dataSubMenuList;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(dataSubMenuList$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(DataSubMenuList dataSubMenuList, Parcel parcel, int i, IdentityCollection identityMap) {
    int key = identityMap.getKey(dataSubMenuList);
    // Already written in this pass, so only its id goes out, and read returns the instance built
    // earlier for that id.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(dataSubMenuList));
    parcel.writeString(dataSubMenuList.getSubMenuListImg());
    parcel.writeString(dataSubMenuList.getSubMenuListTitle());
    parcel.writeString(dataSubMenuList.getSubMenuListText());
  }

  public DataSubMenuList getParcel() {
    return dataSubMenuList$$0;
  }

  public static DataSubMenuList read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (! identityCollection.containsKey(id)) {
      // Registered under a reserved id while its strings are read, then under the written id.
      int reservedId = identityCollection.reserve();
      DataSubMenuList dataSubMenuList = new DataSubMenuList();
      identityCollection.put(reservedId, dataSubMenuList);
      // Values are read in write order: image, title, text; changing the order on one side only
      // shifts every later value.
      dataSubMenuList.setSubMenuListImg(parcel.readString());
      dataSubMenuList.setSubMenuListTitle(parcel.readString());
      dataSubMenuList.setSubMenuListText(parcel.readString());
      identityCollection.put(id, dataSubMenuList);
      return dataSubMenuList;
    }
    // A present but still reserved id refers to an object not yet finished, so reading stops.
    if (identityCollection.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (DataSubMenuList)identityCollection.get(id);
  }

  public final static Parcelable.Creator<DataSubMenuList$$Parcelable > CREATOR = new Creator<DataSubMenuList$$Parcelable >() {


    public DataSubMenuList$$Parcelable createFromParcel(Parcel parcel) {
      return new DataSubMenuList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DataSubMenuList$$Parcelable[] newArray(int size) {
      return new DataSubMenuList$$Parcelable[size] ;
    }

  }
  ;
}
