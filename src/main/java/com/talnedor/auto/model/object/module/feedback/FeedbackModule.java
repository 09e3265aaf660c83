/*
 * Feedback module with three optional parts read from JSON: a link button, the rating fields and
 * the tips settings. The full constructor fills all three at once. The two-argument constructor
 * leaves them null until Gson or the setters fill them, so each getter may return null.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;

import java.util.List;


public class FeedbackModule extends Module {

  @SerializedName("link_button")
  @Expose
  private LinkButtonInfo linkButtonInfo;

  @SerializedName("rating_fields")
  @Expose
  private List<RatingField> ratingFields;

  @SerializedName("tips")
  @Expose
  private TipsInfo tipsInfo;

  /**
   * The parameter order differs from the field order: the rating field list comes before the link
   * button and the tips info, so positional calls must follow this order.
   */
  public FeedbackModule(String id, boolean activated, List<RatingField> ratingFields, LinkButtonInfo linkButtonInfo,
      TipsInfo tipsInfo) {
    super(id, activated);
    this.ratingFields = ratingFields;
    this.linkButtonInfo = linkButtonInfo;
    this.tipsInfo = tipsInfo;
  }

  public FeedbackModule(String id, boolean activated) {
    super(id, activated);
  }

  public LinkButtonInfo getLinkButtonInfo() {
    return linkButtonInfo;
  }

  public List<RatingField> getRatingFields() {
    return ratingFields;
  }

  public TipsInfo getTipsInfo() {
    return tipsInfo;
  }

  public void setLinkButtonInfo(LinkButtonInfo linkButtonInfo) {
    this.linkButtonInfo = linkButtonInfo;
  }

  public void setRatingFields(List<RatingField> ratingFields) {
    this.ratingFields = ratingFields;
  }

  public void setTipsInfo(TipsInfo tipsInfo) {
    this.tipsInfo = tipsInfo;
  }

}
