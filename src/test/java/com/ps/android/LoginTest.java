package com.ps.android;

import static org.junit.Assert.assertEquals;

import com.ps.android.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signInStoresTheSession() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        assertEquals("Ann Archer", MyApplication.getInstance().getEmployeeName());
    }
}
