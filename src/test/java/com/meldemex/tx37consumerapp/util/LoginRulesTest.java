/*
 * Pins down LoginUtils' input checks under Robolectric, each as accepted and rejected examples:
 * mobile numbers with and without CountryCodeResponse limits, passwords, names, emails and
 * isEncircleValid codes.
 */
package com.meldemex.tx37consumerapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void mobileNumberFollowsTheCountryLimitsOrTenDigits() {
        assertTrue(LoginUtils.isMobileNumberValid("9876543210", null));
        // With null limits, ten digits pass; nine digits, or a letter among ten characters, fail.
        assertFalse(LoginUtils.isMobileNumberValid("987654321", null));
        assertFalse(LoginUtils.isMobileNumberValid("98765x3210", null));
        // Limits {"8", "12"} pass 8 digits and reject 13.
        assertTrue(LoginUtils.isMobileNumberValid("12345678", new String[]{"8", "12"}));
        assertFalse(LoginUtils.isMobileNumberValid("1234567890123", new String[]{"8", "12"}));
        // isValidMobile returns an error text, and null when the number is valid.
        assertNull(LoginUtils.isValidMobile("9876543210"));
        assertEquals("Please enter mobile number", LoginUtils.isValidMobile(""));
    }

    @Test
    public void aCountryWithOneLimitTakesItAsBothBounds() {
        CountryCodeResponse countries = new CountryCodeResponse("{\"India\":\"91,10\"}");
        countries.init();
        String[] limits = countries.getCountryCodeLimit("+91");
        // The "91,10" entry yields one limit, which acts as both bounds: 10 digits pass and 11
        // fail.
        assertEquals(1, limits.length);
        assertTrue(LoginUtils.isMobileNumberValid("9876543210", limits));
        assertFalse(LoginUtils.isMobileNumberValid("98765432101", limits));
    }

    @Test
    public void passwordNeedsLetterDigitAndSignInEightCharacters() {
        assertTrue(LoginUtils.isPasswordValid("gold@2024"));
        // gold@2024 holds a letter, a digit and a sign in 9 characters; dropping the sign, being 3
        // long or holding a space each makes a password fail.
        assertFalse(LoginUtils.isPasswordValid("gold2024"));
        assertFalse(LoginUtils.isPasswordValid("g@1"));
        assertFalse(LoginUtils.isPasswordValid("gold @2024"));
    }

    @Test
    public void namesEmailsAndOtpCodes() {
        assertTrue(LoginUtils.isNameValid("Asha Rao"));
        // A digit in a name fails but a space does not; isEncircleValid takes six digits but not
        // five.
        assertFalse(LoginUtils.isNameValid("Asha9"));
        assertTrue(LoginUtils.isEmailValid("asha@example.com"));
        assertFalse(LoginUtils.isEmailValid("asha@"));
        assertTrue(LoginUtils.isEncircleValid("123456"));
        assertFalse(LoginUtils.isEncircleValid("12345"));
    }
}
