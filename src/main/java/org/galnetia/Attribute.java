/*
 * Wraps a native handle to a model attribute and exposes each property as a getter and setter
 * pair. Each pair forwards the stored handle plus the value to a matching native method, with no
 * checking or caching in Java. Getters read the handle at call time, so they reflect whatever the
 * native side holds, and Update and GetLastError return a boolean and a string from the native
 * side. Constraints and tagged values come back as collections of AttributeConstraint and
 * AttributeTag wrappers. GetObjectType is the only method that transforms a native result rather
 * than returning it as is.
 */
package org.galnetia;

public class Attribute
{
	static
	{
		// The library is chosen each time one of these classes loads: an os.arch of exactly "x86"
		// loads SSJavaCOM, and any other string, "i386" included, selects SSJavaCOM64. Every
		// wrapper repeats this check, and System.loadLibrary ignores a second request for a
		// library already loaded by the same class loader.
		if(System.getProperty("os.arch").equals("x86"))
			System.loadLibrary("SSJavaCOM");
		else
			System.loadLibrary("SSJavaCOM64");		
	}
	
	/**
	 * Handle to the native object. A value of 0 means this wrapper holds nothing, either because
	 * destroy ran or because it was built with 0.
	 */
	private long comObject = 0;
	
	/**
	 * Each native method takes the handle as an argument instead of reading the field, so the Java
	 * wrappers below decide which handle is passed, and they always pass this.comObject.
	 */
	private native long comAddReference(long comObject); 
	private native void comDestructor(long comObject); 
	private native String comGetAlias(long comObject); 
	private native boolean comGetAllowDuplicates(long comObject); 
	private native String comGetAttributeGUID(long comObject); 
	private native int comGetAttributeID(long comObject); 
	private native int comGetClassifierID(long comObject); 
	private native Collection<AttributeConstraint> comGetConstraints(long comObject); 
	private native String comGetContainer(long comObject); 
	private native String comGetContainment(long comObject); 
	private native String comGetDefault(long comObject); 
	private native String comGetFQStereotype(long comObject); 
	private native boolean comGetIsCollection(long comObject); 
	private native boolean comGetIsConst(long comObject); 
	private native boolean comGetIsDerived(long comObject); 
	private native boolean comGetIsID(long comObject); 
	private native boolean comGetIsOrdered(long comObject); 
	private native boolean comGetIsStatic(long comObject); 
	private native String comGetLastError(long comObject); 
	private native String comGetLength(long comObject); 
	private native String comGetLowerBound(long comObject); 
	private native String comGetName(long comObject); 
	private native String comGetNotes(long comObject); 
	/**
	 * Returns a long, which GetObjectType narrows to an int index.
	 */
	private native long comGetObjectType(long comObject); 
	private native int comGetParentID(long comObject); 
	private native int comGetPos(long comObject); 
	private native String comGetPrecision(long comObject); 
	private native String comGetRedefinedProperty(long comObject); 
	private native String comGetScale(long comObject); 
	private native String comGetStereotype(long comObject); 
	private native String comGetStereotypeEx(long comObject); 
	private native String comGetStyle(long comObject); 
	private native String comGetStyleEx(long comObject); 
	private native String comGetSubsettedProperty(long comObject); 
	private native Collection<AttributeTag> comGetTaggedValues(long comObject); 
	private native Collection<AttributeTag> comGetTaggedValuesEx(long comObject); 
	private native String comGetTXAlias(long comObject, String code, int flag); 
	private native String comGetTXName(long comObject, String code, int flag); 
	private native String comGetTXNote(long comObject, String code, int flag); 
	private native String comGetType(long comObject); 
	private native TypeInfoProperties comGetTypeInfoProperties(long comObject); 
	private native String comGetUpperBound(long comObject); 
	private native String comGetVisibility(long comObject); 
	private native void comSetAlias(long comObject, String value); 
	private native void comSetAllowDuplicates(long comObject, boolean value); 
	private native void comSetAttributeGUID(long comObject, String value); 
	private native void comSetClassifierID(long comObject, int value); 
	private native void comSetContainer(long comObject, String value); 
	private native void comSetContainment(long comObject, String value); 
	private native void comSetDefault(long comObject, String value); 
	private native void comSetIsCollection(long comObject, boolean value); 
	private native void comSetIsConst(long comObject, boolean value); 
	private native void comSetIsDerived(long comObject, boolean value); 
	private native void comSetIsID(long comObject, boolean value); 
	private native void comSetIsOrdered(long comObject, boolean value); 
	private native void comSetIsStatic(long comObject, boolean value); 
	private native void comSetLength(long comObject, String value); 
	private native void comSetLowerBound(long comObject, String value); 
	private native void comSetName(long comObject, String value); 
	private native void comSetNotes(long comObject, String value); 
	private native void comSetPos(long comObject, int value); 
	private native void comSetPrecision(long comObject, String value); 
	private native void comSetRedefinedProperty(long comObject, String value); 
	private native void comSetScale(long comObject, String value); 
	private native void comSetStereotype(long comObject, String value); 
	private native void comSetStereotypeEx(long comObject, String value); 
	private native void comSetStyle(long comObject, String value); 
	private native void comSetStyleEx(long comObject, String value); 
	private native void comSetSubsettedProperty(long comObject, String value); 
	private native void comSetTXAlias(long comObject, String code, String value); 
	private native void comSetTXName(long comObject, String code, String value); 
	private native void comSetTXNote(long comObject, String code, String value); 
	private native void comSetType(long comObject, String value); 
	private native void comSetUpperBound(long comObject, String value); 
	private native void comSetVisibility(long comObject, String value); 
	private native boolean comUpdate(long comObject); 

