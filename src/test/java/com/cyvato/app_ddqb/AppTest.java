package com.cyvato.app_ddqb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.EncryptUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * What the app's tests share: the local server with the app pointed at it, the app signed as an installed
 * package is, the main looper run while a request is under way, and an account logged in on the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/data"));
        GlobalConfig.SERVER_URL = GlobalConfig.SERVER_WV_URL = server.baseUrl();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.cyvato.app_ddqb")
                .signatures = new Signature[]{new Signature(Files.readAllBytes(Paths.get("build/app_ddqb.cer")))};
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds (answers arrive on the main thread), for at most 10 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Logs mobile in on the server with the code it issues and stores the account as the login screen does. */
    protected JsonObject login(String mobile) throws Exception {
        String time = String.valueOf(System.currentTimeMillis());
        String code = post("ddb/api/auth/verify/sign", "{\"deviceType\":\"android\",\"timestamp\":\"" + time + "\",\"mobile\":\"" + mobile
                + "\",\"sign\":\"" + EncryptUtils.md5("android" + EncryptUtils.md5(mobile) + "1" + time) + "\"}")
                .getAsJsonObject("data").get("verifyCode").getAsString();
        JsonObject account = post("ddb/api/auth/register/login", "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}")
                .getAsJsonObject("data");
        AppData.INSTANCE.setLoginToken(account.get("accessToken").getAsString());
        AppData.INSTANCE.setLoginName(account.get("loginName").getAsString());
        AppData.INSTANCE.setUserAccountId(account.get("accountId").getAsString());
        AppData.INSTANCE.setNeedToShieldLoans(account.get("needToShieldLoans").getAsString());
        return account;
    }

    protected JsonObject post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
