/*
 * Wraps a native messaging object by a long handle. It builds hyperlink strings for attributes,
 * diagrams, elements, files, methods, packages and web URLs, looks up a recipient's GUID by name,
 * reports whether messaging is enabled, and composes or sends mail messages. Each call forwards to
 * a native method with the handle first. The two mail calls also turn the MessageFlag argument
 * into its ordinal.
 */
package org.galnetia;

public class MailInterface {
    private long comObject = 0;

    static {
        // Every wrapper in this package repeats this load; System.loadLibrary ignores later calls
        // for a library name it has already loaded.
        String architecture = System.getProperty("os.arch");
        if (architecture.equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    private native long comAddReference(long comObject);
    private native boolean comComposeMailMessage(long comObject, String recipientList, String emailSubject, long messageFlag, String url);
    private native void comDestructor(long comObject);
    private native String comGetAttributeHyperlink(long comObject, String guidAttrib, String alternativeText);
    private native String comGetDiagramHyperlink(long comObject, String guid, String alternativeText);
    private native String comGetElementHyperlink(long comObject, String guid, String alternativeText);
    private native String comGetFileHyperlink(long comObject, String guid, String alternativeText);
    private native String comGetLastError(long comObject);
    private native boolean comGetMessagingEnabled(long comObject);
    private native String comGetMethodHyperlink(long comObject, String guidMethod, String alternativeText);
    private native long comGetObjectType(long comObject);
    private native String comGetPackageHyperlink(long comObject, String guid, String alternativeText);
    private native String comGetRecipientGUID(long comObject, String recipientName);
    private native String comGetWebHyperlink(long comObject, String url, String alternativeText);
    private native boolean comSendMailMessage(long comObject, String recipientList, String emailSubject, long messageFlag, String url);

    MailInterface(long aCOMObject) {
        comObject = aCOMObject;
    }

    public MailInterface(MailInterface source) {
        comObject = comAddReference(source.comObject);
    }

    @Override
    protected void finalize() {
        destroy();
    }

    /**
     * The flag crosses as messageFlag.ordinal() widened to long, so the third declared constant
     * arrives as 2; a null flag throws NullPointerException before any native call.
     */
    public boolean ComposeMailMessage(String recipientList, String emailSubject, MessageFlag messageFlag, String url) {
        return comComposeMailMessage(comObject, recipientList, emailSubject, messageFlag.ordinal(), url);
    }

    public void destroy() {
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Each hyperlink getter takes an identifying string plus the text to show and returns the
     * native side's string. Attribute and method links use guidAttrib and guidMethod, the others a
     * guid, and the web link a URL.
     */
    public String GetAttributeHyperlink(String guidAttrib, String alternativeText) {
        return comGetAttributeHyperlink(comObject, guidAttrib, alternativeText);
    }

    long GetComObject() {
        return comObject;
    }

    public String GetDiagramHyperlink(String guid, String alternativeText) {
        return comGetDiagramHyperlink(comObject, guid, alternativeText);
    }

    public String GetElementHyperlink(String guid, String alternativeText) {
        return comGetElementHyperlink(comObject, guid, alternativeText);
    }

    public String GetFileHyperlink(String guid, String alternativeText) {
        return comGetFileHyperlink(comObject, guid, alternativeText);
    }

    public String GetLastError( ) {
        return comGetLastError(comObject);
    }

    /**
     * Returns the native flag directly; the mail methods here do not check it before forwarding.
     */
    public boolean GetMessagingEnabled( ) {
        return comGetMessagingEnabled(comObject);
    }

    public String GetMethodHyperlink(String guidMethod, String alternativeText) {
        return comGetMethodHyperlink(comObject, guidMethod, alternativeText);
    }

    public ObjectType GetObjectType( ) {
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    public String GetPackageHyperlink(String guid, String alternativeText) {
        return comGetPackageHyperlink(comObject, guid, alternativeText);
    }

    public String GetRecipientGUID(String recipientName) {
        return comGetRecipientGUID(comObject, recipientName);
    }

    public String GetWebHyperlink(String url, String alternativeText) {
        return comGetWebHyperlink(comObject, url, alternativeText);
    }

    /**
     * Takes the same arguments and does the same flag conversion as ComposeMailMessage, but
     * forwards to the native send call instead of the compose call; both return the native
     * boolean.
     */
    public boolean SendMailMessage(String recipientList, String emailSubject, MessageFlag messageFlag, String url) {
        return comSendMailMessage(comObject, recipientList, emailSubject, messageFlag.ordinal(), url);
    }
}
