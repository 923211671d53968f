/*
 * Static entry point that obtains a Repository from the native library for a given int type.
 */
package org.galnetia;

public class Services {
    private native Repository comGetRepository(int type);

    static {
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Services() {
    }

// ------------------------------------------------------------------------------------------------
//	Static Interface Methods
// ------------------------------------------------------------------------------------------------

    public static Repository GetRepository(int type) {
        // comGetRepository is an instance native method, so a throwaway Services object is created
        // only to call it.
        return new Services().comGetRepository(type);
    }
}
