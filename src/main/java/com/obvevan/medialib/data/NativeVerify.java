/*
 * Wraps the native library medialib. The static initializer records whether it loaded. Every
 * method returns a fixed fallback (false, -1 or null) when it did not load or when the call
 * throws. Strings are encoded with Charsets.UTF_8 before the native call, and byte-array results come back
 * as lowercase hex.
 */
package com.obvevan.medialib.data;

import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NativeVerify {
    /**
     * True only when System.loadLibrary returned normally; set once here.
     */
    public static final boolean libraryLoaded;
    public static final NativeVerify instance = new NativeVerify();

    private final native boolean nativeCheckCert(byte[] bArr);

    private final native int nativeStatus(byte[] bArr, byte[] bArr2, byte[] bArr3, int i);

    private final native byte[] nativeCapability(byte[] bArr, byte[] bArr2, byte[] bArr3, int i);

    private final native byte[] nativeTrialToken(byte[] bArr, byte[] bArr2, byte[] bArr3);

    static {
        Object objA;
        try {
            System.loadLibrary("medialib");
            objA = Boolean.TRUE;
        } catch (Throwable th) {
            objA = ResultKt.createFailure(th);
        }
        // A load failure arrives as a Result.Failure and becomes false, so the native methods are
        // never called.
        if (objA instanceof Result.Failure) {
            objA = false;
        }
        libraryLoaded = ((Boolean) objA).booleanValue();
    }

    /** Lowercase hex encoding of the given bytes. */
    public static String toHex(byte[] bArr) {
        // Each byte becomes exactly two digits, so the buffer needs twice the length. For example,
        // {0x0A, -1} gives "0aff", because %x formats a negative Byte as unsigned.
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        String hexString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
        return hexString;
    }

    public final boolean verifyCertificate(byte[] bArr) {
        if (!libraryLoaded) {
            return false;
        }
        try {
            // A throw from native code yields false, the same as a failed check.
            return nativeCheckCert(bArr);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return false;
        }
    }

    public final int getStatus(byte[] bArr, byte[] bArr2, String str) {
        if (!libraryLoaded) {
            return -1;
        }
        try {
            // A null str makes getBytes throw, and the catch turns that into -1.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // -1 comes back both for a missing library and for any exception, so those cases look
            // the same to callers.
            return nativeStatus(bArr, bArr2, bytes, 10);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return -1;
        }
    }

    public final String getTrialToken(byte[] bArr, byte[] bArr2, String str) {
        if (!libraryLoaded) {
            return null;
        }
        byte[] token;
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            token = nativeTrialToken(bArr, bArr2, bytes);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            token = null;
        }
        // A null from native code or from the catch stays null; anything else becomes hex.
        if (token == null) {
            return null;
        }
        return toHex(token);
    }

    public final String getCapability(byte[] bArr, byte[] bArr2, String str) {
        if (!libraryLoaded) {
            return null;
        }
        byte[] capability;
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            capability = nativeCapability(bArr, bArr2, bytes, 10);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            capability = null;
        }
        // Uses the same pattern as getTrialToken: null is passed through, and bytes become hex.
        if (capability == null) {
            return null;
        }
        return toHex(capability);
    }
}
