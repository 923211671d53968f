/*
 * Wraps a single native event property by a long handle, exposing its name, value and description
 * as strings, plus its object type. The constructors adopt or copy the handle, and destroy or
 * finalization releases it once.
 */
package org.galnetia;

public class EventProperty {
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
    private native String comGetDescription(long comObject);
    private native String comGetName(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetValue(long comObject);

    EventProperty(long aCOMObject) {
        comObject = aCOMObject;
    }

    /**
     * Stores the handle the native call returns for the source's handle, so this copy has its own
     * handle for its own destroy to release.
     */
    public EventProperty(EventProperty source) {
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

    public String GetDescription( ) {
        return comGetDescription(comObject);
    }

    public String GetName( ) {
        return comGetName(comObject);
    }

    public ObjectType GetObjectType( ) {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetValue( ) {
        return comGetValue(comObject);
    }
}
