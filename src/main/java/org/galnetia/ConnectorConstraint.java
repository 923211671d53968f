/*
 * Wraps a native handle for a constraint record and forwards its name, notes, type and connector
 * ID accessors to native calls, each with the stored handle. Ownership follows the same scheme as
 * Connector. The package-private constructor adopts a given handle, and the copy constructor
 * stores a new value from comAddReference. destroy, also run by the finalizer, releases the handle
 * once and zeroes the field.
 */
package org.galnetia;

public class ConnectorConstraint {
   /**
    * A value of 0 means nothing is held, and destroy checks for it before releasing.
    */
   private long               comObject         = 0;

   //****************************************************************
   // static
   
   static {
      // Same os.arch test as Connector: only the exact string "x86" selects the unsuffixed
      // library.
      if (System.getProperty ("os.arch").equals ("x86"))
         System.loadLibrary ("SSJavaCOM");
      else
         System.loadLibrary ("SSJavaCOM64");
   }
   
   //****************************************************************
   // native methods

   private native long              comAddReference (long comObject);

   private native void              comDestructor (long comObject);

   private native int               comGetConnectorID (long comObject);

   private native String            comGetLastError (long comObject);

   private native String            comGetName (long comObject);

   private native String            comGetNotes (long comObject);

   private native long              comGetObjectType (long comObject);

   private native String            comGetType (long comObject);

   private native void              comSetConnectorID (long comObject,
                                                       int v);

   private native void              comSetName (long comObject,
                                                String v);

   private native void              comSetNotes (long comObject,
                                                 String v);

   private native void              comSetType (long comObject,
                                                String v);

   private native boolean           comUpdate (long comObject);

   //****************************************************************
   // constructors

   ConnectorConstraint (long comObject)
   {
      this.comObject = comObject;
   }
   
   public ConnectorConstraint (ConnectorConstraint o)
   {
      // Stores the value comAddReference returns for o's handle. A destroyed o passes 0, and a
      // null o throws NullPointerException.
      comObject = comAddReference (o.comObject);
   }

   //****************************************************************
   // java finalizer

   @Override
   protected void finalize()
   {
      // Release at collection time. An earlier destroy leaves the field at 0, so nothing is
      // released twice.
      destroy();
   }
   
   //****************************************************************
   // own methods

   public void destroy ()
   {
      // A second destroy call sees 0 and does nothing.
      if (comObject != 0) {
         comDestructor (comObject);
         
         comObject = 0;
      }
   }
   
   long GetComObject ()
   {
      return comObject;
   }

   public int GetConnectorID ()
   {
      return comGetConnectorID (comObject);
   }

   public String GetLastError ()
   {
      return comGetLastError (comObject);
   }

   public String GetName ()
   {
      return comGetName (comObject);
   }

   public String GetNotes ()
   {
      return comGetNotes (comObject);
   }

   public ObjectType GetObjectType ()
   {
      // The native long is cast to int and used as an index into ObjectType.values(): 0 gives the
      // first constant. Out-of-range values throw ArrayIndexOutOfBoundsException.
      return ObjectType.values()[(int) comGetObjectType (comObject)];
   }

   public String GetType ()
   {
      return comGetType (comObject);
   }

   public void SetConnectorID (int v)
   {
      // The connector ID is the only int this wrapper writes. Name, notes and type are strings.
      comSetConnectorID (comObject, v);
   }

   public void SetName (String v)
   {
      comSetName (comObject, v);
   }

   public void SetNotes (String v)
   {
      comSetNotes (comObject, v);
   }

   public void SetType (String v)
   {
      comSetType (comObject, v);
   }

   public boolean Update ()
   {
      // Returns the native boolean unchanged, whether or not any setter ran first.
      return comUpdate (comObject);
   }

}
