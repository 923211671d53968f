package org.galnetia;

/// <summary>
///   Represents the swimlane diagram frame object.
/// </summary>
public class SwimlaneDef {
    /**
     * Handle to the wrapped COM object; zero means no object is held, either because none was
     * given or destroy() has already released it.
     */
    private long comObject = 0L;


    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native boolean comGetBold(long comObject);
    private native int comGetFontColor(long comObject);
    private native boolean comGetHideClassifier(long comObject);
    private native boolean comGetHideNames(long comObject);
    private native int comGetLineColor(long comObject);
    private native int comGetLineWidth(long comObject);
    private native boolean comGetLocked(long comObject);
    private native long comGetObjectType(long comObject);
    private native long comGetOrientation(long comObject);
    private native boolean comGetShowInTitleBar(long comObject);
    private native Swimlanes comGetSwimlanes(long comObject);
    private native void comSetBold(long comObject, boolean bold);
    private native void comSetFontColor(long comObject, int fontColor);
    private native void comSetHideClassifier(long comObject, boolean hideClassifier);
    private native void comSetHideNames(long comObject, boolean hideNames);
    private native void comSetLineColor(long comObject, int lineColor);
    private native void comSetLineWidth(long comObject, int lineWidth);
    private native void comSetLocked(long comObject, boolean locked);
    private native void comSetOrientation(long comObject, long orientation);
    private native void comSetShowInTitleBar(long comObject, boolean showInTitleBar);

    static {
        // Chooses the 32-bit native bridge only when os.arch is exactly "x86"; every other
        // architecture string loads the 64-bit library, so a JVM reporting a different 32-bit name
        // would get the 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else 
            System.loadLibrary("SSJavaCOM64");
    }

