// Play services' tasks Continuation under its R8 name (eb.Continuation): then(task) maps a finished task to a value.
package eb;

public interface Continuation {
    Object then(Task task) throws Exception;
}
