/*
 * Groups a list of selectable companies with the category and tag names that come with them,
 * filled from JSON by Gson or through the three-list constructor.
 */
package com.talnedor.auto.model.object.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class CompanyChoiceInfo {

	/**
	 * Shared instance whose three lists are all null, so its getters return null rather than empty
	 * lists.
	 */
	public static final CompanyChoiceInfo Empty = new CompanyChoiceInfo();

	@Expose
	@SerializedName("categories")
	List<String> categories;

	@Expose
	@SerializedName("companies")
	List<CompanyChoiceItem> companies;

	@Expose
	@SerializedName("tags")
	List<String> tags;

	public CompanyChoiceInfo() {

	}

	/**
	 * Stores the given list references without copying them.
	 */
	public CompanyChoiceInfo(List<CompanyChoiceItem> companies, List<String> categories, List<String> tags) {
		this.companies = companies;
		this.categories = categories;
		this.tags = tags;
	}

	public List<String> getCategories() {
		return categories;
	}

	public List<CompanyChoiceItem> getCompanies() {
		return companies;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public void setCompanies(List<CompanyChoiceItem> companies) {
		this.companies = companies;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}
}
