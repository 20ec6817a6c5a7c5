/*
 * Describes one navigation entry by a string resource id for its label, a drawable resource id for
 * its icon and a type string, all set once in the constructor.
 */
package com.solmelin.dash.modal;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class NavigationModal {

    private final int title;
    private final int icon;
    private String type = "";

    public NavigationModal(@StringRes int title, @DrawableRes int icon, String type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }


    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

}
