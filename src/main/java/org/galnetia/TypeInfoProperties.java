package org.galnetia;

/**
 * Wraps a COM collection of type info properties that can be looked up by name or by item.
 */
public class TypeInfoProperties {
	private long comObject = 0;	// COM object to which this Java object wraps

	// Static initializer
	static {
		// The 32-bit library is chosen only for os.arch "x86"; any other value loads the 64-bit
		// build.
		if (System.getProperty("os.arch").equals("x86"))
    		System.loadLibrary("SSJavaCOM");
    	else
    		System.loadLibrary("SSJavaCOM64");
	}

	// Private native methods called to access the COM implementation of the object
	private native long     comAddReference(long object);
	private native void     comDestructor  (long object);
	private native int      comGetCount    (long object);
	private native String   comGetLastError(long object);
	private native long     comGetObjectType(long object);
	private native String   comGetProperty (long object, String propertyName);
	private native boolean  comHasProperty (long object, String propertyName);
	private native TypeInfoProperty comItems(long object, Object item);
	private native boolean  comSetProperty (long object, String propertyName, String value);


	//
	// Constructor - construct this Java object to wrap comObject
	//
	TypeInfoProperties(long object) {
		comObject = object;
	}

	//
	// Copy constructor - constructs this Java object as a copy referencing the same COM object as an existing Java TypeInfoProperties object
	//
	public TypeInfoProperties(TypeInfoProperties from) {
		// Adds its own COM reference, so the copy and the source are released independently.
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
		// Zero marks an already released handle, so repeated release attempts are skipped.
		if (comObject != 0) {
			comDestructor(comObject);
			comObject = 0;
		}
	}

	//
	// Public methods
	//

	/// Internal COM object referenced by this TypeInfoProperties object
	long GetComObject() {
		return comObject;
	}

	public int GetCount() {
		return comGetCount(comObject);
	}

	/// Error set by most recently called methods
	public String GetLastError() {
		return comGetLastError(comObject);
	}

	/// Unique identifier for this type of COM object. Used for type checking and safe object casting
	public ObjectType GetObjectType() {
		// The returned native code is an index into ObjectType.values(); a value out of range
		// throws.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	public String GetProperty(String propertyName) {
		return comGetProperty(comObject, propertyName);
	}

	public boolean HasProperty(String propertyName) {
		return comHasProperty(comObject, propertyName);
	}

	/**
	 * Returns a fresh wrapper for the matching property from the native call.
	 */
	public TypeInfoProperty Items(Object item) {
		return comItems(comObject, item);
	}

	public boolean SetProperty(String propertyName, String value) {
		return comSetProperty(comObject, propertyName, value);
	}
}
