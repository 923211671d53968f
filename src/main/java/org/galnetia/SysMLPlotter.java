package org.galnetia;

/// <summary>
///   Represents a Plotter object
/// </summary>
public class SysMLPlotter {
    /**
     * Handle to the wrapped COM plotter; zero after destroy().
     */
    private long comObject = 0L;
    
    private native boolean comAddData(long comObject, int theID, Object theFieldOrValueArray, String theName);
    private native boolean comAddDataSet(long comObject, int theID, Object theData, String theKey, double thePlanCost);
    private native long comAddReference(long comObject);
    private native int comCreatePlot(long comObject, String theTitle, String theXTitle, String theYTitle, double theXMin, double theXMax, double theYMin, double theYMax);
    private native void comDestructor(long comObject);
    private native void comHide(long comObject);
    private native boolean comRemovePlot(long comObject, int theID);
    private native boolean comSetXData(long comObject, int theID, Object theXLabels);
    private native void comShow(long comObject);
    private native void comShowModal(long comObject);
    private native void comWriteCSV(long comObject, int theID, String theFileName);

    static {
        // Exact match on "x86" selects the 32-bit bridge; anything else gets the 64-bit one.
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
    SysMLPlotter(long comObject) {
        this.comObject = comObject;
    }
    
   
    /**
     * Copy constructor
     * 
     * @param plotter The instance to copy
     */
    public SysMLPlotter(SysMLPlotter plotter) {
        // The copy takes its own COM reference, so destroying either instance leaves the other
        // usable.
        comObject = comAddReference(plotter.comObject);
    }

    @Override
    protected void finalize() {
        // Release on collection; a no-op if destroy() was already called.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * SysMLPlotter instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // Idempotent release: the handle is zeroed so a second call does nothing.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /** This function adds a variable of results to the table for plotting. The variables should already be populated with data. 
     *
     * @param theID number of the ID of the plot obtained from a Create function
     * @param theFieldOrValueArray Data to plot
     * @param theName label of the data to plot
     */
    public boolean AddData(int theID, Object theFieldOrValueArray, String theName) {
        // theID must be an ID returned by CreatePlot; the boolean result comes straight from the
        // native call.
        return comAddData(comObject, theID, theFieldOrValueArray, theName);
    }


    /** This function adds a data set to the worksheet.
     *
     * @param theID number of the ID of the plot obtained from a Create function
     * @param theRowNumberOrKey Row number or key of the data set
     * @param theKey Label to apply to row
     * @param thePlanCost Planned cost (or time) for activity associated with data set
     */
    public boolean AddDataSet(int theID, Object theRowNumberOrKey, String theKey, double thePlanCost) {
        // The Java parameter theRowNumberOrKey is passed into the native parameter named theData.
        return comAddDataSet(comObject, theID, theRowNumberOrKey, theKey, thePlanCost);
    }

    /** This function creates a new plot window
     *
     * @param theTitle Title to apply to plot
     * @param theXTitle Title to apply to X axis 
     * @param theYTitle Title to apply to Y axis
     * @param theXMin Value of X Minimum
     * @param theXMax Value of X Maximum
     * @param theYMin Value of Y Minimum
     * @param theYMax Value of Y Maximum
     */
    public int CreatePlot(String theTitle, String theXTitle, String theYTitle, double theXMin, double theXMax, double theYMin, double theYMax) {
        // The returned int is the plot ID that AddData, AddDataSet, SetXData, RemovePlot and
        // WriteCSV expect.
        return comCreatePlot(comObject, theTitle, theXTitle, theYTitle, theXMin, theXMax, theYMin, theYMax);
    }

    /**
     * Returns the underlying COM object associated with this SysMLPlotter object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    /** This helper function hides the currently active plot window. 
     *
     */
    public void Hide() {
        comHide(comObject);
    }

    /** This function removes a table from memory.
     *
     * @param theID ID of the table to delete
     */
    public boolean RemovePlot(int theID) {
        // After removal, the ID should no longer be passed to the other per-plot methods.
        return comRemovePlot(comObject, theID);
    }

    /** This function sets the X axis labels of the worksheet. 
     * 
     * @param theID number of the ID of the plot obtained from a Create function
     * @param theXLabels Labels to apply to X axis
     */
    public boolean SetXData(int theID, Object theXLabels) {
        return comSetXData(comObject, theID, theXLabels);
    }

    /** This helper function shows the currently active plot window. 
     *
     */
    public void Show() {
        comShow(comObject);
    }

    /** This helper function shows the currently active plot as a modal dialog. 
     *
     */
    public void ShowModal() {
        comShowModal(comObject);
    }
    
    /** This helper function writes the data on the worksheet to CSV. 
      *
      * @param theID ID of the table to write
      * @param theFileName Filename to write to
      */
    public void WriteCSV(int theID, String theFileName) {
        comWriteCSV(comObject, theID, theFileName);
    }
    
}
