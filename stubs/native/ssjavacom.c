/*
 * STAND-IN, not the real bridge. The real SSJavaCOM64 library talks to a desktop modelling tool
 * that these machines lack; this one is built as target/stubs/libSSJavaCOM64.so for the tests and
 * the example. When it loads, it asks org.galnetia.standin.Host for every native method of the
 * org.galnetia classes and binds each to one libffi closure. The closure's handler boxes the
 * arguments, calls Host.dispatch(wrapper, method name, arguments) and unboxes the answer by the
 * method's return type.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    jstring name;          /* global reference to the method's name */
    const char *arguments; /* one JNI type letter per argument, after env and this */
    char returns;          /* the JNI type letter of the return type */
    ffi_cif cif;
} NativeMethod;

static jclass host;
static jclass objectClass;
static jmethodID dispatch;

/* Boxing and unboxing of the JNI primitive types, indexed by their type letter. */
static const char *const letters = "ZBCSIJFD";
static jclass boxes[8];
static jmethodID valueOf[8];
static jmethodID unbox[8];

static ffi_type *ffiType(char letter)
{
    switch (letter) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

/* Reads the type letters of a JNI signature, skipping class names and array dimensions. */
static char *typeLetters(const char *signature, char *returns)
{
    char *types = malloc(strlen(signature) + 1);
    int count = 0;
    const char *p = signature + 1;
    while (*p != ')') {
        const char *start = p;
        while (*p == '[')
            p++;
        if (*p == 'L')
            p = strchr(p, ';');
        types[count++] = *start == '[' ? 'L' : *start;
        p++;
    }
    types[count] = '\0';
    *returns = p[1] == '[' ? 'L' : p[1];
    return types;
}

static jobject box(JNIEnv *env, char letter, void *value)
{
    const char *primitive = strchr(letters, letter);
    if (primitive == NULL)
        return *(jobject *) value;
    jvalue boxed;
    switch (letter) {
    case 'Z': boxed.z = *(jboolean *) value; break;
    case 'B': boxed.b = *(jbyte *) value; break;
    case 'C': boxed.c = *(jchar *) value; break;
    case 'S': boxed.s = *(jshort *) value; break;
    case 'I': boxed.i = *(jint *) value; break;
    case 'J': boxed.j = *(jlong *) value; break;
    case 'F': boxed.f = *(jfloat *) value; break;
    default: boxed.d = *(jdouble *) value;
    }
    int k = (int) (primitive - letters);
    return (*env)->CallStaticObjectMethodA(env, boxes[k], valueOf[k], &boxed);
}

/* The one handler of every closure: args[0] is the JNIEnv*, args[1] the wrapper object. */
static void handler(ffi_cif *cif, void *result, void **args, void *data)
{
    NativeMethod *method = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject self = *(jobject *) args[1];
    jsize count = (jsize) strlen(method->arguments);
    jobjectArray boxed = (*env)->NewObjectArray(env, count, objectClass, NULL);
    for (jsize i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, boxed, i, box(env, method->arguments[i], args[i + 2]));
    jobject answer = (*env)->CallStaticObjectMethod(env, host, dispatch, self, method->name, boxed);

    char letter = method->returns;
    if (letter == 'V')
        return;
    const char *primitive = strchr(letters, letter);
    memset(result, 0, cif->rtype->size < sizeof(ffi_arg) ? sizeof(ffi_arg) : cif->rtype->size);
    if ((*env)->ExceptionCheck(env) || (answer == NULL && primitive != NULL))
        return;
    int k = primitive == NULL ? 0 : (int) (primitive - letters);
    switch (letter) {
    case 'Z': *(ffi_arg *) result = (*env)->CallBooleanMethod(env, answer, unbox[k]); break;
    case 'B': *(ffi_sarg *) result = (*env)->CallByteMethod(env, answer, unbox[k]); break;
    case 'C': *(ffi_arg *) result = (*env)->CallCharMethod(env, answer, unbox[k]); break;
    case 'S': *(ffi_sarg *) result = (*env)->CallShortMethod(env, answer, unbox[k]); break;
    case 'I': *(ffi_sarg *) result = (*env)->CallIntMethod(env, answer, unbox[k]); break;
    case 'J': *(jlong *) result = (*env)->CallLongMethod(env, answer, unbox[k]); break;
    case 'F': *(jfloat *) result = (*env)->CallFloatMethod(env, answer, unbox[k]); break;
    case 'D': *(jdouble *) result = (*env)->CallDoubleMethod(env, answer, unbox[k]); break;
    default: *(jobject *) result = answer;
    }
}

/* Finds the box classes, their valueOf methods and the Number/Boolean/Character unboxing methods. */
static int findBoxes(JNIEnv *env)
{
    static const char *const classes[8] = {"java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
        "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double"};
    static const char *const getters[8] = {"booleanValue", "byteValue", "charValue", "shortValue",
        "intValue", "longValue", "floatValue", "doubleValue"};
    jclass number = (*env)->FindClass(env, "java/lang/Number");
    for (int k = 0; k < 8; k++) {
        char signature[64];
        jclass found = (*env)->FindClass(env, classes[k]);
        if (found == NULL)
            return 0;
        boxes[k] = (*env)->NewGlobalRef(env, found);
        snprintf(signature, sizeof signature, "(%c)L%s;", letters[k], classes[k]);
        valueOf[k] = (*env)->GetStaticMethodID(env, boxes[k], "valueOf", signature);
        snprintf(signature, sizeof signature, "()%c", letters[k]);
        jclass owner = letters[k] == 'Z' || letters[k] == 'C' ? boxes[k] : number;
        unbox[k] = (*env)->GetMethodID(env, owner, getters[k], signature);
        if (valueOf[k] == NULL || unbox[k] == NULL)
            return 0;
    }
    return 1;
}

/* Makes one closure for a native method and registers it; returns 0 on failure. */
static int bind(JNIEnv *env, jclass type, jstring name, jstring signature)
{
    NativeMethod *method = calloc(1, sizeof *method);
    const char *utfName = (*env)->GetStringUTFChars(env, name, NULL);
    const char *utfSignature = (*env)->GetStringUTFChars(env, signature, NULL);
    method->name = (*env)->NewGlobalRef(env, name);
    method->arguments = typeLetters(utfSignature, &method->returns);

    size_t count = strlen(method->arguments) + 2;
    ffi_type **types = malloc(count * sizeof *types);
    types[0] = &ffi_type_pointer;
    types[1] = &ffi_type_pointer;
    for (size_t i = 2; i < count; i++)
        types[i] = ffiType(method->arguments[i - 2]);

    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    int bound = closure != NULL
        && ffi_prep_cif(&method->cif, FFI_DEFAULT_ABI, (unsigned) count, ffiType(method->returns), types) == FFI_OK
        && ffi_prep_closure_loc(closure, &method->cif, handler, method, code) == FFI_OK;
    if (bound) {
        JNINativeMethod native = {(char *) utfName, (char *) utfSignature, code};
        bound = (*env)->RegisterNatives(env, type, &native, 1) == 0;
    }
    (*env)->ReleaseStringUTFChars(env, name, utfName);
    (*env)->ReleaseStringUTFChars(env, signature, utfSignature);
    return bound;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        return JNI_ERR;
    jclass found = (*env)->FindClass(env, "org/galnetia/standin/Host");
    if (found == NULL || !findBoxes(env))
        return JNI_ERR;
    host = (*env)->NewGlobalRef(env, found);
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    dispatch = (*env)->GetStaticMethodID(env, host, "dispatch",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jmethodID natives = (*env)->GetStaticMethodID(env, host, "natives", "()[Ljava/lang/Object;");
    if (dispatch == NULL || natives == NULL)
        return JNI_ERR;
    jobjectArray list = (*env)->CallStaticObjectMethod(env, host, natives);
    if (list == NULL)
        return JNI_ERR;
    jsize length = (*env)->GetArrayLength(env, list);
    for (jsize i = 0; i + 2 < length; i += 3) {
        jclass type = (*env)->GetObjectArrayElement(env, list, i);
        jstring name = (*env)->GetObjectArrayElement(env, list, i + 1);
        jstring signature = (*env)->GetObjectArrayElement(env, list, i + 2);
        if (!bind(env, type, name, signature))
            return JNI_ERR;
        (*env)->DeleteLocalRef(env, type);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, signature);
    }
    return JNI_VERSION_1_6;
}
