/*
 * Wraps one native handle for a parse-tree node, and each navigation call returns another ASTItem
 * or an ASTAttribute built on the native side. A caller can walk parent, child and sibling links,
 * then scan a node's attributes starting from GetFristAttribute and stepping with
 * ASTAttribute.GetNext. Every returned wrapper is a separate object with its own destroy and
 * finalization.
 */
package org.galnetia;

public class ASTItem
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
	private native ASTItem comGetChild(long comObject); 
	private native ASTAttribute comGetFristAttribute(long comObject); 
	private native String comGetName(long comObject); 
	private native ASTItem comGetNext(long comObject); 
	private native ASTItem comGetParent(long comObject); 
	private native ASTItem comGetPrevious(long comObject); 

	ASTItem(long comObject)
	{
		this.comObject = comObject;
	}

	public ASTItem(ASTItem item)
	{
		this.comObject = comAddReference(item.comObject);		
	}

	protected void finalize(){ destroy(); }

	public void destroy()
	{
		// Zeroing the handle after release makes a second destroy do nothing, including the
		// finalize call that follows an explicit destroy.
		if(this.comObject != 0)
		{
			this.comDestructor(this.comObject);
			this.comObject = 0;
		}		
	}

	public ASTItem GetChild()
	{
		return this.comGetChild(this.comObject);
	}

	long GetComObject() { return this.comObject; }

	public ASTAttribute GetFristAttribute()
	{
		return this.comGetFristAttribute(this.comObject);
	}

	public String GetName()
	{
		return this.comGetName(this.comObject);
	}

	public ASTItem GetNext()
	{
		return this.comGetNext(this.comObject);
	}

	public ASTItem GetParent()
	{
		return this.comGetParent(this.comObject);
	}

	public ASTItem GetPrevious()
	{
		return this.comGetPrevious(this.comObject);
	}

}
