package com.caltato.crypto.dev;

/**
 * Switches of the FM crypto provider. With no crypto card (no FM device library), every switch
 * selects the soft implementation.
 */
public class FMDevice {

    /**
     * 1: digests run on the device (fm_jni_api); 0: soft digests.
     */
    public static int HASH = 0;

    /**
     * 1: the device's PKCS5 padding; 0: the local PKCS5 padding.
     */
    public static int PADDINGTYPE = 0;

    /**
     * Layout of SM2 cipher text: 2 Taiwan (C1C3C2 with length), 3 HT, 4 CFCA, 5 SDF, 6 SDF 64, 9
     * GAYS; anything else is the plain C1C2C3 form.
     */
    public static int SM2CipherDataType = 0;

    /**
     * Largest cipher text the device handles in one call, in bytes.
     */
    public static int MAX_CIPHER_LEN = 8192;

    /**
     * Largest RSA modulus the device generates, in bits.
     */
    public static int maxBits = 2048;
}
