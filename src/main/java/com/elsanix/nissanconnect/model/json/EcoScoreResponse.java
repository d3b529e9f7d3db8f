/*
 * Mutable reply for one score record: status, error detail and message, a date range and distance
 * as strings, an overall score, three Double driving figures, safety and vehicle scores, counts,
 * start and end coordinates, an untyped score object and a shared flag. Every field has a plain
 * getter and setter with no checks, so values are stored and returned exactly as given.
 */
package com.elsanix.nissanconnect.model.json;

public class EcoScoreResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * Dates and distance are kept as raw strings; nothing in this class parses or validates them.
     */
    private String startDate;
    private String endDate;
    private String distance;
    /**
     * Boxed Integer, so getEcoScore returns null until a value is stored.
     */
    private Integer ecoScore;
    /**
     * These three driving figures are boxed Doubles, so any of them may read null independently.
     */
    private Double acceleration;
    private Double cruising;
    private Double deceleration;
    private Integer id;
    private String membershipStatus;

    /**
     * The four safety values are boxed Doubles; each getter returns null for a value never set.
     */
    private Double safetyHAScore;
    private Double safetyHBScore;
    private Double safetyHTScore;
    private Double safetyScore;

    /**
     * Held as a Double here, while Ecoscore holds a field of the same name as a String.
     */
    private Double vehicleScore;

    /**
     * Counts are stored as Double rather than whole numbers, so callers showing them as integers
     * must convert.
     */
    private Double countHA;
    private Double countHB;
    private Double countHT;
    /**
     * Start and end positions are four separate boxed Doubles; any one may be null while the
     * others are set.
     */
    private Double startLatitude;
    private Double startLongitude;
    private Double endLatitude;
    private Double endLongitude;
    /**
     * Typed as Object, so callers must check its runtime type before use; this class applies no
     * conversion.
     */
    private Object smartDriveScore;
    /**
     * Boxed Boolean, so getShared can return null; unboxing that into a boolean without a check
     * throws NullPointerException.
     */
    private Boolean shared;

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

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getEcoScore() {
        return ecoScore;
    }

    /**
     * Takes a primitive int, so this setter can never put null back; e.g. setEcoScore(0) stores 0,
     * not null.
     */
    public void setEcoScore(int ecoScore) {
        this.ecoScore = ecoScore;
    }

    public Double getAcceleration() {
        return acceleration;
    }

    public void setAcceleration(Double acceleration) {
        this.acceleration = acceleration;
    }

    public Double getCruising() {
        return cruising;
    }

    public void setCruising(Double cruising) {
        this.cruising = cruising;
    }

    public Double getDeceleration() {
        return deceleration;
    }

    public void setDeceleration(Double deceleration) {
        this.deceleration = deceleration;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public Double getSafetyHAScore() {
        return safetyHAScore;
    }

    public void setSafetyHAScore(Double safetyHAScore) {
        this.safetyHAScore = safetyHAScore;
    }

    public Double getSafetyHBScore() {
        return safetyHBScore;
    }

    public void setSafetyHBScore(Double safetyHBScore) {
        this.safetyHBScore = safetyHBScore;
    }

    public Double getSafetyHTScore() {
        return safetyHTScore;
    }

    public void setSafetyHTScore(Double safetyHTScore) {
        this.safetyHTScore = safetyHTScore;
    }

    public Double getSafetyScore() {
        return safetyScore;
    }

    public void setSafetyScore(Double safetyScore) {
        this.safetyScore = safetyScore;
    }

    public Double getVehicleScore() {
        return vehicleScore;
    }

    public void setVehicleScore(Double vehicleScore) {
        this.vehicleScore = vehicleScore;
    }

    public Double getCountHA() {
        return countHA;
    }

    public void setCountHA(Double countHA) {
        this.countHA = countHA;
    }

    public Double getCountHB() {
        return countHB;
    }

    public void setCountHB(Double countHB) {
        this.countHB = countHB;
    }

    public Double getCountHT() {
        return countHT;
    }

    public void setCountHT(Double countHT) {
        this.countHT = countHT;
    }

    public Double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(Double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public Double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public Double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(Double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public Double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(Double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public Object getSmartDriveScore() {
        return smartDriveScore;
    }

    public void setSmartDriveScore(Object smartDriveScore) {
        this.smartDriveScore = smartDriveScore;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }
}
