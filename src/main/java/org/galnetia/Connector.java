/*
 * Wraps one native object handle in a Java object. Every public getter and setter forwards to a
 * private native method, passing the stored handle first and returning the native result
 * unchanged. The handle lives in a single long field, which is nonzero while this wrapper holds it
 * and zero after release. Instances come either from package code that already holds a handle or
 * from the copy constructor, which asks native code for another handle value. Release happens
 * through destroy, called directly or from the finalizer. After that, every accessor hands 0 to
 * its native call.
 */
package org.galnetia;

public class Connector {
   /**
    * Native handle value, where 0 marks "nothing held". Only the constructors and destroy write
    * it, and destroy relies on the zero to release at most once.
    */
   private long                      comObject                  = 0;

   //****************************************************************
   // static

   static {
      // Runs once, when the class is initialized, before any native method here can be linked. The
      // test is an exact string match on os.arch. Only "x86" selects the unsuffixed library name,
      // and any other value, for example "amd64", selects the 64-suffixed one. If the chosen
      // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and class
      // initialization fails.
      if (System.getProperty ("os.arch").equals ("x86"))
         System.loadLibrary ("SSJavaCOM");
      else
         System.loadLibrary ("SSJavaCOM64");
   }

   //****************************************************************
   // native methods

   private native long                      comAddReference (long comObject);

   /**
    * Called only from destroy, with the stored handle, and only while that handle is nonzero.
    */
   private native void                      comDestructor (long comObject);

   private native String                    comGetAlias (long comObject);

   /**
    * Native methods that return Java objects (Element, ConnectorEnd, Collection, Properties,
    * TypeInfoProperties) get those objects from the native side. This class neither wraps nor
    * checks them, and it does no null test on them.
    */
   private native Element                   comGetAssociationClass (long comObject);

   private native ConnectorEnd              comGetClientEnd (long comObject);

   private native int                       comGetClientID (long comObject);

   private native int                       comGetColor (long comObject);

   private native String                    comGetConnectorGUID (long comObject);

   private native int                       comGetConnectorID (long comObject);

   private native Collection <ConnectorConstraint> comGetConstraints (long comObject);

   private native Collection <Element>      comGetConveyedItems (long comObject);

   private native Collection <CustomProperty> comGetCustomProperties (long comObject);

   private native int                       comGetDiagramID (long comObject);

   private native String                    comGetDirection (long comObject);

   private native int                       comGetEndPointX (long comObject);

   private native int                       comGetEndPointY (long comObject);

   private native String                    comGetEventFlags (long comObject);

   private native String                    comGetForeignKeyInformation (long comObject);

   private native String                    comGetFQStereotype (long comObject);

   private native boolean                   comGetIsLeaf (long comObject);

   private native boolean                   comGetIsRoot (long comObject);

   private native boolean                   comGetIsSpec (long comObject);

   private native String                    comGetLastError (long comObject);

   private native String                    comGetMessageArguments (long comObject);

   private native String                    comGetMetaType (long comObject);

   private native String                    comGetName (long comObject);

   private native String                    comGetNotes (long comObject);

   /**
    * Returns a long that GetObjectType narrows to an int and uses as a position in the ObjectType
    * enum.
    */
   private native long                      comGetObjectType (long comObject);

   private native Properties                comGetProperties (long comObject);

   private native String                    comGetReturnValueAlias (long comObject);

   private native int                       comGetRouteStyle (long comObject);

   private native int                       comGetSequenceNo (long comObject);

   private native int                       comGetStartPointX (long comObject);

   private native int                       comGetStartPointY (long comObject);

   private native String                    comGetStateFlags (long comObject);

   private native String                    comGetStereotype (long comObject);

   private native String                    comGetStereotypeEx (long comObject);

   private native String                    comGetStyleEx (long comObject);

   private native String                    comGetSubtype (long comObject);

   private native ConnectorEnd              comGetSupplierEnd (long comObject);

   private native int                       comGetSupplierID (long comObject);

   private native Collection <ConnectorTag> comGetTaggedValues (long comObject);

   /**
    * Declared with a raw Collection type, unlike the other collection getters, so element types
    * are not stated at this boundary.
    */
   private native Collection                comGetTemplateBindings (long comObject);

   private native String                    comGetTransitionAction (long comObject);

