package org.galnetia;

/**
* Wrapper around a COM code object, giving access to its XML text.
*/
public class CodeObject 
{
	static
	{
		// Loads the 32-bit library only for "x86", otherwise the 64-bit one.
		if(System.getProperty("os.arch").equals("x86"))
		{
			System.loadLibrary("SSJavaCOM");
		}
		else
		{
			System.loadLibrary("SSJavaCOM64");
		}
	}

	// Handle of the underlying COM object
	private long comObject = 0;

	// Pulls out the underlying COM object (as a long)
	long GetComObject()
	{
		return comObject;
	}

	// JNI call to add a reference to the COM object
	private native long comAddReference(long comObject);

	// JNI call for destructor
	private native void comDestructor(long comObject);

	private native String comGetXML_Text(long comObject);

	/**
	* Ensures that the COM object is destroyed properly.
	* Normally called automatically, but may be called directly.
	* Note that once destroy has been called, the object cannot be used again.
	* To prevent reuse, the comObject is set to zero.
	*/
	@Override
	protected void finalize()
	{
		destroy();
	}	

	/**
	 * Adopts a native handle without adding a reference; this wrapper releases it once.
	 */
	CodeObject(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	* Copy Constructor for CodeObject.
	* <p>
	* When a CodeObject object is received from another method,
	* this constructor can be used to create a new object which uses
	* the underlying COM CodeObject object (that is, it does not
	* create a new COM CodeObject object, just increments the reference
	* count.)
	* @param codeObjectToCopy - CodeObject to duplicate (by reference)
	*/
	public CodeObject(CodeObject codeObjectToCopy)
	{	
		// Adds a reference so the copy and the source are released independently.
		comObject = comAddReference(codeObjectToCopy.GetComObject());
	}

	/**
	* Ensures that the COM object is destroyed properly.
	* May be called directly, but must not be used again.
	* Sets the comObject to zero when complete to prevent reuse.
	*/
	public void destroy()
	{
		// Zero means released; the check keeps a second destroy or finalize from releasing twice.
		if(!(this.comObject == 0))
		{
			comDestructor(this.comObject);
			this.comObject = 0;
		}
	}

	/**
	* Retrieves the XML text of the object
	* @return the XML text
	*/
	public String GetXML_Text()
	{
		return comGetXML_Text(comObject);
	}
}
