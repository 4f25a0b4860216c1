/*
 * Holds one Message string from a response, read and written through plain accessors.
 */
package com.meldemex.tx37consumerapp.data.model;

public class VisitorIdResponse {
	public String Message;

	public String getMessage() {
		return Message;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}


}
