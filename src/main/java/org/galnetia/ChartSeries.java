package org.galnetia;

/**
 * Wraps a native chart series handle; every public call forwards comObject to the native library,
 * so calls after destroy pass a zero handle.
 */
public class ChartSeries 
{
	static
	{
		// Picks the 32-bit library only when the JVM reports "x86"; every other architecture loads
		// the 64-bit one.
		if(System.getProperty("os.arch").equals("x86"))
		{
			System.loadLibrary("SSJavaCOM");
		}
		else
		{
			System.loadLibrary("SSJavaCOM64");
		}
	}

    /*
        ChartSeries can be created by the user, but it is also
        returned by the API as a ChartSeries type.
    */

    private native long comAddReference(long comObject);

    /**
     * Releases this wrapper's reference to the native object; destroy calls it at most once per
     * wrapper.
     */
    private native void comDestructor(long comObject);

	/**
	* @see #destroy()
	*/
	private long comObject = 0;

	/**
	 * Package-private so other wrappers can pass the raw handle to native calls or add a reference
	 * to it.
	 */
	long GetComObject()
	{
		return comObject;
	}

	/**
	 * Takes over a handle already produced by the native side without adding a reference, so this
	 * wrapper owns one release of it.
	 */
	ChartSeries(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	* Copy Constructor for Chart Series Objects.
	* <p>
	* When a Chart Series object is received from another method,
	* this constructor can be used to create a new object which uses
	* the underlying COM Chart Series object (that is, it does not
	* create a new COM Chart Series object, just increments the reference
	* count).
	* @param seriesToCopy - Series to base new Chart Series on
	*/
	public ChartSeries(final ChartSeries seriesToCopy)
	{	
		// Each copy holds its own reference and must be destroyed on its own; destroying the
		// source does not invalidate the copy.
		comObject = comAddReference(seriesToCopy.GetComObject());
	}

	/**
	* Destructor
	* <p>
	* Ensures that the COM object is destroyed properly.
	* Normally called automatically, but may be called directly.
	* Note that once destroy has been called, the object cannot be used again.
	* To prevent reuse, the comObject is set to zero.
	*/
	@Override
	protected void finalize()
	{
		// Runs only when the garbage collector gets to it, so call destroy directly to release the
		// native object promptly.
		destroy();
	}

	public int AddBoxPlotData(final double outerRangeMin, final double lowQuartile, final double minWhisker, final double median, final double maxWhisker, final double upQuartile, final double outerRangeMax)
	{
		// Arguments go to native in declaration order, which interleaves quartiles and whiskers
		// rather than sorting them by value.
		return comAddBoxPlotData(comObject,outerRangeMin,lowQuartile,minWhisker,median,maxWhisker,upQuartile,outerRangeMax); 
	}

    private native int comAddBoxPlotData(long comObject,final double outerRangeMin,final double lowQuartile,final double minWhisker,final double median,final double maxWhisker,final double upQuartile,final double outerRangeMax);

	/**
	 * Adds Data point to chart series
	 * <p>
	 * The DataPoint is added to the current series
	 * @param y - The value of the data point
	 * @return The chart point number
	 * @see #AddDataPoint2(double, double)
	 * @see #AddDataPoint3(String, double)
	 */
    public int AddDataPoint(final double y)
	{
		return comAddDataPoint(comObject, y);
	}

	private native int comAddDataPoint(long comObject, final double y);

    public int AddDataPoint2(final double x,final double y)
	{
		return comAddDataPoint2(comObject, x, y);
	}
	
	private native int comAddDataPoint2(long comObject, final double x, final double y);

	/**
	 * Adds Data point to chart series
	 * <p>
	 * The DataPoint is added to the current series
	 * @param category - The chart data point category name 
	 * @param y - The value of the data point
	 * @return The chart point number
	 * @see #AddDataPoint2(double, double)
	 */
    public int AddDataPoint3(final String category,final double y)
	{
		return comAddDataPoint3(comObject, category, y);
	}

	private native int comAddDataPoint3(long comObject, final String category, final double y);

	public void AddStockData(double high, double low, double vol, double close, Object optional)
	{
		comAddStockData(comObject, high, low, vol, close, optional);
	}	

	private native void comAddStockData(long comObject, double high, double low, double vol, double close, Object optional);

	public void AddSurfaceColours(Object colours)
	{
		comAddSurfaceColours(comObject, colours);
	}

	private native void comAddSurfaceColours(long comObject, Object colours);
	
	public void CloseShape(boolean drawZAxis, boolean drawShape)
	{
		comCloseShape(comObject, drawZAxis, drawShape);
	}

	private native void comCloseShape(long comObject, boolean drawZAxis, boolean drawShape);
	
	/**
	* Destructor
	* <p>
	* Ensures that the COM object is destroyed properly.
	* May be called directly, but must not be used again.
	*/
	public void destroy()
	{
		// Zero marks a released wrapper, so repeated destroy calls, including the one from
		// finalize, release the native object only once.
		if(comObject != 0)
		{	
			comDestructor(comObject);
			comObject = 0;
		}
	}
	
	/**
	 * Enable/disable fit diagram area for a series of chart
	 * @param enable - true or false
	 */
	public void EnableFitDiagramArea(boolean enable)
	{
		comEnableFitDiagramArea(comObject,enable);
	}

	private native void comEnableFitDiagramArea(long comObject, boolean enable);

	public int GetDataPointCount()
	{
		return(comGetDataPointCount(comObject));
	}
	
	private native int comGetDataPointCount(long comObject);
	
	public ChartDataValue GetDataPointValue(int pointNumber,int valueNumber)
	{
		return comGetDataPointValue(comObject, pointNumber, valueNumber);
	}	

	private native ChartDataValue comGetDataPointValue(long comObject, int pointNumber,int valueNumber);
	
	public ChartFormatSeries GetSeriesFormat()
	{
		return comGetSeriesFormat(comObject);
	}

	private native ChartFormatSeries comGetSeriesFormat(long comObject);
	
	/**
	 * Set Bar Shape
	 * <p>
	 * Sets the shape of the bar for the current series.
	 * @param bars: (input) bar shape constant
	 * @see #SetDrawFlat(boolean)
	 */	
	public void SetBarShape(int bars)
	{
		comSetBarShape(comObject,bars);
	}
	
	private native void comSetBarShape(long comObject, int bars);

	/**
	 * Sets number of colors in chart color map
	 * @param numberColours - (input) number of colours
	 * @see #SetColorMode(ChartColorMode)
	 */
	public void SetColorMapCount(int numberColours)
	{
		comSetColorMapCount(comObject,numberColours);
	}

	private native void comSetColorMapCount(long comObject, int numberColours);
	
	/**
	 * Sets Color Mode of Chart Series
	 * @param colorMode (input)
	 */
	public void SetColorMode(ChartColorMode colorMode)
	{
		// Passes the enum position, so reordering or inserting ChartColorMode constants changes
		// the value the native side receives.
		comSetColorMode(comObject,colorMode.ordinal());
	}

	private native void comSetColorMode(long comObject, long colorMode);

	public void SetDefaultFillGradientType(int defaultFillGradientType)
	{
		comSetDefaultFillGradientType(comObject,defaultFillGradientType);
	}

	private native void comSetDefaultFillGradientType(long comObject, int defaultFillGradientType);

	public void SetDrawFlat(boolean drawFlat)
	{
		comSetDrawFlat(comObject,drawFlat);
	}

	private native void comSetDrawFlat(long comObject, boolean drawFlat);

	/**
	 * Sets the ARGB color of the frame
	 * @param argb colour to set the frame
	 */
	public void SetFrameColor(int argb)
	{
		comSetFrameColor(comObject, argb);
	}

	private native void comSetFrameColor(long comObject, int colour);
	
	/**
	* Set Frame Style
	* @param frameStyle (input) the frame style
	* @see #SetGradientType(int)
	*/
	public void SetFrameStyle(ChartFrameStyle frameStyle)
	{
		// Same ordinal rule as SetColorMode: ChartFrameStyle order is part of the native contract.
		comSetFrameStyle(comObject,frameStyle.ordinal());
	}
	
	private native void comSetFrameStyle(long comObject, long frameStyle);

	public void SetGradientType(int gradientType)
	{
		comSetGradientType(comObject,gradientType);
	}
	
	private native void comSetGradientType(long comObject, int gradientType);

	public void SetGroupID(int groupID)
	{
		comSetGroupID(comObject,groupID);
	}
	
	private native void comSetGroupID(long comObject, int groupID);

	public void SetLegendLabelContent(int content)
	{
		comSetLegendLabelContent(comObject,content);
	}
	
	private native void comSetLegendLabelContent(long comObject, int content);

	public void SetLevelRangeMode(ChartLevelRangeMode levelRangeMode)
	{
		// Same ordinal rule: ChartLevelRangeMode order is part of the native contract.
		comSetLevelRangeMode(comObject,levelRangeMode.ordinal());
	}

	private native void comSetLevelRangeMode(long comObject, long levelRangeMode);

	public void SetRelatedAxis(String axisName,int axisNumber)
	{
		comSetRelatedAxis(comObject,axisName,axisNumber);
	}

	private native void comSetRelatedAxis(long comObject, String axisName, int axisNumber);

	public void SetStockSeriesType(int stockSeriesType)
	{
		comSetStockSeriesType(comObject,stockSeriesType);
	}

	private native void comSetStockSeriesType(long comObject, int stockSeriesType);
	
	public void SetSurfaceType(ChartSurfaceType surfaceType)
	{
		// Same ordinal rule: ChartSurfaceType order is part of the native contract.
		comSetSurfaceType(comObject,surfaceType.ordinal());
	}
	
	private native void comSetSurfaceType(long comObject, long surfaceType);

	/**
	 * Sets Wireframe Property
	 * @param wireFrame (input) - true or false
	 */	
	public void SetWireFrame(boolean wireFrame)
	{
		comSetWireFrame(comObject,wireFrame);
	}	

	private native void comSetWireFrame(long comObject, boolean wireFrame);

}
