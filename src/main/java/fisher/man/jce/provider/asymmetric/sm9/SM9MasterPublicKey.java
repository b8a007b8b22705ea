package fisher.man.jce.provider.asymmetric.sm9;

import java.security.PublicKey;

/*
SM9 主公钥（签名主公钥、加密主公钥）
*/
public interface SM9MasterPublicKey extends PublicKey {

    /**
     * The key in the device layout (compress type, bits, then the coordinates).
     */
    byte[] getData();
}
