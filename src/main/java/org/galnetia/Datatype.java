package org.galnetia;

/**
 * Datatype objects are used to encapsulate knowledge about the datatypes used when working with
 * data modelling.
 */
public class Datatype {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Datatype(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy takes its own reference on the shared object, so destroying one wrapper leaves the
     * other usable.
     */
    public Datatype(Datatype item) {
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
        // The handle is set to zero after its release, which makes destroy and the later finalize
        // safe to call in any order.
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
     * The MDGTechnology ID of this Datatype.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetDatatypeID() {
        return this.comGetDatatypeID(this.comObject);
    }

    private native int comGetDatatypeID(long comObject);

    /**
     * The default size of the datatype; i.e. VARCHAR(20).
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetDefaultLen() {
        return this.comGetDefaultLen(this.comObject);
    }

    private native int comGetDefaultLen(long comObject);

    /**
     * The default precision for the datatype, which specifies the total number of digits used in holding the
     * type; i.e. DECIMAL(10, 5) specifies the precision as 10 digits.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetDefaultPrec() {
        // For DECIMAL(10, 5), as in the comment above, the precision is 10 and the scale, read
        // through GetDefaultScale, is 5.
        return this.comGetDefaultPrec(this.comObject);
    }

    private native int comGetDefaultPrec(long comObject);

    /**
     * The default scale of the datatype.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetDefaultScale() {
        return this.comGetDefaultScale(this.comObject);
    }

    private native int comGetDefaultScale(long comObject);

    /**
     * Specifies how to interpret a datatype when it is used for attributes; i.e. as a simple type, attribute
     * type, and so on.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetGenericType() {
        return this.comGetGenericType(this.comObject);
    }

    private native String comGetGenericType(long comObject);

    /**
     * A 0 represents that the data type does not allow a length, a 1 represents that it does (i.e. VARCHAR).
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetHasLength() {
        // This comes back as a string, not a number or boolean, so callers compare it against "0"
        // or "1" as the comment above describes.
        return this.comGetHasLength(this.comObject);
    }

    private native String comGetHasLength(long comObject);

    /**
     * Holds the error message text for the last error for this object.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetLastError() {
        return this.comGetLastError(this.comObject);
    }

    private native String comGetLastError(long comObject);

    /**
     * The Maximum size a type can hold; i.e. maximum length for VARCHAR (character string type).
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetMaxLen() {
        return this.comGetMaxLen(this.comObject);
    }

    private native int comGetMaxLen(long comObject);

    /**
     * The Maximum precision that the datatype can support.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetMaxPrec() {
        return this.comGetMaxPrec(this.comObject);
    }

    private native int comGetMaxPrec(long comObject);

    /**
     * The Maximum scale of the datatype.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetMaxScale() {
        return this.comGetMaxScale(this.comObject);
    }

    private native int comGetMaxScale(long comObject);

    /**
     * Label for datatype.
     * Read-write.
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
        // The native ordinal is used directly to index ObjectType.values(). An out-of-range value
        // throws ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
    }

    private native long comGetObjectType(long comObject);

    /**
     * The product name.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetProduct() {
        return this.comGetProduct(this.comObject);
    }

    private native String comGetProduct(long comObject);

    /**
     * The size a type can hold; i.e. maximum length for VARCHAR (character string type).
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetSize() {
        return this.comGetSize(this.comObject);
    }

    private native int comGetSize(long comObject);

    /**
     * Return the type of the Datatype object; that is, LOOKUP, ENUM, etc.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetType() {
        return this.comGetType(this.comObject);
    }

    private native String comGetType(long comObject);

    /**
     * Is this a user defined type?  While user defined is meaningless in the UML context, when synchronizing
     * with a database it is useful to know this status.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetUserDefined() {
        // Returned as a plain integer flag with no boolean conversion in this wrapper.
        return this.comGetUserDefined(this.comObject);
    }

    private native int comGetUserDefined(long comObject);

    /**
     * See GetDatatypeID.
     * Write-Only.
     *
     * @param MDGDatatypeID Type is number (integer).
     */
    public void SetDatatypeID(int MDGDatatypeID) {
        this.comSetDatatypeID(this.comObject, MDGDatatypeID);
    }

    private native void comSetDatatypeID(long comObject, int MDGDatatypeID);

    /**
     * See GetDefaultLen.
     * Write-Only.
     *
     * @param DefaultLen Type is number (integer).
     */
    public void SetDefaultLen(int DefaultLen) {
        this.comSetDefaultLen(this.comObject, DefaultLen);
    }

    private native void comSetDefaultLen(long comObject, int DefaultLen);

    /**
     * See GetDefaultPrec.
     * Write-Only.
     *
     * @param DefaultPrec Type is number (integer).
     */
    public void SetDefaultPrec(int DefaultPrec) {
        this.comSetDefaultPrec(this.comObject, DefaultPrec);
    }

    private native void comSetDefaultPrec(long comObject, int DefaultPrec);

    /**
     * See GetDefaultScale.
     * Write-Only.
     *
     * @param DefaultScale Type is number (integer).
     */
    public void SetDefaultScale(int DefaultScale) {
        this.comSetDefaultScale(this.comObject, DefaultScale);
    }

    private native void comSetDefaultScale(long comObject, int DefaultScale);

    /**
     * See GetGenericType.
     * Write-Only.
     *
     * @param classifierType Type is (string).
     */
    public void SetGenericType(String classifierType) {
        this.comSetGenericType(this.comObject, classifierType);
    }

    private native void comSetGenericType(long comObject, String classifierType);

    /**
     * See GetHasLength.
     * Write-Only.
     *
     * @param HasLength Type is (string).
     */
    public void SetHasLength(String HasLength) {
        // Takes a string in the same form that GetHasLength returns, not a boolean.
        this.comSetHasLength(this.comObject, HasLength);
    }

    private native void comSetHasLength(long comObject, String HasLength);

    /**
     * See GetMaxLen.
     * Write-Only.
     *
     * @param MaxLen Type is number (integer).
     */
    public void SetMaxLen(int MaxLen) {
        this.comSetMaxLen(this.comObject, MaxLen);
    }

    private native void comSetMaxLen(long comObject, int MaxLen);

    /**
     * See GetMaxPrec.
     * Write-Only.
     *
     * @param MaxPrec Type is number (integer).
     */
    public void SetMaxPrec(int MaxPrec) {
        this.comSetMaxPrec(this.comObject, MaxPrec);
    }

    private native void comSetMaxPrec(long comObject, int MaxPrec);

    /**
     * See GetMaxScale.
     * Write-Only.
     *
     * @param MaxScale Type is number (integer).
     */
    public void SetMaxScale(int MaxScale) {
        this.comSetMaxScale(this.comObject, MaxScale);
    }

    private native void comSetMaxScale(long comObject, int MaxScale);

    /**
     * See GetName.
     * Write-Only.
     *
     * @param Name Type is (string).
     */
    public void SetName(String Name) {
        this.comSetName(this.comObject, Name);
    }

    private native void comSetName(long comObject, String Name);

    /**
     * See GetProduct.
     * Write-Only.
     *
     * @param Product Type is (string).
     */
    public void SetProduct(String Product) {
        this.comSetProduct(this.comObject, Product);
    }

    private native void comSetProduct(long comObject, String Product);

    /**
     * See GetSize.
     * Write-Only.
     *
     * @param Size Type is number (integer).
     */
    public void SetSize(int Size) {
        this.comSetSize(this.comObject, Size);
    }

    private native void comSetSize(long comObject, int Size);

    /**
     * See GetType.
     * Write-Only.
     *
     * @param TypeName Type is (string).
     */
    public void SetType(String TypeName) {
        this.comSetType(this.comObject, TypeName);
    }

    private native void comSetType(long comObject, String TypeName);

    /**
     * See GetUserDefined.
     * Write-Only.
     *
     * @param UserDefined Type is number (integer).
     */
    public void SetUserDefined(int UserDefined) {
        this.comSetUserDefined(this.comObject, UserDefined);
    }

    private native void comSetUserDefined(long comObject, int UserDefined);

    /**
     * Writes changes to database.
     *
     * @return Type is (bool).
     */
    public boolean Update() {
        // The setters only change the object in memory. Update saves them, and a false result
        // leaves the details in GetLastError.
        return this.comUpdate(this.comObject);
    }

    private native boolean comUpdate(long comObject);

}
