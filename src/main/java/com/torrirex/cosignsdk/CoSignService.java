/*
 * Runs a two-party SM2 signing flow against a remote co-sign server. It logs users in, refreshes
 * tokens, registers and updates users, and generates a device key pair kept encrypted in
 * SIGN_KEY_FILE under the app's files directory. It then obtains the joint public key, builds
 * signatures from a device share and a server share, and requests a certificate. Each network call
 * posts JSON on a new thread that the caller joins, so every request method blocks until its
 * response arrives. State is shared through the static fields and the stored strings hashPw,
 * loginName and pubKey. So loginAuth must run before any key-file work, and getPubKey must run
 * before getPub or getServerSign.
 */
package com.torrirex.cosignsdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torrirex.cosignsdk.bean.CommonResult;
import com.torrirex.cosignsdk.bean.Constants;
import com.torrirex.cosignsdk.bean.UserVO;
import com.torrirex.cosignsdk.jna.ECPoint;
import com.torrirex.cosignsdk.jna.FM_ECC_PrivateKey;
import com.torrirex.cosignsdk.jna.FM_ECC_PublicKey;
import com.torrirex.cosignsdk.jna.FmEccSignature;
import com.torrirex.cosignsdk.util.CommonUtil;
import com.caltato.crypto.util.encoders.Base64;
import com.sun.jna.ptr.IntByReference;

import torrirex.EccPointCodec;
import torrirex.AcceptInviteHandler;
import torrirex.RefuseInviteHandler;
import torrirex.QuitRoomHandler;
import torrirex.AcceptSwitchHandler;

import fisher.man.jce.provider.asymmetric.ec.ECCConvert;

import java.io.IOException;

/**
 * 协签服务
 */
public class CoSignService {


    /**
     * Static, so every instance shares it and the most recently constructed service wins; it is
     * used for the files directory, stored strings and every post.
     */
    public static Context context;
    /**
     * Request body for the current call: each request method replaces it with a new object, fills
     * it, and the worker thread serializes it after start.
     */
    public static JSONObject jsonParam = new JSONObject();
    /**
     * Selects the signature and public-key encoding: "0018", "0009" or "TORRIREX". Any other value
     * makes getSign throw and makes getFinalSign, getPubKey and updatePubKey return a failure.
     */
    public static String dataType;
    /**
     * Only loginAuth and refreshAuth copy ip into it before posting; the other request methods
     * pass ip directly.
     */
    public static String uri = "";
    /**
     * Raw response text written by the worker thread; the caller reads it only after join, which
     * guarantees it sees the thread's write.
     */
    public static String result = "";
    /**
     * Token handed to post by the authenticated requests; each of them assigns it before starting
     * its thread.
     */
    public static String accessToken = "";
    /**
     * Base address for every post; loginAuth, refreshAuth, getServerSign and getPubKey reject an
     * empty value before sending anything.
     */
    public static String ip = "";

    /**
     * 初始化服务
     * @param ip  协签服务ip
     * @param context  应用上下文
     * @param dataType  类型
     */
    public CoSignService(String ip, Context context,String dataType) {

        // Assigning static fields through this means a second CoSignService replaces the ip,
        // context and dataType seen by all earlier instances.
        this.ip = ip;
        this.context = context;
        this.dataType = dataType;

        // 初始化密钥环境
        KeyApi.initVirtualKey(context);
    }


