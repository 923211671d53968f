/*
 * Wraps a native issue object. Getters and setters for its text fields, two dates and an integer
 * ID each forward to a native method along with the stored handle, and Update() returns the native
 * boolean. Handle lifetime works as it does in the sibling wrappers: the package-private
 * constructor adopts a raw handle, the copy constructor takes a new reference through
 * comAddReference, and destroy(), which finalize() also calls, releases the handle once and zeroes
 * the field.
 */
package org.galnetia;

import java.util.Date;

public class ProjectIssues {

    private long comObject = 0;

    static {
        // Only an os.arch of exactly "x86" loads SSJavaCOM, and anything else loads SSJavaCOM64.
        // Each wrapper class has its own copy of this block, and a repeated load of the same
        // library name in the same class loader is ignored.
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetCategory (long comObject);
    /**
     * Dates cross the native boundary as java.util.Date objects, with no conversion in Java.
     */
    private native Date comGetDate (long comObject);
    private native Date comGetDateResolved (long comObject);
    private native int comGetIssueID (long comObject);
    private native String comGetLastError (long comObject);
    private native String comGetName (long comObject);
    private native String comGetNotes (long comObject);
    private native long comGetObjectType (long comObject);
    private native String comGetOwner (long comObject);
    private native String comGetPriority (long comObject);
    private native String comGetResolution (long comObject);
    private native String comGetResolver (long comObject);
    private native String comGetSeverity (long comObject);
    private native String comGetStatus (long comObject);
    private native void comSetCategory (long comObject, String category);
    private native void comSetDate (long comObject, Date date);
    private native void comSetDateResolved (long comObject, Date dateResolved);
    private native void comSetName (long comObject, String name);
    private native void comSetNotes (long comObject, String notes);
    private native void comSetOwner (long comObject, String owner);
    private native void comSetPriority (long comObject, String priority);
    private native void comSetResolution (long comObject, String resolution);
    private native void comSetResolver (long comObject, String resolver);
    private native void comSetSeverity (long comObject, String severity);
    private native void comSetStatus (long comObject, String status);
    private native boolean comUpdate (long comObject);

    ProjectIssues(long comObject) {
        this.comObject = comObject;
    }

    /**
     * Stores a new reference obtained from obj's handle, so this copy and obj are each released
     * separately by their own destroy().
     */
    public ProjectIssues(ProjectIssues obj) {
        comObject = comAddReference(obj.comObject);
    }

    protected void finalize( ) {
        destroy();
    }

    /**
     * The zero check makes the release run at most once, including when finalize() runs after an
     * explicit call.
     */
    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    public String GetCategory() {
        return comGetCategory(comObject);
    }

    long GetComObject() {
        return comObject;
    }

    /**
     * Returns the Date object that the native side builds; nothing in Java replaces a null or
     * copies the result.
     */
    public Date GetDate() {
        return comGetDate(comObject);
    }

    public Date GetDateResolved() {
        return comGetDateResolved(comObject);
    }

    public int GetIssueID() {
        return comGetIssueID(comObject);
    }

    public String GetLastError() {
        return comGetLastError(comObject);
    }

    public String GetName() {
        return comGetName(comObject);
    }

    public String GetNotes() {
        return comGetNotes(comObject);
    }

    /**
     * Same lookup as the other wrappers: the native number indexes ObjectType.values(), and an
     * out-of-range number throws ArrayIndexOutOfBoundsException.
     */
    public ObjectType GetObjectType() {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetOwner() {
        return comGetOwner(comObject);
    }

    public String GetPriority() {
        return comGetPriority(comObject);
    }

    public String GetResolution() {
        return comGetResolution(comObject);
    }

    public String GetResolver() {
        return comGetResolver(comObject);
    }

    public String GetSeverity() {
        return comGetSeverity(comObject);
    }

    public String GetStatus() {
        return comGetStatus(comObject);
    }

    public void SetCategory(String category) {
        comSetCategory(comObject, category);
    }

    /**
     * Passes the caller's Date reference to the native side as is.
     */
    public void SetDate(Date d) {
        comSetDate(comObject, d);
    }

    public void SetDateResolved(Date d) {
        comSetDateResolved(comObject, d);
    }

    public void SetName(String name) {
        comSetName(comObject, name);
    }

    public void SetNotes(String notes) {
        comSetNotes(comObject, notes);
    }

    public void SetOwner(String owner) {
        comSetOwner(comObject, owner);
    }

    public void SetPriority(String priority) {
        comSetPriority(comObject, priority);
    }

    public void SetResolution(String resolution) {
        comSetResolution(comObject, resolution);
    }

    public void SetResolver(String resolver) {
        comSetResolver(comObject, resolver);
    }

    public void SetSeverity(String severity) {
        comSetSeverity(comObject, severity);
    }

    public void SetStatus(String status) {
        comSetStatus(comObject, status);
    }

    /**
     * Returns the native boolean unchanged; the setters above return nothing of their own.
     */
    public boolean Update() {
        return comUpdate(comObject);
    }
}
