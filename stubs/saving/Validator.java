// compose-saveable's SaverScope.canBeSaved under a project name (saving.Validator.isValid).
package saving;

public interface Validator {
    boolean isValid(Object value);
}
