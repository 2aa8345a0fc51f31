/*
 * Mutable holder for one parsed server answer. The status code starts at 0 and the strings start
 * as null until a setter runs. data is kept as raw text, so a nested JSON object stays an unparsed
 * string.
 */
package com.quaratia.fair.sdk.api.dto;

/**
 * 服务器返回结果
 */
public class ResultDto {

    private int statusCode;

    private String message;

    private String data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
