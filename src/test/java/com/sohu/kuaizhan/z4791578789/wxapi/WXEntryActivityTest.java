/*
 * Runs under Robolectric and plays WeChat's part. It packs a login response the way the SDK does,
 * sends it to this app, and passes the resulting Intent to WXEntryActivity. It then checks that
 * the application keeps each response's code and that the activity finishes.
 */
package com.sohu.kuaizhan.z4791578789.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.BuildConfig;
import com.sohu.kuaizhan.wrapper.KZApplication;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    // Does WeChat's part: sends a login response to the app through the SDK's channel.
    private Intent sendLogin(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.bundle = new Bundle();
        // Writes the response's fields into the bundle that the receiving side reads back.
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(KZApplication.getInstance(), args);
        // Robolectric records the started Intent instead of launching anything, so it is returned
        // for the test to build the activity from.
        return shadowOf(KZApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void keepsEachLoginResponseAndFinishes() {
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, sendLogin("first")).setup();
        assertEquals("first", KZApplication.getInstance().mWxResp.code);
        // newIntent sends the second response to the same activity instance, so the check proves a
        // reused activity replaces the stored response.
        controller.newIntent(sendLogin("second"));
        assertEquals("second", KZApplication.getInstance().mWxResp.code);
        assertTrue(controller.get().isFinishing());
    }
}
