package quarafen.SRequirement_decomposition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * The AIM entity predefined_requirement_view_definition_armx is a subtype of. It adds no members;
 * its partial stands before predefined_requirement_view_definition_armx's in the whole values.
 */
public interface EPredefined_requirement_view_definition extends EProduct_definition {}
