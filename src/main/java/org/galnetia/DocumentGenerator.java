package org.galnetia;

/**
 * Use this object to control document generation in EA.
 *
 */
public class DocumentGenerator {
    
    /**
     * Holds the native handle for this generator. Zero means it has been released or was never
     * set, and destroy uses this to release each handle only once.
     */
    private long comObject = 0L;
    
    /**
     * Runs once, when the class is first initialised. Each wrapper class loads the library itself,
     * so either class can be used first without depending on the other.
     */
    static
    {
        // Only an os.arch value of exactly "x86" selects the 32-bit library; every other value
        // loads the 64-bit one.
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        }
        else {
            System.loadLibrary("SSJavaCOM64");
        }
    }
    
    private native long comAddReference(long comObject);
    
    private native void comDestructor(long comObject);
    
    private native boolean comDocumentConnector(long comObject, int started, int type, String guid);
    
    private native boolean comDocumentCustomData(long comObject, String ElementName, int startLevel, String guid);
    
    private native boolean comDocumentDiagram(long comObject, int started, int Type, String guid);
    
    private native boolean comDocumentElement(long comObject, int startLevel, int ElementType, String guid);
    
    private native boolean comDocumentModelAuthor(long comObject, String startTitle, int startLevel, String guid);
    
    private native boolean comDocumentModelClient(long comObject, String startTitle, int startLevel, String guid);
    
    private native boolean comDocumentModelGlossary(long comObject, int startLevel, int Type, String guid);
    
    private native boolean comDocumentModelIssue(long comObject, int startLevel, int Type, String guid);
    
    private native boolean comDocumentModelResource(long comObject, String startTitle, int startLevel, String guid);
    
    private native boolean comDocumentModelRole(long comObject, String startTitle, int startLevel, String guid);
    
    private native boolean comDocumentModelTask(long comObject, int startLevel, int Type, String guid);
    
    private native boolean comDocumentPackage(long comObject, int startLevel, int Type, String guid);
    
    private native String comGetDocumentAsRTF(long comObject);
    
    private native String comGetLastError(long comObject);
    
    private native long comGetObjectType(long comObject);
    
    private native String comGetProjectConstant(long comObject, String constantName);
    
    private native boolean comInsertBreak(long comObject, int breakType);
    
    private native boolean comInsertCoverPageDocument(long comObject, String docPath);
    
    private native boolean comInsertHyperlink(long comObject, String address, String text);
    
    private native boolean comInsertLinkedDocument(long comObject, String docPath);
    
    private native boolean comInsertTableOfContents(long comObject);
    
    private native boolean comInsertTeamReviewPost(long comObject, String postGUID);
    
    private native boolean comInsertTemplate(long comObject, String templateName);
    
    private native boolean comInsertText(long comObject, String text, String style);
    
    private native boolean comInsertTOCDocument(long comObject, String docPath);
    
    private native boolean comLoadDocument(long comObject, String fileName);
    
    private native boolean comNewDocument(long comObject, String fileName);
    
    private native boolean comReplaceField(long comObject, String fieldName, String text);
    
    private native boolean comSaveDocument(long comObject, String fileName, int exType);
    
    private native boolean comSetPageOrientation(long comObject, int oType);
    
    private native boolean comSetProjectConstant(long comObject, String constantName, String constantValue);
    
    private native boolean comSetStyleSheetDocument(long comObject, String styleSheetName);
    
    private native boolean comSetSuppressProfile(long comObject, String profileName);
    
    /*
     *  Create an instance wrapper for the COM class
     */
    DocumentGenerator(long obj) {
        // Takes ownership of the handle as given without adding a reference, so two wrappers must
        // never share the same raw handle.
        comObject = obj;
    }
    
    public DocumentGenerator(DocumentGenerator obj) {
        // Adds a reference so that this copy and obj can each be destroyed separately. A null obj
        // throws NullPointerException.
        comObject = comAddReference(obj.comObject);
    }
    
    /*
     * Direct use of this API of this class is not recommended.
     * Instead, use the destroy method.
     */
    protected void finalize() {
        // Because destroy returns early on a zero handle, finalizing after an explicit destroy
        // does nothing.
        destroy();
    }
    
    /**
     * Call this method to release resources used by this class immediately, rather than waiting for the garbage collection to kick in. Recommended usage is:
     * Class o = null;
     * try
     * {
     * o = new Class(...);
     * // work with o
     * }
     * finally
     * {
     * if ( o != null ) o.destroy();
     * }
     */
    public void destroy() {
        // Skips the native release once the handle is zero, so repeated calls are harmless.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /**
     * Creates a document section that lists the details for each connector.
     */
    public boolean DocumentConnector(int started, int type, String guid) {
        return comDocumentConnector(comObject, started, type, guid);
    }
    
    /**
     * Creates a document section for custom data.
     */
    public boolean DocumentCustomData(String rDF, int type, String guid) {
        // rDF and type are passed to the native parameters named ElementName and startLevel. The
        // native side receives them in this positional order.
        return comDocumentCustomData(comObject, rDF, type, guid);
    }
    
    /**
     * Creates a document section that lists the details for each diagram.
     */
    public boolean DocumentDiagram(int started, int Type, String guid) {
        return comDocumentDiagram(comObject, started, Type, guid);
    }
    
    /**
     * Creates a document section that lists the details for each element.
     */
    public boolean DocumentElement(int startLevel, int type, String guid) {
        return comDocumentElement(comObject, startLevel, type, guid);
    }
    
    /**
     * Creates a document model section that defines all the authors in the project model.
     */
    public boolean DocumentModelAuthor(String authorName, int type, String guid) {
        // authorName and type are passed to the native parameters named startTitle and startLevel.
        return comDocumentModelAuthor(comObject, authorName, type, guid);
    }
    
    /**
     * Creates a document model section that defines all the clients in the project model.
     */
    public boolean DocumentModelClient(String clientName, int type, String guid) {
        // clientName and type map positionally to the native startTitle and startLevel.
        return comDocumentModelClient(comObject, clientName, type, guid);
    }
    
    /**
     * Creates a document model section that defines all the glossary terms in the project model.
     */
    public boolean DocumentModelGlossary(int startLevel, int genOption, String guid) {
        return comDocumentModelGlossary(comObject, startLevel, genOption, guid);
    }
    
    /**
     * Creates a document model section that defines all the issues in the project model
     */
    public boolean DocumentModelIssue(int startLevel, int genOption, String guid) {
        return comDocumentModelIssue(comObject, startLevel, genOption, guid);
    }
    
    /**
     * Creates a document model section that defines all the resources in the project model.
     */
    public boolean DocumentModelResource(String resourceName, int type, String guid) {
        // resourceName and type map positionally to the native startTitle and startLevel.
        return comDocumentModelResource(comObject, resourceName, type, guid);
    }
    
    /**
     * Creates a document model section that defines all the roles in the project model.
     */
    public boolean DocumentModelRole(String roleName, int type, String guid) {
        // roleName and type map positionally to the native startTitle and startLevel.
        return comDocumentModelRole(comObject, roleName, type, guid);
    }
    
    /**
     * Creates a document model section that defines all the tasks in the project model.
     */
    public boolean DocumentModelTask(int startLevel, int type, String guid) {
        return comDocumentModelTask(comObject, startLevel, type, guid);
    }
    
    /**
     * Creates a document section that lists the details for each package.
     */
    public boolean DocumentPackage(int startLevel, int Type, String guid) {
        return comDocumentPackage(comObject, startLevel, Type, guid);
    }
    
    /**
     *
     * Retrieves the associated underlying COM implementation of the object
     */
    long GetComObject() {
        return comObject;
    }
    
    public String GetDocumentAsRTF() {
        return comGetDocumentAsRTF(comObject);
    }
    
    public String GetLastError() {
        return comGetLastError(comObject);
    }
    
    public ObjectType GetObjectType() {
        // Throws ArrayIndexOutOfBoundsException if the native value falls outside the range of
        // ObjectType ordinals.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }
    
    public String GetProjectConstant(String constantName) {
        return comGetProjectConstant(comObject, constantName);
    }
    
    public boolean InsertBreak(int breakType) {
        return comInsertBreak(comObject, breakType);
    }
    
    public boolean InsertCoverPageDocument(String docPath) {
        return comInsertCoverPageDocument(comObject, docPath);
    }
    
    public boolean InsertHyperlink(String address, String text) {
        return comInsertHyperlink(comObject, address, text);
    }
    
    public boolean InsertLinkedDocument(String docPath) {
        return comInsertLinkedDocument(comObject, docPath);
    }
    
    public boolean InsertTableOfContents() {
        return comInsertTableOfContents(comObject);
    }
    
    /**
     * postID is passed to the native parameter named postGUID.
     */
    public boolean InsertTeamReviewPost(String postID) {
        return comInsertTeamReviewPost(comObject, postID);
    }
    
    /**
     * fileName is passed to the native parameter named templateName.
     */
    public boolean InsertTemplate(String fileName) {
        return comInsertTemplate(comObject, fileName);
    }
    
    public boolean InsertText(String text, String style) {
        return comInsertText(comObject, text, style);
    }
    
    public boolean InsertTOCDocument(String docPath) {
        return comInsertTOCDocument(comObject, docPath);
    }
    
    public boolean LoadDocument(String fileName) {
        return comLoadDocument(comObject, fileName);
    }
    
    public boolean NewDocument(String fileName) {
        return comNewDocument(comObject, fileName);
    }
    
    public boolean ReplaceField(String fieldName, String text) {
        return comReplaceField(comObject, fieldName, text);
    }
    
    public boolean SaveDocument(String fileName, int exType) {
        // exType is passed as a raw int without any check, so the native side decides how to
        // interpret it.
        return comSaveDocument(comObject, fileName, exType);
    }
    
    public boolean SetPageOrientation(int oType) {
        return comSetPageOrientation(comObject, oType);
    }
    
    public boolean SetProjectConstant(String constantName, String constantValue) {
        return comSetProjectConstant(comObject, constantName, constantValue);
    }
    
    public boolean SetStyleSheetDocument(String styleSheetName) {
        return comSetStyleSheetDocument(comObject, styleSheetName);
    }
    
    /**
     * stereotypeName is passed to the native parameter named profileName.
     */
    public boolean SetSuppressProfile(String stereotypeName) {
        return comSetSuppressProfile(comObject, stereotypeName);
    }
}
