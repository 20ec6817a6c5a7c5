/*
 * Holds final references to the settings screen's layout container, switch and toolbar, passed in
 * by a subclass once it has located them. It declares no bindable variable or abstract setter, so
 * any wiring of the switch happens outside this class.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final LinearLayout llSettings;
    public final Switch switchSettings;
    public final MDRSToolbar toolbarSettings;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSettings,
            Switch switchSettings,
            MDRSToolbar toolbarSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSettings = llSettings;
        this.switchSettings = switchSettings;
        this.toolbarSettings = toolbarSettings;
    }
}
