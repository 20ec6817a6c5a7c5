/*
 * Holds one filter main category row: a display label, a type key used to match rows, and a count
 * kept as text.
 */
package com.solmelin.productlist.modal;

public class FilterMainCatModal {
    String mLable = "", mType = "", mCount = "";

    public FilterMainCatModal(String lable, String type, String count) {
        mLable = lable;
        mType = type;
        mCount = count;
    }

    public String getmLable() {
        return mLable;
    }

    public void setmModal(String lable) {
        mLable = lable;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String type) {
        this.mType = type;
    }

    public void setmLable(String mLable) {
        this.mLable = mLable;
    }

    public String getmCount() {
        return mCount;
    }

    /**
     * The adapter parses this value with Integer.parseInt, so it must stay a numeric string.
     */
    public void setmCount(String mCount) {
        this.mCount = mCount;
    }
}
