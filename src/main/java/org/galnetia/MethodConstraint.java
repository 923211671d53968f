/*
 * Wraps a native handle to a constraint on a method, exposing its name, notes, type and owning
 * method ID through native calls that take the stored handle. Lifetime follows the same pattern as
 * the other wrappers here: an adopted or add-referenced handle, released once by destroy or
 * finalize and then zeroed.
 */
package org.galnetia;

public class MethodConstraint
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

  private native String comGetLastError(long comObject);
  private native int comGetMethodID(long comObject);
  private native String comGetName(long comObject);
  private native String comGetNotes(long comObject);
  private native long comGetObjectType(long comObject);
  private native String comGetType(long comObject);

  private native void comSetMethodID(long comObject, int value);
  private native void comSetName(long comObject, String value);
  private native void comSetNotes(long comObject, String value);
  private native void comSetType(long comObject, String value);

  private native boolean comUpdate(long comObject);

  /**
   * Package-private: adopts the raw handle without adding a reference, so this wrapper must
   * release it through destroy.
   */
  MethodConstraint(long comObject)
  {
    this.comObject = comObject;
  }

  public MethodConstraint(MethodConstraint value)
  {
    this.comObject = comAddReference(value.comObject);
  }

  protected void finalize()
  {
    destroy();
  }

  public void destroy()
  {
    // The zero check and the reset after release make repeated destroy calls, and a later
    // finalize, harmless.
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

  public String GetLastError()
  {
    return comGetLastError(this.comObject);
  }

  public int GetMethodID()
  {
    return comGetMethodID(this.comObject);
  }

  public String GetName()
  {
    return comGetName(this.comObject);
  }

  public String GetNotes()
  {
    return comGetNotes(this.comObject);
  }

  public ObjectType GetObjectType()
  {
    // Maps the native ordinal to an ObjectType constant by declaration order; an ordinal outside
    // the range throws ArrayIndexOutOfBoundsException.
    return ObjectType.values()[(int)comGetObjectType(this.comObject)];
  }

  public String GetType()
  {
    return comGetType(this.comObject);
  }

  public void SetMethodID(int value)
  {
    // The method ID is forwarded as given; nothing here checks that such a method exists.
    comSetMethodID(this.comObject, value);
  }

  public void SetName(String value)
  {
    comSetName(this.comObject, value);
  }

  public void SetNotes(String value)
  {
    comSetNotes(this.comObject, value);
  }

  public void SetType(String value)
  {
    comSetType(this.comObject, value);
  }

  public boolean Update()
  {
    return comUpdate(this.comObject);
  }
}
