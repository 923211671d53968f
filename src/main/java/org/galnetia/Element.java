package org.galnetia;

/**
*A representation of a single modeling element
*/
public class Element {
	/**
	 * Handle to the native object this wrapper stands for. A value of 0 means no object is held,
	 * either never set or already released by destroy; every native call below receives this
	 * handle as its first argument.
	 */
	private long comObject = 0;
	static {
		// The native library is chosen by the JVM's architecture, not the operating system's. A
		// 32-bit JVM on a 64-bit machine reports "x86" and loads SSJavaCOM, and any other value,
		// such as "amd64", loads SSJavaCOM64. If "os.arch" were missing, getProperty would return
		// null and equals would throw during class initialisation.
		if (System.getProperty("os.arch").equals("x86"))
		{
			// System.loadLibrary looks the name up on java.library.path. If it is not found,
			// UnsatisfiedLinkError is thrown from this static block and the Element class cannot
			// be used in this JVM.
			System.loadLibrary("SSJavaCOM");
		}
		else
		{
			System.loadLibrary("SSJavaCOM64");
		}
	}

	/**
	 * Returns a second handle to the same native object, and the copy constructor stores that
	 * handle. Each handle it returns is later passed to comDestructor by its own wrapper.
	 */
	private native long comAddReference( long comObject );
	private native boolean comApplyGroupLock( long comObject, java.lang.String GroupID );
	private native boolean comApplyUserLock( long comObject );
	private native Element comClone( long comObject );
	private native boolean comCreateAssociationClass( long comObject, int Connector1ID );
	private native boolean comDeleteLinkedDocument( long comObject );
	/**
	 * Releases the native object behind the given handle. Only destroy calls this, and destroy
	 * clears the field afterwards so the same handle is never released twice through this wrapper.
	 */
	private native void comDestructor( long comObject );
	private native boolean comExportInternalDocumentArtifact( long comObject, java.lang.String path );
	private native java.lang.String comGetAbstract( long comObject );
	private native java.lang.String comGetActionFlags( long comObject );
	private native java.lang.String comGetAlias( long comObject );
	private native int comGetAssociationClassConnectorID( long comObject );
	private native Collection<Attribute> comGetAttributes( long comObject );
	private native Collection<Attribute> comGetAttributesEx( long comObject );
	private native java.lang.String comGetAuthor( long comObject );
	private native Collection<Element> comGetBaseClasses( long comObject );
	private native java.lang.String comGetBusinessRules( long comObject );
	private native Chart comGetChart( long comObject );
	private native int comGetClassfierID( long comObject );
	private native int comGetClassifierID( long comObject );
	private native java.lang.String comGetClassifierName( long comObject );
	private native java.lang.String comGetClassifierType( long comObject );
	private native java.lang.String comGetComplexity( long comObject );
	private native java.lang.Object comGetCompositeDiagram( long comObject );
	private native Collection<Connector> comGetConnectors( long comObject );
	private native Collection<Constraint> comGetConstraints( long comObject );
	private native Collection<Constraint> comGetConstraintsEx( long comObject );
	private native java.util.Date comGetCreated( long comObject );
	private native Collection<CustomProperty> comGetCustomProperties( long comObject );
	private native java.lang.String comGetDecisionTable( long comObject );
	private native Collection<Diagram> comGetDiagrams( long comObject );
	private native java.lang.String comGetDifficulty( long comObject );
	private native Collection<Effort> comGetEfforts( long comObject );
	private native ElementGrid comGetElementGrid( long comObject );
	private native java.lang.String comGetElementGUID( long comObject );
	private native int comGetElementID( long comObject );
	private native Collection<Element> comGetElements( long comObject );
	private native Collection<Element> comGetEmbeddedElements( long comObject );
	private native java.lang.String comGetEventFlags( long comObject );
	private native java.lang.String comGetExtensionPoints( long comObject );
	private native Collection comGetFeatureLinks( long comObject );
	private native Collection<File> comGetFiles( long comObject );
	private native java.lang.String comGetFQName( long comObject );
	private native java.lang.String comGetFQStereotype( long comObject );
	private native java.lang.String comGetGenfile( long comObject );
	private native java.lang.String comGetGenlinks( long comObject );
	private native java.lang.String comGetGentype( long comObject );
	private native java.lang.String comGetHeader1( long comObject );
	private native java.lang.String comGetHeader2( long comObject );
	private native boolean comGetIsActive( long comObject );
	private native boolean comGetIsComposite( long comObject );
	private native boolean comGetIsInternalDocArtifact( long comObject );
	private native boolean comGetIsLeaf( long comObject );
	private native boolean comGetIsNew( long comObject );
	private native boolean comGetIsRoot( long comObject );
	private native boolean comGetIsSpec( long comObject );
	private native Collection<Issue> comGetIssues( long comObject );
	private native java.lang.String comGetLastError( long comObject );
	private native java.lang.String comGetLinkedDocument( long comObject );
	private native boolean comGetLocked( long comObject );
	private native java.lang.String comGetMetaType( long comObject );
	private native Collection<Method> comGetMethods( long comObject );
	private native Collection<Method> comGetMethodsEx( long comObject );
	private native Collection<Metric> comGetMetrics( long comObject );
	private native java.util.Date comGetModified( long comObject );
	private native java.lang.String comGetMultiplicity( long comObject );
	private native java.lang.String comGetName( long comObject );
	private native java.lang.String comGetNotes( long comObject );
	/**
	 * Returns a long, which GetObjectType narrows to int and uses as an index into
	 * ObjectType.values().
	 */
	private native long comGetObjectType( long comObject );
	private native int comGetPackageID( long comObject );
	private native int comGetParentID( long comObject );
	private native Collection<Partition> comGetPartitions( long comObject );
	private native java.lang.String comGetPersistence( long comObject );
	private native java.lang.String comGetPhase( long comObject );
	private native java.lang.String comGetPriority( long comObject );
	private native Properties comGetProperties( long comObject );
	private native int comGetPropertyType( long comObject );
	private native java.lang.Object comGetPropertyTypeName( long comObject );
	private native Collection<Element> comGetRealizes( long comObject );
	/**
	 * The relation-set types are passed as a long built from an enum ordinal, not as a flag mask
	 * assembled here.
	 */
	private native java.lang.String comGetRelationSet( long comObject, long relSetTypes );
	private native Collection<Requirement> comGetRequirements( long comObject );
	private native Collection<Requirement> comGetRequirementsEx( long comObject );
	private native Collection<Resource> comGetResources( long comObject );
	private native Collection<Risk> comGetRisks( long comObject );
	private native java.lang.String comGetRunState( long comObject );
	private native Collection<Scenario> comGetScenarios( long comObject );
	private native Collection<Transition> comGetStateTransitions( long comObject );
	private native java.lang.String comGetStatus( long comObject );
	private native java.lang.String comGetStereotype( long comObject );
	private native java.lang.String comGetStereotypeEx( long comObject );
	private native java.lang.String comGetStereotypeList( long comObject );
	private native java.lang.String comGetStyleEx( long comObject );
	private native int comGetSubtype( long comObject );
	private native java.lang.String comGetTablespace( long comObject );
	private native java.lang.String comGetTag( long comObject );
	private native Collection<TaggedValue> comGetTaggedValues( long comObject );
	private native Collection<TaggedValue> comGetTaggedValuesEx( long comObject );
	private native Collection comGetTemplateParameters( long comObject );
	private native Collection<Test> comGetTests( long comObject );
	private native int comGetTreePos( long comObject );
	private native java.lang.String comGetTXAlias( long comObject, java.lang.String alias, int ID );
	private native java.lang.String comGetTXName( long comObject, java.lang.String name, int ID );
	private native java.lang.String comGetTXNote( long comObject, java.lang.String note, int ID );
	private native java.lang.String comGetType( long comObject );
	private native TypeInfoProperties comGetTypeInfoProperties( long comObject );
	private native java.lang.String comGetVersion( long comObject );
	private native java.lang.String comGetVisibility( long comObject );
	private native boolean comHasStereotype( long comObject, java.lang.String noParentHeaders );
	private native boolean comImportInternalDocumentArtifact( long comObject, java.lang.String path );
	private native boolean comIsAssociationClass( long comObject );
	private native boolean comLoadLinkedDocument( long comObject, java.lang.String path );
	private native java.lang.String comMiscData( long comObject, int i );
	private native void comRefresh( long comObject );
	private native boolean comReleaseUserLock( long comObject );
	private native boolean comSaveLinkedDocument( long comObject, java.lang.String path );
	private native void comSetAbstract( long comObject, java.lang.String abstract_name );
	private native void comSetActionFlags( long comObject, java.lang.String actionFlags );
	private native void comSetAlias( long comObject, java.lang.String alias );
	private native void comSetAppearance( long comObject, int appearance, int arg2, int arg3 );
	private native void comSetAuthor( long comObject, java.lang.String author );
	private native void comSetClassfierID( long comObject, int classifierID );
	private native void comSetClassifierID( long comObject, int classifierID );
	private native void comSetClassifierName( long comObject, java.lang.String name );
	private native void comSetComplexity( long comObject, java.lang.String complexity );
	private native boolean comSetCompositeDiagram( long comObject, java.lang.String guid );
	private native void comSetCreated( long comObject, java.util.Date created );
	private native void comSetDifficulty( long comObject, java.lang.String difficulty );
	private native void comSetEventFlags( long comObject, java.lang.String eventFlags );
	private native void comSetExtensionPoints( long comObject, java.lang.String extensionPoints );
	private native void comSetGenfile( long comObject, java.lang.String genFile );
	private native void comSetGenlinks( long comObject, java.lang.String genlinks );
	private native void comSetGentype( long comObject, java.lang.String gentype );
	private native void comSetHeader1( long comObject, java.lang.String header1 );
	private native void comSetHeader2( long comObject, java.lang.String header2 );
	private native void comSetIsActive( long comObject, boolean status );
	private native void comSetIsComposite( long comObject, boolean compositeDiagram );
	private native void comSetIsLeaf( long comObject, boolean leaf );
	private native void comSetIsNew( long comObject, boolean isNewElement );
	private native void comSetIsRoot( long comObject, boolean rootElement );
	private native void comSetIsSpec( long comObject, boolean Spec );
	private native void comSetLocked( long comObject, boolean locked );
	private native void comSetMetaType( long comObject, java.lang.String metatype );
	private native void comSetModified( long comObject, java.util.Date modified );
	private native void comSetMultiplicity( long comObject, java.lang.String multiplicity );
	private native void comSetName( long comObject, java.lang.String name );
	private native void comSetNotes( long comObject, java.lang.String notes );
	private native void comSetPackageID( long comObject, int packageID );
	private native void comSetParentID( long comObject, int parentID );
	private native void comSetPersistence( long comObject, java.lang.String persistence );
	private native void comSetPhase( long comObject, java.lang.String phase );
	private native void comSetPriority( long comObject, java.lang.String priority );
	private native void comSetPropertyType( long comObject, int propertyType );
	private native void comSetRunState( long comObject, java.lang.String runState );
	private native void comSetStatus( long comObject, java.lang.String status );
	private native void comSetStereotype( long comObject, java.lang.String stereotype );
	private native void comSetStereotypeEx( long comObject, java.lang.String stereotypeEx );
	private native void comSetStyleEx( long comObject, java.lang.String styleEx );
	private native void comSetSubtype( long comObject, int type );
	private native void comSetTablespace( long comObject, java.lang.String tablespace );
	private native void comSetTag( long comObject, java.lang.String tag );
	private native void comSetTreePos( long comObject, int treePos );
	private native void comSetTXAlias( long comObject, java.lang.String alias, java.lang.String name );
	private native void comSetTXName( long comObject, java.lang.String alias, java.lang.String name );
	private native void comSetTXNote( long comObject, java.lang.String alias, java.lang.String name );
	private native void comSetType( long comObject, java.lang.String type );
	private native void comSetVersion( long comObject, java.lang.String version );
	private native void comSetVisibility( long comObject, java.lang.String visibility );
	private native boolean comSynchConstraints( long comObject, java.lang.String categoryName, java.lang.String categoryGUID );
	private native boolean comSynchTaggedValues( long comObject, java.lang.String categoryName, java.lang.String categoryGUID );
	private native boolean comUnlinkFromAssociation( long comObject );
	private native boolean comUpdate( long comObject );