   private native String                    comGetTransitionEvent (long comObject);

   private native String                    comGetTransitionGuard (long comObject);

   /**
    * The TX getters take their last argument as an int, while the matching TX setters take a
    * String there.
    */
   private native String                    comGetTXAlias (long comObject,
                                                         String resourceName,
                                                         int tV);

   private native String                    comGetTXName (long comObject,
                                                         String resourceName,
                                                         int tV);

   private native String                    comGetTXNote (long comObject,
                                                         String resourceName,
                                                         int tV);

   private native String                    comGetType (long comObject);

   private native TypeInfoProperties        comGetTypeInfoProperties (long comObject);

   private native String                    comGetVirtualInheritance (long comObject);

   private native int                       comGetWidth (long comObject);

   private native boolean                   comIsConnectorValid (long comObject);

   /**
    * idx reaches native code exactly as given, with no range check on the Java side.
    */
   private native String                    comMiscData (long comObject,
                                                         int idx);

   private native void                      comSetAlias (long comObject,
                                                         String v);

   private native void                      comSetClientID (long comObject,
                                                            int v);

   private native void                      comSetColor (long comObject,
                                                         int v);

   private native void                      comSetDiagramID (long comObject,
                                                             int v);

   private native void                      comSetDirection (long comObject,
                                                             String v);

   private native void                      comSetEndPointX (long comObject,
                                                             int v);

   private native void                      comSetEndPointY (long comObject,
                                                             int v);

   private native void                      comSetEventFlags (long comObject,
                                                              String v);

   /**
    * The two feature-type parameters are longs here. SetFeatureLink fills them with enum ordinals.
    */
   private native boolean                   comSetFeatureLink (long comObject,
                                                               long connectedFeatureType,
                                                               String connectedFeatureName,
                                                               long featureSource,
                                                               String connectedFeatureSource);

   private native void                      comSetIsLeaf (long comObject,
                                                          boolean v);

   private native void                      comSetIsRoot (long comObject,
                                                          boolean v);

   private native void                      comSetIsSpec (long comObject,
                                                          boolean v);

   private native void                      comSetMetaType (long comObject,
                                                            String v);

   private native void                      comSetName (long comObject,
                                                        String v);

   private native void                      comSetNotes (long comObject,
                                                         String v);

   private native void                      comSetRouteStyle (long comObject,
                                                              int v);

   private native void                      comSetSequenceNo (long comObject,
                                                              int v);

   private native void                      comSetStartPointX (long comObject,
                                                               int v);

   private native void                      comSetStartPointY (long comObject,
                                                               int v);

   private native void                      comSetStateFlags (long comObject,
                                                              String v);

   private native void                      comSetStereotype (long comObject,
                                                              String v);

   private native void                      comSetStereotypeEx (long comObject,
                                                                String v);

   private native void                      comSetStyleEx (long comObject,
                                                           String v);

   private native void                      comSetSubtype (long comObject,
                                                           String v);

   private native void                      comSetSupplierID (long comObject,
                                                              int v);

   private native void                      comSetTransitionAction (long comObject,
                                                                    String transitionAction);

   private native void                      comSetTransitionEvent (long comObject,
                                                                   String transitionEvent);

   private native void                      comSetTransitionGuard (long comObject,
                                                                   String transitionGuard);

   private native void                      comSetTXAlias (long comObject,
                                                           String resourceName,
                                                           String tV);

   private native void                      comSetTXName (long comObject,
                                                          String resourceName,
                                                          String tV);

   private native void                      comSetTXNote (long comObject,
                                                          String resourceName,
                                                          String tV);

   private native void                      comSetType (long comObject,
                                                        String v);

   private native void                      comSetVirtualInheritance (long comObject,
                                                                      String v);

   private native void                      comSetWidth (long comObject,
                                                         int v);

   /**
    * One of only two native writers in this class that report a result, the other being
    * comSetFeatureLink.
    */
   private native boolean                   comUpdate (long comObject);

   //****************************************************************
   // constructors

   Connector (long comObject)
   {
      // Adopts the handle as given, without calling comAddReference. This instance will later pass
      // this same value to comDestructor, from destroy or from finalization.
      this.comObject = comObject;
   }

