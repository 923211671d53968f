/*
 * Wraps one native object reached through the long handle comObject. Each public method other than
 * destroy forwards comObject and its own arguments to the private native method of matching name,
 * and all but GetObjectType return the native result unchanged. The handle comes from the
 * package-private constructor, from the copy constructor through comAddReference, or from native
 * code such as comClone. destroy passes the handle to comDestructor once and then zeroes it, and
 * finalize calls destroy. The static block loads the library during class initialization, which
 * comes before any constructor or native call can run.
 */
package org.galnetia;

public class Package {

  static {
    // Runs once, when the class is initialized. Only an os.arch of exactly "x86" selects
    // SSJavaCOM; any other value, such as "amd64", loads SSJavaCOM64. ParamTag, Parameter and
    // Partition hold the same block. When these classes share a class loader, the JVM ignores a
    // repeat load of the same library name, so the library is loaded once.
    if (System.getProperty("os.arch").equals("x86")) {
      System.loadLibrary("SSJavaCOM");
    } else {
      System.loadLibrary("SSJavaCOM64");
    }
  }

  /**
   * Takes the raw handle as it is, without calling comAddReference. This wrapper's destroy is what
   * passes it to comDestructor, so the caller must not release it separately.
   */
  Package(long obj) {
    comObject = obj;
  }

  /**
   * Gives the copy its own handle from comAddReference instead of sharing obj's value. Each
   * wrapper's destroy then passes only its own handle to comDestructor and zeroes only its own
   * field. If obj is already destroyed, 0 is what reaches comAddReference.
   */
  public Package(Package obj) {
    comObject = comAddReference(obj.comObject);
  }

  /**
   * Releases the handle if destroy was never called explicitly; the JVM runs this at a time it
   * chooses, or not at all. If destroy already ran, the zero check makes this a no-op.
   */
  protected void finalize() {
    destroy();
  }

  /**
   * Passes the String through unchanged. The Recursive form adds three booleans, forwarded in the
   * order given.
   */
  public boolean ApplyGroupLock(String arg0) {
    return comApplyGroupLock(comObject, arg0);
  }

  public boolean ApplyGroupLockRecursive(String arg0,
      boolean arg1, boolean arg2, boolean arg3) {
    return comApplyGroupLockRecursive(comObject, arg0,
        arg1, arg2, arg3);
  }

  native private boolean comApplyGroupLock(long obj, String arg0);

  native private boolean comApplyGroupLockRecursive(long obj, String arg0,
      boolean arg1, boolean arg2, boolean arg3);

  public boolean ApplyUserLock() {
    return comApplyUserLock(comObject);
  }

  public boolean ApplyUserLockRecursive(boolean arg0,
      boolean arg1, boolean arg2) {
    return comApplyUserLockRecursive(comObject, arg0,
        arg1, arg2);
  }

  native private boolean comApplyUserLock(long obj);

  native private boolean comApplyUserLockRecursive(long obj, boolean arg0,
      boolean arg1, boolean arg2);

  /**
   * Unlike the copy constructor, which asks comAddReference for a handle, Clone lets native code
   * build and return the new Package.
   */
  public Package Clone() {
    return comClone(comObject);
  }

  native private Package comClone(long obj);

  /**
   * The zero check makes a second call skip comDestructor, including the call from finalize. Once
   * the handle is zeroed, any later method call passes 0 as the handle.
   */
  public void destroy() {
    if (comObject != 0) {
      comDestructor(comObject);
      comObject = 0;
    }
  }

  native private void comDestructor(long obj);

  /**
   * The native result is typed only as Object, so callers must cast it to the wrapper class they
   * expect. A wrong cast fails with ClassCastException.
   */
  public Object FindObject(String arg0) {
    return comFindObject(comObject, arg0);
  }

  native private Object comFindObject(long obj, String arg0);

  public void GenerateSourceCode() {
    comGenerateSourceCode(comObject);
  }

  native private void comGenerateSourceCode(long obj);

  public String GetAlias() {
    return comGetAlias(comObject);
  }

  native private String comGetAlias(long obj);

  public int GetBatchLoad() {
    return comGetBatchLoad(comObject);
  }

  native private int comGetBatchLoad(long obj);

  public int GetBatchSave() {
    return comGetBatchSave(comObject);
  }

  native private int comGetBatchSave(long obj);

  public CodeObject GetClassCodeObjects(String arg0) {
    return comGetClassCodeObjects(comObject, arg0);
  }

  native private CodeObject comGetClassCodeObjects(long obj, String arg0);

