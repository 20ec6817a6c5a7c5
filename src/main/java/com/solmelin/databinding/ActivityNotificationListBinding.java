/*
 * Declares typed references to three views of the notification list layout: a RecyclerView, a
 * SwipyRefreshLayout and a toolbar. It also provides static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_notification_list. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {


        public final RecyclerView resViewNotifications;
        public final SwipyRefreshLayout swipyNotification;
        public final MDRSToolbar toolbarNotifications;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The
     * three views are stored as given, so the caller decides which view fills which field.
     */
    protected ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView resViewNotifications
        , SwipyRefreshLayout swipyNotification
        , MDRSToolbar toolbarNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewNotifications = resViewNotifications;
        this.swipyNotification = swipyNotification;
        this.toolbarNotifications = toolbarNotifications;
    }



        @NonNull
        public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards to the deprecated overload, which does the inflation with the default
            // component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return
            (ActivityNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_list
            , root
            , attachToRoot
            , component);
        }



        @NonNull
        public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and attachToRoot false, so the caller must add the returned
            // root view to a hierarchy.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return
            (ActivityNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_list
            , null
            , false
            , component);
        }



        @NonNull
        public static ActivityNotificationListBinding bind(@NonNull View view) {
            // Meant for a view inflated from activity_notification_list; the result is cast to
            // this type.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable Object component) { return
            (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
        }

}
