/*
 * Performs block-wise RSA/PKCS#1 encryption and decryption with Base64 text on the outside. The
 * app's key pair is made once, on first use, and lives only in a static field, so each process
 * start makes a new pair.
 */
package com.box.httpserver.rxjava.net.encrypt;

import android.util.Base64;

import com.box.httpserver.network.HttpUrl;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for the encrypted JSON channel (Base64 text, 1024-bit blocks): requests are encrypted with the server's key
 * (HttpUrl.PUB_KEY), answers decrypted with this app's own private key, whose public half goes with each request.
 */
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
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(HttpUrl.PUB_KEY, Base64.DEFAULT))));
        // A 1024-bit key encrypts at most 117 bytes per block (128 minus 11 padding bytes). For
        // example, 300 bytes split into 117+117+66 and become three 128-byte blocks, 384 bytes
        // before Base64.
        return Base64.encodeToString(blocks(cipher, data, 117), Base64.NO_WRAP);
    }

    public static byte[] decryptByPrivateKey(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, getKeyPair().getPrivate());
        // Each ciphertext block is exactly the 128-byte modulus size, so the input is split on
        // that boundary.
        return blocks(cipher, Base64.decode(data, Base64.NO_WRAP), 128);
    }

    private static byte[] blocks(Cipher cipher, byte[] data, int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // doFinal resets the cipher, so one instance serves every chunk; empty data yields no
        // blocks.
        for (int i = 0; i < data.length; i += size) out.write(cipher.doFinal(data, i, Math.min(size, data.length - i)));
        return out.toByteArray();
    }
}
