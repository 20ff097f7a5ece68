/*
 * Stand-in for Win32RgsQueries.dll, the Windows library of native registry queries. The registry
 * is a text file named by the system property oracle.installer.registry, a home a line:
 * name|home path|registry key|service name. Blank lines and lines starting with # are skipped; the
 * first home is the default. A registry that is unset or can't be read throws OiilNativeException
 * with the code RegistryReadError, as OiipgOracleHomes does.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define LINE_LEN 4096

static void throwRegistryError(JNIEnv *env)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException"),
                     "RegistryReadError");
}

/* Opens the registry file, or throws and returns NULL */
static FILE *openRegistry(JNIEnv *env)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring jPath = (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                   (*env)->NewStringUTF(env, "oracle.installer.registry"));
    FILE *f = NULL;
    if (jPath != NULL)
    {
        const char *path = (*env)->GetStringUTFChars(env, jPath, NULL);
        f = fopen(path, "r");
        (*env)->ReleaseStringUTFChars(env, jPath, path);
    }
    if (f == NULL)
        throwRegistryError(env);
    return f;
}

/* Reads the next home into line, leaving its name there and pointing path at its home path;
   returns 0 at the end of the file, and throws too when the file can't be read */
static int nextHome(JNIEnv *env, FILE *f, char *line, char **path)
{
    while (fgets(line, LINE_LEN, f) != NULL)
    {
        line[strcspn(line, "\r\n")] = '\0';
        if (line[0] == '\0' || line[0] == '#')
            continue;
        char *end = line + strcspn(line, "|");
        *path = *end == '\0' ? end : end + 1;
        *end = '\0';
        (*path)[strcspn(*path, "|")] = '\0';
        return 1;
    }
    if (ferror(f))
        throwRegistryError(env);
    return 0;
}

/* Finds the home named jName and points path at its home path; returns 0 when it isn't listed */
static int findHome(JNIEnv *env, jstring jName, char *line, char **path)
{
    if (jName == NULL)
        return 0;
    FILE *f = openRegistry(env);
    if (f == NULL)
        return 0;
    const char *name = (*env)->GetStringUTFChars(env, jName, NULL);
    int found = 0;
    while (!found && nextHome(env, f, line, path))
        found = strcmp(line, name) == 0;
    (*env)->ReleaseStringUTFChars(env, jName, name);
    fclose(f);
    return found;
}

JNIEXPORT jobjectArray JNICALL Java_ssOiWin32RgsQueriesw32_GetAllOracleHomes(JNIEnv *env, jclass cls)
{
    char line[LINE_LEN], *path;
    jobjectArray homes = NULL;
    FILE *f = openRegistry(env);
    if (f == NULL)
        return NULL;
    jsize count = 0;
    while (nextHome(env, f, line, &path))
        count++;
    if (!(*env)->ExceptionCheck(env))
    {
        rewind(f);
        homes = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
        for (jsize i = 0; i < count && nextHome(env, f, line, &path); i++)
            (*env)->SetObjectArrayElement(env, homes, i, (*env)->NewStringUTF(env, line));
    }
    fclose(f);
    return homes;
}

JNIEXPORT jstring JNICALL Java_ssOiWin32RgsQueriesw32_GetDefaultOracleHome(JNIEnv *env, jclass cls)
{
    char line[LINE_LEN], *path;
    FILE *f = openRegistry(env);
    if (f == NULL)
        return NULL;
    jstring home = nextHome(env, f, line, &path) ? (*env)->NewStringUTF(env, line) : NULL;
    fclose(f);
    return home;
}

JNIEXPORT jboolean JNICALL Java_ssOiWin32RgsQueriesw32_FindIfss_1OracleHomeExists_1w32(JNIEnv *env, jclass cls,
                                                                                      jstring jName)
{
    char line[LINE_LEN], *path;
    return findHome(env, jName, line, &path) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_ssOiWin32RgsQueriesw32_GetSpecifiedOracleHome(JNIEnv *env, jclass cls, jstring jName)
{
    char line[LINE_LEN], *path;
    return findHome(env, jName, line, &path) ? (*env)->NewStringUTF(env, path) : NULL;
}
