/*
 * Checks ParserUtil's lenient number handling, and that the Encryption singleton gives text back
 * only with the key it was encrypted with.
 */
package com.meldemex.tx37consumerapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class ParsingAndEncryptionTest {

    @Test
    public void numbersParseWithoutThrowing() {
        // Grouping commas are dropped, non-numbers give 0 rather than throwing, and "12.9" parses
        // as the integer 12.
        assertEquals(1250.5, ParserUtil.parseDouble("1,250.50"), 0.0001);
        assertEquals(0, ParserUtil.parseDouble("n/a"), 0.0);
        assertEquals(12, ParserUtil.parseInteger("12.9"));
        // 5000 counts as a multiple of a thousand and 5500 does not, and equal values pass the
        // greater-or-equal check.
        assertTrue(ParserUtil.multipleOfThousand(new BigInteger("5000")));
        assertFalse(ParserUtil.multipleOfThousand(new BigInteger("5500")));
        assertTrue(ParserUtil.isFromIntegerGreaterThenOrEqualToInteger(new BigInteger("2000"), new BigInteger("2000")));
    }

    @Test
    public void encryptedValuesAreStableAndReadBackOnlyWithTheirKey() {
        String first = Encryption.INSTANCE.encrypt("9876543210", "server-key");
        // The same text and key give the same output; a wrong key decrypts to "" and a null key
        // encrypts to "", and neither throws.
        assertEquals(first, Encryption.INSTANCE.encrypt("9876543210", "server-key"));
        assertFalse(first.contains("9876543210"));
        assertEquals("9876543210", Encryption.INSTANCE.decrypt(first, "server-key"));
        assertEquals("", Encryption.INSTANCE.decrypt(first, "other-key"));
        assertEquals("", Encryption.INSTANCE.encrypt("9876543210", null));
    }
}
