package org.galnetia;

/**
* ProjectRole wrapper class.
*
*/
public class ProjectRole {
   /**
    * Holds the native COM pointer; zero means no object is held, either never set or already
    * released by destroy().
    */
   private long comObject = 0;

   /**
    * Picks the 32-bit library only when os.arch is exactly "x86"; every other architecture loads
    * the 64-bit one. Each wrapper class repeats this so whichever class is used first loads the
    * library.
    */
   static
   {
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetDescription(long pointer);
   private native String comGetLastError(long pointer);
   private native String comGetNotes(long pointer);
   private native long comGetObjectType(long pointer);
   private native String comGetRole(long pointer);
   private native void comSetDescription(long pointer, String description);
   private native void comSetNotes(long pointer, String notes);
   private native void comSetRole(long pointer, String role);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the ProjectRole
   */
   ProjectRole (long pointer)
   {
      // Takes the pointer as given without adding a reference, so this instance becomes the owner
      // that destroy() releases.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param projectRole the ProjectRole to copy.
   */
   public ProjectRole (ProjectRole projectRole)
   {
      // Adds a reference rather than sharing the pointer, so each copy can be destroyed on its own
      // without freeing the other's object.
      this.comObject = comAddReference(projectRole.comObject);
   }

    /**
    * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
    */
    @Override
    protected void finalize ()
    {
        // Runs destroy() as a fallback when the caller never did; since destroy() zeroes the
        // pointer, an earlier explicit call makes this a no-op.
        destroy();
    }

   /**
   * Explicitly clean up the underlying COM component
   */
   public void destroy()
   {
      // The zero check and the reset below make destroy() idempotent, so a second call or the
      // finalizer never releases the same pointer twice.
      if (comObject != 0)
      {
         comDestructor(comObject);
         comObject = 0;
      }
   }

   /**
   * Get the pointer to the underlying COM object
   * @return long Pointer to the COM object
   */
   long GetComObject()
   {
      return comObject;
   }

   /**
   * Returns the description attached to this project role
   * @return  String  The description attached to this project role
   */
   public String GetDescription()
   {
      return comGetDescription(comObject);
   }

   /**
   * Returns the last error string
   * @return  String  The last error string.
   */
   public String GetLastError()
   {
      return comGetLastError(comObject);
   }

   /**
   * Returns the notes attached to this project role
   * @return  String  The notes attached to this project role
   */
   public String GetNotes()
   {
      return comGetNotes(comObject);
   }

   /**
   * Returns the object type
   * @return  ObjectType  The object type
   */
   public ObjectType GetObjectType()
   {
      // The native code returns an ordinal that indexes ObjectType directly, so the enum's
      // constant order must match the native numbering; a value outside the range throws
      // ArrayIndexOutOfBoundsException.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the role of this project role
   * @return  String  The role of this project role
   */
   public String GetRole()
   {
      return comGetRole(comObject);
   }

   /**
   * Sets the description for this project role
   * @param description String The new description
   */
   public void SetDescription(String description)
   {
      comSetDescription(comObject, description);
   }

   /**
   * Sets the notes for this project role
   * @param notes String The new notes
   */
   public void SetNotes(String notes)
   {
      comSetNotes(comObject, notes);
   }

   /**
   * Sets the role for this project role
   * @param role String The new role
   */
   public void SetRole(String role)
   {
      comSetRole(comObject, role);
   }

   /**
   * Update the changes made to the project role
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Set calls only change the wrapped object; this call commits them and reports success as a
      // boolean, with details available from GetLastError().
      return comUpdate(comObject);
   }
}
