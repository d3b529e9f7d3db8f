/*
 * Packages a dealer email id, a description and an auth token under fixed function ids; with no
 * getters, its fields are readable only by reflection.
 */
package com.elsanix.nissanconnect.model.json;

public class SendFeedbackRequest {

        private String functionId = "F18";
        private String subFunctionId = "F18S02";
        private String authToken;
        private String dealerEmailId;
        private String description;
        /**
         * Created fresh for each request, so it is never null even though the constructor does not
         * set it.
         */
        private CategoryList categoryList = new CategoryList();

        public SendFeedbackRequest(String dealerEmailId, String description, String authToken) {
            this.dealerEmailId = dealerEmailId;
            this.description = description;
            this.authToken = authToken;
        }
}
