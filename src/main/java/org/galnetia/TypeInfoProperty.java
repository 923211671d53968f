package org.galnetia;

/**
 * Wraps a single named COM property whose value can be read and replaced.
 */
public class TypeInfoProperty {
	private long comObject = 0;	// COM object to which this Java object wraps

	// Static initializer
	static {
		// Only os.arch "x86" loads the 32-bit library; other values load the 64-bit one.
		if (System.getProperty("os.arch").equals("x86"))
    		System.loadLibrary("SSJavaCOM");
    	else
    		System.loadLibrary("SSJavaCOM64");
	}

	// Private native methods called to access the COM implementation of the object
	private native long    comAddReference (long object);
	private native void    comDestructor   (long object);
	private native String  comGetName      (long object);
	private native long    comGetObjectType(long object);
	private native String  comGetValue     (long object);
	private native void    comSetValue     (long object, String value);


	//
	// Constructor - construct this Java object to wrap comObject
	//
	TypeInfoProperty(long object) {
		comObject = object;
	}

	//
	// Copy constructor - constructs this Java object as a copy referencing the same COM object as an existing Java TypeInfoProperty object
	//
	public TypeInfoProperty(TypeInfoProperty from) {
		// Takes an extra COM reference so this copy can be destroyed without affecting the source.
		comObject = comAddReference(from.comObject);
	}

	//
	// Finalise - disassociate from wrapped COM object
	//
	@Override
	protected void finalize() {
		destroy();
	}
	
	//
	// Destroy - useable to force the COM object wrapped to be Release
	//
	public void destroy() {
		// A zero handle means the reference is already released, so this does nothing a second
		// time.
		if (comObject != 0) {
			comDestructor(comObject);
			comObject = 0;
		}
	}

	//
	// Public methods
	//

	/// Internal COM object referenced by this TypeInfoProperty object
	long GetComObject() {
		return comObject;
	}

	/// Property name
	public String GetName() {
		return comGetName(comObject);
	}

	/// Unique identifier for this type of COM object. Used for type checking and safe object casting
	public ObjectType GetObjectType() {
		// Native type codes index ObjectType.values() directly, so both numberings must stay
		// aligned.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	/// Property value
	public String GetValue() {
		return comGetValue(comObject);
	}

	/// Property value
	public void SetValue(String value) {
		comSetValue(comObject, value);
	}
}
