/*
 * Wraps a native object held as a long handle and forwards each call to a native method along with
 * that handle. The package constructor adopts a handle, and the copy constructor takes its own
 * reference through comAddReference. destroy releases the handle once and sets it to zero. The
 * static block loads the native library before any native call.
 */
package org.galnetia;

public class DiagramEditor {

    DiagramEditor (long lhComObject){
        plhComObject = lhComObject;
    }

    public DiagramEditor(DiagramEditor obj) {
        // Each copy holds its own reference, so destroying one wrapper leaves the other's handle
        // usable.
        plhComObject = comAddReference(obj.plhComObject);
    }

    protected void finalize() {
        destroy();
    }

//////////////////////////////////////////////////////////////////////////
//
//     Method: destroy
//
//        Doc:
//		Destroys the underlying COM object
//
//        Parameters:
//
//////////////////////////////////////////////////////////////////////////
    public void destroy()
    {
        // Zero marks the handle as released, so destroy followed by finalize releases it only
        // once.
        if( plhComObject != 0 )
        {
            comDestructor( plhComObject );
            plhComObject = 0;
        }
    }
    private native void comDestructor( long plhComObject );
    long GetComObject() {
		return plhComObject;
	}
//////////////////////////////////////////////////////////////////////////
//
//     Method: PerformAction
//
//        Doc:
//		Performs the given edit action on the diagram and returns the result
//
//        Parameters:
//		EditAction
//
//////////////////////////////////////////////////////////////////////////
    public java.lang.String PerformAction( java.lang.String editAction )
    {
        return comPerformAction( plhComObject, editAction );
    }
    private native java.lang.String comPerformAction( long plhComObject, java.lang.String editAction );
    private long plhComObject = 0;

	private native long comAddReference( long comObject );

	static {
		String lsLibName;

		// The value "x86" selects SSJavaCOM. Any other architecture value loads SSJavaCOM64.
		if (System.getProperty("os.arch").equals("x86")) {
			lsLibName = "SSJavaCOM";
		} else {
			lsLibName = "SSJavaCOM64";
		}
		System.loadLibrary(lsLibName);
	}

}
