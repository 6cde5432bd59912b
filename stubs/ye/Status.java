// Stand-in for grpc's Status (library not available here): a code and a description.
package ye;

public final class Status {
    public static final Status DEADLINE_EXCEEDED = new Status(StatusCode.DEADLINE_EXCEEDED, null);
    public static final Status CANCELLED = new Status(StatusCode.CANCELLED, null);

    public final StatusCode code;
    public final String description;

    public Status(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * A null argument gets appended here; grpc's Status returns itself unchanged instead.
     */
    public Status augmentDescription(String more) {
        return new Status(code, description == null ? more : description + "\n" + more);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
