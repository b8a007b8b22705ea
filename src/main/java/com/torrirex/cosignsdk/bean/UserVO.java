/*
 * Mutable bean with a getter and a setter for each field and no checks. Every field starts null,
 * and each setter stores its value exactly as given. Registration data, a token and the old and
 * new passwords share one object, so a caller fills only the fields its request uses.
 */
package com.torrirex.cosignsdk.bean;

/**
 * 用户信息（注册、修改用户）
 */
public class UserVO {

    private String name;
    private String email;
    private String password;
    private String organization;
    private String department;
    private String city;
    private String province;
    private String country;
    /**
     * token is stored alongside the profile fields; nothing in this class links it to them.
     */
    private String token;
    /**
     * oldPw and newPw are kept apart from password; setting one of them never changes another.
     */
    private String oldPw;
    private String newPw;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOldPw() {
        return oldPw;
    }

    public void setOldPw(String oldPw) {
        this.oldPw = oldPw;
    }

    public String getNewPw() {
        return newPw;
    }

    public void setNewPw(String newPw) {
        this.newPw = newPw;
    }
}
