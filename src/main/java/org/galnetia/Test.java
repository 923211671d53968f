package org.galnetia;

import java.util.Date;

/**
 * Wraps one COM test object through its native handle; every accessor forwards that handle to the
 * native library.
 */
public class Test {
	private long comObject = 0;	// COM object to which this Java object wraps

	// Static initializer
	static {
		// Picks the 32-bit native library only when os.arch is exactly "x86"; every other
		// architecture string loads the 64-bit library, so the JVM's bitness must match the
		// library it gets.
		if (System.getProperty("os.arch").equals("x86"))
    		System.loadLibrary("SSJavaCOM");
    	else
    		System.loadLibrary("SSJavaCOM64");
	}

	// Private native methods called to access the COM implementation of the object
	private native long    comAddReference   (long object);
	private native void    comDestructor     (long object);
	private native String  comGetAcceptanceCriteria(long object);
	private native String  comGetCheckedBy   (long object);
	private native int     comGetClass       (long object);
	private native Date    comGetDateRun     (long object);
	private native String  comGetInput       (long object);
	private native String  comGetLastError   (long object);
	private native String  comGetName        (long object);
	private native String  comGetNotes       (long object);
	private native long    comGetObjectType  (long object);
	private native String  comGetRunBy       (long object);
	private native String  comGetStatus      (long object);
	private native String  comGetTestResults (long object);
	private native String  comGetType        (long object);
	private native void    comSetAcceptanceCriteria(long object, String value);
	private native void    comSetCheckedBy   (long object, String value);
	private native void    comSetClass       (long object, int value);
	private native void    comSetDateRun     (long object, Date value);
	private native void    comSetInput       (long object, String value);
	private native void    comSetName        (long object, String value);
	private native void    comSetNotes       (long object, String value);
	private native void    comSetRunBy       (long object, String value);
	private native void    comSetStatus      (long object, String value);
	private native void    comSetTestResults (long object, String value);
	private native void    comSetType        (long object, String value);
	private native boolean comUpdate          (long object);


	//
	// Constructor - construct this Java object to wrap comObject
	//
	Test(long object) {
		// Takes over the handle as given without adding a reference; this wrapper releases it once
		// on destroy or finalization.
		comObject = object;
	}

	//
	// Copy constructor - constructs this Java object as a copy referencing the same COM object as an existing Java Test object
	//
	public Test(Test from) {
		// Takes a new reference on the shared COM object, so each wrapper must be destroyed
		// independently; destroying one leaves the other usable.
		comObject = comAddReference(from.comObject);
	}

	//
	// Finalise - disassociate from wrapped COM object
	//
	@Override
	protected void finalize() {
		// Releases the COM reference when the wrapper is garbage collected, in case destroy was
		// never called.
		destroy();
	}
	
	//
	// Destroy - useable to force the COM object wrapped to be Release
	//
	public void destroy() {
		// Zero marks a wrapper that has already released its COM reference, so calling destroy
		// twice, or finalize after an explicit destroy, releases only once.
		if (comObject != 0) {
			comDestructor(comObject);
			// Clearing the handle after release means later native calls on this wrapper receive 0
			// rather than a released object.
			comObject = 0;
		}
	}

	//
	// Public methods
	//

	/// The test script’s "acceptance criteria" property
	public String GetAcceptanceCriteria() {
		return comGetAcceptanceCriteria(comObject);
	}

	/// Name of the person who checked the test results
	public String GetCheckedBy() {
		return comGetCheckedBy(comObject);
	}

	/// Classification of the test
	public int GetClass() {
		return comGetClass(comObject);
	}

	/// Internal COM object referenced by this Test object
	long GetComObject() {
		return comObject;
	}

	/// Date the test was run
	public Date GetDateRun() {
		return comGetDateRun(comObject);
	}

	/// Any inputs the test script requires
	public String GetInput() {
		return comGetInput(comObject);
	}

	/// Error set by most recently called methods
	public String GetLastError() {
		// Reports the error left by the most recent native call on this object, so read it right
		// after the call that failed.
		return comGetLastError(comObject);
	}

	/// The test script’s name
	public String GetName() {
		return comGetName(comObject);
	}

	/// Free-form notes about the test script
	public String GetNotes() {
		return comGetNotes(comObject);
	}

	/// Unique identifier for this type of COM object. Used for type checking and safe object casting
	public ObjectType GetObjectType() {
		// The native type code is used directly as an index into ObjectType.values(), so the
		// enum's declaration order must match the native numbering; a code outside the enum range
		// throws ArrayIndexOutOfBoundsException.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	/// Name of the person that ran the test
	public String GetRunBy() {
		return comGetRunBy(comObject);
	}

	/// The test's outcome
	public String GetStatus() {
		return comGetStatus(comObject);
	}

	/// Results of any tests that were run
	public String GetTestResults() {
		return comGetTestResults(comObject);
	}

	/// Arbitrary classification of the test
	public String GetType() {
		return comGetType(comObject);
	}

	/// The test script’s "acceptance criteria" property
	public void SetAcceptanceCriteria(String value) {
		comSetAcceptanceCriteria(comObject, value);
	}

	/// Name of the person who checked the test results
	public void SetCheckedBy(String value) {
		comSetCheckedBy(comObject, value);
	}

	/// Classification of the test
	public void SetClass(int value) {
		comSetClass(comObject, value);
	}

	/// Date the test was run
	public void SetDateRun(Date value) {
		comSetDateRun(comObject, value);
	}

	/// Any inputs the test script requires
	public void SetInput(String value) {
		comSetInput(comObject, value);
	}

	/// The test script’s name
	public void SetName(String value) {
		comSetName(comObject, value);
	}

	/// Free-form notes about the test script
	public void SetNotes(String value) {
		comSetNotes(comObject, value);
	}

	/// Name of the person that ran the test
	public void SetRunBy(String value) {
		comSetRunBy(comObject, value);
	}

	/// The test's outcome
	public void SetStatus(String value) {
		comSetStatus(comObject, value);
	}

	/// Results of any tests that were run
	public void SetTestResults(String value) {
		comSetTestResults(comObject, value);
	}

	/// Arbitrary classification of the test
	public void SetType(String value) {
		comSetType(comObject, value);
	}

	/// Save any changes to this test to the repository
	public boolean Update() {
		// Property setters only change the COM object; the repository keeps the old values until
		// this returns.
		return comUpdate(comObject);
	}
}
