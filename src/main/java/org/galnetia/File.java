/*
 * Wraps a native file record by a long handle, with getters and setters for its name, notes, type,
 * date and size, and Update to hand the changes to the native side. Date and size travel as
 * strings in both directions, so nothing is parsed or formatted here. The handle is adopted,
 * copied and destroyed as in the other wrappers.
 */
package org.galnetia;

/**
 * Shares its simple name with java.io.File, so code that imports both must qualify one of them.
 */
public class File {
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
    private native String comGetFileDate(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetName(long comObject);
    private native String comGetNotes(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetSize(long comObject);
    private native String comGetType(long comObject);
    private native void comSetFileDate(long comObject, String aValue);
    private native void comSetName(long comObject, String aValue);
    private native void comSetNotes(long comObject, String aValue);
    private native void comSetSize(long comObject, String aValue);
    private native void comSetType(long comObject, String aValue);
    private native boolean comUpdate(long comObject);

    /**
     * Package-private: stores the raw handle as given, with no native add-reference call, unlike
     * the public copy constructor.
     */
    File(long aCOMObject) {
        comObject = aCOMObject;
    }

    public File(File source) {
        comObject = comAddReference(source.comObject);
    }

    @Override
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject;
    }

    public String GetFileDate( ) {
        return comGetFileDate(comObject);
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
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetSize( ) {
        return comGetSize(comObject);
    }

    public String GetType( ) {
        return comGetType(comObject);
    }

    /**
     * Setters return nothing; the only boolean result in this class comes from Update.
     */
    public void SetFileDate(String aValue) {
        comSetFileDate(comObject, aValue);
    }

    public void SetName(String aValue) {
        comSetName(comObject, aValue);
    }

    public void SetNotes(String aValue) {
        comSetNotes(comObject, aValue);
    }

    public void SetSize(String aValue) {
        comSetSize(comObject, aValue);
    }

    public void SetType(String aValue) {
        comSetType(comObject, aValue);
    }

    public boolean Update( ) {
        return comUpdate(comObject);
    }
}
