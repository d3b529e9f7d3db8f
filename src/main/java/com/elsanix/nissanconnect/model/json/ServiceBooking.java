/*
 * Holds one service booking record: dates, status, invoice and claim figures, dealer and station
 * names, cost estimates, reschedule details and the service centre's location and contact. Each
 * field has a getter and setter that store and return the value unchanged, with no parsing,
 * validation or cross-field checks. With no declared constructor, the implicit no-argument one
 * leaves every field at its default: null for the String, Integer, Double and Object fields and
 * 0.0 for the three primitive double fields. Dates, times and several amounts are plain strings,
 * so any format rules live in the code that reads them.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceBooking {

    /**
     * Integer rather than int, so a booking without an id reads as null, not 0; unboxing getId()
     * into an int on such a booking throws NullPointerException.
     */
    private Integer id;
    /**
     * All date and time fields in this class are raw strings; comparing or sorting them needs
     * parsing by the caller.
     */
    private String dateOfService;
    private String serviceRequestDate;
    private String deliveryDate;
    private String reasonForDelay;
    private String serviceComment;
    private String status;
    /**
     * statusId is an Integer while roStatusId further down is a String, so the two cannot be
     * compared without conversion.
     */
    private Integer statusId;
    private String invoiceNumber;
    private String invoiceDate;
    /**
     * invoiceAmount and estimatedCost are nullable Doubles, while claimAmount and discountAmount
     * are Strings; totals across them need parsing and null checks.
     */
    private Double invoiceAmount;
    /**
     * Typed as Object, so it holds whatever value is assigned, for example a Boolean or a String;
     * readers must check its runtime type before casting.
     */
    private Object hasInsuranceClaimed;
    private String claimNumber;
    private String claimAmount;
    private String referenceNo;
    private String serviceDate;
    private String customerId;
    private String primaryDealer;
    private String serviceDealer;
    private String discountAmount;
    private String serviceRequests;
    private String serviceStation;
    private String serviceType;
    private String repairOrderNo;
    private String serviceTypeName;
    private Double estimatedCost;
    private String expectedDeliveryDate;
    private String roStatusId;
    private String nextServiceRecommendations;
    /**
     * odometer, partCost and labourCost are primitive doubles, so they can never be null and read
     * 0.0 until set.
     */
    private double odometer;
    private double partCost;
    private double labourCost;
    private String lastUpdatedDateTime;
    /**
     * Held as a string, not a boolean, so callers test it by comparing text.
     */
    private String isRescheduledByDealer;
    private String rescheduledDate;
    private String rescheduledTime;
    private String cityName;
    private String pinCode;
    /**
     * Nullable Doubles; a booking with no location returns null from both getters rather than 0.0.
     */
    private Double latitude;
    private Double longitude;
    private String contactNumber;
    private Integer serviceTypeId;
    private String address;
    /**
     * dmssibelId and dmsSibelId differ only by letter case and are separate fields, so setting one
     * leaves the other as it was.
     */
    private String dmssibelId;
    private String dmsSibelId;
    private String centreCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getDateOfService() {
        return dateOfService;
    }

    public void setDateOfService(String dateOfService) {
        this.dateOfService = dateOfService;
    }


    public String getServiceRequestDate() {
        return serviceRequestDate;
    }

    public void setServiceRequestDate(String serviceRequestDate) {
        this.serviceRequestDate = serviceRequestDate;
    }


    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }


    public String getReasonForDelay() {
        return reasonForDelay;
    }

    public void setReasonForDelay(String reasonForDelay) {
        this.reasonForDelay = reasonForDelay;
    }


    public String getServiceComment() {
        return serviceComment;
    }

    public void setServiceComment(String serviceComment) {
        this.serviceComment = serviceComment;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }


    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }


    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }


    /**
     * Returns null when no amount was set, so unboxing needs a null check.
     */
    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }


    public Object getHasInsuranceClaimed() {
        return hasInsuranceClaimed;
    }

    public void setHasInsuranceClaimed(Object hasInsuranceClaimed) {
        this.hasInsuranceClaimed = hasInsuranceClaimed;
    }


    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }


    /**
     * A String amount, unlike invoiceAmount; any arithmetic needs parsing first.
     */
    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }


    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }


    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    public String getPrimaryDealer() {
        return primaryDealer;
    }

    public void setPrimaryDealer(String primaryDealer) {
        this.primaryDealer = primaryDealer;
    }


    public String getServiceDealer() {
        return serviceDealer;
    }

    public void setServiceDealer(String serviceDealer) {
        this.serviceDealer = serviceDealer;
    }


    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }


    public String getServiceRequests() {
        return serviceRequests;
    }

    public void setServiceRequests(String serviceRequests) {
        this.serviceRequests = serviceRequests;
    }


    public String getServiceStation() {
        return serviceStation;
    }

    public void setServiceStation(String serviceStation) {
        this.serviceStation = serviceStation;
    }


    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }


    public String getRepairOrderNo() {
        return repairOrderNo;
    }

    public void setRepairOrderNo(String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
    }


    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }


    public Double getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(Double estimatedCost) {
        this.estimatedCost = estimatedCost;
    }


    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }


    public String getRoStatusId() {
        return roStatusId;
    }

    public void setRoStatusId(String roStatusId) {
        this.roStatusId = roStatusId;
    }

    /**
     * Returns the stored double; before any setOdometer call this is 0.0.
     */
    public double getOdometer() {
        return odometer;
    }

    /**
     * Takes an Integer, which is unboxed and widened to double: setOdometer(45000) stores 45000.0,
     * and a null argument throws NullPointerException during unboxing.
     */
    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public double getPartCost() {
        return partCost;
    }

    /**
     * Same Integer-to-double widening as setOdometer, so a part cost of 1250 is stored as 1250.0.
     */
    public void setPartCost(Integer partCost) {
        this.partCost = partCost;
    }

    public double getLabourCost() {
        return labourCost;
    }

    /**
     * Widens like the other cost setters; a labour cost of 800 becomes 800.0, and null fails
     * unboxing with a NullPointerException.
     */
    public void setLabourCost(Integer labourCost) {
        this.labourCost = labourCost;
    }

    public String getNextServiceRecommendations() {
        return nextServiceRecommendations;
    }

    public void setNextServiceRecommendations(String nextServiceRecommendations) {
        this.nextServiceRecommendations = nextServiceRecommendations;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    /**
     * Returns the raw text; no conversion to a boolean happens here.
     */
    public String getIsRescheduledByDealer() {
        return isRescheduledByDealer;
    }

    public void setIsRescheduledByDealer(String isRescheduledByDealer) {
        this.isRescheduledByDealer = isRescheduledByDealer;
    }

    /**
     * rescheduledDate and rescheduledTime are stored separately, so combining them into one moment
     * is left to the caller.
     */
    public String getRescheduledDate() {
        return rescheduledDate;
    }

    public void setRescheduledDate(String rescheduledDate) {
        this.rescheduledDate = rescheduledDate;
    }

    public String getRescheduledTime() {
        return rescheduledTime;
    }

    public void setRescheduledTime(String rescheduledTime) {
        this.rescheduledTime = rescheduledTime;
    }


    /**
     * Nullable Integer, unlike the serviceType and serviceTypeName strings; this class does not
     * keep the three in step.
     */
    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }


    /**
     * Returns null when no latitude was set; unboxing to double without a check throws
     * NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }


    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }


    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }


    /**
     * Reads only the field with the lowercase s; getDmsSibelId reads the other one.
     */
    public String getDmssibelId() {
        return dmssibelId;
    }

    public void setDmssibelId(String dmssibelId) {
        this.dmssibelId = dmssibelId;
    }


    public String getDmsSibelId() {
        return dmsSibelId;
    }

    public void setDmsSibelId(String dmsSibelId) {
        this.dmsSibelId = dmsSibelId;
    }


    /**
     * Returned as stored, with no trimming or case change.
     */
    public String getCentreCode() {
        return centreCode;
    }

    public void setCentreCode(String centreCode) {
        this.centreCode = centreCode;
    }

}
