package com.ps.android.model;

public class BenefitType {

    private String title;

    public BenefitType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Two types are the same when their titles match, so BenefitActivity's contains check keeps
     * one row per plan type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitType)) {
            return false;
        }
        BenefitType other = (BenefitType) o;
        return title == null ? other.title == null : title.equals(other.title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
