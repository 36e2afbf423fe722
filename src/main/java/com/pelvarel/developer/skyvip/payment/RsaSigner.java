/*
 * Signs a UTF-8 string with SHA1withRSA using a Base64-encoded PKCS#8 private key, and returns the
 * signature Base64-encoded through Base64Codec. It returns null if any step throws.
 */
package com.pelvarel.developer.skyvip.payment;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {
	public static String sign(String content, String privatePEM) {
		String result = null;
		try {
			// If Base64Codec cannot decode the key, it returns null, which the key spec
			// constructor rejects with an exception, so sign returns null.
			PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64Codec.decode(privatePEM));
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(spec);
			Signature sig = Signature.getInstance("SHA1WithRSA");
			sig.initSign(priKey);//私钥签名  
			sig.update(content.getBytes("UTF-8"));//需要签名的内容
			byte[] signature = sig.sign();
			result = Base64Codec.encode(signature);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
