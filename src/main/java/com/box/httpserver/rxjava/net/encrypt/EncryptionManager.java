package com.box.httpserver.rxjava.net.encrypt;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/** RSA for the encrypted JSON channel: requests are encrypted with the public key, answers decrypted with the private key (Base64 text, 1024-bit blocks). */
public class EncryptionManager {
    private static KeyPair keyPair;

    public static synchronized KeyPair getKeyPair() throws Exception {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }

    public static String encryptByPublicKey(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getKeyPair().getPublic());
        return Base64.encodeToString(blocks(cipher, data, 117), Base64.NO_WRAP);
    }

    public static byte[] decryptByPrivateKey(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, getKeyPair().getPrivate());
        return blocks(cipher, Base64.decode(data, Base64.NO_WRAP), 128);
    }

    private static byte[] blocks(Cipher cipher, byte[] data, int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += size) out.write(cipher.doFinal(data, i, Math.min(size, data.length - i)));
        return out.toByteArray();
    }
}
