package org.galnetia;

import java.util.Date;

/// <summary>
///   Indicates a task or issue associated with an Element.
/// </summary>
public class Task {
    /**
     * Handle to the wrapped COM task; zero after destroy().
     */
    private long comObject = 0L;



    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native int comGetActualTime(long comObject);
    private native String comGetAssignedTo(long comObject);
    private native Date comGetEndDate(long comObject);
    private native String comGetHistory(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetName(long comObject);
    private native String comGetNotes(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetOwner(long comObject);
    private native int comGetPercent(long comObject);
    private native String comGetPhase(long comObject);
    private native String comGetPriority(long comObject);
    private native Date comGetStartDate(long comObject);
    private native String comGetStatus(long comObject);
    private native int comGetTaskID(long comObject);
    private native int comGetTotalTime(long comObject);
    private native String comGetType(long comObject);
    private native void comSetActualTime(long comObject, int Value);
    private native void comSetAssignedTo(long comObject, String Value);
    private native void comSetEndDate(long comObject, Date Value);
    private native void comSetHistory(long comObject, String Value);
    private native void comSetName(long comObject, String Value);
    private native void comSetNotes(long comObject, String Value);
    private native void comSetOwner(long comObject, String Value);
    private native void comSetPercent(long comObject, int Value);
    private native void comSetPhase(long comObject, String Value);
    private native void comSetPriority(long comObject, String Value);
    private native void comSetStartDate(long comObject, Date Value);
    private native void comSetStatus(long comObject, String Value);
    private native void comSetTotalTime(long comObject, int Value);
    private native void comSetType(long comObject, String Value);
    private native boolean comUpdate(long comObject);
    
    static {
        // The 32-bit bridge is chosen only when os.arch equals "x86" exactly.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else 
            System.loadLibrary("SSJavaCOM64");
    }


    /**
     * Internal constructor
     * 
     * @param comObject The COM object to wrap
     */
    Task(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param task The instance to copy
     */
    public Task(Task task) {
        // The copy takes a separate COM reference, so each instance must be released on its own.
        comObject = comAddReference(task.comObject);
    }

    @Override
    protected void finalize() {
        // Release on garbage collection; the zeroed handle makes it a no-op after an explicit
        // destroy().
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * Task instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // Guard keeps repeated destroy() calls from releasing twice.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /// <summary>
    ///   The time actually taken for this Task.
    /// </summary>
    public int GetActualTime() {
        return comGetActualTime(comObject);
    }


    /// <summary>
    ///   The name of the person or group assigned to carry out this Task.
    /// </summary>
    public String GetAssignedTo() {
        return comGetAssignedTo(comObject);
    }


    /**
     * Returns the underlying COM object associated with this Task object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    /// <summary>
    ///   The date on which this Task is due to be completed.
    /// </summary>
    public Date GetEndDate() {
        // The Date is produced by the native side; it may be null if the task has no end date.
        return comGetEndDate(comObject);
    }


    /// <summary>
    ///   The history of this Task.
    /// </summary>
    public String GetHistory() {
        return comGetHistory(comObject);
    }


    /// <summary>
    ///   The text of the last error the Model recorded.
    /// </summary>
    public String GetLastError() {
        return comGetLastError(comObject);
    }


    /// <summary>
    ///   The name of the Task, in effect, the description.
    /// </summary>
    public String GetName() {
        return comGetName(comObject);
    }


    /// <summary>
    ///   The text of the Notes field for this Task.
    /// </summary>
    public String GetNotes() {
        return comGetNotes(comObject);
    }


    /// <summary>
    ///   Identifies the most generalised object type for this object
    /// </summary>
    public ObjectType GetObjectType() {
        // Native value used as an ObjectType ordinal; out of range throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }


    /// <summary>
    ///   The name of the person or group who owns this Task.
    /// </summary>
    public String GetOwner() {
        return comGetOwner(comObject);
    }


    /// <summary>
    ///   Estimated percent complete.
    /// </summary>
    public int GetPercent() {
        // An int with no range check here; any value is passed through unchanged.
        return comGetPercent(comObject);
    }


    /// <summary>
    ///   The phase with which this Task is aligned.
    /// </summary>
    public String GetPhase() {
        return comGetPhase(comObject);
    }


    /// <summary>
    ///   The importance/priority for this Task.
    /// </summary>
    public String GetPriority() {
        return comGetPriority(comObject);
    }


    /// <summary>
    ///   The date on which this Task is due to be started.
    /// </summary>
    public Date GetStartDate() {
        return comGetStartDate(comObject);
    }


    /// <summary>
    ///   The current status of this Task.
    /// </summary>
    public String GetStatus() {
        return comGetStatus(comObject);
    }


    /// <summary>
    ///   The unique identifier of this Task.
    /// </summary>
    public int GetTaskID() {
        return comGetTaskID(comObject);
    }


    /// <summary>
    ///   The agreed time for this Task.
    /// </summary>
    public int GetTotalTime() {
        return comGetTotalTime(comObject);
    }


    /// <summary>
    ///   The type of this Task.
    /// </summary>
    public String GetType() {
        return comGetType(comObject);
    }
    
    /// <summary>
    ///   The time actually taken for this Task.
    /// </summary>
    public void SetActualTime(int Value) {
        comSetActualTime(comObject, Value);
    }


    /// <summary>
    ///   The name of the person or group assigned to carry out this Task.
    /// </summary>
    public void SetAssignedTo(String Value) {
        comSetAssignedTo(comObject, Value);
    }


    /// <summary>
    ///   The date on which this Task is due to be completed.
    /// </summary>
    public void SetEndDate(Date Value) {
        // The Date is handed to the native side as given, with no conversion here.
        comSetEndDate(comObject, Value);
    }


    /// <summary>
    ///   The history of this Task.
    /// </summary>
    public void SetHistory(String Value) {
        comSetHistory(comObject, Value);
    }


    /// <summary>
    ///   The name of the Task, in effect, the description.
    /// </summary>
    public void SetName(String Value) {
        comSetName(comObject, Value);
    }


    /// <summary>
    ///   The text of the Notes field for this Task.
    /// </summary>
    public void SetNotes(String Value) {
        comSetNotes(comObject, Value);
    }


    /// <summary>
    ///   The name of the person or group who owns this Task.
    /// </summary>
    public void SetOwner(String Value) {
        comSetOwner(comObject, Value);
    }


    /// <summary>
    ///   Estimated percent complete.
    /// </summary>
    public void SetPercent(int Value) {
        // No bounds are enforced on this side; values outside 0 to 100 reach the native call
        // unchanged.
        comSetPercent(comObject, Value);
    }


    /// <summary>
    ///   The phase with which this Task is aligned.
    /// </summary>
    public void SetPhase(String Value) {
        comSetPhase(comObject, Value);
    }


    /// <summary>
    ///   The importance/priority for this Task.
    /// </summary>
    public void SetPriority(String Value) {
        comSetPriority(comObject, Value);
    }


    /// <summary>
    ///   The date on which this Task is due to be started.
    /// </summary>
    public void SetStartDate(Date Value) {
        comSetStartDate(comObject, Value);
    }


    /// <summary>
    ///   The current status of this Task.
    /// </summary>
    public void SetStatus(String Value) {
        comSetStatus(comObject, Value);
    }


    /// <summary>
    ///   The agreed time for this Task.
    /// </summary>
    public void SetTotalTime(int Value) {
        comSetTotalTime(comObject, Value);
    }


    /// <summary>
    ///   The type of this Task.
    /// </summary>
    public void SetType(String Value) {
        comSetType(comObject, Value);
    }


    /// <summary>
    ///   Flushes the current state to the database.
    /// </summary>
    public boolean Update() {
        // Set calls are not persisted until this runs; check the result and GetLastError on
        // failure.
        return comUpdate(comObject);
    }

     
}
