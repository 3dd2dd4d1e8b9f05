package quarafen.SMathematical_context_schema;

import quarafen.lang.EEntity;

/**
 * maths_space_context: the context a maths space is used in; no file calls members of its own.
 */
public interface EMaths_space_context extends EEntity {
}