   public Connector (Connector o)
   {
      // Stores whatever comAddReference returns for o's handle, so this copy later releases its
      // own stored value, independently of o. If o was already destroyed, its field is 0 and 0 is
      // what gets passed. A null o throws NullPointerException before any native call.
      comObject = comAddReference (o.comObject);
   }

   //****************************************************************
   // java finalizer

   @Override
   protected void finalize()
   {
      // Releases the handle at garbage collection if destroy was never called. Because destroy
      // zeroes the field, an explicit destroy followed by finalization still reaches comDestructor
      // only once.
      destroy();
   }

   //****************************************************************
   // own methods

   public void destroy ()
   {
      // Makes destroy idempotent: a second call sees 0 and does nothing.
      if (comObject != 0) {
         comDestructor (comObject);

         // Zeroed only after the native call, so comDestructor receives the live value. From here
         // on, every accessor passes 0 to native code.
         comObject = 0;
      }
   }

   public String GetAlias ()
   {
      // Each public getter has this same shape: one native call with the current handle, and the
      // result returned without caching. Two calls in a row can therefore return different values
      // if the native state changed in between.
      return comGetAlias (comObject);
   }

   public Element GetAssociationClass ()
   {
      // The Element comes straight from the native call. No wrapping, copying or null test happens
      // here.
      return comGetAssociationClass (comObject);
   }

   public ConnectorEnd GetClientEnd ()
   {
      // The client and supplier ends come from separate native calls. Each returned ConnectorEnd
      // has its own field and its own destroy, separate from this connector's.
      return comGetClientEnd (comObject);
   }

   public int GetClientID ()
   {
      // Client and supplier IDs are plain ints read one per call. SetClientID and SetSupplierID
      // write them back the same way.
      return comGetClientID (comObject);
   }

   public int GetColor ()
   {
      return comGetColor (comObject);
   }

   long GetComObject ()
   {
      // Package-private, and it adds no reference, so package code gets the raw field value. Once
      // destroy has run, this returns 0.
      return comObject;
   }

   public String GetConnectorGUID ()
   {
      return comGetConnectorGUID (comObject);
   }

   public int GetConnectorID ()
   {
      return comGetConnectorID (comObject);
   }

   public Collection <ConnectorConstraint> GetConstraints ()
   {
      // The generic element type is only declared at this boundary. Java does not check the
      // elements the native side put in the collection.
      return comGetConstraints (comObject);
   }

   public Collection <Element> GetConveyedItems ()
   {
      return comGetConveyedItems (comObject);
   }

   public Collection <CustomProperty> GetCustomProperties ()
   {
      return comGetCustomProperties (comObject);
   }

   public int GetDiagramID ()
   {
      return comGetDiagramID (comObject);
   }

   public String GetDirection ()
   {
      // Direction is a plain String in both directions, with no parsing or validation in Java.
      return comGetDirection (comObject);
   }

   public int GetEndPointX ()
   {
      // Start and end coordinates are four separate int reads, so one full point takes two native
      // calls.
      return comGetEndPointX (comObject);
   }

   public int GetEndPointY ()
   {
      return comGetEndPointY (comObject);
   }

   public String GetEventFlags ()
   {
      return comGetEventFlags (comObject);
   }

   public String GetForeignKeyInformation ()
   {
      return comGetForeignKeyInformation (comObject);
   }

   public String GetFQStereotype ()
   {
      return comGetFQStereotype (comObject);
   }

   public boolean GetIsLeaf ()
   {
      return comGetIsLeaf (comObject);
   }

   public boolean GetIsRoot ()
   {
      return comGetIsRoot (comObject);
   }

   public boolean GetIsSpec ()
   {
      return comGetIsSpec (comObject);
   }

   public String GetLastError ()
   {
      // The error text is fetched from native code on every call. This class keeps no error state
      // of its own.
      return comGetLastError (comObject);
   }

   public String GetMessageArguments ()
   {
      return comGetMessageArguments (comObject);
   }

   public String GetMetaType ()
   {
      return comGetMetaType (comObject);
   }

   public String GetName ()
   {
      return comGetName (comObject);
   }

   public String GetNotes ()
   {
      return comGetNotes (comObject);
   }

