package com.brivivia.apartment.renter.bean;

/**
 * authent_url : the page where the user completes the real-name check
 */
public class RealNameCertificationBean {

    private String authent_url;

    public String getAuthent_url() {
        return authent_url;
    }
}
