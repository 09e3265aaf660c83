package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product's nutrition facts as the server sends them with the product. A nonzero volume means the
 * product is sold by volume (milliliters) rather than by weight.
 */
public class Nutrition {

	@SerializedName("volume")
	@Expose
	public double volume;

	@SerializedName("energy")
	@Expose
	public double energy;

	@SerializedName("fiber")
	@Expose
	public double fiber;

	@SerializedName("fat")
	@Expose
	public double fat;

	@SerializedName("carbohydrate")
	@Expose
	public double carbohydrate;

	public double getEnergy() {
		return energy;
	}

	public double getFiber() {
		return fiber;
	}

	public double getFat() {
		return fat;
	}

	public double getCarbohydrate() {
		return carbohydrate;
	}
}
