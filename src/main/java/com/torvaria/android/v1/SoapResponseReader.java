package com.torvaria.android.v1;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the reply to one SOAP call: each element directly inside the "&lt;method&gt;Response"
 * element becomes an entry, its local name mapped to its text. A fault reply gives the fault's
 * elements (faultcode, faultstring) instead.
 */
public class SoapResponseReader extends DefaultHandler {
    private final String responseElement;
    private final Map<String, Object> result = new HashMap<>();
    private final StringBuilder text = new StringBuilder();
    private int depth;
    private int containerDepth = -1;

    public SoapResponseReader(String methodName) {
        this.responseElement = methodName + "Response";
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        depth++;
        String name = localPart(localName, qName);
        if (containerDepth < 0 && (responseElement.equals(name) || "Fault".equals(name))) {
            containerDepth = depth;
        }
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (containerDepth > 0 && depth == containerDepth + 1) {
            result.put(localPart(localName, qName), text.toString().trim());
        }
        if (depth == containerDepth) {
            containerDepth = -2;
        }
        text.setLength(0);
        depth--;
    }

    /** The entries read, empty when the reply held no response element. */
    public Map<String, Object> get_result() {
        return result;
    }

    private static String localPart(String localName, String qName) {
        if (localName != null && !localName.isEmpty()) {
            return localName;
        }
        int colon = qName.indexOf(':');
        return colon < 0 ? qName : qName.substring(colon + 1);
    }
}
