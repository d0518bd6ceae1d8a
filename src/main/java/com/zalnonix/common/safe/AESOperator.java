/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. The instance methods use the key and IV fields of one lazily created
 * shared instance. The three-argument methods take the key and IV strings from the caller instead.
 * Plaintext is encoded as UTF-8 before encryption and decoded as UTF-8 after decryption. The
 * instance encrypt and both decrypt methods return their input unchanged when any step throws.
 */
package com.zalnonix.common.safe;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class AESOperator {
	/**
	 * AES accepts only 16, 24 or 32 key bytes, and these bytes come from getBytes, so the string
	 * length decides validity only for single-byte characters.
	 */
	private String sKey = "YOUR_AES_KEY_16B";
	/**
	 * CBC needs a 16-byte IV, the AES block size, and encrypt and decrypt must use the same IV to
	 * recover the plaintext.
	 */
	private String ivParameter = "YOUR_AES_IV_16BY";
	
	private static AESOperator instance = null;
	
	private AESOperator(){}
	
	public static AESOperator getInstance() {
		// Locking on the class makes concurrent first calls create just one instance.
		synchronized (AESOperator.class) {
			if(instance == null) {
				instance = new AESOperator();
			}
			return instance;
		}
	}
	
	/**
	 * @brief 加密 
	 * @param sContent 需要加密的内容
	 * @param encryptKey 加密密钥
	 * @param ivKey 向量
	 * @return Base64 密文；密钥为空或长度不为16时返回 null
	 */
	public static String Encrypt(String sContent, String encryptKey, String ivKey) throws Exception {
	     // Only the key is checked here; a null ivKey or sContent throws NullPointerException to
	     // the caller.
	     if (encryptKey == null) {
	             return null;
	     }
	     if (encryptKey.length() != 16) {
	    	     return null;
	     }
	     Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
	     byte[] raw = encryptKey.getBytes();
	     SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
	     IvParameterSpec iv = new IvParameterSpec(ivKey.getBytes());
	     cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);// 使用CBC模式，需要一个向量iv
	     // PKCS5 pads up to the next 16-byte multiple and always adds at least one byte, so a
	     // 20-byte input becomes 32 bytes, which Base64 turns into 44 characters.
	     byte[] encrypted = cipher.doFinal(sContent.getBytes("utf-8"));
	     BASE64Encoder encoder = new BASE64Encoder();
	     return encoder.encode(encrypted); 
	}
 
	public String encrypt(String content) {
		try {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
		byte[] raw = sKey.getBytes();
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
		byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
		
		BASE64Encoder encoder = new BASE64Encoder();
		return encoder.encode(encrypted);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// On failure the plaintext itself comes back, not null.
		return content;
	}

	public String decrypt(String content) {
		try {
			// The key is read as ASCII here but with the default charset in encrypt, and both give
			// the same bytes only when the key holds ASCII characters.
			byte[] raw = sKey.getBytes("ASCII");
			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES" );
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
			BASE64Decoder decoder = new BASE64Decoder();
			byte[] encrypted1 = decoder.decodeBuffer(content);//先用base64解码
			// A wrong key, a wrong IV or altered text usually fails the padding check here, and
			// the catch then returns the Base64 input unchanged.
			byte[] original = cipher.doFinal(encrypted1);
			return new String(original,"utf-8");
		}
		catch (Exception e) {
			return content;
		}
	}
	
    public String decrypt(String content, String encryptKey, String ivKey) throws Exception {
		try {
			// Unlike Encrypt, there is no key-length check here, so a bad length makes init throw
			// and the input is returned unchanged.
			byte[] raw = encryptKey.getBytes("ASCII");
			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES" );
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec(ivKey.getBytes());
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
			BASE64Decoder decoder = new BASE64Decoder();
			byte[] encrypted1 = decoder.decodeBuffer(content);//先用base64解码
			byte[] original = cipher.doFinal(encrypted1);
			return new String(original,"utf-8");
		}
		catch (Exception e) {
			return content;
		}
	}
	
	/** 每个字节拆成高低4位，各映射为 'a'..'p' 的字符 */
	public static String encodeBytes(byte[] src) {
		int x  = 0,i = 0;
		int k = 0;
		char map = 'a';
		StringBuffer n = new StringBuffer();
		for (; i < src.length; i++) {
			// Each byte yields two letters, high nibble first, so 0x3C gives 'd' then 'm'. The
			// byte widens to a sign-extended int, but the 0xF masks keep only four bits, so -1
			// gives "pp".
			x = src[i];
			k = ((x>>4)&0xF)+map;
			char u = (char)k;
			n.append(u);
			k = (x&0xF)+map;
			u = (char)k;
			n.append(u);
		}
		return n.toString();
	}
 
	public static final void main(String[] args) throws Exception{
		long l = 0;
		String content = "[{\"request_no\":\"1001\",\"service_code\":\"FS0001\",\"contract_id\":\"100002\",\"order_id\":\"0\","
				+ "\"phone_id\":\"13000000000\",\"plat_offer_id\":\"100094\",\"channel_id\":\"1\",\"activity_id\":\"100045\"}]";
		
		l = System.currentTimeMillis();
		// Runs a round trip of a sample JSON array through the shared instance's key and IV.
		String s = AESOperator.getInstance().encrypt(content);
		l = System.currentTimeMillis();
		long stime = l;
		
		l = System.currentTimeMillis();
		String payload = s;
		AESOperator.getInstance().decrypt(payload);
		
		l = System.currentTimeMillis();
		long etime = l;
		
	}
}
