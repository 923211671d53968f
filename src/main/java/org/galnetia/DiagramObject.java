/*
 * Wraps one diagram element held on the native side behind a long handle, and exposes its layout,
 * font, colour and compartment-visibility settings as getter and setter pairs. Every public
 * accessor forwards the stored handle plus its arguments to a private native method of matching
 * name and returns the result unchanged. Enum-typed properties cross the boundary as ordinals. The
 * handle is state shared by all methods: the constructors set it, destroy releases it once and
 * resets it to zero, and finalize calls destroy as a fallback. The static block must load the
 * native library before any of these methods can run.
 */
package org.galnetia;

/**
 * The DiagramObject object provides access to all of the settings associated with a single element on a diagram.
 *
 */
public class DiagramObject {
    
    /**
     * Native handle of the wrapped object; zero means no handle is held or it has already been
     * released. The package-private constructor stores a handle as given, while the copy
     * constructor obtains a fresh one through comAddReference.
     */
    private long comObject = 0L;
    
    static
    {
        // Runs once, on class initialization, before any native method can be bound. An os.arch
        // value equal to exactly x86 loads SSJavaCOM, and every other value loads SSJavaCOM64. If
        // the chosen library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and
        // the class fails to initialize.
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        }
        else {
            System.loadLibrary("SSJavaCOM64");
        }
    }
    
    /**
     * Returns a new handle for the same native object. Only the copy constructor calls it, so each
     * wrapper ends up holding a handle of its own.
     */
    private native long comAddReference(long comObject);
    
    /**
     * Releases the given handle. It is called only from destroy, which skips a zero handle and
     * zeroes the field afterwards, so the same handle is not passed here twice.
     */
    private native void comDestructor(long comObject);
    
    /**
     * JNI binds each of these declarations by its exact name and signature. Renaming one breaks
     * the link to the native library, and that includes changing lower-case spellings such as
     * comGetbottom and comGetleft.
     */
    private native int comGetBackgroundColor(long comObject);
    
    private native int comGetBorderColor(long comObject);
    
    private native int comGetBorderLineWidth(long comObject);
    
    private native int comGetbottom(long comObject);
    
    private native int comGetDiagramID(long comObject);
    
    /**
     * Returns the display mode as a long ordinal, which GetElementDisplayMode narrows to int and
     * maps onto FeatureDisplayMode. comGetObjectType and comGetTextAlign follow the same scheme.
     */
    private native long comGetElementDisplayMode(long comObject);
    
    private native int comGetElementID(long comObject);
    
    private native String comGetFeatureStereotypesToHide(long comObject);
    
    private native boolean comGetFontBold(long comObject);
    
    private native int comGetFontColor(long comObject);
    
    private native boolean comGetFontItalic(long comObject);
    
    /**
     * The font name crosses the boundary as a plain Object rather than a String, both here and in
     * comSetFontName and comSetFontStyle.
     */
    private native Object comGetFontName(long comObject);
    
    private native int comGetFontSize(long comObject);
    
    private native boolean comGetFontUnderline(long comObject);
    
    private native Object comGetInstanceGUID(long comObject);
    
    private native int comGetInstanceID(long comObject);
    
    private native boolean comGetIsSelectable(long comObject);
    
    private native String comGetLastError(long comObject);
    
    private native int comGetleft(long comObject);
    
    private native long comGetObjectType(long comObject);
    
    private native int comGetright(long comObject);
    
    private native int comGetSequence(long comObject);
    
    private native boolean comGetShowComposedDiagram(long comObject);
    
    private native boolean comGetShowConstraints(long comObject);
    
    private native boolean comGetShowFormattedNotes(long comObject);
    
    private native boolean comGetShowFullyQualifiedTags(long comObject);
    
    private native boolean comGetShowInheritedAttributes(long comObject);
    
    private native boolean comGetShowInheritedConstraints(long comObject);
    
    private native boolean comGetShowInheritedOperations(long comObject);
    
    private native boolean comGetShowInheritedResponsibilities(long comObject);
    
    private native boolean comGetShowInheritedTags(long comObject);
    
    private native boolean comGetShowNotes(long comObject);
    
    private native boolean comGetShowPackageAttributes(long comObject);
    
    private native boolean comGetShowPackageOperations(long comObject);
    
    private native boolean comGetShowPortType(long comObject);
    
    private native boolean comGetShowPrivateAttributes(long comObject);
    
    private native boolean comGetShowPrivateOperations(long comObject);
    
    private native boolean comGetShowProtectedAttributes(long comObject);
    
    private native boolean comGetShowProtectedOperations(long comObject);
    
    private native boolean comGetShowPublicAttributes(long comObject);
    
    private native boolean comGetShowPublicOperations(long comObject);
    
    private native boolean comGetShowResponsibilities(long comObject);
    
    private native boolean comGetShowRunstates(long comObject);
    
    private native boolean comGetShowStructuredCompartments(long comObject);
    
    private native boolean comGetShowTags(long comObject);
    
    private native String comGetStyle(long comObject);
    
    private native long comGetTextAlign(long comObject);
    
    private native int comGettop(long comObject);
    
    /**
     * Grid column and row are passed as strings, and the boolean reports the native outcome.
     */
    private native boolean comMoveElementToGridPosition(long comObject, String column, String row);
    
    private native void comResetFont(long comObject);
    
    private native void comSetBackgroundColor(long comObject, int __inBackgroundColor);
    
    private native void comSetBorderColor(long comObject, int __inBorderColor);
    
    private native void comSetBorderLineWidth(long comObject, int __inBorderLineWidth);
    
    private native void comSetbottom(long comObject, int __inbottom);
    
    private native void comSetDiagramID(long comObject, int __inDiagramID);
    
    /**
     * Takes the FeatureDisplayMode ordinal widened to long, the reverse of
     * comGetElementDisplayMode.
     */
    private native void comSetElementDisplayMode(long comObject, long __inElementDisplayMode);
    
    private native void comSetElementID(long comObject, int __inElementID);
    
    private native void comSetFeatureStereotypesToHide(long comObject, String __inFeatureStereotypesToHide);
    
    private native void comSetFontBold(long comObject, boolean __inFontBold);
    
    private native void comSetFontColor(long comObject, int __inFontColor);
    
    private native void comSetFontItalic(long comObject, boolean __inFontItalic);
    
    private native void comSetFontName(long comObject, Object __inFontName);
    
    private native void comSetFontSize(long comObject, int __inFontSize);
    
    /**
     * Sets the font properties of the diagram object in a single call. Returns true on success, otherwise false.
     */
    private native boolean comSetFontStyle(long comObject, Object FontName, int FontSize, boolean FontBold, boolean FontItalic, boolean FontUnderline);
    
    private native void comSetFontUnderline(long comObject, boolean __inFontUnderline);
    
    private native void comSetInstanceID(long comObject, int __inInstanceID);
    
    private native void comSetIsSelectable(long comObject, boolean __inIsSelectable);
    
    private native void comSetleft(long comObject, int __inleft);
    
    private native void comSetright(long comObject, int __inright);
    
    private native void comSetSequence(long comObject, int __inSequence);
    
    private native void comSetShowComposedDiagram(long comObject, boolean __inShowComposedDiagram);
    
    private native void comSetShowConstraints(long comObject, boolean __inShowConstraints);
    
    private native void comSetShowFormattedNotes(long comObject, boolean __inShowFormattedNotes);
    
    private native void comSetShowFullyQualifiedTags(long comObject, boolean __inShowFullyQualifiedTags);
    
    private native void comSetShowInheritedAttributes(long comObject, boolean __inShowInheritedAttributes);
    
    private native void comSetShowInheritedConstraints(long comObject, boolean __inShowInheritedConstraints);
    
    private native void comSetShowInheritedOperations(long comObject, boolean __inShowInheritedOperations);
    
    private native void comSetShowInheritedResponsibilities(long comObject, boolean __inShowInheritedResponsibilities);
    
    private native void comSetShowInheritedTags(long comObject, boolean __inShowInheritedTags);
    
    private native void comSetShowNotes(long comObject, boolean __inShowNotes);
    
    private native void comSetShowPackageAttributes(long comObject, boolean __inShowPackageAttributes);
    
    private native void comSetShowPackageOperations(long comObject, boolean __inShowPackageOperations);
    
    private native void comSetShowPortType(long comObject, boolean __inShowPortType);
    
    private native void comSetShowPrivateAttributes(long comObject, boolean __inShowPrivateAttributes);
    
    private native void comSetShowPrivateOperations(long comObject, boolean __inShowPrivateOperations);
    
    private native void comSetShowProtectedAttributes(long comObject, boolean __inShowProtectedAttributes);
    
    private native void comSetShowProtectedOperations(long comObject, boolean __inShowProtectedOperations);
    
    private native void comSetShowPublicAttributes(long comObject, boolean __inShowPublicAttributes);
    
    private native void comSetShowPublicOperations(long comObject, boolean __inShowPublicOperations);
    
    private native void comSetShowResponsibilities(long comObject, boolean __inShowResponsibilities);
    
    private native void comSetShowRunstates(long comObject, boolean __inShowRunstates);
    
    private native void comSetShowStructuredCompartments(long comObject, boolean __inShowStructuredCompartments);
    
    private native void comSetShowTags(long comObject, boolean __inShowTags);
    
    private native void comSetStyle(long comObject, String __inStyle);
    
    /**
     * Takes a separate tag name and tag value, rather than the single style string taken by
     * comSetStyle.
     */
    private native void comSetStyleEx(long comObject, String __InTagName, String __InTagValue);
    
    private native void comSetTextAlign(long comObject, long __inTextAlign);
    
    private native void comSettop(long comObject, int __intop);
    
    private native boolean comUpdate(long comObject);
    
    /*
     *  Create an instance wrapper for the COM class
     */
    DiagramObject(long obj) {
        // Takes the handle as given without calling comAddReference, so this wrapper's destroy
        // passes that same handle to comDestructor.
        comObject = obj;
    }
    
    public DiagramObject(DiagramObject obj) {
        // Asks the native side for another reference to the source's handle, so the source and the
        // copy each hold a handle and each destroy releases only its own. A null obj throws
        // NullPointerException before any native call.
        comObject = comAddReference(obj.comObject);
    }
    
    /*
     * Direct use of this API of this class is not recommended.
     * Instead, use the destroy method.
     */
    protected void finalize() {
        // Because destroy zeroes the handle, finalization after an explicit destroy finds zero and
        // releases nothing a second time.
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
        // The zero check makes destroy idempotent. The first call releases the handle and sets it
        // to 0; a second call, or the later finalize, skips the release.
        if (comObject != 0) {
            comDestructor(comObject);
            // The handle is reset only after the native release, so no later path hands the same
            // handle to comDestructor again.
            comObject = 0;
        }
    }
    
    /**
     * Each getter and setter below passes the current handle straight to its native counterpart,
     * so after destroy they pass a handle of zero.
     */
    public int GetBackgroundColor() {
        return comGetBackgroundColor(comObject);
    }
    
    public int GetBorderColor() {
        return comGetBorderColor(comObject);
    }
    
    public int GetBorderLineWidth() {
        return comGetBorderLineWidth(comObject);
    }
    
    public int GetBottom() {
        // The public name is capitalized while the native keeps comGetbottom. Left, Right and Top
        // follow the same split, in both getters and setters.
        return comGetbottom(comObject);
    }
    
    /**
     *
     * Retrieves the associated underlying COM implementation of the object
     */
    long GetComObject() {
        // Hands the raw handle to package code without adding a reference. The returned value is
        // the same one destroy later releases, and it reads 0 once destroy has run.
        return comObject;
    }
    
    public int GetDiagramID() {
        return comGetDiagramID(comObject);
    }
    
    public FeatureDisplayMode GetElementDisplayMode() {
        // Maps the native ordinal onto the enum by position: a returned 2 selects values()[2], the
        // third declared constant. The enum's declaration order therefore has to match the native
        // numbering. A value outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return FeatureDisplayMode.values()[(int) comGetElementDisplayMode(comObject)];
    }
    
    public int GetElementID() {
        return comGetElementID(comObject);
    }
    
    public String GetFeatureStereotypesToHide() {
        return comGetFeatureStereotypesToHide(comObject);
    }
    
    public boolean GetFontBold() {
        return comGetFontBold(comObject);
    }
    
    public int GetFontColor() {
        return comGetFontColor(comObject);
    }
    
    public boolean GetFontItalic() {
        return comGetFontItalic(comObject);
    }
    
    public Object GetFontName() {
        return comGetFontName(comObject);
    }
    
    public int GetFontSize() {
        return comGetFontSize(comObject);
    }
    
    public boolean GetFontUnderline() {
        return comGetFontUnderline(comObject);
    }
    
    public Object GetInstanceGUID() {
        // The GUID comes back as a plain Object, with no conversion on the Java side.
        return comGetInstanceGUID(comObject);
    }
    
    public int GetInstanceID() {
        return comGetInstanceID(comObject);
    }
    
    public boolean GetIsSelectable() {
        return comGetIsSelectable(comObject);
    }
    
    public String GetLastError() {
        // Returns whatever error text the native object holds. None of the methods here read it
        // themselves.
        return comGetLastError(comObject);
    }
    
    public int GetLeft() {
        return comGetleft(comObject);
    }
    
    public ObjectType GetObjectType() {
        // Same positional mapping as GetElementDisplayMode, here onto ObjectType.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }
    
    public int GetRight() {
        return comGetright(comObject);
    }
    
    public int GetSequence() {
        return comGetSequence(comObject);
    }
    
    public boolean GetShowComposedDiagram() {
        return comGetShowComposedDiagram(comObject);
    }
    
    public boolean GetShowConstraints() {
        return comGetShowConstraints(comObject);
    }
    
    public boolean GetShowFormattedNotes() {
        return comGetShowFormattedNotes(comObject);
    }
    
    public boolean GetShowFullyQualifiedTags() {
        return comGetShowFullyQualifiedTags(comObject);
    }
    
    public boolean GetShowInheritedAttributes() {
        return comGetShowInheritedAttributes(comObject);
    }
    
    public boolean GetShowInheritedConstraints() {
        return comGetShowInheritedConstraints(comObject);
    }
    
    public boolean GetShowInheritedOperations() {
        return comGetShowInheritedOperations(comObject);
    }
    
    public boolean GetShowInheritedResponsibilities() {
        return comGetShowInheritedResponsibilities(comObject);
    }
    
    public boolean GetShowInheritedTags() {
        return comGetShowInheritedTags(comObject);
    }
    
    public boolean GetShowNotes() {
        return comGetShowNotes(comObject);
    }
    
    public boolean GetShowPackageAttributes() {
        return comGetShowPackageAttributes(comObject);
    }
    
    public boolean GetShowPackageOperations() {
        return comGetShowPackageOperations(comObject);
    }
    
    public boolean GetShowPortType() {
        return comGetShowPortType(comObject);
    }
    
    public boolean GetShowPrivateAttributes() {
        return comGetShowPrivateAttributes(comObject);
    }
    
    public boolean GetShowPrivateOperations() {
        return comGetShowPrivateOperations(comObject);
    }
    
    public boolean GetShowProtectedAttributes() {
        return comGetShowProtectedAttributes(comObject);
    }
    
    public boolean GetShowProtectedOperations() {
        return comGetShowProtectedOperations(comObject);
    }
    
    public boolean GetShowPublicAttributes() {
        return comGetShowPublicAttributes(comObject);
    }
    
    public boolean GetShowPublicOperations() {
        return comGetShowPublicOperations(comObject);
    }
    
    public boolean GetShowResponsibilities() {
        return comGetShowResponsibilities(comObject);
    }
    
    public boolean GetShowRunstates() {
        return comGetShowRunstates(comObject);
    }
    
    public boolean GetShowStructuredCompartments() {
        return comGetShowStructuredCompartments(comObject);
    }
    
    public boolean GetShowTags() {
        return comGetShowTags(comObject);
    }
    
    public String GetStyle() {
        return comGetStyle(comObject);
    }
    
    public TextAlignment GetTextAlign() {
        // Same positional mapping, here onto TextAlignment; for example, a native 0 yields the
        // first declared constant.
        return TextAlignment.values()[(int) comGetTextAlign(comObject)];
    }
    
    public int GetTop() {
        return comGettop(comObject);
    }
    
    /**
     * Moves the diagram object to the given grid column and row. Returns true on success, otherwise false.
     */
    public boolean MoveElementToGridPosition(String column, String row) {
        // Both coordinates are forwarded unchanged as strings, with no parsing or range check
        // here.
        return comMoveElementToGridPosition(comObject, column, row);
    }
    
    /**
     * Restores the font settings when some modification of the font were made.
     */
    public void ResetFont() {
        comResetFont(comObject);
    }
    
    public void SetBackgroundColor(int param) {
        comSetBackgroundColor(comObject, param);
    }
    
    public void SetBorderColor(int param) {
        comSetBorderColor(comObject, param);
    }
    
    public void SetBorderLineWidth(int param) {
        comSetBorderLineWidth(comObject, param);
    }
    
    public void SetBottom(int param) {
        comSetbottom(comObject, param);
    }
    
    public void SetDiagramID(int param) {
        comSetDiagramID(comObject, param);
    }
    
    public void SetElementDisplayMode(FeatureDisplayMode param) {
        // Sends param.ordinal() widened to long, so the enum's declaration order must match the
        // numbering the native side expects. A null param throws NullPointerException before any
        // native call.
        comSetElementDisplayMode(comObject, param.ordinal());
    }
    
    public void SetElementID(int param) {
        comSetElementID(comObject, param);
    }
    
    public void SetFeatureStereotypesToHide(String param) {
        comSetFeatureStereotypesToHide(comObject, param);
    }
    
    public void SetFontBold(boolean param) {
        comSetFontBold(comObject, param);
    }
    
    public void SetFontColor(int param) {
        comSetFontColor(comObject, param);
    }
    
    public void SetFontItalic(boolean param) {
        comSetFontItalic(comObject, param);
    }
    
    public void SetFontName(Object param) {
        // Accepts any Object and forwards it unconverted; the matching getter returns an Object
        // too.
        comSetFontName(comObject, param);
    }
    
    public void SetFontSize(int param) {
        comSetFontSize(comObject, param);
    }
    
    /**
     * Sets the font properties of the diagram object in a single call. Returns true on success, otherwise false.
     */
    public boolean SetFontStyle(Object FontName, int FontSize, boolean FontBold, boolean FontItalic, boolean FontUnderline) {
        // Forwards all five font values in one native call and returns its boolean. The separate
        // setters SetFontName, SetFontSize, SetFontBold, SetFontItalic and SetFontUnderline return
        // nothing.
        return comSetFontStyle(comObject, FontName, FontSize, FontBold, FontItalic, FontUnderline);
    }
    
    public void SetFontUnderline(boolean param) {
        comSetFontUnderline(comObject, param);
    }
    
    public void SetInstanceID(int param) {
        comSetInstanceID(comObject, param);
    }
    
    public void SetIsSelectable(boolean param) {
        comSetIsSelectable(comObject, param);
    }
    
    public void SetLeft(int param) {
        comSetleft(comObject, param);
    }
    
    public void SetRight(int param) {
        comSetright(comObject, param);
    }
    
    public void SetSequence(int param) {
        comSetSequence(comObject, param);
    }
    
    public void SetShowComposedDiagram(boolean param) {
        comSetShowComposedDiagram(comObject, param);
    }
    
    public void SetShowConstraints(boolean param) {
        comSetShowConstraints(comObject, param);
    }
    
    public void SetShowFormattedNotes(boolean param) {
        comSetShowFormattedNotes(comObject, param);
    }
    
    public void SetShowFullyQualifiedTags(boolean param) {
        comSetShowFullyQualifiedTags(comObject, param);
    }
    
    public void SetShowInheritedAttributes(boolean param) {
        comSetShowInheritedAttributes(comObject, param);
    }
    
    public void SetShowInheritedConstraints(boolean param) {
        comSetShowInheritedConstraints(comObject, param);
    }
    
    public void SetShowInheritedOperations(boolean param) {
        comSetShowInheritedOperations(comObject, param);
    }
    
    public void SetShowInheritedResponsibilities(boolean param) {
        comSetShowInheritedResponsibilities(comObject, param);
    }
    
    public void SetShowInheritedTags(boolean param) {
        comSetShowInheritedTags(comObject, param);
    }
    
    public void SetShowNotes(boolean param) {
        comSetShowNotes(comObject, param);
    }
    
    public void SetShowPackageAttributes(boolean param) {
        comSetShowPackageAttributes(comObject, param);
    }
    
    public void SetShowPackageOperations(boolean param) {
        comSetShowPackageOperations(comObject, param);
    }
    
    public void SetShowPortType(boolean param) {
        comSetShowPortType(comObject, param);
    }
    
    public void SetShowPrivateAttributes(boolean param) {
        comSetShowPrivateAttributes(comObject, param);
    }
    
    public void SetShowPrivateOperations(boolean param) {
        comSetShowPrivateOperations(comObject, param);
    }
    
    public void SetShowProtectedAttributes(boolean param) {
        comSetShowProtectedAttributes(comObject, param);
    }
    
    public void SetShowProtectedOperations(boolean param) {
        comSetShowProtectedOperations(comObject, param);
    }
    
    public void SetShowPublicAttributes(boolean param) {
        comSetShowPublicAttributes(comObject, param);
    }
    
    public void SetShowPublicOperations(boolean param) {
        comSetShowPublicOperations(comObject, param);
    }
    
    public void SetShowResponsibilities(boolean param) {
        comSetShowResponsibilities(comObject, param);
    }
    
    public void SetShowRunstates(boolean param) {
        comSetShowRunstates(comObject, param);
    }
    
    public void SetShowStructuredCompartments(boolean param) {
        comSetShowStructuredCompartments(comObject, param);
    }
    
    public void SetShowTags(boolean param) {
        comSetShowTags(comObject, param);
    }
    
    public void SetStyle(String param) {
        // Forwards the whole style string unchanged. SetStyleEx below takes a tag name and value
        // pair instead.
        comSetStyle(comObject, param);
    }
    
    public void SetStyleEx(String tagName, String tagValue) {
        // Both the tag name and the tag value go to the native side in one call, with no
        // validation here.
        comSetStyleEx(comObject, tagName, tagValue);
    }
    
    public void SetTextAlign(TextAlignment param) {
        // Sends the TextAlignment ordinal as a long, mirroring GetTextAlign's positional mapping.
        // A null param throws NullPointerException.
        comSetTextAlign(comObject, param.ordinal());
    }
    
    public void SetTop(int param) {
        comSettop(comObject, param);
    }
    
    public boolean Update() {
        // Returns the native boolean unchanged. Among the methods that change state, only this
        // one, MoveElementToGridPosition and SetFontStyle return a success flag.
        return comUpdate(comObject);
    }
}
