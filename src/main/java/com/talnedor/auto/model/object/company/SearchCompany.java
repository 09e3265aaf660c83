package com.talnedor.auto.model.object.company;

import com.talnedor.auto.model.object.menu.search.SearchItem;

import java.util.Objects;

/**
 * One company row of the company search, carrying the query it was found for.
 */
public class SearchCompany extends SearchItem {

	private final CompanyChoiceItem company;

	public SearchCompany(String search, CompanyChoiceItem company) {
		super(search);
		this.company = company;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SearchCompany)) return false;
		SearchCompany that = (SearchCompany) o;
		return company == that.company || (company != null && that.company != null && company.equalsContent(that.company) && company.equalsID(that.company));
	}

	public CompanyChoiceItem getCompany() {
		return company;
	}

	/**
	 * The ID is the company namespace, so company must be set.
	 */
	@Override
	public String getID() {
		return company.getNamespace();
	}

	@Override
	public int hashCode() {
		return Objects.hash(company == null ? null : company.getNamespace());
	}
}
