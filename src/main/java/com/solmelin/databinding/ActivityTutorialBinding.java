/*
 * Declares the tutorial screen's view references and the bindable handler that its subclass calls
 * when the next button is tapped. The views are the next button, the header, the page indicator
 * and the view pager. The final fields are assigned once from views the subclass has located, and
 * the handler changes only through setHandler.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    public final MDRSButton btnTutorialNext;
    public final MDRSSkipNavigationComponent headerTutorial;
    public final DotsIndicator indicatrTutorial;
    public final ViewPager pagerTutorial;
    @Bindable
    protected com.solmelin.tutorial.TutorialActivity.HandlerTutorial mHandler;

    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnTutorialNext,
            MDRSSkipNavigationComponent headerTutorial,
            DotsIndicator indicatrTutorial,
            ViewPager pagerTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTutorialNext = btnTutorialNext;
        this.headerTutorial = headerTutorial;
        this.indicatrTutorial = indicatrTutorial;
        this.pagerTutorial = pagerTutorial;
    }

    public abstract void setHandler(com.solmelin.tutorial.TutorialActivity.HandlerTutorial handler);
}
