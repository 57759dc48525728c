/*
 * Runs NativeVerify where its native library is not loaded and expects each check to report
 * failure: false from verifyCertificate, -1 from getStatus and null from getCapability and
 * getTrialToken. A second test pins the text format of toHex.
 */
package com.obvevan.medialib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeVerifyTest {
    @Test
    public void withoutTheNativeLibraryEveryCheckFails() {
        NativeVerify verify = NativeVerify.instance;
        assertFalse(NativeVerify.libraryLoaded);
        assertFalse(verify.verifyCertificate(new byte[]{1, 2, 3}));
        assertEquals(-1, verify.getStatus(new byte[0], new byte[0], "device"));
        assertNull(verify.getCapability(new byte[0], new byte[0], "device"));
        assertNull(verify.getTrialToken(new byte[0], new byte[0], "device"));
    }

    @Test
    public void toHexGivesLowercaseTwoDigitBytes() {
        // 0x0A gives 0a and -1 (0xFF as a signed byte) gives ff, so bytes are written unsigned,
        // lowercase and zero-padded to two digits; an empty array gives an empty string.
        assertEquals("0aff", NativeVerify.toHex(new byte[]{0x0A, -1}));
        assertEquals("", NativeVerify.toHex(new byte[0]));
    }
}
