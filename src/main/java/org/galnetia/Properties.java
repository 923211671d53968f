package org.galnetia;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Properties wrapper class.
*
*/
public class Properties implements Iterable<Property>
{
   /**
    * Holds the native COM pointer; zero means nothing is held or it was already released.
    */
   private long comObject = 0;

   static
   {
      // Loads the 32-bit library only when os.arch is exactly "x86"; anything else gets the 64-bit
      // library.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native int comGetCount(long pointer);
   private native long comGetObjectType(long pointer);
   private native Property comItem(long pointer, Object Index);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Properties
   */
   Properties (long pointer)
   {
      // Adopts the pointer without adding a reference; this instance releases it in destroy().
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param properties the Properties to copy.
   */
   public Properties (Properties properties)
   {
      // Takes its own reference so the copy and the source are released independently.
      this.comObject = comAddReference(properties.comObject);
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
      // Zeroing after release makes repeated destroy() and the later finalizer harmless.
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
   * Returns the number of Property elements in this Properties collection
   * @return  int   The number of Property elements
   */
   public int GetCount()
   {
      return comGetCount(comObject);
   }

   /**
   * Returns the object type
   * @return  ObjectType  The object type
   */
   public ObjectType GetObjectType()
   {
      // The native ordinal indexes ObjectType.values(), so the enum order must follow the native
      // numbering.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns a Property object from this collection.
   * @param Index Object The key of the property
   * @return  Property  The requested Property object
   */
   public Property Item(Object Index)
   {
      // The Index is passed as an Object, so both a numeric position and a key are forwarded as
      // given.
      return comItem(comObject, Index);
   }

    /**
    * An iterator over this collection. Removal is not supported.
    * @return an Iterator over a collection.
    */
    @Override
    public Iterator<Property> iterator()
    {
        return new PropertiesIterator(this);
    }

    public class PropertiesIterator implements Iterator<Property>
    {
        private Properties m_Properties;
        /**
         * Starts at -1 so the first next() pre-increments to index 0. Because this is a short, it
         * wraps after 32767.
         */
        private short position = -1;

        PropertiesIterator(Properties properties)
        {
           m_Properties = properties;
        }

        @Override
        public boolean hasNext()
        {
            // Calls GetCount() on every check, so the iterator reflects the live native count
            // rather than a snapshot; an empty collection gives false at once.
            return (m_Properties.GetCount() > (position + 1));
        }

        @Override
        public Property next() throws NoSuchElementException
        {
            if (!hasNext())
                throw new NoSuchElementException();

            // The short index is autoboxed to a Short and passed to Item as a numeric position.
            return m_Properties.Item(++position);
        }

        @Override
        public void remove() throws UnsupportedOperationException
        {
            throw new UnsupportedOperationException();
        }
    }
}
