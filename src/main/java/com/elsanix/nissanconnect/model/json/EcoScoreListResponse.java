package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * The trips of the user's car, one EcoScoreList entry each. The list must be present on success.
 */
public class EcoScoreListResponse {

    private String status;
    private ErrorDetail errorDetail;
    private List<EcoScoreList> ecoScoreList;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public List<EcoScoreList> getEcoScoreList() {
        return ecoScoreList;
    }
}
