/*
 * Wraps a native handle to a watcher that reports, for a given object, what kind of reload
 * applies, returning the answer as a ReloadType constant chosen by ordinal. It has no setters or
 * Update. Apart from the add-reference and release pattern shared with the other wrappers, each
 * call simply forwards the stored handle and its arguments to native code.
 */
package org.galnetia;

public class ModelWatcher
{
  private long comObject = 0;

  static
  {
    if (System.getProperty("os.arch").equals("x86"))
    {
      System.loadLibrary("SSJavaCOM");
    }
    else
    {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  private native long comAddReference(long comObject);
  private native void comDestructor(long comObject);

  private native long comGetObjectType(long comObject);
  private native boolean comGetRefreshXMI(long comObject, String comGUID);
  private native long comGetReloadItem(long comObject, Object objectID);
  private native long comPeekReloadItem(long comObject, Object objectID);
  private native long comSSGetReloadItem(long comObject, int objectID, int objectType);
  private native long comSSPeekReloadItem(long comObject, int objectID, int objectType);

  ModelWatcher(long comObject)
  {
    this.comObject = comObject;
  }

  public ModelWatcher(ModelWatcher value)
  {
    // The copy gets its own handle from native code, and each wrapper releases only its own.
    this.comObject = comAddReference(value.comObject);
  }

  protected void finalize()
  {
    destroy();
  }

  public void destroy()
  {
    // Zeroing after release keeps a later finalize or second destroy from releasing again.
    if (this.comObject != 0)
    {
      comDestructor(this.comObject);
      this.comObject = 0;
    }
  }

  long GetComObject()
  {
    return this.comObject;
  }

  public ObjectType GetObjectType()
  {
    return ObjectType.values()[(int)comGetObjectType(this.comObject)];
  }

  public boolean GetRefreshXMI(String comGUID)
  {
    return comGetRefreshXMI(this.comObject, comGUID);
  }

  public ReloadType GetReloadItem(Object objectID)
  {
    // The native long is narrowed to int and indexes ReloadType.values() in declaration order; an
    // ordinal outside the range throws ArrayIndexOutOfBoundsException. The object ID is passed as
    // a plain Object with no type check on the Java side.
    return ReloadType.values()[(int)comGetReloadItem(this.comObject, objectID)];
  }

  public ReloadType PeekReloadItem(Object objectID)
  {
    return ReloadType.values()[(int)comPeekReloadItem(this.comObject, objectID)];
  }

  public ReloadType SSGetReloadItem(int objectID, int objectType)
  {
    // The SS variants identify the target by an int ID plus an int type instead of an Object, and
    // map their result to ReloadType the same way.
    return ReloadType.values()[(int)comSSGetReloadItem(this.comObject, objectID, objectType)];
  }

  public ReloadType SSPeekReloadItem(int objectID, int objectType)
  {
    return ReloadType.values()[(int)comSSPeekReloadItem(this.comObject, objectID, objectType)];
  }
}
