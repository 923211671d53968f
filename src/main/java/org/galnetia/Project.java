/*
 * Wraps a native project object in a Java API. A static block loads a native library chosen by the
 * JVM architecture, and each public operation forwards to a private native method, passing the
 * stored comObject handle first. Arguments pass through unchanged, except that enum parameters are
 * sent as their ordinal and the object type comes back as a number indexed into
 * ObjectType.values(). An instance either adopts a raw handle through the package-private
 * constructor or gets a new native reference through the copy constructor. destroy() releases the
 * handle once and zeroes it, and finalize() calls destroy() so that a handle still held is freed
 * when the object is collected.
 */
package org.galnetia;

public class Project {

    /**
     * Native handle that this instance releases in destroy(); 0 means none is held, either because
     * destroy() already ran or because 0 was passed in, and destroy() treats 0 as nothing to free.
     */
    private long comObject = 0;

    static {
        // Runs once, when the class is initialized, before any native method can be called. Only
        // the exact os.arch value "x86" selects SSJavaCOM; any other value, such as "amd64", loads
        // SSJavaCOM64. System.loadLibrary maps the name to the platform file name (on Windows,
        // SSJavaCOM64.dll) and searches java.library.path. If the library is not found it throws
        // UnsatisfiedLinkError, class initialization fails, and later uses of the class throw
        // NoClassDefFoundError.
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Each native entry point takes the handle as its first parameter and binds by JNI naming to a
     * function in the loaded library, so a renamed method or a changed signature here must match
     * the native side or the first call throws UnsatisfiedLinkError.
     */
    private native long comAddReference(long comObject);
    private native boolean comBuildExecutableStatemachine(long comObject, String elementGUID, String target);
    private native void comCancelValidation(long comObject);
    private native boolean comCanValidate(long comObject);
    private native boolean comCreateBaseline(long comObject, String packageGUID, String baselineName, String baselineNotes);
    private native boolean comCreateBaselineEx(long comObject, String packageGUID, String baselineName, String baselineNotes, int packagesToInclude);
    private native String comDefineRule(long comObject, String name, long type, String description);
    private native String comDefineRuleCategory(long comObject, String name);
    private native boolean comDeleteBaseline(long comObject, String baselineFileName);
    private native void comDestructor(long comObject);
    private native String comDoBaselineCompare(long comObject, String packageGUID, String baselineFileName, String reportFileName);
    private native String comDoBaselineMerge(long comObject, String packageGUID, String diffFileName, String updateFileName, String reportFileName);
    private native String comDoPackageCompareAndMerge(long comObject, String sourcePackageGUID, String targetPackageGUID, String type);
    private native String comEnumDiagramElements(long comObject, String diagramGUID);
    private native String comEnumDiagramLinks(long comObject, String diagramGUID);
    private native String comEnumDiagrams(long comObject, String packageGUID);
    private native String comEnumElements(long comObject, String packageGUID);
    private native String comEnumLinks(long comObject, String elementGUID);
    private native String comEnumPackages(long comObject, String packageGUID);
    private native String comEnumProjects(long comObject);
    private native String comEnumViewEx(long comObject, String diagramGUID);
    private native String comEnumViews(long comObject);
    private native void comExit(long comObject);
    /**
     * targetManager is declared long here because the public wrappers fill it with
     * EnumXMIType.ordinal(), which is widened from int.
     */
    private native String comExportPackageXMI(long comObject, String packageGUID, long targetManager, int formatOptions, int includeSubs, int includeInstances, int includeDiagrams, String filename);
    private native String comExportPackageXMIEx(long comObject, String packageGUID, long targetManager, int formatOptions, int includeSubs, int includeInstances, int includeDiagrams, String filename, int includeMetaData);
    private native boolean comExportProjectXML(long comObject, String fileName);
    private native boolean comExportReferenceData(long comObject, String packageGUID, String templateFileName);
    private native boolean comGenerateBuildRunExecutableStatemachine(long comObject, String elementGUID, String language);
    private native boolean comGenerateClass(long comObject, String elementGUID, String language);
    private native boolean comGenerateDiagramFromScenario(long comObject, String guid, long diagramType, int flags);
    private native boolean comGenerateElementDDL(long comObject, String guid, String dbmsName, String target);
    private native boolean comGenerateExecutableStatemachine(long comObject, String elementGUID, String target);
    private native boolean comGeneratePackage(long comObject, String guid, String language);
    private native boolean comGeneratePackageDDL(long comObject, String guid, String dbmsName, String target);
    private native boolean comGenerateTestFromScenario(long comObject, String guid, long testType);
    private native boolean comGenerateWSDL(long comObject, String packageName, String fileName, String targetNamespace, String options);
    private native boolean comGenerateXSD(long comObject, String packageName, String fileName, String targetNamespace, String options);
    private native boolean comGetAllDiagramImageAndMap(long comObject, String target);
    private native String comGetBaselines(long comObject, String packageGUID, String owningPackageGUID);
    private native String comGetDiagram(long comObject, String guid);
    private native boolean comGetDiagramImageAndMap(long comObject, String guid, String target);
    private native String comGetElement(long comObject, String guid);
    private native String comGetElementConstraints(long comObject, String guid);
    private native String comGetElementEffort (long comObject, String guid);
    private native String comGetElementFiles (long comObject, String guid);
    private native String comGetElementMetrics (long comObject, String guid);
    private native String comGetElementProblems (long comObject, String guid);
    private native String comGetElementProperties (long comObject, String guid);
    private native String comGetElementRequirements (long comObject, String guid);
    private native String comGetElementResources (long comObject, String guid);
    private native String comGetElementRisks (long comObject, String guid);
    private native String comGetElementScenarios (long comObject, String guid);
    private native String comGetElementTests (long comObject, String guid);
    private native String comGetFileNameDialog (long comObject, String initialFileName, String filter, int fOpen, int filterIndex, String initialDir, int fKeepCurrentDir);
    private native String comGetLastError (long comObject);
    private native String comGetLink (long comObject, String guid);
    /**
     * Gives the object type as a plain number; GetObjectType turns it into an ObjectType constant.
     */
    private native long comGetObjectType (long comObject);
    private native String comGUIDtoXML (long comObject, String guid);
    private native boolean comImportDirectory (long comObject, String path, String packageGUID, String fileType, String filter);
    private native boolean comImportFile (long comObject, String fileName, String packageGUID, String type, String filter);
    private native String comImportPackageXMI (long comObject, String path, String packageGUID, int formatOption, int importOption);
    private native boolean comImportPerspective (long comObject, String fileName);
    private native boolean comImportReferenceData (long comObject, String root, String fileName);
    private native boolean comImportVisualStudioSolution (long comObject, String parentGUID, String solutionPath);
    private native boolean comIsValidating (long comObject);
    private native boolean comLayoutDiagram (long comObject, String guid, int style);
    private native boolean comLayoutDiagramEx (long comObject, String guid, int style, int iterations, int layerSpacing, int nodeSpacing, boolean resizeToFit);
    private native String comLoadControlledPackage (long comObject, String fileName);
    private native boolean comLoadDiagram (long comObject, String guid);
    private native boolean comLoadProject (long comObject, String connectionString);
    private native void comMigrate (long comObject, String path, String fileName, String notes);
    private native void comMigrateToBPMN11 (long comObject, String guid, String options);
    private native boolean comProjectTransfer (long comObject, String doPackage, String fileName, String package2);
    private native boolean comPublishResult (long comObject, String name, long type, String caption);
    private native boolean comPutDiagramImageOnClipboard (long comObject, String guid, int formatType);
    private native boolean comPutDiagramImageToFile (long comObject, String guid, String filename, int formatType);
    private native boolean comReloadProject (long comObject);
    private native boolean comRunExecutableStatemachine (long comObject, String guid, String target);
    private native void comRunHTMLReport (long comObject, String owningPackageGUID, String fileName, String xslt, String guid, String target);
    private native void comRunModelSearch (long comObject, String templateFileName, String guid, boolean fShowCancel);
    private native void comRunReport (long comObject, String packageGUID, String omitByStereotype, String stylesheet);
    private native String comSaveControlledPackage (long comObject, String packageGUID);
    private native String comSaveDiagramImageToFile (long comObject, String relativePath);
    private native void comShowWindow (long comObject, int viewType);
    private native boolean comSynchronizeClass (long comObject, String guid, String target);
    private native boolean comSynchronizePackage (long comObject, String guid, String target);
    private native boolean comTransformElement (long comObject, String guid, String transform, String target, String target2);
    private native boolean comTransformPackage (long comObject, String guid, String transform, String target, String target2);
    private native boolean comValidateDiagram (long comObject, String guid);
    private native boolean comValidateElement (long comObject, String guid);
    private native boolean comValidatePackage (long comObject, String guid);
    private native String comXMLtoGUID (long comObject, String xml);

    /**
     * Adopts a raw handle without adding a reference, so this instance becomes responsible for
     * releasing it through destroy(). Because the constructor is package-private, only code in
     * org.galnetia can wrap a handle this way.
     */
    Project(long comObject) {
        this.comObject = comObject;
    }

    /**
     * Makes a second owner of the same native object: comAddReference is called on obj's handle
     * and its result is stored, so each wrapper later releases its own reference in destroy(). A
     * null obj throws NullPointerException before any native call.
     */
    public Project(Project obj) {
        comObject = comAddReference(obj.comObject);
    }

    /**
     * Runs on the finalizer thread at some point after the object becomes unreachable, or possibly
     * never. Calling destroy() explicitly releases the handle at a known time, and this call then
     * finds 0 and does nothing.
     */
    protected void finalize( ) {
        destroy();
    }

    public boolean BuildExecutableStatemachine(String elementGUID, String target) {
        return comBuildExecutableStatemachine(comObject, elementGUID, target);
    }

    public void CancelValidation() {
        comCancelValidation(comObject);
    }

    public boolean CanValidate() {
        return comCanValidate(comObject);
    }

    public boolean CreateBaseline(String packageGUID, String baselineName, String baselineNotes) {
        return comCreateBaseline(comObject, packageGUID, baselineName, baselineNotes);
    }

    public boolean CreateBaselineEx(String packageGUID, String baselineName, String baselineNotes, int packagesToInclude) {
        return comCreateBaselineEx(comObject, packageGUID, baselineName, baselineNotes, packagesToInclude);
    }

    /**
     * The error type is sent as its ordinal widened to long, so the declaration order of
     * EnumMVErrorType is the encoding: the third constant goes out as 2. Reordering or inserting
     * constants changes what the native side receives, and a null ErrorType throws
     * NullPointerException. The String result is returned exactly as the native side produced it.
     */
    public String DefineRule(String ruleName, EnumMVErrorType ErrorType, String Description) {
        return comDefineRule(comObject, ruleName, ErrorType.ordinal(), Description);
    }

    public String DefineRuleCategory(String categoryName) {
        return comDefineRuleCategory(comObject, categoryName);
    }

    public boolean DeleteBaseline(String baselineFileName) {
        return comDeleteBaseline(comObject, baselineFileName);
    }

    /**
     * Releases the handle at most once, because the zero check turns repeated calls and the later
     * finalize() into no-ops. Zeroing after comDestructor means any wrapper method called
     * afterwards passes 0 as the handle.
     */
    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Forwards the package GUID and the two file names in that order and returns the native String
     * unchanged; the wrapper does not check that either file exists.
     */
    public String DoBaselineCompare(String packageGUID, String baselineFileName, String reportFileName) {
        return comDoBaselineCompare(comObject, packageGUID, baselineFileName, reportFileName);
    }

    public String DoBaselineMerge(String packageGUID, String diffFileName, String updateFileName, String reportFileName) {
        return comDoBaselineMerge(comObject, packageGUID, diffFileName, updateFileName, reportFileName);
    }

    /**
     * Both package GUIDs and the type string go out in the order given, so swapping source and
     * target here swaps them on the native side.
     */
    public String DoPackageCompareAndMerge(String sourcePackageGUID, String targetPackageGUID, String type) {
        return comDoPackageCompareAndMerge(comObject, sourcePackageGUID, targetPackageGUID, type);
    }

    /**
     * Each Enum method passes at most one GUID plus the handle and returns the native String as
     * is; any listing format comes from the native side, with no parsing in Java.
     */
    public String EnumDiagramElements(String diagramGUID) {
        return comEnumDiagramElements(comObject, diagramGUID);
    }

    public String EnumDiagramLinks(String diagramGUID) {
        return comEnumDiagramLinks(comObject, diagramGUID);
    }

    public String EnumDiagrams(String packageGUID) {
        return comEnumDiagrams(comObject, packageGUID);
    }

    public String EnumElements(String packageGUID) {
        return comEnumElements(comObject, packageGUID);
    }

    public String EnumLinks(String elementGUID) {
        return comEnumLinks(comObject, elementGUID);
    }

    public String EnumPackages(String packageGUID) {
        return comEnumPackages(comObject, packageGUID);
    }

    /**
     * Needs no GUID; only the handle is forwarded.
     */
    public String EnumProjects() {
        return comEnumProjects(comObject);
    }

    public String EnumViewEx(String diagramGUID) {
        return comEnumViewEx(comObject, diagramGUID);
    }

    public String EnumViews() {
        return comEnumViews(comObject);
    }

    /**
     * Forwards only the handle and leaves comObject unchanged, so destroy() is still needed
     * afterwards to release the reference.
     */
    public void Exit() {
        comExit(comObject);
    }

    /**
     * targetManager is sent as its ordinal widened to long, so the EnumXMIType declaration order
     * decides the value; the four int options pass through unchanged.
     */
    public String ExportPackageXMI(String packageGUID, EnumXMIType targetManager, int formatOptions, int includeSubs, int includeInstances, int includeDiagrams, String filename) {
        return comExportPackageXMI(comObject, packageGUID, targetManager.ordinal(), formatOptions, includeSubs, includeInstances, includeDiagrams, filename);
    }

    /**
     * Same forwarding as ExportPackageXMI, with includeMetaData appended as the last native
     * argument.
     */
    public String ExportPackageXMIEx(String packageGUID, EnumXMIType targetManager, int formatOptions, int includeSubs, int includeInstances, int includeDiagrams, String filename, int includeMetaData) {
        return comExportPackageXMIEx(comObject, packageGUID, targetManager.ordinal(), formatOptions, includeSubs, includeInstances, includeDiagrams, filename, includeMetaData);
    }

    public boolean ExportProjectXML(String filename) {
        return comExportProjectXML(comObject, filename);
    }

    public boolean ExportReferenceData(String packageGUID, String filename) {
        return comExportReferenceData(comObject, packageGUID, filename);
    }

    public boolean GenerateBuildRunExecutableStatemachine(String elementGUID, String filename) {
        return comGenerateBuildRunExecutableStatemachine(comObject, elementGUID, filename);
    }

    public boolean GenerateClass(String guid, String filename) {
        return comGenerateClass(comObject, guid, filename);
    }

    /**
     * DiagramType goes out as its ordinal widened to long, so the first EnumScenarioDiagramType
     * constant sends 0; flags passes through as an int.
     */
    public boolean GenerateDiagramFromScenario(String pElementGUID, EnumScenarioDiagramType DiagramType, int flags) {
        return comGenerateDiagramFromScenario(comObject, pElementGUID, DiagramType.ordinal(), flags);
    }

    public boolean GenerateElementDDL(String elementGUID, String DBMSName, String filename) {
        return comGenerateElementDDL(comObject, elementGUID, DBMSName, filename);
    }

    public boolean GenerateExecutableStatemachine(String elementGUID, String filename) {
        return comGenerateExecutableStatemachine(comObject, elementGUID, filename);
    }

    public boolean GeneratePackage(String packageGUID, String filename) {
        return comGeneratePackage(comObject, packageGUID, filename);
    }

    public boolean GeneratePackageDDL(String packageGUID, String DBMSName, String filename) {
        return comGeneratePackageDDL(comObject, packageGUID, DBMSName, filename);
    }

    /**
     * chosenType goes out as EnumScenarioTestType.ordinal(), so the test type sent depends on the
     * constant order in that enum.
     */
    public boolean GenerateTestFromScenario(String pElementGUID, EnumScenarioTestType chosenType) {
        return comGenerateTestFromScenario(comObject, pElementGUID, chosenType.ordinal());
    }

    public boolean GenerateWSDL(String packageName, String filename, String targetNamespace, String options) {
        return comGenerateWSDL(comObject, packageName, filename, targetNamespace, options);
    }

    public boolean GenerateXSD(String packageName, String filename, String targetNamespace, String options) {
        return comGenerateXSD(comObject, packageName, filename, targetNamespace, options);
    }

    public boolean GetAllDiagramImageAndMap(String filePath) {
        return comGetAllDiagramImageAndMap(comObject, filePath);
    }

    public String GetBaselines(String packageGUID, String owningPackageGUID) {
        return comGetBaselines(comObject, packageGUID, owningPackageGUID);
    }

    /**
     * Exposes the raw handle to package code without calling comAddReference, so the value stays
     * owned by this instance and reads 0 once destroy() has run.
     */
    long GetComObject() {
        return comObject;
    }

    public String GetDiagram(String guid) {
        return comGetDiagram(comObject, guid);
    }

    public boolean GetDiagramImageAndMap(String guid, String filePath) {
        return comGetDiagramImageAndMap(comObject, guid, filePath);
    }

    public String GetElement(String guid) {
        return comGetElement(comObject, guid);
    }

    public String GetElementConstraints(String guid) {
        return comGetElementConstraints(comObject, guid);
    }

    public String GetElementEffort(String guid) {
        return comGetElementEffort(comObject, guid);
    }

    public String GetElementFiles(String guid) {
        return comGetElementFiles(comObject, guid);
    }

    public String GetElementMetrics(String guid) {
        return comGetElementMetrics(comObject, guid);
    }

    public String GetElementProblems(String guid) {
        return comGetElementProblems(comObject, guid);
    }

    public String GetElementProperties(String guid) {
        return comGetElementProperties(comObject, guid);
    }

    public String GetElementRequirements(String guid) {
        return comGetElementRequirements(comObject, guid);
    }

    public String GetElementResources(String guid) {
        return comGetElementResources(comObject, guid);
    }

    public String GetElementRisks(String guid) {
        return comGetElementRisks(comObject, guid);
    }

    public String GetElementScenarios(String guid) {
        return comGetElementScenarios(comObject, guid);
    }

    public String GetElementTests(String guid) {
        return comGetElementTests(comObject, guid);
    }

    /**
     * The three int flags and the filter index are passed unchanged; the wrapper neither converts
     * them to booleans nor checks their range.
     */
    public String GetFileNameDialog(String InitialFileName, String Filter, int FOpen, int FilterIndex, String InitialDir, int FKeepCurrentDir) {
        return comGetFileNameDialog(comObject, InitialFileName, Filter, FOpen, FilterIndex, InitialDir, FKeepCurrentDir);
    }

    /**
     * Reads error text from the native object behind this handle; the boolean-returning wrappers
     * return only the flag.
     */
    public String GetLastError() {
        return comGetLastError(comObject);
    }

    public String GetLink(String guid) {
        return comGetLink(comObject, guid);
    }

    /**
     * Casts the native long to int and uses it as an index into ObjectType.values(), so the
     * ObjectType constant order must match the native numbering: a returned 3 selects the fourth
     * constant. A value outside the array throws ArrayIndexOutOfBoundsException, and a value
     * beyond int range is truncated by the cast before indexing. values() builds a new array on
     * each call.
     */
    public ObjectType GetObjectType() {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GUIDtoXML(String guid) {
        return comGUIDtoXML(comObject, guid);
    }

    public boolean ImportDirectory(String path, String packageGUID, String fileType, String filter) {
        return comImportDirectory(comObject, path, packageGUID, fileType, filter);
    }

    public boolean ImportFile(String fileName, String packageGUID, String type, String filter) {
        return comImportFile(comObject, fileName, packageGUID, type, filter);
    }

    /**
     * formatOption and importOption pass through as ints, and the native String result is returned
     * unchanged.
     */
    public String ImportPackageXMI(String path, String packageGUID, int formatOption, int importOption) {
        return comImportPackageXMI(comObject, path, packageGUID, formatOption, importOption);
    }

    public boolean ImportPerspective(String fileName) {
        return comImportPerspective(comObject, fileName);
    }

    public boolean ImportReferenceData(String Root, String fileName) {
        return comImportReferenceData(comObject, Root, fileName);
    }

    public boolean ImportVisualStudioSolution(String parentGUID, String solutionPath) {
        return comImportVisualStudioSolution(comObject, parentGUID, solutionPath);
    }

    public boolean IsValidating() {
        return comIsValidating(comObject);
    }

    public boolean LayoutDiagram(String guid, int style) {
        return comLayoutDiagram(comObject, guid, style);
    }

    /**
     * All layout numbers and resizeToFit are forwarded as given; LayoutDiagram is the variant that
     * sends only the style.
     */
    public boolean LayoutDiagramEx(String guid, int style, int iterations, int layerSpacing, int nodeSpacing, boolean resizeToFit) {
        return comLayoutDiagramEx(comObject, guid, style, iterations, layerSpacing, nodeSpacing, resizeToFit);
    }

    public String LoadControlledPackage(String fileName) {
        return comLoadControlledPackage(comObject, fileName);
    }

    public boolean LoadDiagram(String guid) {
        return comLoadDiagram(comObject, guid);
    }

    /**
     * The connection string reaches the native side unchanged, and the caller gets back only a
     * success flag.
     */
    public boolean LoadProject(String connectionString) {
        return comLoadProject(comObject, connectionString);
    }

    /**
     * Returns void, so this wrapper gives callers no success signal.
     */
    public void Migrate(String path, String fileName, String notes) {
        comMigrate(comObject, path, fileName, notes);
    }

    public void MigrateToBPMN11(String guid, String options) {
        comMigrateToBPMN11(comObject, guid, options);
    }

    public boolean ProjectTransfer(String doPackage, String fileName, String package2) {
        return comProjectTransfer(comObject, doPackage, fileName, package2);
    }

    /**
     * type uses the same ordinal encoding as DefineRule, so both methods depend on the order of
     * the EnumMVErrorType constants.
     */
    public boolean PublishResult(String name, EnumMVErrorType type, String caption) {
        return comPublishResult(comObject, name, type.ordinal(), caption);
    }

    public boolean PutDiagramImageOnClipboard(String guid, int formatType) {
        return comPutDiagramImageOnClipboard(comObject, guid, formatType);
    }

    public boolean PutDiagramImageToFile(String guid, String filename, int formatType) {
        return comPutDiagramImageToFile(comObject, guid, filename, formatType);
    }

    public boolean ReloadProject() {
        return comReloadProject(comObject);
    }

    public boolean RunExecutableStatemachine(String guid, String target) {
        return comRunExecutableStatemachine(comObject, guid, target);
    }

    /**
     * All five strings are passed in the order received; like RunReport and RunModelSearch, this
     * returns nothing.
     */
    public void RunHTMLReport(String owningPackageGUID, String fileName, String xslt, String guid, String target) {
        comRunHTMLReport(comObject, owningPackageGUID, fileName, xslt, guid, target);
    }

    public void RunModelSearch(String templateFileName, String guid, boolean fShowCancel) {
        comRunModelSearch(comObject, templateFileName, guid, fShowCancel);
    }

    public void RunReport(String packageGUID, String omitByStereotype, String stylesheet) {
        comRunReport(comObject, packageGUID, omitByStereotype, stylesheet);
    }

    public String SaveControlledPackage(String packageGUID) {
        return comSaveControlledPackage(comObject, packageGUID);
    }

    /**
     * Takes only a relative path, with no diagram GUID, and returns the native String unchanged.
     */
    public String SaveDiagramImageToFile(String relativePath) {
        return comSaveDiagramImageToFile(comObject, relativePath);
    }

    /**
     * viewType is a raw int passed as is; no enum maps it here.
     */
    public void ShowWindow(int viewType) {
        comShowWindow(comObject, viewType);
    }

    public boolean SynchronizeClass(String guid, String target) {
        return comSynchronizeClass(comObject, guid, target);
    }

    public boolean SynchronizePackage(String guid, String target) {
        return comSynchronizePackage(comObject, guid, target);
    }

    public boolean TransformElement(String guid, String transform, String target, String target2) {
        return comTransformElement(comObject, guid, transform, target, target2);
    }

    /**
     * Like TransformElement, forwards the GUID, the transform name and the two target strings in
     * that order.
     */
    public boolean TransformPackage(String guid, String transform, String target, String target2) {
        return comTransformPackage(comObject, guid, transform, target, target2);
    }

    public boolean ValidateDiagram(String guid) {
        return comValidateDiagram(comObject, guid);
    }

    public boolean ValidateElement(String guid) {
        return comValidateElement(comObject, guid);
    }

    /**
     * Each Validate method takes one GUID and returns the native boolean unchanged.
     */
    public boolean ValidatePackage(String guid) {
        return comValidatePackage(comObject, guid);
    }

    /**
     * Passes the XML string to the native side and returns its String result unchanged.
     */
    public String XMLtoGUID(String xml) {
        return comXMLtoGUID(comObject, xml);
    }
}
