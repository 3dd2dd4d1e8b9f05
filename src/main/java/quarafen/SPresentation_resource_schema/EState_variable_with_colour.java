/*
 * Element type of the association table's state aggregate; it declares no members.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;

public interface EState_variable_with_colour extends EEntity {
}