   public ObjectType GetObjectType ()
   {
      // Maps the native long to an ObjectType by position. The value is cast to int, keeping its
      // low 32 bits, then used to index values(): a native 0 gives the first constant and 2 gives
      // the third. A negative result, or one at or above the number of constants, throws
      // ArrayIndexOutOfBoundsException. Reordering the ObjectType constants changes what every
      // value maps to.
      return ObjectType.values()[(int) comGetObjectType (comObject)];
   }

   public Properties GetProperties ()
   {
      // Returns the Properties object produced natively, with no copy or wrapping made here.
      return comGetProperties (comObject);
   }

   public String GetReturnValueAlias ()
   {
      return comGetReturnValueAlias (comObject);
   }

   public int GetRouteStyle ()
   {
      return comGetRouteStyle (comObject);
   }

   public int GetSequenceNo ()
   {
      return comGetSequenceNo (comObject);
   }

   public int GetStartPointX ()
   {
      return comGetStartPointX (comObject);
   }

   public int GetStartPointY ()
   {
      return comGetStartPointY (comObject);
   }

   public String GetStateFlags ()
   {
      return comGetStateFlags (comObject);
   }

   public String GetStereotype ()
   {
      return comGetStereotype (comObject);
   }

   public String GetStereotypeEx ()
   {
      return comGetStereotypeEx (comObject);
   }

   public String GetStyleEx ()
   {
      return comGetStyleEx (comObject);
   }

   public String GetSubtype ()
   {
      return comGetSubtype (comObject);
   }

   public ConnectorEnd GetSupplierEnd ()
   {
      return comGetSupplierEnd (comObject);
   }

   public int GetSupplierID ()
   {
      return comGetSupplierID (comObject);
   }

   public Collection <ConnectorTag> GetTaggedValues ()
   {
      // Tagged values here are typed as ConnectorTag, while ConnectorEnd returns its tagged values
      // as RoleTag.
      return comGetTaggedValues (comObject);
   }

   public Collection GetTemplateBindings ()
   {
      // Passed straight through as a raw Collection, so callers cast the elements themselves.
      return comGetTemplateBindings (comObject);
   }

   public String GetTransitionAction ()
   {
      return comGetTransitionAction (comObject);
   }

   public String GetTransitionEvent ()
   {
      return comGetTransitionEvent (comObject);
   }

   public String GetTransitionGuard ()
   {
      return comGetTransitionGuard (comObject);
   }

   public String GetTXAlias (String resourceName,
                             int tV)
   {
      // resourceName and tV reach native code unchanged, with no null test in Java.
      return comGetTXAlias (comObject, resourceName, tV);
   }

   public String GetTXName (String resourceName,
                            int tV)
   {
      return comGetTXName (comObject, resourceName, tV);
   }

   public String GetTXNote (String resourceName,
                            int tV)
   {
      return comGetTXNote (comObject, resourceName, tV);
   }

   public String GetType ()
   {
      return comGetType (comObject);
   }

   public TypeInfoProperties GetTypeInfoProperties ()
   {
      return comGetTypeInfoProperties (comObject);
   }

   public String GetVirtualInheritance ()
   {
      return comGetVirtualInheritance (comObject);
   }

   public int GetWidth ()
   {
      return comGetWidth (comObject);
   }

   public boolean IsConnectorValid ()
   {
      // Validity is asked of native code only when this method is called. No other method here
      // checks it first.
      return comIsConnectorValid (comObject);
   }

   public String MiscData (int idx)
   {
      // idx goes through unchecked, so any index is forwarded as is.
      return comMiscData (comObject, idx);
   }

   /**
    * Setters return void, so they give callers no per-call success signal. In this class, only
    * SetFeatureLink and Update return a boolean.
    */
   public void SetAlias (String v)
   {
      comSetAlias (comObject, v);
   }

   public void SetClientID (int v)
   {
      comSetClientID (comObject, v);
   }

   public void SetColor (int v)
   {
      // Color is forwarded as a raw int, without any packing or range check in Java.
      comSetColor (comObject, v);
   }

   public void SetDiagramID (int v)
   {
      comSetDiagramID (comObject, v);
   }

   public void SetDirection (String v)
   {
      comSetDirection (comObject, v);
   }

   public void SetEndPointX (int v)
   {
      comSetEndPointX (comObject, v);
   }