	/**
	 * Package-private. Takes over a handle already obtained by native code, without adding a
	 * reference, so this wrapper becomes responsible for releasing it. The same handle must not be
	 * given to two wrappers, or it would be released twice.
	 */
	Element(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	 * Copy constructor. It does not share the source's handle. It asks the native side for a new
	 * reference, so the copy and the original can each be destroyed on their own, in either order.
	 * objectToCopy must not be null, since its field is read directly. If the source was already
	 * destroyed, its handle of 0 is what gets passed to comAddReference.
	 */
	public Element(Element objectToCopy)
	{
		comObject = comAddReference(objectToCopy.comObject);
	}

	/**
	 * Releases the native handle when the garbage collector finalises this wrapper. Timing is up
	 * to the collector, and it may never happen before exit, so callers that need the native
	 * object freed promptly should call destroy themselves. destroy resets the handle to 0, so a
	 * finalize after an explicit destroy does nothing.
	 */
	protected void finalize()
	{
		destroy();
	}

    /**
     *    function ApplyGroupLock - 
     *    locks the element for the given group
     *
     */
	public boolean ApplyGroupLock(java.lang.String GroupID)
	{
		// The boolean result reports success. On false, GetLastError may be read for a message, as
		// its own comment describes.
		return comApplyGroupLock(comObject, GroupID);
	}

    /**
     *    function ApplyUserLock - 
     *    locks the element for you
     *
     */
	public boolean ApplyUserLock()
	{
		return comApplyUserLock(comObject);
	}

    /**
     *    function Clone - 
     *    creates a clone of this item
     *
     */
	public Element Clone()
	{
		// Produces a new Element from the native side. The handle inside the returned object is
		// released through that object's own destroy or finalize, not through this one.
		return comClone(comObject);
	}

	/**
     *    function CreateAssociationClass - 
     *    creates an association class using the given connector
     *
     */
	public boolean CreateAssociationClass(int Connector1ID)
	{
		return comCreateAssociationClass(comObject,Connector1ID);
	}

	/**
     *    function DeleteLinkedDocument - 
     *    deletes the current document from persistent data storage
     *
     */
	public boolean DeleteLinkedDocument()
	{
		return comDeleteLinkedDocument(comObject);
	}

	/**
	 * Idempotent release of the native handle. The check on 0 makes a second call, or a call from
	 * finalize after an explicit call, do nothing. The field is cleared only after comDestructor
	 * returns, so if that call throws, the handle stays set and a later call will try again.
	 * Methods called after destroy pass 0 as the handle to their native calls.
	 */
	public void destroy()
	{
		if (comObject != 0)
		{
			// The destructor must run before the field is cleared, because it needs the handle
			// value.
			comDestructor(comObject);
			// Marks the wrapper as released so no later path hands this handle to comDestructor
			// again.
			comObject = 0;
		}
	}

	/**
     *    function ExportInternalDocumentArtifact - 
     *    export the internal artifact to a file on disk
     *
     */
	public boolean ExportInternalDocumentArtifact(java.lang.String path)
	{
		return comExportInternalDocumentArtifact(comObject, path);
	}

	public java.lang.String GetAbstract()
	{
		return comGetAbstract(comObject);
	}

	public java.lang.String GetActionFlags()
	{
		return comGetActionFlags(comObject);
	}

	public java.lang.String GetAlias()
	{
		return comGetAlias(comObject);
	}

	public int GetAssociationClassConnectorID()
	{
		return comGetAssociationClassConnectorID(comObject);
	}

	/**
     *    function GetAttributes - 
     *    returns the collection of attributes for the current element
     *
     */
	public Collection<Attribute> GetAttributes()
	{
		return comGetAttributes(comObject);
	}

	/**
     *    function GetAttributesEx - 
     *    returns the collection of attributes for the current element
     *
     */
	public Collection<Attribute> GetAttributesEx()
	{
		return comGetAttributesEx(comObject);
	}

	/**
     *    Returns the name of the user who created this element
     *
     */
	public java.lang.String GetAuthor()
	{
		return comGetAuthor(comObject);
	}

	public Collection<Element> GetBaseClasses()
	{
		return comGetBaseClasses(comObject);
	}

	/**
     *    Element Business Rules.
     *
     */
	public java.lang.String GetBusinessRules()
	{
		return comGetBusinessRules(comObject);
	}

	public Chart GetChart()
	{
		return comGetChart(comObject);
	}

	/**
	 * GetClassfierID and GetClassifierID call two separate native entries, comGetClassfierID and
	 * comGetClassifierID. Each getter must stay paired with its own native method.
	 */
	public int GetClassfierID()
	{
		return comGetClassfierID(comObject);
	}

	public int GetClassifierID()
	{
		return comGetClassifierID(comObject);
	}

	public java.lang.String GetClassifierName()
	{
		return comGetClassifierName(comObject);
	}

	public java.lang.String GetClassifierType()
	{
		return comGetClassifierType(comObject);
	}

	/**
	 * Package-private, with no Get prefix convention for the public API. It exposes the raw handle
	 * so other classes in this package can pass it to their own native calls. The returned value
	 * is not a new reference, so callers must not release it, and it becomes 0 once destroy has
	 * run.
	 */
	long GetComObject()
	{
		return comObject;
	}

	public java.lang.String GetComplexity()
	{
		return comGetComplexity(comObject);
	}

	/**
     *    function GetCompositeDiagram - 
     *    returns the linked diagram object of this element
     *
     */
	public java.lang.Object GetCompositeDiagram()
	{
		return comGetCompositeDiagram(comObject);
	}

	/**
     *    function GetConnectors - 
     *    returns the collection of connectors for this element
     *
     */
	public Collection<Connector> GetConnectors()
	{
		return comGetConnectors(comObject);
	}

	/**
     *    function GetConstraints - 
     *    returns the collection of constraints for the current element
     *
     */
	public Collection<Constraint> GetConstraints()
	{
		return comGetConstraints(comObject);
	}

	/**
     *    function GetConstraintsEx - 
     *    returns the collection of constraints for the current element
     *
     */
	public Collection<Constraint> GetConstraintsEx()
	{
		return comGetConstraintsEx(comObject);
	}

	/**
     *    Returns the date and time this element was created
     *
     */
	public java.util.Date GetCreated()
	{
		return comGetCreated(comObject);
	}

	/**
     *    function GetCustomProperties - 
     *    returns the collection of custom properties for the current element
     *
     */
	public Collection<CustomProperty> GetCustomProperties()
	{
		return comGetCustomProperties(comObject);
	}

	public java.lang.String GetDecisionTable()
	{
		return comGetDecisionTable(comObject);
	}

	/**
     *    function GetDiagrams - 
     *    returns a collection of diagrams for this element
     *
     */
	public Collection<Diagram> GetDiagrams()
	{
		return comGetDiagrams(comObject);
	}

	public java.lang.String GetDifficulty()
	{
		return comGetDifficulty(comObject);
	}

	/**
     *    function GetEfforts - 
     *    returns a collection of efforts for this element
     *
     */
	public Collection<Effort> GetEfforts()
	{
		return comGetEfforts(comObject);
	}

	/**
     *    function GetElementGrid - 
     *    returns the grid of this element
     *
     */
	public ElementGrid GetElementGrid()
	{
		return comGetElementGrid(comObject);
	}

	public java.lang.String GetElementGUID()
	{
		return comGetElementGUID(comObject);
	}

	public int GetElementID()
	{
		return comGetElementID(comObject);
	}

	/**
     *    function GetElements - 
     *    returns the collection of elements for this element
     *
     */
	public Collection<Element> GetElements()
	{
		return comGetElements(comObject);
	}

	/**
     *    function GetEmbeddedElements - 
     *    returns the collection of embedded elements for this element
     *
     */
	public Collection<Element> GetEmbeddedElements()
	{
		return comGetEmbeddedElements(comObject);
	}

	public java.lang.String GetEventFlags()
	{
		return comGetEventFlags(comObject);
	}

	public java.lang.String GetExtensionPoints()
	{
		return comGetExtensionPoints(comObject);
	}

	/**
     *    function GetFeatureLinks - 
     *    returns all the features are linked to this element
     *
     */
	public Collection GetFeatureLinks()
	{
		return comGetFeatureLinks(comObject);
	}

	/**
     *    function GetFiles - 
     *    returns a collection of files attached to this element
     *
     */
	public Collection<File> GetFiles()
	{
		return comGetFiles(comObject);
	}

	/**
     *    function GetFQName - 
     *    constructs a fully qualified name (eg model::package::name::name) for this object
     *
     */
	public java.lang.String GetFQName()
	{
		return comGetFQName(comObject);
	}

	/**
     *    function GetFQStereotype - 
     *    returns the fully qualified stereotype
     *
     */
	public java.lang.String GetFQStereotype()
	{
		return comGetFQStereotype(comObject);
	}

	/**
     *    function GetGenfile - 
     *    Code-generation property
     *
     */
	public java.lang.String GetGenfile()
	{
		return comGetGenfile(comObject);
	}

	/**
     *    function GetGenlinks - 
     *    Code-generation property
     *
     */
	public java.lang.String GetGenlinks()
	{
		return comGetGenlinks(comObject);
	}

	/**
     *    function GetGentype - 
     *    Code-generation property.
     *
     */
	public java.lang.String GetGentype()
	{
		return comGetGentype(comObject);
	}

	/**
     *    function GetHeader1 - 
     *    Allows the repository to hold custom information.
     *
     */
	public java.lang.String GetHeader1()
	{
		return comGetHeader1(comObject);
	}

	/**
     *    function GetHeader2 - 
     *    Allows the repository to hold custom information.
     *
     */
	public java.lang.String GetHeader2()
	{
		return comGetHeader2(comObject);
	}

	/**
     *    function GetIsActive - 
     *    Process elements only - is Active
     *
     */
	public boolean GetIsActive()
	{
		return comGetIsActive(comObject);
	}

	/**
     *    Signifies whether or not this Element is composite
     *
     */
	public boolean GetIsComposite()
	{
		return comGetIsComposite(comObject);
	}

	/**
     *    function GetIsInternalDocArtifact - 
     *    is this Element an internal document
     *
     */
	public boolean GetIsInternalDocArtifact()
	{
		return comGetIsInternalDocArtifact(comObject);
	}

	/**
     *    function GetIsLeaf - 
     *    Signifies whether or not this Element is a LEAF
     *
     */
	public boolean GetIsLeaf()
	{
		return comGetIsLeaf(comObject);
	}

	/**
     *    function GetIsNew - 
     *    Signifies whether this Element is new
     *
     */
	public boolean GetIsNew()
	{
		return comGetIsNew(comObject);
	}

	/**
     *    function GetIsRoot - 
     *    Signifies whether or not this Element is ROOT
     *
     */
	public boolean GetIsRoot()
	{
		return comGetIsRoot(comObject);
	}

	/**
     *    function GetIsSpec - 
     *    Property for LifeLines
     *
     */
	public boolean GetIsSpec()
	{
		return comGetIsSpec(comObject);
	}

	/**
     *    function GetIssues - 
     *    gets all issues associated with this element
     *
     */
	public Collection<Issue> GetIssues()
	{
		return comGetIssues(comObject);
	}

	/**
     *    function GetLastError - 
     *    obtains an error message if any function returns a bool with value false
     *
     */
	public java.lang.String GetLastError()
	{
		// Intended to be read right after one of the boolean-returning methods yields false. It is
		// queried through the same handle, so it has to be called on the same wrapper, or on one
		// sharing its native object, before destroy.
		return comGetLastError(comObject);
	}

	/**
     *    function GetLinkedDocument - 
     *    returns the current document source
     *
     */
	public java.lang.String GetLinkedDocument()
	{
		return comGetLinkedDocument(comObject);
	}

	/**
     *    Signifies whether or not this Element is locked
     *
     */
	public boolean GetLocked()
	{
		return comGetLocked(comObject);
	}

	/**
     *    function GetMetaType - 
     *    gets the value of the UML meta-type which defines the metamodel item
     *
     */
	public java.lang.String GetMetaType()
	{
		return comGetMetaType(comObject);
	}

	/**
     *    function GetMethods - 
     *    returns a collection of methods
     *
     */
	public Collection<Method> GetMethods()
	{
		return comGetMethods(comObject);
	}

	/**
     *    function GetMethodsEx - 
     *    returns a collection of methods
     *
     */
	public Collection<Method> GetMethodsEx()
	{
		return comGetMethodsEx(comObject);
	}

	/**
     *    function GetMetrics - 
     *    returns the collection of metrics for this element
     *
     */
	public Collection<Metric> GetMetrics()
	{
		return comGetMetrics(comObject);
	}

	/**
     *    returns the date and time this element was last modified
     *
     */
	public java.util.Date GetModified()
	{
		return comGetModified(comObject);
	}

	/**
     *    returns the freeform multiplicity of this element
     *
     */
	public java.lang.String GetMultiplicity()
	{
		return comGetMultiplicity(comObject);
	}

	/**
     *    returns the name of this element
     *
     */
	public java.lang.String GetName()
	{
		return comGetName(comObject);
	}

	/**
     *    returns the notes of this element
     *
     */
	public java.lang.String GetNotes()
	{
		return comGetNotes(comObject);
	}

	/**
     *    return the Element object type
     *
     */
	public ObjectType GetObjectType()
	{
		// The native type code is used directly as an index into ObjectType.values(), so the
		// enum's declaration order must match the native numbering exactly. Reordering or
		// inserting constants in ObjectType would silently map to the wrong type. A code at or
		// past values().length, or a negative code, throws ArrayIndexOutOfBoundsException. The
		// cast from long to int keeps only the low 32 bits, so a code of 4294967297 would become
		// 1.
		return ObjectType.values()[(int) comGetObjectType(comObject)];
	}

	/**
     *    function GetPackageID - 
     *    the database ID of the package that this element is saved underneath
		The package ID as held by the TreeID field
     *
     */
	public int GetPackageID()
	{
		return comGetPackageID(comObject);
	}

	public int GetParentID()
	{
		return comGetParentID(comObject);
	}

	/**
     *    function GetPartitions - 
     *    returns a collection of partitions
     *
     */
	public Collection<Partition> GetPartitions()
	{
		return comGetPartitions(comObject);
	}

	/**
     *    function GetPersistence - 
     *    returns the persistence of this element
     *
     */
	public java.lang.String GetPersistence()
	{
		return comGetPersistence(comObject);
	}

	/**
     *    function GetPhase - 
     *    returns the phase of this element
     *
     */
	public java.lang.String GetPhase()
	{
		return comGetPhase(comObject);
	}

	/**
     *    function GetPriority - 
     *    returns the priority of this element
     *
     */
	public java.lang.String GetPriority()
	{
		return comGetPriority(comObject);
	}

	/**
     *    function GetProperties - 
     *    returns the property grouping for this element
     *
     */
	public Properties GetProperties()
	{
		return comGetProperties(comObject);
	}

	public int GetPropertyType()
	{
		return comGetPropertyType(comObject);
	}

	public java.lang.Object GetPropertyTypeName()
	{
		return comGetPropertyTypeName(comObject);
	}

	public Collection<Element> GetRealizes()
	{
		return comGetRealizes(comObject);
	}

	public java.lang.String GetRelationSet(EnumRelationSetType RelSetTypes)
	{
		// The enum's ordinal is what crosses to native code, so the order of EnumRelationSetType's
		// constants is part of the native contract, and only one type can be passed per call. For
		// example, the third constant has ordinal 2 and is sent as 2L. RelSetTypes must not be
		// null, or ordinal() throws NullPointerException before any native call is made.
		return comGetRelationSet(comObject,RelSetTypes.ordinal());
	}

	/**
     *    function GetRequirements - 
     *    returns the collection of requirements for the current element
     *
     */
	public Collection<Requirement> GetRequirements()
	{
		return comGetRequirements(comObject);
	}

	/**
     *    function GetRequirementsEx - 
     *    returns the collection of requirements for the current element
     *
     */
	public Collection<Requirement> GetRequirementsEx()
	{
		return comGetRequirementsEx(comObject);
	}

	/**
     *    function GetResources - 
     *    returns the collection of resources for the current element
     *
     */
	public Collection<Resource> GetResources()
	{
		return comGetResources(comObject);
	}

	/**
     *    function GetRisks - 
     *    returns the collection of risks for the current element
     *
     */
	public Collection<Risk> GetRisks()
	{
		return comGetRisks(comObject);
	}

	/**
     *    function GetRunState - 
     *    returns the run state of this element
     *
     */
	public java.lang.String GetRunState()
	{
		return comGetRunState(comObject);
	}

	/**
     *    function GetScenarios - 
     *    returns the collection of scenarios for the current element
     *
     */
	public Collection<Scenario> GetScenarios()
	{
		return comGetScenarios(comObject);
	}

	/**
     *    function GetStateTransitions - 
     *    returns the collection of state transitions for the current element
     *
     */
	public Collection<Transition> GetStateTransitions()
	{
		return comGetStateTransitions(comObject);
	}

	/**
     *    function GetStatus - 
     *    returns the status for the current element
     *
     */
	public java.lang.String GetStatus()
	{
		return comGetStatus(comObject);
	}

	/**
     *    function GetStereotype - 
     *    returns the stereotype of this element
     *
     */
	public java.lang.String GetStereotype()
	{
		return comGetStereotype(comObject);
	}

	/**
     *    function GetStereotypeEx - 
     *    returns the stereotype eg «listing»
     *
     */
	public java.lang.String GetStereotypeEx()
	{
		return comGetStereotypeEx(comObject);
	}

	/**
     *    function GetStereotypeList - 
     *    returns the stereotype(s)
		returns the stereotype eg for an item with the
		stereotypes listing and documented  «listing, documented»
     *
     */
	public java.lang.String GetStereotypeList()
	{
		return comGetStereotypeList(comObject);
	}

	/**
     *    function GetStyleEx - 
     *    returns the styleEX tags of an element
     *
     */
	public java.lang.String GetStyleEx()
	{
		return comGetStyleEx(comObject);
	}

	/**
     *    Subtype
	The different states the element can be in
     *
     */
	public int GetSubtype()
	{
		return comGetSubtype(comObject);
	}

	/**
     *    function GetTablespace - 
     *    holds the tablespace of this element
     *
     */
	public java.lang.String GetTablespace()
	{
		return comGetTablespace(comObject);
	}

	public java.lang.String GetTag()
	{
		return comGetTag(comObject);
	}

	/**
     *    function GetTaggedValues - 
     *    returns the collection of tagged values for the current element
     *
     */
	public Collection<TaggedValue> GetTaggedValues()
	{
		return comGetTaggedValues(comObject);
	}

	/**
     *    function GetTaggedValuesEx - 
     *    returns the collection of tagged values for the current element
     *
     */
	public Collection<TaggedValue> GetTaggedValuesEx()
	{
		return comGetTaggedValuesEx(comObject);
	}

	/**
     *    function GetTemplateParameters - 
     *    returns the template parameters of this element
     *
     */
	public Collection GetTemplateParameters()
	{
		return comGetTemplateParameters(comObject);
	}

	/**
     *    function GetTests - 
     *    returns a collection of tests for this element
     *
     */
	public Collection<Test> GetTests()
	{
		return comGetTests(comObject);
	}

	/**
     *    function GetTreePos - 
     *    returns the tree position of this element in the package tree
     *
     */
	public int GetTreePos()
	{
		return comGetTreePos(comObject);
	}

	public java.lang.String GetTXAlias(java.lang.String Alias, int ID)
	{
		// Alias and ID are passed through unchanged to the native side. No checking is done here.
		return comGetTXAlias(comObject,Alias,ID);
	}

	/**
     *    function GetTXName - 
     *    returns the name of this element
     *
     */
	public java.lang.String GetTXName(java.lang.String Name, int ID)
	{
		return comGetTXName(comObject,Name,ID);
	}

	public java.lang.String GetTXNote(java.lang.String Note, int ID)
	{
		return comGetTXNote(comObject,Note,ID);
	}

	/**
     *    function GetType - 
     *    returns the element type for the current element
     *
     */
	public java.lang.String GetType()
	{
		return comGetType(comObject);
	}

	/**
     *    returns the type specific info, like size, length, lowerbound, as a group
     *
     */
	public TypeInfoProperties GetTypeInfoProperties()
	{
		return comGetTypeInfoProperties(comObject);
	}

	/**
     *    function GetVersion - 
     *    returns the version of this element
     *
     */
	public java.lang.String GetVersion()
	{
		return comGetVersion(comObject);
	}

	/**
     *    function GetVisibility - 
     *    returns the visibility of this element
     *
     */
	public java.lang.String GetVisibility()
	{
		return comGetVisibility(comObject);
	}

	/**
     *    function HasStereotype - 
     *    tests whether the source object has a particular type and/or set of stereotypes
     *
     */
	public boolean HasStereotype(java.lang.String noParentHeaders)
	{
		// The string is passed through unchanged. What it may contain is decided by the native
		// side.
		return comHasStereotype(comObject,noParentHeaders);
	}

	/**
     *    function ImportInternalDocumentArtifact - 
     *    imports some content into the internal document artifact
     *
     */
	public boolean ImportInternalDocumentArtifact(java.lang.String path)
	{
		return comImportInternalDocumentArtifact(comObject, path);
	}

	/**
     *    function IsAssociationClass - 
     *    indicates whether this is an association class
     *
     */
	public boolean IsAssociationClass()
	{
		return comIsAssociationClass(comObject);
	}

	/**
     *    function LoadLinkedDocument - 
     *    loads the linked document from the given path
     *
     */
	public boolean LoadLinkedDocument(java.lang.String path)
	{
		return comLoadLinkedDocument(comObject, path);
	}

	/**
     *    function MiscData - 
     *    returns miscellaneous data from this element
     *
     */
	public java.lang.String MiscData(int i)
	{
		// The index i is passed through without a range check. An index the native side does not
		// accept is handled there.
		return comMiscData(comObject,i);
	}

	/**
     *    function Refresh - 
     *    refresh the collections and properties for the current repository and element
     *
     */
	public void Refresh()
	{
		// This reloads state on the native side. Collections fetched earlier through the getters
		// are separate objects and may need to be fetched again to see the refreshed state.
		comRefresh(comObject);
	}

	/**
     *    function ReleaseUserLock - 
     *    releases your lock on this element
     */
	public boolean ReleaseUserLock()
	{
		return comReleaseUserLock(comObject);
	}

	/**
     *    function SaveLinkedDocument - 
     *    saves the linked document to the given path
     *
     */
	public boolean SaveLinkedDocument(java.lang.String path)
	{
		return comSaveLinkedDocument(comObject, path);
	}

	public void SetAbstract(java.lang.String abstract_name)
	{
		comSetAbstract(comObject,abstract_name);
	}

	public void SetActionFlags(java.lang.String actionFlags)
	{
		comSetActionFlags(comObject,actionFlags);
	}

	public void SetAlias(java.lang.String alias)
	{
		comSetAlias(comObject,alias);
	}

	/**
     *    function SetAppearance - 
     *    sets the appearance of this object
     *
     */
	public void SetAppearance(int appearance, int arg2, int arg3)
	{
		// All three integers are passed through unchanged. Their meaning and ranges are set by the
		// native side.
		comSetAppearance(comObject,appearance,arg2,arg3);
	}

	/**
     *    Sets the name of the user who created this element
     *
     */
	public void SetAuthor(java.lang.String author)
	{
		comSetAuthor(comObject,author);
	}

	/**
     *    function SetClassfierID - 
     *    changes the classifierID
     *
     */
	public void SetClassfierID(int classifierID)
	{
		// This is the counterpart of comSetClassfierID and is separate from SetClassifierID, which
		// calls a different native method.
		comSetClassfierID(comObject,classifierID);
	}

	/**
     *    function SetClassifierID - 
     *    changes the classifierID
     *
     */
	public void SetClassifierID(int classifierID)
	{
		comSetClassifierID(comObject,classifierID);
	}

	/**
     *    function SetClassifierName - 
     *    changes  the classifier name
     *
     */
	public void SetClassifierName(java.lang.String name)
	{
		comSetClassifierName(comObject,name);
	}

	/**
     *    function SetComplexity - 
     *    (process elements only)
     *
     */
	public void SetComplexity(java.lang.String complexity)
	{
		comSetComplexity(comObject,complexity);
	}

	/**
     *    function SetCompositeDiagram - 
     *    sets the diagram with the given GUID as this element’s Composite Diagram
     *
     */
	public boolean SetCompositeDiagram(java.lang.String guid)
	{
		// Unlike most setters, this one returns a boolean, so a GUID the native side rejects can
		// be detected without an exception.
		return comSetCompositeDiagram(comObject,guid);
	}

	/**
     *    Sets the date and time this element was created
     *
     */
	public void SetCreated(java.util.Date created)
	{
		// The Date object is handed to native code as is. A null date is passed through without
		// any check.
		comSetCreated(comObject,created);
	}

	/**
     *    function SetDifficulty - 
     *    (for low, medium, high)
     *
     */
	public void SetDifficulty(java.lang.String difficulty)
	{
		comSetDifficulty(comObject,difficulty);
	}

	public void SetEventFlags(java.lang.String eventFlags)
	{
		comSetEventFlags(comObject,eventFlags);
	}

	public void SetExtensionPoints(java.lang.String extensionPoints)
	{
		comSetExtensionPoints(comObject,extensionPoints);
	}

	/**
     *    function SetGenfile - 
     *    Code-generation property.
     *
     */
	public void SetGenfile(java.lang.String genFile)
	{
		comSetGenfile(comObject,genFile);
	}

	/**
     *    function SetGenlinks - 
     *    Code-generation property.
     *
     */
	public void SetGenlinks(java.lang.String genlinks)
	{
		comSetGenlinks(comObject,genlinks);
	}

	/**
     *    function SetGentype - 
     *    Code-generation property.
     *
     */
	public void SetGentype(java.lang.String gentype)
	{
		comSetGentype(comObject,gentype);
	}

	/**
     *    function SetHeader1 - 
     *    Allows the repository to hold custom information
     *
     */
	public void SetHeader1(java.lang.String header1)
	{
		comSetHeader1(comObject,header1);
	}

	/**
     *    function SetHeader2 - 
     *    Allows the repository to hold custom information
     *
     */
	public void SetHeader2(java.lang.String header2)
	{
		comSetHeader2(comObject,header2);
	}

	/**
     *    function SetIsActive - 
     *    Process elements only
     *
     */
	public void SetIsActive(boolean status)
	{
		comSetIsActive(comObject,status);
	}

	/**
     *    function SetIsComposite - 
     *    Sets whether this Element is composite
     *
     */
	public void SetIsComposite(boolean compositeDiagram)
	{
		comSetIsComposite(comObject,compositeDiagram);
	}

	/**
     *    function SetIsLeaf - 
     *    Sets the IsLeaf property on the Element
     *
     */
	public void SetIsLeaf(boolean leaf)
	{
		comSetIsLeaf(comObject,leaf);
	}

	/**
     *    function SetIsNew - 
     *    Sets whether this is a new Element
     *
     */
	public void SetIsNew(boolean isNewElement)
	{
		comSetIsNew(comObject,isNewElement);
	}

	/**
     *    function SetIsRoot - 
     *    Sets the IsRoot property on the Element
     *
     */
	public void SetIsRoot(boolean rootElement)
	{
		comSetIsRoot(comObject,rootElement);
	}

	/**
     *    function SetIsSpec - 
     *    Property for LifeLines
     *
     */
	public void SetIsSpec(boolean Spec)
	{
		comSetIsSpec(comObject,Spec);
	}

	/**
     *    function SetLocked - 
     *    Sets whether this Element is locked
     */
	public void SetLocked(boolean locked)
	{
		// This sets the locked flag directly. It does not go through ApplyUserLock, ApplyGroupLock
		// or ReleaseUserLock.
		comSetLocked(comObject,locked);
	}

	/**
     *    function SetMetaType - 
     *    sets the value of the uml meta-type which defines the metamodel item
     *
     */
	public void SetMetaType(java.lang.String metatype)
	{
		comSetMetaType(comObject,metatype);
	}

	/**
     *    Sets the date and time this element was last modified
     *
     */
	public void SetModified(java.util.Date modified)
	{
		comSetModified(comObject,modified);
	}

	/**
     *    function SetMultiplicity - 
     *    sets a freeform multiplicity for this element
     *
     */
	public void SetMultiplicity(java.lang.String multiplicity)
	{
		comSetMultiplicity(comObject,multiplicity);
	}

	/**
     *    Name of the element
     *
     */
	public void SetName(java.lang.String name)
	{
		comSetName(comObject,name);
	}

	/**
     *    Notes
     *
     */
	public void SetNotes(java.lang.String notes)
	{
		comSetNotes(comObject,notes);
	}

	/**
     *    function SetPackageID - 
     *    changes the packageID
     *
     */
	public void SetPackageID(int packageID)
	{
		// The ID is passed through without checking that a package with that ID exists.
		comSetPackageID(comObject,packageID);
	}

	/**
     *    function SetParentID - 
     *    changes the parent ID
     *
     */
	public void SetParentID(int parentID)
	{
		comSetParentID(comObject,parentID);
	}

	/**
     *    function SetPersistence - 
     *    sets the persistence of this element
     *
     */
	public void SetPersistence(java.lang.String persistence)
	{
		comSetPersistence(comObject,persistence);
	}

	/**
     *    function SetPhase - 
     *    sets the phase of this element
     *
     */
	public void SetPhase(java.lang.String phase)
	{
		comSetPhase(comObject,phase);
	}

	/**
     *    function SetPriority - 
     *    sets the priority of this element
     *
     */
	public void SetPriority(java.lang.String priority)
	{
		comSetPriority(comObject,priority);
	}

	public void SetPropertyType(int propertyType)
	{
		comSetPropertyType(comObject,propertyType);
	}

	/**
     *    function SetRunState - 
     *    sets the run state of this element
     *
     */
	public void SetRunState(java.lang.String runState)
	{
		comSetRunState(comObject,runState);
	}

	/**
     *    function SetStatus - 
     *    sets the status for the current element
     *
     */
	public void SetStatus(java.lang.String status)
	{
		comSetStatus(comObject,status);
	}

	/**
     *    function SetStereotype - 
     *    sets the stereotype for the current element
     *
     */
	public void SetStereotype(java.lang.String stereotype)
	{
		comSetStereotype(comObject,stereotype);
	}

	/**
     *    function SetStereotypeEx - 
     *    sets the stereotypeEx for the current element
     *
     */
	public void SetStereotypeEx(java.lang.String stereotypeEx)
	{
		comSetStereotypeEx(comObject,stereotypeEx);
	}

	/**
     *    function SetStyleEx - 
     *    sets the styleEX tags of an element
     *
     */
	public void SetStyleEx(java.lang.String styleEx)
	{
		comSetStyleEx(comObject,styleEx);
	}

	/**
     *    Subtype
	The different states the element can be in
     *
     */
	public void SetSubtype(int subtype)
	{
		// Any int is accepted here. Which values are valid is decided by the native side.
		comSetSubtype(comObject,subtype);
	}

	/**
     *    function SetTablespace - 
     *    sets the tablespace for the owning element
     *
     */
	public void SetTablespace(java.lang.String tablespace)
	{
		comSetTablespace(comObject,tablespace);
	}

	public void SetTag(java.lang.String tag)
	{
		comSetTag(comObject,tag);
	}

	/**
     *    function SetTreePos - 
     *    sets the tree position of an element
     *
     */
	public void SetTreePos(int treePos)
	{
		comSetTreePos(comObject,treePos);
	}

	public void SetTXAlias(java.lang.String alias, java.lang.String name)
	{
		// The parameter names differ from the getter's, which takes a string and an int. Both
		// strings go to native code in this order, alias first and then name.
		comSetTXAlias(comObject,alias,name);
	}

	/**
     *    function SetTXName - 
     *    sets the name of this element
     *
     */
	public void SetTXName(java.lang.String alias, java.lang.String name)
	{
		// The arguments are passed in the order alias, name. Swapping them at a call site is not
		// caught, because both are Strings.
		comSetTXName(comObject,alias,name);
	}

	public void SetTXNote(java.lang.String alias, java.lang.String name)
	{
		// As with SetTXAlias, two Strings are passed positionally, and their order must match what
		// comSetTXNote expects.
		comSetTXNote(comObject,alias,name);
	}

	/**
     *    function SetType - 
     *    changes the element type
     *
     */
	public void SetType(java.lang.String type)
	{
		comSetType(comObject,type);
	}

	/**
     *    function SetVersion - 
     *    sets the version of this element
     *
     */
	public void SetVersion(java.lang.String version)
	{
		comSetVersion(comObject,version);
	}

	/**
     *    function SetVisibility - 
     *    changes the element's visibility
     *
     */
	public void SetVisibility(java.lang.String visibility)
	{
		comSetVisibility(comObject,visibility);
	}

	/**
     *    function SynchConstraints - 
     *    allows a mass-update of all the constraints of the current element at once
     *
     */
	public boolean SynchConstraints(java.lang.String categoryName, java.lang.String categoryGUID)
	{
		// This is a bulk operation for one category, identified by a name and a GUID. It returns
		// false on failure, and GetLastError can then be read.
		return comSynchConstraints(comObject,categoryName,categoryGUID);
	}

	/**
     *    function SynchTaggedValues - 
     *    allows a mass-update of all the tagged values of the current element at once
     *
     */
	public boolean SynchTaggedValues(java.lang.String categoryName, java.lang.String categoryGUID)
	{
		return comSynchTaggedValues(comObject,categoryName,categoryGUID);
	}

	/**
     *    function UnlinkFromAssociation - 
     *    unlinks this element from its association
     *
     */
	public boolean UnlinkFromAssociation()
	{
		return comUnlinkFromAssociation(comObject);
	}

	/**
     *    function Update - 
     *    updates the current element
     *
     */
	public boolean Update()
	{
		// Setters only change this in-memory native object. The boolean result reports whether the
		// save succeeded, and on false, GetLastError can be read.
		return comUpdate(comObject);
	}

}
