package org.galnetia;

import java.util.Date;

/**
* Resource wrapper class.
*
*/
public class Resource {
   /**
    * Native COM pointer; zero means none is held or it was already released.
    */
   private long comObject = 0;

   static
   {
      // Loads the 32-bit library only when os.arch equals "x86"; all others load the 64-bit one.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native int comGetActualHours(long pointer);
   private native Date comGetDateEnd(long pointer);
   private native Date comGetDateStart(long pointer);
   private native int comGetExpectedHours(long pointer);
   private native String comGetHistory(long pointer);
   private native String comGetLastError(long pointer);
   private native String comGetName(long pointer);
   private native String comGetNotes(long pointer);
   private native long comGetObjectType(long pointer);
   private native int comGetPercentComplete(long pointer);
   private native String comGetRole(long pointer);
   private native int comGetTime(long pointer);
   private native void comSetActualHours(long pointer, int actualHours);
   private native void comSetDateEnd(long pointer, Date dateEnd);
   private native void comSetDateStart(long pointer, Date dateStart);
   private native void comSetExpectedHours(long pointer, int expectedHours);
   private native void comSetHistory(long pointer, String history);
   private native void comSetName(long pointer, String name);
   private native void comSetNotes(long pointer, String notes);
   private native void comSetPercentComplete(long pointer, int percentComplete);
   private native void comSetRole(long pointer, String role);
   private native void comSetTime(long pointer, int time);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Resource
   */
   Resource (long pointer)
   {
      // Adopts the pointer without AddRef; destroy() releases it.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param resource the Resource to copy.
   */
   public Resource (Resource resource)
   {
      // Takes its own reference so the copy and the source are released separately.
      this.comObject = comAddReference(resource.comObject);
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
      // The zero check prevents a double release when destroy() has already run before
      // finalization.
      if (comObject != 0)
      {
         comDestructor(comObject);
         comObject = 0;
      }
   }

   /**
   * Returns the actual hours expended on this resource
   * @return  int  The actual hours expended on this resource
   */
   public int GetActualHours()
   {
      return comGetActualHours(comObject);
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
   * Returns the date by which this resource should be finished
   * @return  Date  The date by which this resource should be finished
   */
   public Date GetDateEnd()
   {
      return comGetDateEnd(comObject);
   }

   /**
   * Returns the date on which this resource should start being used
   * @return  Date  The date on which this resource should start being used
   */
   public Date GetDateStart()
   {
      return comGetDateStart(comObject);
   }

   /**
   * Returns the expected hours for this resource
   * @return  int  The expected hours for this resource
   */
   public int GetExpectedHours()
   {
      return comGetExpectedHours(comObject);
   }

   /**
   * Returns the history of this resource
   * @return  String  The history of this resource
   */
   public String GetHistory()
   {
      return comGetHistory(comObject);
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
   * Returns the name of this resource
   * @return  String  The name of this resource
   */
   public String GetName()
   {
      return comGetName(comObject);
   }

   /**
   * Returns the notes for this resource
   * @return  String  The notes for this resource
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
      // The native ordinal indexes ObjectType.values(), so a mismatch in order maps to the wrong
      // constant or throws.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the percentage complete for this resource
   * @return  int  The percentage complete for this resource
   */
   public int GetPercentComplete()
   {
      return comGetPercentComplete(comObject);
   }

   /**
   * Returns the role of this resource
   * @return  String  The role of this resource
   */
   public String GetRole()
   {
      return comGetRole(comObject);
   }

   /**
   * Returns the time allocated for this resource.
   * @return  int  The time allocated for this resource
   */
   public int GetTime()
   {
      return comGetTime(comObject);
   }

   /**
   * Sets the actual hours expended for this resource
   * @param actualHours int The new actual hours
   */
   public void SetActualHours(int actualHours)
   {
      // The int is passed without range checks, and the same holds for the other numeric setters
      // here.
      comSetActualHours(comObject, actualHours);
   }

   /**
   * Sets the date that this resource should finish
   * @param dateEnd  Date  The date that this resource should finish
   */
   public void SetDateEnd(Date dateEnd)
   {
      comSetDateEnd(comObject, dateEnd);
   }

   /**
   * Sets the date that this resource should start being used
   * @param dateStart  Date  The date that this resource should start being used
   */
   public void SetDateStart(Date dateStart)
   {
      comSetDateStart(comObject, dateStart);
   }

   /**
   * Sets the expected hours for this resource
   * @param expectedHours int The new expected hours
   */
   public void SetExpectedHours(int expectedHours)
   {
      comSetExpectedHours(comObject, expectedHours);
   }

   /**
   * Sets the history for this resource
   * @param history String The new history
   */
   public void SetHistory(String history)
   {
      comSetHistory(comObject, history);
   }

   /**
   * Sets the name for this resource
   * @param name String The new name
   */
   public void SetName(String name)
   {
      comSetName(comObject, name);
   }

   /**
   * Sets the notes for this resource
   * @param notes String The new notes
   */
   public void SetNotes(String notes)
   {
      comSetNotes(comObject, notes);
   }

   /**
   * Sets the percent complete for this resource
   * @param percentComplete int The new percent complete
   */
   public void SetPercentComplete(int percentComplete)
   {
      // No 0 to 100 bound is enforced on this side; whatever the caller passes is forwarded
      // unchanged.
      comSetPercentComplete(comObject, percentComplete);
   }

   /**
   * Sets the Role for this resource
   * @param role String The new Role
   */
   public void SetRole(String role)
   {
      comSetRole(comObject, role);
   }

   /**
   * Sets the time allocated for this resource
   * @param time int The new time
   */
   public void SetTime(int time)
   {
      comSetTime(comObject, time);
   }

   /**
   * Update the changes made to the resource
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Commits the pending Set changes; a false result should be followed by GetLastError().
      return comUpdate(comObject);
   }
}
