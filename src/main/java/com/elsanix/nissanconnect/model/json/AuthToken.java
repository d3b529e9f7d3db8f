/*
 * Mutable holder for a login reply: a status string with optional error detail, plus user, vehicle
 * model and variant, device type, image link and token values. Each field is reached through a
 * plain getter and setter pair, with no checks or conversion.
 */
package com.elsanix.nissanconnect.model.json;

public class AuthToken {

        private String status;
        private ErrorDetail errorDetail;
        private String userName;
        private String modelCode;
        private String variantCode;
        /**
         * Primitive int, so getTcuType returns 0 when nothing was set, unlike the String fields,
         * which return null.
         */
        private int tcuType;
        /**
         * Lowercase "image" with uppercase "URL"; the accessor names follow the field name
         * exactly.
         */
        private String profileimageURL;
        /**
         * The token string itself; the request classes in this package each carry a String field
         * of the same name, passed to their constructors.
         */
        private String authToken;


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ErrorDetail getErrorDetail() {
            return errorDetail;
        }

        public void setErrorDetail(ErrorDetail errorDetail) {
            this.errorDetail = errorDetail;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public void setVariantCode(String variantCode) {
            this.variantCode = variantCode;
        }

        public String getVariantCode(){
            return variantCode;
        }

        public int getTcuType() {
            return tcuType;
        }

        public void setTcuType(int tcuType) {
            this.tcuType = tcuType;
        }

        public String getProfileimageURL() {
            return profileimageURL;
        }

        public void setProfileimageURL(String profileimageURL) {
            this.profileimageURL = profileimageURL;
        }

        public String getAuthToken() {
            return authToken;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

}
