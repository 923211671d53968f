/*
 * Wraps a native object whose String properties are each read and written through a pair of native
 * getter and setter methods, with the stored handle passed first and Update() returning the native
 * boolean. Handle ownership matches the sibling wrappers: the package-private constructor adopts a
 * handle, the copy constructor duplicates it through comAddReference, and destroy() or finalize()
 * releases it once.
 */
package org.galnetia;

public class ProjectResource {

    private long comObject = 0;

    static {
        // Picks the library when the class initializes: an os.arch of exactly "x86" loads
        // SSJavaCOM, and any other value loads SSJavaCOM64.
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetEMail (long comObject);
    private native String comGetFax (long comObject);
    private native String comGetLastError (long comObject);
    private native String comGetMobile (long comObject);
    private native String comGetName (long comObject);
    private native String comGetNotes (long comObject);
    private native long comGetObjectType (long comObject);
    private native String comGetOrganization (long comObject);
    private native String comGetPhone1 (long comObject);
    private native String comGetPhone2 (long comObject);
    private native String comGetRoles (long comObject);
    private native void comSetEMail (long comObject,String email);
    private native void comSetFax (long comObject,String fax);
    private native void comSetMobile (long comObject,String mobile);
    private native void comSetName (long comObject,String name);
    private native void comSetNotes (long comObject,String notes);
    private native void comSetOrganization (long comObject,String organization);
    private native void comSetPhone1 (long comObject,String phone1);
    private native void comSetPhone2 (long comObject,String phone2);
    private native void comSetRoles (long comObject,String roles);
    private native boolean comUpdate (long comObject);

    /**
     * Takes over the given handle without adding a reference, so this instance's destroy()
     * releases it.
     */
    ProjectResource(long comObject) {
        this.comObject = comObject;
    }

    /**
     * Stores whatever comAddReference returns for obj's handle, so the copy and the original each
     * own one reference.
     */
    public ProjectResource(ProjectResource obj) {
        comObject = comAddReference(obj.comObject);
    }

    protected void finalize( ) {
        destroy();
    }

    /**
     * Releases the handle and then zeroes it, so a second call finds 0 and skips comDestructor.
     */
    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Returns the handle without adding a reference; it reads 0 after destroy().
     */
    long GetComObject() {
        return comObject;
    }

    public String GetEMail() {
        return comGetEMail(comObject);
    }

    public String GetFax() {
        return comGetFax(comObject);
    }

    public String GetLastError() {
        return comGetLastError(comObject);
    }

    public String GetMobile() {
        return comGetMobile(comObject);
    }

    public String GetName() {
        return comGetName(comObject);
    }

    public String GetNotes() {
        return comGetNotes(comObject);
    }

    /**
     * The native number indexes ObjectType.values() directly, so a value past the last constant
     * throws ArrayIndexOutOfBoundsException.
     */
    public ObjectType GetObjectType() {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetOrganization() {
        return comGetOrganization(comObject);
    }

    public String GetPhone1() {
        return comGetPhone1(comObject);
    }

    public String GetPhone2() {
        return comGetPhone2(comObject);
    }

    public String GetRoles() {
        return comGetRoles(comObject);
    }

    public void SetEMail(String email) {
        comSetEMail(comObject, email);
    }

    public void SetFax(String fax) {
        comSetFax(comObject, fax);
    }

    public void SetMobile(String mobile) {
        comSetMobile(comObject, mobile);
    }

    public void SetName(String name) {
        comSetName(comObject, name);
    }

    public void SetNotes(String notes) {
        comSetNotes(comObject, notes);
    }

    public void SetOrganization(String organization) {
        comSetOrganization(comObject, organization);
    }

    public void SetPhone1(String phone1) {
        comSetPhone1(comObject, phone1);
    }

    /**
     * Phone1 and Phone2 are separate native properties, each set by its own call.
     */
    public void SetPhone2(String phone2) {
        comSetPhone2(comObject, phone2);
    }

    public void SetRoles(String roles) {
        comSetRoles(comObject, roles);
    }

    /**
     * Returns the native boolean unchanged; none of the setters reports success.
     */
    public boolean Update () {
        return comUpdate(comObject);
    }
}
