/*
 * Bundles four lists of vehicle-library records, one list per record type, behind plain getters
 * and setters. Each setter stores the list reference it receives, and each getter returns that
 * stored reference. No field is initialised, so a getter returns null until its setter has run.
 */
package com.dallalix.personvehiclelibrary.vehicle.result;

import com.dallalix.personvehiclelibrary.vehicle.library.WebLocalJdc;
import com.dallalix.personvehiclelibrary.vehicle.library.WebNationJdc;
import com.dallalix.personvehiclelibrary.vehicle.library.WebNonJdc;
import com.dallalix.personvehiclelibrary.vehicle.library.WebViolationJdc;

import java.util.List;

public class VehicleResult {
    /**
     * The class puts no limit on list size or contents, so any list may be empty or hold null
     * entries.
     */
    private List<WebLocalJdc> DWD_CG_VEHICLE;

    private List<WebViolationJdc> DWD_CG_VIO_VIOLATION;

    private List<WebNonJdc> DWD_CG_WP_FJDC_XZFW;

    private List<WebNationJdc> S3205_000001;

    public List<WebLocalJdc> getDWD_CG_VEHICLE() {
        return DWD_CG_VEHICLE;
    }

    public List<WebViolationJdc> getDWD_CG_VIO_VIOLATION() {
        return DWD_CG_VIO_VIOLATION;
    }

    public List<WebNonJdc> getDWD_CG_WP_FJDC_XZFW() {
        return DWD_CG_WP_FJDC_XZFW;
    }

    public List<WebNationJdc> getS3205_000001() {
        return S3205_000001;
    }

    public void setDWD_CG_VEHICLE(List<WebLocalJdc> DWD_CG_VEHICLE) {
        this.DWD_CG_VEHICLE = DWD_CG_VEHICLE;
    }

    public void setDWD_CG_VIO_VIOLATION(List<WebViolationJdc> DWD_CG_VIO_VIOLATION) {
        this.DWD_CG_VIO_VIOLATION = DWD_CG_VIO_VIOLATION;
    }

    public void setDWD_CG_WP_FJDC_XZFW(List<WebNonJdc> DWD_CG_WP_FJDC_XZFW) {
        this.DWD_CG_WP_FJDC_XZFW = DWD_CG_WP_FJDC_XZFW;
    }

    /**
     * The parameter name starts with a lower-case s, so the unqualified name on the left still
     * refers to the field.
     */
    public void setS3205_000001(List<WebNationJdc> s3205_000001) {
        S3205_000001 = s3205_000001;
    }
}
