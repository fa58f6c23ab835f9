package com.mivivan.delegates;

/**
 * Told by LoginUtil.createUdid once a new device udid has been stored.
 */
public interface UdidResponse {

    void udidDelegate(String udid);
}
