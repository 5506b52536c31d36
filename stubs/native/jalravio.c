/* Stands in for libjalravio, the music platforms' native library: hands each NativeLib call on to stubs.platform.Platform. */
#include <jni.h>
#include <stdarg.h>

#define PLATFORM "stubs/platform/Platform"
#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_jalravio_music_nativeutils_NativeLib_##name
#define SONG "Lcom/jalravio/music/nativeutils/SongInfo;"
#define STR "Ljava/lang/String;"

/* Finds the static method of the same name on Platform, through NativeLib's class loader. */
static jmethodID method(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, PLATFORM);
    return *cls ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

static jobject call(JNIEnv *env, const char *name, const char *sig, ...) {
    jclass cls;
    jmethodID m = method(env, &cls, name, sig);
    if (!m) return NULL;
    va_list args;
    va_start(args, sig);
    jobject result = (*env)->CallStaticObjectMethodV(env, cls, m, args);
    va_end(args);
    return result;
}

FN(jint, init)(JNIEnv *env, jclass self) {
    jclass cls;
    jmethodID m = method(env, &cls, "init", "()I");
    return m ? (*env)->CallStaticIntMethod(env, cls, m) : -1;
}

FN(void, cleanup)(JNIEnv *env, jclass self) {
    jclass cls;
    jmethodID m = method(env, &cls, "cleanup", "()V");
    if (m) (*env)->CallStaticVoidMethod(env, cls, m);
}

FN(jstring, getLastErrorMsg)(JNIEnv *env, jclass self) {
    return call(env, "getLastErrorMsg", "()" STR);
}

FN(jobjectArray, searchMusic)(JNIEnv *env, jclass self, jint platform, jstring keyword, jint page, jint pageSize) {
    return call(env, "searchMusic", "(I" STR "II)[" SONG, platform, keyword, page, pageSize);
}

FN(jobject, getPlaylist)(JNIEnv *env, jclass self, jint platform, jstring playlistId) {
    return call(env, "getPlaylist", "(I" STR ")Lcom/jalravio/music/nativeutils/PlaylistInfo;", platform, playlistId);
}

FN(jstring, getMusicUrl)(JNIEnv *env, jclass self, jint platform, jstring songMid, jstring quality) {
    return call(env, "getMusicUrl", "(I" STR STR ")" STR, platform, songMid, quality);
}

FN(jobjectArray, getHotSearch)(JNIEnv *env, jclass self, jint platform) {
    return call(env, "getHotSearch", "(I)[" STR, platform);
}

FN(jobject, getMusicInfo)(JNIEnv *env, jclass self, jint platform, jstring songMid) {
    return call(env, "getMusicInfo", "(I" STR ")" SONG, platform, songMid);
}

FN(jobject, getSearchSuggest)(JNIEnv *env, jclass self, jint platform, jstring keyword) {
    return call(env, "getSearchSuggest", "(I" STR ")Lcom/jalravio/music/nativeutils/SearchSuggest;", platform, keyword);
}

FN(jobject, getLyric)(JNIEnv *env, jclass self, jint platform, jstring songMid, jboolean trans, jboolean roma,
        jboolean karaoke, jboolean wordByWord, jboolean rePlaceRpp) {
    return call(env, "getLyric", "(I" STR "ZZZZZ)Lcom/jalravio/music/nativeutils/LyricInfo;", platform, songMid,
            trans, roma, karaoke, wordByWord, rePlaceRpp);
}

/* The calls the app does not make have no platform behind them here. */
FN(jobjectArray, searchPlaylists)(JNIEnv *env, jclass self, jint platform, jstring keyword, jint page, jint pageSize) {
    return NULL;
}

FN(jobjectArray, getCategoryPlaylists)(JNIEnv *env, jclass self, jint platform, jstring categoryId, jint page,
        jint pageSize, jint sortId) {
    return NULL;
}

FN(jobjectArray, getLeaderboardList)(JNIEnv *env, jclass self, jint platform) {
    return NULL;
}

FN(jobject, getLeaderboardDetail)(JNIEnv *env, jclass self, jint platform, jstring boardId) {
    return NULL;
}

FN(jobjectArray, getSingerSongs)(JNIEnv *env, jclass self, jint platform, jstring singerMid, jint begin, jint num) {
    return NULL;
}

FN(jobject, getTags)(JNIEnv *env, jclass self, jint platform) {
    return NULL;
}
