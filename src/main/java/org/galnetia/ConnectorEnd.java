/*
 * Wraps one native handle for one end of a connection. Role, cardinality, navigability,
 * aggregation, ordering and related flags are exposed as getters and setters, each making a single
 * native call with the stored handle. Connector.GetClientEnd and Connector.GetSupplierEnd return
 * instances of this class, each with its own field. Ownership matches Connector: the
 * package-private constructor adopts a handle, the copy constructor stores a value from
 * comAddReference, and destroy or the finalizer releases it once. After release the field is 0,
 * and every accessor passes that 0 to native code.
 */
package org.galnetia;

public class ConnectorEnd {

   /**
    * Native handle value. It stays nonzero until destroy, and destroy relies on the 0 to avoid
    * releasing twice.
    */
   private long                     comObject              = 0;

   //****************************************************************
   // static

   static {
      // Only the exact os.arch value "x86" loads the unsuffixed library, and any other value loads
      // the 64-suffixed one. A missing library fails class initialization with
      // UnsatisfiedLinkError.
      if (System.getProperty ("os.arch").equals ("x86"))
         System.loadLibrary ("SSJavaCOM");
      else
         System.loadLibrary ("SSJavaCOM64");
   }

   //****************************************************************
   // native methods

   private native long              comAddReference (long comObject);

   private native void              comDestructor (long comObject);

   private native int               comGetAggregation (long comObject);

   private native String            comGetAlias (long comObject);

   private native boolean           comGetAllowDuplicates (long comObject);

   private native String            comGetCardinality (long comObject);

   private native String            comGetConstraint (long comObject);

   private native String            comGetContainment (long comObject);

   private native boolean           comGetDerived (long comObject);

   private native boolean           comGetDerivedUnion (long comObject);

   private native String            comGetEnd (long comObject);

   private native String            comGetIsChangeable (long comObject);

   private native boolean           comGetIsNavigable (long comObject);

   private native String            comGetLastError (long comObject);

   private native String            comGetNavigable (long comObject);

   private native long              comGetObjectType (long comObject);

   private native int               comGetOrdering (long comObject);

   private native boolean           comGetOwnedByClassifier (long comObject);

   private native String            comGetQualifier (long comObject);

   private native String            comGetRole (long comObject);

   private native String            comGetRoleNote (long comObject);

   private native String            comGetRoleType (long comObject);

   private native String            comGetStereotype (long comObject);

   private native String            comGetStereotypeEx (long comObject);
   
   /**
    * The only collection getter here, typed by RoleTag rather than by the ConnectorTag type
    * Connector uses.
    */
   private native Collection<RoleTag> comGetTaggedValues (long comObject);

   private native String            comGetVisibility (long comObject);

   private native void              comSetAggregation (long comObject,
                                                       int v);

   private native void              comSetAlias (long comObject,
                                                 String v);

   private native void              comSetAllowDuplicates (long comObject,
                                                           boolean allowDuplicates);

   private native void              comSetCardinality (long comObject,
                                                       String cardinality);

   private native void              comSetConstraint (long comObject,
                                                      String constraint);

   private native void              comSetContainment (long comObject,
                                                       String containment);

   private native void              comSetDerived (long comObject,
                                                   boolean derived);

   private native void              comSetDerivedUnion (long comObject,
                                                        boolean derivedUnion);

   private native void              comSetIsChangeable (long comObject,
                                                        String v);

   private native void              comSetIsNavigable (long comObject,
                                                       boolean v);

   private native void              comSetNavigable (long comObject,
                                                     String v);

   private native void              comSetOrdering (long comObject,
                                                    int v);

   private native void              comSetOwnedByClassifier (long comObject,
                                                             boolean ownedByClassifier);

   private native void              comSetQualifier (long comObject,
                                                     String qualifier);

   private native void              comSetRole (long comObject,
                                                String role);

   private native void              comSetRoleNote (long comObject,
                                                    String mult);

   private native void              comSetRoleType (long comObject,
                                                    String roleType);

   private native void              comSetStereotype (long comObject,
                                                      String v);

   private native void              comSetStereotypeEx (long comObject,
                                                        String v);

   private native void              comSetVisibility (long comObject,
                                                      String v);

   private native boolean           comUpdate (long comObject);

   //****************************************************************
   // constructors

   ConnectorEnd (long comObject)
   {
      // Adopts the given value without comAddReference. destroy later passes this same value to
      // comDestructor.
      this.comObject = comObject;
   }

   public ConnectorEnd (ConnectorEnd o)
   {
      // Stores the value comAddReference returns for o's field, so each copy releases its own
      // value. Copying a destroyed end passes 0, and a null o throws NullPointerException.
      comObject = comAddReference (o.comObject);
   }

   //****************************************************************
   // java finalizer

   @Override
   protected void finalize()
   {
      // Covers wrappers that were never destroyed. Because destroy zeroes the field, finalization
      // after an explicit destroy does nothing.
      destroy();
   }

   //****************************************************************
   // own methods

   public void destroy ()
   {
      // A repeated destroy sees 0 and skips the native call.
      if (comObject != 0) {
         comDestructor (comObject);

         // Cleared only after comDestructor has received the live value.
         comObject = 0;
      }
   }

   //GetConstraints not implemented

   public int GetAggregation ()
   {
      // Aggregation is an int on this end, while containment is exchanged as a String.
      return comGetAggregation (comObject);
   }

   public String GetAlias ()
   {
      return comGetAlias (comObject);
   }

