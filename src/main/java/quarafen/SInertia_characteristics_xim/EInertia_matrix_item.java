/*
 * Declares inertia_matrix_item's two attributes on top of compound_representation_item.
 * inertia_values is a double aggregate that is created, not set. common_unit is typed only as
 * EEntity, so the compiler accepts any entity for it.
 */
package quarafen.SInertia_characteristics_xim;

import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EInertia_matrix_item extends ECompound_representation_item {
	boolean testInertia_values(EInertia_matrix_item type) throws SdaiException;
	A_double getInertia_values(EInertia_matrix_item type) throws SdaiException;
	A_double createInertia_values(EInertia_matrix_item type) throws SdaiException;
	void unsetInertia_values(EInertia_matrix_item type) throws SdaiException;
	boolean testCommon_unit(EInertia_matrix_item type) throws SdaiException;
	/**
	 * The result is typed as EEntity rather than a unit type, so callers must cast it.
	 */
	EEntity getCommon_unit(EInertia_matrix_item type) throws SdaiException;
	void setCommon_unit(EInertia_matrix_item type, EEntity value) throws SdaiException;
	void unsetCommon_unit(EInertia_matrix_item type) throws SdaiException;
}
