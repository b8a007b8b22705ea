/*
 * Derives an SM2 shared secret key through the SM2Soft native routines, as either the initiating
 * or the responding side. SetKeyPairs first converts all six keys to unsigned big-endian byte
 * arrays in the fields, and must run before either derivation method, since both read those fields
 * and their lengths. Each derivation writes into the shared 128-byte dria buffer and sets
 * diralen[0], and the first diralen[0] bytes become the returned SecretKeySpec.
 */
package fisher.man.jce.provider.asymmetric.ec;

import com.velritia.SM2Soft;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * SM2 key agreement calculation.  
 */
public class SM2KeyAgreement{
    /**
     * 协商密钥参数
     */
    // own static private key and public X/Y
    public byte[] oad = null;
    public byte[] oax = null;
    public byte[] oay = null;
    // own ephemeral private key and public X/Y
    public byte[] oatd = null;
    public byte[] oatx = null;
    public byte[] oaty = null;
    // peer static public X/Y
    public byte[] obx = null;
    public byte[] oby = null;
    // peer ephemeral public X/Y
    public byte[] obtx = null;
    public byte[] obty = null;
    // derived key buffer and its length
    public byte[] dria = new byte[128];
    public int[] diralen = new int[1];

    public  StackTraceElement emt=null;

    /**
     * 将大数Bigint转换成字节数组
     */
    public byte[] BigtoByte(BigInteger input){

        byte[] temp = input.toByteArray();             //使用BigInteger转换成字节数组会多出一个高位的0，去掉
        byte[] target = new byte[temp.length-1];
        if(temp[0] == 0x00){
            System.arraycopy(temp,1,target,0,temp.length-1);
            return target;
        }
        else
            return temp;
    }
    /**
     * 产生响应方的masterkey
     */
    public SecretKey ResponsorGenSM2(int keyLength,String key){

        // Both sides use the same 16-byte ASCII identity, so the peer's derivation must use this
        // identity for both parties to match.
        byte idA[] = "1234567812345678".getBytes();
        byte idB[] = "1234567812345678".getBytes();
        SM2Soft.FM_JCE_ResponsorGenSM2(keyLength, idA, idA.length, this.oad, this.oad.length, this.oatd, this.oatd.length,
                idB, idB.length, this.obx, this.obx.length, this.oby, this.oby.length, this.obtx, this.obtx.length, this.obty, this.obty.length, this.dria, this.diralen);
        // Only the first diralen[0] bytes are copied out, so the returned key does not share dria,
        // which the next derivation overwrites.
        byte[] symkey = new byte[this.diralen[0]];
        System.arraycopy(this.dria, 0, symkey, 0, this.diralen[0]);
        SecretKeySpec skeySpec = new SecretKeySpec(symkey, key);
        return skeySpec;

    }

    /**
     * 设置协商双方的密钥
     */
    public void SetKeyPairs(PublicKey ownStaticPublic, PrivateKey ownStaticPrivate, PublicKey ownEphemeralPublic, PrivateKey ownEphemeralPrivate, PublicKey peerStaticPublic, PublicKey peerEphemeralPublic){
        //密钥协商过程中的私钥
        this.oad = BigtoByte(((ECPrivateKey)ownStaticPrivate).getS());
        this.oatd = BigtoByte(((ECPrivateKey)ownEphemeralPrivate).getS());
        //密钥协商过程中的本地公钥
        this.oax = BigtoByte(((ECPublicKey)ownStaticPublic).getW().getAffineX());
        this.oay = BigtoByte(((ECPublicKey)ownStaticPublic).getW().getAffineY());
        this.oatx = BigtoByte(((ECPublicKey)ownEphemeralPublic).getW().getAffineX());
        this.oaty = BigtoByte(((ECPublicKey)ownEphemeralPublic).getW().getAffineY());
        //密钥协商过程中的对端公钥
        this.obx = BigtoByte(((ECPublicKey)peerStaticPublic).getW().getAffineX());
        this.oby = BigtoByte(((ECPublicKey)peerStaticPublic).getW().getAffineY());
        this.obtx = BigtoByte(((ECPublicKey)peerEphemeralPublic).getW().getAffineX());
        this.obty = BigtoByte(((ECPublicKey)peerEphemeralPublic).getW().getAffineY());
    }

    /**
     * 产生发起方的mastersecret
     */
    public SecretKey SponsorGenSM2(int keyLength,String key){
        byte idA[] = "1234567812345678".getBytes();
        byte idB[] = "1234567812345678".getBytes();
        // 产生Ka
        SM2Soft.FM_JCE_SponsorGenSM2(keyLength, idA, idA.length, this.oad, this.oad.length,  this.oatd, this.oatd.length, this.oatx, this.oatx.length, this.oaty, this.oaty.length,
                idB, idB.length,  this.obx, this.obx.length, this.oby, this.oby.length, this.obtx, this.obtx.length, this.obty, this.obty.length, this.dria, this.diralen);

        byte[] symkey = new byte[this.diralen[0]];
        System.arraycopy(this.dria, 0, symkey, 0, this.diralen[0]);
        SecretKeySpec skeySpec = new SecretKeySpec(symkey, key);

        return skeySpec;
    }
}
