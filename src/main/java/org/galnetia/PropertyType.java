package org.galnetia;

/**
* PropertyType wrapper class.
*
*/
public class PropertyType {
   /**
    * Native COM pointer; zero means none is held or it has been released.
    */
   private long comObject = 0;

   static
   {
      // Loads the 32-bit library only when os.arch is "x86"; every other value gets the 64-bit
      // library.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetDescription(long pointer);
   private native String comGetDetail(long pointer);
   private native String comGetLastError(long pointer);
   private native long comGetObjectType(long pointer);
   private native String comGetTag(long pointer);
   private native void comSetDescription(long pointer, String description);
   private native void comSetDetail(long pointer, String detail);
   private native void comSetTag(long pointer, String tag);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the PropertyType
   */
   PropertyType (long pointer)
   {
      // Adopts the pointer without AddRef; ownership passes to this instance.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param propertyType the PropertyType to copy.
   */
   public PropertyType (PropertyType propertyType)
   {
      // Adds a reference so the copy's destroy() leaves the source's object alive.
      this.comObject = comAddReference(propertyType.comObject);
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
      // Releases at most once; zeroing stops the finalizer from releasing the pointer again.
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
   * Returns the description of this property type
   * @return  String  The description of this property type
   */
   public String GetDescription()
   {
      return comGetDescription(comObject);
   }

   /**
   * Returns the detail of this property type
   * @return  String  The detail of this property type
   */
   public String GetDetail()
   {
      return comGetDetail(comObject);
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
   * Returns the object type
   * @return  ObjectType  The object type
   */
   public ObjectType GetObjectType()
   {
      // Indexes ObjectType by the native ordinal, so the enum order must mirror the native values;
      // an unknown value throws.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the tag of this property type
   * @return  String  The tag of this property type
   */
   public String GetTag()
   {
      return comGetTag(comObject);
   }

   /**
   * Sets the description for this property type
   * @param description String The new description
   */
   public void SetDescription(String description)
   {
      comSetDescription(comObject, description);
   }

   /**
   * Sets the detail for this property type
   * @param detail String The new detail
   */
   public void SetDetail(String detail)
   {
      comSetDetail(comObject, detail);
   }

   /**
   * Sets the tag for this property type
   * @param tag String The new tag
   */
   public void SetTag(String tag)
   {
      comSetTag(comObject, tag);
   }

   /**
   * Update the changes made to the property type
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Commits the Set calls made before it; on false, GetLastError() gives the reason.
      return comUpdate(comObject);
   }
}
