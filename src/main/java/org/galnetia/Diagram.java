package org.galnetia;

public class Diagram {

    Diagram (long lhComObject){
        // This wraps a handle that the native side has already counted. The new instance takes
        // ownership and releases it in destroy, so the same handle must not be wrapped twice.
        plhComObject = lhComObject;
    }

    public Diagram(Diagram obj) {
        // The copy constructor takes its own reference through comAddReference instead of sharing
        // the raw handle. Each instance can then call destroy on its own without freeing the
        // object the other one still holds. If the source was already destroyed, its handle of 0
        // is what gets passed here.
        plhComObject = comAddReference(obj.plhComObject);
    }

    /**
     * The finalizer is a fallback for instances that are never destroyed explicitly. It runs at a
     * time the GC chooses, so callers that need the COM object released promptly should call
     * destroy themselves.
     */
    protected void finalize() {
        destroy();
    }

//////////////////////////////////////////////////////////////////////////
//
//     Method: ApplyGroupLock
//
//        Doc:
//		Applies a lock to the DiagramObjects on the diagram
//
//        Parameters:
//		groupMask - comma-separated list of the types of item to apply the lock to;
//		takes the form ([type===stereotype],)* e.g. classes, <<Document>>, requirements
//
//////////////////////////////////////////////////////////////////////////
    public boolean ApplyGroupLock( java.lang.String groupMask )
    {
        // Every wrapper method passes the current handle straight through. None of them checks it,
        // so calling one after destroy sends a 0 handle to native code.
        return comApplyGroupLock( plhComObject, groupMask );
    }
    private native boolean comApplyGroupLock( long plhComObject, java.lang.String groupMask );
//////////////////////////////////////////////////////////////////////////
//
//     Method: ApplyUserLock
//
//        Doc:
//		Applies a lock to the current diagram for the current user only
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean ApplyUserLock()
    {
        return comApplyUserLock( plhComObject );
    }
    private native boolean comApplyUserLock( long plhComObject );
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
        // The zero check together with the reset makes destroy idempotent. A second call, or the
        // finalizer running after an explicit destroy, cannot release the same handle twice.
        if( plhComObject != 0 )
        {
            comDestructor( plhComObject );
            // After this reset, every other method passes 0 to its native call. Nothing on the
            // Java side stops a wrapper from being used after it has been destroyed.
            plhComObject = 0;
        }
    }
    private native void comDestructor( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: FindElementInDiagram
//
//        Doc:
//		Attempts to locate and select the specified element within the diagram; returns true
//		if the find was successful
//
//        Parameters:
//		ElementID - The ID of the Element object to find
//
//////////////////////////////////////////////////////////////////////////
    public boolean FindElementInDiagram( int elementID )
    {
        return comFindElementInDiagram( plhComObject, elementID );
    }
    private native boolean comFindElementInDiagram( long plhComObject, int elementID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetAuthor
//
//        Doc:
//		Returns the name of the author of the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetAuthor()
    {
        return comGetAuthor( plhComObject );
    }
    private native java.lang.String comGetAuthor( long plhComObject );
    /**
     * This is package-private, so other wrappers in org.galnetia can pass the raw handle to native
     * code. The handle belongs to this instance and becomes 0 after destroy.
     */
    long GetComObject() {
		return plhComObject;
	}
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetCreatedDate
//
//        Doc:
//		Returns the Date on which the current diagram was created
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.util.Date GetCreatedDate()
    {
        return comGetCreatedDate( plhComObject );
    }
    private native java.util.Date comGetCreatedDate( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetCx
//
//        Doc:
//		Returns the diagram's horizontal scroll
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetCx()
    {
        return comGetcx( plhComObject );
    }
    private native int comGetcx( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetCy
//
//        Doc:
//		Returns the diagram's vertical scroll
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetCy()
    {
        return comGetcy( plhComObject );
    }
    private native int comGetcy( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetDiagramGUID
//
//        Doc:
//		Returns the globally unique identifier ('GUID') of the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetDiagramGUID()
    {
        return comGetDiagramGUID( plhComObject );
    }
    private native java.lang.String comGetDiagramGUID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetDiagramID
//
//        Doc:
//		Returns the diagram ID of the current diagram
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
//     Method: GetDiagramLinks
//
//        Doc:
//		Returns a collection of DiagramLink objects in the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public Collection<DiagramLink> GetDiagramLinks()
    {
        return comGetDiagramLinks( plhComObject );
    }
    private native Collection<DiagramLink> comGetDiagramLinks( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetDiagramObjectByID
//
//        Doc:
//		Returns the diagram object definition with the specified ID
//
//        Parameters:
//		DiagramObjectID - The DiagramObject's ID
//		pDiagramObjectType - The type of object to return: Element, Package, or Diagram
//
//////////////////////////////////////////////////////////////////////////
    public DiagramObject GetDiagramObjectByID( int diagramObjectID, java.lang.String pDiagramObjectType )
    {
        return comGetDiagramObjectByID( plhComObject, diagramObjectID, pDiagramObjectType );
    }
    private native DiagramObject comGetDiagramObjectByID( long plhComObject, int diagramObjectID, java.lang.String pDiagramObjectType );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetDiagramObjects
//
//        Doc:
//		Returns a collection of DiagramObject objects in the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public Collection<DiagramObject> GetDiagramObjects()
    {
        return comGetDiagramObjects( plhComObject );
    }
    private native Collection<DiagramObject> comGetDiagramObjects( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetElementByGrid
//
//        Doc:
//		Returns the element at the specified grid coordinate
//
//        Parameters:
//		ObjectIndexX - The x-component
//		ObjectIndexY - The y-component
//
//////////////////////////////////////////////////////////////////////////
    public Element GetElementByGrid( java.lang.String objectIndexX, java.lang.String objectIndexY )
    {
        return comGetElementByGrid( plhComObject, objectIndexX, objectIndexY );
    }
    private native Element comGetElementByGrid( long plhComObject, java.lang.String objectIndexX, java.lang.String objectIndexY );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetElementByName
//
//        Doc:
//		Returns the named element
//
//        Parameters:
//		EName - The element name
//
//////////////////////////////////////////////////////////////////////////
    public Element GetElementByName( java.lang.String eName )
    {
        return comGetElementByName( plhComObject, eName );
    }
    private native Element comGetElementByName( long plhComObject, java.lang.String eName );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetExtendedStyle
//
//        Doc:
//		Returns a text data string that denotes miscellaneous style preferences and
//		information about the MDG that can be optionally displayed on diagrams
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetExtendedStyle()
    {
        return comGetExtendedStyle( plhComObject );
    }
    private native java.lang.String comGetExtendedStyle( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetFilterElements
//
//        Doc:
//		Returns a comma-separated list of unique element identifiers, corresponding to
//		elements that must be displayed on the diagram, regardless of its owning
//		package's level of partitioning; diagram filtering allows you to progressively
//		add previously hidden elements to the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetFilterElements()
    {
        return comGetFilterElements( plhComObject );
    }
    private native java.lang.String comGetFilterElements( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetHighlightImports
//
//        Doc:
//		Returns true if imported elements are highlighted on the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetHighlightImports()
    {
        return comGetHighlightImports( plhComObject );
    }
    private native boolean comGetHighlightImports( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetIsLocked
//
//        Doc:
//		Returns true if the current diagram is locked by anyone; note: this does not
//		include a lock by the current user
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetIsLocked()
    {
        return comGetIsLocked( plhComObject );
    }
    private native boolean comGetIsLocked( long plhComObject );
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
//     Method: GetMetaType
//
//        Doc:
//		Returns the diagram's meta-type
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetMetaType()
    {
        return comGetMetaType( plhComObject );
    }
    private native java.lang.String comGetMetaType( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetModifiedDate
//
//        Doc:
//		Returns Date on which the diagram was last modified
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.util.Date GetModifiedDate()
    {
        return comGetModifiedDate( plhComObject );
    }
    private native java.util.Date comGetModifiedDate( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetMousePoint
//
//        Doc:
//		Retrieves (a string representation, a pair of comma-separated integers) of the
//		current mouse position, relative to the upper left hand corner of the diagram
//		(taking diagram scaling, scrolling and zooming into consideration)
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetMousePoint()
    {
        return comGetMousePoint( plhComObject );
    }
    private native java.lang.String comGetMousePoint( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetName
//
//        Doc:
//		Returns the diagram name
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetName()
    {
        return comGetName( plhComObject );
    }
    private native java.lang.String comGetName( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetNotes
//
//        Doc:
//		Returns the textual notes for the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetNotes()
    {
        return comGetNotes( plhComObject );
    }
    private native java.lang.String comGetNotes( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetObjectByGrid
//
//        Doc:
//		Returns the object at the specified grid coordinate
//
//        Parameters:
//		ObjectIndexX - The x-component
//		ObjectIndexY - The y-component
//
//////////////////////////////////////////////////////////////////////////
    public DiagramObject GetObjectByGrid( java.lang.String objectIndexX, java.lang.String objectIndexY )
    {
        return comGetObjectByGrid( plhComObject, objectIndexX, objectIndexY );
    }
    private native DiagramObject comGetObjectByGrid( long plhComObject, java.lang.String objectIndexX, java.lang.String objectIndexY );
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
        // The native result is cast to int and used as an index into ObjectType.values(). This
        // means the enum's constant order must match the numbering used by the native side. A
        // value outside the range throws ArrayIndexOutOfBoundsException, and a value above
        // Integer.MAX_VALUE wraps when it is cast.
        return ObjectType.values()[(int)comGetObjectType( plhComObject )];
    }
    private native long comGetObjectType( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetOrientation
//
//        Doc:
//		Returns the orientation of the current diagram; one of either:
//			L - landscape; P - portrait
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetOrientation()
    {
        return comGetOrientation( plhComObject );
    }
    private native java.lang.String comGetOrientation( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetPackageID
//
//        Doc:
//		Returns the ID of the package containing the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetPackageID()
    {
        return comGetPackageID( plhComObject );
    }
    private native int comGetPackageID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetPageHeight
//
//        Doc:
//		Returns the page height
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetPageHeight()
    {
        return comGetPageHeight( plhComObject );
    }
    private native int comGetPageHeight( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetPageWidth
//
//        Doc:
//		Returns the page width
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetPageWidth()
    {
        return comGetPageWidth( plhComObject );
    }
    private native int comGetPageWidth( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetParentID
//
//        Doc:
//		Returns the ID of the Element object that owns the current diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetParentID()
    {
        return comGetParentID( plhComObject );
    }
    private native int comGetParentID( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetScale
//
//        Doc:
//		Returns the diagram's scale
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetScale()
    {
        return comGetScale( plhComObject );
    }
    private native int comGetScale( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSelectedConnector
//
//        Doc:
//		Returns the Connector currently attached to the selected DiagramLink object
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public Connector GetSelectedConnector()
    {
        return comGetSelectedConnector( plhComObject );
    }
    private native Connector comGetSelectedConnector( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSelectedObjects
//
//        Doc:
//		Returns a collection of diagram objects selected by the user
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public Collection<DiagramObject> GetSelectedObjects()
    {
        return comGetSelectedObjects( plhComObject );
    }
    private native Collection<DiagramObject> comGetSelectedObjects( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetShowDetails
//
//        Doc:
//		Returns a value that specifies how elements on the diagram are
//		displayed, in terms of their compartmentalized details
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public int GetShowDetails()
    {
        return comGetShowDetails( plhComObject );
    }
    private native int comGetShowDetails( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetShowPackageContents
//
//        Doc:
//		Returns true if the contents of any elements of type 'package' are displayed,
//		(when visible)
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetShowPackageContents()
    {
        return comGetShowPackageContents( plhComObject );
    }
    private native boolean comGetShowPackageContents( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetShowPrivate
//
//        Doc:
//		Returns true if private details of elements on the diagram are shown
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetShowPrivate()
    {
        return comGetShowPrivate( plhComObject );
    }
    private native boolean comGetShowPrivate( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetShowProtected
//
//        Doc:
//		Returns true if protected details of elements on the diagram are shown
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetShowProtected()
    {
        return comGetShowProtected( plhComObject );
    }
    private native boolean comGetShowProtected( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetShowPublic
//
//        Doc:
//		Returns true if public details of elements on the diagram are shown
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean GetShowPublic()
    {
        return comGetShowPublic( plhComObject );
    }
    private native boolean comGetShowPublic( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetStereotype
//
//        Doc:
//		Returns the stereotype of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetStereotype()
    {
        return comGetStereotype( plhComObject );
    }
    private native java.lang.String comGetStereotype( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetStereotypeEx
//
//        Doc:
//		Returns a single string containing the diagram's stereotypes, delimited by '@SEP'
//		e.g. stereotypeA@SEPstereotypeB@SEPstereotypeC
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetStereotypeEx()
    {
        return comGetStereotypeEx( plhComObject );
    }
    private native java.lang.String comGetStereotypeEx( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetStyleEx
//
//        Doc:
//		Returns a text data string that denotes miscellaneous style preferences and
//		information about the diagram (to be displayed)
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetStyleEx()
    {
        return comGetStyleEx( plhComObject );
    }
    private native java.lang.String comGetStyleEx( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSwimlaneDef
//
//        Doc:
//		Retrieves the swim lane definition
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public SwimlaneDef GetSwimlaneDef()
    {
        return comGetSwimlaneDef( plhComObject );
    }
    private native SwimlaneDef comGetSwimlaneDef( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetSwimlanes
//
//        Doc:
//		Returns the swimlanes for the current activity diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetSwimlanes()
    {
        return comGetSwimlanes( plhComObject );
    }
    private native java.lang.String comGetSwimlanes( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetType
//
//        Doc:
//		Returns the diagram's type
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetType()
    {
        return comGetType( plhComObject );
    }
    private native java.lang.String comGetType( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: GetVersion
//
//        Doc:
//		Returns the diagram's version
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String GetVersion()
    {
        return comGetVersion( plhComObject );
    }
    private native java.lang.String comGetVersion( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: HitTest
//
//        Doc:
//		Returns the items found at the given point, within the given tolerance
//
//        Parameters:
//		Point
//		Tolerance
//
//////////////////////////////////////////////////////////////////////////
    public Collection HitTest( java.lang.String point, int tolerance )
    {
        return comHitTest( plhComObject, point, tolerance );
    }
    private native Collection comHitTest( long plhComObject, java.lang.String point, int tolerance );
//////////////////////////////////////////////////////////////////////////
//
//     Method: ReadStyle
//
//        Doc:
//		Returns the value of the named diagram style
//
//        Parameters:
//		StyleName
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String ReadStyle( java.lang.String styleName )
    {
        return comReadStyle( plhComObject, styleName );
    }
    private native java.lang.String comReadStyle( long plhComObject, java.lang.String styleName );
//////////////////////////////////////////////////////////////////////////
//
//     Method: ReleaseUserLock
//
//        Doc:
//		Releases the user lock applied to the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean ReleaseUserLock()
    {
        return comReleaseUserLock( plhComObject );
    }
    private native boolean comReleaseUserLock( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: ReorderMessages
//
//        Doc:
//		Attempts to sort the sequence diagram message positions left-to-right in the order
//		they occur
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void ReorderMessages()
    {
        comReorderMessages( plhComObject );
    }
    private native void comReorderMessages( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SaveAsPDF
//
//        Doc:
//		Saves the diagram as a PDF file; returns true if the operation completes
//		successfully
//
//        Parameters:
//		FileName - The name of the file to save the PDF to
//
//////////////////////////////////////////////////////////////////////////
    public boolean SaveAsPDF( java.lang.String fileName )
    {
        return comSaveAsPDF( plhComObject, fileName );
    }
    private native boolean comSaveAsPDF( long plhComObject, java.lang.String fileName );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SaveImagePage
//
//        Doc:
//		Uses a client-rectangle to save the current diagram as an image;
//		returns true if the operation completes successfully
//
//        Parameters:
//		XPos1 - X coordinate of rectangle's top-left; in client coordinates
//		YPos1 - Y coordinate of rectangle's top-left; in client coordinates
//		XPos2 - X coordinate of rectangle's bottom-right; in client coordinates
//		YPos2 - Y coordinate of rectangle's bottom-right; in client coordinates
//		fileName - File to save the image to
//		format - The image format
//
//////////////////////////////////////////////////////////////////////////
    public boolean SaveImagePage( int xPos1, int yPos1, int xPos2, int yPos2, java.lang.String fileName, int format )
    {
        return comSaveImagePage( plhComObject, xPos1, yPos1, xPos2, yPos2, fileName, format );
    }
    private native boolean comSaveImagePage( long plhComObject, int xPos1, int yPos1, int xPos2, int yPos2, java.lang.String fileName, int format );
    /**
     * The handle starts at 0 and is set only by a constructor. The value 0 means there is no live
     * COM object, and destroy treats it that way.
     */
    private long plhComObject = 0;
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetAuthor
//
//        Doc:
//		Sets the diagram's Author name
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetAuthor( java.lang.String author )
    {
        comSetAuthor( plhComObject, author );
    }
    private native void comSetAuthor( long plhComObject, java.lang.String author );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetCreatedDate
//
//        Doc:
//		Sets the diagram's creation date
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetCreatedDate( java.util.Date createdDate )
    {
        comSetCreatedDate( plhComObject, createdDate );
    }
    private native void comSetCreatedDate( long plhComObject, java.util.Date createdDate );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetCx
//
//        Doc:
//		Sets the horizontal scroll of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetCx( int cx )
    {
        comSetcx( plhComObject, cx );
    }
    private native void comSetcx( long plhComObject, int cx );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetCy
//
//        Doc:
//		Sets the vertical scroll of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetCy( int cy )
    {
        comSetcy( plhComObject, cy );
    }
    private native void comSetcy( long plhComObject, int cy );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetDiagramGUID
//
//        Doc:
//		Sets the globally unique identifier (GUID) of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetDiagramGUID( java.lang.String diagramGUID )
    {
        comSetDiagramGUID( plhComObject, diagramGUID );
    }
    private native void comSetDiagramGUID( long plhComObject, java.lang.String diagramGUID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetExtendedStyle
//
//        Doc:
//		Sets the extended style of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetExtendedStyle( java.lang.String extendedStyle )
    {
        comSetExtendedStyle( plhComObject, extendedStyle );
    }
    private native void comSetExtendedStyle( long plhComObject, java.lang.String extendedStyle );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetFilterElements
//
//        Doc:
//		Sets the filtered elements of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetFilterElements( java.lang.String filterElements )
    {
        comSetFilterElements( plhComObject, filterElements );
    }
    private native void comSetFilterElements( long plhComObject, java.lang.String filterElements );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetHighlightImports
//
//        Doc:
//		Toggles highlighting of imported elements
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetHighlightImports( boolean highlightImports )
    {
        comSetHighlightImports( plhComObject, highlightImports );
    }
    private native void comSetHighlightImports( long plhComObject, boolean highlightImports );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetIsLocked
//
//        Doc:
//		Toggles diagram locked status
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetIsLocked( boolean isLocked )
    {
        comSetIsLocked( plhComObject, isLocked );
    }
    private native void comSetIsLocked( long plhComObject, boolean isLocked );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetMetaType
//
//        Doc:
//		Sets the meta type of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetMetaType( java.lang.String metaType )
    {
        comSetMetaType( plhComObject, metaType );
    }
    private native void comSetMetaType( long plhComObject, java.lang.String metaType );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetModifiedDate
//
//        Doc:
//		Sets the most recent modified date of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetModifiedDate( java.util.Date modifiedDate )
    {
        comSetModifiedDate( plhComObject, modifiedDate );
    }
    private native void comSetModifiedDate( long plhComObject, java.util.Date modifiedDate );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetName
//
//        Doc:
//		Sets the name of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetName( java.lang.String name )
    {
        comSetName( plhComObject, name );
    }
    private native void comSetName( long plhComObject, java.lang.String name );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetNotes
//
//        Doc:
//		Sets the notes of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetNotes( java.lang.String notes )
    {
        comSetNotes( plhComObject, notes );
    }
    private native void comSetNotes( long plhComObject, java.lang.String notes );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetOrientation
//
//        Doc:
//		Sets the diagram's orientation; one of either:
//			L - landscape; P - portrait
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetOrientation( java.lang.String orientation )
    {
        comSetOrientation( plhComObject, orientation );
    }
    private native void comSetOrientation( long plhComObject, java.lang.String orientation );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetPackageID
//
//        Doc:
//		Sets the identifier of the package owning the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetPackageID( int packageID )
    {
        comSetPackageID( plhComObject, packageID );
    }
    private native void comSetPackageID( long plhComObject, int packageID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetParentID
//
//        Doc:
//		Sets the identifier of the element owning the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetParentID( int parentID )
    {
        comSetParentID( plhComObject, parentID );
    }
    private native void comSetParentID( long plhComObject, int parentID );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetScale
//
//        Doc:
//		Sets the scale of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetScale( int scale )
    {
        comSetScale( plhComObject, scale );
    }
    private native void comSetScale( long plhComObject, int scale );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetSelectedConnector
//
//        Doc:
//		Sets a connector on the selected DiagramLink
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetSelectedConnector( Connector selectedConnector )
    {
        comSetSelectedConnector( plhComObject, selectedConnector );
    }
    private native void comSetSelectedConnector( long plhComObject, Connector selectedConnector );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetShowDetails
//
//        Doc:
//		Sets the level of details displayed; value output to page is dictated by underlying
//		elements
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetShowDetails( int showDetails )
    {
        comSetShowDetails( plhComObject, showDetails );
    }
    private native void comSetShowDetails( long plhComObject, int showDetails );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetShowPackageContents
//
//        Doc:
//		Toggles display of nested elements within packages displayed on the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetShowPackageContents( boolean showPackageContents )
    {
        comSetShowPackageContents( plhComObject, showPackageContents );
    }
    private native void comSetShowPackageContents( long plhComObject, boolean showPackageContents );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetShowPrivate
//
//        Doc:
//		Toggles display of private elements
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetShowPrivate( boolean showPrivate )
    {
        comSetShowPrivate( plhComObject, showPrivate );
    }
    private native void comSetShowPrivate( long plhComObject, boolean showPrivate );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetShowProtected
//
//        Doc:
//		Toggles display of protected elements
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetShowProtected( boolean showProtected )
    {
        comSetShowProtected( plhComObject, showProtected );
    }
    private native void comSetShowProtected( long plhComObject, boolean showProtected );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetShowPublic
//
//        Doc:
//		Toggles display of public elements
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetShowPublic( boolean showPublic )
    {
        comSetShowPublic( plhComObject, showPublic );
    }
    private native void comSetShowPublic( long plhComObject, boolean showPublic );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetStereotype
//
//        Doc:
//		Sets the diagram sterotype
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetStereotype( java.lang.String stereotype )
    {
        comSetStereotype( plhComObject, stereotype );
    }
    private native void comSetStereotype( long plhComObject, java.lang.String stereotype );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetStereotypeEx
//
//        Doc:
//		Sets the diagram stereotypes; each stereotype should be separated in the list by
//		the text '@SEP' e.g. stereo1@SEPstereo2
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetStereotypeEx( java.lang.String stereotypes )
    {
        comSetStereotypeEx( plhComObject, stereotypes );
    }
    private native void comSetStereotypeEx( long plhComObject, java.lang.String stereotypes );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetStyleEx
//
//        Doc:
//		Sets the style text fact of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetStyleEx( java.lang.String styleExValue )
    {
        comSetStyleEx( plhComObject, styleExValue );
    }
    private native void comSetStyleEx( long plhComObject, java.lang.String styleExValue );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetSwimlanes
//
//        Doc:
//		Sets the swimlanes of the diagram
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetSwimlanes( java.lang.String newSwimLaneDef )
    {
        comSetSwimlanes( plhComObject, newSwimLaneDef );
    }
    private native void comSetSwimlanes( long plhComObject, java.lang.String newSwimLaneDef );
//////////////////////////////////////////////////////////////////////////
//
//     Method: SetVersion
//
//        Doc:
//		Sets the diagram version value
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void SetVersion( java.lang.String version )
    {
        comSetVersion( plhComObject, version );
    }
    private native void comSetVersion( long plhComObject, java.lang.String version );
//////////////////////////////////////////////////////////////////////////
//
//     Method: ShowAsElementList
//
//        Doc:
//		Shows diagram elements as an indented list in Element View
//
//        Parameters:
//		AllElements - If True, show all model elements (diagram, elements etc.), else show selected elements only
//		ShowDiagram - If True, shows the opened diagram as the root element
//
//////////////////////////////////////////////////////////////////////////
    public void ShowAsElementList( boolean allElements, boolean showDiagram )
    {
        comShowAsElementList( plhComObject, allElements, showDiagram );
    }
    private native void comShowAsElementList( long plhComObject, boolean allElements, boolean showDiagram );
//////////////////////////////////////////////////////////////////////////
//
//     Method: TranslateToDiagramCoordinate
//
//        Doc:
//		Translates the given point into diagram coordinates
//
//        Parameters:
//		Point
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String TranslateToDiagramCoordinate( java.lang.String point )
    {
        return comTranslateToDiagramCoordinate( plhComObject, point );
    }
    private native java.lang.String comTranslateToDiagramCoordinate( long plhComObject, java.lang.String point );
//////////////////////////////////////////////////////////////////////////
//
//     Method: Update
//
//        Doc:
//		Applies local changes made to the diagram to the database
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public boolean Update()
    {
        return comUpdate( plhComObject );
    }
    private native boolean comUpdate( long plhComObject );
//////////////////////////////////////////////////////////////////////////
//
//     Method: VirtualizeConnector
//
//        Doc:
//		Virtualizes the connector within the given rectangle
//
//        Parameters:
//		TopLeftX
//		TopLeftY
//		BottomRightX
//		BottomRightY
//
//////////////////////////////////////////////////////////////////////////
    public boolean VirtualizeConnector( int topLeftX, int topLeftY, int bottomRightX, int bottomRightY )
    {
        return comVirtualizeConnector( plhComObject, topLeftX, topLeftY, bottomRightX, bottomRightY );
    }
    private native boolean comVirtualizeConnector( long plhComObject, int topLeftX, int topLeftY, int bottomRightX, int bottomRightY );
//////////////////////////////////////////////////////////////////////////
//
//     Method: VirtualizedEnd
//
//        Doc:
//		Returns the virtualized end for the given x coordinate
//
//        Parameters:
//		XCoord
//
//////////////////////////////////////////////////////////////////////////
    public int VirtualizedEnd( int xCoord )
    {
        return comVirtualizedEnd( plhComObject, xCoord );
    }
    private native int comVirtualizedEnd( long plhComObject, int xCoord );
//////////////////////////////////////////////////////////////////////////
//
//     Method: WriteStyle
//
//        Doc:
//		Sets the value of the named diagram style
//
//        Parameters:
//		StyleName
//		StyleValue
//
//////////////////////////////////////////////////////////////////////////
    public void WriteStyle( java.lang.String styleName, java.lang.String styleValue )
    {
        comWriteStyle( plhComObject, styleName, styleValue );
    }
    private native void comWriteStyle( long plhComObject, java.lang.String styleName, java.lang.String styleValue );

	/**
	 * This returns a new handle to the same COM object with its reference count raised, as the
	 * copy constructor needs.
	 */
	private native long comAddReference( long comObject );

	static {
		String lsLibName;

		// The 32-bit JVM loads SSJavaCOM, and every other value of os.arch loads SSJavaCOM64, so
		// the bitness of the native library always matches the running JVM. A different
		// architecture string would still fall into the 64-bit branch.
		if (System.getProperty("os.arch").equals("x86")) {
			lsLibName = "SSJavaCOM";
		} else {
			lsLibName = "SSJavaCOM64";
		}
		// This runs once, when the class is initialized and before any native method can be
		// called. If the library is not on java.library.path, an UnsatisfiedLinkError is thrown
		// here and the class cannot be used.
		System.loadLibrary(lsLibName);
	}

}
