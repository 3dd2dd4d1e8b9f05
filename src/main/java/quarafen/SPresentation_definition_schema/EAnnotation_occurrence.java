/*
 * Base of the annotation occurrence family, adding nothing to the styled item contract.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.EStyled_item;

public interface EAnnotation_occurrence extends EStyled_item {
}
