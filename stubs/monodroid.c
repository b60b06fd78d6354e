/* Stand-in for the Mono for Android runtime, which cannot be had here: binds a peer's private
 * native methods, as its method table names them, to trampolines that hand each call on to
 * mono.android.Runtime.invoke, one trampoline for each signature in use. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke_v, invoke_l, invoke_iil;

static void JNICALL call_v(JNIEnv *env, jobject self) {
    (*env)->CallStaticVoidMethod(env, runtime, invoke_v, self);
}

static void JNICALL call_l(JNIEnv *env, jobject self, jobject arg) {
    (*env)->CallStaticVoidMethod(env, runtime, invoke_l, self, arg);
}

static void JNICALL call_iil(JNIEnv *env, jobject self, jint arg0, jint arg1, jobject arg2) {
    (*env)->CallStaticVoidMethod(env, runtime, invoke_iil, self, arg0, arg1, arg2);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass peer,
                                                      jstring name, jstring signature) {
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, cls);
        invoke_v = (*env)->GetStaticMethodID(env, cls, "invoke", "(Ljava/lang/Object;)V");
        invoke_l = (*env)->GetStaticMethodID(env, cls, "invoke", "(Ljava/lang/Object;Ljava/lang/Object;)V");
        invoke_iil = (*env)->GetStaticMethodID(env, cls, "invoke", "(Ljava/lang/Object;IILjava/lang/Object;)V");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    void *fn = strcmp(s, "()V") == 0 ? (void *) call_v
             : strcmp(s, "(Landroid/os/Bundle;)V") == 0 ? (void *) call_l
             : strcmp(s, "(IILandroid/content/Intent;)V") == 0 ? (void *) call_iil : NULL;
    if (fn == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), s);
    } else {
        /* Fails with NoSuchMethodError where the peer declares no such native */
        JNINativeMethod method = {(char *) n, (char *) s, fn};
        (*env)->RegisterNatives(env, peer, &method, 1);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
