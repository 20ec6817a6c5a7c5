/*
 * Builds the side navigation drawer: a greeting header and a sectioned menu whose items and labels
 * depend on whether SolmeLinUtils reports a logged-in user. init fills the header views, assembles
 * the menu sections and wires one click listener that closes the drawer and routes each item key
 * to an activity, the login screen or the sign-out dialog. Signing out goes through a confirmation
 * dialog and then a logout service call that clears the local session on success. The host must
 * call setUp with its DrawerLayout before any item is clicked, and an EventBus profile-update
 * event rebuilds the whole drawer by running init again.
 */
package com.solmelin.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.addprescription.AddPrescriptionActivity;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.authantication.LoginActivity;
import com.solmelin.dash.adapters.NavigationSectionAdapter;
import com.solmelin.dash.modal.NavSectionModal;
import com.solmelin.dash.modal.NavigationModal;
import com.solmelin.databinding.ContentNavigationDrawerBinding;
import com.solmelin.event.EventUpdateProfile;
import com.solmelin.faq.FaqActivity;
import com.solmelin.js_utils.JsCommonDialog;
import com.solmelin.myconsultation.MyConsultationScreen;
import com.solmelin.myorder.OrderListActivity;
import com.solmelin.myprofile.MyProfiileActivity;
import com.solmelin.otheractivities.AboutUsActivity;
import com.solmelin.otheractivities.ContactUsActivity;
import com.solmelin.otheractivities.ReferAndEarnActivity;
import com.solmelin.otheractivities.SettingsActivity;
import com.solmelin.pillreminder.PillreminderListActivity;
import com.solmelin.utils.SolmeLinUtils;
import com.solmelin.wishlist.WishListActivity;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NavigationDrawerFragment extends Fragment {
    /**
     * Set in onCreateView and used as the Context for every Intent, the layout manager and the
     * loader and snackbar calls.
     */
    private BaseActivity activity;
    /**
     * Null until setUp is called; closeDrawer dereferences it on every menu click.
     */
    private DrawerLayout drawerLayout;
    /**
     * Replaced by each onCreateView; init always writes to the current binding.
     */
    private ContentNavigationDrawerBinding binding;
    private final boolean isEmail = false;

    public NavigationDrawerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host activity to extend BaseActivity, otherwise a
        // ClassCastException is thrown here.
        activity = (BaseActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.content_navigation_drawer, container, false);
        init();
        // Registered after init so a profile event cannot arrive before the binding exists; paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * Safe to run repeatedly: every call rewrites the header texts and installs a fresh adapter
     * built from newly created lists, so onProfileUpdate can reuse it.
     */
    private void init() {

        binding.txtNavDrawerGreetings.setText(SolmeLinUtils.isLogin() ?
                getString(R.string.hello) : getString(R.string.welcome));

        // Guests see the app name; logged-in users see first and last name joined by one space.
        binding.txtNavDrawerLable.setText(!SolmeLinUtils.isLogin()?getString(R.string.app_name):SolmeLinUtils.getUserData().getFirst_name()+" "+
                SolmeLinUtils.getUserData().getLast_name());

        binding.txtNavDrawerLogin.setText(SolmeLinUtils.isLogin() ?
                getString(R.string.sign_out) : getString(R.string.login_signup));

        if (SolmeLinUtils.isLogin()) {
        
            String email = SolmeLinUtils.getUserData().getEmail();
            String phone = SolmeLinUtils.getUserData().getPhone();
            String country_code = SolmeLinUtils.getUserData().getCountry_code();
            // Phone takes priority over email. With country code "91" and phone "9876543210" the
            // label reads "+91 9876543210"; a null or empty phone shows the email instead. For
            // guests the sublabel is not touched.
            binding.txtNavDrawerSublabel.setText(StringUtils.isNotEmpty(phone) ? String.format("+%s %s", country_code, phone) : email);

        }

        ArrayList<NavigationModal> list;

        // Each section gets its own new ArrayList, so reassigning list never changes a section
        // that was already built.
        list = new ArrayList<>();
        list.add(new NavigationModal(R.string.my_profile, R.drawable.menu_profile, "str_my_profile"));
        list.add(new NavigationModal(R.string.my_wish_list, R.drawable.menu_wishlist, "str_my_wish_list"));
        list.add(new NavigationModal(R.string.my_orders, R.drawable.menu_my_order, "str_my_orders"));
        list.add(new NavigationModal(R.string.my_consul, R.drawable.menu_my_consul, "str_my_consul"));
        list.add(new NavigationModal(R.string.ref_and_ern, R.drawable.menu_reffer_and_earn, "str_ref_and_ern"));

        NavSectionModal sectionConsultation = new NavSectionModal(0, list);

        list = new ArrayList<>();
        list.add(new NavigationModal(R.string.order_with_pres, R.drawable.menu_order_with_pres, "str_order_with_pres"));
        list.add(new NavigationModal(R.string.pill_reminder, R.drawable.menu_pill_reminder, "str_pill_reminder"));

        NavSectionModal sectionMeditation = new NavSectionModal(SolmeLinUtils.isLogin() ? R.string.meditation : R.string.meditation, list);

        list = new ArrayList<>();
        list.add(new NavigationModal(R.string.menu_need_help, R.drawable.menu_need_help, "str_menu_need_help"));
        list.add(new NavigationModal(R.string.FAQ, R.drawable.ic_faq, "str_faq"));
        list.add(new NavigationModal(R.string.aboutt_us, R.drawable.menu_about_us, "str_aboutt_us"));
        list.add(new NavigationModal(R.string.settings, R.drawable.menu_settings, "str_settings"));

        // The last entry of the others section switches between sign out and login/signup; both
        // use the same icon, but their keys differ, so the click switch treats them differently.
        if (SolmeLinUtils.isLogin())
            {
                list.add(new NavigationModal(R.string.sign_out, R.drawable.menu_sign_out, "str_sign_out"));
            }
            else
            {
                list.add(new NavigationModal(R.string.login_signup, R.drawable.menu_sign_out, "str_sign_signup"));
            }

        NavSectionModal sectionOthers = new NavSectionModal(R.string.others, list);
        // Logged-in users get three sections in the order account, meditation, others; guests get
        // only the last two.
        ArrayList<NavSectionModal> sections = new ArrayList<>();
        // The account section is only shown to logged-in users
        if (SolmeLinUtils.isLogin())
            sections.add(sectionConsultation);

        sections.add(sectionMeditation);
        sections.add(sectionOthers);
        binding.resViewNavigationDrawer.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reports clicks by each item's string key, so every key added above must
        // match a case label below or the click only closes the drawer.
        binding.resViewNavigationDrawer.setAdapter(new NavigationSectionAdapter(activity, sections,
                new NavigationSectionAdapter.NavigationSectionAdapterListener() {
                    @Override
                    public void onItemClick(String key) {
                        // Runs before the switch for every key, including unmatched ones.
                        closeDrawer();
                        switch (key) {
                            case "str_my_profile":

                                // Guests are sent to LoginActivity with OPEN_FOR set to
                                // GUEST_LOGIN instead of the protected screen; the same pattern
                                // repeats for the wish list and consultations.
                                if (SolmeLinUtils.isLogin())
                                    startActivity(new Intent(activity, MyProfiileActivity.class));
                                else
                                    startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));
                                break;
                            case "str_my_wish_list":
                                if (SolmeLinUtils.isLogin())
                                    startActivity(new Intent(activity, WishListActivity.class));
                                else
                                    startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));

                                break;
                            case "str_my_orders":

                                // Unlike its neighbours, a guest click here has no fallback and
                                // only closes the drawer.
                                if (SolmeLinUtils.isLogin())
                                    startActivity(new Intent(activity, OrderListActivity.class));

                                break;
                            case "str_my_consul":


                                if (SolmeLinUtils.isLogin())
                                    startActivity(new Intent(activity, MyConsultationScreen.class));
                                else
                                    startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));
                                break;
                            case "str_ref_and_ern":
                                // Opens without any login check.
                                startActivity(new Intent(activity, ReferAndEarnActivity.class));
                                break;
                            case "str_order_with_pres":
                                // These screens open only when activity.isLoginWithPoup() returns
                                // true; otherwise nothing more happens here.
                                if (activity.isLoginWithPoup())
                                    startActivity(new Intent(activity, AddPrescriptionActivity.class));
                                break;
                            case "str_pill_reminder":
                                if (activity.isLoginWithPoup())
                                    startActivity(new Intent(activity, PillreminderListActivity.class));
                                break;

                            case "str_find_doc":

                                if (SolmeLinUtils.isLogin())
                                    startActivity(new Intent(activity, MyConsultationScreen.class));
                                else
                                    startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));

                                break;

                            case "str_menu_need_help":
                                              startActivity(new Intent(activity, ContactUsActivity.class));
                                break;
                            case "str_settings":
                                if (activity.isLoginWithPoup())
                                    startActivity(new Intent(activity, SettingsActivity.class));
                                break;
                            case "str_aboutt_us":
                                startActivity(new Intent(activity, AboutUsActivity.class));
                                break;
                            case "str_sign_out":
                                // Opens a confirmation dialog instead of logging out at once.
                                showDialogSignOut();
                                break;
                            case "str_sign_signup":
                                startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));
                                break;
                            case "str_faq":
                                startActivity(new Intent(activity, FaqActivity.class));
                                break;
                        }

                    }
                }));

        // The header login text mirrors the last menu entry: it signs out a logged-in user through
        // the same dialog, or opens guest login.
        binding.txtNavDrawerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SolmeLinUtils.isLogin())
                    showDialogSignOut();
                else {
                    startActivity(new Intent(activity, LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));
                }
            }
        });
        binding.imgNavigationDrawerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
            }
        });


    }

    /**
     * Only the DrawerLayout is kept; it must be supplied before any menu click reaches
     * closeDrawer.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private void closeDrawer() {
        // Closing is skipped when the start-side drawer is already closed, so repeated calls are
        // harmless.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    private void apiCallLogout() {
        // The user id is turned into a string by concatenation, and the token comes from the same
        // stored user data, so this must only run while a user is logged in.
        ServiceCall serviceCall = new ServiceCall(activity,
                AppClass.getApi().logout(SolmeLinUtils.getUserData().getToken(),
                        SolmeLinUtils.getUserData().getUser_id() + "", "12345"), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                // Local session state is cleared only after the server reports success; on failure
                // the user stays logged in and sees the message.
                ServiceCall.setLogoutLocally(activity);
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                activity.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                // The loader is driven by ServiceCall through showProgress and hideProgress around
                // the request.
                activity.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                activity.manageLoader(false);
            }
        });
    }

    private void showDialogSignOut() {
        // Confirming triggers the logout request; cancelling leaves the session as it is, since
        // the negative callback is empty.
        JsCommonDialog jsCommonDialog = new JsCommonDialog(getContext(), 0, getString(R.string.sure_want_to_logout), R.string.sign_out, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                apiCallLogout();
            }

            @Override
            public void onNegatievButtonClick() {

            }
        });
        jsCommonDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateView so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileUpdate(EventUpdateProfile profile) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

}