  public CodeObject GetCodeObject(String arg0) {
    return comGetCodeObject(comObject, arg0);
  }

  native private CodeObject comGetCodeObject(long obj, String arg0);

  public String GetCodePath() {
    return comGetCodePath(comObject);
  }

  native private String comGetCodePath(long obj);

  /**
   * Despite its Get name this returns void. Both Strings go to the native side and nothing comes
   * back in Java, because Java Strings are immutable and cannot be filled in as output arguments.
   */
  public void GetCodeProject(String arg0, String arg1) {
    comGetCodeProject(comObject, arg0, arg1);
  }

  native private void comGetCodeProject(long obj, String arg0, String arg1);

  /**
   * Hands the raw handle to other classes in this package without calling comAddReference. The
   * value is valid only while this wrapper is undestroyed, and it reads 0 after destroy.
   */
  long GetComObject() {
    return comObject;
  }

  /**
   * The generic element type is not checked at runtime. An element of the wrong class surfaces
   * only as a ClassCastException where that element is used.
   */
  public Collection<Connector> GetConnectors() {
    return comGetConnectors(comObject);
  }

  native private Collection<Connector> comGetConnectors(long obj);

  public java.util.Date GetCreated() {
    return comGetCreated(comObject);
  }

  native private java.util.Date comGetCreated(long obj);

  public Collection<Diagram> GetDiagrams() {
    return comGetDiagrams(comObject);
  }

  native private Collection<Diagram> comGetDiagrams(long obj);

  public Element GetElement() {
    return comGetElement(comObject);
  }

  native private Element comGetElement(long obj);

  public Collection<Element> GetElements() {
    return comGetElements(comObject);
  }

  native private Collection<Element> comGetElements(long obj);

  public String GetFlags() {
    return comGetFlags(comObject);
  }

  native private String comGetFlags(long obj);

  public boolean GetIsControlled() {
    return comGetIsControlled(comObject);
  }

  native private boolean comGetIsControlled(long obj);

  public boolean GetIsModel() {
    return comGetIsModel(comObject);
  }

  native private boolean comGetIsModel(long obj);

  public boolean GetIsNamespace() {
    return comGetIsNamespace(comObject);
  }

  native private boolean comGetIsNamespace(long obj);

  public boolean GetIsProtected() {
    return comGetIsProtected(comObject);
  }

  native private boolean comGetIsProtected(long obj);

  public boolean GetIsVersionControlled() {
    return comGetIsVersionControlled(comObject);
  }

  native private boolean comGetIsVersionControlled(long obj);

  public String GetLastError() {
    return comGetLastError(comObject);
  }

  native private String comGetLastError(long obj);

  public java.util.Date GetLastLoadDate() {
    return comGetLastLoadDate(comObject);
  }

  native private java.util.Date comGetLastLoadDate(long obj);

  public java.util.Date GetLastSaveDate() {
    return comGetLastSaveDate(comObject);
  }

  native private java.util.Date comGetLastSaveDate(long obj);

  public boolean GetLogXML() {
    return comGetLogXML(comObject);
  }

  native private boolean comGetLogXML(long obj);

  public java.util.Date GetModified() {
    return comGetModified(comObject);
  }

  native private java.util.Date comGetModified(long obj);

  public String GetName() {
    return comGetName(comObject);
  }

  native private String comGetName(long obj);

  public String GetNotes() {
    return comGetNotes(comObject);
  }

  native private String comGetNotes(long obj);

  /**
   * Maps the native code to the enum by position: the long is narrowed to int and used as an index
   * into ObjectType.values(), so the native numbering must follow the declaration order of the
   * constants. For example, a native 3 yields the fourth constant. A negative value, or one at or
   * above the number of constants, throws ArrayIndexOutOfBoundsException.
   */
  public ObjectType GetObjectType() {
    return ObjectType.values()[(int) comGetObjectType(comObject)];
  }

  native private long comGetObjectType(long obj);

  public String GetOwner() {
    return comGetOwner(comObject);
  }

  native private String comGetOwner(long obj);

  public String GetPackageGUID() {
    return comGetPackageGUID(comObject);
  }

  native private String comGetPackageGUID(long obj);

  public int GetPackageID() {
    return comGetPackageID(comObject);
  }

  native private int comGetPackageID(long obj);

  public Collection<Package> GetPackages() {
    return comGetPackages(comObject);
  }

  native private Collection<Package> comGetPackages(long obj);

  public int GetParentID() {
    return comGetParentID(comObject);
  }

  native private int comGetParentID(long obj);

  public String GetStereotypeEx() {
    return comGetStereotypeEx(comObject);
  }

