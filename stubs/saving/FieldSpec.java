// compose-saveable's SaverScope under a project name (saving.FieldSpec), as a listSaver's save lambda receives it: validator is its canBeSaved check.
package saving;

public class FieldSpec {
    public final Validator validator;

    public FieldSpec(Validator validator) {
        this.validator = validator;
    }
}
