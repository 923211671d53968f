package org.galnetia;

public class DiagramLink {

    /**
     * This takes ownership of a handle that was counted on the native side. destroy releases it
     * exactly once.
     */
    DiagramLink (long lhComObject){
        plhComObject = lhComObject;
    }

    public DiagramLink(DiagramLink obj) {
        // The copy takes its own reference through comAddReference, so destroying either the copy
        // or the source leaves the other one valid.
        plhComObject = comAddReference(obj.plhComObject);
    }

    protected void finalize() {
        destroy();
    }

//////////////////////////////////////////////////////////////////////////
//
//     Method: destroy
//
//        Doc:
//		Destroys the underlying COM object
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void destroy()
    {
        // The zero check and the reset stop the handle from being released twice by an explicit
        // destroy followed by the finalizer.
        if( plhComObject != 0 )
        {
            comDestructor( plhComObject );
            plhComObject = 0;
        }
    }
    private native void comDestructor( long plhComObject );
    /**
     * This exposes the raw handle within the package. It is 0 after destroy.
     */
    long GetComObject() {
		return plhComObject;
	}
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetConnectorID
//
//        Doc:
//		Returns the ID of the Connector represented by the DiagramLink on the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetConnectorID()
    {
        return comGetConnectorID( plhComObject );
    }
    private native int comGetConnectorID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetDiagramID
//
//        Doc:
//		Returns the ID of the diagram containing the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetDiagramID()
    {
        return comGetDiagramID( plhComObject );
    }
    private native int comGetDiagramID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetGeometry
//
//        Doc:
//		Returns the geometry of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetGeometry()
    {
        return comGetGeometry( plhComObject );
    }
    private native java.lang.String comGetGeometry( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetHiddenLabels
//
//        Doc:
//		Returns true if all labels attached to the DiagramLink are hidden
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetHiddenLabels()
    {
        return comGetHiddenLabels( plhComObject );
    }
    private native boolean comGetHiddenLabels( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetInstanceID
//
//        Doc:
//		Returns the instance ID of the DiagramLink - this identifies the link in the
//		DiagramLinks table
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetInstanceID()
    {
        return comGetInstanceID( plhComObject );
    }
    private native int comGetInstanceID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetIsHidden
//
//        Doc:
//		Returns true if the DiagramLink is currently hidden
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetIsHidden()
    {
        return comGetIsHidden( plhComObject );
    }
    private native boolean comGetIsHidden( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetLastError
//
//        Doc:
//		Returns the last error message raised from the API
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetLastError()
    {
        return comGetLastError( plhComObject );
    }
    private native java.lang.String comGetLastError( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetLineColor
//
//        Doc:
//		Returns the line colour of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetLineColor()
    {
        return comGetLineColor( plhComObject );
    }
    private native int comGetLineColor( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetLineStyle
//
//        Doc:
//		Returns the line style of the Diagramlink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public LinkLineStyle GetLineStyle()
    {
        // The native line style is used as an index into LinkLineStyle.values(), so the enum's
        // declaration order must match the native numbering. An out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        return LinkLineStyle.values()[(int)comGetLineStyle( plhComObject )];
    }
    private native long comGetLineStyle( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetLineWidth
//
//        Doc:
//		Returns the line width of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetLineWidth()
    {
        return comGetLineWidth( plhComObject );
    }
    private native int comGetLineWidth( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetObjectType
//
//        Doc:
//		Returns the object type (Enterprise Architect)
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public ObjectType GetObjectType()
    {
        // The ObjectType index lookup relies on the same ordering rule as in Diagram. A value
        // outside the range throws.
        return ObjectType.values()[(int)comGetObjectType( plhComObject )];
    }
    private native long comGetObjectType( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetPath
//
//        Doc:
//		Returns a string representing the path of the DiagramLink on the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetPath()
    {
        return comGetPath( plhComObject );
    }
    private native java.lang.String comGetPath( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSourceInstanceUID
//
//        Doc:
//		Returns the instance UID (GUID) of the source diagram object of the diagram link
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetSourceInstanceUID()
    {
        return comGetSourceInstanceUID( plhComObject );
    }
    private native java.lang.String comGetSourceInstanceUID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetStyle
//
//        Doc:
//		Returns the style information, as name-value pairs, which define visual details of
//		the Diagramlink
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetStyle()
    {
        return comGetStyle( plhComObject );
    }
    private native java.lang.String comGetStyle( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSuppressSegment
//
//        Doc:
//		Returns the number of the segment (if any) that is suppressed
//		from view on the diagram
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetSuppressSegment()
    {
        return comGetSuppressSegment( plhComObject );
    }
    private native int comGetSuppressSegment( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetTargetInstanceUID
//
//        Doc:
//		Returns the instance UID (GUID) of the target diagram object of the diagram link
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetTargetInstanceUID()
    {
        return comGetTargetInstanceUID( plhComObject );
    }
    private native java.lang.String comGetTargetInstanceUID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetConnectorID
//
//        Doc:
//		Sets the ID of the Connector represented by the DiagramLink on the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetConnectorID( int connectorID )
    {
        comSetConnectorID( plhComObject, connectorID );
    }
    private native void comSetConnectorID( long plhComObject, int connectorID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetDiagramID
//
//        Doc:
//		Sets the ID of the diagram containing the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetDiagramID( int diagramID )
    {
        comSetDiagramID( plhComObject, diagramID );
    }
    private native void comSetDiagramID( long plhComObject, int diagramID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetGeometry
//
//        Doc:
//		Sets the geometry of the DiagramLink
//
//        Parameters:
//		Coords
//
//////////////////////////////////////////////////////////////////////////
    public void SetGeometry( java.lang.String coords )
    {
        comSetGeometry( plhComObject, coords );
    }
    private native void comSetGeometry( long plhComObject, java.lang.String coords );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetHiddenLabels
//
//        Doc:
//		Sets whether all labels attached to the DiagramLink are hidden
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetHiddenLabels( boolean value )
    {
        comSetHiddenLabels( plhComObject, value );
    }
    private native void comSetHiddenLabels( long plhComObject, boolean value );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetInstanceID
//
//        Doc:
//		Sets the instance ID of the DiagramLink - this identifies the link in the
//		DiagramLinks table
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetInstanceID( int instanceID )
    {
        comSetInstanceID( plhComObject, instanceID );
    }
    private native void comSetInstanceID( long plhComObject, int instanceID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetIsHidden
//
//        Doc:
//		Toggles hidden property on the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetIsHidden( boolean value )
    {
        comSetIsHidden( plhComObject, value );
    }
    private native void comSetIsHidden( long plhComObject, boolean value );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetLineColor
//
//        Doc:
//		Sets the line colour of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetLineColor( int color )
    {
        comSetLineColor( plhComObject, color );
    }
    private native void comSetLineColor( long plhComObject, int color );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetLineStyle
//
//        Doc:
//		Sets the line style of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetLineStyle( LinkLineStyle style )
    {
        // The setter sends ordinal(), which mirrors the getter's index lookup. Reordering the
        // LinkLineStyle constants would silently change what is stored and what is read back.
        comSetLineStyle( plhComObject, style.ordinal() );
    }
    private native void comSetLineStyle( long plhComObject, long style );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetLineWidth
//
//        Doc:
//		Sets the line width of the DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetLineWidth( int width )
    {
        comSetLineWidth( plhComObject, width );
    }
    private native void comSetLineWidth( long plhComObject, int width );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetPath
//
//        Doc:
//		Sets the path of the DiagramLink
//
//        Parameters:
//		Path
//
//////////////////////////////////////////////////////////////////////////
    public void SetPath( java.lang.String path )
    {
        comSetPath( plhComObject, path );
    }
    private native void comSetPath( long plhComObject, java.lang.String path );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetStyle
//
//        Doc:
//		Sets the style information, as name-value pairs, which define visual details of
//		the Diagramlink
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetStyle( java.lang.String value )
    {
        comSetStyle( plhComObject, value );
    }
    private native void comSetStyle( long plhComObject, java.lang.String value );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetSuppressSegment
//
//        Doc:
//		Sets the number of the segment to keep hidden from view on the
//		diagram
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetSuppressSegment( int suppressedSegment )
    {
        comSetSuppressSegment( plhComObject, suppressedSegment );
    }
    private native void comSetSuppressSegment( long plhComObject, int suppressedSegment );
//////////////////////////////////////////////////////////////////////////
//
//     Method: Update
//
//        Doc:
//		Updates the DiagramLink data in the model
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean Update()
    {
        return comUpdate( plhComObject );
    }
    private native boolean comUpdate( long plhComObject );
    /**
     * The value 0 marks a wrapper with no live COM object.
     */
    private long plhComObject = 0;

	private native long comAddReference( long comObject );

	static {
		String lsLibName;

		// Only os.arch "x86" selects the 32-bit library, and every other architecture loads
		// SSJavaCOM64.
		if (System.getProperty("os.arch").equals("x86")) {
			lsLibName = "SSJavaCOM";
		} else {
			lsLibName = "SSJavaCOM64";
		}
		System.loadLibrary(lsLibName);
	}

}
