/*
 * Serializable holder for one person's general profile: contact details, birthdate, addresses,
 * emergency contact and pay data. The nine values are set together by the only constructor, which
 * has no no-argument alternative, and are then read or replaced one at a time through getters and
 * setters. Every value, including pay rate and annual salary, is kept as a String. Any parsing,
 * formatting or validation therefore has to happen in the code that builds or displays these
 * objects.
 */
package com.ps.android.model;

import java.io.Serializable;

public class GeneralInfo implements Serializable
{
    private String email;
    private String birthdate;
    private String home_address;
    private String mailing_address;
    private String emg_contact;
    private String pay_freq;
    private String pay_type;
    /**
     * Pay rate and annual salary are independent Strings; nothing here derives one from the other
     * or from the pay frequency.
     */
    private String pay_rate;
    private String annual_sal;

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getBirthdate()
    {
        return birthdate;
    }

    public void setBirthdate(String birthdate)
    {
        this.birthdate = birthdate;
    }

    public String getHome_address()
    {
        return home_address;
    }

    public void setHome_address(String home_address)
    {
        this.home_address = home_address;
    }

    public String getMailing_address()
    {
        return mailing_address;
    }

    public void setMailing_address(String mailing_address)
    {
        this.mailing_address = mailing_address;
    }

    public String getEmg_contact()
    {
        return emg_contact;
    }

    public void setEmg_contact(String emg_contact)
    {
        this.emg_contact = emg_contact;
    }

    public String getPay_freq()
    {
        return pay_freq;
    }

    public void setPay_freq(String pay_freq)
    {
        this.pay_freq = pay_freq;
    }

    public String getPay_type()
    {
        return pay_type;
    }

    public void setPay_type(String pay_type)
    {
        this.pay_type = pay_type;
    }

    public String getPay_rate()
    {
        return pay_rate;
    }

    public void setPay_rate(String pay_rate)
    {
        this.pay_rate = pay_rate;
    }

    public String getAnnual_sal()
    {
        return annual_sal;
    }

    public void setAnnual_sal(String annual_sal)
    {
        this.annual_sal = annual_sal;
    }

    /**
     * All nine parameters are Strings, so passing them in the wrong order still compiles and
     * silently puts values in the wrong fields; keep the order matching the field list.
     */
    public GeneralInfo(String email, String birthdate, String home_address, String mailing_address, String emg_contact, String pay_freq, String pay_type, String pay_rate, String annual_sal)
    {
        this.email = email;
        this.birthdate = birthdate;
        this.home_address = home_address;
        this.mailing_address = mailing_address;
        this.emg_contact = emg_contact;
        this.pay_freq = pay_freq;
        this.pay_type = pay_type;
        this.pay_rate = pay_rate;
        this.annual_sal = annual_sal;
    }
}
