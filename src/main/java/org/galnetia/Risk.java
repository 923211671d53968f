package org.galnetia;

/**
* Risk wrapper class.
*
*/
public class Risk {
   /**
    * Native COM pointer; zero means none is held or it has been released.
    */
   private long comObject = 0;

   static
   {
      // Uses the 32-bit library only when os.arch is "x86"; any other value loads the 64-bit one.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetLastError(long pointer);
   private native String comGetName(long pointer);
   private native String comGetNotes(long pointer);
   private native long comGetObjectType(long pointer);
   private native String comGetType(long pointer);
   private native int comGetWeight(long pointer);
   private native void comSetName(long pointer, String name);
   private native void comSetNotes(long pointer, String notes);
   private native void comSetType(long pointer, String type);
   private native void comSetWeight(long pointer, int weight);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Risk
   */
   Risk (long pointer)
   {
      // Adopts the pointer without AddRef; this instance owns it from here on.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param risk the Risk to copy.
   */
   public Risk (Risk risk)
   {
      // Adds a reference so the copy's lifetime is independent of the source's.
      this.comObject = comAddReference(risk.comObject);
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
      // Releases at most once; the reset keeps the finalizer from releasing the pointer again.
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
   * Returns the last error string
   * @return  String  The last error string.
   */
   public String GetLastError()
   {
      return comGetLastError(comObject);
   }

   /**
   * Returns the name of this risk
   * @return  String  The name of this risk
   */
   public String GetName()
   {
      return comGetName(comObject);
   }

   /**
   * Returns the notes for this risk
   * @return  String  The notes for this risk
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
      // The native ordinal indexes ObjectType.values(), so the enum order must match the native
      // side.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the type of this risk
   * @return  String  The type of this risk
   */
   public String GetType()
   {
      return comGetType(comObject);
   }

   /**
   * Returns the weight for this risk
   * @return  int  The weight for this risk
   */
   public int GetWeight()
   {
      return comGetWeight(comObject);
   }

   /**
   * Sets the name for this risk
   * @param name String The new name
   */
   public void SetName(String name)
   {
      comSetName(comObject, name);
   }

   /**
   * Sets the notes for this risk
   * @param notes String The new notes
   */
   public void SetNotes(String notes)
   {
      comSetNotes(comObject, notes);
   }

   /**
   * Sets the type for this risk
   * @param type String The new type
   */
   public void SetType(String type)
   {
      comSetType(comObject, type);
   }

   /**
   * Sets the weight for this risk
   * @param weight int The new weight
   */
   public void SetWeight(int weight)
   {
      // The weight is forwarded without bounds checks and is stored only on Update().
      comSetWeight(comObject, weight);
   }

   /**
   * Update the changes made to the risk
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Commits the pending changes and returns false on failure; GetLastError() then explains it.
      return comUpdate(comObject);
   }
}
