package org.galnetia;

/**
 * Represents a custom property of a diagram object.
 */
public class CustomProperty {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; every other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    CustomProperty(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy takes its own COM reference, so either wrapper may be destroyed first.
     */
    public CustomProperty(CustomProperty item) {
        this.comObject = comAddReference(item.comObject);
    }

    protected void finalize() {
        this.destroy();
    }

    /**
     * Free the underlying COM object. This method should only be called if you have created the class
     * instance with a new statement and then wish to manually free the underlying memory. You should
     * never call this method on an instance returned by another API method.
     */
    public void destroy() {
        // Zero marks a released handle, which keeps a second release, whether from destroy or from
        // finalize, from happening.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    long GetComObject() {
        return this.comObject;
    }

    /**
     * The name of the custom property.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

    /**
     * The type of the program object.
     * Read-Only.
     *
     * @return Type is (enumeration-typically objecttype).
     */
    public ObjectType GetObjectType() {
        // The native number is used directly as the enum index. An unknown value throws instead of
        // mapping to a default.
        return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
    }

    private native long comGetObjectType(long comObject);

    /**
     * The value of the custom property.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetValue() {
        return this.comGetValue(this.comObject);
    }

    private native String comGetValue(long comObject);

    /**
     * See GetValue.
     * Write-Only.
     *
     * @param value Type is (string).
     */
    public void SetValue(String value) {
        this.comSetValue(this.comObject, value);
    }

    private native void comSetValue(long comObject, String value);

}
