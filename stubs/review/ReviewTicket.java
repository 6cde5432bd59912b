// Play Review's ReviewInfo under a project name (review.ReviewTicket); the instance is review.ReviewTicketImpl.
package review;

public abstract class ReviewTicket {
}
