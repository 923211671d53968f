/*
 * Wraps one native COM repository object behind Java methods through a JNI bridge library. The
 * static initializer loads the 32-bit or 64-bit bridge to match the JVM, and each instance holds a
 * long handle in comObject. That handle comes from comConstructor, from comAddReference on another
 * wrapper, or is handed in by code in this package. Apart from the constructors, destroy and
 * GetComObject, each public method passes the handle and its arguments to the private native
 * method of the same name with a "com" prefix. Enum results are decoded from a numeric code by
 * indexing the enum's values(), and CreateModel sends its enum as an ordinal. destroy releases the
 * handle once and zeroes it, and finalize calls destroy.
 */
package org.galnetia;

import java.util.Date;

/**
 * <p>The Repository class replicates the Repository interface exposed by <em>Enterprise Architect</em>.</p>
 */
public class Repository {

    /**
     * Native handle of the COM object this wrapper owns. Zero means there is no handle, either
     * because none was set or because destroy already released it. destroy uses that zero as its
     * guard against releasing twice.
     */
    private long comObject = 0;

    // Loads the native COM bridge matching the JVM architecture.
    static {
        // The test is an exact string match on the architecture the JVM reports, not the operating
        // system's. Only a JVM reporting exactly "x86" loads the 32-bit bridge; any other value,
        // for example "amd64", takes the else branch. If the property were absent, getProperty
        // would return null and equals would throw NullPointerException during class
        // initialization.
        if (System.getProperty("os.arch").equals("x86")) {
            // loadLibrary maps the bare name to the platform file name (SSJavaCOM.dll on Windows)
            // and searches java.library.path. If the file is missing, UnsatisfiedLinkError escapes
            // this static block and the class fails to initialize. Any later use of the class then
            // throws NoClassDefFoundError instead of loading again.
            System.loadLibrary("SSJavaCOM");
        } else {
            // Reached for every architecture string other than exactly "x86". The 64-bit file must
            // be on java.library.path under the mapped name, or class initialization fails in the
            // same way as above.
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Constructs a Repository object.
     * <p>Caution: This object can only be instantiated from this package.
     * It is only used internally by other COM objects that expose a Repository property e.g. App.
     * Do not attempt to instantiate this object directly in user code.
     * @param comObject the COM object to associate this Repository with.
     */
    Repository(long comObject) {
        // Stores the handle as given, without calling comAddReference. The package caller
        // therefore hands ownership to this wrapper, whose destroy or finalize later passes the
        // same handle to comDestructor.
        this.comObject = comObject;
    }

    /**
     * Creates a Repository object from an existing object.
     * This constructor creates a new reference to the
     * same underlying COM object in <em>Enterprise Architect</em>.
     * @param existing The object on which this constructor is based.
     */
    public Repository(Repository existing) {
        // Asks the native side for a further reference to the other wrapper's handle, so the two
        // wrappers hold separate handles and each destroy releases only its own. A null existing
        // throws NullPointerException here. An existing that was already destroyed supplies 0 as
        // the handle to copy.
        this.comObject = this.comAddReference(existing.comObject);
    }

    /**
     * Constructs a Repository object.
     */
    public Repository() {
        // The handle returned by comConstructor belongs to this wrapper from here on. No check is
        // made on it; a zero return leaves the object in the same state as a destroyed one, so
        // destroy would then do nothing.
        this.comObject = this.comConstructor();
    }

    /**
     * Releases outstanding reference when this object is garbage collected.
     */
    protected void finalize() {
        // Runs only when the garbage collector finalizes this object, at no set time and possibly
        // never. Calling destroy explicitly releases the handle sooner, and because destroy zeroes
        // the field, the later finalize then does nothing.
        destroy();
    }

    /**
     * Activates the Diagram with the specified ID.
     */
    public void ActivateDiagram(int diagramID) {
        // Like every wrapper below, this adds no logic of its own: it passes the stored handle
        // first and the arguments unchanged. Argument checks and failure reporting therefore all
        // happen on the native side.
        comActivateDiagram(this.comObject, diagramID);
    }

    /**
     * Activates a Perspective based on the name and Type.
     *
     * @param perspectiveName the name of the Perspective
     * @param perspectiveType the Type of Perspective
     *
     * @return True if the Perspective is set as active; otherwise returns false
     */
    public boolean ActivatePerspective(String perspectiveName, int perspectiveType) {
        // The native boolean is returned unchanged. No Java-side state records which perspective
        // is active; GetActivePerspective asks the native side again each time.
        return comActivatePerspective(this.comObject, perspectiveName, perspectiveType);
    }

    public void ActivateTab(String tabName) {
        comActivateTab(this.comObject, tabName);
    }

    public boolean ActivateTechnology(String name) {
        return comActivateTechnology(this.comObject, name);
    }

    public boolean ActivateToolbox(String profileName, int perspectiveType) {
        return comActivateToolbox(this.comObject, profileName, perspectiveType);
    }

    public boolean AddDefinedSearches(String xmlSearchDefinition) {
        return comAddDefinedSearches(this.comObject, xmlSearchDefinition);
    }

    /**
     * path and file_extensions are typed Object, so any Java value compiles here and reaches the
     * native side unconverted; which types it accepts is decided there. viewIdentifier is
     * forwarded as a plain int.
     */
    public boolean AddDocumentationPath(Object path, Object file_extensions, int viewIdentifier) {
        return comAddDocumentationPath(this.comObject, path, file_extensions, viewIdentifier);
    }

    public boolean AddPerspective(String perspectiveName, int perspectiveType) {
        return comAddPerspective(this.comObject, perspectiveName, perspectiveType);
    }

    public PropertiesTab AddPropertiesTab(String name, String layout) {
        // The PropertiesTab returned is whatever object the native method builds. This class
        // neither constructs nor checks it, and GetPropertiesTab looks tabs up again through a
        // separate native call.
        return comAddPropertiesTab(this.comObject, name, layout);
    }

    public long AddTab(String tabName, String elementGUID) {
        // The long result comes straight from the native call; this class keeps no record of
        // opened tabs. IsTabOpen and RemoveTab each query or act on the native side by name.
        return comAddTab(this.comObject, tabName, elementGUID);
    }

    public long AddWindow(String strElementGUID, String elementGUID) {
        // Both GUID strings are forwarded in the order given, and the native long result is
        // returned without interpretation.
        return comAddWindow(this.comObject, strElementGUID, elementGUID);
    }

    public void AdviseConnectorChange(int diagramID) {
        comAdviseConnectorChange(this.comObject, diagramID);
    }

    public void AdviseElementChange(int diagramID) {
        comAdviseElementChange(this.comObject, diagramID);
    }

    public String CallSBPI(String sbpiName, String version, String parameterList) {
        // All three strings pass through unchanged, and the returned string is the native result
        // as is. ExtractSBPIParameter and InsertSBPIParameter are separate native calls, so no
        // parsing of parameterList happens in Java.
        return comCallSBPI(this.comObject, sbpiName, version, parameterList);
    }

    public boolean ChangeLoginUser(String username, String password) {
        // Both credentials are forwarded directly and no copy is kept in this object. Success or
        // failure is only the boolean the native side returns.
        return comChangeLoginUser(this.comObject, username, password);
    }

    public boolean ClearAuditLogs(Date startDate, Date endDate) {
        // The Date objects are passed to the native side as Java objects with no conversion or
        // range check here. Nothing in this class enforces that startDate comes before endDate.
        return comClearAuditLogs(this.comObject, startDate, endDate);
    }

    public int ClearObjectFlags(String elementGuid, int flags) {
        // Unlike SetObjectFlags, this takes no mask; the int result is the native value unchanged.
        return comClearObjectFlags(this.comObject, elementGuid, flags);
    }

    public void ClearOutput(String outputTabName) {
        comClearOutput(this.comObject, outputTabName);
    }

    public void CloseAddins() {
        comCloseAddins(this.comObject);
    }

    public void CloseDiagram(int diagramID) {
        comCloseDiagram(this.comObject, diagramID);
    }

    public void CloseFile() {
        comCloseFile(this.comObject);
    }

    public DocumentGenerator CreateDocumentGenerator() {
        return comCreateDocumentGenerator(this.comObject);
    }

    public boolean CreateModel(CreateModelType modelType, String name, int flags) {
        // The enum travels as its ordinal(), widened to long for comCreateModel, so the number
        // sent depends on CreateModelType's declaration order. For example, the first constant
        // sends 0 and the third sends 2. Reordering or inserting constants changes the value sent
        // for existing ones, and a null modelType throws NullPointerException before any native
        // call.
        return comCreateModel(this.comObject, modelType.ordinal(), name, flags);
    }

    public ModelWatcher CreateModelWatcher() {
        return comCreateModelWatcher(this.comObject);
    }

    public void CreateOutputTab(String tabName) {
        comCreateOutputTab(this.comObject, tabName);
    }

    public String CustomCommand(String caller, String functionName, String parameterList) {
        // CustomCommand and CustomCommandEx take the same three strings. The first returns the
        // native result typed as String; the second returns it as Object, leaving the caller to
        // cast.
        return comCustomCommand(this.comObject, caller, functionName, parameterList);
    }

    public Object CustomCommandEx(String caller, String functionName, String parameterList) {
        return comCustomCommandEx(this.comObject, caller, functionName, parameterList);
    }

    public boolean DefineOverlay(String name, String value) {
        return comDefineOverlay(this.comObject, name, value);
    }

    public boolean DeletePerspective(String perspectiveName, int perspectiveType) {
        return comDeletePerspective(this.comObject, perspectiveName, perspectiveType);
    }

    public boolean DeleteTechnology(String name) {
        return comDeleteTechnology(this.comObject, name);
    }

    public void destroy() {
        // Releases at most once. The first call passes the handle to comDestructor and zeroes it,
        // and any later call, including the one finalize makes, sees 0 and returns without a
        // native call.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            // Zeroing after the release is what keeps finalize from passing the same handle to
            // comDestructor a second time.
            this.comObject = 0;
        }
    }

    public void EnsureOutputVisible(String tabName) {
        comEnsureOutputVisible(this.comObject, tabName);
    }

    public void Execute(String sqlQuery) {
        // The query string is forwarded unchanged and nothing is returned. SQLQuery is the variant
        // that hands back a string result.
        comExecute(this.comObject, sqlQuery);
    }

    public void ExecutePackageBuildScript(int packageID, String scriptName) {
        comExecutePackageBuildScript(this.comObject, packageID, scriptName);
    }

    public void Exit() {
        comExit(this.comObject);
    }

    public String ExtractImagesFromNote(Object noteText, Object startTag, Object endTag, int baseImageID) {
        // The three text arguments are typed Object and forwarded unconverted, while baseImageID
        // is a plain int. The returned string is the native result as is.
        return comExtractImagesFromNote(this.comObject, noteText, startTag, endTag, baseImageID);
    }

    public Object ExtractSBPIParameter(String parameterList, String paramName) {
        return comExtractSBPIParameter(this.comObject, parameterList, paramName);
    }

    public boolean GenerateMDGTechnology(String configPath) {
        return comGenerateMDGTechnology(this.comObject, configPath);
    }

    public String GetActivePerspective() {
        return comGetActivePerspective(this.comObject);
    }

    public App GetApp() {
        // Each getter that returns a wrapper type gets its object from the native method. This
        // class creates no wrapper itself and caches none, so two calls can return two distinct
        // Java objects.
        return comGetApp(this.comObject);
    }

    public Attribute GetAttributeByGuid(String attributeGUID) {
        return comGetAttributeByGuid(this.comObject, attributeGUID);
    }

    public Attribute GetAttributeByID(int attributeID) {
        return comGetAttributeByID(this.comObject, attributeID);
    }

    public Collection<Author> GetAuthors() {
        // Collection here is a type of this package, since only java.util.Date is imported and
        // java.lang has no Collection. The Author type argument is checked only at compile time;
        // the element objects come from the native side.
        return comGetAuthors(this.comObject);
    }

    public boolean GetBatchAppend() {
        return comGetBatchAppend(this.comObject);
    }

    public Collection<Client> GetClients() {
        return comGetClients(this.comObject);
    }
    
    /**
     * Must not be exposed publicly.
     */
    long GetComObject() {
        return comObject;       
    }

    public String GetConnectionString() {
        return comGetConnectionString(this.comObject);
    }

    public Connector GetConnectorByGuid(String connectorGUID) {
        return comGetConnectorByGuid(this.comObject, connectorGUID);
    }

    public Connector GetConnectorByID(int connectorID) {
        return comGetConnectorByID(this.comObject, connectorID);
    }

    public ObjectType GetContextItem(Object type) {
        // The native code arrives as a long, is cast to int, and is used as an index into
        // ObjectType.values(). Code n maps to the constant declared at position n counting from
        // zero; for example, a return of 2 gives values()[2], the third constant. A negative code,
        // or one at or beyond the number of constants, throws ArrayIndexOutOfBoundsException, and
        // the cast keeps only the low 32 bits. type is forwarded unconverted.
        return ObjectType.values()[(int) comGetContextItem(this.comObject, type)];
    }

    public ObjectType GetContextItemType() {
        // Same decoding as GetContextItem, so ObjectType's declaration order must line up with the
        // numeric codes the native side returns. Reordering its constants changes which constant
        // every code maps to.
        return ObjectType.values()[(int) comGetContextItemType(this.comObject)];
    }

    public Object GetContextObject() {
        // Unlike GetContextItemType, the object itself comes back typed as Object, with no
        // decoding in Java.
        return comGetContextObject(this.comObject);
    }

    public String GetCounts() {
        return comGetCounts(this.comObject);
    }

    public Diagram GetCurrentDiagram() {
        return comGetCurrentDiagram(this.comObject);
    }

    public String GetCurrentLoginUser(boolean createNew) {
        return comGetCurrentLoginUser(this.comObject, createNew);
    }

    public EASelection GetCurrentSelection() {
        return comGetCurrentSelection(this.comObject);
    }

    public DataMinerManager GetDataMinerManager() {
        return comGetDataMinerManager(this.comObject);
    }

    public Collection<Datatype> GetDatatypes() {
        return comGetDatatypes(this.comObject);
    }

    public Diagram GetDiagramByGuid(String diagramGUID) {
        return comGetDiagramByGuid(this.comObject, diagramGUID);
    }

    public Diagram GetDiagramByID(int diagramID) {
        return comGetDiagramByID(this.comObject, diagramID);
    }

    public DiagramEditor GetDiagramEditor(String schemaName) {
        return comGetDiagramEditor(this.comObject, schemaName);
    }

    public EAEditionTypes GetEAEdition() {
        // Decoded like the ObjectType getters: the native long, cast to int, indexes
        // EAEditionTypes.values(). A code of 1 yields the second declared constant, and an
        // out-of-range code throws ArrayIndexOutOfBoundsException.
        return EAEditionTypes.values()[(int) comGetEAEdition(this.comObject)];
    }

    public EAEditionTypes GetEAEditionEx() {
        // Shares the EAEditionTypes decoding with GetEAEdition but reads its code from a separate
        // native method.
        return EAEditionTypes.values()[(int) comGetEAEditionEx(this.comObject)];
    }

    public Element GetElementByGuid(String guid) {
        return comGetElementByGuid(this.comObject, guid);
    }

    public Element GetElementByID(int elementID) {
        return comGetElementByID(this.comObject, elementID);
    }

    public Collection GetElementsByQuery(String queryString, String queryTerm) {
        // Returns the raw, unparameterized Collection, so its elements carry no compile-time type
        // and the caller must cast them.
        return comGetElementsByQuery(this.comObject, queryString, queryTerm);
    }

    public Collection GetElementSet(String searchSetGUID, int flags) {
        return comGetElementSet(this.comObject, searchSetGUID, flags);
    }

    public boolean GetEnableCache() {
        // No Java field mirrors this setting; every call asks the native side, so the value
        // reflects any change made through SetEnableCache or elsewhere.
        return comGetEnableCache(this.comObject);
    }

    public int GetEnableEventFlags() {
        // The int flag value is returned unchanged. SetEnableEventFlags writes it through a
        // separate native call with its own eventMask argument.
        return comGetEnableEventFlags(this.comObject);
    }

    public boolean GetEnableUIUpdates() {
        return comGetEnableUIUpdates(this.comObject);
    }

    public String GetFieldFromFormat(String elementData, String formatText) {
        return comGetFieldFromFormat(this.comObject, elementData, formatText);
    }

    public boolean GetFlagUpdate() {
        return comGetFlagUpdate(this.comObject);
    }

    public String GetFormatFromField(String name, String typeData) {
        return comGetFormatFromField(this.comObject, name, typeData);
    }

    public String GetFormattedName(Object element, int parent, Object component, int component_flag) {
        // The two Object arguments pass unconverted, and parent and component_flag are forwarded
        // as ints in declared order.
        return comGetFormattedName(this.comObject, element, parent, component, component_flag);
    }

    public String GetGapAnalysisMatrix() {
        return comGetGapAnalysisMatrix(this.comObject);
    }

    public String GetInstanceGUID() {
        return comGetInstanceGUID(this.comObject);
    }

    public boolean GetIsSecurityEnabled() {
        return comGetIsSecurityEnabled(this.comObject);
    }

    public Collection<ProjectIssues> GetIssues() {
        return comGetIssues(this.comObject);
    }

    public String GetLastError() {
        return comGetLastError(this.comObject);
    }

    public String GetLastUpdate() {
        return comGetLastUpdate(this.comObject);
    }

    public int GetLibraryVersion() {
        return comGetLibraryVersion(this.comObject);
    }

    public String GetLocalPath(String path, String action) {
        return comGetLocalPath(this.comObject, path, action);
    }

    public MailInterface GetMailInterface() {
        return comGetMailInterface(this.comObject);
    }

    public Method GetMethodByGuid(String guid) {
        // Method here is a type of this package, not java.lang.reflect.Method, which is not
        // imported.
        return comGetMethodByGuid(this.comObject, guid);
    }

    public Method GetMethodByID(int methodID) {
        return comGetMethodByID(this.comObject, methodID);
    }

    public Collection<Package> GetModels() {
        return comGetModels(this.comObject);
    }

    public ObjectType GetObjectType() {
        // Decoded with the same values() indexing as the other ObjectType getters. A code outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int) comGetObjectType(this.comObject)];
    }

    public Package GetPackageByGuid(String packageGUID) {
        return comGetPackageByGuid(this.comObject, packageGUID);
    }

    public Package GetPackageByID(int packageID) {
        return comGetPackageByID(this.comObject, packageID);
    }

    public String GetProjectGUID() {
        return comGetProjectGUID(this.comObject);
    }

    public Project GetProjectInterface() {
        return comGetProjectInterface(this.comObject);
    }

    public PropertiesTab GetPropertiesTab(String tabName) {
        return comGetPropertiesTab(this.comObject, tabName);
    }

    public Collection<PropertyType> GetPropertyTypes() {
        return comGetPropertyTypes(this.comObject);
    }

    public Reference GetReferenceList(String customXml) {
        return comGetReferenceList(this.comObject, customXml);
    }

    public String GetRelationshipMatrix() {
        return comGetRelationshipMatrix(this.comObject);
    }

    public Collection<ProjectResource> GetResources() {
        return comGetResources(this.comObject);
    }

    public EASchemaComposer GetSchemaComposer() {
        return comGetSchemaComposer(this.comObject);
    }

    public SearchWindow GetSearchWindow() {
        return comGetSearchWindow(this.comObject);
    }

    public SecurityUser GetSecurityUser() {
        return comGetSecurityUser(this.comObject);
    }

    public Simulation GetSimulation() {
        return comGetSimulation(this.comObject);
    }

    public Collection<Stereotype> GetStereotypes() {
        return comGetStereotypes(this.comObject);
    }

    public boolean GetSuppressEADialogs() {
        return comGetSuppressEADialogs(this.comObject);
    }

    public boolean GetSuppressSecurityDialog() {
        return comGetSuppressSecurityDialog(this.comObject);
    }

    public SysMLPlotter GetSysMLPlotter() {
        return comGetSysMLPlotter(this.comObject);
    }

    public Collection<Task> GetTasks() {
        return comGetTasks(this.comObject);
    }

    public String GetTechnologyVersion(String name) {
        return comGetTechnologyVersion(this.comObject, name);
    }

    public Collection<Term> GetTerms() {
        return comGetTerms(this.comObject);
    }

    public Collection GetTreeSelectedElements() {
        return comGetTreeSelectedElements(this.comObject);
    }

    public ObjectType GetTreeSelectedItem(Object type) {
        // Same ObjectType decoding as GetContextItem, applied to the native tree-selection code.
        // type is forwarded unconverted.
        return ObjectType.values()[(int) comGetTreeSelectedItem(this.comObject, type)];
    }

    public ObjectType GetTreeSelectedItemType() {
        // The native code is decoded by indexing ObjectType.values(). A code of 0 yields the first
        // declared constant.
        return ObjectType.values()[(int) comGetTreeSelectedItemType(this.comObject)];
    }

    public Object GetTreeSelectedObject() {
        return comGetTreeSelectedObject(this.comObject);
    }

    public Package GetTreeSelectedPackage() {
        return comGetTreeSelectedPackage(this.comObject);
    }

    public String GetTreeXML(int treeSelectedType) {
        // treeSelectedType is forwarded as a plain int, not decoded through any enum on the Java
        // side.
        return comGetTreeXML(this.comObject, treeSelectedType);
    }

    public String GetTreeXMLByGUID(String nodeGUID) {
        return comGetTreeXMLByGUID(this.comObject, nodeGUID);
    }

    public String GetTreeXMLForElement(int elementID) {
        return comGetTreeXMLForElement(this.comObject, elementID);
    }

    public String HasPerspective(String perspectiveName) {
        return comHasPerspective(this.comObject, perspectiveName);
    }

    public void HideAddinWindow() {
        comHideAddinWindow(this.comObject);
    }

    public void ImportPackageBuildScripts(String fileName, String projectDirectory) {
        comImportPackageBuildScripts(this.comObject, fileName, projectDirectory);
    }

    public boolean ImportRASAsset(String projectDirectory, String sWorkingDirectory, String sIdentity, String sKey, String sTargetPackage, String sAssetName, String sDescription, String sVersion) {
        // All eight strings reach the native method in exactly this parameter order. Swapping two
        // same-typed arguments at a call site compiles silently.
        return comImportRASAsset(this.comObject, projectDirectory, sWorkingDirectory, sIdentity, sKey, sTargetPackage, sAssetName, sDescription, sVersion);
    }

    public boolean ImportTechnology(String path) {
        return comImportTechnology(this.comObject, path);
    }

    public String InsertSBPIParameter(String parameterList, String paramName, Object paramValue) {
        return comInsertSBPIParameter(this.comObject, parameterList, paramName, paramValue);
    }

    public int InvokeConstructPicker(Object IDList) {
        return comInvokeConstructPicker(this.comObject, IDList);
    }

    public String InvokeFileDialog(Object fileFilterList, int inSave, int multiSelect) {
        // inSave and multiSelect are ints, not booleans, and are forwarded as given.
        // fileFilterList is an unconverted Object, and the chosen result comes back as the native
        // string.
        return comInvokeFileDialog(this.comObject, fileFilterList, inSave, multiSelect);
    }

    public int IsTabOpen(String tabName) {
        return comIsTabOpen(this.comObject, tabName);
    }

    public boolean IsTechnologyEnabled(String name) {
        return comIsTechnologyEnabled(this.comObject, name);
    }

    public boolean IsTechnologyLoaded(String name) {
        return comIsTechnologyLoaded(this.comObject, name);
    }

    public void LoadAddins() {
        comLoadAddins(this.comObject);
    }

    public String MarkupNotes(String noteText, String elementGUID, String strAttribute) {
        return comMarkupNotes(this.comObject, noteText, elementGUID, strAttribute);
    }

    public String MarkupText(Object diagram) {
        return comMarkupText(this.comObject, diagram);
    }

    public void OpenDiagram(int diagramID) {
        comOpenDiagram(this.comObject, diagramID);
    }

    public boolean OpenFile(String fileName) {
        return comOpenFile(this.comObject, fileName);
    }

    public boolean OpenFile2(String fileName, String usr, String password) {
        // The user name and password are forwarded as given and not stored in this object.
        return comOpenFile2(this.comObject, fileName, usr, password);
    }

    public boolean OpenFileInEditor(Object fileName) {
        return comOpenFileInEditor(this.comObject, fileName);
    }

    public boolean OpenFileInEditorAtLine(Object fileName, int lineNumber) {
        // fileName is typed Object while lineNumber is a plain int; both are forwarded unchanged.
        return comOpenFileInEditorAtLine(this.comObject, fileName, lineNumber);
    }

    public Collection ProjectRoles() {
        // Returns a raw Collection like GetElementsByQuery, so its element type is unchecked.
        return comProjectRoles(this.comObject);
    }

    public void RefreshModelView(int treeSelectedType) {
        comRefreshModelView(this.comObject, treeSelectedType);
    }

    public void RefreshOpenDiagrams(boolean refreshDiagram) {
        comRefreshOpenDiagrams(this.comObject, refreshDiagram);
    }

    public void ReloadDiagram(int diagramID) {
        comReloadDiagram(this.comObject, diagramID);
    }

    public void ReloadPackage(int packageID) {
        comReloadPackage(this.comObject, packageID);
    }

    public void RemoveOutputTab(String tabName) {
        comRemoveOutputTab(this.comObject, tabName);
    }

    public void RemoveTab(String tabName) {
        comRemoveTab(this.comObject, tabName);
    }

    public boolean RemoveWindow(Object iDispatch) {
        return comRemoveWindow(this.comObject, iDispatch);
    }

    public String RepositoryType() {
        return comRepositoryType(this.comObject);
    }

    public void RunModelSearch(String searchName, String strFindString, String strReplaceString, String strSearchOption) {
        comRunModelSearch(this.comObject, searchName, strFindString, strReplaceString, strSearchOption);
    }

    public void SaveAllDiagrams() {
        comSaveAllDiagrams(this.comObject);
    }

    public boolean SaveAuditLogs(String fileName, Date startDate, Date endDate) {
        // fileName and both Date objects are forwarded without conversion. The boolean is the
        // native result.
        return comSaveAuditLogs(this.comObject, fileName, startDate, endDate);
    }

    public void SaveDiagram(int diagramID) {
        comSaveDiagram(this.comObject, diagramID);
    }

    public boolean SaveDiagramAsUMLProfile(String packageGUID, String profileName) {
        return comSaveDiagramAsUMLProfile(this.comObject, packageGUID, profileName);
    }

    public boolean SaveImageToPath(Object diagramGUID, Object strFilename) {
        // Both arguments are typed Object, so a GUID and a file name of any Java type compile here
        // and reach the native side unconverted.
        return comSaveImageToPath(this.comObject, diagramGUID, strFilename);
    }

    public boolean SavePackageAsUMLProfile(String strProfileFile, String strPackageGUID) {
        return comSavePackageAsUMLProfile(this.comObject, strProfileFile, strPackageGUID);
    }

    public void ScanXMIAndReconcile() {
        comScanXMIAndReconcile(this.comObject);
    }

    public void SetBatchAppend(boolean batchAppend) {
        comSetBatchAppend(this.comObject, batchAppend);
    }

    public void SetEnableCache(boolean enableCache) {
        comSetEnableCache(this.comObject, enableCache);
    }

    public void SetEnableEventFlags(int eventMask) {
        comSetEnableEventFlags(this.comObject, eventMask);
    }

    public void SetEnableUIUpdates(boolean enableUIUpdates) {
        comSetEnableUIUpdates(this.comObject, enableUIUpdates);
    }

    public void SetFlagUpdate(boolean flagUpdate) {
        comSetFlagUpdate(this.comObject, flagUpdate);
    }

    public void SetMarkupTerms(Object IDList) {
        comSetMarkupTerms(this.comObject, IDList);
    }

    public int SetObjectFlags(String elementGuid, int flags, int mask) {
        // flags and mask are forwarded as two separate ints with no bit operation in Java. The int
        // result is the native value unchanged.
        return comSetObjectFlags(this.comObject, elementGuid, flags, mask);
    }

    public void SetReplacementTerms(Object IDList) {
        comSetReplacementTerms(this.comObject, IDList);
    }

    public void SetSuppressEADialogs(boolean suppressEADialogs) {
        comSetSuppressEADialogs(this.comObject, suppressEADialogs);
    }

    public void SetSuppressSecurityDialog(boolean suppressSecurityDialog) {
        comSetSuppressSecurityDialog(this.comObject, suppressSecurityDialog);
    }

    public void SetUIPerspective(String name) {
        comSetUIPerspective(this.comObject, name);
    }

    public boolean ShowAddinWindow(Object iDispatch) {
        return comShowAddinWindow(this.comObject, iDispatch);
    }

    public void ShowBrowser(String type, String name) {
        comShowBrowser(this.comObject, type, name);
    }

    public void ShowDynamicHelp(String id) {
        comShowDynamicHelp(this.comObject, id);
    }

    public void ShowInProjectView(Object iDispatch) {
        comShowInProjectView(this.comObject, iDispatch);
    }

    public void ShowProfileToolbox(String strPackageGUID, String strProfileName, boolean selectToolbox) {
        comShowProfileToolbox(this.comObject, strPackageGUID, strProfileName, selectToolbox);
    }

    public void ShowWindow(int show) {
        // show is forwarded as a plain int with no range check here.
        comShowWindow(this.comObject, show);
    }

    public String SQLQuery(String query) {
        // Unlike Execute, this returns the native string result.
        return comSQLQuery(this.comObject, query);
    }

    public boolean SynchProfile(String strProfileFile, String strPackageGUID) {
        return comSynchProfile(this.comObject, strProfileFile, strPackageGUID);
    }

    public void VersionControlResynchPkgStatuses(boolean fullRefresh) {
        comVersionControlResynchPkgStatuses(this.comObject, fullRefresh);
    }

    public void WriteOutput(String tabName, String text, int lineID) {
        comWriteOutput(this.comObject, tabName, text, lineID);
    }

    /**
     * Each native method binds through the standard JNI naming rule to a function in the library
     * loaded by the static block, and the binding is resolved at its first call. Renaming a
     * method, changing its parameter types, or moving the class to another package changes the
     * symbol sought, and that call throws UnsatisfiedLinkError. All of them except comConstructor
     * take the handle as their first argument.
     */
    private native PropertiesTab comAddPropertiesTab(long comObject, String name, String layout);
    /**
     * Takes an existing handle and returns a new one. It is used only by the copy constructor,
     * which stores the result as the new wrapper's own handle.
     */
    private native long comAddReference(long comObject);
    private native long comAddTab(long comObject, String tabName, String elementGUID);
    private native long comAddWindow(long comObject, String strElementGUID, String elementGUID);
    private native void comActivateDiagram(long comObject, int diagramID);
    private native boolean comActivatePerspective(long comObject, String perspectiveName, int perspectiveType);
    private native void comActivateTab(long comObject, String tabName);
    private native boolean comActivateTechnology(long comObject, String name);
    private native boolean comActivateToolbox(long comObject, String profileName, int perspectiveType);
    private native boolean comAddDefinedSearches(long comObject, String xmlSearchDefinition);
    private native boolean comAddDocumentationPath(long comObject, Object path, Object file_extensions, int viewIdentifier);
    private native boolean comAddPerspective(long comObject, String perspectiveName, int perspectiveType);
    private native void comAdviseConnectorChange(long comObject, int diagramID);
    private native void comAdviseElementChange(long comObject, int diagramID);
    private native String comCallSBPI(long comObject, String sbpiName, String version, String parameterList);
    private native boolean comChangeLoginUser(long comObject, String username, String password);
    private native boolean comClearAuditLogs(long comObject, Date startDate, Date endDate);
    private native int comClearObjectFlags(long comObject, String elementGuid, int flags);
    private native void comClearOutput(long comObject, String outputTabName);
    private native void comCloseAddins(long comObject);
    private native void comCloseDiagram(long comObject, int diagramID);
    private native void comCloseFile(long comObject);
    private native DocumentGenerator comCreateDocumentGenerator(long comObject);
    /**
     * modelType is declared long, while the wrapper passes an int ordinal that Java widens
     * automatically.
     */
    private native boolean comCreateModel(long comObject, long modelType, String name, int flags);
    private native ModelWatcher comCreateModelWatcher(long comObject);
    private native void comCreateOutputTab(long comObject, String tabName);
    private native String comCustomCommand(long comObject, String caller, String functionName, String parameterList);
    private native Object comCustomCommandEx(long comObject, String caller, String functionName, String parameterList);  
    private native boolean comDefineOverlay(long comObject, String name, String value);  
    private native boolean comDeletePerspective(long comObject, String perspectiveName, int perspectiveType);
    private native boolean comDeleteTechnology(long comObject, String name);
    /**
     * The only native method with no handle argument. It supplies the handle for the public
     * no-argument constructor.
     */
    private native long comConstructor();
    /**
     * Called only from destroy, and only while the handle is nonzero.
     */
    private native void comDestructor(long comObject);
    private native void comEnsureOutputVisible(long comObject, String tabName);
    private native void comExecute(long comObject, String sqlQuery);
    private native void comExecutePackageBuildScript(long comObject, int packageID, String scriptName);
    private native void comExit(long comObject);
    private native String comExtractImagesFromNote(long comObject, Object noteText, Object startTag, Object endTag, int baseImageID);
    private native Object comExtractSBPIParameter(long comObject, String parameterList, String paramName);
    private native boolean comGenerateMDGTechnology(long comObject, String configPath);
    private native String comGetActivePerspective(long comObject);
    private native App comGetApp(long comObject);
    private native Attribute comGetAttributeByGuid(long comObject, String attributeGUID);
    private native Attribute comGetAttributeByID(long comObject, int attributeID);
    private native Collection<Author> comGetAuthors(long comObject);
    private native boolean comGetBatchAppend(long comObject);
    private native Collection<Client> comGetClients(long comObject);  
    private native String comGetConnectionString(long comObject);
    private native Connector comGetConnectorByGuid(long comObject, String connectorGUID);
    private native Connector comGetConnectorByID(long comObject, int connectorID);
    /**
     * These long codes are cast to int and decoded by indexing ObjectType.values() in the public
     * wrappers.
     */
    private native long comGetContextItem(long comObject, Object type);
    private native long comGetContextItemType(long comObject);
    private native Object comGetContextObject(long comObject);
    private native String comGetCounts(long comObject);  
    private native Diagram comGetCurrentDiagram(long comObject);
    private native String comGetCurrentLoginUser(long comObject, boolean createNew);
    private native EASelection comGetCurrentSelection(long comObject);
    private native DataMinerManager comGetDataMinerManager(long comObject);
    private native Collection<Datatype> comGetDatatypes(long comObject);
    private native Diagram comGetDiagramByGuid(long comObject, String diagramGUID);
    private native Diagram comGetDiagramByID(long comObject, int diagramID);
    private native DiagramEditor comGetDiagramEditor(long comObject, String schemaName);
    /**
     * The edition codes are cast to int and decoded by indexing EAEditionTypes.values() in the
     * public wrappers.
     */
    private native long comGetEAEdition(long comObject);
    private native long comGetEAEditionEx(long comObject);
    private native Element comGetElementByGuid(long comObject, String guid);
    private native Element comGetElementByID(long comObject, int elementID);
    private native Collection comGetElementsByQuery(long comObject, String queryString, String queryTerm);  
    private native Collection comGetElementSet(long comObject, String searchSetGUID, int flags);
    private native boolean comGetEnableCache(long comObject);
    private native int comGetEnableEventFlags(long comObject);
    private native boolean comGetEnableUIUpdates(long comObject); 
    private native String comGetFieldFromFormat(long comObject, String elementData, String formatText);  
    private native boolean comGetFlagUpdate(long comObject);
    private native String comGetFormatFromField(long comObject, String name, String typeData);  
    private native String comGetFormattedName(long comObject, Object element, int parent, Object component, int component_flag);
    private native String comGetGapAnalysisMatrix(long comObject);  
    private native String comGetInstanceGUID(long comObject);  
    private native boolean comGetIsSecurityEnabled(long comObject);  
    private native Collection<ProjectIssues> comGetIssues(long comObject);  
    private native String comGetLastError(long comObject); 
    private native String comGetLastUpdate(long comObject);  
    private native int comGetLibraryVersion(long comObject);
    private native String comGetLocalPath(long comObject, String path, String action);  
    private native MailInterface comGetMailInterface(long comObject);  
    private native Method comGetMethodByGuid(long comObject, String guid);
    private native Method comGetMethodByID(long comObject, int methodID);
    private native Collection<Package> comGetModels(long comObject);  
    private native long comGetObjectType(long comObject);   
    private native Package comGetPackageByGuid(long comObject, String packageGUID);
    private native Package comGetPackageByID(long comObject, int packageID);  
    private native String comGetProjectGUID(long comObject);  
    private native Project comGetProjectInterface(long comObject);  
    private native PropertiesTab comGetPropertiesTab(long comObject, String tabName);
    private native Collection<PropertyType> comGetPropertyTypes(long comObject);
    private native Reference comGetReferenceList(long comObject, String customXml);  
    private native String comGetRelationshipMatrix(long comObject);  
    private native Collection<ProjectResource> comGetResources(long comObject);  
    private native EASchemaComposer comGetSchemaComposer(long comObject);  
    private native SearchWindow comGetSearchWindow(long comObject);  
    private native SecurityUser comGetSecurityUser(long comObject);  
    private native Simulation comGetSimulation(long comObject);  
    private native Collection<Stereotype> comGetStereotypes(long comObject);
    private native boolean comGetSuppressEADialogs(long comObject);  
    private native boolean comGetSuppressSecurityDialog(long comObject);  
    private native SysMLPlotter comGetSysMLPlotter(long comObject);  
    private native Collection<Task> comGetTasks(long comObject);  
    private native String comGetTechnologyVersion(long comObject, String name);  
    private native Collection<Term> comGetTerms(long comObject);  
    private native Collection comGetTreeSelectedElements(long comObject);
    /**
     * Also returns a long code, which GetTreeSelectedItem decodes through ObjectType.values().
     */
    private native long comGetTreeSelectedItem(long comObject, Object type);
    private native long comGetTreeSelectedItemType(long comObject);
    private native Object comGetTreeSelectedObject(long comObject);
    private native Package comGetTreeSelectedPackage(long comObject);
    private native String comGetTreeXML(long comObject, int treeSelectedType);
    private native String comGetTreeXMLByGUID(long comObject, String nodeGUID);
    private native String comGetTreeXMLForElement(long comObject, int elementID);  
    private native String comHasPerspective(long comObject, String perspectiveName);  
    private native void comHideAddinWindow(long comObject);  
    private native void comImportPackageBuildScripts(long comObject, String fileName, String projectDirectory);
    private native boolean comImportRASAsset(long comObject, String projectDirectory, String sWorkingDirectory, String sIdentity, String sKey, String sTargetPackage, String sAssetName, String sDescription, String sVersion);
    private native boolean comImportTechnology(long comObject, String path);
    private native String comInsertSBPIParameter(long comObject, String parameterList, String paramName, Object paramValue);
    private native int comInvokeConstructPicker(long comObject, Object IDList);
    private native String comInvokeFileDialog(long comObject, Object fileFilterList, int inSave, int multiSelect);
    private native int comIsTabOpen(long comObject, String tabName);
    private native boolean comIsTechnologyEnabled(long comObject, String name);
    private native boolean comIsTechnologyLoaded(long comObject, String name);
    private native void comLoadAddins(long comObject);
    private native String comMarkupNotes(long comObject, String noteText, String elementGUID, String strAttribute);  
    private native String comMarkupText(long comObject, Object diagram);
    private native void comOpenDiagram(long comObject, int diagramID);
    private native boolean comOpenFile(long comObject, String fileName);
    private native boolean comOpenFile2(long comObject, String fileName, String usr, String password);
    private native boolean comOpenFileInEditor(long comObject, Object fileName);
    private native boolean comOpenFileInEditorAtLine(long comObject, Object fileName, int lineNumber);
    private native Collection comProjectRoles(long comObject);
    private native void comRefreshModelView(long comObject, int treeSelectedType);
    private native void comRefreshOpenDiagrams(long comObject, boolean refreshDiagram);
    private native void comReloadDiagram(long comObject, int diagramID);
    private native void comReloadPackage(long comObject, int packageID);
    private native void comRemoveOutputTab(long comObject, String tabName);
    private native void comRemoveTab(long comObject, String tabName);
    private native boolean comRemoveWindow(long comObject, Object iDispatch);
    private native String comRepositoryType(long comObject);
    private native void comRunModelSearch(long comObject, String searchName, String strFindString, String strReplaceString, String strSearchOption);
    private native void comSaveAllDiagrams(long comObject);  
    private native boolean comSaveAuditLogs(long comObject, String fileName, Date startDate, Date endDate);  
    private native void comSaveDiagram(long comObject, int diagramID);
    private native boolean comSaveDiagramAsUMLProfile(long comObject, String packageGUID, String profileName);
    private native boolean comSaveImageToPath(long comObject, Object diagramGUID, Object strFilename);  
    private native boolean comSavePackageAsUMLProfile(long comObject, String strProfileFile, String strPackageGUID);
    private native void comScanXMIAndReconcile(long comObject);
    private native void comSetBatchAppend(long comObject, boolean batchAppend);
    private native void comSetEnableCache(long comObject, boolean enableCache);
    private native void comSetEnableEventFlags(long comObject, int eventMask);
    private native void comSetEnableUIUpdates(long comObject, boolean enableUIUpdates);
    private native void comSetFlagUpdate(long comObject, boolean flagUpdate);
    private native void comSetMarkupTerms(long comObject, Object IDList);
    private native int comSetObjectFlags(long comObject, String elementGuid, int flags, int mask);
    private native void comSetReplacementTerms(long comObject, Object IDList);
    private native void comSetSuppressEADialogs(long comObject, boolean suppressEADialogs);
    private native void comSetSuppressSecurityDialog(long comObject, boolean suppressSecurityDialog);
    private native void comSetUIPerspective(long comObject, String name);
    private native boolean comShowAddinWindow(long comObject, Object iDispatch);
    private native void comShowBrowser(long comObject, String type, String name);
    private native void comShowDynamicHelp(long comObject, String id);
    private native void comShowInProjectView(long comObject, Object iDispatch);
    private native void comShowProfileToolbox(long comObject, String strPackageGUID, String strProfileName, boolean selectToolbox);
    private native void comShowWindow(long comObject, int show);  
    private native String comSQLQuery(long comObject, String query);
    private native boolean comSynchProfile(long comObject, String strProfileFile, String strPackageGUID);
    private native void comVersionControlResynchPkgStatuses(long comObject, boolean fullRefresh);
    private native void comWriteOutput(long comObject, String tabName, String text, int lineID);

}
