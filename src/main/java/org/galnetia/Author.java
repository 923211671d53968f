/*
 * Wraps a native handle to an author record, with name, notes and roles as getter and setter pairs
 * and a read-only object type and last-error text. Update returns a native boolean. The
 * package-private constructor adopts a raw handle, the public copy constructor stores a new
 * reference from comAddReference, and destroy releases the handle once and zeroes the field.
 */
package org.galnetia;

public class Author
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
	private native String comGetLastError(long comObject); 
	private native String comGetName(long comObject); 
	private native String comGetNotes(long comObject); 
	private native long comGetObjectType(long comObject); 
	private native String comGetRoles(long comObject); 
	private native void comSetName(long comObject, String value); 
	private native void comSetNotes(long comObject, String value); 
	private native void comSetRoles(long comObject, String value); 
	private native boolean comUpdate(long comObject); 

	Author(long comObject)
	{
		this.comObject = comObject;
	}

	public Author(Author author)
	{
		this.comObject = comAddReference(author.comObject);		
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

	/**
	 * A native value N picks the constant at index N in ObjectType's declaration order; a negative
	 * or too-large value throws ArrayIndexOutOfBoundsException.
	 */
	public ObjectType GetObjectType()
	{
		return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
	}

	/**
	 * Roles travel as a single string in both directions, and Java does no splitting or checking.
	 */
	public String GetRoles()
	{
		return this.comGetRoles(this.comObject);
	}

	public void SetName(String value)
	{
		this.comSetName(this.comObject, value);
	}

	public void SetNotes(String value)
	{
		this.comSetNotes(this.comObject, value);
	}

	public void SetRoles(String value)
	{
		this.comSetRoles(this.comObject, value);
	}

	public boolean Update()
	{
		return this.comUpdate(this.comObject);
	}

}