    /**
     * 用户登录授权
     * @param password  用户密码
     * @param userName  用户名
     */
    public CommonResult loginAuth(String userName ,String password) throws InterruptedException {

        // Any empty user name, password or ip returns "参数有误" without touching the network.
        if(!CommonUtil.isNullOrEmpty(userName) && !CommonUtil.isNullOrEmpty(ip) && !CommonUtil.isNullOrEmpty(password)) {

            String uuid = AcceptInviteHandler.getUuid(context);

            // SM3 digest of the password, with no key passed as the first argument; this same
            // digest string is later stored as hashPw and fed to FM_SIC_PBKDF to derive the SM4
            // key for SIGN_KEY_FILE.
            String pw = KeyApi.key_sm3(null,password).getData().toString();

            // A fresh object is needed because jsonParam is static and may still hold the previous
            // request's fields.
            jsonParam = new JSONObject();
            jsonParam.put("uuid",uuid);
            jsonParam.put("name",userName);
            jsonParam.put("password",KeyApi.key_sm3(null,password).getData());

            uri = ip;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        result = QuitRoomHandler.post(context, uri,"/cosign/sdkApi/userLogin", jsonParam.toJSONString(),null);
                    }catch (Exception e) {
                        e.printStackTrace();
                        result = null;
                    }
                }
            });
            // The request runs on a worker thread, and join blocks the caller until it ends, so
            // result is read only after the post returns. If post throws, result is set to null.
            thread.start();//子线程运行网络请求
            thread.join();

            // result is null if post returned null or threw. A response that is not JSON or has no
            // success flag is handled by the catch below.
            if(result == null) {
                return new CommonResult(false, "获取授权失败！");
            }

            // Parsed outside the try, so only the success check below is guarded; for example
            // {"message":"x"} has no success flag, getBoolean returns null, unboxing throws, and
            // the raw text becomes the failure message.
            JSONObject object = JSON.parseObject(result);
            try {
                if (!object.getBoolean("success")) {
                    String msg = object.getString("message");
                    return new CommonResult(false, msg);
                }
            }catch (Exception e) {
                return new CommonResult(false ,result);
            }
            JSONObject data = object.getJSONObject("data");

            // Both values are stored only after the server accepts the login. hashPw keys the
            // device key file, and loginName becomes the user id in updateCert.
            AcceptSwitchHandler.putString(context.getApplicationContext(),"hashPw",pw);
            AcceptSwitchHandler.putString(context.getApplicationContext(),"loginName",userName);

            // The data object from the response is passed back unchanged, together with the
            // server's message.
            return new CommonResult(data,true, object.getString("message"));
        }else {
            return new CommonResult(false, "参数有误!");
        }
    }

    /**
     * 刷新令牌
     */
    public CommonResult refreshAuth(String userName,String refreshToken) throws InterruptedException {

        // The user name, refresh token and ip must all be non-empty; otherwise no request is made.
        if(!CommonUtil.isNullOrEmpty(userName) && !CommonUtil.isNullOrEmpty(ip) && !CommonUtil.isNullOrEmpty(refreshToken)) {

            jsonParam = new JSONObject();

            jsonParam = new JSONObject();
            jsonParam.put("name",userName);
            jsonParam.put("refreshToken",refreshToken);

            uri = ip;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Posts without an access token, since the refresh token travels in the
                        // body.
                        result = QuitRoomHandler.post(context, uri,"/cosign/sdkApi/refresh", jsonParam.toJSONString(),null);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();//子线程运行网络请求
            thread.join();

            // A null response is reported as a token-refresh failure.
            if(result == null) {
                return new CommonResult(false, "刷新令牌失败！");
            }

            JSONObject object = JSON.parseObject(result);
            try {
                // A response without a success flag unboxes null, throws, and is returned as a
                // failure carrying the raw text.
                if (!object.getBoolean("success")) {
                    String msg = object.getString("message");
                    return new CommonResult(false, msg);
                }
            }catch (Exception e) {
                return new CommonResult(false ,result);
            }

            JSONObject data = object.getJSONObject("data");
            // On success the server's data object, typically the new tokens, is returned to the
            // caller.
            return new CommonResult(data,true, object.getString("message"));
        }else {
            return new CommonResult(false, "参数有误!");
        }
    }

    /**
     * 注册用户
     */
    public CommonResult rigUser(UserVO userVO) throws InterruptedException {

        // The body is reset before validation, so an early return leaves jsonParam empty.
        jsonParam = new JSONObject();

        // The checks run in order and the first failing one returns its message; no request is
        // sent until all of them pass.
        if(CommonUtil.isNullOrEmpty(userVO.getEmail())) {
            return new CommonResult(false, "邮箱不能为空");
        }
        if(CommonUtil.isNullOrEmpty(userVO.getName())) {
            return new CommonResult(false, "用户名不能为空");
        }
        if(!CommonUtil.isRightData(userVO.getOrganization(),20,0)) {
            return new CommonResult(false, "组织/公司参数有误");
        }
        if(!CommonUtil.isRightData(userVO.getDepartment(),20,0)) {
            return new CommonResult(false, "部门/单位参数有误");
        }
        if(!CommonUtil.isRightData(userVO.getCity(),20,0)) {
            return new CommonResult(false, "城市参数有误");
        }
        if(!CommonUtil.isRightData(userVO.getProvince(),20,0)) {
            return new CommonResult(false, "省份参数有误");
        }
        if(!CommonUtil.isRightData(userVO.getCountry(),20,0)) {
            return new CommonResult(false, "国家参数有误");
        }
        if(!CommonUtil.isRightData(userVO.getPassword(),0,8)) {
            return new CommonResult(false, "密码参数有误");
        }

        jsonParam.put("name", userVO.getName());
        jsonParam.put("email", userVO.getEmail());
        jsonParam.put("organization", userVO.getOrganization());
        jsonParam.put("department", userVO.getDepartment());
        jsonParam.put("city", userVO.getCity());
        jsonParam.put("province", userVO.getProvince());
        jsonParam.put("country", userVO.getCountry());
        // Algorithm and key size are fixed to SM2 and 256 for every registration.
        jsonParam.put("encryptionAlgorithm", "SM2");
        jsonParam.put("encryptedDigits", 256);
        // Only the SM3 digest of the password is sent, the same digest form loginAuth sends.
        jsonParam.put("password",KeyApi.key_sm3(null,userVO.getPassword()).getData().toString());

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Registration posts with a null token because the user has no session yet.
                    result = QuitRoomHandler.post(context, ip,"/cosign/sdkApi/rigUser", jsonParam.toJSONString(),null);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        if(result == null) {
            return new CommonResult(false, "用户注册失败！");
        }
        System.out.println(result);

        JSONObject object = JSON.parseObject(result);
        try {
            if (!object.getBoolean("success")) {
                String msg = object.getString("message");
                return new CommonResult(false, msg);
            }
        }catch (Exception e) {
            return new CommonResult(false ,result);
        }

        // Success carries only the server's message and no data.
        return new CommonResult(true, object.getString("message"));
    }

    /**
     * 申请证书
     */
    public CommonResult applyCert(String accessToken, String validDate) throws Exception {

        // Reads the certificate stored under FM_CERT_SIGN with the name "cert"; any read failure
        // triggers a full key generation and certificate request through updateCert.
        CommonResult certReadResult = KeyApi.FM_SIC_ContainerRead(Constants.FM_CERT_SIGN,"cert");
        if(!certReadResult.getSuccess()) {
            return updateCert(accessToken,validDate);
        }
        JSONObject jsonObject = JSON.parseObject(certReadResult.getData().toString());
        // An existing certificate is returned from the container without contacting the server.
        byte[] Hcert = jsonObject.getBytes("pValue");
        return new CommonResult(CommonUtil.encode(Hcert),true, "证书申请成功!");

    }


    /**
     * Re-encrypts the device key file from a key derived from oldPw to one derived from newPw;
     * both arguments are SM3 digest strings.
     */
    private CommonResult updateKeyFile(String oldPw ,String newPw) throws IOException {

        CommonUtil.loginKey();
        // When no key file exists, nothing is re-encrypted and the method still reports success.
        if(RefuseInviteHandler.exists(context.getFilesDir().getPath() + "/SIGN_KEY_FILE")) {

            byte[] privateKey = RefuseInviteHandler.readFile(context.getFilesDir().getPath() + "/SIGN_KEY_FILE");
            byte[] decryptedKeyData = new byte[privateKey.length];
            // 口令派生
            CommonResult pbkdfResult = KeyApi.FM_SIC_PBKDF(oldPw);
            JSONObject pbkdfData = JSON.parseObject(pbkdfResult.getData().toString());
            byte[] hKeyData = pbkdfData.getBytes("pValue");
            // SM4-ECB decryption with the key derived from the old digest; the plaintext buffer
            // has the ciphertext's length, which ECB without padding preserves.
            CommonResult decryptResult = KeyApi.FM_SIC_Decrypt(Constants.FM_HKEY_FROM_HOST, Constants.FM_ALG_SM4, Constants.FM_ALGMODE_ECB, privateKey, privateKey.length, decryptedKeyData, new int[decryptedKeyData.length], hKeyData, hKeyData.length, null, 0);
            if (!decryptResult.getSuccess()) {
                return new CommonResult(false, "密钥解密失败！" + decryptResult.getMessage());
            }

            // Same length as the ciphertext, because re-encrypting the decrypted bytes in ECB
            // keeps the size.
            byte[] encryptedKeyData = new byte[privateKey.length];
            // 口令派生
            CommonResult newPbkdfResult = KeyApi.FM_SIC_PBKDF(newPw);
            if(!newPbkdfResult.getSuccess()) {
                return new CommonResult(false, "口令派生密钥失败！" + newPbkdfResult.getMessage());
            }
            JSONObject newPbkdfData = JSON.parseObject(newPbkdfResult.getData().toString());
            byte[] newHKeyData = newPbkdfData.getBytes("pValue");

            CommonResult encryptResult = KeyApi.FM_SIC_Encrypt(Constants.FM_HKEY_FROM_HOST, Constants.FM_ALG_SM4, Constants.FM_ALGMODE_ECB, decryptedKeyData, decryptedKeyData.length, encryptedKeyData, new int[]{encryptedKeyData.length}, newHKeyData, newHKeyData.length, null, 0);
            if (!encryptResult.getSuccess()) {
                return new CommonResult(false, "密钥加密保存失败！" + encryptResult.getMessage());
            }
            // The file is overwritten only after decryption and re-encryption both succeed, so any
            // failure leaves the old file unchanged.
            RefuseInviteHandler.writeFile(encryptedKeyData,context.getFilesDir().getPath() + "/SIGN_KEY_FILE");
        }

        return new CommonResult(true, "密钥更新成功");
    }

    /**
     * 更新用户信息
     */
    public CommonResult updateUser(UserVO userVO) throws IOException, InterruptedException {

        jsonParam = new JSONObject();

        // A token and a name are required; the other profile fields are sent even when null.
        if(CommonUtil.isNullOrEmpty(userVO.getToken())) {
            return new CommonResult(false, "token不能为空");
        }
        if(CommonUtil.isNullOrEmpty(userVO.getName())) {
            return new CommonResult(false, "用户名不能为空");
        }
        // An empty new password is allowed and means no password change; a non-empty one shorter
        // than 8 characters is rejected, so "abc1234" with length 7 fails.
        if (!CommonUtil.isNullOrEmpty(userVO.getNewPw()) && userVO.getNewPw().length() < 8 ) {
            return new CommonResult(false, "新密码长度需大于8");
        }

        String password = null;
        String oldPw = null;

        // The password change is requested only when both old and new passwords are given;
        // otherwise the body carries only profile fields.
        if (!CommonUtil.isNullOrEmpty(userVO.getOldPw()) && !CommonUtil.isNullOrEmpty(userVO.getNewPw()) ) {
            password = KeyApi.key_sm3(null,userVO.getNewPw()).getData().toString();
            oldPw = KeyApi.key_sm3(null,userVO.getOldPw()).getData().toString();

            jsonParam.put("oldPw", oldPw);
            jsonParam.put("newPw", password);

        }

        jsonParam.put("name", userVO.getName());
        jsonParam.put("email", userVO.getEmail());
        jsonParam.put("organization", userVO.getOrganization());
        jsonParam.put("department", userVO.getDepartment());
        jsonParam.put("city", userVO.getCity());
        jsonParam.put("province", userVO.getProvince());
        jsonParam.put("country", userVO.getCountry());
        jsonParam.put("encryptionAlgorithm", "SM2");
        jsonParam.put("encryptedDigits", 256);

        // Set before the thread starts so the worker posts with this user's token.
        accessToken = userVO.getToken();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    result = QuitRoomHandler.post(context, ip,"/cosign/sdkApi/updateUser", jsonParam.toJSONString(),accessToken);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        if(result == null) {
            return new CommonResult(false, "用户修改失败！");
        }

        JSONObject object = JSON.parseObject(result);
        try {
            if (!object.getBoolean("success")) {
                String msg = object.getString("message");
                return new CommonResult(false, msg);
            }
        }catch (Exception e) {
            return new CommonResult(false ,result);
        }

        // Runs only after the server accepted the change. The stored hash is updated only after
        // the key file is re-encrypted, so the stored hash and the file's key stay in step.
        if(!CommonUtil.isNullOrEmpty(password) && !CommonUtil.isNullOrEmpty(oldPw)) {
            //更改文件
            CommonResult commonResult = updateKeyFile(oldPw,password);
            if(!commonResult.getSuccess()) {
                return commonResult;
            }
            // The new digest is stored only after the key file has been re-encrypted with the key
            // derived from it.
            AcceptSwitchHandler.putString(context.getApplicationContext(),"hashPw",password);

        }
        return new CommonResult(true, object.getString("message"));
    }

    /**
     * Builds the public-key field for the certificate request from the stored pubKey, which
     * getPubKey or updatePubKey must have written.
     */
    private String getPub() {

        JSONObject jsonObject = new JSONObject();

        byte[] x = new byte[32];
        byte[] y = new byte[32];
        // The decoded value must be at least 68 bytes: x is copied from offsets 4 to 35 and y from
        // 36 to 67.
        byte[] pub = Base64.decode(AcceptSwitchHandler.getString(context, "pubKey"));

        // 公钥格式：4字节头 + x + y
        System.arraycopy(pub,4,x,0,32);
        System.arraycopy(pub,36,y,0,32);

        // x and y go into the JSON as byte arrays, and bits is set to the fixed value 32.
        jsonObject.put("bits",32);
        jsonObject.put("x",x);
        jsonObject.put("y",y);

        // The JSON text itself is encoded, so the server receives an encoded JSON string rather
        // than raw coordinates.
        return CommonUtil.encode(jsonObject.toJSONString().getBytes());
    }


    /**
     * Turns a signature produced by getCosign in the dataType format back into separate 32-byte r
     * and s values for the certificate request.
     */
    private String getSign(String signInfo) throws Exception {

        byte[] sign = Base64.decode(signInfo);

        // Each branch undoes the matching encoding used in getFinalSign: "0018" via EccPointCodec,
        // "0009" from DER, and TORRIREX left unchanged.
        if(dataType.equals("0018")) {
            sign = EccPointCodec.from0018Signature(sign);

        }else if("0009".equals(dataType)) {
            sign = ECCConvert.convertDERSigntoFMStr(sign);

        }else if("TORRIREX".equals(dataType)){
            // TORRIREX 格式无需转换

        }else{
            throw new Exception("数据类型有误！");
        }

        JSONObject jsonObject = new JSONObject();

        byte[] r = new byte[32];
        byte[] s = new byte[32];

        // After conversion, bytes 0 to 31 are r and bytes 32 to 63 are s; an array shorter than 64
        // bytes makes arraycopy throw.
        System.arraycopy(sign,0,r,0,32);
        System.arraycopy(sign,32,s,0,32);

        jsonObject.put("r",r);
        jsonObject.put("s",s);

        return CommonUtil.encode(jsonObject.toJSONString().getBytes());
    }

    /*
    * 获取服务端签名值
    *
    * */
    public CommonResult getServerSign(String accessToken, String data ,String q1) throws InterruptedException {

        // Every argument and ip must be non-empty; q1 is the encoded point produced by getAppSign.
        if(CommonUtil.isNullOrEmpty(accessToken) || CommonUtil.isNullOrEmpty(ip) || CommonUtil.isNullOrEmpty(data) || CommonUtil.isNullOrEmpty(q1)) {
            return new CommonResult(false, "参数有误!");
        }

        // Unlike password hashing, this call passes the stored pubKey bytes as the first argument,
        // so the digest depends on the joint public key.
        CommonResult commonResult = KeyApi.key_sm3(Base64.decode(AcceptSwitchHandler.getString(context, "pubKey")),data);

        jsonParam = new JSONObject();

        // The digest string is sent with u32InLen 32, the length of an SM3 digest.
        jsonParam.put("pu8InBuf",commonResult.getData().toString());
        jsonParam.put("q1",q1);
        jsonParam.put("u32InLen",32);

        this.accessToken = accessToken;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Inside run, accessToken resolves to the method parameter, which holds the
                    // same value just assigned to the field.
                    result = QuitRoomHandler.post(context, ip, "/cosign/sdkApi/getServerSign", jsonParam.toJSONString(),accessToken);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        if(result == null) {
            return new CommonResult(false, "请求服务端签名值失败" + commonResult.getMessage());
        }

        JSONObject object = JSON.parseObject(result);
        try {
            if (!object.getBoolean("success")) {
                String msg = object.getString("message");
                return new CommonResult(false, msg);
            }
        }catch (Exception e) {
            return new CommonResult(false ,result);
        }

        // The data string is Base64 of JSON with r, s2, s3 and their lengths, the input
        // getFinalSign decodes.
        return new CommonResult(object.getString("data"),true, object.getString("message"));
    }

    /*
    * 获取终端签名值
    *
    * */
    public CommonResult getAppSign() {

        // First device step of the split signature: the native call fills k1_r and the point Q1,
        // and a nonzero return means failure.
        byte[] k1_r = new byte[32];
        IntByReference rlen = new IntByReference();
        FM_ECC_PublicKey Q1 = new FM_ECC_PublicKey();

        int result = ECPoint.INSTANCE.FM_CPC_SubsetSign_A1_mp(k1_r,rlen,Q1);
        if(result != 0) {
            return new CommonResult(false, "获取终端签名数据失败！");
        }

        JSONObject jsonObject = new JSONObject();
        JSONObject data = new JSONObject();

        // Q1's coordinates and bit size are serialized to JSON and encoded; this q1 is the only
        // part sent to the server.
        jsonObject.put("x",Q1.x);
        jsonObject.put("y",Q1.y);
        jsonObject.put("bits",Q1.bits);

        String q1 = CommonUtil.encode(jsonObject.toString().getBytes());

        // k1 stays with the caller and is used later by getFinalSign; k1Len is always 32, the
        // fixed buffer size.
        data.put("k1",CommonUtil.encode(k1_r));
        data.put("q1",q1);
        data.put("k1Len",k1_r.length);

        return new CommonResult(data,true, "获取终端签名值成功！");

    }

    /**
     * Runs the three signing steps in order: device share, then server share, then final
     * combination. Any failure is returned at once.
     */
    public CommonResult getCosign(String accessToken,String data) throws IOException, InterruptedException {

        CommonResult commonResult = getAppSign();
        if(!commonResult.getSuccess()) {
            return commonResult;
        }

        // The data object is turned into JSON text and parsed again, once for q1 and once for k1.
        String q1 = JSON.parseObject(commonResult.getData().toString()).getString("q1");

        String k1 = JSON.parseObject(commonResult.getData().toString()).getString("k1");

        // Only q1 and the data go to the server; k1 is kept locally for the final step.
        commonResult = getServerSign(accessToken,data,q1);

        if(!commonResult.getSuccess()) {
            return commonResult;
        }

        // Combines the device nonce k1 with the server's encoded response.
        commonResult = getFinalSign(k1, commonResult.getData().toString());

        return commonResult;
    }

    public CommonResult getFinalSign(String k1 ,String sign ) throws IOException {

        if(CommonUtil.isNullOrEmpty(k1) || CommonUtil.isNullOrEmpty(sign) ) {
            return new CommonResult(false ,"参数有误!");
        }

        // The server's response is Base64 of a JSON text and is decoded and parsed before any key
        // access.
        JSONObject serverSignJson = JSON.parseObject(new String(Base64.decode(sign)));
        FmEccSignature signature = new FmEccSignature();
        
        byte[] d = new byte[32];
        // The key module is logged into before the key file is read and decrypted.
        CommonUtil.loginKey();
        // Without a key file there is no device share D, so no signature can be made.
        if(RefuseInviteHandler.exists(context.getFilesDir().getPath() + "/SIGN_KEY_FILE")) {
            byte[] privateKey = RefuseInviteHandler.readFile(context.getFilesDir().getPath() + "/SIGN_KEY_FILE");
            byte[] decryptedKeyData = new byte[privateKey.length];
            // 口令派生
            CommonResult pbkdfResult = KeyApi.FM_SIC_PBKDF(AcceptSwitchHandler.getString(context.getApplicationContext(),"hashPw"));
            if(!pbkdfResult.getSuccess()) {
                return new CommonResult(false, "口令派生密钥失败！" + pbkdfResult.getMessage());
            }
            JSONObject pbkdfData = JSON.parseObject(pbkdfResult.getData().toString());
            byte[] hKeyData = pbkdfData.getBytes("pValue");
            // A failed decryption is reported before D is taken from the buffer.
            CommonResult decryptResult = KeyApi.FM_SIC_Decrypt(Constants.FM_HKEY_FROM_HOST, Constants.FM_ALG_SM4, Constants.FM_ALGMODE_ECB, privateKey, privateKey.length, decryptedKeyData, new int[decryptedKeyData.length], hKeyData, hKeyData.length, null, 0);
            if (!decryptResult.getSuccess()) {
                return new CommonResult(false, "密钥解密失败！" + decryptResult.getMessage());
            }
            // 跳过公钥及私钥头，取出私钥D
            System.arraycopy(decryptedKeyData,72,d,0,32);

            // The private key structure passed to the native call holds D and the fixed bit size
            // 256.
            FM_ECC_PrivateKey Q = new FM_ECC_PrivateKey();

            Q.bits = 256;
            Q.D = d;

            // k1 from getAppSign is decoded back to raw bytes before being passed to the native
            // call.
            byte[] k3 = Base64.decode(k1);
            byte[] r = Base64.decode(serverSignJson.getString("r"));
            byte[] s2 = Base64.decode(serverSignJson.getString("s2"));
            byte[] s3 = Base64.decode(serverSignJson.getString("s3"));

            // Lengths come from the server JSON; a missing field unboxes null and throws.
            int r_len = serverSignJson.getInteger("r_len");
            int s2_len = serverSignJson.getInteger("s2_len");
            int s3_len = serverSignJson.getInteger("s3_len");

            // The native call combines D, k1 and the server's r, s2 and s3 into the final r and s
            // in signature; nonzero means failure.
            int result = ECPoint.INSTANCE.FM_CPC_SubsetSign_A2_mp(Q,k3,k3.length,r,r_len,s2,s2_len,s3,s3_len,signature);

            if(result != 0) {
                return new CommonResult(false, "最终签名值计算失败");
            }
            byte[] data_sign ;

            // The raw r and s are encoded in the dataType format, the form getSign reverses.
            if(dataType.equals("0018")) {
                data_sign = EccPointCodec.to0018Signature(signature.r,signature.s);

            }else if("0009".equals(dataType)) {
                data_sign = EccPointCodec.toTorrirexSignature(signature.r,signature.s);
                // For 0009 the r/s pair is first built in the TORRIREX layout, then converted to DER.
                data_sign = ECCConvert.convertFMStrSigntoDER(data_sign);

            }else if("TORRIREX".equals(dataType)){
                data_sign = EccPointCodec.toTorrirexSignature(signature.r,signature.s);

            }else{
                // An unknown dataType is caught only here, after the signature has already been
                // computed.
                return new CommonResult(false, "数据类型不匹配！");
            }

            // The encoded signature is returned, the value updateCert passes to getSign.
            return new CommonResult(CommonUtil.encode(data_sign),true, "获取最终签名值成功！");

        } else {

            return new CommonResult(false, "终端密钥不存在！");
        }
    }

    /*
     * 申请证书
     *
     * */
    public CommonResult updateCert(String accessToken ,String validDate) throws Exception {

        // The user id is the loginName stored by loginAuth, so a user must have logged in on this
        // device.
        String userId = AcceptSwitchHandler.getString(context, "loginName");
        // Generates and stores a new device key pair and stores the joint public key as pubKey,
        // which getPub reads below.
        CommonResult commonResult2 = getPubKey(accessToken,userId,validDate);
        if(!commonResult2.getSuccess()) {
            return commonResult2;
        }

        // The stored user name is co-signed, and the result becomes the signPop field of the
        // certificate request.
        commonResult2 = getCosign(accessToken,userId);

        if (!commonResult2.getSuccess()) {
            return commonResult2;
        }

        // "SIGN" + 11 concatenates to the string "SIGN11", which is hashed; the same certType and
        // kt values are sent alongside.
        CommonResult hashResult = KeyApi.key_sm3(null,"SIGN" + 11);
        if (!hashResult.getSuccess()) {
            return hashResult;
        }

        jsonParam = new JSONObject();
        jsonParam.put("hashValue",hashResult.getData());
        jsonParam.put("certType","SIGN");
        jsonParam.put("kt",11);
        // getPub and getSign are evaluated while the body is built, so a short pubKey or an
        // unknown dataType throws out of this method.
        jsonParam.put("publicKey",getPub());
        jsonParam.put("signPop",getSign(commonResult2.getData().toString()));

        this.accessToken = accessToken;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    result = QuitRoomHandler.post(context, ip,"/cosign/service/applyCert", jsonParam.toJSONString(),accessToken);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        // On a null response, a failure result is returned.
        if(result == null) {
            return new CommonResult(false, "申请证书失败！");
        }

        JSONObject object = JSON.parseObject(result);
        // A missing success flag is treated as a failure.
        if (!Boolean.TRUE.equals(object.getBoolean("success"))) {
            return new CommonResult(null ,false, object.getString("message"));
        }
        JSONObject data = object.getJSONObject("data");

        // data.cert is itself a JSON string, and its cert_entity field holds the Base64
        // certificate.
        String cert_info = JSON.parseObject(data.getString("cert")).getString("cert_entity");
        byte[] cert_byte = Base64.decode(cert_info);
        //证书写入容器
        CommonResult writeCertResult = KeyApi.FM_SIC_ContainerWriteECCCert(Constants.FM_CERT_SIGN,"cert",cert_byte, cert_byte.length);
        if(!writeCertResult.getSuccess()) {
            return writeCertResult;
        }

        // The Base64 certificate text from the response is returned to the caller.
        return new CommonResult(cert_info,true, "证书申请成功!");
    }


    /**
     * Generates a new device SM2 key pair, stores it encrypted under the password-derived key, and
     * sends the point p1 derived from D to the server. The server returns the joint public key,
     * which is saved as pubKey in the TORRIREX form.
     */
    private CommonResult getPubKey(String accessToken,String userName, String validDate) throws InterruptedException {

       // The user name is not checked; only the token, ip and validity date must be non-empty.
       if(CommonUtil.isNullOrEmpty(accessToken) || CommonUtil.isNullOrEmpty(ip)|| CommonUtil.isNullOrEmpty(validDate)) {
           return new CommonResult(false, "参数有误!");
       }

        FM_ECC_PrivateKey Q = new FM_ECC_PrivateKey();
        FM_ECC_PublicKey p1 = new FM_ECC_PublicKey();

        byte[] d = new byte[32];
        // Holds the public key followed by the private key; arraycopy throws if the two together
        // exceed 128 bytes.
        byte[] realKeyData = new byte[128];

        CommonUtil.loginKey();
        // The key module is logged into first, then a fresh SM2 key pair is generated and exported
        // to the host.
        CommonResult commonResult = KeyApi.FM_SIC_GenECCKeypair(Constants.FM_ALG_SM2_1,Constants.FM_HKEY_TO_HOST);
        if(!commonResult.getSuccess()) {
            return new CommonResult(false, "生成密钥失败" + commonResult.getMessage());
        }

        JSONObject jsonObject = JSON.parseObject(commonResult.getData().toString());
        byte[] privateKey = jsonObject.getBytes("pPrikey");
        byte[] publicKey = jsonObject.getBytes("pPubkey");

        System.arraycopy(publicKey, 0, realKeyData, 0, publicKey.length);

        // The private key starts right after the public key, and getFinalSign relies on this
        // layout when it reads D.
        System.arraycopy(privateKey, 0, realKeyData, publicKey.length, privateKey.length);
        byte[] encryptedKeyData = new byte[128];

        // The file key is derived from hashPw, which loginAuth must have stored earlier.
        CommonResult pbkdfResult = KeyApi.FM_SIC_PBKDF(AcceptSwitchHandler.getString(context.getApplicationContext(),"hashPw"));
        if(!pbkdfResult.getSuccess()) {
            return new CommonResult(false, "口令派生密钥失败！" + pbkdfResult.getMessage());
        }
        JSONObject pbkdfData = JSON.parseObject(pbkdfResult.getData().toString());
        byte[] hKeyData = pbkdfData.getBytes("pValue");
        // 128 bytes is a whole number of 16-byte SM4 blocks, so ECB encrypts the buffer to the
        // same size without padding.
        CommonResult encryptResult = KeyApi.FM_SIC_Encrypt(Constants.FM_HKEY_FROM_HOST, Constants.FM_ALG_SM4, Constants.FM_ALGMODE_ECB, realKeyData, realKeyData.length, encryptedKeyData, new int[]{encryptedKeyData.length}, hKeyData, hKeyData.length, null, 0);
        if (!encryptResult.getSuccess()) {
            return new CommonResult(false, "密钥加密保存失败！" + encryptResult.getMessage());
        }
        //设备密钥文件保存
        RefuseInviteHandler.writeFile(encryptedKeyData,context.getFilesDir().getPath() + "/SIGN_KEY_FILE");

        // D is the 32 bytes after the 4-byte header of pPrikey, so a 68-byte public key puts D at
        // offset 72 in the file, where getFinalSign reads it.
        System.arraycopy(jsonObject.getBytes("pPrikey"),4,d,0,d.length);

        Q.bits = 256;
        Q.D = d;
        // The native call derives the point p1 from D; p1 is the device's part of the joint public
        // key.
        int ret = ECPoint.INSTANCE.FM_CPC_SubsetPublic_A_mp(Q,p1);
        if(ret != 0) {
            return new CommonResult(false, "生成p1失败" + encryptResult.getMessage());
        }

        JSONObject p1Json = new JSONObject();
        p1Json.put("bits",p1.bits);
        p1Json.put("x",p1.x);
        p1Json.put("y",p1.y);

        // p1 is sent as encoded JSON text, the same form getAppSign uses for q1.
        String p1_x = CommonUtil.encode(p1Json.toJSONString().getBytes());

        jsonParam = new JSONObject();
        jsonParam.put("p1",p1_x);
        jsonParam.put("validDate",validDate);
        jsonParam.put("name",userName);

        this.accessToken = accessToken;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    result = QuitRoomHandler.post(context, ip,"/cosign/sdkApi/getPub", jsonParam.toJSONString(),accessToken);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        if(result == null) {
            return new CommonResult(false, "请求公钥失败" + encryptResult.getMessage());
        }

        JSONObject object = JSON.parseObject(result);
        try {
            if (!object.getBoolean("success")) {
                String msg = object.getString("message");
                return new CommonResult(false, msg);
            }
        }catch (Exception e) {
            return new CommonResult(false ,result);
        }

        JSONObject data = object.getJSONObject("data");

        // fmEccPublicKey is Base64 of JSON whose x and y are themselves Base64.
        String fmEccPublicKeyStr = new String(Base64.decode(data.getString("fmEccPublicKey")));

        byte[] agrementpubKey = Base64.decode(JSON.parseObject(fmEccPublicKeyStr).getString("x"));
        byte[] y = Base64.decode(JSON.parseObject(fmEccPublicKeyStr).getString("y"));

        // The TORRIREX encoding is built first because it is both stored and returned for that
        // dataType.
        byte[] fmEccPublicKey = Base64.encode(EccPointCodec.toTorrirexPublicKey(agrementpubKey,y));

        String data_pub = "";
        // The caller gets the key in the dataType format, but pubKey is always stored in the TORRIREX
        // form, because getPub and getServerSign read it in that form.
        switch (this.dataType) {
            case "0018":
                data_pub = new String(Base64.encode(EccPointCodec.to0018PublicKey(agrementpubKey,y)));
                break;
            case "0009":
                byte[] cosign_pub = EccPointCodec.to0009PublicKey(agrementpubKey, y);
                data_pub = new String(ECCConvert.GetPublicKeyFromBytes(cosign_pub).getEncoded());
                break;
            case "TORRIREX":
                data_pub = new String(fmEccPublicKey);
                break;
            default:
                return new CommonResult(false, "数据类型不匹配！");
        }

        AcceptSwitchHandler.putString(context.getApplicationContext(),"pubKey",new String(fmEccPublicKey));

        return new CommonResult(data_pub,true,object.getString("message"));

    }

    /**
     * Same steps as getPubKey without parameter checks, but it posts to updateKeyPair and also
     * replaces SIGN_KEY_FILE before the request.
     */
    private CommonResult updatePubKey(String accessToken,String userName, String validDate) throws InterruptedException {

        FM_ECC_PrivateKey Q = new FM_ECC_PrivateKey();
        FM_ECC_PublicKey p1 = new FM_ECC_PublicKey();

        byte[] d = new byte[32];
        // Public key followed by private key, the layout getFinalSign reads D from.
        byte[] realKeyData = new byte[128];

        CommonUtil.loginKey();
        CommonResult commonResult = KeyApi.FM_SIC_GenECCKeypair(Constants.FM_ALG_SM2_1,Constants.FM_HKEY_TO_HOST);
        if(!commonResult.getSuccess()) {
            return new CommonResult(false, "生成密钥失败" + commonResult.getMessage());
        }

        JSONObject jsonObject = JSON.parseObject(commonResult.getData().toString());
        byte[] privateKey = jsonObject.getBytes("pPrikey");
        byte[] publicKey = jsonObject.getBytes("pPubkey");

        System.arraycopy(publicKey, 0, realKeyData, 0, publicKey.length);

        System.arraycopy(privateKey, 0, realKeyData, publicKey.length, privateKey.length);
        byte[] encryptedKeyData = new byte[128];

        // The key is derived from the current hashPw, so the new file opens only while that digest
        // stays unchanged.
        CommonResult pbkdfResult = KeyApi.FM_SIC_PBKDF(AcceptSwitchHandler.getString(context.getApplicationContext(),"hashPw"));
        if(!pbkdfResult.getSuccess()) {
            return new CommonResult(false, "口令派生密钥失败！" + pbkdfResult.getMessage());
        }
        JSONObject pbkdfData = JSON.parseObject(pbkdfResult.getData().toString());
        byte[] hKeyData = pbkdfData.getBytes("pValue");
        CommonResult encryptResult = KeyApi.FM_SIC_Encrypt(Constants.FM_HKEY_FROM_HOST, Constants.FM_ALG_SM4, Constants.FM_ALGMODE_ECB, realKeyData, realKeyData.length, encryptedKeyData, new int[]{encryptedKeyData.length}, hKeyData, hKeyData.length, null, 0);
        if (!encryptResult.getSuccess()) {
            return new CommonResult(false, "密钥加密保存失败！" + encryptResult.getMessage());
        }
        //设备密钥文件保存
        RefuseInviteHandler.writeFile(encryptedKeyData,context.getFilesDir().getPath() + "/SIGN_KEY_FILE");

        // D is taken from offset 4 of pPrikey, as in getPubKey.
        System.arraycopy(jsonObject.getBytes("pPrikey"),4,d,0,d.length);

        Q.bits = 256;
        Q.D = d;
        // p1 is derived from the new D; a nonzero return stops the method before any request is
        // sent.
        int ret = ECPoint.INSTANCE.FM_CPC_SubsetPublic_A_mp(Q,p1);
        if(ret != 0) {
            return new CommonResult(false, "生成p1失败" + encryptResult.getMessage());
        }

        JSONObject p1Json = new JSONObject();
        p1Json.put("bits",p1.bits);
        p1Json.put("x",p1.x);
        p1Json.put("y",p1.y);

        String p1_x = CommonUtil.encode(p1Json.toJSONString().getBytes());

        // The same fields as getPubKey: p1, name and validDate.
        jsonParam = new JSONObject();
        jsonParam.put("p1",p1_x);
        jsonParam.put("name",userName);
        jsonParam.put("validDate",validDate);

        this.accessToken = accessToken;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The token is sent because this endpoint requires an authenticated session.
                    result = QuitRoomHandler.post(context, ip,"/cosign/sdkApi/updateKeyPair", jsonParam.toJSONString(),accessToken);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();//子线程运行网络请求
        thread.join();

        // A null response is reported as a key-update failure.
        if(result == null) {
            return new CommonResult(false, "请求更新密钥失败！");
        }

        JSONObject object = JSON.parseObject(result);
        try {
            if (!object.getBoolean("success")) {
                String msg = object.getString("message");
                return new CommonResult(false, msg);
            }
        }catch (Exception e) {
            return new CommonResult(false ,result);
        }

        JSONObject data = object.getJSONObject("data");

        String fmEccPublicKeyStr = new String(Base64.decode(data.getString("fmEccPublicKey")));

        // The returned joint key's x and y are decoded before re-encoding.
        byte[] x = Base64.decode(JSON.parseObject(fmEccPublicKeyStr).getString("x"));
        byte[] y = Base64.decode(JSON.parseObject(fmEccPublicKeyStr).getString("y"));

        byte[] fmEccPublicKey = Base64.encode(EccPointCodec.toTorrirexPublicKey(x,y));

        String data_pub = "";
        // The returned key uses the dataType format; an unknown type returns before pubKey is
        // stored.
        switch (this.dataType) {
            case "0018":
                data_pub = new String(Base64.encode(EccPointCodec.to0018PublicKey(x,y)));
                break;
            case "0009":
                byte[] cosign_pub = EccPointCodec.to0009PublicKey(x, y);
                data_pub = new String(ECCConvert.GetPublicKeyFromBytes(cosign_pub).getEncoded());
                break;
            case "TORRIREX":
                data_pub = new String(fmEccPublicKey);
                break;
            default:
                return new CommonResult(false, "数据类型不匹配！");
        }

        // Stores the same TORRIREX-encoded value that getPubKey stores.
        AcceptSwitchHandler.putString(context.getApplicationContext(),"pubKey",new String(Base64.encode(EccPointCodec.toTorrirexPublicKey(x,y))));

        // The caller gets the key in its dataType format together with the server's message.
        return new CommonResult(data_pub,true,object.getString("message"));

    }

}
