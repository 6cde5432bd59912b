// Play Review's ReviewInfo under a project name (review.ReviewState); the instance is review.ReviewTicketImpl.
package review;

public abstract class ReviewState extends ReviewTicket {
}
