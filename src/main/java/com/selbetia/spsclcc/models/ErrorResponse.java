/*
 * Holds a single error text; with Gson's default naming it maps the JSON key "error".
 */
package com.selbetia.spsclcc.models;

public class ErrorResponse {

    public String error;
}
