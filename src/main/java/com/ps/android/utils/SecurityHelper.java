/*
 * Provides two crypto helpers: RSA encryption of text under a public key built from fixed
 * constants, and an HMAC-SHA256 signature over an API key, nonce and id. The constructor builds
 * the key once. Each encrypt call then creates a fresh cipher, encrypts the text's UTF-8 bytes and
 * returns Base64 text. The signing path takes its key from the apiSecret argument, not the
 * constructor, and returns null after logging a caught exception.
 */
package com.ps.android.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {

	/**
	 * The constructor sets publicKey and every encrypt call uses it. cipher, encryptedBytes and
	 * encrypted hold only the latest call's objects and results.
	 */
	PublicKey	publicKey;
	Cipher		cipher;
	byte[]		encryptedBytes;
	String		encrypted;
	private static String TAG = "@RSA";


	public SecurityHelper () throws
								NoSuchAlgorithmException,
								NoSuchPaddingException,
								InvalidKeyException,
								IllegalBlockSizeException,
								InvalidKeySpecException,
								NoSuchAlgorithmException,
								BadPaddingException {

		generateKeyPair();

	}

	private void generateKeyPair() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException {

		publicKey = getRSAPublicKEY();

	}


	public String encrypt (String plainText) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, ShortBufferException, BadPaddingException {
		cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		// PKCS#1 v1.5 padding uses 11 bytes, so input longer than the modulus length minus 11
		// bytes fails with IllegalBlockSizeException at doFinal.
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);

		byte[] plaintextBytes = plainText.getBytes(StandardCharsets.UTF_8);
		encryptedBytes = cipher.doFinal(plaintextBytes);
		// DEFAULT flags break the output into lines and end it with a newline, unlike the one-line
		// signature.
		encrypted = android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT);

		return encrypted;

	}

	private PublicKey getRSAPublicKEY() throws NoSuchAlgorithmException, InvalidKeySpecException {

		String s = "100OurC9KGkWATcB32vPB5PstJGG9jjelZUcF8PiA2QhMd6YC18S8AlvKkUwTN1pVwkFUodQxE6Hg/huWdck8vRHLeRcV4KePd/kFlpkfwU/XxyYvzJYUbH5W6chan8A0apzqp/3UfHfoL6Yw9jCeYEKgaUHWokR7QDGEtY5AWfewDrCKWABXaw/8w3u53nVsWZOlx3qcwOKWZIeqlMXgWKqWKQh7uqBR9hCebna0BvKRxzF8Fo+LX9Js/A/ZKuhTsXolpY3TjPMKst2UXTFVpKrxgStQVEKGG4ca5wHMs5jQxtcYhKOOX192ncnToaU8M4vLYyqFuZZtGicjplbrQ==";
		String e = "AQAB";
		// Both strings hold Base64 big-endian magnitudes. Signum 1 keeps each BigInteger positive
		// even when its top bit is set.
		byte[] modulus = android.util.Base64.decode(s, android.util.Base64.DEFAULT);
		byte[] exponent = android.util.Base64.decode(e, android.util.Base64.DEFAULT);
		java.math.BigInteger modulusm = new BigInteger(1, modulus);
		java.math.BigInteger exponentm = new BigInteger(1, exponent);
		RSAPublicKeySpec pub = new RSAPublicKeySpec(modulusm, exponentm);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		return keyFactory.generatePublic(pub);

	}

	public String generateHMACSHA256Base64(String apiSecret, String api_key, String uuid, String nonce) {
		return generateHMACSHA256Base64(apiSecret, api_key, uuid, nonce, "HmacSHA256");
	}

	private String generateHMACSHA256Base64(String apiSecret, String api_key, String uuid, String nonce, String algorithm)
	{
		try {

			Mac hmacSha256 = Mac.getInstance(algorithm);
			SecretKeySpec secretKeySpec = new SecretKeySpec(apiSecret.getBytes(StandardCharsets.UTF_8), algorithm);
			hmacSha256.init(secretKeySpec);

			// The fields are joined with colons in the order key, nonce, id, which differs from
			// the parameter order; for example, key k, nonce n and id u give the message k:n:u.
			String message = String.format("%s:%s:%s", api_key, nonce, uuid);

			byte[] digest = hmacSha256.doFinal(message.getBytes(StandardCharsets.UTF_8));

			// Flag 2 is Base64.NO_WRAP, so the signature comes back as a single line with no
			// trailing newline.
			return getBase64(digest, 2);

		} catch (NoSuchAlgorithmException e) {
			Log.e(TAG, e.getMessage());
		} catch (InvalidKeyException e) {
			Log.e(TAG, e.getMessage());
		} catch (UnsupportedEncodingException ex) {
			Log.e(TAG, ex.getMessage());
		}
		// Reached only after one of the listed exceptions was caught and logged.
		return  null;
	}

	private String getBase64(String clear) throws UnsupportedEncodingException {

		byte[] data = clear.getBytes(StandardCharsets.UTF_8);
		return getBase64(data, Base64.DEFAULT);

	}

	private String getBase64(byte[] data, int opt) throws UnsupportedEncodingException {
		return Base64.encodeToString(data, opt);
	}
}
