/*
 * Extends SecureRandom to carry the parameters of an SM9 operation: the key type (1 for signing, 2
 * for encryption), a key index, and, when generating user keys, the master public key and user ID.
 * The constructor used decides isGen: the first leaves it false, the second sets it true, and the
 * third takes it from the caller. No random-generation method is overridden here; the class only
 * adds these fields and their getters.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import java.security.PublicKey;
import java.security.SecureRandom;

public class SM9SecureRandom extends  SecureRandom{

    //签名 类型
    public static final int SM9_SIGN = 1;
    //加密 类型
    public static final int SM9_ENCRYPT = 2;

    //算法类型
    public int type;

    //公钥id
    public byte [] userID;

    //密钥索引
    public int keyIndex;

    public PublicKey masterKey;

    //是否是生成密钥参数
    public boolean isGen = false;

    //keyIndex是硬件的索引
    public SM9SecureRandom(int keyIndex,int type){
        // Any int is accepted for type, though only SM9_SIGN and SM9_ENCRYPT are defined.
        this.keyIndex = keyIndex;
        this.type = type;
    }

    /*
        type keyIndex对应的是主私钥。如果type是1 表示签名主私钥。2是加密主私钥。
        userID是公钥。
    **/
    public SM9SecureRandom(int keyIndex,int type,PublicKey masterKey,byte [] userID){
        this.isGen = true;
        this.keyIndex = keyIndex;
        this.type = type;
        this.masterKey = masterKey;
        // The userID array is kept by reference, not copied, so later edits by the caller show up
        // through getUserID.
        this.userID = userID;
    }

    //usr private key
    public SM9SecureRandom(int keyIndex,int type,boolean usr_private){
        this.isGen = usr_private;
        this.keyIndex = keyIndex;
        this.type = type;
    }

    public boolean isGen() {
        return isGen;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public int getType() {
        return type;
    }

    public PublicKey getMasterKey() {
        return masterKey;
    }

    public byte[] getUserID() {
        return userID;
    }

}