    /**
     * Internal constructor
     * 
     * @param comObject The COM object to wrap
     */
    SwimlaneDef(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param swimlanedef The instance to copy
     */
    public SwimlaneDef(SwimlaneDef swimlanedef) {
        // Takes its own reference on the shared COM object, so this copy and the source can each
        // be destroyed independently without releasing the object under the other.
        comObject = comAddReference(swimlanedef.comObject);
    }

    @Override
    protected void finalize() {
        // Releases the COM reference when the wrapper is collected; because destroy() zeroes the
        // handle, an earlier explicit destroy() makes this a no-op.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * SwimlaneDef instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // The zero check makes destroy() idempotent, so repeated calls or a later finalize() never
        // release the same reference twice.
        if (comObject != 0) {
            comDestructor(comObject);
            // Cleared after releasing so later calls see no object; getters and setters still pass
            // zero to the native side afterwards.
            comObject = 0;
        }
    }
    
    /// <summary>
    ///   Defines whether the swimlane names are bold or not.
    /// </summary>
    public boolean GetBold() {
        return comGetBold(comObject);
    }

    /**
     * Returns the underlying COM object associated with this SwimLaneDef object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }

    /// <summary>
    ///   Defines the color of the font used to display swimlane names.
    ///   
    ///   Note. Font colors are specified as a COLOR_VALUE (COLOR_VALUE = ((BLUE_VALUE * 65536) + (GREEN_VALUE * 256) + RED_VALUE).
    ///   A Color_value of -1 implies automatic.
    /// </summary>
    public int GetFontColor() {
        // Example of the packed value: pure red is 255, pure blue is 255 * 65536 = 16711680.
        return comGetFontColor(comObject);
    }

    /// <summary>
    ///   Determines whether the element classifier is hidden in the diagram.
    /// </summary>
    public boolean GetHideClassifier() {
        return comGetHideClassifier(comObject);
    }

    /// <summary>
    ///   Determines whether the swimlane names are hidden.
    /// </summary>
    public boolean GetHideNames() {
        return comGetHideNames(comObject);
    }

    /// <summary>
    ///   Defines the color of the lines used in the swimlanes.
    ///   
    ///   Note. Line colors are specified as a COLOR_VALUE (COLOR_VALUE = ((BLUE_VALUE * 65536) + (GREEN_VALUE * 256) + RED_VALUE)).
    ///   A negative value implies automatic.
    /// </summary>
    public int GetLineColor() {
        return comGetLineColor(comObject);
    }

    /**
     * Width of the swimlane lines, as passed to SetLineWidth.
     */
    public int GetLineWidth() {
        return comGetLineWidth(comObject);
    }


    /// <summary>
    ///   Determines whether the swimlanes are locked.
    /// </summary>
    public boolean GetLocked() {
        return comGetLocked(comObject);
    }


    /// <summary>
    ///   Identifies the most generalised object type for this object
    /// </summary>
    public ObjectType GetObjectType() {
        // The native value is used directly as an enum ordinal, so it must stay within
        // ObjectType's constant count or indexing throws ArrayIndexOutOfBoundsException; the cast
        // to int also drops any high bits.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }


    /// <summary>
    ///   Defines whether the swimlanes are horizontal or vertical.
    /// </summary>
    public SwimlaneOrientationType GetOrientation() {
        // Same ordinal mapping as the object type: a native value outside
        // SwimlaneOrientationType's range throws rather than returning a default.
        return SwimlaneOrientationType.values()[(int)comGetOrientation(comObject)];
    }


    /// <summary>
    ///   Determines whether this diagram is displayed in the title bar or not.
    /// </summary>
    public boolean GetShowInTitleBar() {
        return comGetShowInTitleBar(comObject);
    }


    /// <summary>
    ///   Obtains the list of defined swimlanes.
    /// </summary>
    public Swimlanes GetSwimlanes() {
        return comGetSwimlanes(comObject);
    }
    
    /// <summary>
    ///   Defines whether the swimlane names are bold or not.
    /// </summary>
    public void SetBold(boolean Value) {
        comSetBold(comObject, Value);
    }

    /// <summary>
    ///   Defines the color of the font used to display swimlane names.
    ///   
    ///   Note. Font colors are specified as a COLOR_VALUE (COLOR_VALUE = ((BLUE_VALUE * 65536) + (GREEN_VALUE * 256) + RED_VALUE).
    ///   A Color_value of -1 implies automatic.
    /// </summary>
    public void SetFontColor(int Value) {
        comSetFontColor(comObject, Value);
    }


    /// <summary>
    ///   Determines whether the element classifier is hidden in the diagram.
    /// </summary>
    public void SetHideClassifier(boolean Value) {
        comSetHideClassifier(comObject, Value);
    }

    /// <summary>
    ///   Determines whether the swimlane names are hidden.
    /// </summary>
    public void SetHideNames(boolean Value) {
        comSetHideNames(comObject, Value);
    }


    /// <summary>
    ///   Defines the color of the lines used in the swimlanes.
    ///   
    ///   Note. Line colors are specified as a COLOR_VALUE (COLOR_VALUE = ((BLUE_VALUE * 65536) + (GREEN_VALUE * 256) + RED_VALUE)).
    ///   A negative value implies automatic.
    /// </summary>
    public void SetLineColor(int Value) {
        comSetLineColor(comObject, Value);
    }


    /// <summary>
    ///   Represents the width of the swimlane lines.
    /// </summary>
    public void SetLineWidth(int Value) {
        comSetLineWidth(comObject, Value);
    }


    /// <summary>
    ///   Determines whether the swimlanes are locked.
    /// </summary>
    public void SetLocked(boolean Value) {
        comSetLocked(comObject, Value);
    }


    /// <summary>
    ///   Defines whether the swimlanes are horizontal or vertical.
    /// </summary>
    public void SetOrientation(SwimlaneOrientationType Value) {
        // Sends the enum ordinal, the inverse of GetOrientation, so the order of
        // SwimlaneOrientationType constants must match the native numbering; a null Value throws
        // NullPointerException here.
        comSetOrientation(comObject, Value.ordinal());
    }


    /// <summary>
    ///   Determines whether this diagram is displayed in the title bar or not.
    /// </summary>
    public void SetShowInTitleBar(boolean Value) {
        comSetShowInTitleBar(comObject, Value);
    }
    

}
