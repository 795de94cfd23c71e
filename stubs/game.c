/* Stand-in for the game's native library "game": keeps the player's record and the sound's state. */
#include <jni.h>
#include <stdio.h>

#define RK(type, cls, name, ...) JNIEXPORT type JNICALL \
	Java_com_quanovia_lib_##cls##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

static char file[4096];
static int balance, glasses, paid, code, number, playing;

static void save(void) {
	FILE *f = fopen(file, "w");
	if(f) {
		fprintf(f, "%d %d %d %d %d\n", balance, glasses, paid, code, number);
		fclose(f);
	}
}

RK(void, RKUtils, setFileSystemRoot, jstring path) {
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	snprintf(file, sizeof file, "%s/player.txt", p);
	(*env)->ReleaseStringUTFChars(env, path, p);
}

RK(void, RKUtils, setUp) {
	FILE *f = fopen(file, "r");
	balance = glasses = paid = number = 0;
	code = -1;
	if(f) {
		fscanf(f, "%d %d %d %d %d", &balance, &glasses, &paid, &code, &number);
		fclose(f);
	}
	playing = 1;
}

RK(void, RKPlayerDB, addPlayerBalance, jint n) {
	balance += n;
	save();
}

RK(void, RKPlayerDB, addPlayerGlasses, jint n) {
	glasses += n;
	save();
}

RK(void, RKPlayerDB, setHasPaid, jboolean p) {
	paid = p;
	save();
}

RK(void, RKPaymentManager, payDone, jint c, jint n) {
	code = c;
	number = n;
	save();
}

RK(jboolean, RKADManager, getShouldShowBanner) {
	return !paid;
}

RK(jboolean, RKADManager, getShouldShowMiddleBanner) {
	return !paid;
}

RK(jboolean, RKMediaPlayer, suspend) {
	int was = playing;
	playing = 0;
	return was;
}

RK(jboolean, RKMediaPlayer, resume) {
	int was = playing;
	playing = 1;
	return !was;
}

RK(void, RKPaymentManager, setDelegate, jobject listener) {
	jclass c = (*env)->GetObjectClass(env, listener);
	jmethodID m = (*env)->GetMethodID(env, c, "onShowBanner", "(Z)V");
	(*env)->CallVoidMethod(env, listener, m, !paid);
}
