/*
 * Writes a DataTabMenu with its image name, title and sub menus to a parcel and reads it back.
 * Each sub menu goes to the DataSubMenu write and read methods with the same identity collection.
 * A DataTabList pass calls these static methods for every menu; writeToParcel and CREATOR start a
 * fresh collection for a menu parcelled alone. The menu id is not among the written values, so a
 * menu read back has it null.
 */
package com.first.magichka.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes an identity id, image and title, then the sub menus.
 */
public class DataTabMenu$$Parcelable
    implements Parcelable, ParcelWrapper<DataTabMenu>
{

  private DataTabMenu dataTabMenu$$0;

  public DataTabMenu$$Parcelable(DataTabMenu dataTabMenu) {
    dataTabMenu$$0 = dataTabMenu;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(dataTabMenu$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(DataTabMenu dataTabMenu, Parcel parcel, int i, IdentityCollection identityMap) {
    int key = identityMap.getKey(dataTabMenu);
    // Already written in this pass, so only the id is written.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(dataTabMenu));
    parcel.writeString(dataTabMenu.getMenuImg());
    parcel.writeString(dataTabMenu.getMenuTitle());
    if (dataTabMenu.getSubMenu() == null) {
      // -1 records a null sub menu list; an empty one writes 0.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(dataTabMenu.getSubMenu().size());
      for (DataSubMenu dataSubMenu$$1 : dataTabMenu.getSubMenu()) {
        DataSubMenu$$Parcelable.write(dataSubMenu$$1, parcel, i, identityMap);
      }
    }
  }

  public DataTabMenu getParcel() {
    return dataTabMenu$$0;
  }

  public static DataTabMenu read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (! identityCollection.containsKey(id)) {
      // Registered under a reserved id while its fields and sub menus are read, then under the
      // written id.
      int reservedId = identityCollection.reserve();
      DataTabMenu dataTabMenu = new DataTabMenu();
      identityCollection.put(reservedId, dataTabMenu);
      // Values are read in write order: image, title, count, then each sub menu.
      dataTabMenu.setMenuImg(parcel.readString());
      dataTabMenu.setMenuTitle(parcel.readString());
      int size$$1 = parcel.readInt();
      java.util.ArrayList<DataSubMenu> list$$1 = null;
      if (size$$1 >= 0) {
        list$$1 = new java.util.ArrayList<>(size$$1);
        for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
          list$$1.add(DataSubMenu$$Parcelable.read(parcel, identityCollection));
        }
      }
      dataTabMenu.setSubMenu(list$$1);
      identityCollection.put(id, dataTabMenu);
      return dataTabMenu;
    }
    // A present but reserved id marks an object still being built, and reading stops with an
    // exception.
    if (identityCollection.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (DataTabMenu)identityCollection.get(id);
  }

  public final static Parcelable.Creator<DataTabMenu$$Parcelable > CREATOR = new Creator<DataTabMenu$$Parcelable >() {


    public DataTabMenu$$Parcelable createFromParcel(Parcel parcel) {
      return new DataTabMenu$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DataTabMenu$$Parcelable[] newArray(int size) {
      return new DataTabMenu$$Parcelable[size] ;
    }

  }
  ;
}
