/*
 * Wraps a native object through the long handle comObject, using the same lifecycle as Package:
 * constructors take or add a handle, and destroy releases it once and zeroes it. Getters, setters,
 * the attribute calls and Update each forward the handle and their arguments to a matching private
 * native method. Parameter.GetTaggedValues returns these wrappers as its elements.
 */
package org.galnetia;

public class ParamTag {

  static {
    if (System.getProperty("os.arch").equals("x86")) {
      System.loadLibrary("SSJavaCOM");
    } else {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  ParamTag(long obj) {
    comObject = obj;
  }

  public ParamTag(ParamTag obj) {
    comObject = comAddReference(obj.comObject);
  }

  /**
   * Releases the handle only if destroy has not already zeroed it.
   */
  protected void finalize() {
    destroy();
  }

  public void destroy() {
    if (comObject != 0) {
      comDestructor(comObject);
      comObject = 0;
    }
  }

  native private void comDestructor(long obj);

  /**
   * The name is passed unchanged. SetAttribute and HasAttributes return the native boolean
   * directly, with no Java-side bookkeeping of which attributes exist.
   */
  public String GetAttribute(String name) {
    return comGetAttribute(comObject, name);
  }

  native private String comGetAttribute(long obj, String name);

  public String GetBaseClass() {
    return comGetBaseClass(comObject);
  }

  native private String comGetBaseClass(long obj);

  long GetComObject() {
    return comObject;
  }

  public String GetElementGUID() {
    return comGetElementGUID(comObject);
  }

  native private String comGetElementGUID(long obj);

  public String GetFQName() {
    return comGetFQName(comObject);
  }

  native private String comGetFQName(long obj);

  public String GetLastError() {
    return comGetLastError(comObject);
  }

  native private String comGetLastError(long obj);

  /**
   * Same positional mapping as elsewhere: a native value outside the range of ObjectType.values()
   * throws ArrayIndexOutOfBoundsException.
   */
  public ObjectType GetObjectType() {
    return ObjectType.values()[(int) comGetObjectType(comObject)];
  }

  native private long comGetObjectType(long obj);

  public String GetPropertyGUID() {
    return comGetPropertyGUID(comObject);
  }

  native private String comGetPropertyGUID(long obj);

  public String GetTag() {
    return comGetTag(comObject);
  }

  native private String comGetTag(long obj);

  public String GetValue() {
    return comGetValue(comObject);
  }

  native private String comGetValue(long obj);

  public boolean HasAttributes() {
    return comHasAttributes(comObject);
  }

  native private boolean comHasAttributes(long obj);

  public boolean SetAttribute(String name, String value) {
    return comSetAttribute(comObject, name, value);
  }

  native private boolean comSetAttribute(long obj, String name, String value);

  public void SetBaseClass(String value) {
    comSetBaseClass(comObject, value);
  }

  native private void comSetBaseClass(long obj, String value);

  public void SetElementGUID(String value) {
    comSetElementGUID(comObject, value);
  }

  native private void comSetElementGUID(long obj, String value);

  public void SetPropertyGUID(String value) {
    comSetPropertyGUID(comObject, value);
  }

  native private void comSetPropertyGUID(long obj, String value);

  public void SetTag(String value) {
    comSetTag(comObject, value);
  }

  native private void comSetTag(long obj, String value);

  public void SetValue(String value) {
    comSetValue(comObject, value);
  }

  native private void comSetValue(long obj, String value);

  public boolean Update() {
    return comUpdate(comObject);
  }

  native private boolean comUpdate(long obj);

  private native long comAddReference(long obj);

  /**
   * Zero means no handle, or a handle already released by destroy.
   */
  private long comObject = 0;

}
