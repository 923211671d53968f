/*
 * Wraps a native handle to one attribute constraint and forwards name, notes, type and owning
 * attribute ID through getter and setter pairs. Update and GetLastError return a boolean and a
 * string from the native side. An instance either adopts a raw handle inside the package or is
 * made by the copy constructor, which stores a new reference from comAddReference.
 */
package org.galnetia;

public class AttributeConstraint
{
	static
	{
		if(System.getProperty("os.arch").equals("x86"))
			System.loadLibrary("SSJavaCOM");
		else
			System.loadLibrary("SSJavaCOM64");		
	}
	
	/**
	 * A value of 0 marks a wrapper with no handle; destroy sets it, and every later call passes 0
	 * to the native side.
	 */
	private long comObject = 0;
	
	private native long comAddReference(long comObject); 
	private native void comDestructor(long comObject); 
	private native int comGetAttributeID(long comObject); 
	private native String comGetLastError(long comObject); 
	private native String comGetName(long comObject); 
	private native String comGetNotes(long comObject); 
	private native long comGetObjectType(long comObject); 
	private native String comGetType(long comObject); 
	private native void comSetAttributeID(long comObject, int value); 
	private native void comSetName(long comObject, String value); 
	private native void comSetNotes(long comObject, String value); 
	private native void comSetType(long comObject, String value); 
	private native boolean comUpdate(long comObject); 

	AttributeConstraint(long comObject)
	{
		this.comObject = comObject;
	}

	public AttributeConstraint(AttributeConstraint constraint)
	{
		this.comObject = comAddReference(constraint.comObject);		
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

	public int GetAttributeID()
	{
		return this.comGetAttributeID(this.comObject);
	}

	long GetComObject() { return this.comObject; }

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
		// The native long is narrowed to int and used as an index into ObjectType.values(), so a
		// native 0 gives the first declared constant. Any value outside 0 to values().length - 1
		// throws ArrayIndexOutOfBoundsException.
		return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
	}

	public String GetType()
	{
		return this.comGetType(this.comObject);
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

	public void SetType(String value)
	{
		this.comSetType(this.comObject, value);
	}

	public boolean Update()
	{
		return this.comUpdate(this.comObject);
	}

}
