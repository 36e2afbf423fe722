/*
 * Reads the update document from a stream into an UpdateInfo, taking the trimmed text of its
 * version and url elements and ignoring everything else.
 */
package com.pelvarel.developer.skyvip.util;

import android.util.Xml;

import com.pelvarel.developer.skyvip.bean.UpdateInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * 解析服务器上的更新信息 xml（skydvip.xml），如
 * &lt;update&gt;&lt;version&gt;1.0.0&lt;/version&gt;&lt;url&gt;http://...&lt;/url&gt;&lt;/update&gt;
 */
public class UpdateInfoParser {

    /**
     * 读取 version（新版本号，如 "1.0.1"）和 url（安装包所在目录）
     */
    public static UpdateInfo parse(InputStream is) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "UTF-8");
        UpdateInfo info = new UpdateInfo();
        int type = parser.getEventType();
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // Tag names match regardless of case and at any depth; if a tag appears twice, the
                // later text wins.
                if ("version".equalsIgnoreCase(name)) {
                    // nextText leaves the parser on the element's end tag, which the next() below
                    // then steps past.
                    info.setVersion(parser.nextText().trim());
                } else if ("url".equalsIgnoreCase(name)) {
                    info.setUrl(parser.nextText().trim());
                }
            }
            type = parser.next();
        }
        // A close failure is only logged; the parsed info is still returned.
        try {
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
