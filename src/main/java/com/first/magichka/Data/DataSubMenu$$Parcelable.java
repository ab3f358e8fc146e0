/*
 * Writes a DataSubMenu and its entries to an Android parcel and rebuilds it from one. An identity
 * collection records each object, so an object reached twice is written once and afterwards
 * referenced by its id. The static write and read methods are shared with the wrappers of the
 * enclosing and contained types, which pass one collection through a whole tree. writeToParcel and
 * CREATOR start a fresh collection for a single top-level object. Read must take the values in
 * exactly the order write put them.
 */
package com.first.magichka.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes an identity id, the favourite flag, id, image and title, then the entries.
 */
public class DataSubMenu$$Parcelable
    implements Parcelable, ParcelWrapper<DataSubMenu>
{

  private DataSubMenu dataSubMenu$$0;

  public DataSubMenu$$Parcelable(DataSubMenu dataSubMenu)
  {
    dataSubMenu$$0 = dataSubMenu;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(dataSubMenu$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(DataSubMenu dataSubMenu, Parcel parcel, int i, IdentityCollection identityMap) {
    // -1 means the object has not been written yet in this pass; any other key means it has, so
    // only the key is written and the reader resolves it to the same instance.
    int key = identityMap.getKey(dataSubMenu);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // Layout: identity id, then 1 or 0 for favourite, then the strings and the entries.
    parcel.writeInt(identityMap.put(dataSubMenu));
    parcel.writeInt(((dataSubMenu.isFavorites())?1:0));
    parcel.writeString(dataSubMenu.getSubMenuId());
    parcel.writeString(dataSubMenu.getSubMenuImg());
    parcel.writeString(dataSubMenu.getSubMenuTitle());
    if (dataSubMenu.getSubMenuList() == null) {
      // -1 marks a null list, kept apart from an empty list, which writes 0.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(dataSubMenu.getSubMenuList().size());
      for (DataSubMenuList dataSubMenuList$$1 : dataSubMenu.getSubMenuList()) {
        DataSubMenuList$$Parcelable.write(dataSubMenuList$$1, parcel, i, identityMap);
      }
    }
  }

  public DataSubMenu getParcel() {
    return dataSubMenu$$0;
  }

  public static DataSubMenu read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (! identityCollection.containsKey(id)) {
      // The new object is registered under a reserved id while its fields and entries are read,
      // and under the written id only when they are done.
      int reservedId = identityCollection.reserve();
      DataSubMenu dataSubMenu = new DataSubMenu();
      identityCollection.put(reservedId, dataSubMenu);
      // 1 reads as true; any other value reads as false.
      dataSubMenu.setFavorites(((parcel.readInt()==1)?true:false));
      dataSubMenu.setSubMenuId(parcel.readString());
      dataSubMenu.setSubMenuImg(parcel.readString());
      dataSubMenu.setSubMenuTitle(parcel.readString());
      int size$$1 = parcel.readInt();
      java.util.ArrayList<DataSubMenuList> list$$1 = null;
      // A negative size, such as the -1 written for null, gives back a null list.
      if (size$$1 >= 0) {
        list$$1 = new java.util.ArrayList<>(size$$1);
        for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
          list$$1.add(DataSubMenuList$$Parcelable.read(parcel, identityCollection));
        }
      }
      dataSubMenu.setSubMenuList(list$$1);
      identityCollection.put(id, dataSubMenu);
      return dataSubMenu;
    }
    // An id that is present but still only reserved refers to an object not yet finished, so
    // reading stops with an exception.
    if (identityCollection.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (DataSubMenu)identityCollection.get(id);
  }

  public final static Parcelable.Creator<DataSubMenu$$Parcelable > CREATOR = new Creator<DataSubMenu$$Parcelable >() {


    public DataSubMenu$$Parcelable createFromParcel(Parcel parcel) {
      return new DataSubMenu$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DataSubMenu$$Parcelable[] newArray(int size) {
      return new DataSubMenu$$Parcelable[size] ;
    }

  }
  ;
}
