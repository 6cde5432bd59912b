// kotlin.jvm.internal.Ref.ObjectRef under the name util.SchedulerHolder (also ag.SchedulerHolder): one mutable field, the activity timer's executor.
package util;

public class SchedulerHolder {
    public Object scheduler;
}
