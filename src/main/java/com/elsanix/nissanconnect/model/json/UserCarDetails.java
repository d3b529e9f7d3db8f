/*
 * Mutable holder for one car's profile: identity and registration fields, make and purchase years,
 * a nickname, two profile image strings with a format, and several telematics-unit identifiers.
 * Every field has a matching getter and setter, and no field is initialised, so a fresh instance
 * holds only nulls.
 */
package com.elsanix.nissanconnect.model.json;

public class UserCarDetails {

    /**
     * Boxed Integer rather than int, so an unset id reads back as null instead of 0; callers that
     * unbox it must check for null first.
     */
    private Integer id;
    private String carName;
    private String vechicleIdentificationNumber;
    private String plateNumber;
    private String carModel;
    private String color;
    private String engineNo;
    /**
     * yearOfMake is a nullable Integer while yearOfPurchase is a String, so the two years use
     * different types, and this class range-checks neither.
     */
    private Integer yearOfMake;
    private String yearOfPurchase;
    private String deviceId;
    private String carNickName;
    /**
     * requestProfileImage and responseProfileImage are independent fields: setting one never
     * changes the other, and nothing here ties profileImageFormat to either.
     */
    private String requestProfileImage;
    private String responseProfileImage;
    private String profileImageFormat;
    /**
     * The tcu and SIM identifiers are kept as strings, so leading zeros and long digit runs
     * survive unchanged, which numeric types would drop or overflow.
     */
    private String tcuMobileNo;
    private String tcuSIMNO;
    private String simIMSI;
    private String tcuIMEI;

    public Integer getId() {
        return id;
    }

    /**
     * Setters store the value as given, with no null check or trimming, and getters return the
     * stored value directly.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getRequestProfileImage() {
        return requestProfileImage;
    }

    public void setRequestProfileImage(String requestProfileImage) {
        this.requestProfileImage = requestProfileImage;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * The getter and setter keep the field's own spelling of the name.
     */
    public String getVechicleIdentificationNumber() {
        return vechicleIdentificationNumber;
    }

    public void setVechicleIdentificationNumber(String vechicleIdentificationNumber) {
        this.vechicleIdentificationNumber = vechicleIdentificationNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public Integer getYearOfMake() {
        return yearOfMake;
    }

    public void setYearOfMake(Integer yearOfMake) {
        this.yearOfMake = yearOfMake;
    }

    public String getYearOfPurchase() {
        return yearOfPurchase;
    }

    public void setYearOfPurchase(String yearOfPurchase) {
        this.yearOfPurchase = yearOfPurchase;
    }

    public String getCarNickName() {
        return carNickName;
    }

    public void setCarNickName(String carNickName) {
        this.carNickName = carNickName;
    }

    public String getResponseProfileImage() {
        return responseProfileImage;
    }

    public void setResponseProfileImage(String responseProfileImage) {
        this.responseProfileImage = responseProfileImage;
    }

    public String getProfileImageFormat() {
        return profileImageFormat;
    }

    public void setProfileImageFormat(String profileImageFormat) {
        this.profileImageFormat = profileImageFormat;
    }

    public String getTcuMobileNo() {
        return tcuMobileNo;
    }

    public void setTcuMobileNo(String tcuMobileNo) {
        this.tcuMobileNo = tcuMobileNo;
    }

    public String getTcuSIMNO() {
        return tcuSIMNO;
    }

    public void setTcuSIMNO(String tcuSIMNO) {
        this.tcuSIMNO = tcuSIMNO;
    }

    public String getSimIMSI() {
        return simIMSI;
    }

    public void setSimIMSI(String simIMSI) {
        this.simIMSI = simIMSI;
    }

    public String getTcuIMEI() {
        return tcuIMEI;
    }

    public void setTcuIMEI(String tcuIMEI) {
        this.tcuIMEI = tcuIMEI;
    }
}
