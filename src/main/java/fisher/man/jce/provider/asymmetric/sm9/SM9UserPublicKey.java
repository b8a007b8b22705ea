/*
 * Represents an SM9 user public key, which is the user's identity bytes rather than a curve point,
 * paired with the master public key needed to use it. setMasterPublicKey accepts any PublicKey but
 * stores it only when it is an SM9MasterPublicKey. toString prints the identity bytes.
 */
package fisher.man.jce.provider.asymmetric.sm9;

import java.security.PublicKey;
import java.util.Arrays;

/*
SM9加密与解密 公钥结构
*/
public class SM9UserPublicKey implements java.security.PublicKey {

    //ID
    public byte[] data;

    public SM9MasterPublicKey masterPublicKey;

    public SM9UserPublicKey(byte[] data){
        this.data = new byte[data.length];
        System.arraycopy(data,0,this.data,0,data.length);
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getEncoded() {
        return new byte[0];
    }

    public SM9MasterPublicKey getMasterPublicKey() {
        return masterPublicKey;
    }

    public void setMasterPublicKey(PublicKey masterPublicKey) {
        // A null argument also fails the instanceof test, so passing null throws
        // IllegalArgumentException rather than clearing the field.
        if(!(masterPublicKey instanceof SM9MasterPublicKey)){
            throw new IllegalArgumentException("pubkey is not SM9MasterPublicKey");
        }
        else {
            this.masterPublicKey = (SM9MasterPublicKey)masterPublicKey;
        }
    }

    @Override
    public String getFormat() {
        return null;
    }

    public String toString(){
        String des = "SM9UserPublicKey:" + "\n";
        des += "\tid:"+Arrays.toString(data)+"\n";
        return  des;
    }
}
