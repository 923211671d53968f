package org.galnetia;

/**
* Property wrapper class.
*
*/
public class Property {
   /**
    * Native COM pointer; zero means none is held or it was already released.
    */
   private long comObject = 0;

   static
   {
      // The 32-bit library is used only when os.arch equals "x86"; otherwise the 64-bit library is
      // loaded.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetName(long pointer);
   private native long comGetObjectType(long pointer);
   private native long comGetType(long pointer);
   private native String comGetValidation(long pointer);
   private native Object comGetValue(long pointer);
   private native void comSetValue(long pointer, Object value);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Property
   */
   Property (long pointer)
   {
      // Adopts the pointer with no added reference; destroy() is what releases it.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param property the Property to copy.
   */
   public Property (Property property)
   {
      // Takes its own reference so each instance can be released on its own.
      this.comObject = comAddReference(property.comObject);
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
      // The zero check makes destroy() idempotent, which protects against a double release from
      // the finalizer.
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
   * Returns the name of this Property object
   * @return  String  The name of this Property object
   */
   public String GetName()
   {
      return comGetName(comObject);
   }

   /**
   * Returns the object type
   * @return  ObjectType  The object type
   */
   public ObjectType GetObjectType()
   {
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the type of this Property.
   * @return  PropType  The type of this Property
   */
   public PropType GetType()
   {
      // The native ordinal indexes PropType.values(), so the order of PropType constants must
      // match the native numbering.
      return PropType.values()[(int)comGetType(comObject)];
   }

   /**
   * Returns the validation string for this Property object
   * @return  String  The validation string for this Property object
   */
   public String GetValidation()
   {
      return comGetValidation(comObject);
   }

   /**
   * Returns the value of this Property.
   * @return  Object  The value of this Property
   */
   public Object GetValue()
   {
      // The return type is Object, so callers must check the runtime type against GetType().
      return comGetValue(comObject);
   }

   /**
   * Sets the value of this Property
   * @param value Object The new value
   */
   public void SetValue(Object value)
   {
      comSetValue(comObject, value);
   }
}
