/*
 * Health-concern item with id, name and image; only the selected flag can be changed, through its
 * setter.
 */
package com.solmelin.dash;

public class DashModalHealthConcern {
    private String concern_id, name, image;
    private boolean selected;

    public String getConcern_id() { return concern_id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
