/*
 * Wraps a native feature link by a long handle, reporting its connector, its start and end
 * elements, and for each end a GUID string and a link type. The two native link-type numbers
 * become EnumFeatureLinkType constants by position. The last-error text can be both read and set.
 */
package org.galnetia;

public class FeatureLink {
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
    private native Connector comGetConnector(long comObject);
    private native Element comGetElementEnd(long comObject);
    private native Element comGetElementStart(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetLinkGuidEnd(long comObject);
    private native String comGetLinkGuidStart(long comObject);
    private native long comGetLinkTypeEnd(long comObject);
    private native long comGetLinkTypeStart(long comObject);
    private native long comGetObjectType(long comObject);
    private native void comSetLastError(long comObject, String anError);

    FeatureLink(long aCOMObject) {
        comObject = aCOMObject;
    }

    public FeatureLink(FeatureLink source) {
        comObject = comAddReference(source.comObject);
    }

    @Override
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // The zero check means a second destroy, or finalization after an explicit destroy, does
        // not pass the handle to the native destructor again.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject;
    }

    public Connector GetConnector( ) {
        return comGetConnector(comObject);
    }

    public Element GetElementEnd( ) {
        return comGetElementEnd(comObject);
    }

    public Element GetElementStart( ) {
        return comGetElementStart(comObject);
    }

    public String GetLastError( ) {
        return comGetLastError(comObject);
    }

    public String GetLinkGuidEnd( ) {
        return comGetLinkGuidEnd(comObject);
    }

    public String GetLinkGuidStart( ) {
        return comGetLinkGuidStart(comObject);
    }

    public EnumFeatureLinkType GetLinkTypeEnd( ) {
        // Picks the constant by ordinal: a native 4 gives featureDefect, since featureNone is 0.
        // Anything below 0 or above 7 throws ArrayIndexOutOfBoundsException.
        return EnumFeatureLinkType.values()[(int) comGetLinkTypeEnd(comObject)];
    }

    public EnumFeatureLinkType GetLinkTypeStart( ) {
        // Uses the same ordinal mapping as the end type: 0 gives featureNone and 7 gives
        // featureTest.
        return EnumFeatureLinkType.values()[(int) comGetLinkTypeStart(comObject)];
    }

    public ObjectType GetObjectType( ) {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public void SetLastError(String anError) {
        comSetLastError(comObject, anError);
    }
}
