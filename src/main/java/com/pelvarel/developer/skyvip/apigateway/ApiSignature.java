/*
 * Signs a request with HMAC-SHA256 and returns the Base64 text of the MAC. The string to sign puts
 * the method, Accept, Content-MD5, Content-Type and Date each on its own line, with an empty line
 * for a missing value. It continues with one name:value line per X-Ca- header in name order, then
 * the path with query and form parameters merged and sorted by key. As a side effect, the list of
 * signed header names is written back into the caller's header map.
 */
package com.pelvarel.developer.skyvip.apigateway;

import android.util.Base64;

import com.pelvarel.developer.skyvip.network.apigateway.constant.Encodings;

import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiSignature {
	public static String sign(String method, Map<String, String> headers,
			String url, Map<String, String> querys,
			Map<String, String> postBodyForm) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			byte[] bytes = "YOUR_APP_SECRET".getBytes(Encodings.ENCODING);
			mac.init(new SecretKeySpec(bytes, 0, bytes.length, "HmacSHA256"));//替换成自己的app secret
			return new String(Base64.encode(mac.doFinal(buildStringToSign(method, headers, url,
					querys, postBodyForm).getBytes(Encodings.ENCODING)), Base64.DEFAULT), Encodings.ENCODING);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String buildStringToSign(String method,
			Map<String, String> headers, String url,
			Map<String, String> querys, Map<String, String> postBodyForm) {
		StringBuilder sb = new StringBuilder();
		sb.append(method).append("\n");// Method
		// of
		// the
		// Request
		if (headers.get("Accept") != null)
			sb.append(headers.get("Accept"));
		sb.append("\n");
		if (headers.get("Content-MD5") != null)
			sb.append(headers.get("Content-MD5"));

		sb.append("\n");
		if (headers.get("Content-Type") != null)
			sb.append(headers.get("Content-Type"));

		sb.append("\n");
		if (headers.get("Date") != null)
			sb.append(headers.get("Date"));

		sb.append("\n");
		sb.append(buildCanonicalHeaders(headers)).append(
				buildCanonicalResource(url, querys, postBodyForm));
		return sb.toString();
	}

	private static String buildCanonicalResource(String path,
			Map<String, String> querys, Map<String, String> postBodyForm) {
		StringBuilder sb = new StringBuilder();
		sb.append(path);
		// The TreeMap sorts keys, and a form parameter with the same key as a query parameter
		// replaces it. For example, query {b=2, a=1} with path /x gives /x?a=1&b=2. Values are
		// appended as given, without URL encoding.
		TreeMap<String, String> params = new TreeMap<String, String>();
		if (querys != null && querys.size() > 0) {
			params.putAll(querys);
		}
		if (postBodyForm != null && postBodyForm.size() > 0)
			params.putAll(postBodyForm);
		// 参数需要排序
		if (params.size() > 0) {
			sb.append("?");
			boolean first = true;
			for (String key : params.keySet()) {
				if (!first) {
					sb.append("&");
				} else {
					first = false;
				}
				sb.append(key).append("=").append(params.get(key));
			}
		}
		return sb.toString();
	}

	private static String buildCanonicalHeaders(Map<String, String> headers) {
		TreeMap sortHeaders = new TreeMap<String, String>();
		if (headers != null) {
			StringBuilder headerKeys = new StringBuilder();
			boolean isFirst = true;
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				// The prefix test is case-sensitive, so only names spelled exactly with X-Ca- are
				// signed. headerKeys follows the map's iteration order, while the signed lines
				// below are sorted by name.
				if (entry.getKey().startsWith("X-Ca-")) {
					if (!isFirst)
						headerKeys.append(",");
					isFirst = false;
					headerKeys.append(entry.getKey());
					sortHeaders.put(entry.getKey(), entry.getValue());
				}
			}
			// Stored in the same map so it is sent along with the request.
			headers.put("X-Ca-Signature-Headers", headerKeys.toString());
		}

		StringBuilder sb = new StringBuilder();
		for (Object o : sortHeaders.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			sb.append((String) entry.getKey()).append(':').append((String) entry.getValue())
					.append("\n");
		}
		return sb.toString();
	}
}
