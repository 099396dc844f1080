/*
 * Carries a url string, an int type, two id strings and three flags, and can travel between
 * Android components inside a Parcel. writeToParcel, the protected Parcel constructor and
 * readFromParcel all handle the fields in one fixed order: url, type, houseTypeId, ppid, isT,
 * isShow, hand. Any field added, removed or moved must change all three the same way, or every
 * later value is read into the wrong field.
 */
package com.alsavio.wisdom.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseTypeImageBean implements Parcelable {

    private String url;
    /**
     * These defaults apply only to beans made with the no-argument constructor; rebuilding from a
     * Parcel overwrites all seven fields with parceled values.
     */
    private int type = 1;
    private String houseTypeId;
    private String ppid;
    private boolean isT = false;
    private boolean isShow = false;
    /**
     * Starts true, unlike isT and isShow, so a freshly constructed bean reports isHand() as true
     * before any setter runs.
     */
    private boolean hand = true;

    public HouseTypeImageBean() {

    }

    protected HouseTypeImageBean(Parcel in) {
        url = in.readString();
        type = in.readInt();
        houseTypeId = in.readString();
        ppid = in.readString();
        // Each boolean travels as one byte: written as 1 or 0, and on reading any nonzero byte
        // becomes true.
        isT = in.readByte() != 0;
        isShow = in.readByte() != 0;
        hand = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single beans and arrays of them from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<HouseTypeImageBean> CREATOR = new Creator<HouseTypeImageBean>() {
        @Override
        public HouseTypeImageBean createFromParcel(Parcel in) {
            return new HouseTypeImageBean(in);
        }

        @Override
        public HouseTypeImageBean[] newArray(int size) {
            return new HouseTypeImageBean[size];
        }
    };

    public boolean isHand() {
        return hand;
    }

    public void setHand(boolean hand) {
        this.hand = hand;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getPpid() {
        return ppid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isT() {
        return isT;
    }

    public void setT(boolean t) {
        isT = t;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(type);
        dest.writeString(houseTypeId);
        dest.writeString(ppid);
        dest.writeByte((byte) (isT ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeByte((byte) (hand ? 1 : 0));
    }

    /**
     * Refills an existing instance instead of making a new one; the Parcel must be positioned at
     * data written by writeToParcel, otherwise every field shifts.
     */
    public void readFromParcel(Parcel in) {
        url = in.readString();
        type = in.readInt();
        houseTypeId = in.readString();
        ppid = in.readString();
        isT = in.readByte() != 0;
        isShow = in.readByte() != 0;
        hand = in.readByte() != 0;
    }
}
