package org.galnetia;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Reference wrapper class.
*
*/
public class Reference implements Iterable<String>
{
   /**
    * Native COM pointer; zero means none is held or it was already released.
    */
   private long comObject = 0;

   static
   {
      // Uses the 32-bit library only for os.arch "x86"; any other architecture loads the 64-bit
      // one.
      if (System.getProperty("os.arch").equals("x86"))
         System.loadLibrary("SSJavaCOM");
      else
         System.loadLibrary("SSJavaCOM64");
   }

   private native long comAddReference(long pointer);
   private native void comDestructor(long pointer);
   private native String comGetAt(long pointer, short Index);
   private native short comGetCount(long pointer);
   private native String comGetLastError(long pointer);
   private native long comGetObjectType(long pointer);
   private native String comGetType(long pointer);
   private native short comRefresh(long pointer);

   /**
   * Constructor called by the JNI.
   * @param	pointer	IntPtr for the Reference
   */
   Reference (long pointer)
   {
      // Adopts the pointer without AddRef; destroy() releases it.
      comObject = pointer;
   }

   /**
   * Copy constructor.
   * @param reference the reference to copy.
   */
   public Reference (Reference reference)
   {
      // Takes a separate reference so the copy and the source are destroyed independently.
      this.comObject = comAddReference(reference.comObject);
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
      // The zero check and reset make repeated destroy() and finalization safe from double
      // release.
      if (comObject != 0)
      {
         comDestructor(comObject);
         comObject = 0;
      }
   }

   /**
   * Returns the element at the nominated reference index.
   * @param Index  The index of the reference collection.
   * @return  String  The element at the nominated reference index.
   */
   public String GetAt(short Index)
   {
      // The index is a short, the same type that GetCount() returns, so indexes and counts share
      // the same range.
      return comGetAt(comObject, Index);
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
   * Returns the number of Reference elements in this Reference collection
   * @return  short  The number of Reference elements
   */
   public short GetCount()
   {
      return comGetCount(comObject);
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
      // The native ordinal maps directly onto ObjectType.values(), so their orders must agree.
      return ObjectType.values()[(int)comGetObjectType(comObject)];
   }

   /**
   * Returns the type of this Reference
   * @return  String  The type of this Reference
   */
   public String GetType()
   {
      return comGetType(comObject);
   }

   /**
   * Refresh the collection
   * @return  short  The value returned by the refresh
   */
   public short Refresh()
   {
      // Returns the native short result unchanged; this wrapper gives no meaning to its value.
      return comRefresh(comObject);
   }

    /**
    * An iterator over this collection. Removal is not supported.
    * @return an Iterator over a collection.
    */
    @Override
    public Iterator<String> iterator()
    {
        return new ReferenceIterator(this);
    }

    public class ReferenceIterator implements Iterator<String>
    {
        private Reference m_Reference;
        /**
         * Starts at -1 so the first next() reads index 0; because it is a short, it matches
         * GetAt's parameter type.
         */
        private short position = -1;

        ReferenceIterator(Reference reference)
        {
           m_Reference = reference;
        }

        @Override
        public boolean hasNext()
        {
            // Re-reads GetCount() on each call, so changes made by Refresh() during iteration are
            // seen; a count of 0 gives false immediately.
            return (m_Reference.GetCount() > (position + 1));
        }

        @Override
        public String next() throws NoSuchElementException
        {
            if (!hasNext())
                throw new NoSuchElementException();

            // Pre-increments before the read, so the values returned run 0, 1, 2 and so on up to
            // the count minus one.
            return m_Reference.GetAt(++position);
        }

        @Override
        public void remove() throws UnsupportedOperationException
        {
            throw new UnsupportedOperationException();
        }
    }
}