   public boolean GetAllowDuplicates ()
   {
      return comGetAllowDuplicates (comObject);
   }

   public String GetCardinality ()
   {
      return comGetCardinality (comObject);
   }

   long GetComObject ()
   {
      // Package-private raw field read, with no reference added. It reads 0 after destroy.
      return comObject;
   }

   public String GetConstraint ()
   {
      return comGetConstraint (comObject);
   }

   public String GetContainment ()
   {
      return comGetContainment (comObject);
   }

   public boolean GetDerived ()
   {
      return comGetDerived (comObject);
   }

   public boolean GetDerivedUnion ()
   {
      return comGetDerivedUnion (comObject);
   }

   public String GetEnd ()
   {
      // Each call fetches the text from native code, and nothing is cached.
      return comGetEnd (comObject);
   }

   public String GetIsChangeable ()
   {
      // IsChangeable is a String, IsNavigable is a boolean, and Navigable is a separate String.
      // Each has its own native getter and setter.
      return comGetIsChangeable (comObject);
   }

   public boolean GetIsNavigable ()
   {
      return comGetIsNavigable (comObject);
   }

   public String GetLastError ()
   {
      return comGetLastError (comObject);
   }

   public String GetNavigable ()
   {
      return comGetNavigable (comObject);
   }

   public ObjectType GetObjectType ()
   {
      // The native long is cast to int and used as a position in ObjectType.values(): 1 gives the
      // second constant. A negative or too-large value throws ArrayIndexOutOfBoundsException.
      return ObjectType.values()[(int) comGetObjectType (comObject)];
   }

   public int GetOrdering ()
   {
      // Ordering comes back as a plain int, with no mapping to any enum here.
      return comGetOrdering (comObject);
   }

   public boolean GetOwnedByClassifier ()
   {
      return comGetOwnedByClassifier (comObject);
   }

   public String GetQualifier ()
   {
      return comGetQualifier (comObject);
   }

   public String GetRole ()
   {
      return comGetRole (comObject);
   }

   public String GetRoleNote ()
   {
      return comGetRoleNote (comObject);
   }

   public String GetRoleType ()
   {
      return comGetRoleType (comObject);
   }

   public String GetStereotype ()
   {
      return comGetStereotype (comObject);
   }

   public String GetStereotypeEx ()
   {
      return comGetStereotypeEx (comObject);
   }

   public Collection <RoleTag> GetTaggedValues ()
   {
      // The collection comes straight from native code, and its RoleTag element type is not
      // checked in Java.
      return comGetTaggedValues (comObject);
   }

   public String GetVisibility ()
   {
      return comGetVisibility (comObject);
   }

   public void SetAggregation (int v)
   {
      // The int is forwarded unchecked, so any value reaches native code.
      comSetAggregation (comObject, v);
   }

   public void SetAlias (String v)
   {
      comSetAlias (comObject, v);
   }

   public void SetAllowDuplicates (boolean allowDuplicates)
   {
      // One native call per flag: derived, derived union, duplicates and owned-by-classifier are
      // each set separately.
      comSetAllowDuplicates (comObject, allowDuplicates);
   }

   public void SetCardinality (String cardinality)
   {
      // Cardinality is free text here. Java does not parse or validate it.
      comSetCardinality (comObject, cardinality);
   }

   public void SetConstraint (String constraint)
   {
      comSetConstraint (comObject, constraint);
   }

   public void SetContainment (String containment)
   {
      comSetContainment (comObject, containment);
   }

   public void SetDerived (boolean derived)
   {
      comSetDerived (comObject, derived);
   }

   public void SetDerivedUnion (boolean derivedUnion)
   {
      comSetDerivedUnion (comObject, derivedUnion);
   }

   public void SetIsChangeable (String v)
   {
      comSetIsChangeable (comObject, v);
   }

   public void SetIsNavigable (boolean v)
   {
      // Writes the boolean form only. The String form is set through SetNavigable, a different
      // native call.
      comSetIsNavigable (comObject, v);
   }

   // SetLastError not implemented

   public void SetNavigable (String v)
   {
      // Sets the String form of navigability. SetIsNavigable does not read or adjust it.
      comSetNavigable (comObject, v);
   }

   public void SetOrdering (int v)
   {
      // Ordering is forwarded as a plain int, without a range check.
      comSetOrdering (comObject, v);
   }

   public void SetOwnedByClassifier (boolean ownedByClassifier)
   {
      comSetOwnedByClassifier (comObject, ownedByClassifier);
   }

   public void SetQualifier (String qualifier)
   {
      comSetQualifier (comObject, qualifier);
   }

   public void SetRole (String role)
   {
      comSetRole (comObject, role);
   }

   public void SetRoleNote (String mult)
   {
      // The parameter is named mult, but its value is written through comSetRoleNote as given.
      comSetRoleNote (comObject, mult);
   }

   public void SetRoleType (String roleType)
   {
      comSetRoleType (comObject, roleType);
   }

   public void SetStereotype (String v)
   {
      comSetStereotype (comObject, v);
   }

   public void SetStereotypeEx (String v)
   {
      comSetStereotypeEx (comObject, v);
   }

   public void SetVisibility (String v)
   {
      // Visibility is a free-form String, forwarded without checks.
      comSetVisibility (comObject, v);
   }

   public boolean Update ()
   {
      // Returns the native boolean unchanged. No Java-side state tracks whether setters ran before
      // it.
      return comUpdate (comObject);
   }

}
