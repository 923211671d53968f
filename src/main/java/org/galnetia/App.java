/*
 * Wraps a native handle to the application object, from which a caller reaches the Project and
 * Repository wrappers and controls visibility. RunCommand passes an int command and an arbitrary
 * Object argument straight through and returns whatever Object the native side produces, so the
 * caller must know the runtime type to expect. Handles follow the same adopt, copy and destroy
 * rules as the other wrappers in this package.
 */
package org.galnetia;

public class App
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
	private native Project comGetProject(long comObject); 
	private native Repository comGetRepository(long comObject); 
	private native boolean comGetVisible(long comObject); 
	private native Object comRunCommand(long comObject, int command, Object argument); 
	private native void comSetLocalPath(long comObject, String type, String id, String path); 
	private native void comSetVisible(long comObject, boolean visible); 

	App(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	 * The copy stores the handle returned by comAddReference, so the copy and the source must each
	 * be destroyed.
	 */
	public App(App app)
	{
		this.comObject = comAddReference(app.comObject);		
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

	public Project GetProject()
	{
		return this.comGetProject(this.comObject);
	}

	public Repository GetRepository()
	{
		return this.comGetRepository(this.comObject);
	}

	public boolean GetVisible()
	{
		return this.comGetVisible(this.comObject);
	}

	public Object RunCommand(int command, Object argument)
	{
		return this.comRunCommand(this.comObject, command, argument);
	}

	public void SetLocalPath(String type, String id, String path)
	{
		this.comSetLocalPath(this.comObject, type, id, path);
	}

	public void SetVisible(boolean visible)
	{
		this.comSetVisible(this.comObject, visible);
	}

}
