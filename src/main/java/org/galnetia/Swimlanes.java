package org.galnetia;

import java.util.Iterator;
import java.util.NoSuchElementException;

/// <summary>
///   Represents a collection of Swimlane objects.
/// </summary>
public class Swimlanes  implements Iterable<Swimlane> {
    /**
     * Handle to the wrapped COM collection; zero once destroy() has run.
     */
    private long comObject = 0L;

  
    private native Swimlane comAdd(long comObject, String name, int index);
    private native long comAddReference(long comObject);
    private native void comDelete(long comObject, Object item);    
    private native void comDeleteAll(long comObject);
    private native void comDestructor(long comObject);
    private native int comGetCount(long comObject);
    private native long comGetObjectType(long comObject);
    private native Swimlane comInsert(long comObject, int index, String name, int position);
    private native Swimlane comItems(long comObject, Object index);
    
    static {
        // Loads the 32-bit bridge only for an os.arch of exactly "x86", otherwise the 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else 
            System.loadLibrary("SSJavaCOM64");
    }
    /**
     * Walks the collection by zero-based index, asking for the count on each step, so additions or
     * removals during iteration shift which item comes next.
     */
    public class SwimlanesIterator implements Iterator<Swimlane> {
        private Swimlanes m_Swimlanes = null;
        /**
         * Starts one before the first index so the first next() pre-increments to zero; being a
         * short, it can only address up to 32767 items.
         */
        private short position = -1;
        SwimlanesIterator(Swimlanes m) {
            m_Swimlanes = m;
        }
        @Override
        public boolean hasNext() {
            // With position at -1, an empty collection (count zero) reports no elements straight
            // away.
            return ( m_Swimlanes.GetCount() > position + 1);
        }
        @Override
        public Swimlane next() throws NoSuchElementException {
            if (hasNext())
                return m_Swimlanes.Items(++position);
            else 
                throw new NoSuchElementException();
        }
        @Override
        public void remove()  throws UnsupportedOperationException{
            // Removal through the iterator is not offered; use Delete on the collection instead.
            throw new UnsupportedOperationException();
        }
        
        
    }

    /**
     * Internal constructor
     * 
     * @param comObject The COM object to wrap
     */
    Swimlanes(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param swimlanes The instance to copy
     */
    public Swimlanes(Swimlanes swimlanes) {
        // Adds a reference so the copy owns its own release.
        comObject = comAddReference(swimlanes.comObject);
    }

    @Override
    protected void finalize() {
        // Releases the COM reference on collection unless destroy() already did.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * Swimlanes instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // Guard keeps destroy() safe to call more than once.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /// <summary>
    ///   Add() method of the Swimlanes class.
    ///   Adds a new object to this collection.
    /// </summary>
    public Swimlane Add(String theElementName, int thePos) {
        return comAdd(comObject, theElementName, thePos);
    }


    /// <summary>
    ///   Delete() method of the Swimlanes class.
    ///   Removes an object from this collection.
    ///   <param name="theIndex">The number of the object to be removed from the collection.</param>
    /// </summary>
    public void Delete(Object theIndex) {
        comDelete(comObject, theIndex);
    }
    
    /// <summary>
    ///   DeleteAll() method of the Swimlanes class.
    ///   Delete all swimlanes
    /// </summary>
    public void DeleteAll() {
        comDeleteAll(comObject);
    }

    /**
     * Returns the underlying COM object associated with this Swimlanes object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    /// <summary>
    ///   Count property of the Swimlanes class.
    ///   Returns the number of Swimlanes in this collection.
    /// </summary>
    public int GetCount() {
        return comGetCount(comObject);
    }


    /// <summary>
    ///   Identifies the most generalised object type for this object
    /// </summary>
    public ObjectType GetObjectType() {
        // Native value is used as an enum ordinal; out of range throws.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }

    /// <summary>
    ///   Insert() method of the Swimlanes class.
    ///   Insert a Swimlane at a given position.
    ///   <param name="theIndex">The Swimlane index position.</param>
    ///   <param name="theName">A string specifying the Swimlane name.</param>
    ///   <param name="thePos">The location of the Swimlane.</param>
    /// </summary>
    public Swimlane Insert(int theIndex, String theName, int thePos) {
        return comInsert(comObject, theIndex, theName, thePos);
    }

    /// <summary>
    ///   Items() method of the Swimlanes class.
    ///   Returns the requested Swimlane object.
    ///   <param name="theIndex">The Swimlane index position.</param>
    ///   <remarks>Swimlane indexes start from zero.</remarks>
    /// </summary>
    public Swimlane Items(Object theIndex) {
        // The index is passed as an Object and forwarded unchanged to the native side.
        return comItems(comObject, theIndex);
    }

    /// <summary>
    ///   Gets an iterator looping through all the swimlanes in order from first to last.
    ///   
    ///   Note: changes to the set of swimlanes while iterating are not supported and will result in unpredictable behaviour.
    /// </summary>
    @Override
    public Iterator<Swimlane> iterator() {
        // Each call returns a fresh iterator starting before the first swimlane.
        return new SwimlanesIterator(this);
    }

    
}
