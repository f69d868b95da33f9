/*
 * Stand-in for Fyber's request error (com.fyber.requesters.RequestError). The stand-in offer wall
 * request never fails, so none is made.
 */
package com.fyber.requesters;

public class RequestError {
}
