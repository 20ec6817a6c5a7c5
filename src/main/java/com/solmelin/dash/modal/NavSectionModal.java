/*
 * Groups navigation entries under a heading: a string resource id for the title and the list of
 * NavigationModal entries, both fixed at construction and stored as passed.
 */
package com.solmelin.dash.modal;

import androidx.annotation.StringRes;

import java.util.ArrayList;

public class NavSectionModal {

    private final int mNavTitle;
    private final ArrayList<NavigationModal> mListNavModal;

    public NavSectionModal(@StringRes int mNavTitle, ArrayList<NavigationModal> mListNavModal) {
        this.mNavTitle = mNavTitle;
        this.mListNavModal = mListNavModal;
    }

    public int getmNavTitle() {
        return mNavTitle;
    }

    public ArrayList<NavigationModal> getmListNavModal() {
        return mListNavModal;
    }

}
