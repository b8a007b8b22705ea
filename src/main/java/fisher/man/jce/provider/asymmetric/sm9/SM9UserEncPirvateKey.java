/*
 * Holds an SM9 encryption user private key as raw bytes, optionally linked to the SM9UserPublicKey
 * it belongs to. The constructor copies the bytes, and the link is set afterwards through
 * setUserPublicKey, staying null until then. toString decodes the buffer with the same layout as
 * the signature master public key: two 4-byte integers, compressType and bits, followed by four
 * 32-byte coordinate blocks.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import com.caltato.crypto.util.Util;

import java.util.Arrays;

/*
SM9加密 用户私钥
*/
public class SM9UserEncPirvateKey implements SM9UserPrivateKey{

    public SM9UserPublicKey userPublicKey;

    public byte[] data;

    public SM9UserEncPirvateKey(byte [] data){
        // Copying isolates the key from later changes to the caller's array; null input throws
        // NullPointerException.
        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, this.data.length);
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    @Override
    public byte[] getData() {
        // Returns the internal array, so changes made by the caller alter this key.
        return data;
    }

    public SM9UserPublicKey getUserPublicKey() {
        return userPublicKey;
    }

    public void setUserPublicKey(SM9UserPublicKey userPublicKey) {
        // No type or null check is made here, whereas the setters on the user public key and the
        // signing private key reject the wrong key type.
        this.userPublicKey = userPublicKey;
    }

    @Override
    public byte[] getEncoded() {
        return new byte[0];
    }

    @Override
    public String getFormat() {
        return null;
    }

    public String toString(){
        byte [] compressType  = new byte[4];
        // Needs at least 136 bytes (4 + 4 + 32 * 4); with fewer, arraycopy throws
        // IndexOutOfBoundsException before any text is built.
        System.arraycopy(data, 0, compressType, 0, compressType.length);
        int index = 0 + compressType.length;
        int compressType_ = Util.ByteArrayToint(compressType);

        byte [] bits = new byte[4];
        System.arraycopy(data, index, bits, 0, bits.length);
        index += bits.length;
        int bits_ = Util.ByteArrayToint(bits);

        byte [] xa  = new byte[32];
        byte [] xb  = new byte[32];

        byte [] ya  = new byte[32];
        byte [] yb  = new byte[32];

        System.arraycopy(data, index, xa, 0, xa.length);
        index += xa.length;

        System.arraycopy(data, index, xb, 0, xb.length);
        index += xb.length;

        System.arraycopy(data, index, ya, 0, ya.length);
        index += ya.length;

        // yb is read from offset 104 (4 + 4 + 3 * 32), the last block of the layout.
        System.arraycopy(data, index, yb, 0, yb.length);


        String des = "SM9MasterSignPublicKey:" + "\n";
        des += "\tcompressType:"+compressType_+"\n";
        des += "\tbits:"+bits_+"\n";

        des += "\txa:"+ Arrays.toString(xa)+"\n";
        des += "\txb:"+ Arrays.toString(xb)+"\n";

        des += "\tya:"+ Arrays.toString(ya)+"\n";
        des += "\tyb:"+ Arrays.toString(yb)+"\n";

        return des;
    }
}