   public void SetEndPointY (int v)
   {
      comSetEndPointY (comObject, v);
   }

   public void SetEventFlags (String v)
   {
      comSetEventFlags (comObject, v);
   }

   // SetForeignKeyInformation not implemented

   public boolean SetFeatureLink (EnumFeatureLinkType connectedFeatureType,
                                  String connectedFeatureName,
                                  EnumFeatureLinkType featureSource,
                                  String connectedFeatureSource)
   {
      // Sends each enum's ordinal(), not its name, so native code sees positions: the first
      // EnumFeatureLinkType constant goes over as 0 and the third as 2. Reordering that enum
      // changes what is sent. A null enum argument throws NullPointerException before the native
      // call, and the two strings pass through unchecked.
      return comSetFeatureLink (comObject, connectedFeatureType.ordinal(),
         connectedFeatureName, featureSource.ordinal(), connectedFeatureSource);
   }

   public void SetIsLeaf (boolean v)
   {
      comSetIsLeaf (comObject, v);
   }

   public void SetIsRoot (boolean v)
   {
      comSetIsRoot (comObject, v);
   }

   public void SetIsSpec (boolean v)
   {
      comSetIsSpec (comObject, v);
   }

   // SetLastError not implemented

   // SetMessageArguments not implemented

   public void SetMetaType (String v)
   {
      // The meta type string goes through unchanged, with no check against the value GetMetaType
      // returns.
      comSetMetaType (comObject, v);
   }

   public void SetName (String v)
   {
      comSetName (comObject, v);
   }

   public void SetNotes (String v)
   {
      comSetNotes (comObject, v);
   }

   public void SetRouteStyle (int v)
   {
      // Route style is a plain int, forwarded without range checks.
      comSetRouteStyle (comObject, v);
   }

   public void SetSequenceNo (int v)
   {
      comSetSequenceNo (comObject, v);
   }

   // SetReturnValueAlias not implemented

   public void SetStartPointX (int v)
   {
      // Coordinates are set one axis per call, mirroring the separate getters. Moving a point
      // takes two calls.
      comSetStartPointX (comObject, v);
   }

   public void SetStartPointY (int v)
   {
      comSetStartPointY (comObject, v);
   }

   public void SetStateFlags (String v)
   {
      comSetStateFlags (comObject, v);
   }

   public void SetStereotype (String v)
   {
      comSetStereotype (comObject, v);
   }

   public void SetStereotypeEx (String v)
   {
      comSetStereotypeEx (comObject, v);
   }

   public void SetStyleEx (String v)
   {
      comSetStyleEx (comObject, v);
   }

   public void SetSubtype (String v)
   {
      comSetSubtype (comObject, v);
   }

   public void SetSupplierID (int v)
   {
      comSetSupplierID (comObject, v);
   }

   public void SetTransitionAction (String v)
   {
      // Transition action, event and guard are three independent strings. Setting one does not
      // touch the others on the Java side.
      comSetTransitionAction (comObject, v);
   }

   public void SetTransitionEvent (String v)
   {
      comSetTransitionEvent (comObject, v);
   }

   public void SetTransitionGuard (String v)
   {
      comSetTransitionGuard (comObject, v);
   }

   public void SetTXAlias (String resourceName,
                           String tV)
   {
      // Takes the value as a String, whereas GetTXAlias takes its last argument as an int.
      // resourceName is forwarded unchanged.
      comSetTXAlias (comObject, resourceName, tV);
   }

   public void SetTXName (String resourceName,
                          String tV)
   {
      comSetTXName (comObject, resourceName, tV);
   }

   public void SetTXNote (String resourceName,
                          String tV)
   {
      comSetTXNote (comObject, resourceName, tV);
   }

   public void SetType (String v)
   {
      // The type string is forwarded as is.
      comSetType (comObject, v);
   }

   public void SetVirtualInheritance (String v)
   {
      comSetVirtualInheritance (comObject, v);
   }

   public void SetWidth (int v)
   {
      // Width is forwarded as a raw int, without any check on the Java side.
      comSetWidth (comObject, v);
   }

   public boolean Update ()
   {
      // Returns the native boolean unchanged. The Java object keeps no dirty flag, so Update makes
      // the native call even when no setter ran before it.
      return comUpdate (comObject);
   }
}
