/*
 * Wraps the serialized SM9 signature master public key and exposes it through the
 * SM9MasterPublicKey interface via getData. The constructor takes a private copy of the bytes.
 * toString parses them in a fixed order: a 4-byte compressType, a 4-byte bits value, then four
 * 32-byte blocks xa, xb, ya and yb, moving an offset forward after each field.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import com.caltato.crypto.util.Util;

import java.util.Arrays;

/*
SM9验签 主公钥结构
*/
public class SM9MasterSignPublicKey implements SM9MasterPublicKey {

    public byte[] data;

    /**
     * A null argument throws NullPointerException here, whereas the master private key substitutes
     * a zeroed buffer.
     */
    public SM9MasterSignPublicKey(byte [] data){
        this.data = new byte[data.length];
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
        // Yields an empty array; the key bytes are reached through getData, which returns the
        // internal array itself.
        return new byte[0];
    }

    @Override
    public String getFormat() {
        return null;
    }

    public String toString(){

        byte [] compressType  = new byte[4];
        // The layout needs at least 4 + 4 + 4 * 32 = 136 bytes; for example xa starts at offset 8
        // and yb at 104, and a shorter array throws.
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
