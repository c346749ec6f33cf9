package com.brivivia.apartment.renter.http;

public interface URLConstant {
    /**
     * RELEASE_URL is a compile-time constant, so the qualified forward reference yields its value.
     */
    String BASE_URL = URLConstant.RELEASE_URL;

    /**
     * Same as BASE_URL: the constant RELEASE_URL_JZ, never null.
     */
    String BASE_URL_JZ = URLConstant.RELEASE_URL_JZ;

    String RELEASE_URL = "https://tenant.rental-service.example/";
    String DEBUG_URL = "http://192.168.19.114:9605/";

    String RELEASE_URL_JAVA = "https://invoice.rental-service.example/";
    String DEBUG_URL_JAVA = "http://192.168.19.122:7066/";

    String RELEASE_URL_JZ = "https://jz.rental-service.example/";
    String DEBUG_URL_JZ = "http://192.168.19.114:9190/";

    String RELEASE_UPLOAD_URL = "https://upload.rental-service.example/api/picture/image_upload/";
    String DEBUG_UPLOAD_URL = "http://192.168.19.114:9190/api/picture/image_upload/";

    String RELEASE_CALCULATE_URL = "https://upload.rental-service.example/internal/api/online/trade/calcpayments";
    String DEBUG_CALCULATE_URL = "http://192.168.19.114:9090/internal/api/online/trade/calcpayments";
}
