package com.quarilix.image.text.speech.Utils

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * Every setting lives in one private preferences file named by PREF_PREVIEW; renaming that
 * constant or any key literal makes previously stored values unreachable.
 */
object RemoteConfig {
    /**
     * PREF_PREVIEW is public, so other code can open the same file and read or overwrite these
     * keys directly.
     */
    const val PREF_PREVIEW: String = "REMOTE_CONFIG_KEY"
    private const val FIRST_OPEN = "FIRST_OPEN"

    /**
     * isFirstOpen and setFirstOpen share the FIRST_OPEN key, which stays private so only these two
     * methods touch it.
     */
    @JvmStatic
    public fun isFirstOpen(context: Context): Boolean {
        // Defaults to true, so a fresh install or cleared data counts as a first open until
        // setFirstOpen stores false.
        return context.getSharedPreferences(
            PREF_PREVIEW,
            Context.MODE_PRIVATE
        ).getBoolean(FIRST_OPEN, true)
    }

    @JvmStatic
    public fun setFirstOpen(context: Context, enable: Boolean?) {
        // getSharedPreferences returns a per-name cached instance, so opening the file on every
        // call does not reread it from disk.
        val prefs = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // enable is nullable only in the signature; passing null throws NullPointerException here
        // before anything is written.
        editor.putBoolean(FIRST_OPEN, enable!!)
        // apply writes to disk asynchronously, but the in-memory map updates at once, so a
        // following isFirstOpen in this process already sees the new value.
        editor.apply()
    }

    /** Is AdMob open-app ad enabled
     * @param ctx context
     * @return true if open app ad is enabled (default true)
     */
    fun is_admob_open_app_enabled(ctx: Context): Boolean {
        // Each ad slot uses two independent keys: a boolean "<slot>_enable" defaulting to true,
        // and a string "<slot>". Slots stay enabled until explicitly turned off.
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admob_open_app_enable", true)
    }

    /** Set AdMob open-app ad enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admob_open_app_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // The key literal is repeated in the getter; both copies must stay identical, or writes
        // and reads silently use different entries.
        prefs.edit().putBoolean("admob_open_app_enable", value).apply()
    }

    fun get_admob_open_app(ctx: Context): String? {
        // An unset key returns the empty default rather than null; the setters here only ever
        // store non-null strings.
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admob_open_app", "")
    }

    @JvmStatic
    fun set_admob_open_app(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admob_open_app", value).apply()
    }

    /** Is AdMob Banner enabled
     * @param ctx context
     * @return true if AdMob Banner enabled
     */
    fun is_admob_banner_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admob_banner_enable", true)
    }

    /** Set AdMob Banner enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admob_banner_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // apply returns nothing, so a failed disk write is never reported to the caller; the value
        // still holds in memory for this process.
        prefs.edit().putBoolean("admob_banner_enable", value).apply()
    }


    fun get_admob_banner(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admob_banner", "")
    }

    @JvmStatic
    fun set_admob_banner(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Each setter writes exactly one key; setting the string does not touch the matching
        // enable flag, and vice versa.
        prefs.edit().putString("admob_banner", value).apply()
    }

    /** Is AdMob collapsible banner enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admob_banner_collapse_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admob_banner_collapse_enable", true)
    }

    /** Set AdMob collapsible banner enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admob_banner_collapse_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admob_banner_collapse_enable", value).apply()
    }


    fun get_admob_banner_collapse(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admob_banner_collapse", "")
    }

    @JvmStatic
    fun set_admob_banner_collapse(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admob_banner_collapse", value).apply()
    }

    /** Is AdMob interstitial enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admob_inter_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admob_inter_enable", true)
    }

    /** Set AdMob interstitial ad (enable / disable)
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admob_inter_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admob_inter_enable", value).apply()
    }


    fun get_admob_inter(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admob_inter", "")
    }

    @JvmStatic
    fun set_admob_inter(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admob_inter", value).apply()
    }

    /** Is AdMob splash interstitial enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admob_inter_splash_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admob_inter_splash_enable", true)
    }

    /** Set AdMob splash interstitial enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admob_inter_splash_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admob_inter_splash_enable", value).apply()
    }


    fun get_admob_inter_splash(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admob_inter_splash", "")
    }

    @JvmStatic
    fun set_admob_inter_splash(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admob_inter_splash", value).apply()
    }

    /** Is the "lfo_1" ad enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admobe_lfo_1_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admobe_lfo_1_enable", true)
    }

    /** Set the "lfo_1" ad enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admobe_lfo_1_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admobe_lfo_1_enable", value).apply()
    }


    fun get_admobe_lfo_1(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admobe_lfo_1", "")
    }

    @JvmStatic
    fun set_admobe_lfo_1(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admobe_lfo_1", value).apply()
    }

    /** Is the "lfo_2" ad enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admobe_lfo_2_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admobe_lfo_2_enable", true)
    }

    /** Set the "lfo_2" ad enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admobe_lfo_2_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admobe_lfo_2_enable", value).apply()
    }


    fun get_admobe_lfo_2(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admobe_lfo_2", "")
    }

    @JvmStatic
    fun set_admobe_lfo_2(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admobe_lfo_2", value).apply()
    }

    /** Is AdMob intro 1 ad enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admobe_intro_1_enabled(ctx: Context): Boolean {
        // Intro, native and lfo slots follow the same two-key scheme; adding a slot means adding a
        // new pair of distinct key literals.
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admobe_intro_1_enable", true)
    }

    /** Set AdMob intro 1 ad (enable / disable)
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admobe_intro_1_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admobe_intro_1_enable", value).apply()
    }

    fun get_admobe_intro_1(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admobe_intro_1", "")
    }

    @JvmStatic
    fun set_admobe_intro_1(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admobe_intro_1", value).apply()
    }

    /** Is AdMob intro full-screen native ad enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admobe_intro_full_native_enabled(ctx: Context): Boolean {
        // Disabling requires an explicit false, since a missing key never reads as off.
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admobe_intro_full_native_enable", true)
    }

    /** Set AdMob intro full-screen native ad enabled
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admobe_intro_full_native_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admobe_intro_full_native_enable", value).apply()
    }


    fun get_admobe_intro_full_native(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admobe_intro_full_native", "")
    }

    @JvmStatic
    fun set_admobe_intro_full_native(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admobe_intro_full_native", value).apply()
    }

    /** Is AdMob native ads enabled
     * @param ctx context
     * @return true if enabled
     */
    fun is_admobe_native_all_enabled(ctx: Context): Boolean {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("admobe_native_all_enable", true)
    }

    /** Set AdMob native ads (enable / disable)
     * @param ctx context
     * @param value enable / disable
     */
    @JvmStatic
    fun set_admobe_native_all_enabled(ctx: Context, value: Boolean) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("admobe_native_all_enable", value).apply()
    }

    fun get_admobe_native_all(ctx: Context): String? {
        return ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).getString("admobe_native_all", "")
    }

    @JvmStatic
    fun set_admobe_native_all(ctx: Context, value: String) {
        val prefs = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        prefs.edit().putString("admobe_native_all", value).apply()
    }
}
