package org.galnetia;

/**
 * * Handle the composition of schema specifications.
 */
public class EASchemaComposer {
    /**
     * Native handle; 0 means no native object is held.
     */
    private long comObject = 0;

    @Override
    protected void finalize() {
        destroy();
    }

    static {
        // pick the native COM bridge matching the JVM architecture
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

// helper methods
    private native long comAddReference(long comObject);

    private native void comDestructor(long comObject);

// oper methods
    private native boolean comExportBuiltIn(long comObject, String pkgGuid, String namespace, String outDir);

    private native EAModelType comFindInModel(long comObject, int typeID);

    private native EASchemaType comFindInSchema(long comObject, int typeID);

    private native EASchemaType comFindSchemaTypeByName(long comObject, String name);

    private native String comGetModelReference(long comObject);

    private native String comGetNamespace(long comObject);

    private native String comGetNamespaceForPrefix(long comObject, String prefix);

    private native String comGetNamespacePrefix(long comObject);

    private native String comGetNamespacePrefixForType(long comObject, int typeID);

    private native EASchemaNamespaceEnum comGetNamespaces(long comObject);

    private native String comGetSchemaName(long comObject);

    private native String comGetSchemaSet(long comObject);

    private native String comGetSchemaType(long comObject);

    private native EASchemaTypeEnum comGetSchemaTypes(long comObject);

    private native String comGetTargetDirectory(long comObject);

    /**
     * Takes ownership of the handle without adding a reference.
     */
    EASchemaComposer(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so this copy is released independently.
     */
    public EASchemaComposer(EASchemaComposer copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 guards against releasing the reference twice.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Exports the built-in Schema as XML.
     */
    public boolean ExportBuiltIn(String type, String version, String fileName) {
        // The three arguments are passed to native code in order. The native declaration names
        // them pkgGuid, namespace and outDir, so the position of each argument matters, not its
        // Java name.
        return comExportBuiltIn(comObject, type, version, fileName);
    }

    /**
     * Finds the EAModelTypes that relate to the current Schema model type ID.
     */
    public EAModelType FindInModel(int id) {
        // The id is passed through unchanged and not checked on the Java side.
        return comFindInModel(comObject, id);
    }

    /**
     * Finds the EASchemaTypes that relate to the current Schema model type ID.
     */
    public EASchemaType FindInSchema(int id) {
        // Looks up by the same model type ID that FindInModel takes.
        return comFindInSchema(comObject, id);
    }

    /**
     * Returns the schema type matching the specified name.
     */
    public EASchemaType FindSchemaTypeByName(String name) {
        return comFindSchemaTypeByName(comObject, name);
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * Assumes the Schema name is a model reference, and returns a parameterised
     * string of that model reference.
     */
    public String GetModelReference() {
        return comGetModelReference(comObject);
    }

    /**
     * Specifies the default namespace for this composer.
     */
    public String GetNamespace() {
        return comGetNamespace(comObject);
    }

    /**
     * Returns the namespace mapped to the specified prefix.
     */
    public String GetNamespaceForPrefix(String prefix) {
        // The prefix is passed as is and not checked for null or emptiness in Java.
        return comGetNamespaceForPrefix(comObject, prefix);
    }

    /**
     * Specifies the default namespace prefix for this composer.
     */
    public String GetNamespacePrefix() {
        return comGetNamespacePrefix(comObject);
    }

    /**
     * Returns the namespace prefix for the given type ID.
     */
    public String GetNamespacePrefixForType(int id) {
        // Same type ID space as FindInModel and FindInSchema.
        return comGetNamespacePrefixForType(comObject, id);
    }

    /**
     * Returns an enumerator of EASchemaNamespace objects for this composer.
     */
    public EASchemaNamespaceEnum GetNamespaces() {
        // Each call returns a new wrapper with its own native handle.
        return comGetNamespaces(comObject);
    }

    /**
     * The name of this Schema. Assumes a URI link to a local or public file
     * specification.
     */
    public String GetSchemaName() {
        return comGetSchemaName(comObject);
    }

    /**
     * Results in a comma delimited list of all published UML Schemas. Assumes
     * publication via the 'Publish Schema' dialog, versus 'UML Profile for Schema
     * Definition'
     */
    public String GetSchemaSet() {
        return comGetSchemaSet(comObject);
    }

    /**
     * Specifies the type of Schema.
     */
    public String GetSchemaType() {
        return comGetSchemaType(comObject);
    }

    /**
     * Returns an enumerator of EASchemaType objects for this composer.
     */
    public EASchemaTypeEnum GetSchemaTypes() {
        // Each call returns a new wrapper with its own native handle.
        return comGetSchemaTypes(comObject);
    }

    /**
     * Returns the target directory for the Schema Output.
     */
    public String GetTargetDirectory() {
        return comGetTargetDirectory(comObject);
    }

}
