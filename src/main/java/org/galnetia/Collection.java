package org.galnetia;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generic wrapper over a native collection; the element type T is whatever the native calls return
 * and is not checked here.
 */
public class Collection<T> implements Iterable<T>
{
	static
	{
		if(System.getProperty("os.arch").equals("x86"))
		{
			System.loadLibrary("SSJavaCOM");
		}
		else
		{
			System.loadLibrary("SSJavaCOM64");
		}
	}
	
	/*
		------------------------------
		Native Methods	
	*/	

	/**
	* @see #destroy()
	*/
	private long comObject = 0;

	long GetComObject()
	{
		return comObject;
	}
	
	private native long comAddReference(long comObject);
	
	private native void comDestructor(long comObject);

	/**
	 * Results of these native calls are cast to T without any check.
	 */
	private native T comAddNew(long comObject, String name, String notes);

	private native void comDelete(long comObject, short itemIndex);

	private native void comDeleteAt(long comObject, short itemIndex, boolean freeMemory);

	/**
	 * Indexes and counts are short, so positions are limited to the short range, at most 32767.
	 */
	private native T comGetAt(long comObject, short itemIndex);

	private native T comGetByName(long comObject, String name);

	private native short comGetCount(long comObject);

	private native String comGetLastError(long comObject);

	private native long comGetObjectType(long comObject);

	private native void comRefresh(long comObject);

	/*
		------------------------------
		End of Native Methods	
	*/

	Collection(long comObject)
	{
		this.comObject = comObject;
	}

	/**
	* Copy Constructor for Collection.
	* <p>
	* When a Collection object is received from another method,
	* this constructor can be used to create a new object which uses
	* the underlying COM  object (that is, it does not
	* create a new COM  object, just increments the reference
	* count.)
	* @param collectionToCopy - Collection to duplicate (by reference)
	*/
	public Collection(final Collection collectionToCopy)
	{	
		// Adds a native reference; the copy must be destroyed separately from the source.
		this.comObject = comAddReference(collectionToCopy.GetComObject());
	}

	/**
	* Destructor
	* <p>
	* Ensures that the COM object is destroyed properly.
	* Normally called automatically, but may be called directly.
	* Note that once destroy has been called, the object cannot be used again.
	* To prevent reuse, the comObject is set to zero.
	*/
	@Override
	protected void finalize()
	{
		this.destroy();
	}

	/**
	 * Adds a new item to the collection.
	 * @param name (input) - the name to be applied to the new item
	 * @param notes (input) - the notes to be applied to the new item
	 * @return the new item
	 * @see #GetAt(short)
	 * @see #GetByName(String)
	 */
	public T AddNew(String name, String notes)
	{
		return comAddNew(comObject, name, notes);
	}

	/**
	 * Deletes an item with the specified index from the collection.
	 * @param itemIndex (input)
	 * @see #AddNew(String, String)
	 */
	public void Delete(short itemIndex)
	{
		comDelete(comObject,itemIndex);
	}

	/**
	* Deletes an item with the specified index from the collection.
	* @param itemIndex (input)
	* @param freeMemory (input)
	* @see #Delete(short)
	*/
	public void DeleteAt(short itemIndex, boolean freeMemory)
	{
		comDeleteAt(comObject, itemIndex, freeMemory);
	}

	/**
	* Ensures that the COM object is destroyed properly.
	* May be called directly, but must not be used again.
	*/
	public void destroy()
	{
		// Zero means released; guards against double release from destroy and finalize.
		if(!(this.comObject == 0))
		{
			comDestructor(this.comObject);
			this.comObject = 0;
		}
	}

	/**
	* Retrieves the item at the given index from the collection.
	* @param index (input) - the index in the range zero to n-1
	* @return the item that is sought
	* @see #GetByName(String)
	* @see #GetCount()
	* @see #GetLastError()
	* @see #Refresh()
	*/
	public T GetAt(short index)
	{
		return comGetAt(comObject, index);
	}

	/**
	* Retrieves the item from the collection with the given name.
	* @param name (input) - the name to search for
	* @return the item that is found
	* @see #GetAt(short)
	* @see #GetCount()
	* @see #GetLastError()
	*/
	public T GetByName(String name)
	{
		return comGetByName(comObject, name);
	}

	/**
	 * Returns the number of elements in the current collection.
	 * @return the number of elements in the collection
	 * @see #GetAt(short)
	 * @see #GetByName(String)
	 * @see #GetLastError()
	 */
	public short GetCount()
	{
		return comGetCount(comObject);
	}

	/**
	* Retrieves the last error string provided by the API
	* @return last error string
	*/
	public String GetLastError()
	{
		return comGetLastError(comObject);
	}

	/**
	 * Retrieves the Object Type of the object
	 * @return {@link org.galnetia.ObjectType ObjectType} of object
	 * @see org.galnetia.ObjectType
	 */
	public ObjectType GetObjectType()
	{
		// Converts by ObjectType ordinal; an out-of-range native value throws.
		return ObjectType.values()[(int)comGetObjectType(comObject)];
	}

	/**
	 * Returns an iterator to iterate through the collection
	 * @return an iterator over the items of the collection
	 */
	public Iterator<T> iterator()
	{
		return new CollectionIterator<T>(this);
	}

	/**
	 * Iterates by index through GetAt, so deleting or adding items during iteration shifts or
	 * skips elements.
	 */
	public class CollectionIterator<T> implements Iterator<T>
	{
		private Collection<T> collection;
		/**
		 * Starts before the first item so the first next() call reads index 0.
		 */
		private short position = -1;
		
		CollectionIterator(Collection<T> collection)
		{
			this.collection = collection;
		}
		
		public boolean hasNext()
		{
			// Reads the count from native on every call, so an empty collection makes hasNext
			// false at once.
			return collection.GetCount() > position+1;
		}

		public T next() throws NoSuchElementException
		{
			if (!hasNext()) 
			{
				throw new NoSuchElementException();
			}
			
	        // Increments before reading; e.g. with a count of 3, the reads are indexes 0, 1 and 2.
	        return collection.GetAt(++position);
		}
		
		public void remove() throws UnsupportedOperationException
		{
	        // Removal is not offered here; use Delete or DeleteAt on the collection instead.
	        throw new UnsupportedOperationException();
	    }
	}

	public void Refresh()
	{
		comRefresh(comObject);
	}
}
