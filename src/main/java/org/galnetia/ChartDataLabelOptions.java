/*
 * Gets and sets the data-label settings of a chart (border, content, position, underline and
 * visibility) by forwarding each call with a long handle to native code. Content and position
 * travel as raw int codes rather than enums. The wrapper owns one native reference, which destroy
 * releases once, either directly or from finalize.
 */
package org.galnetia;

public class ChartDataLabelOptions
{
    /**
     * Package-private: keeps a handle produced by native code without adding a reference.
     */
    ChartDataLabelOptions(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Only the exact string x86 loads SSJavaCOM, and every other os.arch value loads
        // SSJavaCOM64.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes an extra reference on the other object's native handle so that each wrapper can
     * release its own.
     */
    public ChartDataLabelOptions(ChartDataLabelOptions other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // Zero means the handle has already been released, so a second destroy or the later
        // finalize does nothing.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    public boolean GetBorder() { return comGetBorder(comObject); }

    long GetComObject() {
        return comObject; }

    /**
     * The int code is returned as native code supplies it, with no enum mapping.
     */
    public int GetContent() {
        return comGetContent(comObject); }

    public int GetPosition() {
        return comGetPosition(comObject); }

    public boolean GetUnderline(){
        return comGetUnderline(comObject); }

    public boolean GetVisible() {
        return comGetVisible(comObject); }

    public void SetBorder(boolean bBorder) { comSetBorder(comObject, bBorder); }

    /**
     * Content and position codes are passed on unchecked.
     */
    public void SetContent(int uDataLabelContent) {
        comSetContent(comObject, uDataLabelContent); }

    public void SetPosition(int uDataLabelPosition) {
        comSetPosition(comObject, uDataLabelPosition); }

    public void SetUnderline(boolean bUnderline ) { comSetUnderline(comObject, bUnderline); }

    public void SetVisible( boolean bIsVisible) {
        comSetVisible(comObject, bIsVisible); }

    //
    // private native declarations
    //
    private native boolean comGetBorder(long comObject);
    private native int comGetContent(long comObject);
    private native int comGetPosition(long comObject);
    private native boolean comGetUnderline(long comObject);
    private native boolean comGetVisible(long comObject);
    private native void comSetBorder(long comObject, boolean bBorder);
    private native void comSetContent(long comObject, int uDataLabelContent);
    private native void comSetPosition(long comObject, int uDataLabelPosition);
    private native void comSetUnderline(long comObject, boolean bUnderline );
    private native void comSetVisible( long comObject, boolean bIsVisible);
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    //
    // data
    //
    private long		comObject = 0;
}
