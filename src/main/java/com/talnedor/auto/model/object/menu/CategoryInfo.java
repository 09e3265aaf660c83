package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * One menu category. Categories form a tree through parentId; the top level has the parent id
 * "menu".
 */
public class CategoryInfo implements Comparable<CategoryInfo> {

	@SerializedName("category_id")
	@Expose
	public String id;

	@SerializedName("parent_id")
	@Expose
	public String parentId;

	@SerializedName("title")
	@Expose
	public String title;

	@SerializedName("pic")
	@Expose
	public String pic;

	@SerializedName("order")
	@Expose
	public int order;

	/**
	 * Ids of the venues where the category is not offered.
	 */
	@SerializedName("restrict")
	@Expose
	public List<String> restrict;

	/**
	 * Hours in which the category is shown; none means always.
	 */
	@SerializedName("schedule")
	@Expose
	public List<ScheduleItem> schedule;

	/**
	 * The city whose menu held the category; set after the menu is read.
	 */
	@SerializedName("city_id")
	@Expose
	public String cityId;

	/**
	 * True for a category that holds products and no sub-categories; set when the menu tree is built.
	 */
	public transient boolean end;

	/**
	 * Ordered by order alone.
	 */
	@Override
	public int compareTo(CategoryInfo o) {
		return Integer.compare(order, o.order);
	}

	public String getCityId() {
		return cityId;
	}

	public String getId() {
		return id;
	}

	public int getOrder() {
		return order;
	}

	public String getParentId() {
		return parentId;
	}

	public String getPic() {
		return pic;
	}

	public List<ScheduleItem> getSchedule() {
		return schedule;
	}

	public String getTitle() {
		return title;
	}

	public boolean hasParent(String parentId) {
		return this.parentId != null && this.parentId.equals(parentId);
	}

	/**
	 * True unless the venue is in the restrict list.
	 */
	public boolean notRestrict(String venueId) {
		return restrict == null || !restrict.contains(venueId);
	}

	/**
	 * True with no schedule, otherwise only while now falls into one of the schedule's hours on one
	 * of its days (1 = Monday .. 7 = Sunday).
	 */
	public boolean isCurrentlyShownBySchedule() {
		if (schedule == null || schedule.isEmpty()) {
			return true;
		}
		Calendar calendar = Calendar.getInstance();
		int day = Math.floorMod(calendar.get(Calendar.DAY_OF_WEEK) - 2, 7) + 1;
		Date now = calendar.getTime();
		for (ScheduleItem item : schedule) {
			if (item.getDays() != null && !item.getDays().contains(day)) {
				continue;
			}
			if (!now.before(item.getStartDate()) && now.before(item.getEndDate())) {
				return true;
			}
		}
		return false;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setRestrict(List<String> restrict) {
		this.restrict = restrict;
	}

	public void setSchedule(List<ScheduleItem> schedule) {
		this.schedule = schedule;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isEnd() {
		return end;
	}

	public void setEnd(boolean end) {
		this.end = end;
	}

	public boolean equalsID(CategoryInfo other) {
		return other != null && Objects.equals(id, other.id);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CategoryInfo)) return false;
		CategoryInfo that = (CategoryInfo) o;
		return order == that.order && Objects.equals(id, that.id) && Objects.equals(parentId, that.parentId)
				&& Objects.equals(title, that.title) && Objects.equals(pic, that.pic)
				&& Objects.equals(restrict, that.restrict) && Objects.equals(cityId, that.cityId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, parentId, title, order);
	}

	@Override
	public String toString() {
		return "CategoryInfo{id='" + id + "', parentId='" + parentId + "', title='" + title + "', order=" + order + "}";
	}
}
