/*
 * Holds final references to a prescribed-medicine row: a check image and three text views for
 * name, note and value. A subclass hands over all four views once through the protected
 * constructor, and callers read them from the public fields for the life of the binding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowPrescrivedMedicinesBinding extends ViewDataBinding {
    public final ImageView imgRowPrescribedMedicinesCheck;
    public final TextView txtRowPrescribedMedicinesName;
    public final TextView txtRowPrescribedMedicinesNote;
    public final TextView txtRowPrescribedMedicinesValue;

    /**
     * Parameters come image first, then the three text views in name, note, value order.
     */
    protected RowPrescrivedMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowPrescribedMedicinesCheck, TextView txtRowPrescribedMedicinesName, TextView txtRowPrescribedMedicinesNote, TextView txtRowPrescribedMedicinesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowPrescribedMedicinesCheck = imgRowPrescribedMedicinesCheck;
        this.txtRowPrescribedMedicinesName = txtRowPrescribedMedicinesName;
        this.txtRowPrescribedMedicinesNote = txtRowPrescribedMedicinesNote;
        this.txtRowPrescribedMedicinesValue = txtRowPrescribedMedicinesValue;
    }
}
