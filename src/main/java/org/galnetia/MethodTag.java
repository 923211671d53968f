/*
 * Wraps a native handle to a tagged value on a method, exposing its name, value, notes, GUID, IDs
 * and named attributes through native calls keyed by the stored handle. Instances either adopt a
 * handle or add a reference to another wrapper's handle, and destroy or finalize releases it once.
 * Attribute access is by name and needs no separate lookup step.
 */
package org.galnetia;

public class MethodTag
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

  private native String comGetAttribute(long comObject, String name);
  private native String comGetFQName(long comObject);
  private native String comGetLastError(long comObject);
  private native int comGetMethodID(long comObject);
  private native String comGetName(long comObject);
  private native String comGetNotes(long comObject);
  private native long comGetObjectType(long comObject);
  private native String comGetTagGUID(long comObject);
  private native int comGetTagID(long comObject);
  private native String comGetValue(long comObject);
  private native boolean comHasAttributes(long comObject);

  private native boolean comSetAttribute(long comObject, String name, String value);
  private native void comSetMethodID(long comObject, int value);
  private native void comSetName(long comObject, String value);
  private native void comSetNotes(long comObject, String value);
  private native void comSetTagGUID(long comObject, String value);
  private native void comSetValue(long comObject, String value);

  private native boolean comUpdate(long comObject);

  MethodTag(long comObject)
  {
    this.comObject = comObject;
  }

  /**
   * Copy constructor: obtains a further reference through native code, so this copy and the source
   * each release their own handle.
   */
  public MethodTag(MethodTag value)
  {
    this.comObject = comAddReference(value.comObject);
  }

  protected void finalize()
  {
    destroy();
  }

  public void destroy()
  {
    // Releases at most once: the handle is zeroed after the release, so finalize after an explicit
    // destroy does nothing.
    if (this.comObject != 0)
    {
      comDestructor(this.comObject);
      this.comObject = 0;
    }
  }

  public String GetAttribute(String name)
  {
    // Looks the attribute up by name entirely in native code; a null name is passed through
    // unchanged.
    return comGetAttribute(this.comObject, name);
  }

  long GetComObject()
  {
    return this.comObject;
  }

  public String GetFQName()
  {
    return comGetFQName(this.comObject);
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
    // The ordinal indexes ObjectType.values() in declaration order, so reordering that enum
    // changes the mapping; an out-of-range value throws ArrayIndexOutOfBoundsException.
    return ObjectType.values()[(int)comGetObjectType(this.comObject)];
  }

  public String GetTagGUID()
  {
    return comGetTagGUID(this.comObject);
  }

  public int GetTagID()
  {
    return comGetTagID(this.comObject);
  }

  public String GetValue()
  {
    return comGetValue(this.comObject);
  }

  public boolean HasAttributes()
  {
    // Returns the native answer for this handle; the Java side keeps no attribute state of its
    // own.
    return comHasAttributes(this.comObject);
  }

  public boolean SetAttribute(String name, String value)
  {
    // Unlike the other setters, this one returns the native boolean, so callers can see whether
    // the named attribute was set.
    return comSetAttribute(this.comObject, name, value);
  }
  public void SetMethodID(int value)
  {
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

  public void SetTagGUID(String value)
  {
    // The GUID string is passed through without any format check.
    comSetTagGUID(this.comObject, value);
  }

  public void SetValue(String value)
  {
    comSetValue(this.comObject, value);
  }

  public boolean Update()
  {
    return comUpdate(this.comObject);
  }
}
