/*
 * Checks the custom text field's validation and attribute handling. Fields come from the
 * add-address layout inflated through data binding, or are built in code with or without an
 * attribute set. A field must refuse empty or malformed input and accept a filled value. The main
 * looper is idled before the error label's visibility is read.
 */
package com.solmelin.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.databinding.ActivityAddAddressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MDRSEdittextTest {

    @Test
    public void requiredFieldFromScreenLayoutRejectsEmptyAndAcceptsFilled() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // The layout is inflated again through data binding, so the generated binding gives typed
        // access to its fields. setContentView attaches those fields to the activity's window.
        ActivityAddAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_add_address, null, false);
        activity.setContentView(binding.getRoot());
        MDRSEdittext field = binding.edAddAddressFullName;
        View error = field.findViewById(R.id.txt_ContentMdrsEd_error);

        assertFalse(field.checkValidation());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());

        field.setValue("Asha Rao");
        assertTrue(field.checkValidation());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("Asha Rao", field.getInput());

        MDRSEdittext pincode = binding.edAddAddressPincode;
        // A four-digit pincode is refused even though the field is not empty.
        pincode.setValue("5600");
        assertFalse(pincode.checkValidation());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, pincode.findViewById(R.id.txt_ContentMdrsEd_error).getVisibility());
    }

    @Test
    public void fieldsWithoutAttributesOrMadeInCodeRequireInputAndAllCapsKeepsTheInputType() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // One field gets an empty attribute set and the other none at all. Both must refuse empty
        // input and accept a name.
        for (MDRSEdittext field : new MDRSEdittext[]{new MDRSEdittext(activity, Robolectric.buildAttributeSet().build()), new MDRSEdittext(activity)}) {
            assertFalse(field.checkValidation());
            field.setValue("Asha Rao");
            assertTrue(field.checkValidation());
        }

        MDRSEdittext caps = new MDRSEdittext(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mdrsAllCaps, "true").addAttribute(android.R.attr.inputType, "number").build());
        activity.setContentView(caps);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning on all caps must not replace the number input type. Masking with TYPE_MASK_CLASS
        // keeps only the class bits, so other flags may be added but the class must stay number.
        assertEquals(InputType.TYPE_CLASS_NUMBER, caps.getTextBoxComponent().getInputType() & InputType.TYPE_MASK_CLASS);
    }
}
