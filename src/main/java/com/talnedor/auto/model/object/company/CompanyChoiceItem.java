/*
 * Describes one company entry for selection, mapped from JSON by Gson. equalsID matches entries by
 * namespace, and equalsContent checks whether the rest of their data differs.
 */
package com.talnedor.auto.model.object.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class CompanyChoiceItem {

	@Expose
	@SerializedName("name")
	String name;

	@Expose
	@SerializedName("description")
	String description;

	@Expose
	@SerializedName("tags")
	List<String> tags;

	@Expose
	@SerializedName("image")
	String image;

	@Expose
	@SerializedName("namespace")
	String namespace;

	/**
	 * Defaults to false when the key is absent.
	 */
	@Expose
	@SerializedName("preview")
	boolean preview;

	@Expose
	@SerializedName("categories")
	List<String> categories;

	public CompanyChoiceItem() {
	}

	public CompanyChoiceItem(String name, List<String> tags, String image, String namespace, boolean preview, List<String> categories, String description) {
		this.name = name;
		this.tags = tags;
		this.image = image;
		this.namespace = namespace;
		this.preview = preview;
		this.categories = categories;
		this.description = description;
	}

	/**
	 * name, description and image compare case-insensitively, while categories and tags use
	 * List.equals, so order and case matter there; namespace and preview are not compared. item's
	 * name, categories, description, image and tags must be non-null because they are
	 * dereferenced.
	 */
	public boolean equalsContent(CompanyChoiceItem item) {
		return (item.getName().equalsIgnoreCase(getName()))
				&& (item.getCategories().equals(getCategories()))
				&& (item.getDescription().equalsIgnoreCase(getDescription()))
				&& (item.getImage().equalsIgnoreCase(getImage()))
				&& (item.getTags().equals(getTags()));
	}

	/**
	 * Case-insensitive, so "Shop" and "shop" count as the same id. item's namespace must be
	 * non-null, while a null namespace on this side simply yields false.
	 */
	public boolean equalsID(CompanyChoiceItem item) {
		return item.getNamespace().equalsIgnoreCase(getNamespace());
	}


	public List<String> getCategories() {
		return categories;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public String getNamespace() {
		return namespace;
	}

	public List<String> getTags() {
		return tags;
	}

	public boolean isPreview() {
		return preview;
	}


	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}
}