	/**
	 * Adopts a raw handle without calling comAddReference, so this wrapper takes over releasing
	 * it. Because the constructor is package-private, only code in org.galnetia can build an
	 * Attribute from a raw handle.
	 */
	Attribute(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	 * Stores the handle that comAddReference returns for the source's handle, so the copy and the
	 * source are released independently. Copying from an already destroyed source passes 0 to
	 * comAddReference.
	 */
	public Attribute(Attribute attribute)
	{
		this.comObject = comAddReference(attribute.comObject);		
	}

	/**
	 * Runs destroy when the collector finalizes a wrapper the caller never destroyed. That can
	 * happen at any later time, so calling destroy explicitly releases the handle at a known
	 * point.
	 */
	protected void finalize(){ destroy(); }

	/**
	 * Releasing the handle and then setting the field to 0 makes destroy idempotent: a second
	 * call, or the finalize that follows, sees 0 and skips comDestructor. After destroy, every
	 * other method passes 0 as the handle.
	 */
	public void destroy()
	{
		if(this.comObject != 0)
		{
			this.comDestructor(this.comObject);
			this.comObject = 0;
		}		
	}

	public String GetAlias()
	{
		return this.comGetAlias(this.comObject);
	}

	public boolean GetAllowDuplicates()
	{
		return this.comGetAllowDuplicates(this.comObject);
	}

	public String GetAttributeGUID()
	{
		return this.comGetAttributeGUID(this.comObject);
	}

	/**
	 * GetAttributeID, GetClassifierID and GetParentID return the native int unchanged. Of the
	 * three, only the classifier ID also has a setter in this class.
	 */
	public int GetAttributeID()
	{
		return this.comGetAttributeID(this.comObject);
	}

	public int GetClassifierID()
	{
		return this.comGetClassifierID(this.comObject);
	}

	/**
	 * Package-private, so only code in org.galnetia can read the raw handle; it returns 0 after
	 * destroy.
	 */
	long GetComObject() { return this.comObject; }

	/**
	 * Each element is typed as AttributeConstraint, which has its own handle and destroy separate
	 * from this Attribute's.
	 */
	public Collection<AttributeConstraint> GetConstraints()
	{
		return this.comGetConstraints(this.comObject);
	}

	public String GetContainer()
	{
		return this.comGetContainer(this.comObject);
	}

	public String GetContainment()
	{
		return this.comGetContainment(this.comObject);
	}

	public String GetDefault()
	{
		return this.comGetDefault(this.comObject);
	}

	public String GetFQStereotype()
	{
		return this.comGetFQStereotype(this.comObject);
	}

	public boolean GetIsCollection()
	{
		return this.comGetIsCollection(this.comObject);
	}

	public boolean GetIsConst()
	{
		return this.comGetIsConst(this.comObject);
	}

	public boolean GetIsDerived()
	{
		return this.comGetIsDerived(this.comObject);
	}

	public boolean GetIsID()
	{
		return this.comGetIsID(this.comObject);
	}

	public boolean GetIsOrdered()
	{
		return this.comGetIsOrdered(this.comObject);
	}

	public boolean GetIsStatic()
	{
		return this.comGetIsStatic(this.comObject);
	}

	public String GetLastError()
	{
		return this.comGetLastError(this.comObject);
	}

	/**
	 * Length, LowerBound, UpperBound, Precision and Scale are typed as String, so Java does no
	 * parsing. SetLength("10") sends the text "10" unchanged, and GetLength returns text that the
	 * caller must parse if it needs a number.
	 */
	public String GetLength()
	{
		return this.comGetLength(this.comObject);
	}

	public String GetLowerBound()
	{
		return this.comGetLowerBound(this.comObject);
	}

	public String GetName()
	{
		return this.comGetName(this.comObject);
	}

	public String GetNotes()
	{
		return this.comGetNotes(this.comObject);
	}

	/**
	 * The native long is cast to int and used as an index into ObjectType.values(), so the result
	 * depends on the declaration order of ObjectType: a native 3 yields the fourth declared
	 * constant. A negative value, or one of at least values().length, throws
	 * ArrayIndexOutOfBoundsException, and reordering ObjectType's constants changes every result.
	 */
	public ObjectType GetObjectType()
	{
		return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
	}

	public int GetParentID()
	{
		return this.comGetParentID(this.comObject);
	}

	public int GetPos()
	{
		return this.comGetPos(this.comObject);
	}

	public String GetPrecision()
	{
		return this.comGetPrecision(this.comObject);
	}

	public String GetRedefinedProperty()
	{
		return this.comGetRedefinedProperty(this.comObject);
	}

	public String GetScale()
	{
		return this.comGetScale(this.comObject);
	}

	public String GetStereotype()
	{
		return this.comGetStereotype(this.comObject);
	}

	public String GetStereotypeEx()
	{
		return this.comGetStereotypeEx(this.comObject);
	}

	public String GetStyle()
	{
		return this.comGetStyle(this.comObject);
	}

	public String GetStyleEx()
	{
		return this.comGetStyleEx(this.comObject);
	}

	public String GetSubsettedProperty()
	{
		return this.comGetSubsettedProperty(this.comObject);
	}

	/**
	 * GetTaggedValues and GetTaggedValuesEx call different native methods but return the same
	 * element type, AttributeTag.
	 */
	public Collection<AttributeTag> GetTaggedValues()
	{
		return this.comGetTaggedValues(this.comObject);
	}

	public Collection<AttributeTag> GetTaggedValuesEx()
	{
		return this.comGetTaggedValuesEx(this.comObject);
	}

	/**
	 * The code and the int flag go to the native side unchanged; a null code arrives there as
	 * null.
	 */
	public String GetTXAlias(String code, int flag)
	{
		return this.comGetTXAlias(this.comObject, code, flag);
	}

	public String GetTXName(String code, int flag)
	{
		return this.comGetTXName(this.comObject, code, flag);
	}

	public String GetTXNote(String code, int flag)
	{
		return this.comGetTXNote(this.comObject, code, flag);
	}

	public String GetType()
	{
		return this.comGetType(this.comObject);
	}

	public TypeInfoProperties GetTypeInfoProperties()
	{
		return this.comGetTypeInfoProperties(this.comObject);
	}

	public String GetUpperBound()
	{
		return this.comGetUpperBound(this.comObject);
	}

	public String GetVisibility()
	{
		return this.comGetVisibility(this.comObject);
	}

	/**
	 * Every setter is void and forwards its argument unchanged, so no write status comes back from
	 * the setters themselves in Java.
	 */
	public void SetAlias(String value)
	{
		this.comSetAlias(this.comObject, value);
	}

	public void SetAllowDuplicates(boolean value)
	{
		this.comSetAllowDuplicates(this.comObject, value);
	}

	public void SetAttributeGUID(String value)
	{
		this.comSetAttributeGUID(this.comObject, value);
	}

	public void SetClassifierID(int value)
	{
		this.comSetClassifierID(this.comObject, value);
	}

	public void SetContainer(String value)
	{
		this.comSetContainer(this.comObject, value);
	}

	public void SetContainment(String value)
	{
		this.comSetContainment(this.comObject, value);
	}

	public void SetDefault(String value)
	{
		this.comSetDefault(this.comObject, value);
	}

	/**
	 * The boolean flags pass straight through: SetIsCollection(true) sends true with no
	 * cross-check in Java against related flags such as IsOrdered or AllowDuplicates.
	 */
	public void SetIsCollection(boolean value)
	{
		this.comSetIsCollection(this.comObject, value);
	}

	public void SetIsConst(boolean value)
	{
		this.comSetIsConst(this.comObject, value);
	}

	public void SetIsDerived(boolean value)
	{
		this.comSetIsDerived(this.comObject, value);
	}

	public void SetIsID(boolean value)
	{
		this.comSetIsID(this.comObject, value);
	}

	public void SetIsOrdered(boolean value)
	{
		this.comSetIsOrdered(this.comObject, value);
	}

	public void SetIsStatic(boolean value)
	{
		this.comSetIsStatic(this.comObject, value);
	}

	public void SetLength(String value)
	{
		this.comSetLength(this.comObject, value);
	}

	public void SetLowerBound(String value)
	{
		this.comSetLowerBound(this.comObject, value);
	}

	public void SetName(String value)
	{
		this.comSetName(this.comObject, value);
	}

	public void SetNotes(String value)
	{
		this.comSetNotes(this.comObject, value);
	}

	public void SetPos(int value)
	{
		this.comSetPos(this.comObject, value);
	}

	public void SetPrecision(String value)
	{
		this.comSetPrecision(this.comObject, value);
	}

	public void SetRedefinedProperty(String value)
	{
		this.comSetRedefinedProperty(this.comObject, value);
	}

	public void SetScale(String value)
	{
		this.comSetScale(this.comObject, value);
	}

	public void SetStereotype(String value)
	{
		this.comSetStereotype(this.comObject, value);
	}

	public void SetStereotypeEx(String value)
	{
		this.comSetStereotypeEx(this.comObject, value);
	}

	public void SetStyle(String value)
	{
		this.comSetStyle(this.comObject, value);
	}

	public void SetStyleEx(String value)
	{
		this.comSetStyleEx(this.comObject, value);
	}

	public void SetSubsettedProperty(String value)
	{
		this.comSetSubsettedProperty(this.comObject, value);
	}

	/**
	 * The TX setters take a code and a value but no int flag, unlike the matching TX getters,
	 * which also take a flag.
	 */
	public void SetTXAlias(String code, String value)
	{
		this.comSetTXAlias(this.comObject, code, value);
	}

	public void SetTXName(String code, String value)
	{
		this.comSetTXName(this.comObject, code, value);
	}

	public void SetTXNote(String code, String value)
	{
		this.comSetTXNote(this.comObject, code, value);
	}

	public void SetType(String value)
	{
		this.comSetType(this.comObject, value);
	}

	public void SetUpperBound(String value)
	{
		this.comSetUpperBound(this.comObject, value);
	}

	public void SetVisibility(String value)
	{
		this.comSetVisibility(this.comObject, value);
	}

	/**
	 * Returns the native boolean unchanged; whatever it returns, the wrapper keeps the same handle
	 * and no Java state changes.
	 */
	public boolean Update()
	{
		return this.comUpdate(this.comObject);
	}

}
