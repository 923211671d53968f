package org.galnetia;

import java.util.Date;

/**
* Requirement wrapper class.
*
*/
public class Requirement {
   /**
    * Native COM pointer; zero means none is held or it has been released.
    */
   private long comObject = 0;

   static
   {
      // Loads the 32-bit library only when os.arch is "x86"; otherwise the 64-bit library is
      // loaded.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetDifficulty(long pointer);
   private native String comGetLastError(long pointer);
   private native Date comGetLastUpdate(long pointer);
   private native String comGetName(long pointer);
   private native String comGetNotes(long pointer);
   private native long comGetObjectType(long pointer);
   private native int comGetParentID(long pointer);
   private native String comGetPriority(long pointer);
   private native int comGetRequirementID(long pointer);
   private native String comGetStability(long pointer);
   private native String comGetStatus(long pointer);
   private native String comGetType(long pointer);
   private native void comSetDifficulty(long pointer, String difficulty);
   private native void comSetLastUpdate(long pointer, Date lastUpdate);
   private native void comSetName(long pointer, String name);
   private native void comSetNotes(long pointer, String notes);
   private native void comSetPriority(long pointer, String priority);
   private native void comSetStability(long pointer, String stability);
   private native void comSetStatus(long pointer, String status);
   private native void comSetType(long pointer, String type);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Requirement
   */
   Requirement (long pointer)
   {
      // Adopts the pointer without AddRef; this instance becomes its owner.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param requirement the Requirement to copy.
   */
   public Requirement (Requirement requirement)
   {
      // Adds a reference so each Requirement wrapper can be released independently.
      this.comObject = comAddReference(requirement.comObject);
   }

    /**
    * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
    */
    @Override
    protected void finalize ()
    {
        destroy();
    }

   /**
   * Explicitly clean up the underlying COM component
   */
   public void destroy()
   {
      // Releases once and zeroes the pointer, so a later destroy() or finalize() does nothing.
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
   * Returns the difficulty for this requirement
   * @return  String  The difficulty for this requirement
   */
   public String GetDifficulty()
   {
      return comGetDifficulty(comObject);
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
   * Returns the last update date for this requirement
   * @return  Date  The last update date for this requirement
   */
   public Date GetLastUpdate()
   {
      // The native side builds the java.util.Date and hands it back as is.
      return comGetLastUpdate(comObject);
   }

   /**
   * Returns the name of this requirement
   * @return  String  The name of this requirement
   */
   public String GetName()
   {
      return comGetName(comObject);
   }

   /**
   * Returns the notes for this requirement
   * @return  String  The notes for this requirement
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
      // The native ordinal indexes ObjectType.values(), so the enum's order must track the native
      // numbering.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the parent ID of this requirement
   * @return  int  The parent ID of this requirement
   */
   public int GetParentID()
   {
      // Returns an int ID from the native object; no check is made that a parent exists.
      return comGetParentID(comObject);
   }

   /**
   * Returns the priority for this requirement
   * @return  String  The priority for this requirement
   */
   public String GetPriority()
   {
      return comGetPriority(comObject);
   }

   /**
   * Returns the requirement ID of this requirement
   * @return  int  The requirement ID of this requirement
   */
   public int GetRequirementID()
   {
      return comGetRequirementID(comObject);
   }

   /**
   * Returns the stability for this requirement
   * @return  String  The stability for this requirement
   */
   public String GetStability()
   {
      return comGetStability(comObject);
   }

   /**
   * Returns the status for this requirement
   * @return  String  The status for this requirement
   */
   public String GetStatus()
   {
      return comGetStatus(comObject);
   }

   /**
   * Returns the type of this requirement
   * @return  String  The type of this requirement
   */
   public String GetType()
   {
      return comGetType(comObject);
   }

   /**
   * Sets the difficulty for this requirement
   * @param difficulty String The new difficulty
   */
   public void SetDifficulty(String difficulty)
   {
      comSetDifficulty(comObject, difficulty);
   }

   /**
   * Sets the last update date for this requirement
   * @param lastUpdate Date The new last update date
   */
   public void SetLastUpdate(Date lastUpdate)
   {
      // Passes the Date straight through; the value is stored only when Update() is called.
      comSetLastUpdate(comObject, lastUpdate);
   }

   /**
   * Sets the name for this requirement
   * @param name String The new name
   */
   public void SetName(String name)
   {
      comSetName(comObject, name);
   }

   /**
   * Sets the notes for this requirement
   * @param notes String The new notes
   */
   public void SetNotes(String notes)
   {
      comSetNotes(comObject, notes);
   }

   /**
   * Sets the priority for this requirement
   * @param priority String The new priority
   */
   public void SetPriority(String priority)
   {
      comSetPriority(comObject, priority);
   }

   /**
   * Sets the stability for this requirement
   * @param stability String The new stability
   */
   public void SetStability(String stability)
   {
      comSetStability(comObject, stability);
   }

   /**
   * Sets the status for this requirement
   * @param status String The new status
   */
   public void SetStatus(String status)
   {
      comSetStatus(comObject, status);
   }

   /**
   * Sets the type for this requirement
   * @param type String The new type
   */
   public void SetType(String type)
   {
      comSetType(comObject, type);
   }

   /**
   * Update the changes made to the requirement
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Writes all pending Set changes; a false result should be followed by GetLastError().
      return comUpdate(comObject);
   }
}
