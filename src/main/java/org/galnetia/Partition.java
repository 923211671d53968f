package org.galnetia;

/**
 * Wrapper over one native handle with the same ownership rules as the other classes here: adopt on
 * the package-private constructor, add a reference on copy, release once on destroy.
 */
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

  /**
   * Idempotent release; zeroing comObject stops finalize from destroying it again.
   */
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

  public ObjectType GetObjectType() {
    // Out-of-range native values throw ArrayIndexOutOfBoundsException instead of mapping to a
    // default ObjectType.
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

  public void SetName(String arg0) {
    comSetName(comObject, arg0);
  }

  native private void comSetName(long obj, String arg0);

  public void SetNote(String arg0) {
    comSetNote(comObject, arg0);
  }

  native private void comSetNote(long obj, String arg0);

  public void SetOperator(String arg0) {
    comSetOperator(comObject, arg0);
  }

  native private void comSetOperator(long obj, String arg0);

  public void SetSize(int arg0) {
    comSetSize(comObject, arg0);
  }

  native private void comSetSize(long obj, int arg0);

  private native long comAddReference(long obj);

  private long comObject = 0;

}
