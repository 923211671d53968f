/*
 * Wraps a native grid object reached through a long handle, forwarding row and column counts, cell
 * reads and writes, resizing and Update to native methods that each take that handle first. The
 * static initializer loads the native library before any native method can run. The handle is
 * either adopted from package code or obtained by copying another wrapper, and destroy or
 * finalization releases it once and then zeroes it.
 */
package org.galnetia;

public class ElementGrid {
    /**
     * Native handle; zero means nothing is held, which destroy checks before releasing.
     */
    private long comObject = 0;

    static {
        String architecture = System.getProperty("os.arch");
        // Only an os.arch value of exactly "x86" selects the library without the 64 suffix; every
        // other value, such as "amd64", loads the 64-named one.
        if (architecture.equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native Object comGetCell(long comObject, int aRow, int aCol);
    private native int comGetColumnCount(long comObject);
    private native String comGetLastError(long comObject);
    private native int comGetRowCount(long comObject);
    private native boolean comSetCell(long comObject, int aRow, int aCol, Object aValue);
    private native boolean comSetGridSize(long comObject, int aRows, int aCols);
    private native boolean comUpdate(long comObject);

    ElementGrid(long aCOMObject) {
        comObject = aCOMObject;
    }

    public ElementGrid(ElementGrid source) {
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

    public Object GetCell(int aRow, int aCol) {
        return comGetCell(comObject, aRow, aCol);
    }

    public int GetColumnCount( ) {
        return comGetColumnCount(comObject);
    }

    long GetComObject() {
        return comObject;
    }

    public String GetLastError( ) {
        return comGetLastError(comObject);
    }

    public int GetRowCount( ) {
        return comGetRowCount(comObject);
    }

    public boolean SetCell(int aRow, int aCol, Object aValue) {
        return comSetCell(comObject, aRow, aCol, aValue);
    }

    public boolean SetGridSize(int aRows, int aCols) {
        return comSetGridSize(comObject, aRows, aCols);
    }

    public boolean Update( ) {
        return comUpdate(comObject);
    }
}
