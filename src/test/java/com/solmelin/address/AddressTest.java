/*
 * Tests the add-address form and the select-address list against the in-process backend. The first
 * test leaves the city blank and checks that only that field shows an error and nothing reaches
 * the server. The second seeds three addresses, edits one through the form, and removes another
 * after the confirm dialog. It then selects a row and checks the address returned to the caller.
 */
package com.solmelin.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.cart.CheckoutSteps;
import com.solmelin.component.MDRSEdittext;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AddressTest extends CheckoutSteps {

    @Test
    public void anEmptyAddressFieldIsShownAndNothingIsSaved() throws Exception {
        loggedInUser();
        AddAddressActivity add = open(AddAddressActivity.class, new Intent().putExtra("OPEN_FOR", "ADD_NEW_ADDRESS"));
        // The empty value is the field save has to reject, as the city error below shows.
        fillAddress(add, "400001", "");
        ((MDRSEdittext) add.findViewById(R.id.ed_AddAddress_state)).setValue("Gujarat");

        add.findViewById(R.id.btn_AddAddress_save).performClick();
        waitFor(() -> error(add, R.id.ed_AddAddress_city) != null);
        assertEquals("Please enter the city", error(add, R.id.ed_AddAddress_city));
        // The full name was filled in, so its error view stays gone and only the blank field is
        // flagged.
        assertEquals(View.GONE, add.findViewById(R.id.ed_AddAddress_fullName).findViewById(R.id.txt_ContentMdrsEd_error).getVisibility());
        assertFalse(add.isFinishing());
        // The server's address list is still empty, so nothing was sent.
        assertEquals(0, backend.checkout.addresses.length());
    }

    @Test
    public void addressesAreListedEditedRemovedAndSelected() throws Exception {
        JSONObject user = loggedInUser();
        // ADDRESS_ID marks home as the current address when the list opens.
        JSONObject home = address(user, "400001"), office = address(user, "560001"), other = address(user, "380015");
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent().putExtra("ADDRESS_ID", home.getString("user_address_id")));
        RecyclerView list = select.findViewById(R.id.resView_SelectAddress);
        // The adapter is set only after the addresses load from the backend, so the count is read
        // after that.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, 1).findViewById(R.id.txt_RawAddressEdit).performClick();
        Intent editIntent = started(select, AddAddressActivity.class);
        AddAddressActivity edit = open(AddAddressActivity.class, editIntent);
        MDRSEdittext city = edit.findViewById(R.id.ed_AddAddress_city);
        // Row 1 is office, and the form opens filled with its stored city.
        assertEquals("Mumbai", city.getInput());
        city.setValue("Bengaluru");
        edit.findViewById(R.id.btn_AddAddress_save).performClick();
        waitFor(edit::isFinishing);
        // The edit shows up on office itself, so the backend changed the record that address
        // returned.
        assertEquals("Bengaluru", office.getString("city"));
        assertEquals("4", office.getString("state_id"));
        // Robolectric does not pass a finished activity's result back on its own, so it is handed
        // over here, and the list then shows the new city.
        shadowOf(select).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> ((TextView) row(list, 1).findViewById(R.id.txt_RawAddressAddress)).getText().toString().contains("Bengaluru"));

        row(list, 2).findViewById(R.id.txt_RawAddressRemove).performClick();
        // Remove asks for confirmation first, and the positive button sends the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.checkout.addresses.length() == 2);
        // The quote after the id stops a longer id that merely starts with the removed one from
        // counting as a match.
        assertEquals(-1, backend.checkout.addresses.toString().indexOf(other.getString("user_address_id") + "\""));

        // Tapping row 1 selects office, and DELIVER HERE finishes with it as ADDRESS_MODAL, edited
        // city included.
        row(list, 1).findViewById(R.id.ll_RawAddress).performClick();
        click(select, "DELIVER HERE");
        assertTrue(select.isFinishing());
        JSONObject chosen = new JSONObject(shadowOf(select).getResultIntent().getStringExtra("ADDRESS_MODAL"));
        assertEquals(office.getString("user_address_id"), chosen.getString("user_address_id"));
        assertEquals("Bengaluru", chosen.getString("city"));
    }
}
