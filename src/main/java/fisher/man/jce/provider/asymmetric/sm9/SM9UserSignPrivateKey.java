/*
 * Holds an SM9 signing user private key as raw bytes together with the signature master public key
 * it is used with. The constructor takes a copy of the bytes, and the master key is attached later
 * through setMasterSignPublicKey. toString decodes the buffer as a 4-byte bits value followed by
 * 32-byte x and y blocks.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import com.caltato.crypto.util.Util;

import java.security.PublicKey;
import java.util.Arrays;

/*
SM9签名 用户私钥
*/
public class SM9UserSignPrivateKey implements SM9UserPrivateKey{

    public SM9MasterSignPublicKey masterSignPublicKey;

    public byte[] data;

    public SM9UserSignPrivateKey(byte [] data){
        this.data = new byte[data.length];
        // Copying keeps later edits to the caller's array out of the key; a null array throws
        // NullPointerException.
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getEncoded() {
        return new byte[0];
    }


    public SM9MasterSignPublicKey getMasterSignPublicKey() {
        return masterSignPublicKey;
    }

    public void setMasterSignPublicKey(PublicKey masterPublicKey) {
        // Only SM9MasterSignPublicKey is accepted, not other SM9MasterPublicKey types; null also
        // fails the instanceof test and throws IllegalArgumentException.
        if(!(masterPublicKey instanceof SM9MasterSignPublicKey)){
            throw new IllegalArgumentException("pubkey is not SM9MasterSignPublicKey");
        }
        else {
            this.masterSignPublicKey = (SM9MasterSignPublicKey)masterPublicKey;
        }
    }

    @Override
    public String getFormat() {
        return null;
    }

    public String toString(){
        byte [] bits = new byte[4];
        // This layout has no compressType field, so bits starts at offset 0, x at 4 and y at 36,
        // and data must be at least 68 bytes.
        System.arraycopy(data, 0, bits, 0, bits.length);
        int index =  bits.length;
        int bits_ = Util.ByteArrayToint(bits);

        byte [] x = new byte[32];
        System.arraycopy(data, index, x, 0, x.length);
        index += x.length;

        byte [] y = new byte[32];
        System.arraycopy(data, index, y, 0, y.length);

        String des = "SM9UserSignPrivateKey:" + "\n";
        des += "\tbits:"+bits_+"\n";
        des += "\tx:"+ Arrays.toString(x)+"\n";
        des += "\ty:"+ Arrays.toString(y)+"\n";
        return des;
    }
}
