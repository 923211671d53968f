package org.galnetia;

/**
* Client class
* <p>
* Holds the contact details of a client.
*/
public class Client 
{
	static
	{
		// Same library choice as the other wrappers: 32-bit only for "x86".
		if(System.getProperty("os.arch").equals("x86"))
		{
			System.loadLibrary("SSJavaCOM");
		}
		else
		{
			System.loadLibrary("SSJavaCOM64");
		}
	}
	

	/**
	* @see #destroy()
	*/
	private long comObject = 0;

	long GetComObject()
	{
		return comObject;
	}
	
	private native long comAddReference(long comObject);
	
	private native void comDestructor(long comObject);

	private native String comGetEMail(long comObject);

	private native String comGetFax(long comObject);

	private native String comGetLastError(long comObject);

	private native String comGetMobile(long comObject);

	private native String comGetName(long comObject);

	private native String comGetNotes(long comObject);

	private native long comGetObjectType(long comObject);

	private native String comGetOrganization(long comObject);

	private native String comGetPhone1(long comObject);

	private native String comGetPhone2(long comObject);

	private native String comGetRoles(long comObject);

	private native void comSetEMail(long comObject, String eMailAddress);

	private native void comSetFax(long comObject, String faxNumber);

	private native void comSetMobile(long comObject, String phoneNumber);

	private native void comSetName(long comObject, String name);

	private native void comSetNotes(long comObject, String notes);

	private native void comSetOrganization(long comObject, String organizationName);

	private native void comSetPhone1(long comObject, String phoneNumber);

	private native void comSetPhone2(long comObject, String phoneNumber);

	private native void comSetRoles(long comObject, String roles);

	private native boolean comUpdate(long comObject);

	/**
	 * Adopts an existing native handle without adding a reference.
	 */
	Client(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	* Copy Constructor for Clients
	* <p>
	* When a Client object is received from another method,
	* this constructor can be used to create a new object which uses
	* the underlying COM  object (that is, it does not
	* create a new COM  object, just increments the reference
	* count.)
	* @param clientToCopy - Clients to duplicate (by reference)
	*/
	public Client(final Client clientToCopy)
	{	
		// The copy takes its own reference, so both wrappers must be destroyed separately.
		this.comObject = comAddReference(clientToCopy.GetComObject());
	}

	/**
	* Destructor
	* <p>
	* Ensures that the COM object is destroyed properly.
	* Normally called automatically, but may be called directly.
	* Note that once destroy has been called, the object cannot be used again.
	* To prevent reuse, the comObject is set to zero.
	*/
	@Override
	protected void finalize()
	{
		// Finalization timing is up to the garbage collector; destroy releases the handle
		// deterministically.
		destroy();
	}	

	public void destroy()
	{	
		// A zero handle means already released, making destroy safe to call more than once.
		if(!(this.comObject == 0))
		{
			comDestructor(this.comObject);
			this.comObject = 0;
		}
	}

	public String GetEMail()
	{
		return comGetEMail(comObject);
	}

	public String GetFax()
	{
		return comGetFax(comObject);
	}

	/**
	* Retrieves the last error string provided by the API
	* @return last error string
	*/
	public String GetLastError()
	{
		return comGetLastError(comObject);
	}

	public String GetMobile()
	{
		return comGetMobile(comObject);
	}

	public String GetName()
	{
		return comGetName(comObject);
	}

	public String GetNotes()
	{
		return comGetNotes(comObject);
	}

	/**
	 * Retrieves the Object Type of the object
	 * @return {@link org.galnetia.ObjectType ObjectType} of object
	 * @see org.galnetia.ObjectType
	 */
	public ObjectType GetObjectType()
	{
		// Maps the native value by ObjectType ordinal; a value outside the enum range throws
		// ArrayIndexOutOfBoundsException.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	public String GetOrganization()
	{
		return comGetOrganization(comObject);
	}

	public String GetPhone1()
	{
		return comGetPhone1(comObject);
	}

	public String GetPhone2()
	{
		return comGetPhone2(comObject);
	}

	public String GetRoles()
	{
		return comGetRoles(comObject);
	}

	public void SetEMail(String eMailAddress)
	{
		comSetEMail(comObject,eMailAddress);
	}

	public void SetFax(String faxNumber)
	{
		comSetFax(comObject,faxNumber);
	}

	public void SetMobile(String phoneNumber)
	{
		comSetMobile(comObject,phoneNumber);
	}

	public void SetName(String name)
	{
		comSetName(comObject,name);
	}

	public void SetNotes(String notes)
	{
		comSetNotes(comObject,notes);
	}

	public void SetOrganization(String organizationName)
	{
		comSetOrganization(comObject,organizationName);
	}

	public void SetPhone1(String phoneNumber)
	{
		comSetPhone1(comObject,phoneNumber);
	}

	public void SetPhone2(String phoneNumber)
	{
		comSetPhone2(comObject,phoneNumber);
	}

	public void SetRoles(String roles)
	{
		comSetRoles(comObject,roles);
	}

	public boolean Update()
	{
		// Edits made through the setters are held on the native object until Update is called; the
		// boolean is the native result.
		return comUpdate(comObject);
	}
}
