package org.galnetia;

/**
* PropertiesTab wrapper class.
*
*/
public class PropertiesTab {
   /**
    * Native COM pointer; zero means none is held or it has been released.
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

   private native boolean comAddPropertiesTab(long comObject, String uniqueName, String displayName);
   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetLastError(long pointer);
   private native boolean comGetPropertiesTab(long comObject, String uniqueName);
   private native String comGetPropertiesXML(long comObject);
   private native String comGetProperty(long pointer, int Index);
   private native boolean comRemovePropertiesTab(long pointer);
   private native boolean comSetPropertiesXML(long comObject, String propertyXML);
   private native boolean comSetProperty(long comObject, int Index, String Value);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the PropertiesTab
   */
   PropertiesTab (long pointer)
   {
      // Adopts the pointer without an added reference; destroy() releases it.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param propertiesTab The PropertiesTab to copy.
   */
   public PropertiesTab (PropertiesTab propertiesTab)
   {
      // Adds a reference so the copy owns its own share and can be destroyed separately.
      this.comObject = comAddReference(propertiesTab.comObject);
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
      // Releases at most once; the reset keeps later calls and finalization from releasing again.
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
   * Adds a properties tab using the values provided.
   * @param tabUniqueName  String The unique name for the tab
   * @param tabDisplayName String The display name for the tab
   * @return true if the addition was successful. False otherwise.
   */
   public boolean AddPropertiesTab(String tabUniqueName, String tabDisplayName)
   {
      // Success comes back only as a boolean; GetLastError() is the way to find out why a call
      // failed.
      return comAddPropertiesTab(comObject, tabUniqueName, tabDisplayName);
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
   * Retrieves a properties tab using the values provided.
   * @param tagUniqueName  String The unique name for the tab
   * @return true if retrieval was successful. False otherwise.
   */
   public boolean GetPropertiesTab(String tagUniqueName)
   {
      // Selects the tab by its unique name; RemovePropertiesTab() acts on the tab retrieved here,
      // so this call must come first.
      return comGetPropertiesTab(comObject, tagUniqueName);
   }

   /**
   * Returns the XML that this Properties Tab is currently using
   * @return  String  The XML that this Properties Tab is currently using
   */
   public String GetPropertiesXML()
   {
      return comGetPropertiesXML(comObject);
   }

   /**
   * Returns the nominated property value
   * @param index  int  The index of the property value.
   * @return  String The nominated property value
   */
   public String GetProperty(int index)
   {
      return comGetProperty(comObject, index);
   }

   /**
   * Removes a properties tab that has been previously retrieved using a call to GetPropertiesTab()
   * @return true if the removal was successful. False otherwise.
   */
   public boolean RemovePropertiesTab()
   {
      // Takes no name and works on the tab chosen by the last successful GetPropertiesTab() call.
      return comRemovePropertiesTab(comObject);
   }

   /**
   * Sets the XML that this Properties Tab is currently using
   * @param newXML The property XML to use.
   * @return true when successfully configured the properties tab
   */
   public boolean SetPropertiesXML(String newXML)
   {
      // Replaces the tab's property XML as a whole; the result reports whether the tab accepted
      // it.
      return comSetPropertiesXML(comObject, newXML);
   }

   /**
   * Sets the nominated property value
   * @param index int The index of the property value.
   * @param value String The value that should be stored.
   * @return true when successful
   */
   public boolean SetProperty(int index, String value)
   {
      // The index is the same position scheme that GetProperty() reads from.
      return comSetProperty(comObject, index, value);
   }
}
