package fisher.man.jce.provider.asymmetric.sm9;

import java.security.PrivateKey;

/*
SM9 用户私钥（签名私钥、加密私钥）
*/
public interface SM9UserPrivateKey extends PrivateKey {

    /**
     * The key in the device layout (bits, then the coordinates).
     */
    byte[] getData();
}
