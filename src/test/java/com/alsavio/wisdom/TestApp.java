package com.alsavio.wisdom;

import android.content.Context;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * The app as tests and the start command run it: MyApplication, with the stand-in server's address
 * stored in the app's own debugUrl setting before it starts (MyApplication.debugMode reads it).
 * Robolectric makes a new Application for every test but keeps the app's static fields, so the
 * ones that hold the previous test's context or session are cleared first.
 */
public class TestApp extends MyApplication {
    private static StubServer server;

    /** The stand-in server, started once per test JVM on a free loopback port. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("debugUrl", server().baseUrl())
                .putString("qiniuUpHost", server().uploadHost()).commit();
        try {
            Field sp = PreferenceUtils.class.getDeclaredField("sp");
            sp.setAccessible(true);
            sp.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        userUtils = new UserUtils();
        try {
            // Screens of earlier tests are never destroyed and stay subscribed: a fresh default bus.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.blankj.utilcode.util.Utils.init(this);
        super.onCreate();
    }
}
