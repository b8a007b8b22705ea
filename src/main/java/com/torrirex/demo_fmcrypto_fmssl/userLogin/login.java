/*
 * Runs the client login exchange with the server over the shared fmSockChannel, in two forms:
 * loginNeedCode first sends an SM4-encrypted HTTP-style token request and checks the decrypted,
 * signature-verified JSON reply, while loginPro goes straight to the login packet. Both then send
 * the login packet, read a 4-byte length and that many bytes for L3VPNResource to parse, and fetch
 * the server certificate when the configuration flag asks for it. Each receive passes this object
 * as delegate, and the bytes are read back from the buf field that receiveResourceData fills, so
 * each read overwrites the last. The class is a lazily created singleton, so all callers share
 * that buffer.
 */
package com.torrirex.demo_fmcrypto_fmssl.userLogin;

import com.torrirex.demo_fmcrypto_fmssl.Encrypt.WXBizJsonMsgCrypt;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.AesException;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.L3VPNResource;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.SHA1;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.SM3Digest;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.Util;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;
import com.torrirex.demo_fmcrypto_fmssl.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class login implements loginDelegate
{
   /**
    * Volatile so that the double-checked locking in getInstance never hands out a reference to a
    * half-built instance.
    */
   private static  volatile login   instance;
   /**
    * Shared receive buffer of 32768 bytes, the most a single receiveResourceData call can store.
    */
   private byte buf[]=new byte[8*1024*4];
    public static login getInstance()
    {
        if( instance==null )
        {
            synchronized(login.class)
            {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if( instance==null)
                {
                    instance=new login();
                }
            }
        }
        return instance;
    }

    private  login()
    {

    }

    //发送登录信息
    private int sendLoginData()
    {
        // A 4-byte encoding of message type 5 goes out ahead of the login body.
        fmSockChannel.getInstance().write2server(Util.tolh(5),4);


        // Body layout: bytes 0-3 hold 16+nLen+4, bytes 4-7 the constant 1, bytes 8-11 the
        // need-cert flag, bytes 12-15 nLen, then the name, then 4 bytes of password hash; for a
        // 3-byte name the length field is 23 and 27 bytes are written.
        int nLen=constants.getInstance().getName().getBytes().length;
        // String.hashCode gives a 4-byte int, so the password always occupies exactly four bytes
        // however long it is.
        int nPwd=constants.getInstance().getPwd().hashCode();

        // The fixed 1024-byte buffer caps the name at 1000 bytes; a longer one makes arraycopy
        // throw.
        byte[] sendBuf=new byte[1024];
        System.arraycopy(Util.tolh(1),0,sendBuf,4,4);
        System.arraycopy(Util.tolh(constants.getInstance().getNeedServerCert()),0,sendBuf,8,4);

        System.arraycopy(Util.tolh(nLen),0,sendBuf,12,4);
        System.arraycopy(constants.getInstance().getName().getBytes(),0,sendBuf,16,nLen);
        System.arraycopy(Util.tolh(nPwd),0,sendBuf,16+nLen,4);
        System.arraycopy(Util.tolh(16+nLen+4),0,sendBuf,0,4);

        return fmSockChannel.getInstance().write2server(sendBuf,4+16+nLen+4);
    }


    //把数据进行加密带4个字节
    private int unionSM4(byte[] buffer, String headData)
    {
        // The plaintext is framed as a 4-byte length plus the text, so the text must stay within
        // 508 bytes to fit this 512-byte buffer.
        byte[] data=new byte[512];
        byte[] encrypt=new byte[512];
        byte[] headd=headData.getBytes();
        int dataLen=headd.length;

        System.arraycopy(Util.tolh(dataLen),0,data,0,4);
        System.arraycopy(headd,0,data,4,dataLen);
        dataLen = dataLen + 4;
        // A one-element array because sm4_pro takes the input length through it and hands back the
        // encrypted length in the same slot.
        int encryptLen[] = new int[1];
        encryptLen[0] = dataLen;
        byte keyy[] = "1234567812345678".getBytes();
        nativeLib.sm4_pro(keyy, data, encryptLen, encrypt, 1);

        //把加密信息和下面的数据拼起来
        System.arraycopy(Util.tolh(encryptLen[0]),0,buffer,0,4);
        // The output in buffer is the 4-byte encrypted length followed by the ciphertext, which is
        // why the return value is the encrypted length plus 4.
        System.arraycopy(encrypt,0,buffer,4,encryptLen[0]);
        dataLen=encryptLen[0]+4;

        //sm3
        byte[] digest=new byte [1024];
        SM3Digest sm3Digest=new SM3Digest();
        System.arraycopy(Util.tolh(encryptLen[0]),0,digest,0,4);
        System.arraycopy(data,0,digest,4,encryptLen[0]);

        return dataLen;
    }

    //跳过4字节长度头，写入证书和密钥数据
    public int analysisCert(byte[] buf,int len)
    {
        // len counts the 4-byte prefix, so it must be at least 4; the remaining len-4 bytes go to
        // the native layer.
        byte[] cert=new byte[len-4];
        System.arraycopy(buf,4,cert,0,len-4);
        return nativeLib.WriteCertAndKeyData(cert,len-4);
    }

    //需要时从服务器下载证书
    public int downLoadCert()
    {
        // Runs only when the flag is 1; otherwise returns 0 at once with nothing read.
        if( constants.getInstance().getNeedServerCert()==1)
        {
            if( fmSockChannel.getInstance().receiveFromServer(4,this)!=0)
            {
                fmSockChannel.getInstance().channelClose();
                return -1;
            }
            int certLen = Util.bytesToInt(buf, 0);
            fmSockChannel.getInstance().receiveFromServer(certLen,this);
            // certLen bytes were read into buf, and analysisCert drops the first 4 of them before
            // storing the rest.
            int rv= analysisCert(buf,certLen);
            if( rv!=0)
            {
                return -1;
            }
            else
            {
                // Clearing the flag makes later logins skip the download.
                constants.getInstance().setNeedServerCert(0);
            }
        }
        return 0;

    }


    public JSONObject getrealbuf(byte[] src,int dataLen)
    {
        byte[] tmp = new byte[dataLen];

        int len[] = new int[1]; //输入要解密数据的长度，返回解密后数据的长度
        len[0] = dataLen;

        SM3Digest sm3Digest = new SM3Digest();
        byte keyy[] = "1234567812345678".getBytes();
        // Mode 0 decrypts; len carries the input length in and the decrypted length out.
        nativeLib.sm4_pro(keyy, src, len, tmp, 0);//0解开

        String body=new String(tmp);
        // The first CRLF-separated line containing "Encrypt" is taken as the JSON body; when none
        // matches, jsson stays empty, the parse throws, and null is returned.
        String[] strlist=body.split("\r\n");

        String jsson="";
        for(int i=0;i<strlist.length;i++)
        {
            if( strlist[i].contains("Encrypt"))
            {
                jsson=strlist[i];
                break;
            }
        }

        JSONObject jsonObject = null;
        try
        {
            jsonObject = new JSONObject(jsson);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jsonObject;
    }

    //获取code 传送给服务器 用于登录
    public int loginNeedCode(String code)
    {
        fmSockChannel.getInstance().initChannel();
        fmSockChannel.getInstance().connectServer(constants.getInstance().getIp(), constants.getInstance().getTcpPort());
        if( sendtoken(code) !=0)
        {
            fmSockChannel.getInstance().channelClose();
            return -1;
        }

        // The first 4-byte reply is a status: any non-zero value is returned to the caller
        // unchanged after closing.
        int ret = fmSockChannel.getInstance().receiveFromServer(4,this);
        if (ret != 0)
        {
            fmSockChannel.getInstance().channelClose();
            return -1;
        }
        else
        {
            int h_getToken = Util.bytesToInt(buf,0);
            if( h_getToken!=0)
            {
                fmSockChannel.getInstance().channelClose();
                return h_getToken;
            }
        }

        int tokenLen = 0;
        // A failed read or a token length of 0 or less falls through to the shared close and -1 at
        // the end.
        if( fmSockChannel.getInstance().receiveFromServer(4,this )==0)
        {
            tokenLen = Util.bytesToInt(buf,0);
            if( tokenLen>0)
            {
                if( fmSockChannel.getInstance().receiveFromServer(tokenLen,this )==0)
                {
                    // A null result here makes the getString calls throw, which the catch below
                    // turns into -1.
                    JSONObject jsonObject = getrealbuf(buf,tokenLen);

                    String token = constants.getToken();
                    String lessAES = constants.Key;
                    String corpid = constants.corpid;

                    try
                    {
                        WXBizJsonMsgCrypt wxBizMsgCrypt = new WXBizJsonMsgCrypt(token, lessAES, corpid);
                        String response = wxBizMsgCrypt.DecryptMsg1(jsonObject.getString("MsgSignature"), jsonObject.getString("TimeStamp"),
                                jsonObject.getString("Nonce"), jsonObject.getString("Encrypt"));

                        JSONObject jsonResponse = new JSONObject(response);
                        // A non-zero errcode in the verified reply is returned as the method's
                        // result.
                        if (jsonResponse.getInt("errcode") != 0)
                        {
                            fmSockChannel.getInstance().channelClose();
                            return  jsonResponse.getInt("errcode");
                        }
                    }
                    catch (Exception e)
                    {
                        fmSockChannel.getInstance().channelClose();
                        return -1;
                    }

                    //登录
                    sendLoginData();
                    //登录
                    if( fmSockChannel.getInstance().receiveFromServer(4,this )!=0)
                    {
                        fmSockChannel.getInstance().channelClose();
                        return -1;
                    }
                    else
                    {
                        int lLen = Util.bytesToInt(buf, 0);
                        if (lLen > 0)
                        {
                            int rcv = fmSockChannel.getInstance().receiveFromServer(lLen,this);
                            // A failed read maps to -1 without parsing; otherwise the parser's own
                            // code decides.
                            int h_analyRv= rcv!=0 ? -1 : L3VPNResource.getInstance().analysisResource(buf,lLen);
                            if (h_analyRv != 0)
                            {
                                fmSockChannel.getInstance().channelClose();
                                return h_analyRv;
                            }
                            else
                            {
                                // A failed certificate download falls through to the close and -1
                                // at the end.
                                int h_certRv = downLoadCert();
                                if( h_certRv==0)
                                {
                                    nativeLib.writeLog(0, Log.getString()+"登录成功");
                                    // Success returns with the channel still open.
                                    return 0;
                                }
                            }
                        }
                    }
                }

            }
        }
//err
        fmSockChannel.getInstance().channelClose();
        return -1;


    }

    //登录 不需要token
    public int loginPro()
    {
        // Same sequence as the second half of loginNeedCode, without the token step.
        fmSockChannel.getInstance().initChannel();
        fmSockChannel.getInstance().connectServer(constants.getInstance().getIp(), constants.getInstance().getTcpPort());
        sendLoginData(); //b_login握手
        //登录
        if( fmSockChannel.getInstance().receiveFromServer(4,this )!=0)
        {
            fmSockChannel.getInstance().channelClose();
            return -1;
        }
        else
        {
            int lLen = Util.bytesToInt(buf, 0);
            if (lLen > 0)
            {
                int rcv = fmSockChannel.getInstance().receiveFromServer(lLen,this);
                int h_analyRv= rcv!=0 ? -1 : L3VPNResource.getInstance().analysisResource(buf,lLen);
                if (h_analyRv != 0)
                {
                    fmSockChannel.getInstance().channelClose();
                    return h_analyRv;
                }
                else
                {
                    int h_certRv = downLoadCert();
                    if( h_certRv==0)
                    {
                        nativeLib.writeLog(0, Log.getString()+"登录成功");
                        return 0;
                    }
                }
            }
        }
//err
        fmSockChannel.getInstance().channelClose();
        return -1;
    }


    //接收到信息后
    @Override
    public int receiveResourceData(byte[] buf, int length)
    {

        // A length of 0 or less stores nothing and reports -1; anything else is copied to the
        // start of buf.
        if( length>0)
        {
            System.arraycopy(buf,0,this.buf,0,length);
            return  0;

        }
        else
        {
            return -1;
        }

    }


    public int sendtoken(String code)
    {
        SHA1 sha1 = new SHA1();
        // Timestamp in milliseconds, signed together with code and nonce.
        String timestamp = Long.toString(System.currentTimeMillis());
        String nonce = sha1.getRandomStr();
        String msg_signature = "";
        try
        {
            // If signing throws AesException, the signature stays empty and the request is still
            // sent.
            msg_signature = sha1.getMsgSignature(code, timestamp, nonce);
        } catch (AesException e)
        {
            e.printStackTrace();
        }

        String message = "POST " + constants.Data_exchange + "/oauth-server/getUserInfo?code=" + code + "&mag_signature="
                + msg_signature + "&timestamp=" + timestamp +
                "&nonce=" + nonce + "&corpid=" + constants.corpid + " HTTP/1.1\r\n";

        message += "HOST: " + constants.URL + "\r\n";
        message += "Content-Type: text/plain\r\n";
        message += "Content-Length: 0\r\n";
        message += "Accept: */*\r\n";
        message += "Accept-Encoding: gzip,deflate,br\r\n";
        message += "Cache-Control: no-cache\r\n";
        // The blank line ends the header block; no body follows.
        message += "\r\n";

        byte[] data = new byte[1024];
        // Frame sent: 4-byte type 9, then unionSM4's 4-byte encrypted length and ciphertext,
        // 4+dataLen bytes in all.
        int dataLen=unionSM4(data,message);
        byte[] tmp=Util.tolh(9);
        byte[] header=new byte[1024];
        System.arraycopy(tmp,0,header,0,4);
        System.arraycopy(data,0,header,4,dataLen);
        return fmSockChannel.getInstance().write2server(header,4+dataLen);
    }
}
