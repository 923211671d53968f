/*
 * Wraps a native object through the long handle comObject, with the same take, add-reference,
 * destroy and finalize lifecycle as Package. Name, note, operator and size are read and written by
 * forwarding the handle to private native methods.
 */
package org.galnetia;

public class Partition {

  static {
    if (System.getProperty("os.arch").equals("x86")) {
      System.loadLibrary("SSJavaCOM");
    } else {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  Partition(long obj) {
    comObject = obj;
  }

  public Partition(Partition obj) {
    comObject = comAddReference(obj.comObject);
  }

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

  long GetComObject() {
    return comObject;
  }

  public String GetName() {
    return comGetName(comObject);
  }

  native private String comGetName(long obj);

  public String GetNote() {
    return comGetNote(comObject);
  }

  native private String comGetNote(long obj);

  /**
   * Indexes ObjectType.values() with the narrowed native value, so that value must lie between 0
   * and the number of constants minus one.
   */
  public ObjectType GetObjectType() {
    return ObjectType.values()[(int) comGetObjectType(comObject)];
  }

  native private long comGetObjectType(long obj);

  public String GetOperator() {
    return comGetOperator(comObject);
  }

  native private String comGetOperator(long obj);

  public int GetSize() {
    return comGetSize(comObject);
  }

  native private int comGetSize(long obj);

  public void SetName(String value) {
    comSetName(comObject, value);
  }

  native private void comSetName(long obj, String value);

  public void SetNote(String value) {
    comSetNote(comObject, value);
  }

  native private void comSetNote(long obj, String value);

  public void SetOperator(String value) {
    comSetOperator(comObject, value);
  }

  native private void comSetOperator(long obj, String value);

  /**
   * Any int, including zero or a negative value, is forwarded without a Java-side check.
   */
  public void SetSize(int value) {
    comSetSize(comObject, value);
  }

  native private void comSetSize(long obj, int value);

  private native long comAddReference(long obj);

  /**
   * Zero marks a missing or released handle, which is what destroy tests before calling
   * comDestructor.
   */
  private long comObject = 0;

}