  native private String comGetStereotypeEx(long obj);

  public int GetTreePos() {
    return comGetTreePos(comObject);
  }

  native private int comGetTreePos(long obj);

  /**
   * The TX getters take a String and an int, while SetTXAlias, SetTXName and SetTXNote take two
   * Strings and no int, so a get and its set differ in shape.
   */
  public String GetTXAlias(String arg0, int arg1) {
    return comGetTXAlias(comObject, arg0, arg1);
  }

  native private String comGetTXAlias(long obj, String arg0, int arg1);

  public String GetTXName(String arg0, int arg1) {
    return comGetTXName(comObject, arg0, arg1);
  }

  native private String comGetTXName(long obj, String arg0, int arg1);

  public String GetTXNote(String arg0, int arg1) {
    return comGetTXNote(comObject, arg0, arg1);
  }

  native private String comGetTXNote(long obj, String arg0, int arg1);

  public TypeInfoProperties GetTypeInfoProperties() {
    return comGetTypeInfoProperties(comObject);
  }

  native private TypeInfoProperties comGetTypeInfoProperties(long obj);

  public String GetUMLVersion() {
    return comGetUMLVersion(comObject);
  }

  native private String comGetUMLVersion(long obj);

  public boolean GetUseDTD() {
    return comGetUseDTD(comObject);
  }

  native private boolean comGetUseDTD(long obj);

  public String GetVersion() {
    return comGetVersion(comObject);
  }

  native private String comGetVersion(long obj);

  public String GetXMLPath() {
    return comGetXMLPath(comObject);
  }

  native private String comGetXMLPath(long obj);

  public boolean ReleaseUserLock() {
    return comReleaseUserLock(comObject);
  }

  native private boolean comReleaseUserLock(long obj);

  public boolean ReleaseUserLockRecursive ( boolean arg0 , boolean arg1 , boolean arg2 )
  {
    return comReleaseUserLockRecursive( comObject,  arg0 ,  arg1 ,  arg2 );
  }
  native private boolean comReleaseUserLockRecursive ( long obj, boolean arg0 , boolean arg1 , boolean arg2 );
  /**
   * Nothing is cached in Java: every getter calls native code again, and every setter returns
   * nothing, so no Java-side value records what was set.
   */
  public void SetAlias(String value) {
    comSetAlias(comObject, value);
  }

  native private void comSetAlias(long obj, String value);

  public void SetBatchLoad(int value) {
    comSetBatchLoad(comObject, value);
  }

  native private void comSetBatchLoad(long obj, int value);

  public void SetBatchSave(int value) {
    comSetBatchSave(comObject, value);
  }

  native private void comSetBatchSave(long obj, int value);

  public void SetCodePath(String value) {
    comSetCodePath(comObject, value);
  }

  native private void comSetCodePath(long obj, String value);

  public void SetCodeProject(String arg0, String arg1) {
    comSetCodeProject(comObject, arg0, arg1);
  }

  native private void comSetCodeProject(long obj, String arg0, String arg1);

  public void SetCreated(java.util.Date value) {
    comSetCreated(comObject, value);
  }

  native private void comSetCreated(long obj, java.util.Date value);

  public void SetFlags(String value) {
    comSetFlags(comObject, value);
  }

  native private void comSetFlags(long obj, String value);

  public void SetIsControlled(boolean value) {
    comSetIsControlled(comObject, value);
  }

  native private void comSetIsControlled(long obj, boolean value);

  public void SetIsNamespace(boolean value) {
    comSetIsNamespace(comObject, value);
  }

  native private void comSetIsNamespace(long obj, boolean value);

  public void SetIsProtected(boolean value) {
    comSetIsProtected(comObject, value);
  }

  native private void comSetIsProtected(long obj, boolean value);

  public void SetLogXML(boolean value) {
    comSetLogXML(comObject, value);
  }

  native private void comSetLogXML(long obj, boolean value);

  public void SetModified(java.util.Date value) {
    comSetModified(comObject, value);
  }

  native private void comSetModified(long obj, java.util.Date value);

  public void SetName(String value) {
    comSetName(comObject, value);
  }

  native private void comSetName(long obj, String value);

  public void SetNotes(String value) {
    comSetNotes(comObject, value);
  }

  native private void comSetNotes(long obj, String value);

  public void SetOwner(String value) {
    comSetOwner(comObject, value);
  }

  native private void comSetOwner(long obj, String value);

  public void SetPackageGUID(String value) {
    comSetPackageGUID(comObject, value);
  }

  native private void comSetPackageGUID(long obj, String value);

