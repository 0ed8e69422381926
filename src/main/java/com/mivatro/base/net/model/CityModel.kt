/*
 * Holds one area record, which may contain nested child areas forming a tree, and converts it to
 * and from an Android Parcel. writeToParcel writes the fields in constructor order. Each nullable
 * number, flag or child list gets a 0/1 presence int before its value. CREATOR.createFromParcel
 * reads the same sequence back, because Kotlin evaluates constructor arguments left to right. Any
 * change to field order or encoding must be made on both sides.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class CityModel(
    val adCode:Int?=null,
    val areaDeep: Int?=null,
    val areaId:Int?=null,
    var areaName:String?=null,
    val areaParentId: Int?=null,
    val areaRegion:String?=null,
    val areaSort:Int?=null,
    val childs:List<CityModel>?=null,
    val deleted:Boolean?=null,
    val firstLetter:String?=null,
    val provinCapital:String?=null,
    var latitude:Double?=null,
    var longitude:Double?=null

):BaseModel() {



        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.apply {

                // A null field writes only 0. A value such as 110000 writes 1 and then 110000, so
                // the reader knows whether a value int follows.
                if (adCode==null) writeInt(0) else {writeInt(1);writeInt(adCode)}
               if (areaDeep==null) writeInt(0) else {writeInt(1);writeInt(areaDeep)}
               if (areaId==null) writeInt(0) else {writeInt(1);writeInt(areaId)}
               writeString(areaName)

               if (areaParentId==null) writeInt(0) else {writeInt(1);writeInt(areaParentId)}
               writeString(areaRegion)
               if (areaSort==null) writeInt(0) else {writeInt(1);writeInt(areaSort)}
               // The child list is written as 1, then the count, then each child's full encoding
               // inline, recursing through the whole subtree.
               if (childs==null) writeInt(0) else {
                   writeInt(1);
                   writeInt(childs.size)
                   childs.forEach { it.writeToParcel(this,flags) }
               }
               // The Boolean is stored as an int after its presence flag: 1 for true and 0 for
               // false.
               if (deleted==null) writeInt(0) else {writeInt(1);writeInt(if (deleted) 1 else 0)}
              writeString(firstLetter)
               writeString(provinCapital)
               if (latitude==null) writeInt(0) else
               {writeInt(1); writeDouble(latitude!!)                  }
               if (longitude==null) writeInt(0)
               else{writeInt(1);
                       writeDouble(longitude!!)
                   }
                 }


             }

    companion object {

           @JvmField
         val CREATOR:Parcelable.Creator<CityModel> =object : Parcelable.Creator<CityModel>{
                // Each flag is read just before its value, mirroring writeToParcel. A single
                // mismatch shifts every later field.
                override fun createFromParcel(parcel: Parcel): CityModel =
                    CityModel(
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else { mutableListOf<CityModel>().apply {
                            ( 0 until parcel.readInt()).forEach {_->
                             add(CREATOR.createFromParcel(parcel))
                            }
                        }},
                        if (parcel.readInt()==0) null else parcel.readInt()!=0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readDouble(),
                        if (parcel.readInt()==0) null else parcel.readDouble()
                    )


                    // Returns a null-filled array for the framework to populate.
                    override fun  newArray(size: Int): Array<CityModel?> = arrayOfNulls<CityModel>(size)
        }

    }



}
