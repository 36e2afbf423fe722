/*
 * Standard Base64 using the A–Z, a–z, 0–9, '+', '/' alphabet with '=' padding, built from two
 * lookup tables in the static initializer. encode turns each 3 bytes into 4 characters and pads a
 * trailing 1 or 2 bytes out to a full group. decode drops spaces, tabs and line breaks, requires a
 * multiple of four characters, and returns null instead of throwing on bad input. RsaSigner uses
 * it to read the private key and to encode the signature.
 */
package com.pelvarel.developer.skyvip.payment;

public final class Base64Codec
{
	private static final char[] encodeTable;//编码表
	/**
	 * Indexed by character code. -1 marks any character outside the alphabet, including '=', so
	 * isValidChar rejects padding.
	 */
	private static final byte[] decodeTable;//解码表
	
	static{
		//创建数组，并且所有值都设为-1
		decodeTable = new byte[128];
		for(int i=0; i<128; ++i){
			decodeTable[i] = -1;
		}
		//为用到的字符填入正确的值
		for(int i = (int)'Z'; i >= (int)'A'; --i){
			decodeTable[i] = (byte)(i-(int)'A');
		}
		for(int i = (int)'z'; i >= (int)'a'; --i){
			decodeTable[i] = (byte)(i - (int)'a' + 26);
		}
		for(int i = (int)'9'; i >= (int)'0'; --i){
			decodeTable[i] = (byte)(i - (int)'0' + 52);
		}
		decodeTable[(int)'+'] = 62;
		decodeTable[(int)'/'] = 63;
		
		//创建编码表
		encodeTable = new char[64];
		for(int i=0; i<=25; ++i){
			encodeTable[i] = (char)('A'+i);
		}
		for(int i=26, j=0; i<=51; ++i, ++j){
			encodeTable[i] = (char)('a'+j);
		}
		for(int i=52, j=0; i<=61; ++i, ++j){
			encodeTable[i] = (char)('0'+j);
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}
	
	//判断是否为Base64编码中的空白字符
	private static boolean isWhitespace(char c){
		return (c==' ' || c=='\r' || c=='\n' || c=='\t');
	}
	
	//判断是否为Base64编码中用作末尾填充字符的字符
	private static boolean isPadding(char c){
		return (c == '=');
	}
	
	//判断是否为Base64编码中使用的字符
	private static boolean isValidChar(char c){
		// The c < 128 test keeps the index inside the 128-entry table.
		return (c < 128 && decodeTable[(int)c] != -1);
	}
	
	//将字节码转换为以Base64编码的字节串
	public static String encode(byte[] data){
		if(null == data){
			return null;
		}else{
			// A null input returns null above; a zero-length input becomes an empty string below.
			int bits = data.length*8;
			if(bits == 0){
				//长度为零的字节数组被转换为一个长度为零的字符串
				return "";
			}else{
				//将字节数据块(每块是24比特)转换为4个字符块(每块是6个比特)
				int fullChunks = bits / 24;
				int remainderBits = bits % 24;
				int arraySize;
				// The output length rounds up to whole groups of four. For example, 4 bytes are 32
				// bits: one full chunk plus 8 bits, so 8 characters.
				if(remainderBits != 0){
					arraySize = (fullChunks + 1) * 4;
				}else{
					arraySize = (fullChunks * 4);
				}
				
				char[] encoded = new char[arraySize];
				
				//Convert the fullChunks segments(每个块用4个字节(32个比特),只有低3个字节(24个比特)
				//正被使用).
				int encodedIndex = 0;
				int dataIndex = 0;
				for(int i=0; i<fullChunks; ++i, encodedIndex+=4){
					byte b1 = data[dataIndex++];
					byte b2 = data[dataIndex++];
					byte b3 = data[dataIndex++];
					byte l = (byte)(b2 & 0x0f);
					byte k = (byte)(b1 & 0x03);
					// Bytes are signed, so >> copies the sign bit in, and for a negative byte the
					// XOR clears those copied bits. For 0xFF, b1>>2 is -1 and (byte)(-1 ^ 0xc0) is
					// 63. val2 and val3 do the same with masks matching their 4- and 6-bit shifts.
					byte val1 = (b1 & ~0x7f) == 0 ? (byte)(b1>>2) : (byte)((b1>>2)^0xc0);
					byte val2 = (b2 & ~0x7f) == 0 ? (byte)(b2>>4) : (byte)((b2>>4)^0xf0);
					byte val3 = (b3 & ~0x7f) == 0 ? (byte)(b3>>6) : (byte)((b3>>6)^0xfc);

					// Trace for "Man" (77, 97, 110): val1 = 19 gives 'T'. k = 1 and val2 = 6, and
					// 6|16 = 22 gives 'W'. l = 1 and val3 = 1, and 1|4 = 5 gives 'F'. 110 & 0x3f =
					// 46 gives 'u', so the result is "TWFu".
					encoded[encodedIndex] = encodeTable[val1];
					encoded[encodedIndex+1] = encodeTable[val2 | (k<<4)];
					encoded[encodedIndex+2] = encodeTable[val3 | (l<<2)];
					encoded[encodedIndex+3] = encodeTable[b3 & 0x3f];
				}
				
				// One leftover byte gives two characters plus "==". For "M" that is 'T' and
				// encodeTable[1<<4] = 'Q', so "TQ==".
				if(remainderBits == 8){
					//被转换的最后一个字节包含8个比特的数据.
					byte b1 = data[dataIndex];
					byte k = (byte)(b1 & 0x03);
					byte val1 = (b1 & ~0x7f) == 0 ? (byte)(b1 >> 2) : (byte)((b1>>2)^0xc0);
					encoded[encodedIndex] = encodeTable[val1];
					encoded[encodedIndex+1] = encodeTable[k<<4];
					encoded[encodedIndex+2] = '=';
					encoded[encodedIndex+3] = '=';
				}else if(remainderBits == 16){
					//被转换的最后一个字节包含16个比特的数据.
					byte b1 = data[dataIndex];
					byte b2 = data[dataIndex+1];
					byte l = (byte)(b2 & 0x0f);
					byte k = (byte)(b1 & 0x03);
					byte val1 = (b1 & ~0x7f) == 0 ? (byte)(b1>>2) : (byte)((b1>>2)^0xc0);
					byte val2 = (b2 & ~0x7f) == 0 ? (byte)(b2>>4) : (byte)((b2>>4)^0xf0);
					encoded[encodedIndex] = encodeTable[val1];
					encoded[encodedIndex+1] = encodeTable[val2 | (k<<4)];
					encoded[encodedIndex+2] = encodeTable[l<<2];
					encoded[encodedIndex+3] = '=';
				}
				return new String(encoded);
			}
		}
	}
	
	public static byte[] decode(String data){
		byte[] decoded = null;
		
		if(data == null){
			return null;
		}

		char[] packedCharacters = data.toCharArray();
		// Whitespace is compacted in place in the copied char array; afterwards only the first len
		// entries are meaningful.
		int len = removeWhitespace(packedCharacters);//去除空格
		
		// decoded is still null here, so a length that is not a multiple of four returns null.
		if(len%4 != 0)
		{
			//The given data is not a valid Base64 string because it doesn't contain 4 bytes
			return decoded;
		}
		
		int numberQuadruple = len/4;
		
		// Empty or whitespace-only input gives an empty array.
		if(numberQuadruple == 0){
			return new byte[0];
		}

		//初始化数组
		decoded = new byte[numberQuadruple*3];//每四个字符转换为3个字节
		
		char d1, d2, d3, d4;
		
		//initial loop handles all but the last quadruple
		int lastData = numberQuadruple-1;
		int i=0, encodedIndex = 0, dataIndex = 0;
		for(i=0; i<lastData; i++){
			d1 = packedCharacters[dataIndex++];
			d2 = packedCharacters[dataIndex++];
			d3 = packedCharacters[dataIndex++];
			d4 = packedCharacters[dataIndex++];
			
			// '=' fails this test, so padding anywhere except the final group makes the whole
			// string invalid.
			if(!isValidChar(d1) || ! isValidChar(d2) || !isValidChar(d3) || !isValidChar(d4))
			{
				//"The given string is not a valid Base64 encoded string (contains invalid characters)"
				return null;
			}

			byte b1 = decodeTable[d1];
			byte b2 = decodeTable[d2];
			byte b3 = decodeTable[d3];
			byte b4 = decodeTable[d4];
			
			// Table values are 0–63, so the shifts never bring in sign bits. For "TWFu":
			// (19<<2)|(22>>4) = 77, then (22&15)<<4 | 5>>2 = 97, then (5<<6)|46 = 366, which casts
			// to byte 110.
			decoded[encodedIndex++] = (byte)((b1<<2) | (b2 >> 4));
			decoded[encodedIndex++] = (byte)((b2&0x0f)<<4 | (b3>>2&0x0f));
			decoded[encodedIndex++] = (byte)((b3<<6) | b4);
		}
		
		//处理最后一组字符，需要特别注意末尾填充字符和非法字符的问题
		d1 = packedCharacters[dataIndex++];
		d2 = packedCharacters[dataIndex++];
		if(!isValidChar(d1) || !isValidChar(d2)){
			//"The given string is not a valid Base64 encoded string (contains invalid characters)"
			return null;
		}
		byte b1 = decodeTable[d1];
		byte b2 = decodeTable[d2];
		
		d3 = packedCharacters[dataIndex++];
		d4 = packedCharacters[dataIndex++];
		if(!isValidChar(d3) || !isValidChar(d4)){
			// "xx==" holds one byte, and the low four bits of the second character must be zero.
			// After the loop, i equals the number of full groups, so the result has i*3+1 bytes.
			// For "TQ==": b2 = 16, 16&15 = 0, and the byte is (19<<2)|(16>>4) = 77.
			if(isPadding(d3) && isPadding(d4)){
				if((b2&0x0f)!=0){
					//"The given string is not a valid Base64 encoded string (th last block of an encoded group has the trailing 4 bits until none zero)"
					return null;
				}else{
					byte[] temp = new byte[(i+1)*3 - 2];
					System.arraycopy(decoded, 0, temp, 0, (i*3));
					temp[encodedIndex] = (byte)((b1<<2) | (b2>>4));
					return temp;
				}
			}else if(!isPadding(d3)&& isPadding(d4)){
				byte b3 = decodeTable[d3];
				if((b3&0x03)!=0){
					//"The given string is not a valid Base64 encoded string (th last block of an encoded group has the trailing 2 bits until none zero)
					return null;
				}else{
					byte[] temp = new byte[(i+1)*3-1];
					System.arraycopy(decoded, 0, temp, 0, (i*3));
					temp[encodedIndex] = (byte)(((b1<<2)| (b2>>4)));
					temp[encodedIndex+1] = (byte)(((b2&0x0f)<< 4) | (b3 >> 2 & 0x0f));
					return temp;
				}
			}else{
				// Any other mix, such as '=' followed by a data character, is rejected.
				return null;
			}
		}
		// With no padding, the last three bytes fill the remaining slots of decoded exactly.
		byte b3 = decodeTable[d3];
		byte b4 = decodeTable[d4];
		
		decoded[encodedIndex++] = (byte)((b1 << 2) | (b2 >> 4));
		decoded[encodedIndex++] = (byte)(((b2&0x0f) << 4) | (b3 >> 2 & 0x0f));
		decoded[encodedIndex++] = (byte)((b3<<6)|b4);
		
		return decoded;
	}
	
	//去除空格,返回字符数组包含数据的数目
	private static int removeWhitespace(char[] data)
	{
		// A null array counts as zero characters.
		int newSize = 0;
		if (data != null)
		{
			for (int i = 0, length = data.length; i < length; ++i)
			{
				char character = data[i];
				
				if (!isWhitespace(character))
				{
					data[newSize++] = data[i];
				}
			}
		}
		
		return newSize;
	}
}
