package com.talnedor.auto.model.object.about_company;

import java.util.List;

/**
 * The company's contacts as the screens show them, taken from CompanyInfo: phone, description,
 * site and e-mail addresses. Any of them may be null when the company info lacks it.
 */
public final class CompanyContacts {
    private final String phone;
    private final String description;
    private final String site;
    private final List<String> emails;

    public CompanyContacts(String phone, String description, String site, List<String> emails) {
        this.phone = phone;
        this.description = description;
        this.site = site;
        this.emails = emails;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescription() {
        return description;
    }

    public String getSite() {
        return site;
    }

    public List<String> getEmails() {
        return emails;
    }
}
