/*
 * Checks that SolmeLinUtils.isLogin and getUserData follow the USER_MODAL JSON kept in
 * AppClass.preferences: not logged in before anything is stored, logged in with the stored user_id
 * after storing, and not logged in again once the preferences are cleared.
 */
package com.solmelin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmelin.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolmeLinUtilsTest {

    @Test
    public void loginStateFollowsTheStoredUser() {
        assertFalse(SolmeLinUtils.isLogin());

        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", "{\"user_id\":\"12\",\"token\":\"abc\",\"first_name\":\"Asha\"}");
        assertTrue(SolmeLinUtils.isLogin());
        assertEquals("12", SolmeLinUtils.getUserData().getUser_id());

        AppClass.preferences.clearPrefs();
        assertFalse(SolmeLinUtils.isLogin());
    }
}
