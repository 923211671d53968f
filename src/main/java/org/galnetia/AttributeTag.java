/*
 * Wraps a native handle to one tagged value. Name, value, notes, GUID and attribute ID have getter
 * and setter pairs, while the tag ID and FQName have getters only. A second, name-keyed layer is
 * reached through HasAttributes, GetAttribute and SetAttribute, which pass a name string to the
 * native side. Ownership follows the package pattern: adopt a raw handle, copy by adding a
 * reference, and release once through destroy or finalize.
 */
package org.galnetia;

public class AttributeTag
{
	static
	{
		if(System.getProperty("os.arch").equals("x86"))
			System.loadLibrary("SSJavaCOM");
		else
			System.loadLibrary("SSJavaCOM64");		
	}
	
	private long comObject = 0;
	
	private native long comAddReference(long comObject); 
	private native void comDestructor(long comObject); 
	private native String comGetAttribute(long comObject, String name); 
	private native int comGetAttributeID(long comObject); 
	private native String comGetFQName(long comObject); 
	private native String comGetLastError(long comObject); 
	private native String comGetName(long comObject); 
	private native String comGetNotes(long comObject); 
	private native long comGetObjectType(long comObject); 
	private native String comGetTagGUID(long comObject); 
	private native int comGetTagID(long comObject); 
	private native String comGetValue(long comObject); 
	private native boolean comHasAttributes(long comObject); 
	private native boolean comSetAttribute(long comObject, String name, String value); 
	private native void comSetAttributeID(long comObject, int value); 
	private native void comSetName(long comObject, String value); 
	private native void comSetNotes(long comObject, String value); 
	private native void comSetTagGUID(long comObject, String value); 
	private native void comSetValue(long comObject, String value); 
	private native boolean comUpdate(long comObject); 

	AttributeTag(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	 * The copy stores the handle returned by comAddReference rather than the source's own handle.
	 * Calling destroy on one wrapper therefore zeroes only that wrapper's field.
	 */
	public AttributeTag(AttributeTag tag)
	{
		this.comObject = comAddReference(tag.comObject);		
	}

	protected void finalize(){ destroy(); }

	public void destroy()
	{
		if(this.comObject != 0)
		{
			this.comDestructor(this.comObject);
			this.comObject = 0;
		}		
	}

	/**
	 * The name and the returned value are plain strings. Java keeps no map of these entries, so
	 * every lookup goes to the native side.
	 */
	public String GetAttribute(String name)
	{
		return this.comGetAttribute(this.comObject, name);
	}

	public int GetAttributeID()
	{
		return this.comGetAttributeID(this.comObject);
	}

	long GetComObject() { return this.comObject; }

	public String GetFQName()
	{
		return this.comGetFQName(this.comObject);
	}

	public String GetLastError()
	{
		return this.comGetLastError(this.comObject);
	}

	public String GetName()
	{
		return this.comGetName(this.comObject);
	}

	public String GetNotes()
	{
		return this.comGetNotes(this.comObject);
	}

	public ObjectType GetObjectType()
	{
		return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
	}

	public String GetTagGUID()
	{
		return this.comGetTagGUID(this.comObject);
	}

	public int GetTagID()
	{
		return this.comGetTagID(this.comObject);
	}

	public String GetValue()
	{
		return this.comGetValue(this.comObject);
	}

	public boolean HasAttributes()
	{
		return this.comHasAttributes(this.comObject);
	}

	/**
	 * Unlike the void setters in this class, this returns the native boolean, so the caller can
	 * check the result directly.
	 */
	public boolean SetAttribute(String name, String value)
	{
		return this.comSetAttribute(this.comObject, name, value);
	}

	public void SetAttributeID(int value)
	{
		this.comSetAttributeID(this.comObject, value);
	}

	public void SetName(String value)
	{
		this.comSetName(this.comObject, value);
	}

	public void SetNotes(String value)
	{
		this.comSetNotes(this.comObject, value);
	}

	public void SetTagGUID(String value)
	{
		this.comSetTagGUID(this.comObject, value);
	}

	public void SetValue(String value)
	{
		this.comSetValue(this.comObject, value);
	}

	public boolean Update()
	{
		return this.comUpdate(this.comObject);
	}

}
