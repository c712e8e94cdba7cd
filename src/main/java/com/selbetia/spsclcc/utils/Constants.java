/*
 * String constants: two names equal to their identifiers, plus a default IP address and a default
 * port, both kept as strings.
 */
package com.selbetia.spsclcc.utils;

public class Constants {

    public static final String MAIN_IP = "MAIN_IP";
    public static final String MAIN_PORT = "MAIN_PORT";
    public static final String DEFAULT_IP = "203.0.113.10";
    public static final String DEFAULT_PORT = "9090";
}
