/*
 * Writes a DataTabList with its title and menus to a parcel and rebuilds it. It walks down through
 * the menu, sub menu and entry write and read methods with one shared identity collection. An
 * object's first appearance writes a new id followed by its fields; a repeat writes only the id,
 * so shared objects come back as one instance.
 */
package com.first.magichka.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes an identity id and the title, then the menus.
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
    int key = identityMap.getKey(dataTabList);
    // Already written in this pass, so its id alone stands for it.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(dataTabList));
    parcel.writeString(dataTabList.getTabTitle());
    if (dataTabList.getTabMenu() == null) {
      // -1 stands for a null menu list; 0 would be an empty one.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(dataTabList.getTabMenu().size());
      // A menu that appears twice is written in full once and as its id the second time.
      for (DataTabMenu dataTabMenu$$1 : dataTabList.getTabMenu()) {
        DataTabMenu$$Parcelable.write(dataTabMenu$$1, parcel, i, identityMap);
      }
    }
  }

  public DataTabList getParcel() {
    return dataTabList$$0;
  }

  public static DataTabList read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (! identityCollection.containsKey(id)) {
      // The new tab list is put under a reserved id before its menus are read, and under its
      // written id after.
      int reservedId = identityCollection.reserve();
      DataTabList dataTabList = new DataTabList();
      identityCollection.put(reservedId, dataTabList);
      dataTabList.setTabTitle(parcel.readString());
      int size$$1 = parcel.readInt();
      java.util.ArrayList<DataTabMenu> list$$1 = null;
      // A negative size gives a null list, matching the -1 written for null.
      if (size$$1 >= 0) {
        list$$1 = new java.util.ArrayList<>(size$$1);
        for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
          list$$1.add(DataTabMenu$$Parcelable.read(parcel, identityCollection));
        }
      }
      dataTabList.setTabMenu(list$$1);
      identityCollection.put(id, dataTabList);
      return dataTabList;
    }
    if (identityCollection.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    // A repeated id returns the instance built earlier.
    return (DataTabList)identityCollection.get(id);
  }

  public final static Parcelable.Creator<DataTabList$$Parcelable > CREATOR = new Creator<DataTabList$$Parcelable >() {


    public DataTabList$$Parcelable createFromParcel(Parcel parcel) {
      return new DataTabList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DataTabList$$Parcelable[] newArray(int size) {
      return new DataTabList$$Parcelable[size] ;
    }

  }
  ;
}
