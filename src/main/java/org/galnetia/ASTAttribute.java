/*
 * Wraps one native handle for a parse-tree attribute: the static block loads the native library,
 * and each getter forwards the stored handle to a native method. GetNext and GetPrevious let a
 * caller step sideways through neighbouring attributes, and destroy or finalization releases the
 * handle once.
 */
package org.galnetia;

public class ASTAttribute
{
	static
	{
		// Only an os.arch of exactly "x86" loads SSJavaCOM; any other value, such as "amd64",
		// loads SSJavaCOM64.
		if(System.getProperty("os.arch").equals("x86"))
			System.loadLibrary("SSJavaCOM");
		else
			System.loadLibrary("SSJavaCOM64");		
	}
	
	private long comObject = 0;
	
	private native long comAddReference(long comObject); 
	private native void comDestructor(long comObject); 
	private native String comGetName(long comObject); 
	private native ASTAttribute comGetNext(long comObject); 
	private native ASTAttribute comGetPrevious(long comObject); 
	private native String comGetValue(long comObject); 

	ASTAttribute(long comObject)
	{
		this.comObject = comObject;
	}

	public ASTAttribute(ASTAttribute attribute)
	{
		this.comObject = comAddReference(attribute.comObject);		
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

	public String GetName()
	{
		return this.comGetName(this.comObject);
	}

	public ASTAttribute GetNext()
	{
		return this.comGetNext(this.comObject);
	}

	public ASTAttribute GetPrevious()
	{
		return this.comGetPrevious(this.comObject);
	}

	public String GetValue()
	{
		return this.comGetValue(this.comObject);
	}

}
