/*
 * Implements Parcelable with no state. writeToParcel writes nothing and the constructor reads
 * nothing, so any field added must be written and read in the same order.
 */
package com.alsavio.wisdom.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanBeanTwo  implements Parcelable {


    protected BeanBeanTwo(Parcel in) {
    }

    public static final Creator<BeanBeanTwo> CREATOR = new Creator<BeanBeanTwo>() {
        @Override
        public BeanBeanTwo createFromParcel(Parcel in) {
            return new BeanBeanTwo(in);
        }

        @Override
        public BeanBeanTwo[] newArray(int size) {
            return new BeanBeanTwo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
