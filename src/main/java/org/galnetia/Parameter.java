/*
 * Wraps a native object through the long handle comObject. The package-private constructor takes a
 * handle, the copy constructor obtains one through comAddReference, and destroy releases it once
 * and then zeroes it, which makes later calls from finalize harmless. Each getter and setter
 * forwards the handle to a matching private native method, and nothing is cached in Java.
 * GetTaggedValues hands back ParamTag wrappers, and GetTypeInfoProperties a TypeInfoProperties
 * object, both built by native code.
 */
package org.galnetia;

public class Parameter {

  static {
    if (System.getProperty("os.arch").equals("x86")) {
      System.loadLibrary("SSJavaCOM");
    } else {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  /**
   * Takes ownership of the raw handle; this wrapper's destroy is what later passes it to
   * comDestructor.
   */
  Parameter(long obj) {
    comObject = obj;
  }

  /**
   * The copy gets its own handle, so destroying one wrapper zeroes only its own field.
   */
  public Parameter(Parameter obj) {
    comObject = comAddReference(obj.comObject);
  }

  protected void finalize() {
    destroy();
  }

  /**
   * Calling destroy twice is harmless, because the zero check skips comDestructor the second time.
   */
  public void destroy() {
    if (comObject != 0) {
      comDestructor(comObject);
      comObject = 0;
    }
  }

  native private void comDestructor(long obj);

  public String GetAlias() {
    return comGetAlias(comObject);
  }

  native private String comGetAlias(long obj);

  public String GetClassifierID() {
    return comGetClassifierID(comObject);
  }

  native private String comGetClassifierID(long obj);

  /**
   * Returns the handle without adding a reference, so it is valid only until this wrapper is
   * destroyed.
   */
  long GetComObject() {
    return comObject;
  }

  public String GetDefault() {
    return comGetDefault(comObject);
  }

  native private String comGetDefault(long obj);

  public boolean GetIsConst() {
    return comGetIsConst(comObject);
  }

  native private boolean comGetIsConst(long obj);

  public String GetKind() {
    return comGetKind(comObject);
  }

  native private String comGetKind(long obj);

  public String GetLastError() {
    return comGetLastError(comObject);
  }

  native private String comGetLastError(long obj);

  public String GetName() {
    return comGetName(comObject);
  }

  native private String comGetName(long obj);

  public String GetNotes() {
    return comGetNotes(comObject);
  }

  native private String comGetNotes(long obj);

  /**
   * The long is narrowed to int and used as an index by declaration order; for example, a native 0
   * yields the first constant. An out-of-range value throws ArrayIndexOutOfBoundsException.
   */
  public ObjectType GetObjectType() {
    return ObjectType.values()[(int) comGetObjectType(comObject)];
  }

  native private long comGetObjectType(long obj);

  public int GetOperationID() {
    return comGetOperationID(comObject);
  }

  native private int comGetOperationID(long obj);

  public String GetParameterGUID() {
    return comGetParameterGUID(comObject);
  }

  native private String comGetParameterGUID(long obj);

  /**
   * Position is a plain int from native code, and SetPosition forwards any int without a range
   * check.
   */
  public int GetPosition() {
    return comGetPosition(comObject);
  }

  native private int comGetPosition(long obj);

  public String GetStereotype() {
    return comGetStereotype(comObject);
  }

  native private String comGetStereotype(long obj);

  public String GetStereotypeEx() {
    return comGetStereotypeEx(comObject);
  }

  native private String comGetStereotypeEx(long obj);

  public String GetStyle() {
    return comGetStyle(comObject);
  }

  native private String comGetStyle(long obj);

  public String GetStyleEx() {
    return comGetStyleEx(comObject);
  }

  native private String comGetStyleEx(long obj);

  /**
   * Each element is a separate ParamTag wrapper with its own handle and its own destroy. Releasing
   * this Parameter does not touch those handles.
   */
  public Collection<ParamTag> GetTaggedValues() {
    return comGetTaggedValues(comObject);
  }

  native private Collection<ParamTag> comGetTaggedValues(long obj);

  public String GetType() {
    return comGetType(comObject);
  }

  native private String comGetType(long obj);

  public TypeInfoProperties GetTypeInfoProperties() {
    return comGetTypeInfoProperties(comObject);
  }

  native private TypeInfoProperties comGetTypeInfoProperties(long obj);

  public void SetAlias(String value) {
    comSetAlias(comObject, value);
  }

  native private void comSetAlias(long obj, String value);

  public void SetClassifierID(String value) {
    comSetClassifierID(comObject, value);
  }

  native private void comSetClassifierID(long obj, String value);

  public void SetDefault(String value) {
    comSetDefault(comObject, value);
  }

  native private void comSetDefault(long obj, String value);

  /**
   * The boolean is forwarded as is; GetIsConst reads it back from native code on every call.
   */
  public void SetIsConst(boolean value) {
    comSetIsConst(comObject, value);
  }

  native private void comSetIsConst(long obj, boolean value);

  public void SetKind(String value) {
    comSetKind(comObject, value);
  }

  native private void comSetKind(long obj, String value);

  public void SetName(String value) {
    comSetName(comObject, value);
  }

  native private void comSetName(long obj, String value);

  public void SetNotes(String value) {
    comSetNotes(comObject, value);
  }

  native private void comSetNotes(long obj, String value);

  public void SetParameterGUID(String value) {
    comSetParameterGUID(comObject, value);
  }

  native private void comSetParameterGUID(long obj, String value);

  public void SetPosition(int value) {
    comSetPosition(comObject, value);
  }

  native private void comSetPosition(long obj, int value);

  public void SetStereotype(String value) {
    comSetStereotype(comObject, value);
  }

  native private void comSetStereotype(long obj, String value);

  public void SetStereotypeEx(String value) {
    comSetStereotypeEx(comObject, value);
  }

  native private void comSetStereotypeEx(long obj, String value);

  public void SetStyle(String value) {
    comSetStyle(comObject, value);
  }

  native private void comSetStyle(long obj, String value);

  public void SetStyleEx(String value) {
    comSetStyleEx(comObject, value);
  }

  native private void comSetStyleEx(long obj, String value);

  public void SetType(String value) {
    comSetType(comObject, value);
  }

  native private void comSetType(long obj, String value);

  /**
   * Returns the native boolean unchanged; a false result raises no exception here.
   */
  public boolean Update() {
    return comUpdate(comObject);
  }

  native private boolean comUpdate(long obj);

  private native long comAddReference(long obj);

  /**
   * Zero marks no handle, or one already released. The field initializer runs before the
   * constructor body, so it never overwrites an assigned handle.
   */
  private long comObject = 0;

}
