package com.ps.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityLoginBinding;
import com.ps.apistub.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/** Starts the API stand-in once for the test run and waits for its answers on the main looper. */
public final class TestApi {
    private static final String OWNER = "apistub.owner";
    private static final String STOP = "apistub.stop";
    private static ApiServer server;

    private TestApi() {
    }

    /** The running stand-in, its data reset to the seed. */
    public static synchronized ApiServer server() {
        // each Robolectric sandbox (e.g. Launch's NATIVE graphics) loads its own TestApi: the port is
        // handed over by stopping the other sandbox's server (a Runnable in the JVM-wide properties)
        if (System.getProperties().get(OWNER) != TestApi.class) {
            Object stop = System.getProperties().get(STOP);
            if (stop instanceof Runnable) {
                ((Runnable) stop).run();
            }
            server = ApiServer.start();
            final ApiServer started = server;
            System.getProperties().put(STOP, new Runnable() {
                @Override
                public void run() {
                    started.stop();
                }
            });
            System.getProperties().put(OWNER, TestApi.class);
        }
        server.store().reset();
        return server;
    }

    /**
     * Signs in through the login screen (LoginViewModel stores the session as the app does) with a seeded
     * one-company login, then closes the screen.
     */
    public static void signIn(String email, String password) {
        server();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity activity = login.get();
        ActivityLoginBinding binding = activity.binding;
        binding.edUserName.setText(email);
        binding.edPassword.setText(password);
        binding.getLoginViewModel().onClickLogin(null);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        if (MyApplication.getInstance().getUserDetailId().isEmpty()) {
            throw new AssertionError("sign-in failed for " + email);
        }
        login.pause().stop().destroy();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met within 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
