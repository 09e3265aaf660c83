/*
 * Consumer that casts its argument to Comment and writes the comment's text into the target
 * BasketViewModel through setText.
 */
package app.basket4;

import com.talnedor.auto.model.object.order.Comment;

import java.util.function.Consumer;

public final class CommentConsumer implements Consumer {

    public final int caseId;
    public final BasketViewModel target;

    public CommentConsumer(BasketViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Both branches do the same thing, so caseId never changes the outcome. OrderStepHandler
        // creates this with caseId 1, which takes the default branch. An argument that is not a
        // Comment throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                var self = this;
                var comment = (Comment) o;
                var viewModel = self.target;
                var text = comment.getCommentText();
                viewModel.setText(text);
                break;
            }
            default: {
                var self = this;
                var comment = (Comment) o;
                var viewModel = self.target;
                var text = comment.getCommentText();
                viewModel.setText(text);
                break;
            }
        }
    }

}
