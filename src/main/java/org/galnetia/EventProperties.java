/*
 * Wraps a native collection of event properties behind a long handle and exposes it as a Java
 * Iterable. Count and items come from native calls made on demand, so the iterator asks GetCount
 * before every step and fetches each item by index through Get. The handle is adopted, copied and
 * released as in the other wrappers.
 */
package org.galnetia;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EventProperties implements Iterable<Object> {
    private long comObject = 0;

    static {
        String architecture = System.getProperty("os.arch");
        if (architecture.equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native EventProperty comGet(long comObject, Object index);
    private native int comGetCount(long comObject);
    private native long comGetObjectType(long comObject);

    EventProperties(long aCOMObject) {
        comObject = aCOMObject;
    }

    public EventProperties(EventProperties source) {
        comObject = comAddReference(source.comObject);
    }

    @Override
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    public EventProperty Get(Object index) {
        return comGet(comObject, index);
    }

    long GetComObject() {
        return comObject;
    }

    public int GetCount( ) {
        return comGetCount(comObject);
    }

    public ObjectType GetObjectType( ) {
        // Maps the native number to an ObjectType by declaration order, so 0 gives the first
        // constant; a number outside the enum's range throws ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }
    
    public class EventPropertiesIterator implements Iterator<Object> {
        private EventProperties m_EventProperties;
        /**
         * Starts at -1 so the first next call moves to index 0.
         */
        private short position = -1;
        EventPropertiesIterator(EventProperties source) {
            m_EventProperties = source;
        }
        @Override
        public boolean hasNext( ) {
            // With a count of 2: 0 < 2 is true, then 1 < 2 is true, then 2 < 2 is false, so
            // exactly two items come back; the count is read again on each call.
            return m_EventProperties.GetCount() > (position + 1);
        }
        @Override
        public Object next( ) throws NoSuchElementException {
            if(!hasNext()) {
                throw new NoSuchElementException();
            }
            position++;
            // The index reaches Get boxed as a Short, not an Integer.
            return m_EventProperties.Get(position);
        }
        @Override
        public void remove( ) throws UnsupportedOperationException {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Iterator<Object> iterator( ) {
        return new EventPropertiesIterator(this);
    }
}
