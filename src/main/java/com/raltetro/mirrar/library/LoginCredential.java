/*
 * Username and password pair whose type the constructor always fixes to "android_sdk".
 */
package com.raltetro.mirrar.library;

public class LoginCredential {
    public String username;
    public String password;
    public String type;

    public LoginCredential(String username, String password) {
        this.username = username;
        this.password = password;
        // Callers cannot pass a type; only a later write to the public field changes it.
        this.type = "android_sdk";
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

}
