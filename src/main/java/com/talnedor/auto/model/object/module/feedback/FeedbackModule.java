package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Feedback screen settings: rating fields, an optional link button and tips links.
 */
public class FeedbackModule extends Module {

  @c_2("link_button")
  @a
  private LinkButtonInfo linkButtonInfo;

  @c_2("rating_fields")
  @a
  private List<RatingField> ratingFields;

  @c_2("tips")
  @a
  private TipsInfo tipsInfo;

  public FeedbackModule(String id, boolean activated, List<RatingField> ratingFields, LinkButtonInfo linkButtonInfo,
      TipsInfo tipsInfo) {
    super(id, activated);
    this.ratingFields = ratingFields;
    this.linkButtonInfo = linkButtonInfo;
    this.tipsInfo = tipsInfo;
  }

  /**
   * Rating fields, link button and tips stay null here; callers must set them or check for null
   * before use.
   */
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
