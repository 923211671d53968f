/*
 * Configures a chart's 3D diagram (wall drawing and rendering type) by forwarding int codes with a
 * long handle to native code. The wrapper owns one reference, which destroy releases once, either
 * directly or from finalize.
 */
package org.galnetia;

public class ChartDiagram3D
{
    ChartDiagram3D(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Loads SSJavaCOM only for the exact string x86, and SSJavaCOM64 otherwise.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes a separate native reference for the copy.
     */
    public ChartDiagram3D(ChartDiagram3D other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // The zero check and reset stop a double release.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject;
    }

    /**
     * nWalls is a raw int passed without any enum conversion, together with the fill flag.
     */
    public void SetDrawWallOptions(int nWalls, boolean bFill) {
        comSetDrawWallOptions(comObject, nWalls, bFill);
    }

    /**
     * The rendering type also crosses as a plain int.
     */
    public void SetRenderingType(int eRenderingType) {
        comSetRenderingType(comObject, eRenderingType);
    }

    //
    // private native declarations
    //
    private native void comSetDrawWallOptions(long comObject, int walls, boolean bFill);
    private native void comSetRenderingType(long comObject, int eRenderingType);
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    //
    // data
    //
    private long		comObject = 0;
}