  /**
   * Any int is forwarded, including negative values, with no check on the Java side.
   */
  public void SetParentID(int value) {
    comSetParentID(comObject, value);
  }

  native private void comSetParentID(long obj, int value);

  public void SetReadOnly(boolean arg0, boolean arg1) {
    comSetReadOnly(comObject, arg0, arg1);
  }

  native private void comSetReadOnly(long obj, boolean arg0, boolean arg1);

  public void SetStereotypeEx(String value) {
    comSetStereotypeEx(comObject, value);
  }

  native private void comSetStereotypeEx(long obj, String value);

  public void SetTreePos(int value) {
    comSetTreePos(comObject, value);
  }

  native private void comSetTreePos(long obj, int value);

  public void SetTXAlias(String arg0, String arg1) {
    comSetTXAlias(comObject, arg0, arg1);
  }

  native private void comSetTXAlias(long obj, String arg0, String arg1);

  public void SetTXName(String arg0, String arg1) {
    comSetTXName(comObject, arg0, arg1);
  }

  native private void comSetTXName(long obj, String arg0, String arg1);

  public void SetTXNote(String arg0, String arg1) {
    comSetTXNote(comObject, arg0, arg1);
  }

  native private void comSetTXNote(long obj, String arg0, String arg1);

  public void SetUMLVersion(String value) {
    comSetUMLVersion(comObject, value);
  }

  native private void comSetUMLVersion(long obj, String value);

  public void SetUseDTD(boolean value) {
    comSetUseDTD(comObject, value);
  }

  native private void comSetUseDTD(long obj, boolean value);

  public void SetVersion(String value) {
    comSetVersion(comObject, value);
  }

  native private void comSetVersion(long obj, String value);

  public void SetXMLPath(String value) {
    comSetXMLPath(comObject, value);
  }

  native private void comSetXMLPath(long obj, String value);

  public CodeObject ShallowGetClassCodeObjects(String arg0) {
    return comShallowGetClassCodeObjects(comObject, arg0);
  }

  native private CodeObject comShallowGetClassCodeObjects(long obj, String arg0);

  /**
   * A false result is returned as is and is not turned into an exception.
   */
  public boolean Update() {
    return comUpdate(comObject);
  }

  native private boolean comUpdate(long obj);

  /**
   * All four arguments go to the native side in the order given, and none is checked in Java, not
   * even for null.
   */
  public void VersionControlAdd(String arg0,
      String arg1, String arg2, boolean arg3) {
    comVersionControlAdd(comObject, arg0,
        arg1, arg2, arg3);
  }

  native private void comVersionControlAdd(long obj, String arg0,
      String arg1, String arg2, boolean arg3);

  public void VersionControlCheckin(String arg0) {
    comVersionControlCheckin(comObject, arg0);
  }

  native private void comVersionControlCheckin(long obj, String arg0);

  public void VersionControlCheckinEx(String arg0,
      boolean arg1) {
    comVersionControlCheckinEx(comObject, arg0,
        arg1);
  }

  native private void comVersionControlCheckinEx(long obj, String arg0,
      boolean arg1);

  public void VersionControlCheckout(String arg0) {
    comVersionControlCheckout(comObject, arg0);
  }

  native private void comVersionControlCheckout(long obj, String arg0);

  public void VersionControlGetLatest(boolean arg0) {
    comVersionControlGetLatest(comObject, arg0);
  }

  native private void comVersionControlGetLatest(long obj, boolean arg0);

  /**
   * The status arrives as a raw int, not mapped to an enum as GetObjectType's result is.
   */
  public int VersionControlGetStatus() {
    return comVersionControlGetStatus(comObject);
  }

  native private int comVersionControlGetStatus(long obj);

  public void VersionControlPutLatest(String arg0) {
    comVersionControlPutLatest(comObject, arg0);
  }

  native private void comVersionControlPutLatest(long obj, String arg0);

  public void VersionControlRemove() {
    comVersionControlRemove(comObject);
  }

  native private void comVersionControlRemove(long obj);

  public void VersionControlResynchPkgStatus(boolean arg0) {
    comVersionControlResynchPkgStatus(comObject, arg0);
  }

  native private void comVersionControlResynchPkgStatus(long obj, boolean arg0);

  /**
   * Used only by the copy constructor. It is the one Java path by which an existing wrapper's
   * handle yields a handle for a new wrapper.
   */
  private native long comAddReference(long obj);

  /**
   * Zero marks a wrapper that has no handle or has already released it. Field initializers run
   * before the constructor body, so this 0 never overwrites the handle a constructor assigns.
   */
  private long comObject = 0;

}
