/*
 * Groups a person's work details (role, job title, phone, hire dates, reporting people, unit and
 * email) as eleven Strings in a mutable, Serializable object. One constructor fills it, and
 * per-field accessors then read or change values, storing them as given.
 */
package com.ps.android.model;

import java.io.Serializable;

public class CompanyInfo implements Serializable{

    /**
     * Field names mix capitalised and underscore styles, and each accessor follows its name as
     * written (getEr_hire_date, getReports_to), so renaming a field means renaming its getter and
     * setter too. Under default Java serialization, field names are also part of the stored form.
     */
    private String RoleName;
    private String JobTitleName;
    private String WorkPhone;
    /**
     * Both hire dates are plain strings that nothing here parses or checks. Comparing or sorting
     * them needs parsing first, because text order differs from date order for formats such as
     * day-first.
     */
    private String er_hire_date;
    private String reports_to;
    private String coach;
    private String darwin_emp_id;
    private String business_unit;
    private String work_email;
    private String peo_hire_date;
    private String on_boarding_manager;

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getJobTitleName() {
        return JobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        JobTitleName = jobTitleName;
    }

    public String getWorkPhone() {
        return WorkPhone;
    }

    public void setWorkPhone(String workPhone) {
        WorkPhone = workPhone;
    }

    public String getEr_hire_date() {
        return er_hire_date;
    }

    public void setEr_hire_date(String er_hire_date) {
        this.er_hire_date = er_hire_date;
    }

    public String getReports_to() {
        return reports_to;
    }

    public void setReports_to(String reports_to) {
        this.reports_to = reports_to;
    }

    public String getCoach() {
        return coach;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public String getDarwin_emp_id() {
        return darwin_emp_id;
    }

    public void setDarwin_emp_id(String darwin_emp_id) {
        this.darwin_emp_id = darwin_emp_id;
    }

    public String getBusiness_unit() {
        return business_unit;
    }

    public void setBusiness_unit(String business_unit) {
        this.business_unit = business_unit;
    }

    public String getWork_email() {
        return work_email;
    }

    public void setWork_email(String work_email) {
        this.work_email = work_email;
    }

    public String getPeo_hire_date() {
        return peo_hire_date;
    }

    public void setPeo_hire_date(String peo_hire_date) {
        this.peo_hire_date = peo_hire_date;
    }

    public String getOn_boarding_manager() {
        return on_boarding_manager;
    }

    public void setOn_boarding_manager(String on_boarding_manager) {
        this.on_boarding_manager = on_boarding_manager;
    }

    /**
     * All eleven arguments are Strings, so any transposition compiles; passing the two hire dates
     * in swapped order stores each in the other's field with no error.
     */
    public CompanyInfo(String roleName, String jobTitleName, String workPhone, String er_hire_date,
                       String reports_to, String coach, String darwin_emp_id, String business_unit,
                       String work_email, String peo_hire_date, String on_boarding_manager) {
        RoleName = roleName;
        JobTitleName = jobTitleName;
        WorkPhone = workPhone;
        this.er_hire_date = er_hire_date;
        this.reports_to = reports_to;
        this.coach = coach;
        this.darwin_emp_id = darwin_emp_id;
        this.business_unit = business_unit;
        this.work_email = work_email;
        this.peo_hire_date = peo_hire_date;
        this.on_boarding_manager = on_boarding_manager;
    }
}
