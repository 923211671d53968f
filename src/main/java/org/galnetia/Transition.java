package org.galnetia;

/**
 * Wraps one COM transition object through its native handle; every accessor forwards that handle
 * to the native library.
 */
public class Transition {
	private long comObject = 0;	// COM object to which this Java object wraps

	// Static initializer
	static {
		// Only os.arch "x86" loads the 32-bit library; every other architecture loads the 64-bit
		// one.
		if (System.getProperty("os.arch").equals("x86"))
    		System.loadLibrary("SSJavaCOM");
    	else
    		System.loadLibrary("SSJavaCOM64");
	}

	// Private native methods called to access the COM implementation of the object
	private native long   comAddReference        (long object);
	private native void   comDestructor          (long object);
	private native String comGetDurationConstraint(long object);
	private native String comGetEvent            (long object);
	private native String comGetNote             (long object);
	private native long   comGetObjectType       (long object);
	private native String comGetTimeConstraint   (long object);
	private native String comGetTxState          (long object);
	private native int    comGetTxTime           (long object);
	private native void   comSetDurationConstraint(long object, String value);
	private native void   comSetEvent            (long object, String value);
	private native void   comSetNote             (long object, String value);
	private native void   comSetTimeConstraint   (long object, String value);
	private native void   comSetTxState          (long object, String value);
	private native void   comSetTxTime           (long object, int value);


	//
	// Constructor - construct this Java object to wrap comObject
	//
	Transition(long object) {
		// Adopts the handle without adding a reference; this wrapper's destroy releases it.
		comObject = object;
	}

	//
	// Copy constructor - constructs this Java object as a copy referencing the same COM object as an existing Java Transition object
	//
	public Transition(Transition from) {
		// Adds a COM reference for this wrapper; each copy must be released separately by destroy
		// or finalization.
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
		// A zero handle means the reference was already released, so repeated destroy or finalize
		// calls do nothing.
		if (comObject != 0) {
			comDestructor(comObject);
			comObject = 0;
		}
	}

	//
	// Public methods
	//

	/// Internal COM object referenced by this Transition object
	long GetComObject() {
		return comObject;
	}

	/// Duration constraint of the transition
	public String GetDurationConstraint() {
		return comGetDurationConstraint(comObject);
	}

	/// The event that the transition represents
	public String GetEvent() {
		return comGetEvent(comObject);
	}

	/// A note associated with the transition
	public String GetNote() {
		return comGetNote(comObject);
	}

	/// Unique identifier for this type of COM object. Used for type checking and safe object casting
	public ObjectType GetObjectType() {
		// The native type code indexes ObjectType.values() directly, so the enum order must match
		// the native numbering.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	/// Time constraint of the transition
	public String GetTimeConstraint() {
		return comGetTimeConstraint(comObject);
	}

	/// The transition's state value
	public String GetTxState() {
		return comGetTxState(comObject);
	}

	/// The transition's time value
	public int GetTxTime() {
		return comGetTxTime(comObject);
	}

	/// Duration constraint of the transition
	public void SetDurationConstraint(String value) {
		comSetDurationConstraint(comObject, value);
	}

	/// The event that the transition represents
	public void SetEvent(String value) {
		comSetEvent(comObject, value);
	}

	/// A note associated with the transition
	public void SetNote(String value) {
		comSetNote(comObject, value);
	}

	/// Time constraint of the transition
	public void SetTimeConstraint(String value) {
		comSetTimeConstraint(comObject, value);
	}

	/// The transition's state value
	public void SetTxState(String value) {
		comSetTxState(comObject, value);
	}

	/// The transition's time value
	public void SetTxTime(int value) {
		comSetTxTime(comObject, value);
	}
}
