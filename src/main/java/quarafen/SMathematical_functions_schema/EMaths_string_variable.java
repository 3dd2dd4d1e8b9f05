/*
 * A maths variable over strings that adds nothing to EMaths_variable's accessors.
 */
package quarafen.SMathematical_functions_schema;

public interface EMaths_string_variable extends EMaths_variable {
}
