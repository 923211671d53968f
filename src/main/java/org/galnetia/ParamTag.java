package org.galnetia;

/**
 * Same wrapper pattern as Package: one native handle, added to on copy and released once by
 * destroy or finalize.
 */
public class ParamTag {

  static {
    // Library choice depends on an exact "x86" match; everything else loads the 64-bit variant.
    if (System.getProperty("os.arch").equals("x86")) {
      System.loadLibrary("SSJavaCOM");
    } else {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  ParamTag(long obj) {
    comObject = obj;
  }

  /**
   * Takes a new native reference so this copy and the source can be destroyed separately.
   */
  public ParamTag(ParamTag obj) {
    comObject = comAddReference(obj.comObject);
  }

  protected void finalize() {
    destroy();
  }

  /**
   * Safe to call repeatedly; the zero check stops a second release, including the one from
   * finalize.
   */
  public void destroy() {
    if (comObject != 0) {
      comDestructor(comObject);
      comObject = 0;
    }
  }

  native private void comDestructor(long obj);

  public String GetAttribute(String arg0) {
    return comGetAttribute(comObject, arg0);
  }

  native private String comGetAttribute(long obj, String arg0);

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

  public ObjectType GetObjectType() {
    // The native value is used as an array index into ObjectType.values(); one past the last
    // constant throws instead of mapping to a default.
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

  public boolean SetAttribute(String arg0, String arg1) {
    return comSetAttribute(comObject, arg0, arg1);
  }

  native private boolean comSetAttribute(long obj, String arg0, String arg1);

  public void SetBaseClass(String arg0) {
    comSetBaseClass(comObject, arg0);
  }

  native private void comSetBaseClass(long obj, String arg0);

  public void SetElementGUID(String arg0) {
    comSetElementGUID(comObject, arg0);
  }

  native private void comSetElementGUID(long obj, String arg0);

  public void SetPropertyGUID(String arg0) {
    comSetPropertyGUID(comObject, arg0);
  }

  native private void comSetPropertyGUID(long obj, String arg0);

  public void SetTag(String arg0) {
    comSetTag(comObject, arg0);
  }

  native private void comSetTag(long obj, String arg0);

  public void SetValue(String arg0) {
    comSetValue(comObject, arg0);
  }

  native private void comSetValue(long obj, String arg0);

  public boolean Update() {
    return comUpdate(comObject);
  }

  native private boolean comUpdate(long obj);

  private native long comAddReference(long obj);

  private long comObject = 0;

}
