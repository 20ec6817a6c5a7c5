package com.solmelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {

    protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
