package org.galnetia;

/**
* RoleTag wrapper class.
*
*/
public class RoleTag {
   /**
    * Native COM pointer; zero means none is held or it was already released.
    */
   private long comObject = 0;

   static
   {
      // Loads the 32-bit library only for os.arch "x86"; all other architectures load the 64-bit
      // one.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetAttribute(long pointer, String name);
   private native String comGetBaseClass(long pointer);
   private native String comGetElementGUID(long pointer);
   private native String comGetFQName(long pointer);
   private native String comGetLastError(long pointer);
   private native long comGetObjectType(long pointer);
   private native String comGetPropertyGUID(long pointer);
   private native String comGetTag(long pointer);
   private native String comGetValue(long pointer);
   private native boolean comHasAttributes(long pointer);
   private native boolean comSetAttribute(long pointer, String name, String value);
   private native void comSetBaseClass(long pointer, String baseClass);
   private native void comSetElementGUID(long pointer, String elementGUID);
   private native void comSetPropertyGUID(long pointer, String propertyGUID);
   private native void comSetTag(long pointer, String tag);
   private native void comSetValue(long pointer, String value);
   private native boolean comUpdate(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the RoleTag
   */
   RoleTag (long pointer)
   {
      // Adopts the pointer without AddRef; destroy() releases it.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param roleTag the RoleTag to copy.
   */
   public RoleTag (RoleTag roleTag)
   {
      // Takes its own reference so either instance can be destroyed without affecting the other.
      this.comObject = comAddReference(roleTag.comObject);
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
      // The zero check and reset make destroy() safe to repeat and safe alongside finalize().
      if (comObject != 0)
      {
         comDestructor(comObject);
         comObject = 0;
      }
   }

   /**
   * Returns the value of the named Attribute of this RoleTag
   * @param name String The name of the requested Attribute
   * @return String The value of the requested Attribute
   */
   public String GetAttribute(String name)
   {
      // Looks up an attribute by name; HasAttributes() tells whether any attributes exist at all.
      return comGetAttribute(comObject, name);
   }

   /**
   * Base class that this RoleTag applies to.
   * @return  String  The base class.
   */
   public String GetBaseClass()
   {
      return comGetBaseClass(comObject);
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
   * GUID of element to which RoleTag applies
   * @return  String  GUID of element to which RoleTag applies
   */
   public String GetElementGUID()
   {
      return comGetElementGUID(comObject);
   }

   /**
   * Fully qualified name of this RoleTag
   * @return  String  Fully qualified name of this RoleTag
   */
   public String GetFQName()
   {
      return comGetFQName(comObject);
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
      // The native ordinal indexes ObjectType.values(), so the enum order must match the native
      // numbering.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * GUID of the property of this RoleTag
   * @return  String  GUID of the property of this RoleTag
   */
   public String GetPropertyGUID()
   {
      return comGetPropertyGUID(comObject);
   }

   /**
   * Tag of this RoleTag
   * @return  String  Tag of this RoleTag
   */
   public String GetTag()
   {
      return comGetTag(comObject);
   }

   /**
   * Value of this RoleTag
   * @return  String  Value of this RoleTag
   */
   public String GetValue()
   {
      return comGetValue(comObject);
   }

   /**
   * Determines if this RoleTag has any Attributes
   * @return Boolean True if Attributes exist, False otherwise
   */
   public boolean HasAttributes()
   {
      return comHasAttributes(comObject);
   }

   /**
   * Set a new value for the named Attribute of this RoleTag
   * @param name String The name of the requested Attribute
   * @param value String The new value for the Attribute
   * @return Boolean True if successful, False otherwise
   */
   public boolean SetAttribute(String name, String value)
   {
      // Unlike the other setters this one returns a boolean, so a failure shows up immediately
      // instead of at Update().
      return comSetAttribute(comObject, name, value);
   }

   /**
   * Base class that this RoleTag applies to.
   * @param baseClass String The base class to set this RoleTag to apply to.
   */
   public void SetBaseClass(String baseClass)
   {
      comSetBaseClass(comObject, baseClass);
   }

   /**
   * GUID of element to which RoleTag applies
   * @param elementGUID String GUID of element to which RoleTag applies
   */
   public void SetElementGUID(String elementGUID)
   {
      comSetElementGUID(comObject, elementGUID);
   }

   /**
   * GUID of the property of this RoleTag
   * @param propertyGUID String GUID of the property of this RoleTag
   */
   public void SetPropertyGUID(String propertyGUID)
   {
      comSetPropertyGUID(comObject, propertyGUID);
   }

   /**
   * Tag of this RoleTag
   * @param tag Tag of this RoleTag
   */
   public void SetTag(String tag)
   {
      comSetTag(comObject, tag);
   }

   /**
   * Value of this RoleTag
   * @param value Value of this RoleTag
   */
   public void SetValue(String value)
   {
      comSetValue(comObject, value);
   }

   /**
   * Update the changes made to the RoleTag
   * @return  boolean True on success, false on failure
   */
   public boolean Update()
   {
      // Commits the changes made through the void setters; on false, check GetLastError().
      return comUpdate(comObject);
   }
}
