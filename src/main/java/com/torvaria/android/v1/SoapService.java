/*
 * Calls a SOAP endpoint. callMethod wraps the method element built by getMethodXml in a fixed
 * envelope, POSTs it to _soapRouterUrl, and hands the reply stream to parseSoapResponse, which
 * reads it with SAX through SoapResponseReader into a map. Arguments go through serializeObject,
 * which picks an xsd type from the Java class, escapes strings, and recurses into maps through
 * serializeMap. Failures in building the body or in parsing return null; errors from the HTTP call
 * itself reach the caller.
 */
package com.torvaria.android.v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xml.sax.SAXException;

import unnamed.AnalyticsFactory;

public class SoapService  {
	public static final String SOAP_ENVELOPE_BEGIN = "<?xml version='1.0' encoding='utf-8'?>"
			+ "<SOAP-ENV:Envelope"
			+ " xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
			+ " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
			+ " xmlns:ns='http://xml.apache.org/xml-soap'"
			+ " xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>"
			+ "<SOAP-ENV:Body>";
	
	public static final String SOAP_ENVELOPE_END = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	
	public String _namespace;
	public String _soapRouterUrl;
	public SoapService(String namespace, String soapRouterUrl) {
		_namespace = namespace;
		_soapRouterUrl = soapRouterUrl;
	}

	/**
	 * Carriage returns and newlines are dropped rather than encoded.
	 */
	private String escapeXMLAttrChar(char value) {
		switch (value) {
		case '<':
			return "&lt;";
		case '"':
			return "&quot;";
		case '\'':
			return "&#39;";
		case '&':
			return "&amp;";
		case '\r':
		case '\n':
			return "";
		default:
			return String.valueOf(value);
		}
	}
	
	private String escapeXMLAttrString(String value) {
		StringBuilder xmlvalue = new StringBuilder();
		StringCharacterIterator iter = new StringCharacterIterator(value);
		for (char i = iter.current(); i != CharacterIterator.DONE; i = iter
				.next()) {
			xmlvalue.append(escapeXMLChar(i));
		}
		return xmlvalue.toString();
	}

	/**
	 * Escapes all five predefined entities, so the result fits element text and either quote style
	 * of attribute. Example: "a<b & 'c'" becomes "a&lt;b &amp; &apos;c&apos;".
	 */
	private String escapeXMLChar(char value) {
		switch (value) {
		case '<':
			return "&lt;";
		case '>':
			return "&gt;";
		case '"':
			return "&quot;";
		case '\'':
			return "&apos;";
		case '&':
			return "&amp;";
		default:
			return String.valueOf(value);
		}
	}

	private String escapeXMLString(String value) {
		StringBuilder xmlvalue = new StringBuilder();

		StringCharacterIterator iter = new StringCharacterIterator(value);
		for (char i = iter.current(); i != CharacterIterator.DONE; i = iter
				.next()) {
			xmlvalue.append(escapeXMLChar(i));
		}
		return xmlvalue.toString();
	}

	/**
	 * The method element is named after actionName, with xmlns 'urn:' plus _namespace and the SOAP
	 * encoding style. It starts with a fixed string-typed session token element, followed by each
	 * argument in list order as a typed "param" element.
	 */
	private String getMethodXml(String actionName, List<Object> args) {
		String soapXml = AnalyticsFactory.concat(
				AnalyticsFactory.appendBoth(
						AnalyticsFactory.concat3Builder("<", actionName,
								" xmlns='urn:"), _namespace,
						"' SOAP-ENV:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'>"),
				"<__sessiontoken xsi:type='xsd:string'>internal/</__sessiontoken>");
		for (int i = 0; i < args.size(); i++) {
			soapXml = AnalyticsFactory.startBuilder(soapXml)
					.append(serializeObject(args.get(i))).toString();
		}
		soapXml = AnalyticsFactory.concat4(soapXml, "</", actionName, ">");
		return soapXml;
	}

	/**
	 * Entries are written as untyped elements named by their keys, in the map's iteration order,
	 * and wrapped in one domAdditionalParams element; a map nested in a value recurses through
	 * serializeObject.
	 */
	private String serializeMap(Map<String, Object> map) {
		String mapDomXml = "";
		for (Map.Entry<String, Object> e : map.entrySet()) {
			mapDomXml = AnalyticsFactory.startBuilder(mapDomXml)
					.append(serializeObject(
							e.getValue(), e.getKey(), Boolean.FALSE))
					.toString();
		}
		mapDomXml = AnalyticsFactory.concat3("<domAdditionalParams>",
				mapDomXml, "</domAdditionalParams>");
		return mapDomXml;
	}

