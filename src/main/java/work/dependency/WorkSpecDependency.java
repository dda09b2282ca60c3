package work.dependency;

public final class WorkSpecDependency {
    public final String prerequisiteId;
    public final String workSpecId;

    /**
     * Argument order is workSpecId first, prerequisiteId second, the reverse of the field order.
     */
    public WorkSpecDependency(String workSpecId, String prerequisiteId) {
        E6.l_2.f("prerequisiteId", prerequisiteId);
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
