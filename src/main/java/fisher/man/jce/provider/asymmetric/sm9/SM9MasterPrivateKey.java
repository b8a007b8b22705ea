/*
 * Holds an SM9 master private key as a raw byte array and renders it for display. The constructor
 * copies the caller's array, or allocates 36 zero bytes when given null. toString reads a 4-byte
 * bit field and then 32 bytes of s from the front of that buffer.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import com.caltato.crypto.util.Util;

import java.security.PrivateKey;
import java.util.Arrays;

/*
SM9加密/签名 主私钥结构
*/
public class SM9MasterPrivateKey implements PrivateKey {

    public byte[] data;

    /**
     * Copying means later changes to the caller's array do not reach the key, and 36 bytes is
     * exactly the 4 + 32 that toString reads.
     */
    public SM9MasterPrivateKey(byte [] data){
        if (data == null){
            this.data = new byte[36];
        } else {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, this.data.length);
        }
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        // Returns the internal array itself, so writes by the caller change this key.
        return data;
    }

    @Override
    public String getFormat() {
        return null;
    }

    public String toString(){
        byte [] bit = new byte[4];
        // Requires data of at least 36 bytes; a shorter array makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(data, 0, bit, 0, bit.length);
        int index = 0 + bit.length;
        int bit_ = Util.ByteArrayToint(bit);

        byte [] s = new byte[32];
        System.arraycopy(data, index, s, 0, s.length);

        String des = "SM9MasterPrivateKey:" + "\n";
        des += "\tbit:"+bit_+"\n";
        des += "\ts:"+ Arrays.toString(s)+"\n";
        return des;
    }
}
