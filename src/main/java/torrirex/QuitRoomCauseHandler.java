package torrirex;

import fisher.man.asn1.ASN1InputStream;
import fisher.man.util.encoders.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 证书数据解析：DER，或PEM/Base64文本
 */
public class QuitRoomCauseHandler {

    /**
     * The ASN.1 object (the certificate sequence) in the bytes. PEM armour and Base64 text are
     * decoded first.
     */
    public static Object parseBytes(byte[] data) throws IOException {
        byte[] der = data;
        if (data.length > 0 && data[0] != 0x30) {
            String text = new String(data, StandardCharsets.US_ASCII)
                    .replaceAll("-----[A-Z ]+-----", "")
                    .replaceAll("\\s", "");
            der = Base64.decode(text);
        }
        ASN1InputStream in = new ASN1InputStream(der);
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
