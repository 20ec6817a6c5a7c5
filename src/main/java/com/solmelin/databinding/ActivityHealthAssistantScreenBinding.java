/*
 * Holds typed references to the health assistant screen's views: a message input, a send image,
 * the message row, a nested scroll view, a list, a refresh layout and a toolbar. The binding
 * declares no variables, so any click or refresh behavior has to be wired by callers through these
 * fields. The constructor assigns each field once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityHealthAssistantScreenBinding extends ViewDataBinding {
    public final EditText edHealthAsistantMessage;
    public final ImageView imgHealthAsistantSend;
    public final LinearLayout llHealthAndAssistantMessage;
    public final NestedScrollView nstdHealthAndAssistant;
    public final RecyclerView resViewHealthAssistant;
    /**
     * Refresh layout from the SwipyRefreshLayout library; nothing in this binding attaches a
     * listener to it.
     */
    public final SwipyRefreshLayout swipyHealthAssistant;
    public final MDRSToolbar toolbarHealthAssist;

    protected ActivityHealthAssistantScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edHealthAsistantMessage,
            ImageView imgHealthAsistantSend,
            LinearLayout llHealthAndAssistantMessage,
            NestedScrollView nstdHealthAndAssistant,
            RecyclerView resViewHealthAssistant,
            SwipyRefreshLayout swipyHealthAssistant,
            MDRSToolbar toolbarHealthAssist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edHealthAsistantMessage = edHealthAsistantMessage;
        this.imgHealthAsistantSend = imgHealthAsistantSend;
        this.llHealthAndAssistantMessage = llHealthAndAssistantMessage;
        this.nstdHealthAndAssistant = nstdHealthAndAssistant;
        this.resViewHealthAssistant = resViewHealthAssistant;
        this.swipyHealthAssistant = swipyHealthAssistant;
        this.toolbarHealthAssist = toolbarHealthAssist;
    }
}
