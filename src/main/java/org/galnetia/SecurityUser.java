/*
 * Read-only view of a native user record: name parts, login and department come back as strings,
 * and IsMemberOf answers a membership question, each by passing comObject to a private native
 * method. There is no setter or Update here. The handle is adopted or copied at construction and
 * handed back through destroy.
 */
package org.galnetia;

public class SecurityUser {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native String comGetDepartment(long thisHandle);
    private native String comGetFirstName(long thisHandle);
    private native String comGetFullName(long thisHandle);
    private native String comGetLogin(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native String comGetSurname(long thisHandle);
    private native boolean comIsMemberOf(long thisHandle, String memberOf);

    private long comObject;

    static {
        // An exact "x86" loads SSJavaCOM; any other os.arch value loads SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    SecurityUser(long comObject) {
        this.comObject = comObject;
    }

    public SecurityUser(SecurityUser that) {
        // Keeps the add-referenced handle, so this copy is destroyed on its own.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // The first call passes the handle to comDestructor and zeroes it; later calls skip this
        // step.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    long GetComObject() {
        return this.comObject;
    }

    public String GetDepartment() {
        return comGetDepartment(this.comObject);
    }

    public String GetFirstName() {
        return comGetFirstName(this.comObject);
    }

    public String GetFullName() {
        return comGetFullName(this.comObject);
    }

    public String GetLogin() {
        return comGetLogin(this.comObject);
    }

    public ObjectType GetObjectType() {
        // Position lookup in ObjectType, so the native numbering and the enum's order must stay
        // aligned.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public String GetSurname() {
        return comGetSurname(this.comObject);
    }

    public boolean IsMemberOf(String memberOf) {
        return comIsMemberOf(this.comObject, memberOf);
    }
}
