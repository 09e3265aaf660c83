/*
 * Holds the comment text and the save flag under the JSON keys "comment_text" and
 * "should_save_comment". Equals and hashCode use both fields, so comments with the same text but
 * different flags differ.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The order comment the client typed, and whether it is kept for the next order.
 */
public class Comment {

	@SerializedName("comment_text")
	@Expose
	private String commentText;

	@SerializedName("should_save_comment")
	@Expose
	private boolean shouldSaveComment;

	/**
	 * Leaves the text null and the flag false until the setters run.
	 */
	public Comment() {
	}

	public Comment(String commentText, boolean shouldSaveComment) {
		this.commentText = commentText;
		this.shouldSaveComment = shouldSaveComment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Comment)) return false;
		Comment that = (Comment) o;
		// Objects.equals lets a null text equal another null text without throwing.
		return shouldSaveComment == that.shouldSaveComment && Objects.equals(commentText, that.commentText);
	}

	public String getCommentText() {
		return commentText;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal comments give equal hashes.
		return Objects.hash(commentText, shouldSaveComment);
	}

	public boolean isShouldSaveComment() {
		return shouldSaveComment;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public void setShouldSaveComment(boolean shouldSaveComment) {
		this.shouldSaveComment = shouldSaveComment;
	}
}