	private String serializeObject(Object value) {
		return serializeObject(value, "param", Boolean.TRUE);
	}

	/**
	 * Produces one element per value. Example: value 5, key "param", type info on gives <param
	 * xsi:type='xsd:int'>5</param>. Any class not listed falls back to its toString() as an
	 * escaped xsd:string, and a null value reaches that branch and throws NullPointerException.
	 * Keys are escaped like text.
	 */
	private String serializeObject(Object value, String key, Boolean addTypeInfo) {
		String dataType;
		String paramValue;
		String result;
		if (value instanceof String) {
			dataType = "xsd:string";
			paramValue = escapeXMLString((String) value);
		} else if (value instanceof Integer) {
			dataType = "xsd:int";
			paramValue = String.valueOf((Integer) value);
		} else if (value instanceof Float) {
			dataType = "xsd:float";
			paramValue = String.valueOf((Float) value);
		} else if (value instanceof Double) {
			dataType = "xsd:double";
			paramValue = String.valueOf((Double) value);
		} else if (value instanceof Long) {
			dataType = "xsd:long";
			paramValue = String.valueOf((Long) value);
		} else if (value instanceof Byte) {
			dataType = "xsd:byte";
			paramValue = String.valueOf((int) ((Byte) value).byteValue());
		} else if (value instanceof Character) {
			// A Character is written as its numeric code, e.g. 'A' becomes 65.
			dataType = "xsd:byte";
			paramValue = String.valueOf((int) ((Character) value).charValue());
		} else if (value instanceof Short) {
			dataType = "xsd:short";
			paramValue = String.valueOf((Short) value);
		} else if (value instanceof Boolean) {
			dataType = "xsd:boolean";
			paramValue = (Boolean) value ? "true" : "false";
		} else if (value instanceof Map<?, ?>) {
			dataType = "ns:Element";
			paramValue = serializeMap((Map<String, Object>) value);
		} else {
			dataType = "xsd:string";
			paramValue = escapeXMLString(value.toString());
		}
		key = escapeXMLString(key);
		result = AnalyticsFactory.concat("<", key);
		result = addTypeInfo ? AnalyticsFactory.concat4(result, " xsi:type='",
				dataType, "'") : result;
		result = AnalyticsFactory.concatBuilder(result, ">", paramValue, "</",
				key).append(">").toString();
		return result;
	}

	public Map<String,Object> callMethod(String aMethodName, List<Object> aParam)
			throws ClientProtocolException, IOException {

		// The body is the envelope start, the method element, then the envelope end.
		String soapBody = AnalyticsFactory.startBuilder(SOAP_ENVELOPE_BEGIN)
				.append(getMethodXml(aMethodName, aParam))
				.append(SOAP_ENVELOPE_END).toString();
		Map<String, Object> result;
		HttpPost httpPost;
		httpPost = new HttpPost(_soapRouterUrl);
		// The SOAPAction header is the namespace and method name joined by "#".
		httpPost.addHeader("SOAPAction",
				AnalyticsFactory.appendAll(new StringBuilder(), _namespace, "#", aMethodName));
		try {
			httpPost.setEntity(new StringEntity(soapBody, "text/plain", "UTF-8"));
		} catch (UnsupportedEncodingException e0) {
			e0.printStackTrace();
			// Returns null instead of throwing if the UTF-8 entity cannot be built.
			return null;
		}
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(httpPost);
			InputStream content = response.getEntity().getContent();
			try {
				// The stream is closed even when parsing fails, and each call shuts down its own
				// HttpClient afterwards, so no connection is reused across calls.
				result = parseSoapResponse(aMethodName, content);
			} finally {
				content.close();
			}
		} finally {
			client.getConnectionManager().shutdown();
		}

		return result;
	}

	public Map<String, Object> parseSoapResponse(String methodName,
			InputStream inputStream) {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities from the server response
		try {
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// parser does not support the feature; keep its defaults
		} catch (SAXException e) {
			// parser does not support the feature; keep its defaults
		}
		SAXParser sp;
		try {
			sp = spf.newSAXParser();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			return null;
		} catch (SAXException e) {
			e.printStackTrace();
			return null;
		}
		try {
			SoapResponseReader xmlHandler = new SoapResponseReader(methodName);
			sp.parse(inputStream, xmlHandler);
			// Returns whatever map the handler built for this method name; any SAX or I/O failure
			// during parsing returns null instead.
			return xmlHandler.get_result();
		} catch (SAXException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
