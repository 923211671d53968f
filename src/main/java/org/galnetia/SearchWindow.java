/*
 * Drives a native grid of search results through a long handle. Columns and rows are added, cells
 * are read or written by row and column index, and grouping, sorting, filters, the field chooser
 * and the selection are set through matching native calls. AddRow turns its ObjectType into an
 * ordinal before the call, while cell and selection values pass as plain Objects. Lifetime follows
 * the sibling wrappers: adopt or add-reference at construction, one destroy, also called from
 * finalize.
 */
package org.galnetia;

public class SearchWindow {
    private native int comAddColumn(long thisHandle, String bstrCaption, int nWidth);
    private native long comAddReference(long thisHandle);
    private native int comAddRow(long thisHandle, long iType, String bstrName, int nVers, String bstrNotes, Object veObject);
    private native boolean comClearGrouping(long thisHandle);
    private native boolean comClearSorting(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native boolean comEnsureVisible(long thisHandle);
    private native Object comGetCell(long thisHandle, int nRow, int nCol);
    private native boolean comGetFieldChooserVisible(long thisHandle);
    private native boolean comGetFiltersVisible(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native Object comGetSelection(long thisHandle);
    private native boolean comGroupByColumn(long thisHandle, int nCol);
    private native boolean comLoadLayout(long thisHandle, String bstrLayout);
    private native boolean comNewLayout(long thisHandle, String bstrLayout);
    private native int comSetCellString(long thisHandle, int nRow, int nCol, String bstrText);
    private native int comSetCellVariant(long thisHandle, int nRow, int nCol, Object veValue);
    private native void comSetFieldChooserVisible(long thisHandle, boolean bVisible);
    private native void comSetFiltersVisible(long thisHandle, boolean bVisible);
    private native void comSetSelection(long thisHandle, Object newValue);
    private native boolean comSortByColumn(long thisHandle, int nCol);

    private long comObject;

    static {
        // Chooses SSJavaCOM only when os.arch is exactly "x86"; otherwise it loads SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    SearchWindow(long comObject) {
        // Adopts the raw handle without adding a reference.
        this.comObject = comObject;
    }

    public SearchWindow(SearchWindow that) {
        // The copy holds its own add-referenced handle and is destroyed separately.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // The zero check lets destroy run any number of times while reaching comDestructor only
        // once.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    public int AddColumn(String bstrCaption, int nWidth) {
        return comAddColumn(this.comObject, bstrCaption, nWidth);
    }

    public int AddRow(ObjectType iType, String bstrName, int nVers, String bstrNotes, Object veObject) {
        // iType is sent as its ordinal, so this call and the ObjectType.values() lookups agree
        // only while the enum keeps its order. A null iType throws NullPointerException before
        // anything reaches the native side.
        return comAddRow(this.comObject, iType.ordinal(), bstrName, nVers, bstrNotes, veObject);
    }

    public boolean ClearGrouping() {
        return comClearGrouping(this.comObject);
    }

    public boolean ClearSorting() {
        return comClearSorting(this.comObject);
    }

    public boolean EnsureVisible() {
        return comEnsureVisible(this.comObject);
    }

    public Object GetCell(int nRow, int nCol) {
        // The cell value arrives as a plain Object, so callers must check its runtime type before
        // casting.
        return comGetCell(this.comObject, nRow, nCol);
    }

    long GetComObject() {
        return this.comObject;
    }

    public boolean GetFieldChooserVisible() {
        return comGetFieldChooserVisible(this.comObject);
    }

    public boolean GetFiltersVisible() {
        return comGetFiltersVisible(this.comObject);
    }

    public ObjectType GetObjectType() {
        // Native value indexes ObjectType by declaration order; a value out of range throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public Object GetSelection() {
        return comGetSelection(this.comObject);
    }

    public boolean GroupByColumn(int nCol) {
        return comGroupByColumn(this.comObject, nCol);
    }

    public boolean LoadLayout(String bstrLayout) {
        return comLoadLayout(this.comObject, bstrLayout);
    }

    public boolean NewLayout(String bstrLayout) {
        return comNewLayout(this.comObject, bstrLayout);
    }

    public int SetCellString(int nRow, int nCol, String bstrText) {
        // String-only counterpart of SetCellVariant; both take the row and then the column, in the
        // same order as GetCell.
        return comSetCellString(this.comObject, nRow, nCol, bstrText);
    }

    public int SetCellVariant(int nRow, int nCol, Object veValue) {
        return comSetCellVariant(this.comObject, nRow, nCol, veValue);
    }

    public void SetFieldChooserVisible(boolean bVisible) {
        comSetFieldChooserVisible(this.comObject, bVisible);
    }

    public void SetFiltersVisible(boolean bVisible) {
        comSetFiltersVisible(this.comObject, bVisible);
    }

    public void SetSelection(Object newValue) {
        // The selection is passed as a plain Object, with no type check on the Java side.
        comSetSelection(this.comObject, newValue);
    }

    public boolean SortByColumn(int nCol) {
        return comSortByColumn(this.comObject, nCol);
    }
}
