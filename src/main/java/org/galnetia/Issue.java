/*
 * Wraps a native issue record by a long handle. It exposes the issue's name, notes, type, status,
 * priority, severity, version, reporter and resolver details, an element ID and two dates. Each
 * getter and setter forwards straight to a native method that takes the handle first, and nothing
 * is cached in Java, so every read goes to the native side. Update is a separate call that returns
 * a boolean from the native side. The package constructor adopts a handle, the copy constructor
 * duplicates one, and destroy or finalization releases it once.
 */
package org.galnetia;

import java.util.Date;

public class Issue {
    /**
     * Handle to the native issue; 0 marks a wrapper with nothing left to release.
     */
    private long comObject = 0;

    static {
        String architecture = System.getProperty("os.arch");
        if (architecture.equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native Date comGetDateReported(long comObject);
    private native Date comGetDateResolved(long comObject);
    private native int comGetElementID(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetName(long comObject);
    private native String comGetNotes(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetPriority(long comObject);
    private native String comGetReporter(long comObject);
    private native String comGetResolver(long comObject);
    private native String comGetResolverNotes(long comObject);
    private native String comGetSeverity(long comObject);
    private native String comGetStatus(long comObject);
    private native String comGetType(long comObject);
    private native String comGetVersion(long comObject);
    private native void comSetDateReported(long comObject, Date aValue);
    private native void comSetDateResolved(long comObject, Date aValue);
    private native void comSetElementID(long comObject, int aValue);
    private native void comSetName(long comObject, String aValue);
    private native void comSetNotes(long comObject, String aValue);
    private native void comSetPriority(long comObject, String aValue);
    private native void comSetReporter(long comObject, String aValue);
    private native void comSetResolver(long comObject, String aValue);
    private native void comSetResolverNotes(long comObject, String aValue);
    private native void comSetSeverity(long comObject, String aValue);
    private native void comSetStatus(long comObject, String aValue);
    private native void comSetType(long comObject, String aValue);
    private native void comSetVersion(long comObject, String aValue);
    private native boolean comUpdate(long comObject);

    Issue(long aCOMObject) {
        comObject = aCOMObject;
    }

    /**
     * The copy and the source then hold separate handles, and each one's destroy releases only its
     * own.
     */
    public Issue(Issue source) {
        comObject = comAddReference(source.comObject);
    }

    @Override
    protected void finalize() {
        destroy();
    }

    /**
     * Clears the field after the native destructor runs, so a later call from finalize finds 0 and
     * skips the release.
     */
    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject;
    }

    public Date GetDateReported( ) {
        return comGetDateReported(comObject);
    }

    public Date GetDateResolved( ) {
        return comGetDateResolved(comObject);
    }

    /**
     * The element ID is a Java int, so it travels as a 32-bit signed number.
     */
    public int GetElementID( ) {
        return comGetElementID(comObject);
    }

    public String GetLastError( ) {
        return comGetLastError(comObject);
    }

    public String GetName( ) {
        return comGetName(comObject);
    }

    public String GetNotes( ) {
        return comGetNotes(comObject);
    }

    public ObjectType GetObjectType( ) {
        // An out-of-range native number throws ArrayIndexOutOfBoundsException; a number above
        // Integer.MAX_VALUE is first truncated by the int cast.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetPriority( ) {
        return comGetPriority(comObject);
    }

    public String GetReporter( ) {
        return comGetReporter(comObject);
    }

    public String GetResolver( ) {
        return comGetResolver(comObject);
    }

    public String GetResolverNotes( ) {
        return comGetResolverNotes(comObject);
    }

    public String GetSeverity( ) {
        return comGetSeverity(comObject);
    }

    public String GetStatus( ) {
        return comGetStatus(comObject);
    }

    public String GetType( ) {
        return comGetType(comObject);
    }

    public String GetVersion( ) {
        return comGetVersion(comObject);
    }

    public void SetDateReported(Date aValue) {
        comSetDateReported(comObject, aValue);
    }

    public void SetDateResolved(Date aValue) {
        comSetDateResolved(comObject, aValue);
    }

    /**
     * Accepts any int, including 0 or negatives, with no range check here.
     */
    public void SetElementID(int aValue) {
        comSetElementID(comObject, aValue);
    }

    public void SetName(String aValue) {
        comSetName(comObject, aValue);
    }

    public void SetNotes(String aValue) {
        comSetNotes(comObject, aValue);
    }

    /**
     * Priority, severity, status and type are free strings here; no set of allowed values is
     * checked in Java.
     */
    public void SetPriority(String aValue) {
        comSetPriority(comObject, aValue);
    }

    public void SetReporter(String aValue) {
        comSetReporter(comObject, aValue);
    }

    public void SetResolver(String aValue) {
        comSetResolver(comObject, aValue);
    }

    public void SetResolverNotes(String aValue) {
        comSetResolverNotes(comObject, aValue);
    }

    public void SetSeverity(String aValue) {
        comSetSeverity(comObject, aValue);
    }

    public void SetStatus(String aValue) {
        comSetStatus(comObject, aValue);
    }

    public void SetType(String aValue) {
        comSetType(comObject, aValue);
    }

    public void SetVersion(String aValue) {
        comSetVersion(comObject, aValue);
    }

    /**
     * Returns the native boolean as is; a false result throws no exception here.
     */
    public boolean Update( ) {
        return comUpdate(comObject);
    }
}
